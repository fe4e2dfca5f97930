package com.obmeren.sdk.camera.controller.legacy;

/**
 * Marks an int that names the overlay's mask: 1 the card locator, 2, 11 and 21 plain masks.
 */
public @interface MaskType {
}
