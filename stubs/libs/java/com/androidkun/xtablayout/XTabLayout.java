/*
 * Tabs are TextViews in a horizontal LinearLayout strip inside the scroll view, and each Tab keeps
 * its index in mTabs. mSelectedTab is the one shared selection that the styling, the indicator and
 * isSelected all read. Apart from removeAllTabs clearing it, the selection changes only in
 * selectTab, which restyles the old and new tab, moves the indicator and, when asked, notifies
 * listeners; selecting the tab that is already selected only reports a reselection.
 * setupWithViewPager first detaches the previous pager's page listener and adapter observer. It
 * then builds the tabs again whenever the adapter's data changes, selecting the pager's current
 * page (capped at the last tab) without notifying listeners. In fixed mode the tabs share the
 * width equally; otherwise each is as wide as its text.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the tab library's XTabLayout (not the library's code; written from this app's
 * callers): a row of text tabs with an indicator line under the selected one. After
 * setupWithViewPager the tabs are the pager adapter's page titles, a tab click moves the pager and
 * a page change selects its tab. XML attributes: attrs_xtablayout.xml.
 */
public class XTabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    private final SlidingTabStrip mTabStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mSelectedListeners = new ArrayList<>();
    private Tab mSelectedTab;

    private int mTextColor;
    private int mSelectedTextColor;
    private float mTextSize;
    private float mSelectedTextSize;
    private boolean mTextBold;
    private boolean mSelectedTextBold;
    private int mTabPaddingStart;
    private int mTabPaddingEnd;
    private int mMode;

    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private DataSetObserver mPagerAdapterObserver;
    private TabLayoutOnPageChangeListener mPageChangeListener;
    private OnTabSelectedListener mViewPagerTabSelectedListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mTabStrip = new SlidingTabStrip(context);
        super.addView(mTabStrip, 0, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XTabLayout);
        mTabStrip.indicatorPaint.setColor(a.getColor(R.styleable.XTabLayout_xTabIndicatorColor, Color.parseColor("#FF5722")));
        mTabStrip.indicatorHeight = a.getDimensionPixelSize(R.styleable.XTabLayout_xTabIndicatorHeight, dp(2));
        mTabStrip.indicatorWidth = a.getDimensionPixelSize(R.styleable.XTabLayout_xTabIndicatorWidth, 0);
        mTextColor = a.getColor(R.styleable.XTabLayout_xTabTextColor, Color.parseColor("#666666"));
        mSelectedTextColor = a.getColor(R.styleable.XTabLayout_xTabSelectedTextColor, mTextColor);
        mTextSize = a.getDimension(R.styleable.XTabLayout_xTabTextSize, sp(14));
        mSelectedTextSize = a.getDimension(R.styleable.XTabLayout_xTabSelectedTextSize, mTextSize);
        mTextBold = a.getBoolean(R.styleable.XTabLayout_xTabTextBold, false);
        mSelectedTextBold = a.getBoolean(R.styleable.XTabLayout_xTabSelectedTextBold, mTextBold);
        if (a.hasValue(R.styleable.XTabLayout_xTabBackgroundColor)) {
            setBackgroundColor(a.getColor(R.styleable.XTabLayout_xTabBackgroundColor, 0));
        }
        mTabPaddingStart = a.getDimensionPixelSize(R.styleable.XTabLayout_xTabPaddingStart, dp(12));
        mTabPaddingEnd = a.getDimensionPixelSize(R.styleable.XTabLayout_xTabPaddingEnd, dp(12));
        mMode = a.getInt(R.styleable.XTabLayout_xTabMode, MODE_FIXED);
        a.recycle();
    }

    /**
     * Takes the tabs from the pager's adapter (its page titles) and keeps tabs and pager in step
     * both ways; null detaches.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            if (mPageChangeListener != null) {
                mViewPager.removeOnPageChangeListener(mPageChangeListener);
            }
            if (mPagerAdapter != null && mPagerAdapterObserver != null) {
                mPagerAdapter.unregisterDataSetObserver(mPagerAdapterObserver);
            }
        }
        if (mViewPagerTabSelectedListener != null) {
            removeOnTabSelectedListener(mViewPagerTabSelectedListener);
            mViewPagerTabSelectedListener = null;
        }
        mViewPager = viewPager;
        mPagerAdapter = null;
        if (viewPager == null) {
            removeAllTabs();
            return;
        }
        mPageChangeListener = new TabLayoutOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(mPageChangeListener);
        mViewPagerTabSelectedListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        addOnTabSelectedListener(mViewPagerTabSelectedListener);
        mPagerAdapter = viewPager.getAdapter();
        if (mPagerAdapter != null) {
            mPagerAdapterObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPagerAdapter();
                }

                @Override
                public void onInvalidated() {
                    populateFromPagerAdapter();
                }
            };
            mPagerAdapter.registerDataSetObserver(mPagerAdapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        removeAllTabs();
        if (mPagerAdapter == null) {
            return;
        }
        int count = mPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(newTab().setText(mPagerAdapter.getPageTitle(i)), false);
        }
        if (count > 0) {
            int current = Math.min(mViewPager.getCurrentItem(), count - 1);
            selectTab(mTabs.get(current), false);
        }
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        addTab(tab, mTabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = mTabs.size();
        mTabs.add(tab);
        TextView view = tab.view;
        view.setPadding(mTabPaddingStart, 0, mTabPaddingEnd, 0);
        LinearLayout.LayoutParams params = mMode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mTabStrip.addView(view, params);
        updateTabStyle(tab);
        if (setSelected) {
            selectTab(tab, true);
        }
    }

    public void removeAllTabs() {
        mTabStrip.removeAllViews();
        mTabs.clear();
        mSelectedTab = null;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    public int getSelectedTabPosition() {
        return mSelectedTab == null ? -1 : mSelectedTab.getPosition();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!mSelectedListeners.contains(listener)) {
            mSelectedListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        mSelectedListeners.remove(listener);
    }

    void selectTab(Tab tab, boolean dispatch) {
        Tab old = mSelectedTab;
        if (old == tab) {
            if (dispatch && old != null) {
                for (OnTabSelectedListener l : new ArrayList<>(mSelectedListeners)) {
                    l.onTabReselected(tab);
                }
            }
            return;
        }
        mSelectedTab = tab;
        if (old != null) {
            updateTabStyle(old);
        }
        if (tab != null) {
            updateTabStyle(tab);
            setScrollPosition(tab.getPosition(), 0f);
        }
        if (dispatch) {
            for (OnTabSelectedListener l : new ArrayList<>(mSelectedListeners)) {
                if (old != null) {
                    l.onTabUnselected(old);
                }
                if (tab != null) {
                    l.onTabSelected(tab);
                }
            }
        }
    }

    /**
     * Moves the indicator to position plus offset (0..1 towards the next tab) and scrolls it into
     * view.
     */
    public void setScrollPosition(int position, float positionOffset) {
        if (position < 0 || position >= mTabStrip.getChildCount()) {
            return;
        }
        mTabStrip.position = position;
        mTabStrip.offset = positionOffset;
        mTabStrip.invalidate();
        View child = mTabStrip.getChildAt(position);
        if (child != null && child.getWidth() > 0) {
            int target = child.getLeft() + child.getWidth() / 2 - getWidth() / 2;
            scrollTo(Math.max(0, target), 0);
        }
    }

    private void updateTabStyle(Tab tab) {
        boolean selected = tab == mSelectedTab;
        tab.view.setSelected(selected);
        tab.view.setTextColor(selected ? mSelectedTextColor : mTextColor);
        tab.view.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? mSelectedTextSize : mTextSize);
        tab.view.setTypeface(Typeface.DEFAULT, (selected ? mSelectedTextBold : mTextBold) ? Typeface.BOLD : Typeface.NORMAL);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /**
     * One tab: its text and its place in the row.
     */
    public static final class Tab {

        private final XTabLayout parent;
        private final TextView view;
        private CharSequence text;
        private int position = -1;

        Tab(final XTabLayout parent) {
            this.parent = parent;
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setSingleLine(true);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this, true);
        }

        public boolean isSelected() {
            return parent.mSelectedTab == this;
        }

        public View getView() {
            return view;
        }
    }

    /**
     * Follows a ViewPager: the indicator tracks the scroll, and the selected page selects its tab.
     */
    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {

        private final XTabLayout mTabLayout;

        public TabLayoutOnPageChangeListener(XTabLayout tabLayout) {
            mTabLayout = tabLayout;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mTabLayout.setScrollPosition(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            Tab tab = mTabLayout.getTabAt(position);
            if (tab != null && !tab.isSelected()) {
                tab.select();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * The row of tab views; draws the indicator under the selected one.
     */
    private static class SlidingTabStrip extends LinearLayout {

        final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int indicatorHeight;
        int indicatorWidth;
        int position;
        float offset;

        SlidingTabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (position < 0 || position >= getChildCount()) {
                return;
            }
            View tab = getChildAt(position);
            float left = tab.getLeft();
            float right = tab.getRight();
            if (offset > 0f && position < getChildCount() - 1) {
                View next = getChildAt(position + 1);
                left = left + offset * (next.getLeft() - left);
                right = right + offset * (next.getRight() - right);
            }
            if (indicatorWidth > 0 && indicatorWidth < right - left) {
                float center = (left + right) / 2f;
                left = center - indicatorWidth / 2f;
                right = center + indicatorWidth / 2f;
            }
            canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
        }
    }
}
