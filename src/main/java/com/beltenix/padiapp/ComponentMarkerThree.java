/*
 * Declares an empty interface; it has no methods, so implementing it adds only this type.
 */
package com.beltenix.padiapp;

public interface ComponentMarkerThree {
}
