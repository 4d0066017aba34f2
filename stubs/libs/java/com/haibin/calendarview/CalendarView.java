package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the calendar library's CalendarView (not the library's code; written from this
 * app's callers): shows one month as a bar of weekday names over week rows (the week_view class),
 * Sunday first. A horizontal fling, scrollToNext() or scrollToPre() changes the month and tells the
 * month and year listeners. In range_mode (the default here, as the rows are range rows; the
 * other modes pick one day and tell no listener) the first tap picks the start day and the second the end
 * day (an earlier day restarts the range), reported to OnCalendarRangeSelectListener; ranges
 * shorter or longer than min/max_select_range and days outside min/max_year are refused with the
 * out-of-range callbacks. XML attributes: attrs_calendarview.xml.
 */
public class CalendarView extends FrameLayout {

    public static final int SELECT_MODE_DEFAULT = 0;
    public static final int SELECT_MODE_SINGLE = 1;
    public static final int SELECT_MODE_RANGE = 2;

    private static final int MAX_ROWS = 6;
    /**
     * The weekday bar in this stub always starts on Sunday with these fixed names, while the
     * library's week_start attribute can also start the week on Monday or Saturday.
     */
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    public interface OnCalendarRangeSelectListener {
        /**
         * A day outside the selectable days (or blocked) was tapped.
         */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * The range would be shorter (isOutOfMinRange) or longer than allowed.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /**
         * @param isEnd false for the start day, true for the end day
         */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    int mCurMonthTextColor;
    int mOtherMonthTextColor;
    int mCurDayTextColor;
    int mSelectedTextColor;
    int mSelectedThemeColor;
    int mSchemeTextColor;
    int mSchemeThemeColor;
    float mDayTextSize;
    int mRowHeight;
    private final boolean mFixedRowHeight;

    private final int mSelectMode;
    private final int mMinYear;
    private final int mMaxYear;
    private final int mMinSelectRange;
    private final int mMaxSelectRange;

    private final List<RangeWeekView> mWeekRows = new ArrayList<>();
    private final GestureDetector mGestureDetector;
    private final Calendar mToday;
    private int mShowYear;
    private int mShowMonth;
    private Calendar mSelectStart;
    private Calendar mSelectEnd;

    private OnCalendarRangeSelectListener mRangeSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnYearChangeListener mYearChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        String weekViewClass = a.getString(R.styleable.CalendarView_week_view);
        // The rows are range rows, so a range is picked unless the layout says otherwise.
        mSelectMode = a.getInt(R.styleable.CalendarView_select_mode, SELECT_MODE_RANGE);
        mCurMonthTextColor = a.getColor(R.styleable.CalendarView_current_month_text_color, Color.parseColor("#333333"));
        mOtherMonthTextColor = a.getColor(R.styleable.CalendarView_other_month_text_color, Color.parseColor("#CCCCCC"));
        mCurDayTextColor = a.getColor(R.styleable.CalendarView_current_day_text_color, Color.parseColor("#FF5722"));
        mSelectedTextColor = a.getColor(R.styleable.CalendarView_selected_text_color, Color.WHITE);
        mSelectedThemeColor = a.getColor(R.styleable.CalendarView_selected_theme_color, Color.parseColor("#FF5722"));
        mSchemeTextColor = a.getColor(R.styleable.CalendarView_scheme_text_color, mCurMonthTextColor);
        mSchemeThemeColor = a.getColor(R.styleable.CalendarView_scheme_theme_color, mSelectedThemeColor);
        int weekTextColor = a.getColor(R.styleable.CalendarView_week_text_color, Color.parseColor("#666666"));
        int weekBackground = a.getColor(R.styleable.CalendarView_week_background, Color.TRANSPARENT);
        mDayTextSize = a.getDimension(R.styleable.CalendarView_day_text_size, sp(16));
        mFixedRowHeight = a.hasValue(R.styleable.CalendarView_calendar_height);
        mRowHeight = a.getDimensionPixelSize(R.styleable.CalendarView_calendar_height, dp(50));
        mMinYear = a.getInt(R.styleable.CalendarView_min_year, 1971);
        mMaxYear = a.getInt(R.styleable.CalendarView_max_year, 2055);
        mMinSelectRange = a.getInt(R.styleable.CalendarView_min_select_range, -1);
        mMaxSelectRange = a.getInt(R.styleable.CalendarView_max_select_range, -1);
        a.recycle();

        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        mShowYear = mToday.getYear();
        mShowMonth = mToday.getMonth();

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        weekBar.setOrientation(LinearLayout.HORIZONTAL);
        weekBar.setBackgroundColor(weekBackground);
        for (String name : WEEK_NAMES) {
            TextView text = new TextView(context);
            text.setText(name);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(weekTextColor);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            weekBar.addView(text, new LinearLayout.LayoutParams(0, dp(40), 1));
        }
        content.addView(weekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // These six rows are reused for every month, while the library pages between separate
        // month views, so a month change here swaps the days at once with no paging animation.
        for (int i = 0; i < MAX_ROWS; i++) {
            RangeWeekView row = newWeekView(context, weekViewClass);
            row.setup(this);
            mWeekRows.add(row);
            content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRowHeight));
        }
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                if (Math.abs(dx) < dp(40)) {
                    return false;
                }
                if (dx < 0) {
                    scrollToNext();
                } else {
                    scrollToPre();
                }
                return true;
            }
        });
        showMonth();
    }

    private RangeWeekView newWeekView(Context context, String className) {
        if (!TextUtils.isEmpty(className)) {
            try {
                return (RangeWeekView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (Exception e) {
                throw new IllegalArgumentException("week_view " + className + " must be a RangeWeekView with a (Context) constructor", e);
            }
        }
        return new DefaultRangeWeekView(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Given a fixed height and no calendar_height, six rows share what the weekday bar leaves.
        if (!mFixedRowHeight && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            int available = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom() - dp(40);
            int rowHeight = Math.max(1, available / MAX_ROWS);
            if (rowHeight != mRowHeight) {
                mRowHeight = rowHeight;
                for (RangeWeekView row : mWeekRows) {
                    row.getLayoutParams().height = rowHeight;
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A fling changes month; taps still reach the week rows.
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    /**
     * Today's year.
     */
    public int getCurYear() {
        return mToday.getYear();
    }

    /**
     * Today's month, 1-12.
     */
    public int getCurMonth() {
        return mToday.getMonth();
    }

    /**
     * Today's day of the month.
     */
    public int getCurDay() {
        return mToday.getDay();
    }

    public void clearSelectRange() {
        mSelectStart = null;
        mSelectEnd = null;
        invalidateRows();
    }

    /**
     * The selected days from start to end (just the start while no end is picked); empty when none.
     */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (mSelectStart == null) {
            return days;
        }
        Calendar end = mSelectEnd == null ? mSelectStart : mSelectEnd;
        for (Calendar c = mSelectStart; c.compareTo(end) <= 0; c = addDays(c, 1)) {
            days.add(c);
        }
        return days;
    }

    public void scrollToNext() {
        if (mShowMonth == 12) {
            changeMonth(mShowYear + 1, 1);
        } else {
            changeMonth(mShowYear, mShowMonth + 1);
        }
    }

    public void scrollToPre() {
        if (mShowMonth == 1) {
            changeMonth(mShowYear - 1, 12);
        } else {
            changeMonth(mShowYear, mShowMonth - 1);
        }
    }

    private void changeMonth(int year, int month) {
        // Only the year is checked against the bounds here, while the library also limits the
        // first and last month through its min and max year-month attributes.
        if (year < mMinYear || year > mMaxYear) {
            return;
        }
        boolean yearChanged = year != mShowYear;
        mShowYear = year;
        mShowMonth = month;
        showMonth();
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
        if (yearChanged && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(year);
        }
    }

    /**
     * Fills the rows with the weeks that hold days of the shown month; unused rows are hidden.
     */
    private void showMonth() {
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(mShowYear, mShowMonth - 1, 1);
        cursor.add(java.util.Calendar.DAY_OF_MONTH, -(cursor.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        for (RangeWeekView row : mWeekRows) {
            List<Calendar> days = new ArrayList<>();
            boolean hasShownMonth = false;
            for (int i = 0; i < 7; i++) {
                Calendar c = day(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                        cursor.get(java.util.Calendar.DAY_OF_MONTH));
                hasShownMonth |= c.isCurrentMonth();
                days.add(c);
                cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            row.setDays(days);
            row.setVisibility(hasShownMonth ? View.VISIBLE : View.GONE);
        }
    }

    void onDayClick(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (mRangeSelectListener != null) {
                mRangeSelectListener.onCalendarSelectOutOfRange(calendar);
            }
            return;
        }
        // In single or default mode this stub only stores the day, while the library reports such
        // a pick through its OnCalendarSelectListener, which this stub does not define.
        if (mSelectMode != SELECT_MODE_RANGE) {
            mSelectStart = calendar;
            mSelectEnd = null;
            invalidateRows();
            return;
        }
        if (mSelectStart == null || mSelectEnd != null || calendar.compareTo(mSelectStart) < 0) {
            mSelectStart = calendar;
            mSelectEnd = null;
            invalidateRows();
            if (mRangeSelectListener != null) {
                mRangeSelectListener.onCalendarRangeSelect(calendar, false);
            }
            return;
        }
        int days = differ(mSelectStart, calendar) + 1;
        if (mMinSelectRange > 0 && days < mMinSelectRange) {
            if (mRangeSelectListener != null) {
                mRangeSelectListener.onSelectOutOfRange(calendar, true);
            }
            return;
        }
        if (mMaxSelectRange > 0 && days > mMaxSelectRange) {
            if (mRangeSelectListener != null) {
                mRangeSelectListener.onSelectOutOfRange(calendar, false);
            }
            return;
        }
        mSelectEnd = calendar;
        invalidateRows();
        if (mRangeSelectListener != null) {
            mRangeSelectListener.onCalendarRangeSelect(calendar, true);
        }
    }

    void onInterceptedClick(Calendar calendar) {
        if (mRangeSelectListener != null) {
            mRangeSelectListener.onCalendarSelectOutOfRange(calendar);
        }
    }

    boolean isSelected(Calendar calendar) {
        if (mSelectStart == null) {
            return false;
        }
        if (mSelectEnd == null) {
            return calendar.equals(mSelectStart);
        }
        return calendar.compareTo(mSelectStart) >= 0 && calendar.compareTo(mSelectEnd) <= 0;
    }

    boolean isInRange(Calendar calendar) {
        // This stub compares only the year, while the library's range also has a first and last
        // month and day (min_year_month, min_year_day and their max pairs), so every day of those
        // years passes here.
        return calendar.getYear() >= mMinYear && calendar.getYear() <= mMaxYear;
    }

    private void invalidateRows() {
        for (RangeWeekView row : mWeekRows) {
            row.invalidate();
        }
    }

    private Calendar day(int year, int month, int dayOfMonth) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(dayOfMonth);
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, dayOfMonth);
        c.setWeek(j.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        c.setCurrentMonth(year == mShowYear && month == mShowMonth);
        c.setCurrentDay(mToday != null && c.equals(mToday));
        return c;
    }

    /**
     * The day days after (or before, when negative) the given one; only its date is filled.
     */
    static Calendar addDays(Calendar calendar, int days) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        j.add(java.util.Calendar.DAY_OF_MONTH, days);
        Calendar c = new Calendar();
        c.setYear(j.get(java.util.Calendar.YEAR));
        c.setMonth(j.get(java.util.Calendar.MONTH) + 1);
        c.setDay(j.get(java.util.Calendar.DAY_OF_MONTH));
        c.setWeek(j.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        return c;
    }

    private static int differ(Calendar from, Calendar to) {
        return (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (24d * 60 * 60 * 1000));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
