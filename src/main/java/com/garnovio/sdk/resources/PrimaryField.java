package com.garnovio.sdk.resources;

/**
 * A field shown in the primary fields of a pass.
 */
public class PrimaryField extends Field {
}
