/*
 * Converts lists of pass field and location objects into org.json arrays, with one static method
 * per element type, each building one JSONObject per list element in list order. Every method
 * returns null rather than an empty array when the list is null or empty, so callers must check
 * before attaching the result. Five of the six methods add a property only when WKUtils.isParamSet
 * accepts its value; the auxiliary-field method puts all five values without that check. No state
 * is kept between calls, and a JSONException while filling an object is printed while the partly
 * filled object is still appended.
 */
package com.garnovio.sdk.utils;

import com.garnovio.sdk.resources.AuxiliaryField;
import com.garnovio.sdk.resources.BackField;
import com.garnovio.sdk.resources.HeaderField;
import com.garnovio.sdk.resources.Location;
import com.garnovio.sdk.resources.PrimaryField;
import com.garnovio.sdk.resources.SecondaryField;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless holder of static converters; it keeps no fields, so each call depends only on its
 * argument list.
 */
public class WKJsonWrapper {
    /**
     * Return simple json array of BackField objects
     * @param backFields list of BackField objects
     * @return JSONArray object of BackField
     */
    public static JSONArray getBackFieldJSON(List<BackField> backFields) {
        // Stays null when the list is null or empty; a list of one BackField yields an array of
        // length one.
        JSONArray backFieldList = null;

        if (backFields != null && backFields.size() > 0) {

            backFieldList = new JSONArray();
            // Index order is kept, so the array's i-th object matches the list's i-th element;
            // get(i) is called five times per element, which is cheap on array-backed lists but
            // walks the list each time on a LinkedList.
            for (int i = 0; i < backFields.size(); i++) {

                JSONObject job = new JSONObject();
                // The getters run outside the try block, so a null element in the list throws
                // NullPointerException here, which the JSONException catch below does not cover.
                String label = backFields.get(i).getLabel();
                String key = backFields.get(i).getKey();
                String value = backFields.get(i).getValue();
                String textAlignment = backFields.get(i).getTextAlignment();
                String changeMessage = backFields.get(i).getUpdateMessage();
                try {
                    // Each property is written only if WKUtils.isParamSet accepts it, so an
                    // element with no accepted values still adds an empty object {} to the array.
                    if(WKUtils.isParamSet(label))
                        job.put("label", label);
                    if(WKUtils.isParamSet(key))
                        job.put("key", key);
                    if(WKUtils.isParamSet(value))
                        job.put("value", value);
                    if(WKUtils.isParamSet(textAlignment))
                        job.put("textAlignment", textAlignment);
                    // The update message goes out under the lowercase key changemessage, not under
                    // a name matching the getter.
                    if(WKUtils.isParamSet(changeMessage))
                        job.put("changemessage", changeMessage);
                } catch (JSONException e) {
                    // The exception is only printed; the loop carries on, and the object holding
                    // whatever properties were added before the failure is still appended below.
                    e.printStackTrace();
                }
                backFieldList.put(job);

            }
        }
        return backFieldList;
    }

