/*
 * Keeps fragment_mine's views in step with a MineViewModel through the bit mask mDirtyFlags: 0x1
 * for the driver info LiveData, 0x2 for the view model and 0x4 for a full pass. setViewModel and
 * the LiveData callback OR bits in under the object lock and request a rebind, and executeBindings
 * takes and clears the mask. The thirteen click commands are rebound when 0x2 or 0x4 is set, and
 * the name and wkno texts when any of 0x1, 0x2 or 0x4 is set. A new info value therefore touches
 * only the two text views. No recycler list is bound in this layout.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_mine to its MineViewModel.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 16 through 19 hold the four text views found by id. Slots 0 through 15 are the tagged
     * views, with slot 3 being vip, which is why there is no mboundView3 field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.global.driving.R.id.member_upgrade, 16);
        sViewsWithIds.put(com.global.driving.R.id.tv_member_level, 17);
        sViewsWithIds.put(com.global.driving.R.id.tv_member_open, 18);
        sViewsWithIds.put(com.global.driving.R.id.tv_member_status, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the driver info's name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the driver info's wkno value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView4 through mboundView15 each receive one click command, from walletClickCommand on
     * mboundView4 to toPageOnClickCommand on mboundView15, in the order used in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array length, covering slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, 0, for the driver info LiveData. The vip row comes from bindings[3] and
        // is passed last, after the four text views found by id.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // vip's tag is cleared like those of the private tagged views, because it came from slot 3
        // rather than from an id lookup.
        this.vip.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x4 passes both the 0x6 and the 0x7 test, e.g. 0x4 & 0x6 = 0x4 and 0x4 & 0x7 = 0x4, so the
     * first pass binds every command and both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only id 31 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model bit here is 0x2, which passes both the 0x6 and 0x7 tests, so the next pass
     * reruns the command and text blocks. Null is allowed and leaves every command and text input
     * null.
     */
    public void setViewModel(@Nullable com.global.driving.mine.viewModel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Slot 0, the driver info LiveData, is the only slot handled; others return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoBeanObservableField((androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.response.DriverInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * The watched object is a MutableLiveData of DriverInfoBean; only fieldId 0 sets 0x1 and
     * returns true.
     */
    private boolean onChangeViewModelInfoBeanObservableField(androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.response.DriverInfoBean> ViewModelInfoBeanObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a new DriverInfoBean sets only 0x1. 0x1 & 0x6 = 0 skips all thirteen command
     * bindings, while 0x1 & 0x7 = 0x1 rebinds name and wkno.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a change made during the pass for the next pass
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.driving.mine.viewModel.MineViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVipClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWalletClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDriverCenterClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTeamClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWorkCardClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDrivierAgencyClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoviceClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCodeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExchageClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRuleClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCustomClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAboutClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToPageOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.response.DriverInfoBean> viewModelInfoBeanObservableField = null;
        com.global.driving.http.bean.response.DriverInfoBean viewModelInfoBeanObservableFieldGet = null;
        java.lang.String viewModelInfoBeanObservableFieldGetName = null;
        java.lang.String viewModelInfoBeanObservableFieldGetWkno = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model every command stays null and is bound as null below.
                if (viewModel != null) {
                    viewModelVipClickCommand = viewModel.vipClickCommand;
                    viewModelWalletClickCommand = viewModel.walletClickCommand;
                    viewModelDriverCenterClickCommand = viewModel.driverCenterClickCommand;
                    viewModelTeamClickCommand = viewModel.teamClickCommand;
                    viewModelWorkCardClickCommand = viewModel.workCardClickCommand;
                    viewModelDrivierAgencyClickCommand = viewModel.drivierAgencyClickCommand;
                    viewModelNoviceClickCommand = viewModel.noviceClickCommand;
                    viewModelCodeClickCommand = viewModel.codeClickCommand;
                    viewModelExchageClickCommand = viewModel.exchageClickCommand;
                    viewModelRuleClickCommand = viewModel.ruleClickCommand;
                    viewModelCustomClickCommand = viewModel.customClickCommand;
                    viewModelAboutClickCommand = viewModel.aboutClickCommand;
                    viewModelToPageOnClickCommand = viewModel.toPageOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.infoBeanObservableField
                    viewModelInfoBeanObservableField = viewModel.infoBeanObservableField;
                }
                // Re-registers slot 0 each time this block runs, even with null, so the binding
                // follows the current view model's LiveData; LiveData updates reach onFieldChange
                // only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelInfoBeanObservableField);
                if (viewModelInfoBeanObservableField != null) {
                    // read viewModel.infoBeanObservableField.getValue()
                    viewModelInfoBeanObservableFieldGet = viewModelInfoBeanObservableField.getValue();
                }
                // The null checks chain here: a null view model, LiveData or value each leave name
                // and wkno null, and those nulls are what bindingText receives.
                if (viewModelInfoBeanObservableFieldGet != null) {
                    // read viewModel.infoBeanObservableField.get().name
                    viewModelInfoBeanObservableFieldGetName = viewModelInfoBeanObservableFieldGet.name;
                    // read viewModel.infoBeanObservableField.get().wkno
                    viewModelInfoBeanObservableFieldGetWkno = viewModelInfoBeanObservableFieldGet.wkno;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // vip takes the first command; the remaining twelve commands pair in order with
            // mboundView4 through mboundView15.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vip, viewModelVipClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelWalletClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelDriverCenterClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelTeamClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelWorkCardClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelDrivierAgencyClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelNoviceClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCodeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelExchageClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelRuleClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelCustomClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelAboutClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelToPageOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // name goes to mboundView1 and wkno to mboundView2, each passed through bindingText
            // before setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelInfoBeanObservableFieldGetName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelInfoBeanObservableFieldGetWkno));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoBeanObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
