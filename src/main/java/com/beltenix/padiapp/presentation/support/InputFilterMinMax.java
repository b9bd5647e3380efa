package com.beltenix.padiapp.presentation.support;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Rejects any edit whose resulting text is not an integer within the bounds.
 */
public class InputFilterMinMax implements InputFilter {

    public int min, max;

    public InputFilterMinMax(int min, int max) {
        this.setMin(min);
        this.setMax(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The candidate is the current text with the range dstart..dend replaced by the inserted
            // text. For example, dest "1" and source "5" inserted at the end give 15.
            int input = Integer.parseInt(dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString());
            int min = getMin();
            int max = getMax();
            // Bounds may be given in either order
            if (max > min ? input >= min && input <= max : input >= max && input <= min)
                return null;
        } catch (NumberFormatException nfe) { }
        // Returning "" drops the edit and returning null keeps it. Non-numeric or int-overflowing
        // text is dropped.
        return "";
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }
}
