package com.global.driving.utils.helper;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Enables a main button only while its input views are filled in: every text change of an added
 * view asks the listener again (without a listener, all views must be non-empty).
 */
public class InputTextHelper implements TextWatcher {

    public interface OnInputTextListener {
        /**
         * Returns whether the main view should be enabled.
         */
        boolean onInputChange(InputTextHelper helper);
    }

    private final Set<TextView> mViewSet = new LinkedHashSet<>();
    private TextView mMainView;
    private boolean isAlpha;
    private OnInputTextListener mListener;

    private InputTextHelper() {
    }

    /**
     * The activity is taken for the callers' sake only: the helper lives as long as its views.
     */
    public static InputTextHelper with(Activity activity) {
        return new InputTextHelper();
    }

    public InputTextHelper setMain(TextView view) {
        mMainView = view;
        return this;
    }

    /**
     * When true, the disabled main view is also drawn half transparent.
     */
    public InputTextHelper setAlpha(boolean alpha) {
        isAlpha = alpha;
        return this;
    }

    public InputTextHelper addView(TextView view) {
        mViewSet.add(view);
        return this;
    }

    public InputTextHelper setListener(OnInputTextListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Starts watching the added views and sets the main view's state for their current text.
     */
    public InputTextHelper build() {
        for (TextView view : mViewSet) {
            view.removeTextChangedListener(this);
            view.addTextChangedListener(this);
        }
        notifyChanged();
        return this;
    }

    public Set<TextView> getmViewSet() {
        return mViewSet;
    }

    public void notifyChanged() {
        if (mMainView == null) {
            return;
        }
        boolean enabled = mListener != null ? mListener.onInputChange(this) : FormatJudge.isEmpth(mViewSet);
        mMainView.setEnabled(enabled);
        if (isAlpha) {
            mMainView.setAlpha(enabled ? 1f : 0.5f);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        notifyChanged();
    }
}
