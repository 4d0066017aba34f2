package com.global.driving.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only if the resulting text is a number between min and max; an empty field
 * and a lone decimal point are let through so the user can keep typing.
 */
public class InputFilterMinMax implements InputFilter {
    private final float min;
    private final float max;

    public InputFilterMinMax(int min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || ".".equals(result)) {
            return null;
        }
        try {
            float input = Float.parseFloat(result);
            if (input >= min && input <= max) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        // Rejects the edit: the replaced range keeps its old text.
        return dest.subSequence(dstart, dend);
    }
}
