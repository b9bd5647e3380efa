/*
 * Empty view component that adds nothing to the ViewC base.
 */
package com.beltenix.padiapp;

public final class ViewComponentImpl extends PadiApplication_HiltComponents.ViewC {
}
