package com.lcodecore.tkrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

/**
 * Stand-in for the refresh library's TwinklingRefreshLayout (not the library's code; written from
 * this app's callers): wraps one content view (a list). Pulling the content down past the header
 * height, or startRefresh(), refreshes: the listener's onRefresh runs and the header stays until
 * finishRefreshing(). Pulling up at the end of the content, or startLoadMore(), loads more in the
 * same way until finishLoadmore(). XML attributes: attrs_tkrefreshlayout.xml.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private static final int STATE_IDLE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;

    /** A finger moving 2 px moves the content 1 px. */
    private static final float DRAG_RATE = 0.5f;
    private static final long ANIM_DURATION = 200;

    private final FrameLayout mHeadLayout;
    private final FrameLayout mBottomLayout;
    private View mChildView;
    private IHeaderView mHeaderView;
    private IBottomView mBottomView;
    private RefreshListenerAdapter mListener;

    private float mHeadHeight;
    private float mMaxHeadHeight;
    private float mBottomHeight;
    private float mMaxBottomHeight;
    private boolean mEnableRefresh;
    private boolean mEnableLoadmore;

    private final int mTouchSlop;
    private float mDownY;
    private int mState = STATE_IDLE;
    /** Content offset: positive is pulled down, negative pulled up. */
    private float mOffset;
    private ValueAnimator mAnimator;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TwinklingRefreshLayout);
        mEnableRefresh = a.getBoolean(R.styleable.TwinklingRefreshLayout_tr_enable_refresh, true);
        mEnableLoadmore = a.getBoolean(R.styleable.TwinklingRefreshLayout_tr_enable_loadmore, true);
        mHeadHeight = a.getDimension(R.styleable.TwinklingRefreshLayout_tr_head_height, dp(60));
        mMaxHeadHeight = a.getDimension(R.styleable.TwinklingRefreshLayout_tr_max_head_height, dp(120));
        mBottomHeight = a.getDimension(R.styleable.TwinklingRefreshLayout_tr_bottom_height, dp(50));
        mMaxBottomHeight = a.getDimension(R.styleable.TwinklingRefreshLayout_tr_max_bottom_height, dp(100));
        a.recycle();
        mMaxHeadHeight = Math.max(mMaxHeadHeight, mHeadHeight);
        mMaxBottomHeight = Math.max(mMaxBottomHeight, mBottomHeight);

        mHeadLayout = new FrameLayout(context);
        mBottomLayout = new FrameLayout(context);
        setHeaderView(new SinaRefreshView(context));
        setBottomView(new LoadingView(context));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A layout with no content still gets its header and footer.
        addDecorations();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // The first other view added (the one the layout file puts inside) is the content; header
        // and footer go above it.
        if (mChildView == null && child != mHeadLayout && child != mBottomLayout) {
            mChildView = child;
            addDecorations();
        }
    }

    private void addDecorations() {
        if (mHeadLayout.getParent() != null) {
            return;
        }
        addView(mHeadLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) mMaxHeadHeight, Gravity.TOP));
        addView(mBottomLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) mMaxBottomHeight, Gravity.BOTTOM));
        applyOffset(0);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void setHeaderView(IHeaderView headerView) {
        if (headerView == null) {
            return;
        }
        mHeaderView = headerView;
        mHeadLayout.removeAllViews();
        mHeadLayout.addView(headerView.getView(),
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) mHeadHeight, Gravity.BOTTOM));
    }

    public void setBottomView(IBottomView bottomView) {
        if (bottomView == null) {
            return;
        }
        mBottomView = bottomView;
        mBottomLayout.removeAllViews();
        mBottomLayout.addView(bottomView.getView(),
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) mBottomHeight, Gravity.TOP));
    }

    public void setEnableRefresh(boolean enableRefresh) {
        mEnableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        mEnableLoadmore = enableLoadmore;
    }

    /**
     * @param headHeight in dp
     */
    public void setHeaderHeight(float headHeight) {
        mHeadHeight = dp(headHeight);
        mMaxHeadHeight = Math.max(mMaxHeadHeight, mHeadHeight);
        relayoutDecorations();
    }

    /**
     * @param maxHeadHeight in dp
     */
    public void setMaxHeadHeight(float maxHeadHeight) {
        mMaxHeadHeight = Math.max(dp(maxHeadHeight), mHeadHeight);
        relayoutDecorations();
    }

    /**
     * @param bottomHeight in dp
     */
    public void setBottomHeight(float bottomHeight) {
        mBottomHeight = dp(bottomHeight);
        mMaxBottomHeight = Math.max(mMaxBottomHeight, mBottomHeight);
        relayoutDecorations();
    }

    /**
     * @param maxBottomHeight in dp
     */
    public void setMaxBottomHeight(float maxBottomHeight) {
        mMaxBottomHeight = Math.max(dp(maxBottomHeight), mBottomHeight);
        relayoutDecorations();
    }

    public boolean isRefreshing() {
        return mState == STATE_REFRESHING;
    }

    public boolean isLoadingMore() {
        return mState == STATE_LOADING;
    }

    /**
     * Shows the header and calls the listener's onRefresh, as a full pull down would.
     */
    public void startRefresh() {
        if (mState == STATE_REFRESHING || mState == STATE_LOADING) {
            return;
        }
        mState = STATE_REFRESHING;
        animateOffset(mHeadHeight);
        mHeaderView.startAnim(mMaxHeadHeight, mHeadHeight);
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    /**
     * Shows the footer and calls the listener's onLoadMore, as a full pull up would.
     */
    public void startLoadMore() {
        if (mState == STATE_REFRESHING || mState == STATE_LOADING) {
            return;
        }
        mState = STATE_LOADING;
        animateOffset(-mBottomHeight);
        mBottomView.startAnim(mMaxBottomHeight, mBottomHeight);
        if (mListener != null) {
            mListener.onLoadMore(this);
        }
    }

    /**
     * Ends a refresh: the header hides. Does nothing when no refresh is running.
     */
    public void finishRefreshing() {
        if (mState != STATE_REFRESHING) {
            return;
        }
        mState = STATE_IDLE;
        mHeaderView.onFinish(new OnAnimEndListener() {
            @Override
            public void onAnimEnd() {
                if (mState == STATE_IDLE) {
                    animateOffset(0);
                }
                mHeaderView.reset();
            }
        });
        if (mListener != null) {
            mListener.onFinishRefresh();
        }
    }

    /**
     * Ends a load-more: the footer hides. Does nothing when no load-more is running.
     */
    public void finishLoadmore() {
        if (mState != STATE_LOADING) {
            return;
        }
        mState = STATE_IDLE;
        mBottomView.onFinish();
        animateOffset(0);
        mBottomView.reset();
        if (mListener != null) {
            mListener.onFinishLoadMore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (startPullIfAllowed(ev.getY() - mDownY)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                // Nothing below took the touch (an empty list): follow it to see if it pulls.
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mDownY;
                if (mState == STATE_IDLE) {
                    startPullIfAllowed(dy);
                }
                if (mState == STATE_PULL_DOWN) {
                    float offset = Math.max(0, Math.min(dy * DRAG_RATE, mMaxHeadHeight));
                    applyOffset(offset);
                    float fraction = offset / mHeadHeight;
                    mHeaderView.onPullingDown(fraction, mMaxHeadHeight, mHeadHeight);
                    if (mListener != null) {
                        mListener.onPullingDown(this, fraction);
                    }
                } else if (mState == STATE_PULL_UP) {
                    float offset = Math.max(0, Math.min(-dy * DRAG_RATE, mMaxBottomHeight));
                    applyOffset(-offset);
                    float fraction = offset / mBottomHeight;
                    mBottomView.onPullingUp(fraction, mMaxBottomHeight, mBottomHeight);
                    if (mListener != null) {
                        mListener.onPullingUp(this, fraction);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState == STATE_PULL_DOWN) {
                    mHeaderView.onPullReleasing(mOffset / mHeadHeight, mMaxHeadHeight, mHeadHeight);
                    mState = STATE_IDLE;
                    if (mOffset >= mHeadHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh();
                    } else {
                        animateOffset(0);
                        mHeaderView.reset();
                    }
                } else if (mState == STATE_PULL_UP) {
                    mBottomView.onPullReleasing(-mOffset / mBottomHeight, mMaxBottomHeight, mBottomHeight);
                    mState = STATE_IDLE;
                    if (-mOffset >= mBottomHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startLoadMore();
                    } else {
                        animateOffset(0);
                        mBottomView.reset();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Starts a pull when the finger moved far enough and the content cannot scroll further that way.
     */
    private boolean startPullIfAllowed(float dy) {
        if (mState != STATE_IDLE) {
            return mState == STATE_PULL_DOWN || mState == STATE_PULL_UP;
        }
        if (dy > mTouchSlop && mEnableRefresh && !canChildScrollUp()) {
            mState = STATE_PULL_DOWN;
            mDownY += mTouchSlop;
            return true;
        }
        if (dy < -mTouchSlop && mEnableLoadmore && !canChildScrollDown()) {
            mState = STATE_PULL_UP;
            mDownY -= mTouchSlop;
            return true;
        }
        return false;
    }

    private boolean canChildScrollUp() {
        return mChildView != null && mChildView.canScrollVertically(-1);
    }

    private boolean canChildScrollDown() {
        return mChildView != null && mChildView.canScrollVertically(1);
    }

    private void animateOffset(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyOffset((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    /**
     * Moves the content by offset and the header (above) or footer (below) along with it.
     */
    private void applyOffset(float offset) {
        mOffset = offset;
        if (mChildView != null) {
            mChildView.setTranslationY(offset);
        }
        mHeadLayout.setTranslationY(Math.max(0, offset) - mMaxHeadHeight);
        mBottomLayout.setTranslationY(mMaxBottomHeight + Math.min(0, offset));
    }

    private void relayoutDecorations() {
        ViewGroup.LayoutParams head = mHeadLayout.getLayoutParams();
        if (head != null) {
            head.height = (int) mMaxHeadHeight;
            mHeadLayout.setLayoutParams(head);
        }
        ViewGroup.LayoutParams bottom = mBottomLayout.getLayoutParams();
        if (bottom != null) {
            bottom.height = (int) mMaxBottomHeight;
            mBottomLayout.setLayoutParams(bottom);
        }
        setHeaderView(mHeaderView);
        setBottomView(mBottomView);
        applyOffset(mOffset);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
