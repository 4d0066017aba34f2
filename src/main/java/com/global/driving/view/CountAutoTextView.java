/*
 * Shows a time in whole seconds, refreshed once a second by reposting itself as a Runnable.
 * setTotalTime seeds startTime from milliseconds and starts ticking when status is true. Each
 * run() draws the magnitude of startTime through CountDownUtils.initData, decrements it, and
 * reports to StatusChange whether the value shown was positive. The count keeps going below zero,
 * so the displayed number rises again past zero, until removeCallBack or detaching from the window
 * clears mFlag.
 */
package com.global.driving.view;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountAutoTextView extends AppCompatTextView implements Runnable {

    /**
     * Seconds. Positive values mean time remains; negative values mean time past zero. run() and
     * setTotalTime both read and write it.
     */
    public volatile long startTime = 0;
    private Thread thread;
    private HandlerThread handlerThread;

    private final int STOP_THREAD = 18;
    private final int STARE_THREAD = 19;
    private Handler uiHandler;
    private StatusChange statusChange ;

    /**
     * Gates ticking: run() schedules another tick only while this is true.
     */
    private boolean mFlag = true;

    public CountAutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        thread = new Thread() {
            @Override
            public void run() {
                while (!thread.isInterrupted()) {
                    try {
                        if (!mFlag) {
                            mFlag = false;
                            startTime = 0;
                            Thread.currentThread().interrupt();
                        } else {
                            startTime = startTime + 1;
                            mFlag = true;
                            Thread.sleep(1000);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        thread.interrupt();
                    }
                }
                super.run();
            }
        };

        //按秒刷新显示所用的Handler
        uiHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                int what = msg.what;
                return true;
            }
        });
        if (startTime != 0){
            post(this);
        }
    }

    /**
     * time is in milliseconds, and integer division drops the remainder: 90500 becomes 90. A time
     * of 0 keeps the current startTime, so setTotalTime(0, true) resumes from the current value.
     * Both queues are cleared first so two tick chains never run together and decrement twice a
     * second. The text is set even when status is false, so a paused view still shows the value.
     */
    public void setTotalTime(long time, boolean status) {
        uiHandler.removeCallbacks(this);
        removeCallbacks(this);
        if (time != 0) {
            startTime = time / 1000;
        }
        setText(CountDownUtils.initData(getContext(), startTime < 0 ? -startTime : startTime));
        mFlag = status;
        if (mFlag) {
            post(this);
        }
    }

    /**
     * Clearing mFlag also stops a tick still pending from post(), because run() checks mFlag
     * before it reposts.
     */
    public void removeCallBack(){
        mFlag = false;
        uiHandler.removeCallbacks(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the chain so no ticks keep rescheduling after the view leaves the window.
        mFlag = false;
        uiHandler.removeCallbacks(this);
    }

    @Override
    public void run() {
        // Shows the magnitude: a startTime of -5 is displayed as 5.
        setText(CountDownUtils.initData(getContext(), startTime < 0 ? -startTime : startTime));

        if (mFlag) {
            // Trace from 2: it shows 2, becomes 1 and reports true; then shows 1, becomes 0 and
            // reports true; then shows 0, becomes -1 and reports false. From then on every tick
            // reports false.
            if (startTime <= 0) {
                startTime = startTime - 1;
                mFlag = true;
                uiHandler.postDelayed(this, 1000);
                if (statusChange != null){
                    statusChange.changeStatus(false);
                }
            } else {
                startTime = startTime - 1;
                mFlag = true;
                uiHandler.postDelayed(this, 1000);
                if (statusChange != null){
                    statusChange.changeStatus(true);
                }
            }
        } else {
            uiHandler.removeCallbacks(this);
        }
    }

    /**
     * Always reports focused, whatever the real focus state.
     */
    @Override
    public boolean isFocused() {
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    public void setStatusChange(StatusChange statusChange) {
        this.statusChange = statusChange;
    }

    /**
     * 计时状态回调，true 表示仍有剩余时间
     */
    public interface StatusChange{
        void changeStatus(boolean status);
    }

}
