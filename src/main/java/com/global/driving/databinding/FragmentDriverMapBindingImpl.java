/*
 * Connects the driver map layout to a DriverMapViewModel. The constructor collects 48 views into
 * slots, and setViewModel or setVariable(31) stores the model and marks it dirty. executeBindings
 * then reads the model's ten click commands and three observable strings, attaches the commands to
 * ten views and sets the strings as text on three others. A new model sets bit 0x8. A change
 * inside waitingTime, driveDistance or deviceStatusInfo arrives through onFieldChange and sets bit
 * 0x1, 0x2 or 0x4, so only the matching text is reapplied.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_driver_map to its DriverMapViewModel.
 */
public class FragmentDriverMapBindingImpl extends FragmentDriverMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids occupy slots 14 to 47. Slots 0 to 13 hold views that carry binding
        // expressions; mapBindings finds those by their tags, not by id.
        sViewsWithIds.put(com.global.driving.R.id.bottom_ll, 14);
        sViewsWithIds.put(com.global.driving.R.id.cancel_title, 15);
        sViewsWithIds.put(com.global.driving.R.id.cancle_bottom_ll, 16);
        sViewsWithIds.put(com.global.driving.R.id.driver_cash_click, 17);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_auto_tv, 18);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_count_auto, 19);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_count_down_layout, 20);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_create_time, 21);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_detail, 22);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_distance, 23);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_fun_layout, 24);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_icon, 25);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_in, 26);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_in_tv, 27);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_order_detail, 28);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_orders_info, 29);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_pay, 30);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_status, 31);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_tip, 32);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_touch, 33);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_touch_image, 34);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_wait_auto, 35);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_wait_tv, 36);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_warn, 37);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_warn_icon, 38);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_window, 39);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_working, 40);
        sViewsWithIds.put(com.global.driving.R.id.driver_map_working_detail, 41);
        sViewsWithIds.put(com.global.driving.R.id.driver_onLine_click, 42);
        sViewsWithIds.put(com.global.driving.R.id.driver_pay_layout, 43);
        sViewsWithIds.put(com.global.driving.R.id.driver_slide, 44);
        sViewsWithIds.put(com.global.driving.R.id.driver_title, 45);
        sViewsWithIds.put(com.global.driving.R.id.map, 46);
        sViewsWithIds.put(com.global.driving.R.id.upCar, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * In executeBindings, mboundView8 to 10 receive click commands and mboundView11 to 13 receive
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDriverMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array size, covering slots 0 to 47; the highest slot, 47, is upCar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentDriverMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots. It matches updateRegistration ids 0, 1 and 2 and
        // the cases in onFieldChange. The views follow the base constructor's parameter order,
        // which mixes slots with ids (14 and up) with expression slots 1 to 7.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.global.driving.view.CountAutoTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.global.driving.view.CountAutoTextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (com.global.driving.view.SlideToUnlock) bindings[44]
            , (com.hjq.bar.TitleBar) bindings[45]
            , (com.amap.api.navi.AMapNaviView) bindings[46]
            , (android.widget.TextView) bindings[47]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Clears the tags on the base-class views that executeBindings later gives click commands.
        this.driverMapCarCall.setTag(null);
        this.driverMapNag.setTag(null);
        this.driverMapCancel.setTag(null);
        this.driverMapCarCondition.setTag(null);
        this.driverMapCarLoading.setTag(null);
        this.driverMapGather.setTag(null);
        this.driverMapMineIn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Each mask in executeBindings (0x18, 0x19, 0x1a,
                // 0x1c) includes it, so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings consumes the bits. The constructor's
            // invalidateAll replaces the all-ones initial value with 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id setViewModel announces for the model. Any other id leaves the model alone
        // and returns false. Passing an object that is not a DriverMapViewModel under id 31 throws
        // ClassCastException at the cast.
        if (31 == variableId) {
            setViewModel((com.global.driving.order.viewModel.DriverMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.global.driving.order.viewModel.DriverMapViewModel ViewModel) {
        // There is no comparison with the old model, so setting the same model again still
        // triggers a full rebind of everything that depends on it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 stands for the model itself and is inside every mask in executeBindings, so
            // the commands and all three texts are reread.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 31 first, then schedules the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is waitingTime, 1 is
        // driveDistance and 2 is deviceStatusInfo. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaitingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDriveDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceStatusInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWaitingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitingTime, int fieldId) {
        // Only a change reported as BR._all marks waitingTime dirty; ObservableField.set reports
        // its changes that way. Returning true lets the base class schedule a rebind, while other
        // field ids return false.
        if (fieldId == com.global.driving.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriveDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDriveDistance, int fieldId) {
        if (fieldId == com.global.driving.BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the driveDistance block (mask 0x1a) and the text update
                    // for mboundView12.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceStatusInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceStatusInfo, int fieldId) {
        if (fieldId == com.global.driving.BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects only the deviceStatusInfo block (mask 0x1c) and the text
                    // update for mboundView13.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A field change that lands during this
            // pass sets a new bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block below uses the same model even if
        // setViewModel runs meanwhile.
        com.global.driving.order.viewModel.DriverMapViewModel viewModel = mViewModel;
        // Every local starts as null. With no model set, each clickable view gets a null command
        // and each text view gets bindingText(null).
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNavClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancleClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCarInfoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWaitClientCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOrderFeeDetailCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOrderIncludeDetailCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangePositionClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTargetClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPriceClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitingTime = null;
        java.lang.String viewModelWaitingTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriveDistance = null;
        java.lang.String viewModelDriveDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceStatusInfo = null;
        java.lang.String viewModelDeviceStatusInfoGet = null;

        // 0x18 means model (0x8) or full refresh (0x10). The commands are plain fields, not
        // observables, so only these two bits call for rereading them.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelPhoneClickCommand = viewModel.phoneClickCommand;
                    viewModelNavClickCommand = viewModel.navClickCommand;
                    viewModelCancleClickCommand = viewModel.cancleClickCommand;
                    viewModelCarInfoCommand = viewModel.carInfoCommand;
                    viewModelWaitClientCommand = viewModel.waitClientCommand;
                    viewModelOrderFeeDetailCommand = viewModel.orderFeeDetailCommand;
                    viewModelOrderIncludeDetailCommand = viewModel.orderIncludeDetailCommand;
                    viewModelChangePositionClickCommand = viewModel.changePositionClickCommand;
                    viewModelTargetClickCommand = viewModel.targetClickCommand;
                    viewModelPriceClickCommand = viewModel.priceClickCommand;
                }
        }
        // Mask 0x19 adds waitingTime's own bit. Example: if only waitingTime changed, dirtyFlags
        // is 0x1, so 0x1 & 0x19 is non-zero. 0x1 & 0x18, 0x1 & 0x1a and 0x1 & 0x1c are all zero,
        // so only this read and mboundView11's text run.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.waitingTime
                    viewModelWaitingTime = viewModel.waitingTime;
                }
                // Moves slot 0's listener to whatever field the current model holds, so a replaced
                // model's old field no longer triggers this binding. When the field is null, the
                // slot is left without a listener.
                updateRegistration(0, viewModelWaitingTime);
                if (viewModelWaitingTime != null) {
                    // read viewModel.waitingTime.get()
                    viewModelWaitingTimeGet = viewModelWaitingTime.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.driveDistance
                    viewModelDriveDistance = viewModel.driveDistance;
                }
                // Slot 1 follows the same re-registration rule for driveDistance, so a change
                // there sets bit 0x2 through onFieldChange.
                updateRegistration(1, viewModelDriveDistance);
                if (viewModelDriveDistance != null) {
                    // read viewModel.driveDistance.get()
                    viewModelDriveDistanceGet = viewModelDriveDistance.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.deviceStatusInfo
                    viewModelDeviceStatusInfo = viewModel.deviceStatusInfo;
                }
                // Slot 2 follows the same rule for deviceStatusInfo, feeding bit 0x4.
                updateRegistration(2, viewModelDeviceStatusInfo);
                if (viewModelDeviceStatusInfo != null) {
                    // read viewModel.deviceStatusInfo.get()
                    viewModelDeviceStatusInfoGet = viewModelDeviceStatusInfo.get();
                }
        }
        // Uses the same mask as the read block above, so commands are applied only in a pass that
        // just read them.
        if ((dirtyFlags & 0x18L) != 0) {

            // When there is no model the command is null. The false third argument is passed
            // unchanged to ViewAdapter.onClickCommand for every clickable view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.driverMapCarCall, viewModelPhoneClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.driverMapNag, viewModelNavClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.driverMapCancel, viewModelCancleClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.driverMapCarCondition, viewModelCarInfoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.driverMapCarLoading, viewModelWaitClientCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.driverMapGather, viewModelOrderFeeDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.driverMapMineIn, viewModelOrderIncludeDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelChangePositionClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelTargetClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelPriceClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The raw string goes through TextViewBinding.bindingText before being set. A missing
            // model or field passes null into bindingText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelWaitingTimeGet));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // driveDistance reaches mboundView12 through the same bindingText step, only when bit
            // 0x2, 0x8 or 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelDriveDistanceGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // deviceStatusInfo reaches mboundView13 through bindingText, only when bit 0x4, 0x8 or
            // 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelDeviceStatusInfoGet));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.waitingTime
        flag 1 (0x2L): viewModel.driveDistance
        flag 2 (0x4L): viewModel.deviceStatusInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
