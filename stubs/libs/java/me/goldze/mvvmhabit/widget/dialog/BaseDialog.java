/*
 * Builder is generic on its own subclass, so each setter hands back the subclass type through an
 * unchecked cast. Setters only record values, except that animation and cancel settings also reach
 * a dialog already built, while theme, gravity, width and margin count only at the first create(),
 * which caches its dialog. A horizontal margin in dp applies only while width is WRAP_CONTENT: on
 * a 1080 px screen at density 3, a margin of 16 gives 1080 - 2*48 = 984 px. Dismiss listeners run
 * over a copy of their list, and findViewById needs a content view set first.
 */
package me.goldze.mvvmhabit.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.R;

/**
 * Stand-in for the me.goldze.mvvmhabit library's BaseDialog (not the library's code; written from
 * this app's callers). The app's dialogs extend its Builder: the Builder inflates the content
 * layout at once (so findViewById works in the subclass constructor), collects the window
 * settings, and create() builds the BaseDialog around that content.
 */
public class BaseDialog extends android.app.Dialog {

    /**
     * Window animation: the dialog scales in and out.
     */
    public static final int ANIM_SCALE = R.style.mvvmhabit_ScaleAnimStyle;

    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {
        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;

        private int mThemeId = R.style.mvvmhabit_BaseDialogTheme;
        private int mAnimStyle = 0;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mMarginHorizontal = 0;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;

        private final List<OnDismissListener> mOnDismissListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Inflates layoutId as the content of the dialog.
         */
        public B setContentView(@LayoutRes int layoutId) {
            mContentView = LayoutInflater.from(mContext).inflate(layoutId, new android.widget.FrameLayout(mContext), false);
            return (B) this;
        }

        /**
         * view becomes the content of the dialog.
         */
        public B setContentView(View view) {
            mContentView = view;
            return (B) this;
        }

        /**
         * The theme the dialog window is made with.
         */
        public B setThemeStyle(@StyleRes int themeId) {
            mThemeId = themeId;
            return (B) this;
        }

        /**
         * The window animation style, e.g. ANIM_SCALE.
         */
        public B setAnimStyle(@StyleRes int animStyle) {
            mAnimStyle = animStyle;
            if (mDialog != null) {
                mDialog.getWindow().setWindowAnimations(animStyle);
            }
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        /**
         * The dialog width in px, or a ViewGroup.LayoutParams size.
         */
        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        /**
         * Makes the dialog as wide as the screen less margin dp on each side.
         */
        public B setMarginHorizontal(int margin) {
            mMarginHorizontal = margin;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            if (mDialog != null) {
                mDialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        /**
         * Called with the dialog whenever it is dismissed.
         */
        public B addOnDismissListener(OnDismissListener listener) {
            mOnDismissListeners.add(listener);
            return (B) this;
        }

        /**
         * A click on the content view with id calls listener with the dialog.
         */
        public B setOnClickListener(@IdRes int id, OnClickListener<B> listener) {
            View view = findViewById(id);
            if (view != null) {
                final OnClickListener<B> clickListener = listener;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onClick(mDialog, v);
                    }
                });
            }
            return (B) this;
        }

        /**
         * Builds the dialog (once) around the content view.
         */
        public BaseDialog create() {
            if (mDialog != null) {
                return mDialog;
            }
            mDialog = new BaseDialog(mContext, mThemeId);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    for (OnDismissListener listener : new ArrayList<>(mOnDismissListeners)) {
                        listener.onDismiss(mDialog);
                    }
                }
            });

            Window window = mDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (mAnimStyle != 0) {
                window.setWindowAnimations(mAnimStyle);
            }
            int width = mWidth;
            if (mMarginHorizontal > 0 && width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                float density = mContext.getResources().getDisplayMetrics().density;
                width = mContext.getResources().getDisplayMetrics().widthPixels
                        - 2 * (int) (mMarginHorizontal * density + 0.5f);
            }
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = mGravity;
            window.setAttributes(params);
            return mDialog;
        }

        /**
         * Builds the dialog if needed and shows it.
         */
        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return mContentView.findViewById(id);
        }

        public View getContentView() {
            return mContentView;
        }

        public Context getContext() {
            return mContext;
        }

        /**
         * The Activity this dialog was built for, or null.
         */
        public Activity getActivity() {
            Context context = mContext;
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        public Drawable getDrawable(@DrawableRes int id) {
            return ContextCompat.getDrawable(mContext, id);
        }

        public void startActivity(Intent intent) {
            mContext.startActivity(intent);
        }
    }

    public interface OnClickListener<B> {
        void onClick(BaseDialog dialog, View view);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }
}
