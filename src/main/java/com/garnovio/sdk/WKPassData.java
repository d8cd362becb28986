package com.garnovio.sdk;

import com.garnovio.sdk.resources.Location;
import com.garnovio.sdk.utils.WKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Pass data related operations.
 */

public class WKPassData {
	private Map<String, String> keyValuePairs;
	private List<Location> locations;
	private String barcodeMessage;
	private String barcodeAlternateText;
	private String emailSubject;
	private String emailBody;
	private String receiverName;
	private String receiverEmail;
	private String icon;
	private String background;
	private String logo;
	private String thumbnail;
	private String strip;
	private String icon2x;
	private String background2x;
	private String logo2x;
	private String thumbnail2x;
	private String strip2x;
	private String templateId;

	/**
	 * Constructor that initialize key value pairs of pass data.
	 * 
	 */
	public WKPassData() {
		// Starts as an empty map so callers can add keys through getKeyValuePairs without calling
		// the setter.
		this.keyValuePairs = new HashMap<String, String>();
	}

	/**
	 * 
	 * @return Key Value pairs hash map that may used to update passes. Update
	 *         keys.
	 */
	public Map<String, String> getKeyValuePairs() {
		// Returns the stored map itself, so changes made by the caller show up in the next
		// getJson.
		return this.keyValuePairs;
	}

	/**
	 * Set key value pairs to update passes
	 * 
	 * @param keyValuePairs
	 */
	public void setKeyValuePairs(Map<String, String> keyValuePairs) {
		// Keeps the given map rather than a copy, so later changes to it are also sent.
		this.keyValuePairs = keyValuePairs;
	}

	/**
	 * Get location object list.
	 * 
	 * @return Location object list
	 */
	public List<Location> getLocationList() {
		return this.locations;
	}

	/**
	 * Set Location object list to locations.
	 * 
	 * @param List
	 *            of location lat,long etc
	 */
	public void setLocationList(List<Location> locations) {
		// Stored as given. A null or empty list means no "location" key in the JSON.
		this.locations = locations;
	}

	/**
	 * @return barcodeMessage the barcodeMessage for the data
	 */
	public String getBarcodeMessage() {
		return barcodeMessage;
	}

	/**
	 * Set the barcodeMessage for the pass data
	 * 
	 * @param barcodeMessage
	 */
	public void setBarcodeMessage(String barcodeMessage) {
		this.barcodeMessage = barcodeMessage;
	}

	/**
	 * @return barcodeAlternateText
	 */
	public String getBarcodeAlternateText() {
		return barcodeAlternateText;
	}

	/**
	 * Set barcodeAlternateText for the pass data
	 * 
	 * @param barcodeAlternateText
	 */
	public void setBarcodeAlternateText(String barcodeAlternateText) {
		this.barcodeAlternateText = barcodeAlternateText;
	}

	/**
	 * @return Email receiver name
	 */
	public String getReceiverName() {
		return receiverName;
	}

	/**
	 * Set receiver name
	 * 
	 * @param name
	 */
	public void setReceiverName(String name) {
		this.receiverName = name;
	}

	/**
	 * @return Email subject of the EMail sent with pass link
	 */
	public String getEmailSubject() {
		return emailSubject;
	}

	/**
	 * Set pass email subject
	 * 
	 * @param emailSubject
	 */
	public void setEmailSubject(String emailSubject) {
		this.emailSubject = emailSubject;
	}

	/**
	 * @return Email body
	 */
	public String getEmailBody() {
		return this.emailBody;
	}

	/**
	 * Set Email body of the pass for email
	 * 
	 * @param String
	 *            emailBody
	 */
	public void setEmailBody(String emailBody) {
		this.emailBody = emailBody;
	}

	/**
	 * @return sendTo email address
	 */
	public String getReceiverEmailAddress() {
		return receiverEmail;
	}

	/**
	 * Set send to email address
	 * 
	 * @param String
	 *            sendTo
	 */
	public void setReceiverEmailAddress(String sendTo) {
		this.receiverEmail = sendTo;
	}

	/**
	 * @return Link of Icon of pass
	 */
	public String getIcon() {
		return icon;
	}

	/**
	 * Set the icon link
	 * 
	 * @param icon
	 */
	public void setIcon(String icon) {
		this.icon = icon;
	}

	/**
	 * @return Link of background of pass
	 */
	public String getBackground() {
		return background;
	}

	/**
	 * Set the background link
	 * 
	 * @param background
	 */
	public void setBackground(String background) {
		this.background = background;
	}

	/**
	 * @return Link of logo of pass
	 */
	public String getLogo() {
		return logo;
	}

	/**
	 * Set the logo link
	 * 
	 * @param String
	 *            logo
	 */
	public void setLogo(String logo) {
		this.logo = logo;
	}

	/**
	 * @return Link of thumbnail of pass
	 */
	public String getThumbnail() {
		return thumbnail;
	}