    /**
     * Return simple json array of AuxiliaryField objects
     * @param auxiliaryFields list of AuxiliaryField objects
     * @return JSONArray object of AuxiliaryField
     */
    public static JSONArray getAuxiliaryFieldJSON(List<AuxiliaryField> auxiliaryFields) {

        // Same rule as the other converters: null for a null or empty list, otherwise one object
        // per element.
        JSONArray auxiliaryFieldList = null;

        if (auxiliaryFields != null && auxiliaryFields.size() > 0) {

            auxiliaryFieldList = new JSONArray();
            for (int i = 0; i < auxiliaryFields.size(); i++) {

                JSONObject job = new JSONObject();
                String label = auxiliaryFields.get(i).getLabel();
                String key = auxiliaryFields.get(i).getKey();
                String value = auxiliaryFields.get(i).getValue();
                String textAlignment = auxiliaryFields.get(i).getTextAlignment();
                String changeMessage = auxiliaryFields.get(i).getUpdateMessage();

                // Unlike the other converters, all five values are put with no isParamSet check;
                // in org.json, putting a null value removes the key rather than storing JSON null,
                // so null getters still leave their keys out, while any non-null value is sent
                // whatever isParamSet would have said.
                try {
                    job.put("label", label);
                    job.put("key", key);
                    job.put("value", value);
                    job.put("textAlignment", textAlignment);
                    job.put("changemessage", changeMessage);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Appended even when a put above failed part way through.
                auxiliaryFieldList.put(job);
            }
        }
        return auxiliaryFieldList;
    }

    /**
     * Return simple json array of SecondaryField objects
     * @param secondaryFields list of SecondaryField objects
     * @return JSONArray object of SecondaryField
     */
    public static JSONArray getSecondaryFieldJSON(List<SecondaryField> secondaryFields) {
        JSONArray secondaryFieldList = null;
        // A two-element list gives a two-element array; an empty list gives null, not [].
        if (secondaryFields != null && secondaryFields.size() > 0) {
            secondaryFieldList = new JSONArray();
            for (int i = 0; i < secondaryFields.size(); i++) {

                JSONObject job = new JSONObject();
                String label = secondaryFields.get(i).getLabel();
                String key = secondaryFields.get(i).getKey();
                String value = secondaryFields.get(i).getValue();
                String textAlignment = secondaryFields.get(i).getTextAlignment();
                String changeMessage = secondaryFields.get(i).getUpdateMessage();
                // Same filtered mapping as back fields: label, key, value, textAlignment and the
                // update message as changemessage.
                try {
                    if(WKUtils.isParamSet(label))
                        job.put("label", label);
                    if(WKUtils.isParamSet(key))
                        job.put("key", key);
                    if(WKUtils.isParamSet(value))
                        job.put("value", value);
                    if(WKUtils.isParamSet(textAlignment))
                        job.put("textAlignment", textAlignment);
                    if(WKUtils.isParamSet(changeMessage))
                        job.put("changemessage", changeMessage);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                secondaryFieldList.put(job);
            }
        }
        return secondaryFieldList;
    }

    /**
     * Return simple json array of PrimaryField objects
     * @param primaryFields list of PrimaryField objects
     * @return JSONArray object of PrimaryField
     */
    public static JSONArray getPrimaryFieldJSON(List<PrimaryField> primaryFields) {
        JSONArray primaryFieldList = null;
        // Primary fields follow exactly the same null-on-empty rule and per-property filtering as
        // secondary fields.
        if (primaryFields != null && primaryFields.size() > 0) {
            primaryFieldList = new JSONArray();
            for (int i = 0; i < primaryFields.size(); i++) {

                JSONObject job = new JSONObject();
                String label = primaryFields.get(i).getLabel();
                String key = primaryFields.get(i).getKey();
                String value = primaryFields.get(i).getValue();
                String textAlignment = primaryFields.get(i).getTextAlignment();
                String changeMessage = primaryFields.get(i).getUpdateMessage();
                try {
                    if(WKUtils.isParamSet(label))
                        job.put("label", label);
                    if(WKUtils.isParamSet(key))
                        job.put("key", key);
                    if(WKUtils.isParamSet(value))
                        job.put("value", value);
                    if(WKUtils.isParamSet(textAlignment))
                        job.put("textAlignment", textAlignment);
                    if(WKUtils.isParamSet(changeMessage))
                        job.put("changemessage", changeMessage);

                } catch (JSONException e) {
                    // Printed only; the element is still added with the properties set so far.
                    e.printStackTrace();
                }
                primaryFieldList.put(job);
            }
        }
        return primaryFieldList;
    }

    /**
     * Return simple json array of HeaderField objects
     * @param headerFields list of HeaderField objects
     * @return JSONArray object of HeaderField
     */
    public static JSONArray getHeaderFieldJSON(List<HeaderField> headerFields) {
        JSONArray headerFieldList = null;
        // Header fields use the same five keys, so a change to key names here must be mirrored in
        // the sibling converters to keep the shapes alike.
        if (headerFields != null && headerFields.size() > 0) {
            headerFieldList = new JSONArray();
            for (int i = 0; i < headerFields.size(); i++) {

                JSONObject job = new JSONObject();
                String label = headerFields.get(i).getLabel();
                String key = headerFields.get(i).getKey();
                String value = headerFields.get(i).getValue();
                String textAlignment = headerFields.get(i).getTextAlignment();
                String changeMessage = headerFields.get(i).getUpdateMessage();
                try {
                    if(WKUtils.isParamSet(label))
                        job.put("label", label);
                    if(WKUtils.isParamSet(key))
                        job.put("key", key);
                    if(WKUtils.isParamSet(value))
                        job.put("value", value);
                    if(WKUtils.isParamSet(textAlignment))
                        job.put("textAlignment", textAlignment);
                    if(WKUtils.isParamSet(changeMessage))
                        job.put("changemessage", changeMessage);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                headerFieldList.put(job);
            }
        }
        return headerFieldList;
    }

    /**
     * Return simple json array of Location objects
     * @param locations list of Location objects
     * @return JSONArray object of Location
     */
    public static JSONArray getLocationJSON(List<Location> locations) {
        JSONArray locationList = null;
        // Location elements carry coordinates and text instead of label, key and value, so only
        // four properties are considered.
        if (locations != null && locations.size() > 0) {
            locationList = new JSONArray();
            for (int i = 0; i < locations.size(); i++) {
                JSONObject job = new JSONObject();
                // Coordinates are strings and are passed through as JSON strings, not numbers; no
                // parsing or range check on latitude, longitude or altitude happens here.
                String latitude = locations.get(i).getLatitude();
                String longitude = locations.get(i).getLongitude();
                String altitude = locations.get(i).getAltitude();
                String relevantText = locations.get(i).getRelevantText();
                try {
                    if(WKUtils.isParamSet(latitude))
                        job.put("latitude", latitude);
                    if(WKUtils.isParamSet(longitude))
                        job.put("longitude", longitude);
                    if(WKUtils.isParamSet(altitude))
                        job.put("altitude", altitude);
                    // The relevant text goes out under the all-lowercase key relevanttext.
                    if(WKUtils.isParamSet(relevantText))
                        job.put("relevanttext", relevantText);
                } catch (JSONException e) {
                    // As in the other converters, the failure is printed and the loop continues.
                    e.printStackTrace();
                }
                locationList.put(job);
            }
        }
        // Null for a null or empty list, otherwise an array of one object per location, possibly
        // empty objects.
        return locationList;
    }
}
