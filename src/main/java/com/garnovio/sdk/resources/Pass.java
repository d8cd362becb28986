package com.garnovio.sdk.resources;

import java.util.List;

/**
 * This class is the base for all pass type classes.
 */
public class Pass {
    /**
     * The description of the pass, intended for the user
     */
    protected String description;
    /**
     * The type of the pass
     */
    protected String passType;
    /**
     * The transit type to use when the pass type is boardingPass
     */
    protected String transitType;
    /**
     * Icon image of the pass
     */
    protected String icon;
    /**
     * Image to be used as the background
     */
    protected String background;
    /**
     * Image to be displayed in the header of the pass
     */
    protected String logo;
    /**
     * Thumbnail image of the pass
     */
    protected String thumbnail;
    /**
     * Image to be displayed on the strip
     */
    protected String strip;
    /**
     * High quality icon image of the pass
     */
    protected String icon2x;
    /**
     * High quality image to be used as the background
     */
    protected String background2x;
    /**
     * High quality image to be displayed in the header of the pass
     */
    protected String logo2x;
    /**
     * High quality thumbnail image of the pass
     */
    protected String thumbnail2x;
    /**
     * High quality image to be displayed on the strip
     */
    protected String strip2x;
    /**
     * Optional text to be displayed adjacent to the logo
     */
    protected String logoText;
    /**
     * Username to identify user
     */
    protected String username;
    /**
     * Date and time when pass becomes relevant
     */
    protected String relevantDate;
    /**
     * Foreground color of pass
     */
    protected String foregroundColor;
    /**
     * Background color of pass
     */
    protected String backgroundColor;
    /**
     * Label color of pass
     */
    protected String labelColor;
    /**
     * Barcode of pass
     */
    protected BarCode barcode;
    /**
     * List of locations of pass
     */
    protected List<Location> locations;
    /**
     * List of header fields of pass
     */
    protected List<HeaderField> headerFields;
    /**
     * List of primary fields of pass
     */
    protected List<PrimaryField> primaryFields;
    /**
     * List of secondary fields of pass
     */
    protected List<SecondaryField> secondaryFields;
    /**
     * List of auxiliary fields of pass
     */
    protected List<AuxiliaryField> auxiliaryFields;
    /**
     * List of back fields of pass
     */
    protected List<BackField> backFields;
    /**
     * Set to true once any high quality image is given
     */
    protected boolean isRetinaOptimized;



    /**
     * Returns the description of the pass, intended for the user
     *
     * @return description of the pass
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the description of the pass, intended for the user
     *
     * @param description of the pass, intended for the user
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns The type of the pass
     *
     * @return pass type
     */
    public String getPassType() {
        return passType;
    }

    /**
     * Sets The type of the pass
     *
     * @param passType type of the pass
     */
    public void setPassType(String passType) {
        this.passType = passType;
    }

    /**
     * Returns The transit type to use when the pass type is boardingPass
     *
     * @return transit type
     */
    public String getTransitType() {
        return transitType;
    }

    /**
     * Sets The transit type to use when the pass type is boardingPass
     *
     * @param transitType transit type of the pass
     */
    public void setTransitType(String transitType) {
        this.transitType = transitType;
    }

    /**
     * Returns Icon image of the pass
     *
     * @return icon of pass
     */
    public String getIcon() {
        return icon;
    }

    /**
     * Sets Icon image of the pass
     *
     * @param icon of pass
     */
    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Returns Image to be used as the background
     *
     * @return background of pass
     */
    public String getBackground() {
        return background;
    }

    /**
     * Sets Image to be used as the background
     *
     * @param background of pass
     */
    public void setBackground(String background) {
        this.background = background;
    }

    /**
     * Returns Image to be displayed in the header of the pass
     *
     * @return logo of pass
     */
    public String getLogo() {
        return logo;
    }

    /**
     * Sets Image to be displayed in the header of the pass
     *
     * @param logo of pass
     */
    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Returns Thumbnail image of the pass
     *
     * @return thumbnail of pass
     */
    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Sets Thumbnail image of the pass
     *
     * @param thumbnail of pass
     */
    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Returns Image to be displayed on the strip
     *
     * @return strip of pass
     */
    public String getStrip() {
        return strip;
    }

    /**
     * Sets Image to be displayed on the strip
     *
     * @param strip of pass
     */
    public void setStrip(String strip) {
        this.strip = strip;
    }

    /**
     * Returns High quality icon image of the pass
     *
     * @return high quality icon of pass
     */
    public String getIcon2x() {
        return icon2x;
    }

    /**
     * Sets High quality icon image of the pass
     *
     * @param icon2x High quality icon image of the pass
     */
    public void setIcon2x(String icon2x) {
        isRetinaOptimized = true;
        this.icon2x = icon2x;
    }

    /**
     * Returns High quality image to be used as the background
     *
     * @return high quality background of pass
     */
    public String getBackground2x() {
        return background2x;
    }

    /**
     * Sets High quality image to be used as the background
     * @param background2x High quality image to be used as the background
     */
    public void setBackground2x(String background2x) {
        this.background2x = background2x;
        isRetinaOptimized = true;
    }

    /**
     * Returns High quality image to be displayed in the header of the pass
     *
     * @return high quality logo of pass
     */
    public String getLogo2x() {
        return logo2x;
    }

