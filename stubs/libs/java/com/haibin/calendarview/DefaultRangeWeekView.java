package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Stand-in for the calendar library's plain week row (not the library's code; written from this
 * app's callers): a selected day is a disc, a selected run of days a band; used when the layout
 * names no week_view.
 */
public class DefaultRangeWeekView extends RangeWeekView {

    public DefaultRangeWeekView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                     boolean isSelectedPre, boolean isSelectedNext) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        int radius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        if (isSelectedPre) {
            canvas.drawRect(x, cy - radius, isSelectedNext ? x + mItemWidth : cx, cy + radius, mSelectedPaint);
        }
        if (isSelectedNext) {
            canvas.drawRect(cx, cy - radius, x + mItemWidth, cy + radius, mSelectedPaint);
        }
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected) {
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        boolean enabled = isInRange(calendar) && !onCalendarIntercept(calendar);
        canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine,
                isSelected ? mSelectTextPaint
                        : calendar.isCurrentDay() ? mCurDayTextPaint
                        : calendar.isCurrentMonth() && enabled ? mCurMonthTextPaint : mOtherMonthTextPaint);
    }
}
