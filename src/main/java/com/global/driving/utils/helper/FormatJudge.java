package com.global.driving.utils.helper;

import android.text.TextUtils;
import android.widget.TextView;

import java.util.Collection;
import java.util.regex.Pattern;

/**
 * Input checks for the order forms.
 */
public class FormatJudge {
    /**
     * An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isAllPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * True when every view holds some text (after trimming), so the form is filled in; false
     * when any of them is empty or there are none.
     */
    public static boolean isEmpth(Collection<? extends TextView> views) {
        if (views == null || views.isEmpty()) {
            return false;
        }
        for (TextView view : views) {
            if (TextUtils.isEmpty(view.getText().toString().trim())) {
                return false;
            }
        }
        return true;
    }
}
