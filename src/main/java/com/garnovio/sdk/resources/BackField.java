package com.garnovio.sdk.resources;

/**
 * A field shown in the back fields of a pass.
 */
public class BackField extends Field {
}
