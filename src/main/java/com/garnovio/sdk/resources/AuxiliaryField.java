package com.garnovio.sdk.resources;

/**
 * A field shown in the auxiliary fields of a pass.
 */
public class AuxiliaryField extends Field {
}
