/*
 * Bottom-anchored, cancelable dialog with up to two phone rows, each a label plus a number;
 * tapping a row opens the system dialer with that row's current number text through ACTION_DIAL.
 * The constructor inflates R.layout.phone_dialog, finds every view and wires all click handlers,
 * so each chained setter can run right after construction. An empty or null number hides its row,
 * and an optional cancel-order button is revealed by showOrderCancel.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.global.driving.R;

import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class PhoneDialog {
    public static final class Builder extends BaseDialog.Builder<Builder> {
        /**
         * Null until showOrderCancel is called, in which case the cancel button only dismisses.
         */
        private View.OnClickListener onClickListener;
        private final TextView title;
        private final ImageView close;
        private final TextView phone1;
        private final TextView phone2;
        private final LinearLayout phone1ll;
        private final LinearLayout phone2ll;
        private final TextView phone1Left;
        private final TextView phone2Left;
        private final TextView cancelOrder;

        /**
         * The button's handler was already attached in initView, so this only stores the callback
         * and reveals the button.
         */
        public Builder showOrderCancel(View.OnClickListener onClickListener) {
            this.onClickListener=onClickListener;
            cancelOrder.setVisibility(View.VISIBLE);
            return this;
        }
        public Builder(Context context) {
            super(context);

            setContentView(R.layout.phone_dialog);
            setGravity(Gravity.BOTTOM);
            setCancelable(true);

            title = findViewById(R.id.title);
            close = findViewById(R.id.close);
            phone1 = findViewById(R.id.phone1);
            phone2 = findViewById(R.id.phone2);
            phone1ll = findViewById(R.id.phone1_ll);
            phone2ll = findViewById(R.id.phone2_ll);
            phone1Left = findViewById(R.id.phone1_tv);
            phone2Left = findViewById(R.id.phone2_tv);
            cancelOrder=findViewById(R.id.cancelOrder);
            // Handlers are attached once here; the dial handlers read the TextView text at click
            // time, so numbers set later are the ones dialed.
            initView();
        }

        public Builder setVisibilityOne(boolean isShow) {
            if (isShow) {
                phone1ll.setVisibility(View.VISIBLE);
            } else {
                phone1ll.setVisibility(View.GONE);
            }
            return this;
        }

        public Builder setVisibilityTwo(boolean isShow) {
            if (isShow) {
                phone2ll.setVisibility(View.VISIBLE);
            } else {
                phone2ll.setVisibility(View.GONE);
            }
            return this;
        }

        /**
         * An empty or null phone hides the row and leaves its old label and number text in place;
         * e.g. setPhone1("Driver", "") hides row one, while setPhone1("Driver", "5551234") shows
         * it with both texts set.
         */
        public Builder setPhone1(String left, String phone) {
            if (!TextUtils.isEmpty(phone)){
                setVisibilityOne(true);
                phone1Left.setText(left);
                phone1.setText(phone);
            }else {
                setVisibilityOne(false);
            }
            return this;
        }
        /**
         * Same rule as the two-argument setPhone1, applied to the second row.
         */
        public Builder setPhone2(String left, String phone) {
            if (!TextUtils.isEmpty(phone)){
                setVisibilityTwo(true);
                phone2Left.setText(left);
                phone2.setText(phone);
            }else {
                setVisibilityTwo(false);
            }
            return this;
        }

        private void initView() {
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            phone1ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number comes from the displayed text, so whichever setter ran last
                    // decides what appears; ACTION_DIAL fills the dialer but does not place the
                    // call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone1.getText().toString()));
                    startActivity(intent);
                }
            });
            phone2ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone2.getText().toString()));
                    startActivity(intent);
                }
            });
            // dismiss runs before the callback, so the listener sees the dialog already closing.
            cancelOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (onClickListener!=null){
                        onClickListener.onClick(v);
                    }
                }
            });
        }

        public Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public Builder setTitle(CharSequence text) {
            title.setText(text);
            title.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        /**
         * getString yields one String, so this resolves to the one-argument CharSequence overload,
         * not the label/number form.
         */
        public Builder setPhone1(@StringRes int id) {
            return setPhone1(getString(id));
        }

        /**
         * Leaves the label untouched and sets both the number view and its row from the same
         * emptiness test.
         */
        public Builder setPhone1(CharSequence text) {
            phone1.setText(text);
            phone1.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            phone1ll.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setPhone2(@StringRes int id) {
            return setPhone2(getString(id));
        }

        /**
         * Sets only the row container's visibility; the number view keeps whatever visibility it
         * already had.
         */
        public Builder setPhone2(CharSequence text) {
            phone2.setText(text);
            phone2ll.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

    }
}
