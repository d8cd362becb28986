/*
 * Holds an API key and brand id as mutable strings; both start empty rather than null until their
 * setters run.
 */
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

	public void setAPIKey(String apiKey) {
		this.APIKey = apiKey;
	}

	public String getBrandId() {
		return BrandId;
	}

	public void setBrandId(String brandId) {
		this.BrandId = brandId;
	}

}
