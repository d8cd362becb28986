package com.garnovio.sdk;

import com.garnovio.sdk.constants.Constants;
import com.garnovio.sdk.utils.WKUtils;

import java.util.Map;

import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

/*
 * REST Client Class
 */

public class WKRestClient implements Constants {

	/**
	 * Every request method sends these two values as the BRAND_ID and API_KEY headers.
	 */
	private final WKAuth wkauth = new WKAuth();
	private HttpClient httpClient;

	/**
	 * Constructor
	 * 
	 * @param String
	 *            APIKey
	 * @param String
	 *            BrandId
	 */
	public WKRestClient(String APIKey, String BrandId) {
		wkauth.setAPIKey(APIKey);
		wkauth.setBrandId(BrandId);
		// One client is shared by all calls on this object. shutdown() closes its connection
		// manager.
		httpClient = new DefaultHttpClient();
	}

	/**
	 * Create a pass template
	 * 
	 * @param WKPassTemplate
	 *            data
	 * 
	 * @return templateId. Id of the template inserted. If there is an error
	 *         return value will be null
	 */
	public String createPassTemplate(WKPassTemplate data) {
		String response = null;
		String id = null;
		// Returns the ID field of the response, or null on any failure. BasicResponseHandler
		// throws for a status of 300 or above, and getString throws if the response is not JSON or
		// has no ID. All of these are caught and printed.
		HttpPost postRequest = new HttpPost(PASS_LIST_URL);

		try {
			postRequest.addHeader(BRAND_ID, wkauth.getBrandId());
			postRequest.addHeader(API_KEY, wkauth.getAPIKey());

			// The body is encoded as UTF-8, and the content type declares the same charset, so
			// non-ASCII text reaches the server unchanged.
			StringEntity entity = new StringEntity(data.getJson(), "UTF-8");
			entity.setContentType(CONTENT_TYPE + "; charset=UTF-8");
			postRequest.setEntity(entity);

			ResponseHandler<String> responseHandler = new BasicResponseHandler();
			response = httpClient.execute(postRequest, responseHandler);

			// Get template id from the response
			JSONObject jobj = new JSONObject(response);
			id = jobj.getString(ID);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs even after an exception, so the connection goes back to the client's manager
			// and later calls can use it.
			postRequest.releaseConnection();
		}
		return id;
	}

	/**
	 * Create a pass template
	 * 
	 * @param String
	 *            requestJson
	 * 
	 * @return templateId. Id of the template inserted. If there is an error
	 *         return value will be null
	 */
	public String createPassTemplate(String requestJson) {
		String response = null;
		String id = null;
		// Same as the WKPassTemplate overload, but the caller's JSON is sent exactly as given.
		HttpPost postRequest = new HttpPost(PASS_LIST_URL);

		try {
			postRequest.addHeader(BRAND_ID, wkauth.getBrandId());
			postRequest.addHeader(API_KEY, wkauth.getAPIKey());

			StringEntity entity = new StringEntity(requestJson, "UTF-8");
			entity.setContentType(CONTENT_TYPE + "; charset=UTF-8");
			postRequest.setEntity(entity);

			ResponseHandler<String> responseHandler = new BasicResponseHandler();
			response = httpClient.execute(postRequest, responseHandler);

			// Get template id from the response
			JSONObject jobj = new JSONObject(response);
			id = jobj.getString(ID);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			postRequest.releaseConnection();
		}
		return id;
	}

	/**
	 * Get the list of all pass template Id and titles
	 * 
	 * @return String json string that contains all pass template id
	 */
	public String getPassTemplateList() {
		String response = null;
		// Returns the raw response body, or null on a network error or a status of 300 or above.
		HttpGet getRequest = new HttpGet(PASS_LIST_URL);

		try {
			getRequest.addHeader(BRAND_ID, wkauth.getBrandId());
			getRequest.addHeader(API_KEY, wkauth.getAPIKey());
			ResponseHandler<String> responseHandler = new BasicResponseHandler();
			response = httpClient.execute(getRequest, responseHandler);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			getRequest.releaseConnection();
		}

		return response;
	}

	/**
	 * Gets the information of a pass template.
	 * 
	 * @param String
	 *            templateId
	 * 
	 * @return String json string that contains template details
	 */
	public String getPassTemplateInfo(String templateId) {
		String response = null;
		// templateId is joined into the path as is, so it must already be valid in a URL path.
		HttpGet getRequest = new HttpGet(PASS_LIST_URL + "/" + templateId);

		try {
			getRequest.addHeader(BRAND_ID, wkauth.getBrandId());
			getRequest.addHeader(API_KEY, wkauth.getAPIKey());
			ResponseHandler<String> responseHandler = new BasicResponseHandler();
			response = httpClient.execute(getRequest, responseHandler);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			getRequest.releaseConnection();
		}

		return response;
	}

	/**
	 * Creates a pass.
	 * 
	 * @param WKPassData
	 *            passData
	 * 
	 * @return String json string that contains response
	 */
	public String createPass(WKPassData passData) {
		String response = null;
		// The template id is taken from passData because getJson leaves it out of the body. If it
		// was never set, Java's string joining puts the text "null" in the path.
		HttpPost postRequest = new HttpPost(PASS_LIST_URL + "/"
				+ passData.getTemplateId());
		try {
			postRequest.addHeader(BRAND_ID, wkauth.getBrandId());
			postRequest.addHeader(API_KEY, wkauth.getAPIKey());

			StringEntity entity = new StringEntity(passData.getJson(), "UTF-8");
			entity.setContentType(CONTENT_TYPE + "; charset=UTF-8");
			postRequest.setEntity(entity);

			ResponseHandler<String> responseHandler = new BasicResponseHandler();
			response = httpClient.execute(postRequest, responseHandler);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			postRequest.releaseConnection();
		}
		return response;
	}

