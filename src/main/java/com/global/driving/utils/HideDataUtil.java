package com.global.driving.utils;

import android.text.TextUtils;

/**
 * Masks personal data before it is shown.
 */
public class HideDataUtil {

    /**
     * Only the last four characters of a card number; shorter numbers are returned whole and
     * null becomes "".
     */
    public static String lastFourCardNo(String cardNo) {
        if (TextUtils.isEmpty(cardNo)) {
            return "";
        }
        String no = cardNo.replace(" ", "");
        return no.length() <= 4 ? no : no.substring(no.length() - 4);
    }
}
