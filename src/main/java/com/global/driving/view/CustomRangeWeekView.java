/*
 * Draws the day cells of a week row in the calendar library's range-select view. Selected days
 * appear as filled circles joined by bars into a continuous band, days with a scheme as outlined
 * circles, and day numbers in a paint chosen by selection, scheme, today, month, range and
 * interception. onPreviewHook sets the radius and the outline style that the other draw methods
 * use.
 */
package com.global.driving.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;

/**
 * Description : 自定义日历样式
 */
public class CustomRangeWeekView extends RangeWeekView {
    public CustomRangeWeekView(Context context) {
        super(context);
    }

    private int mRadius ;
    @Override
    protected void onPreviewHook() {
        // Integer math divides before multiplying, giving about two fifths of the shorter side: a
        // minimum of 100 gives 40, and 52 gives 52/5*2 = 20 rather than 20.8.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Stroke style makes scheme circles outlines rather than filled discs.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Cases: both neighbours selected draws a full-width bar; only the previous one draws a
        // bar from the left edge to the centre plus a circle cap; only the next one draws a bar
        // from the centre to the right edge plus a circle; neither draws the circle alone. The bar
        // height of 2*mRadius matches the circle diameter, so bars and circles join seamlessly.
        if (isSelectedPre) {
            if (isSelectedNext) {
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            } else {
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {
            if (isSelectedNext) {
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }

        return false;
    }


    /**
     * 绘制标记的事件日历
     *
     * @param canvas   canvas
     * @param calendar 日历calendar
     * @param x        日历Card x起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected) {
        // Uses the same centre and radius as the selection circle, so the outline frames the day
        // exactly.
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // Paint choice: a selected day uses mSelectTextPaint; otherwise today uses
        // mCurDayTextPaint; otherwise a current-month day that is in range and not intercepted
        // uses the scheme or current-month paint. Every other day, including out-of-range and
        // intercepted days, uses mOtherMonthTextPaint.
        float baselineY = mTextBaseLine;
        int cx = x + mItemWidth / 2;

        boolean inRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {

            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && inRange && isEnable ?
                                    mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && inRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);

        }
    }

}
