package com.garnovio.sdk.resources;

/**
 * The barcode of a pass.
 */
public class BarCode {
    /**
     * Format of the barcode
     */
    private String format;
    /**
     * Message encoded in the barcode
     */
    private String message;
    /**
     * Text encoding of the message
     */
    private String messageEncoding;
    /**
     * Text displayed near the barcode
     */
    private String altText;

    /**
     * Returns Format of the barcode
     *
     * @return format of the barcode
     */
    public String getFormat() {
        return format;
    }

    /**
     * Sets Format of the barcode
     *
     * @param format Format of the barcode
     */
    public void setFormat(String format) {
        this.format = format;
    }

    /**
     * Returns Message encoded in the barcode
     *
     * @return message of the barcode
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets Message encoded in the barcode
     *
     * @param message Message encoded in the barcode
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns Text encoding of the message
     *
     * @return message encoding of the barcode
     */
    public String getMessageEncoding() {
        return messageEncoding;
    }

    /**
     * Sets Text encoding of the message
     *
     * @param messageEncoding Text encoding of the message
     */
    public void setMessageEncoding(String messageEncoding) {
        this.messageEncoding = messageEncoding;
    }

    /**
     * Returns Text displayed near the barcode
     *
     * @return alternate text of the barcode
     */
    public String getAltText() {
        return altText;
    }

    /**
     * Sets Text displayed near the barcode
     *
     * @param altText Text displayed near the barcode
     */
    public void setAltText(String altText) {
        this.altText = altText;
    }
}