	/**
	 * Set the thumbnail link
	 * 
	 * @param String
	 *            thumbnail
	 */
	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	/**
	 * @return Link of strip of pass
	 */
	public String getStrip() {
		return strip;
	}

	/**
	 * Set the strip link
	 * 
	 * @param String
	 *            strip
	 */
	public void setStrip(String strip) {
		this.strip = strip;
	}

	/**
	 * @return Link of Icon 2x size
	 */
	public String getIcon2x() {
		return icon2x;
	}

	/**
	 * Set the Icon 2x size link
	 * 
	 * @param String
	 *            icon2x
	 */
	public void setIcon2x(String icon2x) {
		this.icon2x = icon2x;
	}

	/**
	 * @return Link of background 2x size
	 */
	public String getBackground2x() {
		return background2x;
	}

	/**
	 * Set the background 2x size link
	 * 
	 * @param String
	 *            background2x
	 */
	public void setBackground2x(String background2x) {
		this.background2x = background2x;
	}

	/**
	 * @return Link of logo 2x size
	 */
	public String getLogo2x() {
		return logo2x;
	}

	/**
	 * Set the logo 2x size link
	 * 
	 * @param String
	 *            logo2x
	 */
	public void setLogo2x(String logo2x) {
		this.logo2x = logo2x;
	}

	/**
	 * @return Link of thumbnail 2x size
	 */
	public String getThumbnail2x() {
		return thumbnail2x;
	}

	/**
	 * Set the thumbnail 2x size link
	 * 
	 * @param String
	 *            thumbnail2x
	 */
	public void setThumbnail2x(String thumbnail2x) {
		this.thumbnail2x = thumbnail2x;
	}

	/**
	 * @return Link of strip 2x size
	 */
	public String getStrip2x() {
		return strip2x;
	}

	/**
	 * Set the strip 2x link
	 * 
	 * @param String
	 *            strip2x
	 */
	public void setStrip2x(String strip2x) {
		this.strip2x = strip2x;
	}

	/**
	 * @return templateId
	 */
	public String getTemplateId() {
		return templateId;
	}

	/**
	 * Set TemplateId
	 * @param String
	 *            templateId
	 */
	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	/**
	 * Returns null when locations is null or empty, and org.json's put drops a key whose value is
	 * null, so getJson then sends no "location" key at all. Each Location becomes one object
	 * holding only the fields that pass WKUtils.isParamSet. A JSONException is printed and the
	 * partly filled object is still appended, so the array always has one entry per location.
	 */
	private JSONArray getLocationJSON() {
		JSONArray locationList = null;
		JSONObject job;

		if (this.locations != null) {
			if (this.locations.size() > 0) {
				locationList = new JSONArray();
				for (int i = 0; i < locations.size(); i++) {
					job = new JSONObject();
					String latitude = locations.get(i).getLatitude();
					String longitude = locations.get(i).getLongitude();
					String altitude = locations.get(i).getAltitude();
					String relevantText = locations.get(i).getRelevantText();

					try {
						if (WKUtils.isParamSet(latitude)) {
							job.put("latitude", latitude);
						}
						if (WKUtils.isParamSet(longitude)) {
							job.put("longitude", longitude);
						}
						if (WKUtils.isParamSet(altitude)) {
							job.put("altitude", altitude);
						}
						if (WKUtils.isParamSet(relevantText)) {
							// The key is lowercase "relevanttext", unlike the getter name.
							job.put("relevanttext", relevantText);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
					locationList.put(job);
				}
			}
		}
		return locationList;
	}

	/**
	 * Builds the request body for WKRestClient.createPass. templateId is not written here because
	 * it goes into the request path instead. Fields still null are left out of the output, since
	 * org.json's put removes the key for a null value. If any put throws, the exception is printed
	 * and the JSON built so far is returned, so later fields are missing from the body.
	 */
	public String getJson() {
		JSONObject jobj = new JSONObject();

		// We need to generate json for fields
		try {
			jobj.put("keys", WKUtils.getJson(this.keyValuePairs));
			jobj.put("location", this.getLocationJSON());
			// Wire names differ from field names, so renaming a field does not change the key
			// sent.
			jobj.put("barcode_message", this.barcodeMessage);
			jobj.put("barcode_alttext", this.barcodeAlternateText);
			// receiverEmail goes out as "email" and receiverName as "emailname".
			jobj.put("email", this.receiverEmail);
			jobj.put("emailsubject", this.emailSubject);
			jobj.put("emailbody", this.emailBody);
			jobj.put("emailname", this.receiverName);
			jobj.put("icon", this.icon);
			jobj.put("background", this.background);
			jobj.put("logo", this.logo);
			jobj.put("thumbnail", this.thumbnail);
			jobj.put("strip", this.strip);
			jobj.put("icon2x", this.icon2x);
			jobj.put("background2x", this.background2x);
			jobj.put("logo2x", this.logo2x);
			jobj.put("thumbnail2x", this.thumbnail2x);
			jobj.put("strip2x", this.strip2x);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return jobj.toString();
	}

}
