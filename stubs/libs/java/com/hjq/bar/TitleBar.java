/*
 * A bar of three clickable text views (left, centred title, right) and a one-pixel bottom line,
 * built in code and set up from XML attributes. Unlike the library's TitleBar, which styles the
 * bar from its barStyle attribute, this stub reads no style attribute and sets no background or
 * ripple of its own, so the bar shows only the background its layout gives it.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the title bar library's TitleBar (not the library's code; written from this app's
 * callers): a bar with a left text/icon (a back arrow by default), a centred title and a right
 * text/icon, and a thin line at the bottom. Clicks on the three parts go to the
 * OnTitleBarListener. XML attributes: attrs_titlebar.xml.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    private static final int DEFAULT_HEIGHT_DP = 48;

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final View mLineView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLeftView = newTextView(context, Gravity.START | Gravity.CENTER_VERTICAL);
        mTitleView = newTextView(context, Gravity.CENTER);
        mRightView = newTextView(context, Gravity.END | Gravity.CENTER_VERTICAL);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setTextColor(Color.parseColor("#222222"));
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setTextColor(Color.parseColor("#666666"));
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightView.setTextColor(Color.parseColor("#666666"));
        mLineView = new View(context);
        mLineView.setBackgroundColor(Color.parseColor("#ECECEC"));

        addView(mTitleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(mLeftView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        addView(mRightView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        addView(mLineView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        setTitle(array.getText(R.styleable.TitleBar_title));
        setLeftTitle(array.getText(R.styleable.TitleBar_leftTitle));
        setRightTitle(array.getText(R.styleable.TitleBar_rightTitle));
        if (array.hasValue(R.styleable.TitleBar_titleColor)) {
            mTitleView.setTextColor(array.getColor(R.styleable.TitleBar_titleColor, 0));
        }
        if (array.hasValue(R.styleable.TitleBar_leftColor)) {
            mLeftView.setTextColor(array.getColor(R.styleable.TitleBar_leftColor, 0));
        }
        if (array.hasValue(R.styleable.TitleBar_rightColor)) {
            mRightView.setTextColor(array.getColor(R.styleable.TitleBar_rightColor, 0));
        }
        if (array.hasValue(R.styleable.TitleBar_titleSize)) {
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.TitleBar_titleSize, 0));
        }
        if (array.hasValue(R.styleable.TitleBar_leftSize)) {
            mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.TitleBar_leftSize, 0));
        }
        if (array.hasValue(R.styleable.TitleBar_rightSize)) {
            mRightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.TitleBar_rightSize, 0));
        }
        if (array.hasValue(R.styleable.TitleBar_leftIcon)) {
            setLeftIcon(array.getResourceId(R.styleable.TitleBar_leftIcon, 0));
        } else if (array.getBoolean(R.styleable.TitleBar_backButton, true)) {
            setLeftIcon(R.drawable.bar_arrows_left_black);
        }
        if (array.hasValue(R.styleable.TitleBar_rightIcon)) {
            setRightIcon(array.getResourceId(R.styleable.TitleBar_rightIcon, 0));
        }
        mLineView.setVisibility(array.getBoolean(R.styleable.TitleBar_lineVisible, true) ? VISIBLE : GONE);
        array.recycle();

        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a fixed height the bar takes its default one.
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode != MeasureSpec.EXACTLY) {
            int height = dp(DEFAULT_HEIGHT_DP) + getPaddingTop() + getPaddingBottom();
            if (mode == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else if (v == mTitleView) {
            mListener.onTitleClick(v);
        } else if (v == mRightView) {
            mListener.onRightClick(v);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    public TitleBar setTitle(CharSequence text) {
        mTitleView.setText(text);
        return this;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public TitleBar setLeftTitle(CharSequence text) {
        mLeftView.setText(text);
        return this;
    }

    public CharSequence getLeftTitle() {
        return mLeftView.getText();
    }

    public TitleBar setRightTitle(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    /**
     * 0 removes the icon.
     */
    public TitleBar setLeftIcon(int id) {
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(drawable(id), null, null, null);
        return this;
    }

    /**
     * 0 removes the icon.
     */
    public TitleBar setRightIcon(int id) {
        mRightView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable(id), null);
        return this;
    }

    public TitleBar setLineVisible(boolean visible) {
        mLineView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    private Drawable drawable(int id) {
        return id == 0 ? null : ContextCompat.getDrawable(getContext(), id);
    }

    private TextView newTextView(Context context, int gravity) {
        TextView view = new TextView(context);
        view.setGravity(gravity);
        int padding = dp(15);
        view.setPadding(padding, 0, padding, 0);
        view.setCompoundDrawablePadding(dp(5));
        return view;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
