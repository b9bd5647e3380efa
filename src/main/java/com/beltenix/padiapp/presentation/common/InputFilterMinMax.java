/*
 * Rejects any edit that would leave the field holding a whole number outside the two bounds. It
 * does this by building the text as it would look after the edit and testing that text.
 */
package com.beltenix.padiapp.presentation.common;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {

    private final int min;
    private final int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dStart, int dEnd) {
        try {
            // Joins the text before the edit, the new characters and the text after. With bounds 1
            // and 100 and "12" shown, typing "3" gives 123, which is out of range.
            int input = Integer.parseInt(dest.subSequence(0, dStart).toString() + source.subSequence(start, end) + dest.subSequence(dEnd, dest.length()));
            if (isInRange(min, max, input)) {
                return null;
            }
        } catch (NumberFormatException ignored) { }
        // Returning "" drops the new input. Returning null keeps it. A deletion still goes
        // through, because "" is the same as its empty replacement.
        return "";
    }

    // The bounds may be given in either order.
    private boolean isInRange(int bound1, int bound2, int value) {
        return bound2 > bound1 ? value >= bound1 && value <= bound2 : value >= bound2 && value <= bound1;
    }
}
