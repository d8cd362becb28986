package com.garnovio.sdk.resources;

/**
 * A field shown in the header fields of a pass.
 */
public class HeaderField extends Field {
}
