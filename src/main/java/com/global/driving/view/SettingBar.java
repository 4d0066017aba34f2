/*
 * Builds a settings row in code: a padded label pinned to the start and a fixed arrow glyph pinned
 * to the end, both centred vertically in a FrameLayout. Only the label text can change afterwards,
 * through setLeftText, which returns the bar so calls can be chained.
 */
package com.global.driving.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A settings row: a label on the left and an arrow on the right, clickable as a whole.
 */
public class SettingBar extends FrameLayout {
    private final TextView mLeftView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 15dp turned into pixels for this screen's density, used for the label's padding and the
        // arrow's side padding; a density of 2 gives 30px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        mLeftView = new TextView(context);
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setTextColor(Color.parseColor("#333333"));
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setPadding(padding, padding, padding, padding);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        TextView arrow = new TextView(context);
        arrow.setText("›");
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        arrow.setTextColor(Color.parseColor("#999999"));
        arrow.setPadding(padding, 0, padding, 0);
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        // Makes the whole row take clicks and show a pressed state, not only the label.
        setClickable(true);
    }

    public SettingBar setLeftText(CharSequence text) {
        mLeftView.setText(text);
        return this;
    }
}
