/*
 * getPath first handles document uris by the authority of their provider, then plain content uris,
 * then file uris. Content lookups go through getDataColumn, which reads the media DATA column from
 * the first row of a query. The shown failure cases return null rather than throwing.
 */
package com.global.driving.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Resolves the uri of a picked image to a file path.
 */
public class ImgUtil2 {

    /**
     * The file path behind the uri, or null when it cannot be found.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                String[] split = docId.split(":");
                // An id such as "primary:DCIM/a.jpg" gives the external storage root plus
                // "/DCIM/a.jpg"; ids on other volumes return null.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // Ids starting with "raw:" carry the path itself after those four characters.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                try {
                    // A numeric id is appended to the public downloads uri and looked up; a
                    // non-numeric id returns null.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                String[] split = docId.split(":");
                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // The part after the last colon is the row id, so "image:42" looks up the image
                // with _ID 42.
                return getDataColumn(context, contentUri, MediaStore.Images.Media._ID + "=?", new String[]{split[split.length - 1]});
            }
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.Images.Media.DATA;
        // The cursor is closed by try-with-resources, and any query error is swallowed so the
        // method returns null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                // A column index below zero means the provider has no such column, which gives
                // null.
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
