package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the calendar library's BaseView (not the library's code; written from this app's
 * callers): the paints and cell sizes a day-drawing view uses, set up from its CalendarView.
 */
public abstract class BaseView extends View {

    CalendarView mDelegate;
    final List<Calendar> mItems = new ArrayList<>();

    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Cell size, set before each draw. */
    protected int mItemHeight;
    protected int mItemWidth;
    /** Text baseline inside a cell, set before each draw. */
    protected float mTextBaseLine;

    public BaseView(Context context) {
        super(context);
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint,
                mSelectTextPaint, mCurDayTextPaint}) {
            paint.setTextAlign(Paint.Align.CENTER);
        }
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    void setup(CalendarView delegate) {
        mDelegate = delegate;
        mCurMonthTextPaint.setColor(delegate.mCurMonthTextColor);
        mOtherMonthTextPaint.setColor(delegate.mOtherMonthTextColor);
        mCurDayTextPaint.setColor(delegate.mCurDayTextColor);
        mSelectTextPaint.setColor(delegate.mSelectedTextColor);
        mSelectedPaint.setColor(delegate.mSelectedThemeColor);
        mSchemeTextPaint.setColor(delegate.mSchemeTextColor);
        mSchemePaint.setColor(delegate.mSchemeThemeColor);
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint,
                mSelectTextPaint, mCurDayTextPaint}) {
            paint.setTextSize(delegate.mDayTextSize);
        }
    }

    /**
     * Called before the days are drawn, once the cell sizes are known.
     */
    protected void onPreviewHook() {
    }

    /**
     * Whether the day is blocked from selection; nothing is blocked here.
     */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    void updateItemSize() {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        mItemHeight = getHeight();
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
    }
}
