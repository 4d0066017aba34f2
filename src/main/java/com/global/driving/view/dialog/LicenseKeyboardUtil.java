/*
 * Drives a row of plate input boxes with a custom keyboard held in a PopupWindow at the bottom of
 * root. Each box suppresses the system keyboard and calls select on click or focus. select records
 * the current index, focuses that box, loads the province key set for box 0 or the letter and
 * digit set otherwise, and shows the popup. Key presses go to onKey, which edits the current box
 * and moves the index. The popup is dismissed on finish and when root leaves its window.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.global.driving.bean.event.KeyboardFinish;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Keyboard for a licence plate, one character per input box: the first box takes a province
 * abbreviation, the others letters and digits. A key fills the current box and moves on to the
 * next; delete clears the current box, or the one before when it is empty; "完成" closes the
 * keyboard and posts KeyboardFinish with the plate. The boxes never open the system keyboard.
 */
public class LicenseKeyboardUtil {
    /**
     * 31 keys at 10 per row fill rows of 10, 10, 10 and 1, followed by the row that holds delete
     * and finish.
     */
    private static final String[] PROVINCES = {
            "京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘",
            "皖", "鲁", "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋",
            "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼"};
    /**
     * 34 keys at 10 per row fill rows of 10, 10, 10 and 4, with the digits in the first row.
     */
    private static final String[] LETTERS = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "0",
            "Q", "W", "E", "R", "T", "Y", "U", "P", "A", "S",
            "D", "F", "G", "H", "J", "K", "L", "Z", "X", "C",
            "V", "B", "N", "M"};
    private static final int KEYS_PER_ROW = 10;
    private static final String KEY_DELETE = "删除";
    private static final String KEY_FINISH = "完成";

    private final Context context;
    private final View root;
    private final EditText[] boxes;
    private final LinearLayout keyboardView;
    private final PopupWindow popupWindow;
    /**
     * The index of the box the keys write to; it starts at 0 and only select changes it.
     */
    private int currentIndex;
    /**
     * Records which key set keyboardView holds, so showKeys can skip a rebuild when the set is
     * unchanged.
     */
    private boolean provinceKeys;

    public LicenseKeyboardUtil(Context context, View root, EditText[] boxes) {
        this.context = context;
        this.root = root;
        this.boxes = boxes;
        keyboardView = new LinearLayout(context);
        keyboardView.setOrientation(LinearLayout.VERTICAL);
        keyboardView.setBackgroundColor(Color.parseColor("#D1D5DB"));
        keyboardView.setPadding(dp(3), dp(3), dp(3), dp(3));
        popupWindow = new PopupWindow(keyboardView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside the popup do not close it; the code here closes it through hideKeyboard.
        popupWindow.setOutsideTouchable(false);
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Dismissing here keeps the popup from being left showing after root has left its
                // window.
                hideKeyboard();
            }
        });
        for (int i = 0; i < boxes.length; i++) {
            final int index = i;
            EditText box = boxes[i];
            // The boxes take focus but open no soft keyboard and show no cursor; keys come from
            // this popup.
            box.setShowSoftInputOnFocus(false);
            box.setCursorVisible(false);
            // Both click and focus lead to select, so tapping a box that already has focus still
            // reopens the keyboard, and moving focus between boxes updates the key set.
            box.setOnClickListener(v -> select(index));
            box.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    select(index);
                }
            });
        }
        // Builds the province keys at the start to match box 0; provinceKeys starts false, but the
        // empty layout forces the build anyway.
        showKeys(true);
    }

    /**
     * Opens the keyboard on the first empty box (the last box when all are filled).
     */
    public void showKeyboard() {
        // Example: with eight boxes where the first two hold text, index becomes 2; with all eight
        // filled it stays 7.
        int index = boxes.length - 1;
        for (int i = 0; i < boxes.length; i++) {
            if (boxes[i].getText().length() == 0) {
                index = i;
                break;
            }
        }
        select(index);
    }

    private void hideKeyboard() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void select(int index) {
        currentIndex = index;
        // Only an unfocused box requests focus, because requestFocus fires the focus listener,
        // which calls select again; on that second call the box already has focus and the chain
        // stops.
        if (!boxes[index].isFocused()) {
            boxes[index].requestFocus();
        }
        showKeys(index == 0);
        if (!popupWindow.isShowing()) {
            // The window needs the root's window token, which exists only once it is attached.
            if (root.getWindowToken() != null) {
                popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
            } else {
                root.post(() -> {
                    // Both conditions are checked again when the posted task runs, since the popup
                    // may have been shown or root detached in the meantime.
                    if (!popupWindow.isShowing() && root.getWindowToken() != null) {
                        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
                    }
                });
            }
        }
    }

    private void onKey(String key) {
        if (KEY_FINISH.equals(key)) {
            hideKeyboard();
            // The plate is built from whatever the boxes hold, complete or not, after the popup
            // has closed.
            RxBus.getDefault().post(new KeyboardFinish(getCarNum()));
        } else if (KEY_DELETE.equals(key)) {
            // On an empty box, delete steps back and clears the previous one: with boxes 京, A and
            // an empty third box, it selects box 1 and clears A. On box 0 or on a filled box, it
            // clears the current box.
            if (boxes[currentIndex].getText().length() == 0 && currentIndex > 0) {
                select(currentIndex - 1);
            }
            // This runs after any step back, so it clears the box that select has just moved to.
            boxes[currentIndex].setText("");
        } else {
            boxes[currentIndex].setText(key);
            // On the last box the index stays put, so further keys overwrite that box.
            if (currentIndex < boxes.length - 1) {
                select(currentIndex + 1);
            }
        }
    }

    private String getCarNum() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : boxes) {
            // Each box is trimmed and empty boxes add nothing, so an unfinished plate comes out
            // shorter than the number of boxes.
            sb.append(box.getText().toString().trim());
        }
        return sb.toString();
    }

    private void showKeys(boolean province) {
        // The keys are rebuilt only when the set changes or none exist yet, so moving between
        // letter boxes keeps the same key views.
        if (province == provinceKeys && keyboardView.getChildCount() > 0) {
            return;
        }
        provinceKeys = province;
        keyboardView.removeAllViews();
        String[] keys = province ? PROVINCES : LETTERS;
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // A new row starts at every tenth key, so the last row of a set may hold fewer keys.
            if (i % KEYS_PER_ROW == 0) {
                row = addRow();
            }
            addKey(row, keys[i], 1);
        }
        LinearLayout last = addRow();
        // Delete and finish have equal weights, so they split the last row into halves.
        addKey(last, KEY_DELETE, 2);
        addKey(last, KEY_FINISH, 2);
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        keyboardView.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(46)));
        return row;
    }

    private void addKey(LinearLayout row, String key, float weight) {
        TextView view = new TextView(context);
        view.setText(key);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        view.setTextColor(Color.parseColor("#333333"));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(4));
        view.setBackground(background);
        view.setOnClickListener(v -> onKey(key));
        // A width of 0 with a weight spreads each row's width across its own keys in proportion to
        // their weights.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight);
        params.setMargins(dp(2), dp(2), dp(2), dp(2));
        row.addView(view, params);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
