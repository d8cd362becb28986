/*
 * Drives each WKRestClient call against the in-memory PassServer, started once for the class and
 * reached through the garnovio.api.url system property. The server and client are shared by all
 * tests and never reset, so each test creates its own template and checks only ids it made.
 * Cyrillic and CJK text checks that UTF-8 survives both directions, and each failing call is
 * expected to return null rather than throw.
 */
package com.garnovio.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.garnovio.sdk.resources.BarCode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import passservice.PassServer;

/*
 * Each job of WKRestClient, run against the stand-in pass service.
 */
public class WKRestClientTest {

	private static HttpServer server;
	private static WKRestClient client;

	@BeforeClass
	public static void startService() throws Exception {
		// Port 0 lets the system pick a free port, so the URL below is built from the port the
		// server actually bound.
		server = PassServer.start(0);
		System.setProperty("garnovio.api.url", "http://localhost:" + server.getAddress().getPort() + "/v1/passes");
		client = new WKRestClient("key-1", "brand-1");
	}

	@AfterClass
	public static void stopService() {
		client.shutdown();
		server.stop(0);
	}

	static String newTemplate(String description) {
		WKPassTemplate template = new WKPassTemplate();
		template.setDescription(description);
		template.setPassType("generic");
		BarCode barcode = new BarCode();
		barcode.setFormat("PKBarcodeFormatQR");
		barcode.setMessage("M-1");
		template.setBarcode(barcode);
		// createPassTemplate returns just the new template's id, which the tests pass to the other
		// calls.
		return client.createPassTemplate(template);
	}

	static String newPass(String templateId, String member, String level) {
		WKPassData data = new WKPassData();
		data.setTemplateId(templateId);
		data.getKeyValuePairs().put("member", member);
		data.getKeyValuePairs().put("level", level);
		data.setReceiverName("Ада");
		data.setReceiverEmailAddress("ada@example.com");
		return client.createPass(data);
	}

	static Map<String, String> keys(String key, String value) {
		Map<String, String> map = new HashMap<String, String>();
		map.put(key, value);
		return map;
	}

	@Test
	public void createsTemplatesFromTemplateAndFromJson() {
		String id = newTemplate("Абонемент");
		// The string overload takes a ready JSON body, here with a coupon pass_type and a CJK
		// description.
		String rawId = client.createPassTemplate("{\"description\": \"会员卡\", \"pass_type\": \"coupon\"}");

		JSONObject info = new JSONObject(client.getPassTemplateInfo(id));
		JSONObject rawInfo = new JSONObject(client.getPassTemplateInfo(rawId));
		assertEquals("Абонемент", info.getString("description"));
		assertEquals("会员卡", rawInfo.getString("description"));
		assertEquals("M-1", info.getJSONObject("barcode").getString("message"));
		assertEquals("coupon", rawInfo.getString("pass_type"));
	}

	@Test
	public void listsTemplates() {
		String first = newTemplate("First");
		String second = newTemplate("Second");

		Map<String, String> titles = new HashMap<String, String>();
		// The list holds an id/title entry for every template on the shared server, with title
		// taken from the description; optString avoids a throw on an entry without a title.
		JSONArray list = new JSONArray(client.getPassTemplateList());
		for (int i = 0; i < list.length(); i++) {
			titles.put(list.getJSONObject(i).getString("id"), list.getJSONObject(i).optString("title"));
		}
		assertEquals("First", titles.get(first));
		assertEquals("Second", titles.get(second));
	}

	@Test
	public void createsPassesFromPassDataAndFromJson() {
		String id = newTemplate("Passes");

		JSONObject pass = new JSONObject(newPass(id, "1", "Gold"));
		JSONObject raw = new JSONObject(client.createPass(id, "{\"keys\": [{\"key\": \"member\", \"value\": \"二\"}]}"));

		assertNotNull(pass.getString("id"));
		assertEquals("ada@example.com", pass.getString("email"));
		assertEquals("Ада", pass.getString("emailname"));
		assertEquals(2, pass.getJSONArray("keys").length());
		assertEquals("二", raw.getJSONArray("keys").getJSONObject(0).getString("value"));
	}

	@Test
	public void updatesOnlyThePassesThatMatchTheFilter() {
		String id = newTemplate("Updates");
		newPass(id, "1", "Gold");
		newPass(id, "2", "Gold");

		// The first map is the filter and the second holds the changes. With passes 1/Gold and
		// 2/Gold: member=1 moves pass 1 to Платина (1); level=Серебро matches none (0);
		// level=Платина finds pass 1 and adds seen=yes (1); level=Gold finds pass 2 and adds
		// seen=no (1).
		String answer = client.updatePass(id, keys("member", "1"), keys("level", "Платина"));
		assertEquals(1, new JSONObject(answer).getInt("updated"));
		assertEquals(0, new JSONObject(client.updatePass(id, keys("level", "Серебро"), keys("seen", "yes"))).getInt("updated"));
		assertEquals(1, new JSONObject(client.updatePass(id, keys("level", "Платина"), keys("seen", "yes"))).getInt("updated"));
		assertEquals(1, new JSONObject(client.updatePass(id, keys("level", "Gold"), keys("seen", "no"))).getInt("updated"));

		// In the raw form, keys is the filter and updatekeys holds the changes, so seen=no picks
		// pass 2 and moves it to Серебро, which the next call then finds.
		String rawAnswer = client.updatePass(id, "{\"keys\": [{\"key\": \"seen\", \"value\": \"no\"}],"
				+ " \"updatekeys\": [{\"key\": \"level\", \"value\": \"Серебро\"}]}");
		assertEquals(1, new JSONObject(rawAnswer).getInt("updated"));
		assertEquals(1, new JSONObject(client.updatePass(id, keys("level", "Серебро"), keys("seen", "yes"))).getInt("updated"));
	}

	@Test
	public void deletesATemplate() {
		String id = newTemplate("Deleted");

		// Deleting answers with the deleted id, after which the template is unknown and info
		// returns null.
		assertEquals(id, new JSONObject(client.deletePassTemplate(id)).getString("id"));
		assertNull(client.getPassTemplateInfo(id));
	}

	@Test
	public void callsAfterShutdownGiveNull() {
		// A separate client is shut down so the shared one stays usable for the other tests.
		WKRestClient closed = new WKRestClient("key-1", "brand-1");
		closed.shutdown();

		assertNull(closed.getPassTemplateList());
	}

	@Test
	public void unknownTemplateAndMissingApiKeyGiveNull() {
		assertNull(client.getPassTemplateInfo("no-such-template"));
		assertNull(client.createPass("no-such-template", "{}"));
		assertNull(new WKRestClient("", "brand-1").createPassTemplate("{\"description\": \"Refused\"}"));
	}
}
