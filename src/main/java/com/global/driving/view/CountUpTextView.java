/*
 * Shows elapsed seconds that rise by one each second. setTotalTime seeds the count from
 * milliseconds and posts the first run() on the view. Each run() sets the text through
 * CountDownUtils.initData, adds one, and reposts itself on uiHandler a second later.
 * removeCallBack and onDetachedFromWindow clear both queues to stop the chain.
 */
package com.global.driving.view;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Description : 持续性计时，时间按秒递增
 */
public class CountUpTextView extends AppCompatTextView implements Runnable {

    public CountUpTextView(Context context, AttributeSet attrs) {
        super(context, attrs) ;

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
     * Seconds to show on the next tick; run() advances it by one after drawing.
     */
    public volatile long startTime = 0;
    private Thread thread;
    private HandlerThread handlerThread;

    private final int STOP_THREAD = 18;
    private final int STARE_THREAD = 19;
    private Handler uiHandler;

    private boolean mFlag = true;


    /**
     * Milliseconds become seconds with truncation: 61999 becomes 61. A time of 0 keeps the
     * previous count, so the call resumes it. Clearing both queues before posting keeps a single
     * chain, so calling this twice does not double the speed.
     */
    public void setTotalTime(long time) {
        if (time != 0) {
            startTime = time / 1000;
        }
        mFlag = true;
        removeCallbacks(this);
        uiHandler.removeCallbacks(this);
        post(this);
    }

    /**
     * run() ignores mFlag and always reposts, so stopping depends on removing the pending callback
     * from both the view and uiHandler.
     */
    public void removeCallBack(){
        mFlag = false;
        removeCallbacks(this);
        uiHandler.removeCallbacks(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mFlag = false;
        removeCallbacks(this);
        uiHandler.removeCallbacks(this);
    }

    @Override
    public void run() {
        // Draws before incrementing: seeded with 5, the view shows 5, then 6 a second later.
        setText(CountDownUtils.initData(getContext(), startTime));
        startTime = startTime + 1;
        mFlag = true;
        uiHandler.postDelayed(this, 1000);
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
}
