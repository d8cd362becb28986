/*
 * Turns the pass data inherited from Pass into one JSON string. Plain values are copied under
 * fixed key names, the barcode becomes a nested object, and locations and the five field groups
 * are converted by WKJsonWrapper helpers.
 */
package com.garnovio.sdk;

import com.garnovio.sdk.resources.Pass;
import com.garnovio.sdk.utils.WKJsonWrapper;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Class to generate templates.
 */
public class WKPassTemplate extends Pass {
	public String getJson() throws JSONException {
		JSONObject jsonObj = new JSONObject();
		JSONObject barcodeObj = null;

		// Leaving barcodeObj null when there is no barcode means the put below removes the
		// "barcode" key, since org.json drops keys given a null value.
		if (barcode != null) {
			barcodeObj = new JSONObject(barcode);
		}

		// Each null field is left out of the output in the same way, not written as JSON null.
		jsonObj.put("description", description);
		jsonObj.put("pass_type", passType);
		jsonObj.put("transittype", transitType);
		jsonObj.put("icon", icon);
		jsonObj.put("background", background);
		jsonObj.put("logo", logo);
		jsonObj.put("thumbnail", thumbnail);
		jsonObj.put("strip", strip);
		jsonObj.put("icon2x", icon2x);
		jsonObj.put("background2x", background2x);
		jsonObj.put("logo2x", logo2x);
		jsonObj.put("thumbnail2x", thumbnail2x);
		jsonObj.put("strip2x", strip2x);
		jsonObj.put("logotext", logoText);
		jsonObj.put("username", username);
		jsonObj.put("relevant_date", relevantDate);
		jsonObj.put("foreground_color", foregroundColor);
		jsonObj.put("background_color", backgroundColor);
		jsonObj.put("label_color", labelColor);
		jsonObj.put("barcode", barcodeObj);
		// Location and field lists are converted by the wrapper helpers, so their nested shape is
		// set there.
		jsonObj.put("location",
				WKJsonWrapper.getLocationJSON(locations));
		jsonObj.put("headerFields",
				WKJsonWrapper.getHeaderFieldJSON(headerFields));
		jsonObj.put("primaryFields",
				WKJsonWrapper.getPrimaryFieldJSON(primaryFields));
		jsonObj.put("secondaryFields",
				WKJsonWrapper.getSecondaryFieldJSON(secondaryFields));
		jsonObj.put("auxiliaryFields",
				WKJsonWrapper.getAuxiliaryFieldJSON(auxiliaryFields));
		jsonObj.put("backFields",
				WKJsonWrapper.getBackFieldJSON(backFields));
		// Compact output with no whitespace, and org.json does not guarantee key order.
		return jsonObj.toString();
	}

}