    /**
     * Sets High quality image to be displayed in the header of the pass
     *
     * @param logo2x High quality image to be displayed in the header of the pass
     */
    public void setLogo2x(String logo2x) {
        this.logo2x = logo2x;
        isRetinaOptimized = true;
    }

    /**
     * Returns High quality thumbnail image of the pass
     *
     * @return high quality thumbnail of pass
     */
    public String getThumbnail2x() {
        return thumbnail2x;
    }

    /**
     * Sets High quality thumbnail image of the pass
     *
     * @param thumbnail2x High quality thumbnail image of the pass
     */
    public void setThumbnail2x(String thumbnail2x) {
        this.thumbnail2x = thumbnail2x;
        isRetinaOptimized = true;
    }

    /**
     * Returns High quality image to be displayed on the strip
     *
     * @return high quality strip of pass
     */
    public String getStrip2x() {
        return strip2x;
    }

    /**
     * Sets High quality image to be displayed on the strip
     *
     * @param strip2x High quality image to be displayed on the strip
     */
    public void setStrip2x(String strip2x) {
        this.strip2x = strip2x;
        isRetinaOptimized = true;
    }

    /**
     * Returns Optional text to be displayed adjacent to the logo
     *
     * @return logo text of pass
     */
    public String getLogoText() {
        return logoText;
    }

    /**
     * Sets Optional text to be displayed adjacent to the logo
     *
     * @param logoText Optional text to be displayed adjacent to the logo
     */
    public void setLogoText(String logoText) {
        this.logoText = logoText;
    }

    /**
     * Returns Username to identify user
     *
     * @return username of pass
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets Username to identify user
     *
     * @param username Username to identify user
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns Date and time when pass becomes relevant
     *
     * @return relevant date of pass
     */
    public String getRelevantDate() {
        return relevantDate;
    }

    /**
     * Sets Date and time when pass becomes relevant
     *
     * @param relevantDate Date and time when pass becomes relevant
     */
    public void setRelevantDate(String relevantDate) {
        this.relevantDate = relevantDate;
    }

    /**
     * Returns Foreground color of pass
     *
     * @return foreground color of pass
     */
    public String getForegroundColor() {
        return foregroundColor;
    }

    /**
     * Sets Foreground color of pass
     *
     * @param foregroundColor Foreground color of pass
     */
    public void setForegroundColor(String foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    /**
     * Returns Background color of pass
     *
     * @return background color of pass
     */
    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Sets Background color of pass
     *
     * @param backgroundColor Background color of pass
     */
    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Returns Label color of pass
     *
     * @return label color of pass
     */
    public String getLabelColor() {
        return labelColor;
    }

    /**
     * Sets Label color of pass
     *
     * @param labelColor Label color of pass
     */
    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }

    /**
     * Returns Barcode of pass
     *
     * @return barcode of pass
     */
    public BarCode getBarcode() {
        return barcode;
    }

    /**
     * Sets Barcode of pass
     *
     * @param barcode Barcode of pass
     */
    public void setBarcode(BarCode barcode) {
        this.barcode = barcode;
    }

    /**
     * Returns Locations of pass
     *
     * @return list of location of pass
     */
    public List<Location> getLocationList() {
        return locations;
    }

    /**
     * Sets Locations of pass
     *
     * @param location List of location of pass
     */
    public void setLocation(List<Location> location) {
        this.locations = location;
    }

    /**
     * Returns Header fields of pass
     *
     * @return list of header field list
     */
    public List<HeaderField> getHeaderFieldList() {
        return headerFields;
    }

    /**
     * Sets Header fields of pass
     *
     * @param headerFields List of header field of pass
     */
    public void setHeaderFieldList(List<HeaderField> headerFields) {
        this.headerFields = headerFields;
    }

    /**
     * Returns Primary fields of pass
     *
     * @return list of primary field list
     */
    public List<PrimaryField> getPrimaryFieldList() {
        return primaryFields;
    }

    /**
     * Sets Primary fields of pass
     *
     * @param primaryFields list of primary field of pass
     */
    public void setPrimaryFieldList(List<PrimaryField> primaryFields) {
        this.primaryFields = primaryFields;
    }

    /**
     * Returns Secondary fields of pass
     *
     * @return list of secondary field list
     */
    public List<SecondaryField> getSecondaryFields() {
        return secondaryFields;
    }

    /**
     * Sets Secondary fields of pass
     *
     * @param secondaryFields List of secondary field of pass
     */
    public void setSecondaryFieldList(List<SecondaryField> secondaryFields) {
        this.secondaryFields = secondaryFields;
    }

    /**
     * Returns Auxiliary fields of pass
     *
     * @return list of auxiliary field list
     */
    public List<AuxiliaryField> getAuxiliaryFields() {
        return auxiliaryFields;
    }

    /**
     * Sets Auxiliary fields of pass
     *
     * @param auxiliaryFields List of auxiliary field of pass
     */
    public void setAuxiliaryFieldList(List<AuxiliaryField> auxiliaryFields) {
        this.auxiliaryFields = auxiliaryFields;
    }

    /**
     * Returns Back fields of pass
     *
     * @return back field list of pass
     */
    public List<BackField> getBackFields() {
        return backFields;
    }

    /**
     * Sets Back fields of pass
     *
     * @param backFields List of back field of pass
     */
    public void setBackFieldList(List<BackField> backFields) {
        this.backFields = backFields;
    }
}
