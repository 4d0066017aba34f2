/*
 * Binds a fee-detail view model to a layout made mostly of text views. It reads one order-detail
 * object from the view model's observable field, fills resource format strings with that object's
 * money, distance and time values, and puts each result into a text view; it also attaches a click
 * command to one view. A three-bit mask records what needs rebinding: setViewModel, changes to the
 * observable field and invalidateAll each set their own bit. executeBindings takes the mask and
 * clears it under the object lock, then rebuilds only the groups the taken bits call for. The
 * constructor maps the inflated views into a 39-slot array, gives most of them to the superclass
 * and keeps seven privately, then invalidates everything so the first pass fills every view.
 */
package com.global.driving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.driving.R;

/**
 * Concrete binding for the driving-income fragment layout; the view fields and mViewModel it uses
 * are declared on the superclass.
 */
public class FragmentDrivingIncomeBindingImpl extends FragmentDrivingIncomeBinding {

    /**
     * Stays null because the layout declares no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have an id but no binding expression to their slot in
        // the bindings array; slots 26 to 38 hold these views, while the lower slots hold views
        // found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 26);
        sViewsWithIds.put(R.id.textView5, 27);
        sViewsWithIds.put(R.id.textView2, 28);
        sViewsWithIds.put(R.id.textView21, 29);
        sViewsWithIds.put(R.id.textView23, 30);
        sViewsWithIds.put(R.id.textView22, 31);
        sViewsWithIds.put(R.id.textView99, 32);
        sViewsWithIds.put(R.id.textView25, 33);
        sViewsWithIds.put(R.id.textView29, 34);
        sViewsWithIds.put(R.id.view, 35);
        sViewsWithIds.put(R.id.textView9, 36);
        sViewsWithIds.put(R.id.textView20, 37);
        sViewsWithIds.put(R.id.textView40, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each private view below has a binding expression but no id, so the superclass exposes no
     * field for it; the number in the name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentDrivingIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 39-element array, slots 0 to 38,
        // using the binding tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentDrivingIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which matches the single observable (orderDetailField)
        // registered at slot 0 in executeBindings; the casts that follow give the superclass its
        // public view fields in the order its constructor declares them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[35]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view keeps no binding
        // tag once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Clears the same binding tags on the superclass-held views that carry expressions; views
        // that only have an id had no such tag.
        this.textView10.setTag(null);
        this.textView101.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView3.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView41.setTag(null);
        // Links the root view to this binding so that later lookups from the view can find it.
        setRootTag(root);
        // Ends construction with a full invalidation, so every view gets filled on the first pass
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4; that bit
                // passes both the 0x7 text check and the 0x6 click-command check, which makes the
                // next pass a full one.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a view model change, a field change or a full invalidation, counts
            // as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 31 is the variable id this binding answers to for viewModel; any other id returns
            // false so the caller can tell the variable does not belong to this layout.
            if (31 == variableId) {
                // The cast throws ClassCastException if an object of another type is passed under
                // id 31.
                setViewModel((com.global.driving.order.viewModel.FeeDetailModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.global.driving.order.viewModel.FeeDetailModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 checks in executeBindings, so a new view model
            // refreshes every text and also rebinds the click command.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed, separately from the
        // rebind scheduled on the next line.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the orderDetailField registered by updateRegistration(0, ...) in
            // executeBindings; no other slot is registered, so every other id returns false.
            case 0 :
                return onChangeViewModelOrderDetailField((androidx.databinding.ObservableField<com.global.driving.http.bean.response.OrderDetailInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailField(androidx.databinding.ObservableField<com.global.driving.http.bean.response.OrderDetailInfoBean> ViewModelOrderDetailField, int fieldId) {
        // Only property id 0, the whole-field change notification, marks the field dirty. Bit 0x1
        // passes the 0x7 text check but not the 0x6 check, so a new order object refreshes the
        // texts without reapplying the click command.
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
        // The mask is read and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works from the same object
        // even if setViewModel runs meanwhile.
        com.global.driving.order.viewModel.FeeDetailModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.global.driving.http.bean.response.OrderDetailInfoBean> viewModelOrderDetailField = null;
        com.global.driving.http.bean.response.OrderDetailInfoBean viewModelOrderDetailFieldGet = null;
        java.lang.String viewModelOrderDetailFieldPlatformScale = null;
        java.lang.String viewModelOrderDetailFieldOutTime = null;
        java.lang.String viewModelOrderDetailFieldExceedMileage = null;
        java.lang.String viewModelOrderDetailFieldOrderMileage = null;
        java.lang.String viewModelOrderDetailFieldCallMoney = null;
        java.lang.String viewModelOrderDetailFieldStartMoney = null;
        java.lang.String viewModelOrderDetailFieldHandleMoney = null;
        java.lang.String viewModelOrderDetailFieldDriverMoney = null;
        java.lang.String viewModelOrderDetailFieldOrderMileagePrice = null;
        java.lang.String viewModelOrderDetailFieldAllMileage = null;
        java.lang.String viewModelOrderDetailFieldRaiseMoney = null;
        java.lang.String viewModelOrderDetailFieldCouponMoney = null;
        java.lang.String viewModelOrderDetailFieldDeductTotal = null;
        java.lang.String viewModelOrderDetailFieldWaitPrice = null;
        // The int values stay 0, and the strings stay null, when the view model, its field or the
        // order object is missing.
        int viewModelOrderDetailFieldFreeWaitingTime = 0;
        java.lang.String viewModelOrderDetailFieldPracticalMoney = null;
        java.lang.String viewModelOrderDetailFieldInsurance = null;
        int viewModelOrderDetailFieldWaiting = 0;
        java.lang.String viewModelOrderDetailFieldExceedDistanceMileagePrice = null;
        java.lang.String viewModelOrderDetailFieldPremium = null;
        java.lang.String viewModelOrderDetailFieldStartMileage = null;
        java.lang.String viewModelOrderDetailFieldDownDataPlatformScale = null;
        java.lang.String viewModelOrderDetailFieldDownDataCallMoney = null;
        java.lang.String viewModelOrderDetailFieldUpDataHandleMoney = null;
        java.lang.String viewModelOrderDetailFieldUpDataCouponMoney = null;
        java.lang.String viewModelOrderDetailFieldUpDataPracticalMoney = null;
        java.lang.String viewModelOrderDetailFieldDownDataInsurance = null;
        java.lang.String textView17Text = null;
        java.lang.String textView41Text = null;
        java.lang.String textView14Text = null;
        java.lang.String mboundView9Text = null;
        java.lang.String textView3Text = null;
        java.lang.String textView13Text = null;
        java.lang.String mboundView15Text = null;
        java.lang.String textView11Text = null;
        java.lang.String textView31Text = null;
        java.lang.String mboundView5Text = null;
        java.lang.String textView19Text = null;
        java.lang.String textView18Text = null;
        java.lang.String textView16Text = null;
        java.lang.String textView15Text = null;
        java.lang.String mboundView24Text = null;
        java.lang.String mboundView22Text = null;
        java.lang.String textView10Text = null;
        java.lang.String textView12Text = null;
        java.lang.String textView24Text = null;
        java.lang.String textView101Text = null;
        java.lang.String textView28Text = null;
        java.lang.String textView26Text = null;
        java.lang.String textView27Text = null;
        java.lang.String textView30Text = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand orderFeeRuleCommand = null;

        // 0x7 covers all three bits, so any kind of change rebuilds every formatted text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderDetailField
                    viewModelOrderDetailField = viewModel.orderDetailField;
                }
                // Runs on every pass, even when the field is null, so the listener follows
                // whichever observable the current view model holds; a swapped view model
                // therefore stops feeding updates from its old field.
                updateRegistration(0, viewModelOrderDetailField);

                if (viewModelOrderDetailField != null) {
                    // read viewModel.orderDetailField.get()
                    viewModelOrderDetailFieldGet = viewModelOrderDetailField.get();
                }

                // With no order object, every value below keeps its null or 0 default, and the
                // texts further down are still formatted from those defaults rather than skipped.
                if (viewModelOrderDetailFieldGet != null) {
                    viewModelOrderDetailFieldPlatformScale = viewModelOrderDetailFieldGet.platformScale;
                    viewModelOrderDetailFieldOutTime = viewModelOrderDetailFieldGet.getOutTime();
                    viewModelOrderDetailFieldExceedMileage = viewModelOrderDetailFieldGet.exceedMileage;
                    viewModelOrderDetailFieldOrderMileage = viewModelOrderDetailFieldGet.orderMileage;
                    viewModelOrderDetailFieldCallMoney = viewModelOrderDetailFieldGet.callMoney;
                    viewModelOrderDetailFieldStartMoney = viewModelOrderDetailFieldGet.startMoney;
                    viewModelOrderDetailFieldHandleMoney = viewModelOrderDetailFieldGet.handleMoney;
                    viewModelOrderDetailFieldDriverMoney = viewModelOrderDetailFieldGet.driverMoney;
                    viewModelOrderDetailFieldOrderMileagePrice = viewModelOrderDetailFieldGet.orderMileagePrice;
                    viewModelOrderDetailFieldAllMileage = viewModelOrderDetailFieldGet.allMileage;
                    viewModelOrderDetailFieldRaiseMoney = viewModelOrderDetailFieldGet.raiseMoney;
                    viewModelOrderDetailFieldCouponMoney = viewModelOrderDetailFieldGet.couponMoney;
                    // Unlike the neighbouring plain field reads, this total comes from a method
                    // call on the order object.
                    viewModelOrderDetailFieldDeductTotal = viewModelOrderDetailFieldGet.deductTotal();
                    viewModelOrderDetailFieldWaitPrice = viewModelOrderDetailFieldGet.waitPrice;
                    viewModelOrderDetailFieldFreeWaitingTime = viewModelOrderDetailFieldGet.freeWaitingTime;
                    viewModelOrderDetailFieldPracticalMoney = viewModelOrderDetailFieldGet.practicalMoney;
                    viewModelOrderDetailFieldInsurance = viewModelOrderDetailFieldGet.insurance;
                    viewModelOrderDetailFieldWaiting = viewModelOrderDetailFieldGet.waiting;
                    viewModelOrderDetailFieldExceedDistanceMileagePrice = viewModelOrderDetailFieldGet.exceedDistanceMileagePrice;
                    viewModelOrderDetailFieldPremium = viewModelOrderDetailFieldGet.premium;
                    viewModelOrderDetailFieldStartMileage = viewModelOrderDetailFieldGet.startMileage;
                }

                // The derived values pass the raw strings read above through the order object's
                // own downData or upData methods, so they also need a non-null order object.
                if (viewModelOrderDetailFieldGet != null) {
                    viewModelOrderDetailFieldDownDataPlatformScale = viewModelOrderDetailFieldGet.downData(viewModelOrderDetailFieldPlatformScale);
                    viewModelOrderDetailFieldDownDataCallMoney = viewModelOrderDetailFieldGet.downData(viewModelOrderDetailFieldCallMoney);
                    viewModelOrderDetailFieldUpDataHandleMoney = viewModelOrderDetailFieldGet.upData(viewModelOrderDetailFieldHandleMoney);
                    viewModelOrderDetailFieldUpDataCouponMoney = viewModelOrderDetailFieldGet.upData(viewModelOrderDetailFieldCouponMoney);
                    viewModelOrderDetailFieldUpDataPracticalMoney = viewModelOrderDetailFieldGet.upData(viewModelOrderDetailFieldPracticalMoney);
                    viewModelOrderDetailFieldDownDataInsurance = viewModelOrderDetailFieldGet.downData(viewModelOrderDetailFieldInsurance);
                }

                // Each text is built by fetching a format string from the target view's resources
                // and filling it with the value read for that view.
                textView17Text = java.lang.String.format(textView17.getResources().getString(R.string.out_time_format), viewModelOrderDetailFieldOutTime);
                textView41Text = java.lang.String.format(textView41.getResources().getString(R.string.return_fee_format), viewModelOrderDetailFieldExceedMileage);
                textView14Text = java.lang.String.format(textView14.getResources().getString(R.string.out_distance_format), viewModelOrderDetailFieldOrderMileage);
                mboundView9Text = java.lang.String.format(mboundView9.getResources().getString(R.string.yuan), viewModelOrderDetailFieldStartMoney);
                textView3Text = java.lang.String.format(textView3.getResources().getString(R.string.yuan), viewModelOrderDetailFieldDriverMoney);
                textView13Text = java.lang.String.format(textView13.getResources().getString(R.string.yuan), viewModelOrderDetailFieldOrderMileagePrice);
                // Shows the same order-mileage price as textView13; textView18 and textView19
                // likewise both show the wait price.
                mboundView15Text = java.lang.String.format(mboundView15.getResources().getString(R.string.yuan), viewModelOrderDetailFieldOrderMileagePrice);
                textView11Text = java.lang.String.format(textView11.getResources().getString(R.string.all_distance_format), viewModelOrderDetailFieldAllMileage);
                textView31Text = java.lang.String.format(textView31.getResources().getString(R.string.yuan), viewModelOrderDetailFieldRaiseMoney);
                mboundView5Text = java.lang.String.format(mboundView5.getResources().getString(R.string.yuan), viewModelOrderDetailFieldDeductTotal);
                textView19Text = java.lang.String.format(textView19.getResources().getString(R.string.yuan), viewModelOrderDetailFieldWaitPrice);
                textView18Text = java.lang.String.format(textView18.getResources().getString(R.string.yuan), viewModelOrderDetailFieldWaitPrice);
                // The int values are boxed with Integer.valueOf to be passed as format arguments.
                textView16Text = java.lang.String.format(textView16.getResources().getString(R.string.start_work_time_format), java.lang.Integer.valueOf(viewModelOrderDetailFieldFreeWaitingTime));
                textView15Text = java.lang.String.format(textView15.getResources().getString(R.string.all_time_format), java.lang.Integer.valueOf(viewModelOrderDetailFieldWaiting));
                mboundView24Text = java.lang.String.format(mboundView24.getResources().getString(R.string.yuan), viewModelOrderDetailFieldExceedDistanceMileagePrice);
                mboundView22Text = java.lang.String.format(mboundView22.getResources().getString(R.string.yuan), viewModelOrderDetailFieldPremium);
                // The only format here that takes two arguments: start mileage first, then free
                // waiting time.
                textView10Text = java.lang.String.format(textView10.getResources().getString(R.string.start_wait_time_format), viewModelOrderDetailFieldStartMileage, viewModelOrderDetailFieldFreeWaitingTime);
                textView12Text = java.lang.String.format(textView12.getResources().getString(R.string.start_distance_format), viewModelOrderDetailFieldStartMileage);
                textView24Text = java.lang.String.format(textView24.getResources().getString(R.string.yuan), viewModelOrderDetailFieldDownDataPlatformScale);
                textView101Text = java.lang.String.format(textView101.getResources().getString(R.string.yuan), viewModelOrderDetailFieldDownDataCallMoney);
                textView28Text = java.lang.String.format(textView28.getResources().getString(R.string.yuan), viewModelOrderDetailFieldUpDataHandleMoney);
                textView26Text = java.lang.String.format(textView26.getResources().getString(R.string.yuan), viewModelOrderDetailFieldUpDataCouponMoney);
                textView27Text = java.lang.String.format(textView27.getResources().getString(R.string.yuan), viewModelOrderDetailFieldUpDataPracticalMoney);
                textView30Text = java.lang.String.format(textView30.getResources().getString(R.string.yuan), viewModelOrderDetailFieldDownDataInsurance);

                // The command is read only when bit 0x2 or 0x4 is set; a bare field change (0x1)
                // leaves it null here, which is safe only because the 0x6 block below is skipped
                // in that case too.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.orderFeeRuleCommand
                    orderFeeRuleCommand = viewModel.orderFeeRuleCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every text goes through TextViewBinding.bindingText before it is set, so that helper
            // decides the final string each view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, com.global.driving.app.binding.TextViewBinding.bindingText(mboundView15Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, com.global.driving.app.binding.TextViewBinding.bindingText(mboundView22Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, com.global.driving.app.binding.TextViewBinding.bindingText(mboundView24Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.global.driving.app.binding.TextViewBinding.bindingText(mboundView5Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, com.global.driving.app.binding.TextViewBinding.bindingText(mboundView9Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, com.global.driving.app.binding.TextViewBinding.bindingText(textView10Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView101, com.global.driving.app.binding.TextViewBinding.bindingText(textView101Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, com.global.driving.app.binding.TextViewBinding.bindingText(textView11Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, com.global.driving.app.binding.TextViewBinding.bindingText(textView12Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, com.global.driving.app.binding.TextViewBinding.bindingText(textView13Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, com.global.driving.app.binding.TextViewBinding.bindingText(textView14Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, com.global.driving.app.binding.TextViewBinding.bindingText(textView15Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, com.global.driving.app.binding.TextViewBinding.bindingText(textView16Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, com.global.driving.app.binding.TextViewBinding.bindingText(textView17Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, com.global.driving.app.binding.TextViewBinding.bindingText(textView18Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, com.global.driving.app.binding.TextViewBinding.bindingText(textView19Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, com.global.driving.app.binding.TextViewBinding.bindingText(textView24Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, com.global.driving.app.binding.TextViewBinding.bindingText(textView26Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, com.global.driving.app.binding.TextViewBinding.bindingText(textView27Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, com.global.driving.app.binding.TextViewBinding.bindingText(textView28Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, com.global.driving.app.binding.TextViewBinding.bindingText(textView3Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, com.global.driving.app.binding.TextViewBinding.bindingText(textView30Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, com.global.driving.app.binding.TextViewBinding.bindingText(textView31Text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, com.global.driving.app.binding.TextViewBinding.bindingText(textView41Text));
        }
        // Runs only after a view model change or a full invalidation; a null view model passes a
        // null command to the click adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, orderFeeRuleCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetailField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
