/*
 * Shows a driver's statistics from the view model's data ObservableField, which holds a
 * DriverCentreBean. Sixteen text views get its string fields, and one more view gets a recharge
 * click command. Six values (three incomes, three times) are first put through String.format with
 * a currency or hours string resource. A long of dirty flags records three kinds of change: a new
 * view model, a data change, or a full invalidation. executeBindings clears the flags under the
 * lock and updates only the views whose mask matches.
 */
package com.global.driving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.global.driving.R;

public class ActivityDriverCenterBindingImpl extends ActivityDriverCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills every slot from 0 to 17.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.global.driving.view.MarqueeTextView mboundView10;
    @NonNull
    private final com.global.driving.view.MarqueeTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.global.driving.view.MarqueeTextView mboundView13;
    @NonNull
    private final com.global.driving.view.MarqueeTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.global.driving.view.MarqueeTextView mboundView16;
    @NonNull
    private final com.global.driving.view.MarqueeTextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.global.driving.view.MarqueeTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityDriverCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root LinearLayout at 0 and the bound views at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDriverCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the data ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.global.driving.view.MarqueeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.global.driving.view.MarqueeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.global.driving.view.MarqueeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.global.driving.view.MarqueeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.global.driving.view.MarqueeTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.global.driving.view.MarqueeTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.global.driving.view.MarqueeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with every flag pending, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so a full invalidation reruns the text
                // branch and the command branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 31 is accepted; any other id returns false.
        boolean variableSet = true;
        // 31 is the id of the "viewModel" variable
        if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.DriverCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.global.driving.mine.viewModel.DriverCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new view model re-reads data and the recharge
            // command.
            mDirtyFlags |= 0x2L;
        }
        // Notifies the bindable viewModel property before scheduling the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.global.driving.http.bean.response.DriverCentreBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.global.driving.http.bean.response.DriverCentreBean> ViewModelData, int fieldId) {
        // Only the whole-object change id 0 marks 0x1. That bit lies in 0x7 but not 0x6, so the
        // recharge command is not re-read.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.global.driving.mine.viewModel.DriverCenterViewModel viewModel = mViewModel;
        java.lang.String viewModelDataMonthTimeNum = null;
        androidx.databinding.ObservableField<com.global.driving.http.bean.response.DriverCentreBean> viewModelData = null;
        java.lang.String viewModelDataTodayOrderNum = null;
        java.lang.String viewModelDataListingRate = null;
        java.lang.String viewModelDataAccumulatedTimeNum = null;
        java.lang.String viewModelDataAccumulatedPoint = null;
        java.lang.String monthTimeText = null;
        java.lang.String viewModelDataMonthPoint = null;
        java.lang.String viewModelDataTodayTimeNum = null;
        com.global.driving.http.bean.response.DriverCentreBean viewModelDataGet = null;
        java.lang.String viewModelDataTeamNum = null;
        java.lang.String viewModelDataBalance = null;
        java.lang.String viewModelDataTodayPoint = null;
        java.lang.String viewModelDataTodayIncome = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRechargeClickCommand = null;
        java.lang.String viewModelDataMonthIncome = null;
        java.lang.String viewModelDataMonthOrderNum = null;
        java.lang.String viewModelDataAccumulatedOrderNum = null;
        java.lang.String viewModelDataDriverScore = null;
        java.lang.String viewModelDataAccumulatedIncome = null;
        java.lang.String todayIncomeText = null;
        java.lang.String accumulatedTimeText = null;
        java.lang.String accumulatedIncomeText = null;
        java.lang.String todayTimeText = null;
        java.lang.String monthIncomeText = null;

        // 0x7 matches any of the three bits, so this block runs on a data change, a new view model
        // or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Moves the slot 0 listener to the current data field, or clears it when the view
                // model is null.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // A null bean leaves every string null. The six String.format calls below still
                // run, taking their format strings from the target views' resources.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().monthTimeNum
                    viewModelDataMonthTimeNum = viewModelDataGet.monthTimeNum;
                    // read viewModel.data.get().accumulatedTimeNum
                    viewModelDataAccumulatedTimeNum = viewModelDataGet.accumulatedTimeNum;
                    // read viewModel.data.get().accumulatedIncome
                    viewModelDataAccumulatedIncome = viewModelDataGet.accumulatedIncome;
                    // read viewModel.data.get().balance
                    viewModelDataBalance = viewModelDataGet.balance;
                    // read viewModel.data.get().todayTimeNum
                    viewModelDataTodayTimeNum = viewModelDataGet.todayTimeNum;
                    // read viewModel.data.get().monthIncome
                    viewModelDataMonthIncome = viewModelDataGet.monthIncome;
                    // read viewModel.data.get().monthOrderNum
                    viewModelDataMonthOrderNum = viewModelDataGet.monthOrderNum;
                    // read viewModel.data.get().listingRate
                    viewModelDataListingRate = viewModelDataGet.listingRate;
                    // read viewModel.data.get().todayPoint
                    viewModelDataTodayPoint = viewModelDataGet.todayPoint;
                    // read viewModel.data.get().todayOrderNum
                    viewModelDataTodayOrderNum = viewModelDataGet.todayOrderNum;
                    // read viewModel.data.get().accumulatedPoint
                    viewModelDataAccumulatedPoint = viewModelDataGet.accumulatedPoint;
                    // read viewModel.data.get().todayIncome
                    viewModelDataTodayIncome = viewModelDataGet.todayIncome;
                    // read viewModel.data.get().monthPoint
                    viewModelDataMonthPoint = viewModelDataGet.monthPoint;
                    // read viewModel.data.get().teamNum
                    viewModelDataTeamNum = viewModelDataGet.teamNum;
                    // read viewModel.data.get().accumulatedOrderNum
                    viewModelDataAccumulatedOrderNum = viewModelDataGet.accumulatedOrderNum;
                    // read viewModel.data.get().driverScore
                    viewModelDataDriverScore = viewModelDataGet.driverScore;
                }


                // read String.format(@string/time_h, viewModel.data.get().monthTimeNum)
                monthTimeText = java.lang.String.format(mboundView16.getResources().getString(R.string.time_h), viewModelDataMonthTimeNum);
                // read String.format(@string/time_h, viewModel.data.get().accumulatedTimeNum)
                accumulatedTimeText = java.lang.String.format(mboundView17.getResources().getString(R.string.time_h), viewModelDataAccumulatedTimeNum);
                // read String.format(@string/rmb, viewModel.data.get().accumulatedIncome)
                accumulatedIncomeText = java.lang.String.format(mboundView8.getResources().getString(R.string.rmb), viewModelDataAccumulatedIncome);
                // read String.format(@string/time_h, viewModel.data.get().todayTimeNum)
                todayTimeText = java.lang.String.format(mboundView15.getResources().getString(R.string.time_h), viewModelDataTodayTimeNum);
                // read String.format(@string/rmb, viewModel.data.get().todayIncome)
                todayIncomeText = java.lang.String.format(mboundView6.getResources().getString(R.string.rmb), viewModelDataTodayIncome);
                // read String.format(@string/rmb, viewModel.data.get().monthIncome)
                monthIncomeText = java.lang.String.format(mboundView7.getResources().getString(R.string.rmb), viewModelDataMonthIncome);
        }
        // 0x6 means a new view model or a full invalidation; a data change alone (0x1) skips
        // re-reading the command.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rechargeClickCommand
                    viewModelRechargeClickCommand = viewModel.rechargeClickCommand;
                }
        }
        // Example: after a data change, dirtyFlags is 0x1. Since 0x1 & 0x7 is non-zero, all
        // sixteen texts are reset; since 0x1 & 0x6 is 0, the click command is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            // Each value passes through bindingText. The time and income views get the formatted
            // strings; the rest get the bean fields directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelDataBalance));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelDataMonthOrderNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelDataAccumulatedOrderNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelDataTodayPoint));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelDataMonthPoint));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelDataAccumulatedPoint));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, com.global.driving.app.binding.TextViewBinding.bindingText(todayTimeText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, com.global.driving.app.binding.TextViewBinding.bindingText(monthTimeText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, com.global.driving.app.binding.TextViewBinding.bindingText(accumulatedTimeText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelDataTeamNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelDataDriverScore));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelDataListingRate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.global.driving.app.binding.TextViewBinding.bindingText(todayIncomeText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.global.driving.app.binding.TextViewBinding.bindingText(monthIncomeText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.global.driving.app.binding.TextViewBinding.bindingText(accumulatedIncomeText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelDataTodayOrderNum));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 is the only view given a click command, and it receives no text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelRechargeClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
