/*
 * First-in, first-out queue that ignores adding an Integer already present, returning false
 * instead.
 */
package com.beltenix.padiapp.presentation.support;

import java.util.LinkedList;

public final class UniquePositionQueue extends LinkedList {
    @Override
    public final boolean add(Object value) {
        Integer v = (Integer) value;
        return this.contains(v) ? false : super.add(v);
    }
}
