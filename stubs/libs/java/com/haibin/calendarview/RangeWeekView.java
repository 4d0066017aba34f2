package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.List;

/**
 * Stand-in for the calendar library's RangeWeekView (not the library's code; written from this
 * app's callers): one row of seven days of a range-selecting CalendarView. Subclasses draw each
 * day; a tap picks the day under the finger.
 */
public abstract class RangeWeekView extends BaseView {

    public RangeWeekView(Context context) {
        super(context);
    }

    void setDays(List<Calendar> days) {
        mItems.clear();
        mItems.addAll(days);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = mDelegate != null ? mDelegate.mRowHeight : getSuggestedMinimumHeight();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty() || mDelegate == null) {
            return;
        }
        updateItemSize();
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = getPaddingLeft() + i * mItemWidth;
            boolean isSelected = mDelegate.isSelected(calendar);
            boolean hasScheme = false;
            if (isSelected) {
                boolean isSelectedPre = mDelegate.isSelected(CalendarView.addDays(calendar, -1));
                boolean isSelectedNext = mDelegate.isSelected(CalendarView.addDays(calendar, 1));
                boolean drawScheme = onDrawSelected(canvas, calendar, x, hasScheme, isSelectedPre, isSelectedNext);
                if (drawScheme && hasScheme) {
                    onDrawScheme(canvas, calendar, x, true);
                }
            } else if (hasScheme) {
                onDrawScheme(canvas, calendar, x, false);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDelegate == null || mItems.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int width = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
            if (width > 0) {
                int index = (int) ((event.getX() - getPaddingLeft()) / width);
                if (index >= 0 && index < mItems.size()) {
                    Calendar calendar = mItems.get(index);
                    if (onCalendarIntercept(calendar)) {
                        mDelegate.onInterceptedClick(calendar);
                    } else {
                        mDelegate.onDayClick(calendar);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Whether the day lies between the calendar's first and last selectable days.
     */
    protected boolean isInRange(Calendar calendar) {
        return mDelegate != null && mDelegate.isInRange(calendar);
    }

    /**
     * Draws a selected day's background.
     *
     * @param isSelectedPre  the day before is selected too
     * @param isSelectedNext the day after is selected too
     * @return true to draw the scheme over it as well
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
