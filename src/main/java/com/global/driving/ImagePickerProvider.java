/*
 * A FileProvider whose static helper returns the authority "<package name>.provider" for a
 * Context.
 */
package com.global.driving;

import android.content.Context;

import androidx.core.content.FileProvider;

public class ImagePickerProvider extends FileProvider {
    public static String getFileProviderName(Context context){
        return context.getPackageName()+".provider";
    }
}
