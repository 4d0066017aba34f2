/*
 * Shows a full-width bottom menu with two options and a close view, whose texts and actions the
 * caller supplies. The constructor binds the layout and wires each option to call the matching
 * caller listener and then dismiss. The listeners are read at click time, so setMenu1Listener and
 * setMenu2Listener may run after construction, as long as they run before a tap. The text setters
 * write straight into the bound views, which exist once the constructor returns.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.global.driving.R;
import com.global.driving.databinding.DialogDriverMapMenuBinding;

public class DialogDriverMenu {

    public static final class Builder extends UIDialog.Builder<Builder> {

        public View.OnClickListener menu1Listener;
        public View.OnClickListener menu2Listener;
        /**
         * Data-binding object for the content view; setMenu1Tv, setMenu2Tv and setTitleTv depend
         * on it being set in the constructor.
         */
        DialogDriverMapMenuBinding binding;

        public Builder setMenu1Listener(View.OnClickListener menu1Listener) {
            this.menu1Listener = menu1Listener;
            return this;
        }

        public Builder setMenu2Listener(View.OnClickListener menu2Listener) {
            this.menu2Listener = menu2Listener;
            return this;
        }

        public Builder(Context context) {
            super(context);
            setCanceledOnTouchOutside(false);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
            setContentView(R.layout.dialog_driver_map_menu);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // The bind must follow setContentView so that getContentView returns the inflated
            // layout.
            binding = DataBindingUtil.bind(getContentView());
            binding.dialogMenuClose.setOnClickListener(view -> dismiss());
            binding.dialogMenu1.setOnClickListener(view -> {
                // The caller's listener runs first, and the dialog is dismissed after it returns;
                // the second option works the same way.
                menu1Listener.onClick(view);
                dismiss();
            });
            binding.dialogMunu2.setOnClickListener(view -> {
                menu2Listener.onClick(view);
                dismiss();
            });
        }

        public Builder setMenu1Tv(String te) {
            binding.dialogMenu1.setText(te);
            return this;
        }

        public Builder setMenu2Tv(String te) {
            binding.dialogMunu2.setText(te);
            return this;
        }

        public Builder setTitleTv(String te) {
            // The title text goes to the view bound as textView33.
            binding.textView33.setText(te);
            return this;
        }
    }
}
