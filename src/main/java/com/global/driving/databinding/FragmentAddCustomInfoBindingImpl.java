/*
 * Binds a custom-info form layout to an AddCustomInfoModel: eight EditText boxes are two-way bound
 * to the model's carOne through carEight string fields, and a submit view's click runs the model's
 * offlinePayCommand. Model to view: each carX ObservableField is registered under a local id from
 * 0 to 7. A change to a field sets that id's bit in mDirtyFlags and schedules a rebind, and
 * executeBindings then re-reads only the dirty fields and writes them into their boxes. View to
 * model: on a full rebind each box gets a text watcher whose InverseBindingListener copies the
 * typed text back into the matching field. mDirtyFlags is the shared state between these paths and
 * is read and written only under synchronized(this).
 */
package com.global.driving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.driving.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Registration ids and dirty bits share one numbering: registration id n dirties bit 1<<n. For
 * example, carThree is registered as id 3, so its changes set bit 0x8. Bit 0x100 marks a replaced
 * view model and bit 0x200 a full rebind, and every mask tested in executeBindings includes 0x200.
 */
public class FragmentAddCustomInfoBindingImpl extends FragmentAddCustomInfoBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an android:id but no binding expression go in this map, which tells
     * mapBindings which slot of the bindings array each one fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 and 11 come after the tagged views in slots 0 to 9. The private constructor
        // reads them back as the LinearLayout and KeyboardView it passes to the superclass.
        sViewsWithIds.put(R.id.ll_license_input_boxes_content, 10);
        sViewsWithIds.put(R.id.keyboard_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCarLicenseInputbox1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The watcher on box 1 calls this after its text changes, and it copies the box's current
        // text into viewModel.carOne. If there is no view model, or carOne is null, the text is
        // not stored anywhere and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.carOne.get()
            //         is viewModel.carOne.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarLicenseInputbox1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.carOne != null
            boolean viewModelCarOneJavaLangObjectNull = false;
            // viewModel
            com.global.driving.order.viewModel.AddCustomInfoModel viewModel = mViewModel;
            // viewModel.carOne
            androidx.databinding.ObservableField<java.lang.String> viewModelCarOne = null;



            // Both checks are needed because mViewModel is null until setViewModel is called with
            // a model, and the watchers are installed even then.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarOne = viewModel.carOne;

                viewModelCarOneJavaLangObjectNull = (viewModelCarOne) != (null);
                if (viewModelCarOneJavaLangObjectNull) {




                    // Setting the field notifies its registered callback with field id 0. That
                    // sets bit 0x80 and schedules a rebind, which passes carOne's new value
                    // through bindingText back to box 1.
                    viewModelCarOne.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This works like the box 1 listener, but it reads box 2 and writes carTwo, which is
     * registered under id 1 with dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etCarLicenseInputbox2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carTwo.get()
            //         is viewModel.carTwo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarLicenseInputbox2);
            // viewModel.carTwo != null
            boolean viewModelCarTwoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.carTwo
            androidx.databinding.ObservableField<java.lang.String> viewModelCarTwo = null;
            // viewModel
            com.global.driving.order.viewModel.AddCustomInfoModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarTwo = viewModel.carTwo;

                viewModelCarTwoJavaLangObjectNull = (viewModelCarTwo) != (null);
                if (viewModelCarTwoJavaLangObjectNull) {




                    viewModelCarTwo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This works like the box 1 listener, but it reads box 3 and writes carThree, which is
     * registered under id 3 with dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etCarLicenseInputbox3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carThree.get()
            //         is viewModel.carThree.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarLicenseInputbox3);
            // viewModel
            com.global.driving.order.viewModel.AddCustomInfoModel viewModel = mViewModel;
            // viewModel.carThree != null
            boolean viewModelCarThreeJavaLangObjectNull = false;
            // viewModel.carThree
            androidx.databinding.ObservableField<java.lang.String> viewModelCarThree = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarThree = viewModel.carThree;

                viewModelCarThreeJavaLangObjectNull = (viewModelCarThree) != (null);
                if (viewModelCarThreeJavaLangObjectNull) {




                    viewModelCarThree.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This works like the box 1 listener, but it reads box 4 and writes carFour, which is
     * registered under id 5 with dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etCarLicenseInputbox4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carFour.get()
            //         is viewModel.carFour.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarLicenseInputbox4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.global.driving.order.viewModel.AddCustomInfoModel viewModel = mViewModel;
            // viewModel.carFour
            androidx.databinding.ObservableField<java.lang.String> viewModelCarFour = null;
            // viewModel.carFour != null
            boolean viewModelCarFourJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarFour = viewModel.carFour;

                viewModelCarFourJavaLangObjectNull = (viewModelCarFour) != (null);
                if (viewModelCarFourJavaLangObjectNull) {




                    viewModelCarFour.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This works like the box 1 listener, but it reads box 5 and writes carFive, which is
     * registered under id 0 with dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etCarLicenseInputbox5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carFive.get()
            //         is viewModel.carFive.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarLicenseInputbox5);
            // viewModel.carFive != null
            boolean viewModelCarFiveJavaLangObjectNull = false;
            // viewModel
            com.global.driving.order.viewModel.AddCustomInfoModel viewModel = mViewModel;
            // viewModel.carFive
            androidx.databinding.ObservableField<java.lang.String> viewModelCarFive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarFive = viewModel.carFive;

                viewModelCarFiveJavaLangObjectNull = (viewModelCarFive) != (null);
                if (viewModelCarFiveJavaLangObjectNull) {




                    viewModelCarFive.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This works like the box 1 listener, but it reads box 6 and writes carSix, which is
     * registered under id 2 with dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etCarLicenseInputbox6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carSix.get()
            //         is viewModel.carSix.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarLicenseInputbox6);
            // viewModel.carSix != null
            boolean viewModelCarSixJavaLangObjectNull = false;
            // viewModel.carSix
            androidx.databinding.ObservableField<java.lang.String> viewModelCarSix = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.global.driving.order.viewModel.AddCustomInfoModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarSix = viewModel.carSix;

                viewModelCarSixJavaLangObjectNull = (viewModelCarSix) != (null);
                if (viewModelCarSixJavaLangObjectNull) {




                    viewModelCarSix.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This works like the box 1 listener, but it reads box 7 and writes carSeven, which is
     * registered under id 6 with dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etCarLicenseInputbox7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carSeven.get()
            //         is viewModel.carSeven.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarLicenseInputbox7);
            // viewModel
            com.global.driving.order.viewModel.AddCustomInfoModel viewModel = mViewModel;
            // viewModel.carSeven != null
            boolean viewModelCarSevenJavaLangObjectNull = false;
            // viewModel.carSeven
            androidx.databinding.ObservableField<java.lang.String> viewModelCarSeven = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarSeven = viewModel.carSeven;

                viewModelCarSevenJavaLangObjectNull = (viewModelCarSeven) != (null);
                if (viewModelCarSevenJavaLangObjectNull) {




                    viewModelCarSeven.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This works like the box 1 listener, but it reads box 8 and writes carEight, which is
     * registered under id 4 with dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etCarLicenseInputbox8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carEight.get()
            //         is viewModel.carEight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarLicenseInputbox8);
            // viewModel
            com.global.driving.order.viewModel.AddCustomInfoModel viewModel = mViewModel;
            // viewModel.carEight
            androidx.databinding.ObservableField<java.lang.String> viewModelCarEight = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.carEight != null
            boolean viewModelCarEightJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarEight = viewModel.carEight;

                viewModelCarEightJavaLangObjectNull = (viewModelCarEight) != (null);
                if (viewModelCarEightJavaLangObjectNull) {




                    viewModelCarEight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * This constructor takes an inflated root. mapBindings walks the root's view hierarchy into a
     * 12-slot array: tagged views fill slots 0 to 9 and the two id-only views fill slots 10 and
     * 11.
     */
    public FragmentAddCustomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddCustomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 is the count of local observable slots, one for each carX field and matching
        // registration ids 0 to 7. The casts take slot 9 as the submit TextView, slots 1 to 8 as
        // boxes 1 to 8 in order, and then slots 11 and 10.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.inputmethodservice.KeyboardView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // mapBindings has already used the layout's tags to find these views, so the tags are
        // cleared and the views' tag slots are left empty.
        this.addCustomSub.setTag(null);
        this.etCarLicenseInputbox1.setTag(null);
        this.etCarLicenseInputbox2.setTag(null);
        this.etCarLicenseInputbox3.setTag(null);
        this.etCarLicenseInputbox4.setTag(null);
        this.etCarLicenseInputbox5.setTag(null);
        this.etCarLicenseInputbox6.setTag(null);
        this.etCarLicenseInputbox7.setTag(null);
        this.etCarLicenseInputbox8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding, so looking up the binding from the root
        // view later returns this instance.
        setRootTag(root);
        // The first executeBindings pass after this installs the eight text watchers and pushes
        // any model values. Without this call the watchers would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the value instead of ORing it in. Bit 0x200 alone is enough because every
        // mask tested in executeBindings contains it, so all fields and the command are re-read.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings for later instead of running it during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the all-ones starting value, which
            // lasts until the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not set.
        if (31 == variableId) {
            setViewModel((com.global.driving.order.viewModel.AddCustomInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.global.driving.order.viewModel.AddCustomInfoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes the next pass re-read every carX field and offlinePayCommand from
            // the new model. That pass also moves the eight registrations onto the new model's
            // fields, or drops them if the model is null.
            mDirtyFlags |= 0x100L;
        }
        // This notifies observers of this binding's own bindable properties, under id 31, that the
        // model changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, not the box
        // number. So 0 is carFive, 1 is carTwo and 7 is carOne.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarFive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCarTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarSix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCarThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCarEight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCarFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCarSeven((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCarOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id reports no change, and the base class then requests no rebind.
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField sends when its whole value changes. Only that id sets
     * this field's bit, here 0x1, and returning true lets the base class schedule a rebind. The
     * seven helpers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelCarFive(androidx.databinding.ObservableField<java.lang.String> ViewModelCarFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelCarTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarSix(androidx.databinding.ObservableField<java.lang.String> ViewModelCarSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarThree(androidx.databinding.ObservableField<java.lang.String> ViewModelCarThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarEight(androidx.databinding.ObservableField<java.lang.String> ViewModelCarEight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarFour(androidx.databinding.ObservableField<java.lang.String> ViewModelCarFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarSeven(androidx.databinding.ObservableField<java.lang.String> ViewModelCarSeven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarOne(androidx.databinding.ObservableField<java.lang.String> ViewModelCarOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs pending bindings. It takes and clears the dirty bits, re-reads only the model parts
     * whose bits are set, and then pushes those values into the views. Example: typing in box 3
     * sets bit 0x8, the carThree block and box 3's setText run, and every other block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear happen in one synchronized block, so a change arriving during
        // this pass sets a bit in the fresh mDirtyFlags and is handled by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing model or a null field reaches bindingText as
        // null text.
        java.lang.String viewModelCarFiveJavaLangObjectGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarFive = null;
        java.lang.String viewModelCarTwoJavaLangObjectGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarSix = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarTwo = null;
        java.lang.String viewModelCarSixJavaLangObjectGetValue = null;
        java.lang.String viewModelCarThreeJavaLangObjectGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarThree = null;
        java.lang.String viewModelCarEightJavaLangObjectGetValue = null;
        // mViewModel is read once, so every block in this pass sees the same model even if
        // setViewModel runs meanwhile.
        com.global.driving.order.viewModel.AddCustomInfoModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarEight = null;
        java.lang.String viewModelCarFourJavaLangObjectGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarFour = null;
        BindingCommand viewModelOfflinePayCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarSeven = null;
        java.lang.String viewModelCarSevenJavaLangObjectGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarOne = null;
        java.lang.String viewModelCarOneJavaLangObjectGetValue = null;

        // 0x3ff covers all ten flag bits, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The mask 0x301 is carFive's own bit 0x1 plus 0x100 for a new model and 0x200 for a
            // full rebind. For example, a carFive change alone gives 0x1 & 0x301 = 0x1, so this
            // block runs and the blocks for the other fields do not.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carFive
                        viewModelCarFive = viewModel.carFive;
                    }
                    // This runs even when the field is null. Registration id 0 is moved to the
                    // current carFive, or removed for null, so a replaced model's field stops
                    // dirtying this binding.
                    updateRegistration(0, viewModelCarFive);


                    if (viewModelCarFive != null) {
                        // read viewModel.carFive.get()
                        viewModelCarFiveJavaLangObjectGetValue = viewModelCarFive.get();
                    }
            }
            // Each remaining block repeats the same steps for its field. Its mask is the field's
            // own bit ORed with 0x300, and its registration id is that bit's position, for example
            // 0x2 and id 1 for carTwo.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carTwo
                        viewModelCarTwo = viewModel.carTwo;
                    }
                    updateRegistration(1, viewModelCarTwo);


                    if (viewModelCarTwo != null) {
                        // read viewModel.carTwo.get()
                        viewModelCarTwoJavaLangObjectGetValue = viewModelCarTwo.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carSix
                        viewModelCarSix = viewModel.carSix;
                    }
                    updateRegistration(2, viewModelCarSix);


                    if (viewModelCarSix != null) {
                        // read viewModel.carSix.get()
                        viewModelCarSixJavaLangObjectGetValue = viewModelCarSix.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carThree
                        viewModelCarThree = viewModel.carThree;
                    }
                    updateRegistration(3, viewModelCarThree);


                    if (viewModelCarThree != null) {
                        // read viewModel.carThree.get()
                        viewModelCarThreeJavaLangObjectGetValue = viewModelCarThree.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carEight
                        viewModelCarEight = viewModel.carEight;
                    }
                    updateRegistration(4, viewModelCarEight);


                    if (viewModelCarEight != null) {
                        // read viewModel.carEight.get()
                        viewModelCarEightJavaLangObjectGetValue = viewModelCarEight.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carFour
                        viewModelCarFour = viewModel.carFour;
                    }
                    updateRegistration(5, viewModelCarFour);


                    if (viewModelCarFour != null) {
                        // read viewModel.carFour.get()
                        viewModelCarFourJavaLangObjectGetValue = viewModelCarFour.get();
                    }
            }
            // offlinePayCommand is not registered as an observable. It is re-read only when the
            // model is replaced or everything is invalidated, which is exactly the 0x300 bits.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offlinePayCommand
                        viewModelOfflinePayCommand = viewModel.offlinePayCommand;
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carSeven
                        viewModelCarSeven = viewModel.carSeven;
                    }
                    updateRegistration(6, viewModelCarSeven);


                    if (viewModelCarSeven != null) {
                        // read viewModel.carSeven.get()
                        viewModelCarSevenJavaLangObjectGetValue = viewModelCarSeven.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carOne
                        viewModelCarOne = viewModel.carOne;
                    }
                    updateRegistration(7, viewModelCarOne);


                    if (viewModelCarOne != null) {
                        // read viewModel.carOne.get()
                        viewModelCarOneJavaLangObjectGetValue = viewModelCarOne.get();
                    }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // This re-attaches the click command to the submit view only under those same two
            // conditions. A missing model passes a null command to ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.addCustomSub, viewModelOfflinePayCommand, false);
        }
        // Box 1 shows carOne under bit 0x80. The boxes are written in box order, while the bits
        // follow registration order, so each box's mask has to be matched against the flag
        // mapping.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarLicenseInputbox1, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCarOneJavaLangObjectGetValue));
        }
        // Watchers are attached only on a full rebind (0x200), so each box gets its inverse
        // listener once and not again after every keystroke. The null before, on and after
        // callbacks leave the inverse listener as the only reaction to edits.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarLicenseInputbox1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarLicenseInputbox1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarLicenseInputbox2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarLicenseInputbox2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarLicenseInputbox3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarLicenseInputbox3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarLicenseInputbox4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarLicenseInputbox4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarLicenseInputbox5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarLicenseInputbox5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarLicenseInputbox6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarLicenseInputbox6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarLicenseInputbox7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarLicenseInputbox7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarLicenseInputbox8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarLicenseInputbox8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarLicenseInputbox2, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCarTwoJavaLangObjectGetValue));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarLicenseInputbox3, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCarThreeJavaLangObjectGetValue));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarLicenseInputbox4, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCarFourJavaLangObjectGetValue));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarLicenseInputbox5, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCarFiveJavaLangObjectGetValue));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarLicenseInputbox6, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCarSixJavaLangObjectGetValue));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarLicenseInputbox7, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCarSevenJavaLangObjectGetValue));
        }
        // Box 8 pairs with carEight, which is registration id 4 and bit 0x10, not bit 0x80.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarLicenseInputbox8, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCarEightJavaLangObjectGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carFive
        flag 1 (0x2L): viewModel.carTwo
        flag 2 (0x4L): viewModel.carSix
        flag 3 (0x8L): viewModel.carThree
        flag 4 (0x10L): viewModel.carEight
        flag 5 (0x20L): viewModel.carFour
        flag 6 (0x40L): viewModel.carSeven
        flag 7 (0x80L): viewModel.carOne
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
