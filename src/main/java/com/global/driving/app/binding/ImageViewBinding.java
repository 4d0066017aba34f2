/*
 * Data-binding adapter that loads images with Glide as Bitmaps, so animated images show a single
 * frame. With requireAll false, attributes left unset arrive as false, 0 or null. The circle,
 * center-crop and corner-radius options are each added only when set. A non-empty glideSrc URL is
 * loaded first. Otherwise a set drawableId loads a fixed resource. When neither is given, nothing
 * is loaded and the view keeps its current image.
 */
package com.global.driving.app.binding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.global.driving.R;

public class ImageViewBinding {

    @BindingAdapter(value = {"glideSrc", "cicleOption", "centerOption", "radiu", "drawableId"}, requireAll = false)
    public static void glideImage(ImageView imageView, String glideSrc, boolean cicleOption, boolean centerOption, int radius, Drawable drawableId) {
        if (imageView != null) {
            RequestBuilder<Bitmap> builder = Glide.with(imageView.getContext()).asBitmap();

            if (cicleOption) {
                builder.circleCrop();
            }

            if (centerOption) {
                builder.centerCrop();
            }

            if (radius != 0) {
                // The radius is passed to RoundedCorners as pixels. A radius of 0 adds no
                // rounding.
                builder.apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)));
            }

            if (!TextUtils.isEmpty(glideSrc)) {
                builder.load(glideSrc);
                builder.into(imageView);
            } else if (drawableId != null) {
                builder.load(R.drawable.driver_license_one);
                builder.into(imageView);
            }
        }
    }
}
