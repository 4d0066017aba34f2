/*
 * Cleans a display string by deleting every "null" substring. For example, "nullAB" becomes "AB",
 * and null, empty or pure "null" become "".
 */
package com.global.driving.app.binding;

import android.text.TextUtils;

public class TextViewBinding {

    public static String bindingText(String stringId){
        if(TextUtils.isEmpty(stringId))
            return "";
        if(stringId.contains("null"))
            stringId = stringId.replace("null","");
        if(!TextUtils.isEmpty(stringId))
            return stringId;
        else
            return "";
    }
}
