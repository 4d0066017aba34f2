/*
 * Shows a calendar date-range picker and hands the chosen range to a CallBack. The builder
 * registers itself as the CalendarView month, year and range listener, and as the click listener
 * for the close, commit and clear views. Range events fill startTime and endTime as zero-padded
 * year-month-day strings, store the matching Calendar objects and enable commit. Clear resets all
 * of these and disables commit again. Commit passes the four values to callBack and dismisses, so
 * setCallBack must be called before the user commits.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.global.driving.R;
import com.global.driving.utils.rx.RxViewUntil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class DialogCalendar {
    public interface CallBack {
        void getData(String start, String end, Calendar startCalendar, Calendar endCalendar);
    }

    public static final class Builder extends BaseDialog.Builder<Builder>
            implements
            View.OnClickListener,
            CalendarView.OnYearChangeListener,
            CalendarView.OnCalendarRangeSelectListener ,
            CalendarView.OnMonthChangeListener
    {


        /**
         * View references looked up once in initView; the tv_left_* views show the range start and
         * the tv_right_* views show the end.
         */
        public TextView tv_title, tv_year, tv_left_week, tv_left_date, tv_right_week, tv_right_date, tv_commit, tv_clear;
        public CalendarView calendarView;
        public ImageView dialog_calendar_close;
        public CalendarLayout calendarLayout;
        public CallBack callBack;

        /**
         * Start date string; a first tap also copies it into endTime, so a single-day selection
         * commits with start equal to end.
         */
        public String startTime;

        public String endTime;
        /**
         * Calendar objects kept alongside the strings; they are null before any selection and
         * after clear.
         */
        public Calendar startCalendar;
        public Calendar endCalendar;
        public Builder setCallBack(CallBack callBack) {

            this.callBack = callBack;
            return this;
        }

        public Builder(Context mContext) {
            super(mContext);
            setContentView(R.layout.dialog_calendar);
            setMarginHorizontal(15);
            initView();
        }

        private void initView() {
            tv_title = findViewById(R.id.tv_title);
            tv_clear = findViewById(R.id.tv_clear);
            dialog_calendar_close = findViewById(R.id.dialog_calendar_close);
            tv_year = findViewById(R.id.tv_year);
            calendarLayout = findViewById(R.id.calendarLayout);
            calendarView = findViewById(R.id.calendarView);
            tv_left_week = findViewById(R.id.tv_left_week);
            tv_left_date = findViewById(R.id.tv_left_date);
            tv_right_week = findViewById(R.id.tv_right_week);
            tv_right_date = findViewById(R.id.tv_right_date);
            tv_commit = findViewById(R.id.tv_commit);


            // The labels start from the current year and month reported by the calendar view.
            tv_year.setText(String.valueOf(calendarView.getCurYear()));
            tv_title.setText(calendarView.getCurMonth() + "月");
            calendarView.setOnMonthChangeListener(this);
            calendarView.setOnYearChangeListener(this);
            calendarView.setOnCalendarRangeSelectListener(this);

            RxViewUntil.setClickShake(dialog_calendar_close, this);
            RxViewUntil.setClickShake(tv_commit, this);
            RxViewUntil.setClickShake(tv_clear, this);

            //默认禁用提交按钮,选择日期后才可点击
            tv_commit.setEnabled(false);
            tv_commit.setAlpha(0.5f);



        }

        @Override
        public void onClick(View v) {
            // Dispatches on the view id, because this builder is the one listener for the close,
            // clear and commit views.
            switch (v.getId()) {

                case R.id.dialog_calendar_close:
                    dismiss();
                    break;

                case R.id.tv_clear:
                    // The strings, calendars, date labels and calendar selection are reset here,
                    // and commit is disabled again until a date is picked.
                    startTime = "";
                    endTime = "";
                    startCalendar = null;
                    endCalendar = null;
                    tv_left_date.setText("");
                    tv_right_date.setText("");
                    tv_commit.setEnabled(false);
                    tv_commit.setAlpha(0.5f);
                    calendarView.clearSelectRange();
                    break;

                case R.id.tv_commit:
                    // Commit is enabled only by a range event and disabled again by clear, so when
                    // this runs the four values come from the latest selection.
                    callBack.getData(startTime,endTime,startCalendar,endCalendar);
                    dismiss();
                    break;
            }
        }

        @Override
        public void onYearChange(int year) {
            tv_year.setText(year + "年");
        }

        @Override
        public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
            Toast.makeText(getContext(), calendar.toString()+(isOutOfMinRange ? "小于最小选择范围" : "超过最大选择范围"), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCalendarSelectOutOfRange(Calendar calendar) {

        }

        @Override
        public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
            // isEnd is false for the first tap of a range and true for the tap that closes it.
            if (!isEnd) {
                int month = calendar.getMonth();
                int day = calendar.getDay();
                String mMonth = month + "";
                String mDay = day + "";
                // Month and day are zero-padded to two digits: month 3 and day 7 become "03" and
                // "07", while 12 stays "12".
                if (month < 10) {
                    mMonth = "0" + month;
                }
                if (day < 10) {
                    mDay = "0" + day;
                }
                startTime = calendar.getYear() + "-" + mMonth + "-" + mDay;
                // The end defaults to the start, so committing after one tap gives a one-day range
                // with both labels showing the same day.
                endTime = startTime;


                tv_left_date.setText(startTime);
                tv_right_date.setText(startTime);

                startCalendar = calendar;
                //如果单独选择了一个,则设置让提交按钮可以点击
                tv_commit.setEnabled(true);
                tv_commit.setAlpha(1.0f);
                // endCalendar likewise points at the start calendar until a second tap replaces
                // it.
                endCalendar = calendar;

            } else {

                // Same padding as the first branch; only the end string, the right label and
                // endCalendar change, and the start is left as it was.
                int month = calendar.getMonth();
                int day = calendar.getDay();
                String mMonth = month + "";
                String mDay = day + "";
                if (month < 10) {
                    mMonth = "0" + month;
                }
                if (day < 10) {
                    mDay = "0" + day;
                }
                endTime = calendar.getYear() + "-" + mMonth + "-" + mDay;

                tv_right_date.setText(endTime);
                tv_commit.setEnabled(true);
                tv_commit.setAlpha(1.0f);
                endCalendar = calendar;
            }


        }



        @Override
        public void onMonthChange(int year, int month) {
            // The title shows only the month number; the year label is updated separately by
            // onYearChange.
            tv_title.setText(month+"月");
        }


    }
}
