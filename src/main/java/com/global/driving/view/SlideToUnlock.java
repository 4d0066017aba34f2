package com.global.driving.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Slide-to-confirm bar: the driver drags the thumb to the right end to confirm a step (go online
 * or offline, arrived, start, ...). A drag released at or past UNLOCK_PROGRESS snaps to the end
 * and calls the listener once; a shorter one slides back. After a confirmation the bar stays at
 * the end, and ignores touches, until reset() or resetAni().
 */
public class SlideToUnlock extends FrameLayout {

    public interface OnUnlockListener {
        void onUnlock();
    }

    private static final int MAX = 100;
    /**
     * How far (in percent of the track) a drag must reach to count as a completed slide.
     */
    public static final int UNLOCK_PROGRESS = 90;
    private static final long RESET_DURATION = 300;

    /**
     * The bar itself; its thumb and progress drawables are the slider's look.
     */
    public final SeekBar seekbar;
    private final TextView mTextView;
    private CharSequence mText;
    private OnUnlockListener mListener;
    private boolean mEnable = true;
    private boolean mUnlocked;
    private float mDownX;
    private int mDownProgress;
    private ValueAnimator mAnimator;

    public SlideToUnlock(Context context) {
        this(context, null);
    }

    public SlideToUnlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        seekbar = new SeekBar(context);
        seekbar.setMax(MAX);
        seekbar.setProgress(0);
        seekbar.setPadding(0, 0, 0, 0);
        seekbar.setThumbOffset(0);
        addView(seekbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mTextView = new TextView(context);
        mTextView.setTextColor(Color.WHITE);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTextView.setGravity(Gravity.CENTER);
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setOnUnlockListener(OnUnlockListener listener) {
        mListener = listener;
    }

    public void setText(String text) {
        mText = text;
        mTextView.setText(text);
    }

    public void setThumbDrawalbe(Drawable drawable) {
        seekbar.setThumb(drawable);
    }

    public void setProgressDrawable(Drawable drawable) {
        seekbar.setProgressDrawable(drawable);
    }

    /**
     * Lets the thumb start at the very left of the track.
     */
    public void resetThumbOffset() {
        seekbar.setPadding(0, 0, 0, 0);
        seekbar.setThumbOffset(0);
    }

    /**
     * Turns sliding on or off, greying the bar while it is off; turned on, a slid bar is ready for
     * a new slide.
     */
    public void setEnable(boolean enable) {
        if (enable && mUnlocked) {
            reset();
        }
        mEnable = enable;
        seekbar.setEnabled(enable);
        setAlpha(enable ? 1f : 0.6f);
    }

    /**
     * Turns sliding on or off and gives the bar back its normal look.
     */
    public void setEnableNoUi(boolean enable) {
        mEnable = enable;
        seekbar.setEnabled(true);
        setAlpha(1f);
    }

    /**
     * Back to the start at once, with the bar's text, ready for a new slide.
     */
    public void reset() {
        cancelAnimation();
        mUnlocked = false;
        seekbar.setProgress(0);
        mTextView.setText(mText);
    }

    /**
     * Slides the thumb back to the start, then resets.
     */
    public void resetAni() {
        cancelAnimation();
        mAnimator = ValueAnimator.ofInt(seekbar.getProgress(), 0);
        mAnimator.setDuration(RESET_DURATION);
        mAnimator.addUpdateListener(a -> seekbar.setProgress((int) a.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    mAnimator = null;
                    reset();
                }
            }
        });
        mAnimator.start();
    }

    /**
     * Shows a confirmation message over the full bar.
     */
    public void verificationSuccess(String msg) {
        seekbar.setProgress(MAX);
        mTextView.setText(msg);
    }

    private void cancelAnimation() {
        if (mAnimator != null) {
            ValueAnimator animator = mAnimator;
            mAnimator = null;
            animator.cancel();
        }
    }

    /**
     * The bar takes every touch itself; the seek bar inside only draws.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    /**
     * A drag from ACTION_DOWN over ACTION_MOVEs to ACTION_UP moves the thumb by the finger's
     * horizontal distance; released at or past UNLOCK_PROGRESS it is a completed slide.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable || mUnlocked) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelAnimation();
                mDownX = event.getX();
                mDownProgress = seekbar.getProgress();
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                seekbar.setProgress(progressAt(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
                int progress = progressAt(event.getX());
                seekbar.setProgress(progress);
                if (progress >= UNLOCK_PROGRESS) {
                    unlock();
                } else {
                    resetAni();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                resetAni();
                return true;
            default:
                return true;
        }
    }

    private int progressAt(float x) {
        Drawable thumb = seekbar.getThumb();
        int track = getWidth() - (thumb == null ? 0 : thumb.getIntrinsicWidth());
        float moved = (x - mDownX) / Math.max(track, 1) * MAX;
        return (int) Math.max(0, Math.min(MAX, mDownProgress + moved));
    }

    private void unlock() {
        mUnlocked = true;
        seekbar.setProgress(MAX);
        if (mListener != null) {
            mListener.onUnlock();
        }
    }
}
