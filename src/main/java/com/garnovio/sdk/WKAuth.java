package com.garnovio.sdk;

/* 
 * Authentication details
 */

public class WKAuth {
	private String APIKey = "";
	private String BrandId = "";

	public String getAPIKey() {
		return APIKey;
	}

	public void setAPIKey(String v) {
		this.APIKey = v;
	}

	public String getBrandId() {
		return BrandId;
	}

	public void setBrandId(String v) {
		this.BrandId = v;
	}

}
