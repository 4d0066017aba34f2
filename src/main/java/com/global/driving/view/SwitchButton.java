/*
 * Draws an on/off switch itself and keeps its state in one boolean. A tap reaches toggle through
 * the click listener set in the constructor; toggle flips the state through setChecked and then
 * notifies the listener, while setChecked on its own only redraws. onMeasure asks for 46 by 26 dp
 * unless the parent's spec says otherwise, and onDraw takes the track colour and the thumb
 * position from the current state.
 */
package com.global.driving.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round thumb. A tap toggles it and tells the
 * listener; setChecked changes the state without telling it, so data shown from the server is not
 * sent back.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton button, boolean isChecked);
    }

    private static final int COLOR_ON = Color.parseColor("#FF5A3C");
    private static final int COLOR_OFF = Color.parseColor("#DDDDDD");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mChecked;
    private OnCheckedChangeListener mListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // Every tap goes through toggle, so a click listener set from outside would replace this
        // one and the switch would stop flipping.
        setOnClickListener(v -> toggle());
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        // Setting the state the switch already has does nothing, not even a redraw.
        if (mChecked != checked) {
            mChecked = checked;
            invalidate();
        }
    }

    /**
     * The user's tap: flips the state and tells the listener.
     */
    public void toggle() {
        setChecked(!mChecked);
        // This runs after setChecked, so the listener receives the new state; with no listener the
        // switch still flips.
        if (mListener != null) {
            mListener.onCheckedChanged(this, mChecked);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) dp(46);
        int h = (int) dp(26);
        // resolveSize keeps the 46 by 26 dp default under an UNSPECIFIED spec, caps it at an
        // AT_MOST size and gives way to an EXACTLY size.
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = h / 2;
        mPaint.setColor(mChecked ? COLOR_ON : COLOR_OFF);
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        mPaint.setColor(Color.WHITE);
        float inset = dp(2);
        // The thumb's centre sits one radius in from the right end when on and from the left end
        // when off; at a 26 dp height its radius is 13 - 2 = 11 dp, which leaves a 2 dp ring of
        // track around it.
        float cx = mChecked ? w - r : r;
        canvas.drawCircle(cx, r, r - inset, mPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
