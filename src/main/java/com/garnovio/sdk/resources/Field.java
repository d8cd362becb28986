package com.garnovio.sdk.resources;

/**
 * This class is the base for the fields shown on a pass.
 */
public class Field {
    /**
     * Label of the field
     */
    private String label;
    /**
     * Key of the field, unique within the pass
     */
    private String key;
    /**
     * Value of the field
     */
    private String value;
    /**
     * Alignment of the field's text
     */
    private String textAlignment;
    /**
     * Message shown when the field's value is updated
     */
    private String updateMessage;

    /**
     * Returns Label of the field
     *
     * @return label of the field
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets Label of the field
     *
     * @param label Label of the field
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Returns Key of the field
     *
     * @return key of the field
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets Key of the field
     *
     * @param key Key of the field
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Returns Value of the field
     *
     * @return value of the field
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets Value of the field
     *
     * @param value Value of the field
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns Alignment of the field's text
     *
     * @return text alignment of the field
     */
    public String getTextAlignment() {
        return textAlignment;
    }

    /**
     * Sets Alignment of the field's text
     *
     * @param textAlignment Alignment of the field's text
     */
    public void setTextAlignment(String textAlignment) {
        this.textAlignment = textAlignment;
    }

    /**
     * Returns Message shown when the field's value is updated
     *
     * @return update message of the field
     */
    public String getUpdateMessage() {
        return updateMessage;
    }

    /**
     * Sets Message shown when the field's value is updated
     *
     * @param updateMessage Message shown when the field's value is updated
     */
    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }
}