	/**
	 * Creates a pass.
	 * 
	 * @param String
	 *            templateId
	 * @param String
	 *            requestJson
	 * 
	 * @return String json string that contains response
	 */
	public String createPass(String templateId, String requestJson) {
		String response = null;
		// The caller's JSON is sent unchanged; only templateId selects the path.
		HttpPost postRequest = new HttpPost(PASS_LIST_URL + "/"
				+ templateId);
		try {
			postRequest.addHeader(BRAND_ID, wkauth.getBrandId());
			postRequest.addHeader(API_KEY, wkauth.getAPIKey());

			StringEntity entity = new StringEntity(requestJson, "UTF-8");
			entity.setContentType(CONTENT_TYPE + "; charset=UTF-8");
			postRequest.setEntity(entity);

			ResponseHandler<String> responseHandler = new BasicResponseHandler();
			response = httpClient.execute(postRequest, responseHandler);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			postRequest.releaseConnection();
		}
		return response;
	}

	/**
	 * Updates a pass.
	 * 
	 * @param String
	 *            templateId
	 * @param Map
	 *            <String, String> filterKeys
	 * @param Map
	 *            <String, String> updateKeys
	 * 
	 * @return String json string that contains response
	 */
	public String updatePass(String templateId, Map<String, String> filterKeys,
			Map<String, String> updateKeys) {
		String response = null;
		// Built before the try; generateJson catches its own exceptions and still returns a
		// string.
		String jsonStr = generateJson(templateId, filterKeys, updateKeys);
		HttpPut putRequest = new HttpPut(PASS_LIST_URL + "/" + templateId);
		try {

			putRequest.addHeader(BRAND_ID, wkauth.getBrandId());
			putRequest.addHeader(API_KEY, wkauth.getAPIKey());

			StringEntity entity = new StringEntity(jsonStr, "UTF-8");
			entity.setContentType(CONTENT_TYPE + "; charset=UTF-8");
			putRequest.setEntity(entity);

			ResponseHandler<String> responseHandler = new BasicResponseHandler();
			response = httpClient.execute(putRequest, responseHandler);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			putRequest.releaseConnection();
		}
		return response;
	}

	/**
	 * Updates a pass.
	 * 
	 * @param String
	 *            templateId
	 * @param String
	 *            requestJson
	 * 
	 * @return String json string that contains response
	 */
	public String updatePass(String templateId, String requestJson) {
		String response = null;
		HttpPut putRequest = new HttpPut(PASS_LIST_URL + "/" + templateId);
		try {

			putRequest.addHeader(BRAND_ID, wkauth.getBrandId());
			putRequest.addHeader(API_KEY, wkauth.getAPIKey());

			StringEntity entity = new StringEntity(requestJson, "UTF-8");
			entity.setContentType(CONTENT_TYPE + "; charset=UTF-8");
			putRequest.setEntity(entity);

			ResponseHandler<String> responseHandler = new BasicResponseHandler();
			response = httpClient.execute(putRequest, responseHandler);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			putRequest.releaseConnection();
		}
		return response;
	}

	// Builds the update request body from the filter and update keys
	private String generateJson(String templateId, Map<String, String> filterKeys,
			Map<String, String> updateKeys) {
		// templateId goes in both the path and the body. filterKeys go under KEYS to pick which
		// passes change, and updateKeys go under UPDATE_KEYS with the new values.
		JSONObject jobj = new JSONObject();
		try {
			jobj.put(ID, templateId);
			jobj.put(KEYS, WKUtils.getJson(filterKeys));
			jobj.put(UPDATE_KEYS, WKUtils.getJson(updateKeys));
		} catch (Exception e) {
			e.printStackTrace();
		}

		// After a caught exception this holds only the entries put before it.
		return jobj.toString();
	}

	/**
	 * Delete a pass template
	 * 
	 * @param String
	 *            templateId
	 * 
	 * @return String response of the pass
	 */
	public String deletePassTemplate(String templateId) {
		String response = null;
		// Returns the raw response body, or null on failure, in the same way as the other calls.
		HttpDelete delRequest = new HttpDelete(PASS_LIST_URL + "/"
				+ templateId);

		try {
			delRequest.addHeader(BRAND_ID, wkauth.getBrandId());
			delRequest.addHeader(API_KEY, wkauth.getAPIKey());
			ResponseHandler<String> responseHandler = new BasicResponseHandler();
			response = httpClient.execute(delRequest, responseHandler);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			delRequest.releaseConnection();
		}

		return response;
	}

	/**
	 * shutdown option for the http client. Better if calls this when it is no
	 * more required to release the http connection
	 * 
	 */
	public void shutdown() {
		// Call once, after the last request. Requests made on this client afterwards throw, and
		// the request methods catch that and return null.
		if (httpClient != null) {
			httpClient.getConnectionManager().shutdown();
		}
	}
}
