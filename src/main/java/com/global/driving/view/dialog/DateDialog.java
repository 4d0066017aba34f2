/*
 * Builds a bottom-anchored date dialog from three NumberPicker wheels of equal weight, all set to
 * today. The year wheel runs from 20 years back to the current year, the month wheel from 1 to 12,
 * and the day wheel over the days of the current month. Changing the year or the month recomputes
 * the day range. The common builder's confirm and cancel hooks forward the wheel values, or the
 * cancel, to the listener.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.global.driving.R;

import java.util.Calendar;

import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

/**
 * Date picker in the common dialog frame: year, month and day wheels, starting on today.
 */
public final class DateDialog {

    public interface OnListener {
        /**
         * month is 1 to 12.
         */
        void onSelected(BaseDialog dialog, int year, int month, int day);

        void onCancel(BaseDialog dialog);
    }

    public static final class Builder extends UIDialog.Builder<Builder> {
        private static final int YEARS_BACK = 20;

        private final NumberPicker mYearView;
        private final NumberPicker mMonthView;
        private final NumberPicker mDayView;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(R.style.BottomAnimStyle);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            Calendar today = Calendar.getInstance();
            int year = today.get(Calendar.YEAR);

            LinearLayout body = new LinearLayout(context);
            body.setOrientation(LinearLayout.HORIZONTAL);
            body.setPadding(dp(15), dp(10), dp(15), dp(10));
            // If the current year is Y, the wheel spans Y - 20 to Y, which is 21 values, and no
            // later year can be picked.
            mYearView = wheel(body, year - YEARS_BACK, year);
            mMonthView = wheel(body, 1, 12);
            // The day range starts from the current month's length and is recomputed only after a
            // year or month change.
            mDayView = wheel(body, 1, today.getActualMaximum(Calendar.DAY_OF_MONTH));
            mYearView.setValue(year);
            // Calendar counts months from 0 and the wheel counts them from 1, hence the + 1.
            mMonthView.setValue(today.get(Calendar.MONTH) + 1);
            mDayView.setValue(today.get(Calendar.DAY_OF_MONTH));
            // The day wheel follows the month's length, e.g. 28 or 29 for February.
            NumberPicker.OnValueChangeListener refresh = (picker, oldVal, newVal) -> refreshDays();
            mYearView.setOnValueChangedListener(refresh);
            mMonthView.setOnValueChangedListener(refresh);
            setCustomView(body);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected void onConfirm(BaseDialog dialog) {
            if (mListener != null) {
                // The month is passed as the wheel shows it, 1 to 12, and the day is always within
                // the range that refreshDays last set.
                mListener.onSelected(dialog, mYearView.getValue(), mMonthView.getValue(), mDayView.getValue());
            }
        }

        @Override
        protected void onCancel(BaseDialog dialog) {
            if (mListener != null) {
                mListener.onCancel(dialog);
            }
        }

        private void refreshDays() {
            Calendar calendar = Calendar.getInstance();
            // clear drops the current time fields, so only the year, month and day set next count.
            calendar.clear();
            // Day 1 makes the date valid for any month before its maximum is read.
            calendar.set(mYearView.getValue(), mMonthView.getValue() - 1, 1);
            int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // A day past the new month's end is pulled back to its last day; for example, 31
            // becomes 30 on a switch to a 30-day month.
            int day = Math.min(mDayView.getValue(), max);
            mDayView.setMaxValue(max);
            mDayView.setValue(day);
        }

        private NumberPicker wheel(LinearLayout parent, int min, int max) {
            NumberPicker wheel = new NumberPicker(getContext());
            // Blocking focus for the wheel's inner text field keeps a tap from starting typed
            // input.
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
            // With no wrapping, scrolling past the last year or past December stops there instead
            // of jumping back to the first value.
            wheel.setWrapSelectorWheel(false);
            parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return wheel;
        }
    }
}
