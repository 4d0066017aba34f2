/*
 * Custom frame layout that shows a progress bar with a percentage label sliding along it;
 * setProgressValue sets the bar, the text and the label's position together, and initView calls it
 * once with the bar's starting progress.
 */
package com.global.driving.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.global.driving.R;

public class ProgressBarTv extends FrameLayout {

    private View view;
    private ProgressBar m_progress_bar;
    private TextView m_progress_tv;
    int width;
    /**
     * Pixels per percent, recomputed from the bar's current width on each setProgressValue call.
     */
    int interval = 0;

    public ProgressBarTv(Context context) {
        super(context);
        initView();
    }

    public ProgressBarTv(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void initView() {
        view = LayoutInflater.from(getContext()).inflate(R.layout.view_progressbar_tv, this);
        m_progress_bar = (ProgressBar) view.findViewById(R.id.m_progress_bar);
        m_progress_tv = (TextView) view.findViewById(R.id.m_progress_tv);
        // Before layout the bar's width is 0, so this first call leaves the label at x 0.
        setProgressValue(m_progress_bar.getProgress());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void setProgressValue(int progress) {
        width = m_progress_bar.getWidth();//progress bar控件总长度
        // Integer division truncates: a 350 px bar gives 3, so 40% moves the label to x 120.
        interval = (width / 100);//每 1% 进度对应的像素数
        m_progress_bar.setProgress(progress);//设置当前进度
        m_progress_tv.setText(progress + "%");

        if (progress == 0) {
            progress = 0;
        } else {
            progress *= interval;//得出实际凸显进度的位移px
        }
        // Sets the label's left edge, relative to this layout.
        m_progress_tv.setX(progress);//位移textView
    }
}
