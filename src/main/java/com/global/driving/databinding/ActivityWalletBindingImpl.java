/*
 * Shows a WalletViewModel's money, an ObservableField<String> passed through
 * TextViewBinding.bindingText, in one TextView. It also sets three BindingCommands from the model
 * as click commands on two TextViews and a LinearLayout. Bit 0x1 marks a money change, 0x2 a new
 * model and 0x4 a full invalidation. The commands are plain fields with no observer, so they are
 * re-read only when the model or everything is dirty. money is re-registered on local slot 0
 * whenever its mask matches, so a later set on it rebinds the text alone.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_wallet to its WalletViewModel.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, and none of them has an id: the root at 0, TextViews at 1 to 3
        // and a LinearLayout at 4. This is why sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for money at slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it is included in both masks, 0x6 and 0x7.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.global.driving.mine.viewModel.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the model bit. Both masks include it, so a new model rewires the clicks and
            // re-reads money.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. Any other slot returns false, so no
                // rebind follows.
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // Only a whole-object change, as reported by ObservableField.set, sets 0x1 and asks for a
        // rebind.
        if (fieldId == com.global.driving.BR._all) {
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
            mDirtyFlags = 0;
        }
        com.global.driving.mine.viewModel.WalletViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRechargeOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWithdrawalOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBankCardOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;

        // 0x6 is model 0x2 plus full 0x4 and leaves out 0x1, so a money change does not re-apply
        // the click commands.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelRechargeOnClickCommand = viewModel.rechargeOnClickCommand;
                    viewModelWithdrawalOnClickCommand = viewModel.withdrawalOnClickCommand;
                    viewModelBankCardOnClickCommand = viewModel.bankCardOnClickCommand;
                }
        }
        // 0x7 covers all three bits. For example, a money change gives 0x1 & 0x7 = 0x1, while 0x1
        // & 0x6 = 0, so only the text is reset.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                // Registering even a null field moves the listener off an earlier model's money.
                updateRegistration(0, viewModelMoney);
                if (viewModelMoney != null) {
                    // read viewModel.money.get()
                    viewModelMoneyGet = viewModelMoney.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Views 2, 3 and 4 receive the recharge, withdrawal and bank card commands in that
            // order. With a null model, each command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelRechargeOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelWithdrawalOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelBankCardOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The raw money string goes through TextViewBinding.bindingText, and that result
            // becomes the text of view 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelMoneyGet));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
