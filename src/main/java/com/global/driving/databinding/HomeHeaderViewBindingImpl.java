/*
 * Wires four click commands from HomeHeadViewModel onto four containers of home_header_view:
 * create order, QR-code order, replace order and notice. There are no observable fields, so
 * onFieldChange always returns false. Only setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark
 * the binding dirty, and either bit reruns the reading and binding of all four commands in
 * executeBindings.
 */
package com.global.driving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

public class HomeHeaderViewBindingImpl extends HomeHeaderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // notice_img maps to slot 5. Slots 0 to 4 come from tagged layouts, six slots in all,
        // matching the count passed to mapBindings.
        sViewsWithIds.put(R.id.notice_img, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public HomeHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the static bit; the first pass runs with it alone and binds all four
                // click handlers.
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
        if (31 == variableId) {
            setViewModel((com.global.driving.home.viewModel.HomeHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.global.driving.home.viewModel.HomeHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask, so a new view model replaces all four click commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no field change ever triggers a rebind.
        switch (localFieldId) {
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
        com.global.driving.home.viewModel.HomeHeadViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQrCodeOrderClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoticeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCreateOrderClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReplaceOrderClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // When viewModel is null, all four commands stay null and are passed to
                // onClickCommand as null.
                if (viewModel != null) {
                    // read viewModel.qrCodeOrderClickCommand
                    viewModelQrCodeOrderClickCommand = viewModel.qrCodeOrderClickCommand;
                    // read viewModel.noticeClickCommand
                    viewModelNoticeClickCommand = viewModel.noticeClickCommand;
                    // read viewModel.createOrderClickCommand
                    viewModelCreateOrderClickCommand = viewModel.createOrderClickCommand;
                    // read viewModel.replaceOrderClickCommand
                    viewModelReplaceOrderClickCommand = viewModel.replaceOrderClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the create command, mboundView2 the QR-code command, mboundView3
            // the replace command and the RelativeLayout mboundView4 the notice command. Each call
            // passes false as its third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCreateOrderClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelQrCodeOrderClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelReplaceOrderClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelNoticeClickCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
