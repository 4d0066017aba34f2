package com.global.driving.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Button text that counts down: start() disables the view and shows the seconds left ("59 秒"),
 * and when the count ends the old text and the enabled state come back and the listener is
 * told.
 */
public class CountdownView extends AppCompatTextView implements Runnable {
    private static final int DEFAULT_TOTAL = 60;
    private static final String TIME_UNIT = " 秒";

    public interface OnCountEndListener {
        void onEnd();
    }

    private int mTotalTime = DEFAULT_TOTAL;
    private int mCurrentTime;
    private CharSequence mRecordText;
    private OnCountEndListener mListener;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Length of the next count, in seconds.
     */
    public void setTotalTime(int totalTime) {
        mTotalTime = totalTime;
    }

    public void setOnCountEndListener(OnCountEndListener listener) {
        mListener = listener;
    }

    public void start() {
        removeCallbacks(this);
        mRecordText = getText();
        setEnabled(false);
        mCurrentTime = mTotalTime;
        post(this);
    }

    /**
     * Ends the count at once, as if it had run out.
     */
    private void stop() {
        removeCallbacks(this);
        setText(mRecordText);
        setEnabled(true);
        if (mListener != null) {
            mListener.onEnd();
        }
    }

    @Override
    public void run() {
        if (mCurrentTime <= 0) {
            stop();
            return;
        }
        setText(mCurrentTime + TIME_UNIT);
        mCurrentTime--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
