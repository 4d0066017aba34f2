/*
 * Draws an upload's progress on top of the image. setCurrent clamps the value, stores the label
 * and asks for a redraw. onDraw paints the image first, then a shaded wave filling the part below
 * the progress level, then the label centred over both. Nothing extra is drawn when the view has
 * no size yet.
 */
package com.global.driving.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Photo slot that shows an upload's progress over its image: a translucent wave rising from the
 * bottom to the percentage, and a label in the middle ("42%", "已上传"). Progress 0 with an empty
 * label shows the image alone.
 */
public class WaveProgressView extends AppCompatImageView {
    private static final int MAX = 100;

    private final Paint mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int mCurrent;
    private String mText = "";

    public WaveProgressView(Context context) {
        this(context, null);
    }

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWavePaint.setColor(Color.parseColor("#80000000"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    /**
     * Progress from 0 to 100 and the label to show over it.
     */
    public void setCurrent(int current, String text) {
        // Out-of-range values are clamped rather than rejected: 150 becomes 100 and -5 becomes 0.
        // A null label is stored as empty.
        mCurrent = Math.max(0, Math.min(MAX, current));
        mText = text == null ? "" : text;
        invalidate();
    }

    public int getCurrent() {
        return mCurrent;
    }

    public String getText() {
        return mText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0 || (mCurrent == 0 && TextUtils.isEmpty(mText))) {
            return;
        }
        // At 100 the wave would fill the whole view, so only the label is drawn.
        if (mCurrent < MAX) {
            // The level is measured from the top: with h = 200 and 42 percent done, level = 200 ×
            // 0.58 = 116, so the wave covers the lower 84 pixels.
            float level = h * (1f - mCurrent / (float) MAX);
            float amplitude = h / 20f;
            mPath.reset();
            mPath.moveTo(0, level);
            // This draws one S-shaped curve across the width, with its control point a twentieth
            // of the height above the level at w/4 and below it at 3w/4; that is 10 pixels either
            // way when h = 200.
            mPath.quadTo(w / 4f, level - amplitude, w / 2f, level);
            mPath.quadTo(w * 3 / 4f, level + amplitude, w, level);
            mPath.lineTo(w, h);
            mPath.lineTo(0, h);
            mPath.close();
            canvas.drawPath(mPath, mWavePaint);
        }
        if (!TextUtils.isEmpty(mText)) {
            // ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down until the text's vertical middle sits on h/2.
            float y = h / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
            canvas.drawText(mText, w / 2f, y, mTextPaint);
        }
    }
}
