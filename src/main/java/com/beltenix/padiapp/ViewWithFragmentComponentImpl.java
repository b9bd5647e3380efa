/*
 * Declares a component class with no members of its own; everything it has comes from
 * ViewWithFragmentC.
 */
package com.beltenix.padiapp;

public final class ViewWithFragmentComponentImpl extends PadiApplication_HiltComponents.ViewWithFragmentC {
}
