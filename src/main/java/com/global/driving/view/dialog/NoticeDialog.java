/*
 * Builds a centred dialog in the common builder frame, with a scrollable text body and a confirm
 * button labelled from resources. setContent turns the HTML into styled text for that body.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.global.driving.R;

/**
 * A notice from the office: its title and its content (HTML, shown as text without its tags;
 * scrolling when long) in the common frame, closed with the confirm button.
 */
public final class NoticeDialog {

    public static final class Builder extends UIDialog.Builder<Builder> {
        private final TextView mContentView;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setMarginHorizontal(30);
            setCanceledOnTouchOutside(false);
            ScrollView scroll = new ScrollView(context);
            mContentView = new TextView(context);
            mContentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            mContentView.setTextColor(Color.parseColor("#666666"));
            // Adds 4 dp between lines on top of the normal line height.
            mContentView.setLineSpacing(dp(4), 1f);
            mContentView.setPadding(dp(20), dp(10), dp(20), dp(20));
            // The text wraps its height inside the ScrollView, so content taller than the dialog
            // scrolls.
            scroll.addView(mContentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setCustomView(scroll);
            setConfirm(getString(R.string.common_confirm));
        }

        public Builder setContent(String html) {
            // A null html shows as empty text.
            mContentView.setText(Html.fromHtml(html == null ? "" : html));
            return this;
        }
    }
}
