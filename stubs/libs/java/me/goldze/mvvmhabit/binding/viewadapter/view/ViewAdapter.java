package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Stand-in for the me.goldze.mvvmhabit library's view binding adapters (not the library's code;
 * written from this app's callers).
 */
public class ViewAdapter {
    /**
     * Clicks closer together than this are dropped when isThrottleFirst is set.
     */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * A click on the view runs the command. With isThrottleFirst, only the first click of each
     * CLICK_INTERVAL runs it.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && lastClick != 0 && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
