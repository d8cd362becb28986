package com.garnovio.sdk.resources;

/**
 * A location at which a pass becomes relevant.
 */
public class Location {
    /**
     * Latitude of the location
     */
    private String latitude;
    /**
     * Longitude of the location
     */
    private String longitude;
    /**
     * Altitude of the location
     */
    private String altitude;
    /**
     * Text shown when the pass is relevant at the location
     */
    private String relevantText;

    /**
     * Returns Latitude of the location
     *
     * @return latitude of the location
     */
    public String getLatitude() {
        return latitude;
    }

    /**
     * Sets Latitude of the location
     *
     * @param latitude Latitude of the location
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Returns Longitude of the location
     *
     * @return longitude of the location
     */
    public String getLongitude() {
        return longitude;
    }

    /**
     * Sets Longitude of the location
     *
     * @param longitude Longitude of the location
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns Altitude of the location
     *
     * @return altitude of the location
     */
    public String getAltitude() {
        return altitude;
    }

    /**
     * Sets Altitude of the location
     *
     * @param altitude Altitude of the location
     */
    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    /**
     * Returns Text shown when the pass is relevant at the location
     *
     * @return relevant text of the location
     */
    public String getRelevantText() {
        return relevantText;
    }

    /**
     * Sets Text shown when the pass is relevant at the location
     *
     * @param relevantText Text shown when the pass is relevant at the location
     */
    public void setRelevantText(String relevantText) {
        this.relevantText = relevantText;
    }
}
