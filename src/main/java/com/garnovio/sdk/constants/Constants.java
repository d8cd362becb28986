/*
 * Holds shared strings: the passes endpoint, overridable by a system property, plus header and
 * JSON key names.
 */
package com.garnovio.sdk.constants;

public interface Constants {

    String PASS_LIST_URL = System.getProperty("garnovio.api.url", "https://api.garnovio.com/v1/passes");
    String CONTENT_TYPE = "application/json";
    String BRAND_ID = "Brand-Id";
    String API_KEY = "API-Key";
    String ID = "id";
    String KEYS = "keys";
    String UPDATE_KEYS = "updatekeys";
}
