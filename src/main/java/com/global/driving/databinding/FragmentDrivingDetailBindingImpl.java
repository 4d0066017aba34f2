/*
 * Shows the fee breakdown of a FeeDetailModel. Nineteen text views get values from the order
 * detail bean, most formatted through string resources, and one view gets the model's fee rule
 * command as its click handler. Only orderDetailField is observed, on slot 0; its changes set bit
 * 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4, each followed by a rebind request.
 * executeBindings takes and clears these bits under the lock, reads the bean once and writes every
 * text in one block, while the click command is refreshed only for 0x2 or 0x4. Eight views found
 * by id alone are handed to the base class but never written here.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Views bound by expressions are split between the mboundView fields here and view fields of the
 * base class such as textView10, which the private constructor fills through super.
 */
public class FragmentDrivingDetailBindingImpl extends FragmentDrivingDetailBinding {

    /**
     * No included layouts, so this table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight untagged views are looked up by resource id and placed at indexes 21 to 28 of the
     * bindings array, after the 21 tagged views at 0 to 20; executeBindings writes none of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 21);
        sViewsWithIds.put(R.id.textView5, 22);
        sViewsWithIds.put(R.id.textView6, 23);
        sViewsWithIds.put(R.id.textView8, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.textView9, 26);
        sViewsWithIds.put(R.id.textView20, 27);
        sViewsWithIds.put(R.id.textView21, 28);
    }
    /**
     * Bound views with no field in the base class: the root layout and six text views written in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentDrivingDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots cover tagged indexes 0 to 20 and id-only indexes 21 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its known view type; a view of another type at one of these indexes would
     * fail here with a ClassCastException.
     */
    private FragmentDrivingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only by orderDetailField on slot 0. The 22
        // views that follow are matched to the base constructor's parameters by position, not by
        // name, so their order must stay in step with it; for example, bindings[21] is the first
        // view handed over.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[25]
            );
        // Index 0 is the LinearLayout root of the page.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The fourteen base-class views that executeBindings writes have their tags cleared here,
        // along with the seven mboundView fields above; the id-only views at indexes 21 to 28 are
        // left as they are.
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView22.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView7.setTag(null);
        // setRootTag ties the root to this binding; invalidateAll runs last so the first pass sees
        // every view field set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x6 and 0x7, so a full invalidate sets the click
                // command and all nineteen texts; it also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any of bits 0x1, 0x2 or 0x4 still waits for executeBindings.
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
        // Variable id 31 is the only one accepted and goes to setViewModel, which reports the same
        // id through notifyPropertyChanged; any other id returns false without changing anything.
        if (31 == variableId) {
            setViewModel((com.global.driving.order.viewModel.FeeDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; it yields a null command and a null detail field, so null is
     * passed to onClickCommand and the texts are built from default values. Bit 0x2 lies in 0x6
     * and 0x7, rebinding both the command and the texts.
     */
    public void setViewModel(@Nullable com.global.driving.order.viewModel.FeeDetailModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, for orderDetailField, is the only slot registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetailField((androidx.databinding.ObservableField<com.global.driving.http.bean.response.OrderDetailInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailField(androidx.databinding.ObservableField<com.global.driving.http.bean.response.OrderDetailInfoBean> ViewModelOrderDetailField, int fieldId) {
        // Only whole-field changes with fieldId 0 count. Bit 0x1 falls in 0x7 but not 0x6, so
        // replacing the bean redraws the texts while the click command on mboundView20 is left as
        // it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Collects every value into locals first and then writes the views, so view writes happen
     * outside the lock.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags in one locked step means a change arriving mid-pass sets
        // a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderDetailFieldGetPracticalMoney = null;
        // The view model is read once into a local, so the whole pass works from one model; a
        // setViewModel call made meanwhile sets bit 0x2 and gets its own pass.
        com.global.driving.order.viewModel.FeeDetailModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.global.driving.http.bean.response.OrderDetailInfoBean> viewModelOrderDetailField = null;
        java.lang.String textView17ResourceOutTimeFormatOrderDetailFieldOutTime = null;
        com.global.driving.http.bean.response.OrderDetailInfoBean viewModelOrderDetailFieldGet = null;
        java.lang.String textView18ResourceYuanOrderDetailFieldWaitPriceValue = null;
        java.lang.String textView22ResourceReturnFeeFormatOrderDetailFieldExceedMileage = null;
        java.lang.String textView16ResourceStartWorkTimeFormatOrderDetailFieldFreeWaitingTime = null;
        java.lang.String mboundView16ResourceYuanOrderDetailFieldRaiseMoneyValue = null;
        BindingCommand viewModelOrderFeeRuleCommand = null;
        java.lang.String mboundView17ResourceYuanOrderDetailFieldPremiumValue = null;
        java.lang.String mboundView19ResourceYuanOrderDetailFieldExceedDistanceMileagePriceValue = null;
        java.lang.String textView14ResourceOutDistanceFormatOrderDetailFieldOrderMileage = null;
        java.lang.String textView15ResourceAllTimeFormatOrderDetailFieldWaiting = null;
        java.lang.String textView12ResourceStartDistanceFormatOrderDetailFieldStartMileage = null;
        java.lang.String mboundView10ResourceYuanOrderDetailFieldOrderMileagePriceValue = null;
        java.lang.String textView19ResourceYuanOrderDetailFieldWaitPriceValue = null;
        java.lang.String textView11ResourceAllDistanceFormatOrderDetailFieldAllMileage = null;
        // The two int values default to 0 and every string to null; when the bean or model is null
        // these defaults still go through String.format, so the texts are rebuilt from them rather
        // than left unchanged.
        int viewModelOrderDetailFieldFreeWaitingTime = 0;
        int viewModelOrderDetailFieldWaiting = 0;
        java.lang.String viewModelOrderDetailFieldGetOutTime = null;
        java.lang.String viewModelOrderDetailFieldGetWaitPrice = null;
        java.lang.String viewModelOrderDetailFieldGetExceedMileage = null;
        java.lang.String viewModelOrderDetailFieldGetOrderMileage = null;
        java.lang.String viewModelOrderDetailFieldGetStartMoney = null;
        java.lang.String viewModelOrderDetailFieldGetHandleMoney = null;
        java.lang.String viewModelOrderDetailFieldGetOrderMileagePrice = null;
        java.lang.String viewModelOrderDetailFieldGetExceedDistanceMileagePrice = null;
        java.lang.String viewModelOrderDetailFieldGetAllMileage = null;
        java.lang.String viewModelOrderDetailFieldGetPremium = null;
        java.lang.String viewModelOrderDetailFieldGetRaiseMoney = null;
        java.lang.String viewModelOrderDetailFieldGetStartMileage = null;
        java.lang.String viewModelOrderDetailFieldGetCouponMoney = null;
        java.lang.String mboundView4ResourceYuanOrderDetailFieldStartMoney = null;
        java.lang.String textView10ResourceStartWaitTimeFormatOrderDetailFieldStartMileage = null;
        java.lang.String textView4ResourceYuanOrderDetailFieldHandleMoney = null;
        java.lang.String textView13ResourceYuanOrderDetailFieldOrderMileagePrice = null;
        java.lang.String textView7ResourceYuanOrderDetailFieldCouponMoney = null;

        // 0x7 covers all three bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {


            // The fee rule command is read only for a new view model or a full invalidate (mask
            // 0x6); a bean change alone keeps the command set on the view by an earlier pass.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderFeeRuleCommand
                        viewModelOrderFeeRuleCommand = viewModel.orderFeeRuleCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDetailField
                        viewModelOrderDetailField = viewModel.orderDetailField;
                    }
                    // Registering on slot 0 on each pass, even with null, keeps the listener on
                    // the current model's field, so a field from a replaced model stops reaching
                    // onChangeViewModelOrderDetailField.
                    updateRegistration(0, viewModelOrderDetailField);


                    // get() is called once per pass, so every value below comes from that single
                    // bean.
                    if ((viewModelOrderDetailField != null)) {
                        // read viewModel.orderDetailField.get()
                        viewModelOrderDetailFieldGet = viewModelOrderDetailField.get();
                    }


                    // OutTime comes through its getter and the other fifteen values straight from
                    // the bean's fields; freeWaitingTime and waiting are ints, the rest strings.
                    // Each value is formatted with a pattern fetched from its target view's
                    // resources: R.string.yuan serves ten money texts, so waitPrice fills both
                    // textView18 and textView19 and orderMileagePrice fills both mboundView10 and
                    // textView13. textView10's pattern takes two arguments, startMileage then
                    // freeWaitingTime, and practicalMoney goes to textView3 unformatted.
                    if (viewModelOrderDetailFieldGet != null) {
                        // read viewModel.orderDetailField.get().OutTime
                        viewModelOrderDetailFieldGetOutTime = viewModelOrderDetailFieldGet.getOutTime();
                        // read viewModel.orderDetailField.get().waitPrice
                        viewModelOrderDetailFieldGetWaitPrice = viewModelOrderDetailFieldGet.waitPrice;
                        // read viewModel.orderDetailField.get().exceedMileage
                        viewModelOrderDetailFieldGetExceedMileage = viewModelOrderDetailFieldGet.exceedMileage;
                        // read viewModel.orderDetailField.get().freeWaitingTime
                        viewModelOrderDetailFieldFreeWaitingTime = viewModelOrderDetailFieldGet.freeWaitingTime;
                        // read viewModel.orderDetailField.get().orderMileage
                        viewModelOrderDetailFieldGetOrderMileage = viewModelOrderDetailFieldGet.orderMileage;
                        // read viewModel.orderDetailField.get().startMoney
                        viewModelOrderDetailFieldGetStartMoney = viewModelOrderDetailFieldGet.startMoney;
                        // read viewModel.orderDetailField.get().practicalMoney
                        viewModelOrderDetailFieldGetPracticalMoney = viewModelOrderDetailFieldGet.practicalMoney;
                        // read viewModel.orderDetailField.get().waiting
                        viewModelOrderDetailFieldWaiting = viewModelOrderDetailFieldGet.waiting;
                        // read viewModel.orderDetailField.get().handleMoney
                        viewModelOrderDetailFieldGetHandleMoney = viewModelOrderDetailFieldGet.handleMoney;
                        // read viewModel.orderDetailField.get().orderMileagePrice
                        viewModelOrderDetailFieldGetOrderMileagePrice = viewModelOrderDetailFieldGet.orderMileagePrice;
                        // read viewModel.orderDetailField.get().exceedDistanceMileagePrice
                        viewModelOrderDetailFieldGetExceedDistanceMileagePrice = viewModelOrderDetailFieldGet.exceedDistanceMileagePrice;
                        // read viewModel.orderDetailField.get().allMileage
                        viewModelOrderDetailFieldGetAllMileage = viewModelOrderDetailFieldGet.allMileage;
                        // read viewModel.orderDetailField.get().premium
                        viewModelOrderDetailFieldGetPremium = viewModelOrderDetailFieldGet.premium;
                        // read viewModel.orderDetailField.get().raiseMoney
                        viewModelOrderDetailFieldGetRaiseMoney = viewModelOrderDetailFieldGet.raiseMoney;
                        // read viewModel.orderDetailField.get().startMileage
                        viewModelOrderDetailFieldGetStartMileage = viewModelOrderDetailFieldGet.startMileage;
                        // read viewModel.orderDetailField.get().couponMoney
                        viewModelOrderDetailFieldGetCouponMoney = viewModelOrderDetailFieldGet.couponMoney;
                    }


                    // read String.format(textView17.getResources().getString(R.string.out_time_format), viewModel.orderDetailField.get().OutTime)
                    textView17ResourceOutTimeFormatOrderDetailFieldOutTime = java.lang.String.format(textView17.getResources().getString(R.string.out_time_format), viewModelOrderDetailFieldGetOutTime);
                    // read String.format(textView19.getResources().getString(R.string.yuan), viewModel.orderDetailField.get().waitPrice)
                    textView19ResourceYuanOrderDetailFieldWaitPriceValue = java.lang.String.format(textView19.getResources().getString(R.string.yuan), viewModelOrderDetailFieldGetWaitPrice);
                    // read String.format(textView18.getResources().getString(R.string.yuan), viewModel.orderDetailField.get().waitPrice)
                    textView18ResourceYuanOrderDetailFieldWaitPriceValue = java.lang.String.format(textView18.getResources().getString(R.string.yuan), viewModelOrderDetailFieldGetWaitPrice);
                    // read String.format(textView22.getResources().getString(R.string.return_fee_format), viewModel.orderDetailField.get().exceedMileage)
                    textView22ResourceReturnFeeFormatOrderDetailFieldExceedMileage = java.lang.String.format(textView22.getResources().getString(R.string.return_fee_format), viewModelOrderDetailFieldGetExceedMileage);
                    // read String.format(textView16.getResources().getString(R.string.start_work_time_format), viewModel.orderDetailField.get().freeWaitingTime)
                    textView16ResourceStartWorkTimeFormatOrderDetailFieldFreeWaitingTime = java.lang.String.format(textView16.getResources().getString(R.string.start_work_time_format), viewModelOrderDetailFieldFreeWaitingTime);
                    // read String.format(textView14.getResources().getString(R.string.out_distance_format), viewModel.orderDetailField.get().orderMileage)
                    textView14ResourceOutDistanceFormatOrderDetailFieldOrderMileage = java.lang.String.format(textView14.getResources().getString(R.string.out_distance_format), viewModelOrderDetailFieldGetOrderMileage);
                    // read String.format(mboundView4.getResources().getString(R.string.yuan), viewModel.orderDetailField.get().startMoney)
                    mboundView4ResourceYuanOrderDetailFieldStartMoney = java.lang.String.format(mboundView4.getResources().getString(R.string.yuan), viewModelOrderDetailFieldGetStartMoney);
                    // read String.format(textView15.getResources().getString(R.string.all_time_format), viewModel.orderDetailField.get().waiting)
                    textView15ResourceAllTimeFormatOrderDetailFieldWaiting = java.lang.String.format(textView15.getResources().getString(R.string.all_time_format), viewModelOrderDetailFieldWaiting);
                    // read String.format(textView4.getResources().getString(R.string.yuan), viewModel.orderDetailField.get().handleMoney)
                    textView4ResourceYuanOrderDetailFieldHandleMoney = java.lang.String.format(textView4.getResources().getString(R.string.yuan), viewModelOrderDetailFieldGetHandleMoney);
                    // read String.format(mboundView10.getResources().getString(R.string.yuan), viewModel.orderDetailField.get().orderMileagePrice)
                    mboundView10ResourceYuanOrderDetailFieldOrderMileagePriceValue = java.lang.String.format(mboundView10.getResources().getString(R.string.yuan), viewModelOrderDetailFieldGetOrderMileagePrice);
                    // read String.format(textView13.getResources().getString(R.string.yuan), viewModel.orderDetailField.get().orderMileagePrice)
                    textView13ResourceYuanOrderDetailFieldOrderMileagePrice = java.lang.String.format(textView13.getResources().getString(R.string.yuan), viewModelOrderDetailFieldGetOrderMileagePrice);
                    // read String.format(mboundView19.getResources().getString(R.string.yuan), viewModel.orderDetailField.get().exceedDistanceMileagePrice)
                    mboundView19ResourceYuanOrderDetailFieldExceedDistanceMileagePriceValue = java.lang.String.format(mboundView19.getResources().getString(R.string.yuan), viewModelOrderDetailFieldGetExceedDistanceMileagePrice);
                    // read String.format(textView11.getResources().getString(R.string.all_distance_format), viewModel.orderDetailField.get().allMileage)
                    textView11ResourceAllDistanceFormatOrderDetailFieldAllMileage = java.lang.String.format(textView11.getResources().getString(R.string.all_distance_format), viewModelOrderDetailFieldGetAllMileage);
                    // read String.format(mboundView17.getResources().getString(R.string.yuan), viewModel.orderDetailField.get().premium)
                    mboundView17ResourceYuanOrderDetailFieldPremiumValue = java.lang.String.format(mboundView17.getResources().getString(R.string.yuan), viewModelOrderDetailFieldGetPremium);
                    // read String.format(mboundView16.getResources().getString(R.string.yuan), viewModel.orderDetailField.get().raiseMoney)
                    mboundView16ResourceYuanOrderDetailFieldRaiseMoneyValue = java.lang.String.format(mboundView16.getResources().getString(R.string.yuan), viewModelOrderDetailFieldGetRaiseMoney);
                    // read String.format(textView12.getResources().getString(R.string.start_distance_format), viewModel.orderDetailField.get().startMileage)
                    textView12ResourceStartDistanceFormatOrderDetailFieldStartMileage = java.lang.String.format(textView12.getResources().getString(R.string.start_distance_format), viewModelOrderDetailFieldGetStartMileage);
                    // read String.format(textView10.getResources().getString(R.string.start_wait_time_format), viewModel.orderDetailField.get().startMileage, viewModel.orderDetailField.get().freeWaitingTime)
                    textView10ResourceStartWaitTimeFormatOrderDetailFieldStartMileage = java.lang.String.format(textView10.getResources().getString(R.string.start_wait_time_format), viewModelOrderDetailFieldGetStartMileage,
                        viewModelOrderDetailFieldFreeWaitingTime);
                    // read String.format(textView7.getResources().getString(R.string.yuan), viewModel.orderDetailField.get().couponMoney)
                    textView7ResourceYuanOrderDetailFieldCouponMoney = java.lang.String.format(textView7.getResources().getString(R.string.yuan), viewModelOrderDetailFieldGetCouponMoney);
            }
        }

            // mboundView20 gets the fee rule command, or null when the view model is null; this
            // runs for bit 0x2 or 0x4, never for a bean change alone.
            if ((dirtyFlags & 0x6L) != 0) {

                ViewAdapter.onClickCommand(this.mboundView20, viewModelOrderFeeRuleCommand, false);
            }
            // All nineteen texts are rewritten together whenever any bit is set, each through
            // TextViewBinding.bindingText; nothing is skipped per field, so one changed value in
            // the bean rewrites every text view.
            if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, com.global.driving.app.binding.TextViewBinding.bindingText(mboundView10ResourceYuanOrderDetailFieldOrderMileagePriceValue));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, com.global.driving.app.binding.TextViewBinding.bindingText(mboundView16ResourceYuanOrderDetailFieldRaiseMoneyValue));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, com.global.driving.app.binding.TextViewBinding.bindingText(mboundView17ResourceYuanOrderDetailFieldPremiumValue));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, com.global.driving.app.binding.TextViewBinding.bindingText(mboundView19ResourceYuanOrderDetailFieldExceedDistanceMileagePriceValue));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.global.driving.app.binding.TextViewBinding.bindingText(mboundView4ResourceYuanOrderDetailFieldStartMoney));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, com.global.driving.app.binding.TextViewBinding.bindingText(textView10ResourceStartWaitTimeFormatOrderDetailFieldStartMileage));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, com.global.driving.app.binding.TextViewBinding.bindingText(textView11ResourceAllDistanceFormatOrderDetailFieldAllMileage));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, com.global.driving.app.binding.TextViewBinding.bindingText(textView12ResourceStartDistanceFormatOrderDetailFieldStartMileage));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, com.global.driving.app.binding.TextViewBinding.bindingText(textView13ResourceYuanOrderDetailFieldOrderMileagePrice));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, com.global.driving.app.binding.TextViewBinding.bindingText(textView14ResourceOutDistanceFormatOrderDetailFieldOrderMileage));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, com.global.driving.app.binding.TextViewBinding.bindingText(textView15ResourceAllTimeFormatOrderDetailFieldWaiting));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, com.global.driving.app.binding.TextViewBinding.bindingText(textView16ResourceStartWorkTimeFormatOrderDetailFieldFreeWaitingTime));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, com.global.driving.app.binding.TextViewBinding.bindingText(textView17ResourceOutTimeFormatOrderDetailFieldOutTime));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, com.global.driving.app.binding.TextViewBinding.bindingText(textView18ResourceYuanOrderDetailFieldWaitPriceValue));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, com.global.driving.app.binding.TextViewBinding.bindingText(textView19ResourceYuanOrderDetailFieldWaitPriceValue));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, com.global.driving.app.binding.TextViewBinding.bindingText(textView22ResourceReturnFeeFormatOrderDetailFieldExceedMileage));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelOrderDetailFieldGetPracticalMoney));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, com.global.driving.app.binding.TextViewBinding.bindingText(textView4ResourceYuanOrderDetailFieldHandleMoney));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, com.global.driving.app.binding.TextViewBinding.bindingText(textView7ResourceYuanOrderDetailFieldCouponMoney));
            }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces that with 0x4; after
     * that, only bits 0x1, 0x2 and 0x4 are ever set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetailField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
