/*
 * Binds a WithDrawViemModel to the withdrawal screen. Its money value, a MutableLiveData<String>,
 * fills the money TextView, and its rateValue, an ObservableField<String>, fills another TextView;
 * both pass through TextViewBinding.bindingText. Three BindingCommands become click commands. Bit
 * 0x1 marks money, 0x2 rateValue, 0x4 the model and 0x8 a full invalidation. money is watched with
 * updateLiveDataRegistration on slot 0 and rateValue with updateRegistration on slot 1.
 * onFieldChange passes each slot to its own handler, which sets the matching bit.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_with_draw to its WithDrawViemModel.
 */
public class ActivityWithDrawBindingImpl extends ActivityWithDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_no and with_draw_money take slots 6 and 7, after the id-less views at 0 to 5. The
        // money TextView sits at slot 2 even though it is exposed as a field.
        sViewsWithIds.put(com.global.driving.R.id.card_no, 6);
        sViewsWithIds.put(com.global.driving.R.id.with_draw_money, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: six views without ids at 0 to 5 and two views with ids at 6 and
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: money at 0 and rateValue at 1. The parent receives slots
        // 6, 2 and 7 as cardNo, money and withDrawMoney.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // money receives a value from the binding, so its tag is cleared like those of the other
        // bound views. cardNo and withDrawMoney are not touched here.
        this.money.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it is included in masks 0xc, 0xd and 0xe.
                mDirtyFlags = 0x8L;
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
        if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.WithDrawViemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.global.driving.mine.viewModel.WithDrawViemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the model bit, and all three masks include it. A new model therefore rewires
            // the clicks and re-reads and re-registers both values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds a MutableLiveData and slot 1 an ObservableField, so each slot casts
                // to a different type.
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoney, int fieldId) {
        // This LiveData handler compares fieldId with the literal 0, while the rateValue handler
        // compares it with BR._all.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateValue(androidx.databinding.ObservableField<java.lang.String> ViewModelRateValue, int fieldId) {
        // A whole-object change to rateValue sets 0x2 and returns true to ask for a rebind.
        if (fieldId == com.global.driving.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.global.driving.mine.viewModel.WithDrawViemModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBankCardOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoneyWithDrawOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRateValue = null;
        java.lang.String viewModelRateValueGet = null;

        // 0xc is model 0x4 plus full 0x8. Neither value change re-reads the commands.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelBankCardOnClickCommand = viewModel.bankCardOnClickCommand;
                    viewModelMoneyWithDrawOnClickCommand = viewModel.moneyWithDrawOnClickCommand;
                    viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                }
        }
        // 0xd is money 0x1 plus 0x4 plus 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                // The LiveData variant of registration is used for money. A null value moves the
                // observer off any earlier model's money.
                updateLiveDataRegistration(0, viewModelMoney);
                if (viewModelMoney != null) {
                    // read viewModel.money.getValue()
                    viewModelMoneyGet = viewModelMoney.getValue();
                }
        }
        // 0xe is rateValue 0x2 plus 0x4 plus 0x8. For example, a rate change gives 0x2 & 0xd = 0,
        // so money is neither re-read nor re-registered.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.rateValue
                    viewModelRateValue = viewModel.rateValue;
                }
                updateRegistration(1, viewModelRateValue);
                if (viewModelRateValue != null) {
                    // read viewModel.rateValue.get()
                    viewModelRateValueGet = viewModelRateValue.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Views 1, 3 and 5 receive the bank card, withdraw-all and submit commands in that
            // order. With a null model, each command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBankCardOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMoneyWithDrawOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSubmitOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The money TextView shows bindingText applied to the LiveData's current value, which
            // is null before any value is posted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelMoneyGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // View 4 shows bindingText applied to rateValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelRateValueGet));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.rateValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
