/*
 * Wires the create-order screen's views to a CreateOrderViewModel using a bit set of dirty flags.
 * Setters and change callbacks only set bits and request a rebind. executeBindings then takes and
 * clears the bits under the object lock, reads only the view-model values whose bits are set, and
 * pushes them into the views. Three text views receive click commands. Two of them also show text:
 * the location LiveData goes to the client place and the destination ObservableField goes to the
 * target place.
 */
package com.global.driving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.driving.R;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the phone EditText is registered by resource id, in slot 4; mapBindings fills slots
        // 0 to 3 from the layout without an id entry here.
        sViewsWithIds.put(R.id.act_create_order_phone, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots (0 to 4) that mapBindings fills; the resulting array goes
        // to the private constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for destination and slot 1 for
        // location, the same ids used by updateRegistration and onFieldChange. The casts must line
        // up with the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset to null once the view references are held in fields.
        this.actCreateOrder.setTag(null);
        this.actCreateOrderClientPlace.setTag(null);
        this.actCreateOrderTargetPlace.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and every mask tested in executeBindings (0xf, 0xd,
                // 0xc, 0xe) contains it. Setting only this bit therefore reruns every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; executeBindings zeroes the field when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 31, so the caller can tell the variable was not
        // accepted.
        boolean variableSet = true;
        // 31 is the id of the "viewModel" variable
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
            // Bit 0x4 appears in masks 0xd, 0xc and 0xe, so a new view model re-reads the
            // destination, the three commands and the location.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of the bindable viewModel property (id 31) that it changed, then
        // schedules the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is destination and 1 is location. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDestination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDestination(androidx.databinding.ObservableField<java.lang.String> ViewModelDestination, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the flag; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0xd (and the outer 0xf), so only the destination read
                    // and the target place text rerun.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe (and 0xf), so only the location read and the
                    // client place text rerun.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDestinationGet = null;
        com.global.driving.home.viewModel.CreateOrderViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartLocationClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDestinationClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCreateOrderCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestination = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocation = null;
        java.lang.String viewModelLocationGetValue = null;

        // 0xf covers all four bits; when none is set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destination
                        viewModelDestination = viewModel.destination;
                    }
                    // Registering on each pass moves the slot 0 listener to the current
                    // destination field, or to none when the view model is null.
                    updateRegistration(0, viewModelDestination);


                    // With a null view model or field, the text stays null and still goes through
                    // bindingText below.
                    if (viewModelDestination != null) {
                        // read viewModel.destination.get()
                        viewModelDestinationGet = viewModelDestination.get();
                    }
            }
            // The commands are re-read only when the view model reference changed or on a full
            // invalidation (0x4 or 0x8), never on a field value change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startLocationClickCommand
                        viewModelStartLocationClickCommand = viewModel.startLocationClickCommand;
                        // read viewModel.destinationClickCommand
                        viewModelDestinationClickCommand = viewModel.destinationClickCommand;
                        // read viewModel.createOrderCommand
                        viewModelCreateOrderCommand = viewModel.createOrderCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.location;
                    }
                    // The LiveData is registered through its own method in slot 1, so
                    // onFieldChange sends its changes to onChangeViewModelLocation.
                    updateLiveDataRegistration(1, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = viewModelLocation.getValue();
                    }
            }
        }
        // Example: a destination change alone gives dirtyFlags 0x1. Then 0x1 & 0xc and 0x1 & 0xe
        // are 0, while 0x1 & 0xd is non-zero, so only the target place text is set.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actCreateOrder, viewModelCreateOrderCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actCreateOrderClientPlace, viewModelStartLocationClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actCreateOrderTargetPlace, viewModelDestinationClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The location value passes through bindingText before TextViewBindingAdapter sets it
            // on the client place view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actCreateOrderClientPlace, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelLocationGetValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actCreateOrderTargetPlace, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelDestinationGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.destination
        flag 1 (0x2L): viewModel.location
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
