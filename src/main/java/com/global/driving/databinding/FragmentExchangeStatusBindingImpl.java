/*
 * Shows one exchange record in seven text views inside a LinearLayout: status, creation time,
 * quantity, used and remaining quantity, points and expiry time. setRecords registers the record
 * for change events, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings copies and clears the bits, reads each field of the record and formats the
 * counts with string templates. It then picks the status text and colour from the status code and
 * writes every view in one step. Bits 0x4 to 0x80 exist only in the local copy during a pass and
 * record which status branch was taken.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.global.driving.R;
import com.global.driving.app.binding.TextViewBinding;

public class FragmentExchangeStatusBindingImpl extends FragmentExchangeStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no views kept only by id; all eight views are reached by index
        // in the array that mapBindings returns.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.TextView quantityText;
    @NonNull
    private final android.widget.TextView usedQuantityText;
    @NonNull
    private final android.widget.TextView surplusQuantityText;
    @NonNull
    private final android.widget.TextView pointText;
    @NonNull
    private final android.widget.TextView overTimeText;

    public FragmentExchangeStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the LinearLayout root, and slots 1 to 7 are the text views in display order, with
     * each tag cleared once its view is taken.
     */
    private FragmentExchangeStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which holds the record registered in setRecords.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[2];
        this.createTimeText.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[3];
        this.quantityText.setTag(null);
        this.usedQuantityText = (android.widget.TextView) bindings[4];
        this.usedQuantityText.setTag(null);
        this.surplusQuantityText = (android.widget.TextView) bindings[5];
        this.surplusQuantityText.setTag(null);
        this.pointText = (android.widget.TextView) bindings[6];
        this.pointText.setTag(null);
        this.overTimeText = (android.widget.TextView) bindings[7];
        this.overTimeText.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view even before any record is set, which gives the
        // null-record result described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside the 0x3 mask, so a full refresh redoes the same work as a
                // new record.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setRecords notifies; any other id returns false.
        if (30 == variableId) {
            setRecords((com.global.driving.http.bean.response.RecommendDetailBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecords(@Nullable com.global.driving.http.bean.response.RecommendDetailBean.RecordsBean Records) {
        // Registering before storing moves the change listener from the previous record to this
        // one, or drops it when null, so later change events from the record arrive in
        // onChangeRecords.
        updateRegistration(0, Records);
        this.mRecords = Records;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, holding the record registered in setRecords; other slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRecords((com.global.driving.http.bean.response.RecommendDetailBean.RecordsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecords(com.global.driving.http.bean.response.RecommendDetailBean.RecordsBean Records, int fieldId) {
        // Field id 0 marks the record dirty exactly as a new record does, and other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set during the pass are kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordsOverTime = null;
        java.lang.String recordsStatus = null;
        java.lang.String stringYesYesStringValueOfRecordsStatusJavaLangStringStringEqualsValue1 = null;
        java.lang.String recordsPoint = null;
        java.lang.String recordsUsedQuantity = null;
        int statusTextJavaLangObjectNullStatusTextAndroidColorColor989898StatusTextAndroidColorThemeColor = 0;
        com.global.driving.http.bean.response.RecommendDetailBean.RecordsBean records = mRecords;
        java.lang.String recordsCreateTime = null;
        java.lang.String quantityTextAndroidStringRecordsQuantityTimes = null;
        boolean stringEqualsValue = false;
        boolean stringEqualsValue1 = false;
        java.lang.String recordsSurplusQuantity = null;
        java.lang.String stringYes = null;
        java.lang.String recordsQuantity = null;
        java.lang.String pointTextAndroidStringRecordsPointPiece = null;
        java.lang.String surplusQuantityTextAndroidStringRecordsSurplusQuantityTimes = null;
        java.lang.String usedQuantityTextAndroidStringRecordsUsedQuantityTimes = null;

        // 0x3 is true for a new or changed record (0x1) or a full refresh (0x2), and every later
        // block depends on this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all seven strings stay null and are still used: the format
                // calls receive null arguments and the plain date views are given null text.
                if (records != null) {
                    // read records.overTime
                    recordsOverTime = records.overTime;
                    // read records.status
                    recordsStatus = records.status;
                    // read records.quantity
                    recordsQuantity = records.quantity;
                    // read records.point
                    recordsPoint = records.point;
                    // read records.surplusQuantity
                    recordsSurplusQuantity = records.surplusQuantity;
                    // read records.createTime
                    recordsCreateTime = records.createTime;
                    // read records.usedQuantity
                    recordsUsedQuantity = records.usedQuantity;
                }


                // read context.getResources().getString(R.string.times)
                quantityTextAndroidStringRecordsQuantityTimes = String.format(quantityText.getResources().getString(R.string.times), recordsQuantity);
                // read context.getResources().getString(R.string.piece)
                pointTextAndroidStringRecordsPointPiece = String.format(pointText.getResources().getString(R.string.piece), recordsPoint);
                // read context.getResources().getString(R.string.times)
                surplusQuantityTextAndroidStringRecordsSurplusQuantityTimes = String.format(surplusQuantityText.getResources().getString(R.string.times), recordsSurplusQuantity);
                // read "0".equals(records.status)
                stringEqualsValue = "0".equals(recordsStatus);
                // read context.getResources().getString(R.string.times)
                usedQuantityTextAndroidStringRecordsUsedQuantityTimes = String.format(usedQuantityText.getResources().getString(R.string.times), recordsUsedQuantity);
            // Status "0" sets bits 0x8 and 0x80. Any other status, including a null record, sets
            // 0x4 and 0x40, and 0x4 opens the second status lookup below. The colour picked next
            // is theme_color for "0" and color_989898 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringEqualsValue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read stringEqualsValue ? R.color.theme_color : R.color.color_989898
                statusTextJavaLangObjectNullStatusTextAndroidColorColor989898StatusTextAndroidColorThemeColor = ((stringEqualsValue) ? (getColorFromResource(statusText, R.color.theme_color)) : (getColorFromResource(statusText, R.color.color_989898)));
        }
        // Runs only when the status is not "0", reading the status again from the record. For
        // example, "1" yields string_used, while "2" or a null record yields string_time_out.
        if ((dirtyFlags & 0x4L) != 0) {

                if (records != null) {
                    // read records.status
                    recordsStatus = records.status;
                }
                // read "1".equals(records.status)
                stringEqualsValue1 = "1".equals(recordsStatus);
            if((dirtyFlags & 0x4L) != 0) {
                if(stringEqualsValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read "1".equals(records.status) ? context.getResources().getString(R.string.string_used) : context.getResources().getString(R.string.string_time_out)
                stringYesYesStringValueOfRecordsStatusJavaLangStringStringEqualsValue1 = ((stringEqualsValue1) ? (statusText.getResources().getString(R.string.string_used)) : (statusText.getResources().getString(R.string.string_time_out)));
        }
        // Merges the two checks, so each record maps to exactly one of three texts. "0" gives
        // string_unuse with theme_color, "1" gives string_used in grey, and any other value gives
        // string_time_out in grey.
        if ((dirtyFlags & 0x3L) != 0) {

                // read stringEqualsValue ? context.getResources().getString(R.string.string_unuse) : stringYesYesStringValueOfRecordsStatusJavaLangStringStringEqualsValue1
                stringYes = ((stringEqualsValue) ? (statusText.getResources().getString(R.string.string_unuse)) : (stringYesYesStringValueOfRecordsStatusJavaLangStringStringEqualsValue1));
        }
        // All seven texts and the status colour are written together from one snapshot of the
        // record, each text passing through TextViewBinding.bindingText first.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, TextViewBinding.bindingText(stringYes));
            // The colour was resolved from statusText's resources, so it follows the theme or grey
            // choice made with the status text above.
            this.statusText.setTextColor(statusTextJavaLangObjectNullStatusTextAndroidColorColor989898StatusTextAndroidColorThemeColor);
            TextViewBindingAdapter.setText(this.createTimeText, TextViewBinding.bindingText(recordsCreateTime));
            TextViewBindingAdapter.setText(this.quantityText, TextViewBinding.bindingText(quantityTextAndroidStringRecordsQuantityTimes));
            TextViewBindingAdapter.setText(this.usedQuantityText, TextViewBinding.bindingText(usedQuantityTextAndroidStringRecordsUsedQuantityTimes));
            TextViewBindingAdapter.setText(this.surplusQuantityText, TextViewBinding.bindingText(surplusQuantityTextAndroidStringRecordsSurplusQuantityTimes));
            TextViewBindingAdapter.setText(this.pointText, TextViewBinding.bindingText(pointTextAndroidStringRecordsPointPiece));
            TextViewBindingAdapter.setText(this.overTimeText, TextViewBinding.bindingText(recordsOverTime));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
