/*
 * Builds a WKPassTemplate and a WKPassData by hand, parses the text from getJson back with
 * org.json and checks the key names and nesting of the request body, with no network involved.
 * Beside mapping each setter to its JSON key, the tests require that null values, empty strings
 * and lists that were never set leave their key out entirely.
 */
package com.garnovio.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.garnovio.sdk.resources.BackField;
import com.garnovio.sdk.resources.BarCode;
import com.garnovio.sdk.resources.HeaderField;
import com.garnovio.sdk.resources.Location;
import com.garnovio.sdk.resources.PrimaryField;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/*
 * Tests of the JSON that the create calls send.
 */
public class WKJsonBuildersTest {

	/**
	 * Leaves relevantText unset, so only the three coordinates are in play; an altitude of null or
	 * "" lets a test check that the key is dropped.
	 */
	static Location location(String latitude, String longitude, String altitude) {
		Location l = new Location();
		l.setLatitude(latitude);
		l.setLongitude(longitude);
		l.setAltitude(altitude);
		return l;
	}

	@Test
	public void templateJsonHoldsBarcodeLocationsAndSetFieldsOnly() throws Exception {
		WKPassTemplate template = new WKPassTemplate();
		template.setDescription("Gym card");
		template.setPassType("generic");
		BarCode barcode = new BarCode();
		barcode.setFormat("PKBarcodeFormatQR");
		barcode.setMessage("M-1");
		barcode.setMessageEncoding("iso-8859-1");
		barcode.setAltText("member 1");
		template.setBarcode(barcode);
		template.setLocation(Arrays.asList(location("52.5", "13.4", "34"), location("48.1", "11.6", "")));
		HeaderField header = new HeaderField();
		header.setKey("level");
		header.setLabel("");
		header.setValue("Gold");
		PrimaryField primary = new PrimaryField();
		primary.setKey("name");
		primary.setLabel("Name");
		BackField back = new BackField();
		back.setKey("terms");
		back.setValue("Be nice");
		back.setUpdateMessage("Terms now %@");
		template.setHeaderFieldList(Arrays.asList(header));
		template.setPrimaryFieldList(Arrays.asList(primary));
		template.setBackFieldList(Arrays.asList(back));

		// Parsing the string back means the checks apply to the wire text itself.
		JSONObject json = new JSONObject(template.getJson());

		assertEquals("Gym card", json.getString("description"));
		assertEquals("generic", json.getString("pass_type"));
		JSONObject code = json.getJSONObject("barcode");
		// All four barcode setters were called, so exactly four keys are expected, with nothing
		// added beyond them.
		assertEquals(4, code.length());
		assertEquals("PKBarcodeFormatQR", code.getString("format"));
		assertEquals("M-1", code.getString("message"));
		assertEquals("iso-8859-1", code.getString("messageEncoding"));
		assertEquals("member 1", code.getString("altText"));
		JSONArray locations = json.getJSONArray("location");
		assertEquals(2, locations.length());
		assertEquals("34", locations.getJSONObject(0).getString("altitude"));
		assertEquals("13.4", locations.getJSONObject(0).getString("longitude"));
		// The second location was given altitude "", so an empty string is expected to be dropped
		// just like an unset one.
		assertFalse(locations.getJSONObject(1).has("altitude"));
		assertEquals("48.1", locations.getJSONObject(1).getString("latitude"));
		JSONObject headerJson = json.getJSONArray("headerFields").getJSONObject(0);
		assertEquals("Gold", headerJson.getString("value"));
		// The same rule holds for fields: the header label was set to "" and must not appear,
		// while its value "Gold" does.
		assertFalse(headerJson.has("label"));
		JSONObject primaryJson = json.getJSONArray("primaryFields").getJSONObject(0);
		assertEquals("Name", primaryJson.getString("label"));
		assertFalse(primaryJson.has("value"));
		// updateMessage is sent under the key changemessage, not under its own name.
		assertEquals("Terms now %@", json.getJSONArray("backFields").getJSONObject(0).getString("changemessage"));
		// No secondary field list and no logo were set, so those keys must be absent rather than
		// present as empty arrays or nulls.
		assertFalse(json.has("secondaryFields"));
		assertFalse(json.has("logo"));
	}

	@Test
	public void passDataJsonHoldsKeysAsKeyValueObjects() {
		WKPassData data = new WKPassData();
		Map<String, String> keys = new HashMap<String, String>();
		keys.put("member", "1");
		keys.put("level", "Gold");
		data.setKeyValuePairs(keys);
		data.setLocationList(Arrays.asList(location("52.5", "13.4", null)));
		data.setBarcodeMessage("M-1");
		data.setReceiverName("Ada");
		data.setReceiverEmailAddress("ada@example.com");

		JSONObject json = new JSONObject(data.getJson());

		JSONArray keyArray = json.getJSONArray("keys");
		assertEquals(2, keyArray.length());
		Map<String, String> sent = new HashMap<String, String>();
		// HashMap order is unspecified, so the array is rebuilt into a map and compared as a whole
		// instead of by position; with the length check of 2 this also rules out duplicate
		// entries.
		for (int i = 0; i < keyArray.length(); i++) {
			sent.put(keyArray.getJSONObject(i).getString("key"), keyArray.getJSONObject(i).getString("value"));
		}
		assertEquals(keys, sent);
		JSONObject loc = json.getJSONArray("location").getJSONObject(0);
		assertEquals("52.5", loc.getString("latitude"));
		// Here altitude is null rather than "", and it must be left out as well.
		assertFalse(loc.has("altitude"));
		assertEquals("M-1", json.getString("barcode_message"));
		// receiverEmailAddress is sent as email and receiverName as emailname; no subject was set,
		// so emailsubject must be missing.
		assertEquals("ada@example.com", json.getString("email"));
		assertEquals("Ada", json.getString("emailname"));
		assertFalse(json.has("emailsubject"));
	}
}
