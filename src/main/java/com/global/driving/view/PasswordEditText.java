/*
 * Forces a password input type, puts an eye icon in the end drawable slot, and toggles between
 * hidden and plain text when an up event lands on the icon. applyVisibility swaps the
 * transformation method, dims the icon while the text is hidden and puts back the cursor position
 * the swap can move.
 */
package com.global.driving.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Password field with an eye icon at its end: tapping the icon shows or hides the password.
 * It starts hidden.
 */
public class PasswordEditText extends AppCompatEditText {
    private final Drawable mEyeDrawable;
    private boolean mVisible;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mEyeDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_view);
        if (mEyeDrawable != null) {
            int size = (int) (getTextSize() * 1.2f);
            mEyeDrawable.setBounds(0, 0, size, size);
        }
        // The class bits decide between the number and text password variations, so a field
        // declared as a number keeps a numeric keyboard; setInputType replaces the whole value,
        // dropping other variation flags from the layout.
        if ((getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER) {
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        } else {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        Drawable[] d = getCompoundDrawablesRelative();
        // Only the end slot is replaced, so start, top and bottom drawables from the layout stay.
        setCompoundDrawablesRelative(d[0], d[1], mEyeDrawable, d[3]);
        applyVisibility();
    }

    private void applyVisibility() {
        // Read before the swap because changing the transformation method can move the cursor; -1
        // means no selection and is skipped below.
        int selection = getSelectionEnd();
        setTransformationMethod(mVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        if (mEyeDrawable != null) {
            // Alpha runs from 0 to 255; full alpha while the text is shown, 110 for the dimmed
            // hidden state.
            mEyeDrawable.setAlpha(mVisible ? 255 : 110);
        }
        if (selection >= 0 && getText() != null && selection <= getText().length()) {
            setSelection(selection);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mEyeDrawable != null) {
            // Same hit test as the clear icon: between the end padding and the total end padding,
            // mirrored to the left edge in RTL.
            boolean onIcon = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? event.getX() > getPaddingEnd() && event.getX() < getTotalPaddingEnd()
                    : event.getX() > getWidth() - getTotalPaddingEnd() && event.getX() < getWidth() - getPaddingEnd();
            if (onIcon) {
                mVisible = !mVisible;
                applyVisibility();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
