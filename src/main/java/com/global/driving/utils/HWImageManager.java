package com.global.driving.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.global.driving.ImagePickerProvider;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.EnumMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Image work of the app: screenshots of a view, saving a bitmap to the gallery, QR codes, and
 * opening the camera or the gallery for a picture.
 */
public class HWImageManager {
    private static final HWImageManager INSTANCE = new HWImageManager();
    private final BitmapFun bitmapFun = new BitmapFun();

    public static HWImageManager getInstance() {
        return INSTANCE;
    }

    public BitmapFun getBitmapFun() {
        return bitmapFun;
    }

    public static class BitmapFun {

        /**
         * Draws the view as it is laid out now into a new bitmap (white where it is transparent).
         */
        public Bitmap imageShot(View view) {
            int width = Math.max(view.getWidth(), 1);
            int height = Math.max(view.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            return bitmap;
        }

        /**
         * Saves the bitmap as name.jpg in the pictures folder and tells the media scanner; emits
         * the file once written, or the error.
         */
        public Observable<File> imageSaveRx(Bitmap bitmap, String name, Context context) {
            return Observable.fromCallable(() -> {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                if (!dir.exists() && !dir.mkdirs()) {
                    dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                }
                File file = new File(dir, name + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                return file;
            });
        }

        /**
         * A black on white QR code of the content, width x height pixels; null if it cannot be
         * encoded.
         */
        public Bitmap imageErCode(String content, Context context, int width, int height) {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.MARGIN, 1);
            try {
                BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
                return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            } catch (WriterException | IllegalArgumentException e) {
                return null;
            }
        }

        /**
         * Starts the camera writing into a new file in the app's pictures folder; the result comes
         * to the activity under requestCode, and the returned file holds the photo then.
         */
        public File imageOpenCamera(FragmentActivity activity, int requestCode) {
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = activity.getFilesDir();
            }
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            Uri uri = FileProvider.getUriForFile(activity, ImagePickerProvider.getFileProviderName(activity), file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(intent, requestCode);
            return file;
        }

        /**
         * Opens the gallery to pick one image; its uri comes back in the result data under
         * requestCode.
         */
        public void imageOpenPhoto(FragmentActivity activity, int requestCode) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
