package com.garnovio.sdk.utils;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WKUtils {

    /**
     * This static method is used to check if the string is not null and not empty.
     *
     * @param param the string to check.
     * @return true if the string is not null and not empty else false.
     */
    public static boolean isParamSet(String param) {
        if (param != null && !param.isEmpty()){
            return true;
        }
        return false;
    }

    /**
     * This static method is used to create JSONArray from Map<String,String>
     *
     * @param keyValuePairs it the key value pair.
     * @return JSONArray
     */
    public static JSONArray getJson(Map<String, String> keyValuePairs){

        // Stays null for an empty map, so callers get null instead of an empty array; a null map
        // throws at size().
        JSONArray kvArray = null;
        if (keyValuePairs.size() > 0) {

            kvArray  = new JSONArray();
            try {
                Iterator<Map.Entry<String, String>> it = keyValuePairs.entrySet().iterator();
                while (it.hasNext()) {
                    JSONObject jobj = new JSONObject();
                    Map.Entry<String, String> pairs = it.next();
                    // Null keys and values are written as empty strings, so every entry carries
                    // both fields.
                    jobj.put("key", (pairs.getKey() != null ? pairs.getKey() : "").toString());
                    jobj.put("value", (pairs.getValue() != null ? pairs.getValue() : "").toString());

                    kvArray.put(jobj);
                }
            }catch (Exception e){
                // After a failure, the array holds only the entries added before it.
                e.printStackTrace();
            }
        }

        return kvArray;
    }
}
