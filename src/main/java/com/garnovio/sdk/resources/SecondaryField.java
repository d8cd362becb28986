package com.garnovio.sdk.resources;

/**
 * A field shown in the secondary fields of a pass.
 */
public class SecondaryField extends Field {
}
