/*
 * Builds a generic pass template with a QR barcode, one location, one front field and one back
 * field, and sends it through the REST client, then prints the template list and this template's
 * info. The id returned by createPassTemplate links every later call. Two passes are created on
 * it, and one update call gets a filter map of member 1001 and an update map setting level to
 * Gold. The template is then deleted, and the client is shut down once all calls are done.
 */
import com.garnovio.sdk.WKPassData;
import com.garnovio.sdk.WKPassTemplate;
import com.garnovio.sdk.WKRestClient;
import com.garnovio.sdk.resources.BackField;
import com.garnovio.sdk.resources.BarCode;
import com.garnovio.sdk.resources.Location;
import com.garnovio.sdk.resources.PrimaryField;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/*
 * The SDK in use: a template, two passes on it, an update, and the template's deletion.
 */
public class Example {

	public static void main(String[] args) {
		WKRestClient client = new WKRestClient("my-api-key", "my-brand-id");

		WKPassTemplate template = new WKPassTemplate();
		template.setDescription("Gym membership");
		template.setPassType("generic");
		BarCode barcode = new BarCode();
		barcode.setFormat("PKBarcodeFormatQR");
		barcode.setMessage("GYM-MEMBER");
		template.setBarcode(barcode);
		Location gym = new Location();
		gym.setLatitude("52.5200");
		gym.setLongitude("13.4050");
		gym.setRelevantText("Welcome to the gym");
		template.setLocation(Collections.singletonList(gym));
		PrimaryField name = new PrimaryField();
		name.setKey("name");
		name.setLabel("Member");
		template.setPrimaryFieldList(Collections.singletonList(name));
		BackField terms = new BackField();
		terms.setKey("terms");
		terms.setLabel("Terms");
		terms.setValue("Valid for one year");
		template.setBackFieldList(Collections.singletonList(terms));

		String templateId = client.createPassTemplate(template);
		System.out.println("createPassTemplate: " + templateId);
		System.out.println("getPassTemplateList: " + client.getPassTemplateList());
		System.out.println("getPassTemplateInfo: " + client.getPassTemplateInfo(templateId));

		// Each row holds a member number, a name and an email address, read below as member[0],
		// member[1] and member[2].
		String[][] members = { { "1001", "Ada Lovelace", "ada@example.com" }, { "1002", "Alan Turing", "alan@example.com" } };
		for (String[] member : members) {
			WKPassData data = new WKPassData();
			data.setTemplateId(templateId);
			// The member and level keys set here are the keys that the filter and update maps
			// below name.
			data.getKeyValuePairs().put("member", member[0]);
			data.getKeyValuePairs().put("level", "Silver");
			data.setReceiverName(member[1]);
			data.setReceiverEmailAddress(member[2]);
			System.out.println("createPass: " + client.createPass(data));
		}

		Map<String, String> filterKeys = new HashMap<String, String>();
		filterKeys.put("member", "1001");
		Map<String, String> updateKeys = new HashMap<String, String>();
		updateKeys.put("level", "Gold");
		System.out.println("updatePass: " + client.updatePass(templateId, filterKeys, updateKeys));

		System.out.println("deletePassTemplate: " + client.deletePassTemplate(templateId));
		// Shutdown comes last because every earlier call goes through this client.
		client.shutdown();
	}
}
