/*
 * Pushes CreateOrderViewModel state into the driver-call layout: the start-location and
 * destination texts and three click commands. A new view model, a location LiveData update or a
 * destination ObservableField update each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step, then refreshes only the
 * view groups whose mask the bits hit. Location and destination are re-registered as observed
 * fields on each matching pass, so the binding follows whichever objects the current view model
 * holds.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_drivier_call to its CreateOrderViewModel.
 */
public class ActivityDrivierCallBindingImpl extends ActivityDrivierCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the phone field is located by its id, in slot 4 of the bindings array; mapBindings
        // fills slots 0 to 3 from the views' binding tags.
        sViewsWithIds.put(com.global.driving.R.id.driver_call_phone, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDrivierCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, hold the root layout, the location text, the destination text, the
        // call button and the phone field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDrivierCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the location LiveData and slot 1 for the
        // destination ObservableField, matching the ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate these views, so they are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.driverCallClient.setTag(null);
        this.driverCall.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, a bit that every mask in executeBindings
                // includes, so the next pass rebinds all views.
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
        // 31 is the viewModel variable id; any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (31 == variableId) {
            setViewModel((com.global.driving.home.viewModel.CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.global.driving.home.viewModel.CreateOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks, 0xc, 0xd and 0xe, so a new view model refreshes the
            // commands, the location and the destination together.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDestination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocation, int fieldId) {
        // Marks only the location bit, 0x1, so the next pass reruns just the location branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestination(androidx.databinding.ObservableField<java.lang.String> ViewModelDestination, int fieldId) {
        // Marks only the destination bit, 0x2; any other fieldId is ignored and returns false.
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.driving.home.viewModel.CreateOrderViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartLocationClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDestinationClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCreateOrderCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocation = null;
        java.lang.String viewModelLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestination = null;
        java.lang.String viewModelDestinationGet = null;

        // Example: after setViewModel the flags are 0x4, so 0x4 & 0xc, 0x4 & 0xd and 0x4 & 0xe are
        // all nonzero and every branch runs; after a location update alone they are 0x1, which
        // only 0xd matches.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelStartLocationClickCommand = viewModel.startLocationClickCommand;
                    viewModelDestinationClickCommand = viewModel.destinationClickCommand;
                    viewModelCreateOrderCommand = viewModel.createOrderCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.location;
                }
                // Registers the current LiveData in slot 0 in place of the previous one; with a
                // null view model, null is registered, which drops the old observer, and the text
                // is bound from null.
                updateLiveDataRegistration(0, viewModelLocation);
                if (viewModelLocation != null) {
                    // read viewModel.location.getValue()
                    viewModelLocationGet = viewModelLocation.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.destination
                    viewModelDestination = viewModel.destination;
                }
                // Same pattern for the destination in slot 1, so that its later changes reach
                // onChangeViewModelDestination.
                updateRegistration(1, viewModelDestination);
                if (viewModelDestination != null) {
                    // read viewModel.destination.get()
                    viewModelDestinationGet = viewModelDestination.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model the three commands stay null and are passed on as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.driverCallClient, viewModelStartLocationClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDestinationClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.driverCall, viewModelCreateOrderCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverCallClient, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelLocationGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelDestinationGet));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.location
        flag 1 (0x2L): viewModel.destination
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
