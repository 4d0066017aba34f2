/*
 * Binds a driver document upload screen to a DriverInfoUpLoadModel. For each of eight image URL
 * strings on the model's DriverLoadRequest, it switches between an empty-state container and a
 * filled-state container and loads the URL into an ImageView. It also routes seventeen clicks to
 * the model. Changes arrive through setViewModel and through two observed objects: the
 * driverReqField ObservableField and the DriverLoadRequest it holds. onFieldChange turns their
 * notifications into bits of the shared mDirtyFlags mask. executeBindings later takes and clears
 * that mask under the instance lock, recomputes only the slots whose bits are set, and pushes the
 * results to the views; clicks come back through OnClickListener objects that call
 * _internalCallbackOnClick with a source id.
 */
package com.global.driving.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.global.driving.app.binding.ImageViewBinding;
import com.global.driving.generated.callback.OnClickListener;
import com.global.driving.http.bean.request.DriverLoadRequest;
import com.global.driving.mine.viewModel.DriverInfoUpLoadModel;

// Generated DataBinding implementation for the driver upload layout.
public class ActivityDriverUploadBindingImpl extends ActivityDriverUploadBinding implements OnClickListener.Listener {

    /**
     * Both static tables are null because the layout has no included layouts and no id-only views
     * listed, so mapBindings finds every one of the 42 bound views through its binding tag index
     * alone.
     */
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
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings, and N is the view's position in the
     * binding order; the constructor, the apply blocks in executeBindings and the click wiring all
     * rely on these indexes.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * ImageView that receives the identityJust URL; mboundView12 and mboundView13 are the
     * empty-state and filled-state containers switched for the same string in the same apply
     * block.
     */
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final ImageView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final ImageView mboundView29;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final LinearLayout mboundView32;
    @NonNull
    private final LinearLayout mboundView33;
    @NonNull
    private final ImageView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final LinearLayout mboundView36;
    @NonNull
    private final LinearLayout mboundView37;
    @NonNull
    private final LinearLayout mboundView38;
    @NonNull
    private final ImageView mboundView39;
    /**
     * ImageView that receives the drivingLicenceJust URL, written together with mboundView2 and
     * mboundView3 whenever any bit of the 0x80f mask is dirty.
     */
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView40;
    @NonNull
    private final TextView mboundView41;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The callback fields are numbered 37 to 53 but carry source ids 1 to 17, the field number
     * minus 36; for example, mCallback47 reports id 11 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the root and returns an
     * array of 42 views indexed by binding tag, which the private constructor unpacks into the
     * final view fields.
     */
    public ActivityDriverUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityDriverUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observed local fields this binding tracks, matching
        // the ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Each view is cast to the type its field declares; a layout view of a different type
        // would fail here with ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view; every bound
        // view below repeats this cast-then-clear pair.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding so a later lookup from the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        // Each listener keeps a reference to this binding and its own source id. They are built
        // once here, and executeBindings only attaches them to views during a full invalidation.
        mCallback47 = new OnClickListener(this, 11);
        mCallback43 = new OnClickListener(this, 7);
        mCallback42 = new OnClickListener(this, 6);
        mCallback50 = new OnClickListener(this, 14);
        mCallback48 = new OnClickListener(this, 12);
        mCallback44 = new OnClickListener(this, 8);
        mCallback51 = new OnClickListener(this, 15);
        mCallback49 = new OnClickListener(this, 13);
        mCallback37 = new OnClickListener(this, 1);
        mCallback45 = new OnClickListener(this, 9);
        mCallback52 = new OnClickListener(this, 16);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 10);
        mCallback41 = new OnClickListener(this, 5);
        mCallback53 = new OnClickListener(this, 17);
        // Field initializers run before this body, so mDirtyFlags starts as all ones.
        // invalidateAll then overwrites it with 0x800 and schedules the first executeBindings,
        // which attaches the listeners and computes every slot.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x800 is part of every slot mask
                // and is also the listener mask; all eight slots and all click listeners are
                // rebound.
                mDirtyFlags = 0x800L;
        }
        // requestRebind defers executeBindings rather than running it at once, so several
        // invalidations made before it runs lead to a single binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit raised by a field notification that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. 31 is the id this binding uses for
     * its view model, the same id setViewModel announces; any other id returns false to report
     * that the layout has no such variable. Passing id 31 with an object that is not a
     * DriverInfoUpLoadModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((DriverInfoUpLoadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DriverInfoUpLoadModel ViewModel) {
        // The field is written before the bit is raised so the next executeBindings sees the new
        // model. Null is accepted and leaves every slot in its empty state on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every slot mask (0x807 plus the slot's own bit), so a new model
            // recomputes all eight slots. It does not reattach click listeners, which need 0x800,
            // and they don't need to, because they read mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        // Tells any listener registered on this binding object that property 31 has changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * The base class calls this when an object registered through updateRegistration sends a
     * notification. localFieldId says which registration fired and fieldId says which property
     * changed. Returning true makes the base class request a rebind; false means the change has no
     * effect on this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is always the ObservableField registered first in
                // executeBindings, so this unchecked cast matches what was registered under that
                // id.
                return onChangeViewModelDriverReqField((ObservableField<DriverLoadRequest>) object, fieldId);
            case 1 :
                // localFieldId 1 is the DriverLoadRequest read out of that field and registered
                // second.
                return onChangeViewModelDriverReqFieldGet((DriverLoadRequest) object, fieldId);
        }
        // Only ids 0 and 1 are ever registered; anything else is ignored and requests no rebind.
        return false;
    }
    /**
     * Maps a notification from the driverReqField ObservableField to a dirty bit. fieldId 0 is the
     * whole-object id sent when set() replaces the held request, and it sets 0x1; the other ids
     * set the same per-slot bits as the DriverLoadRequest handler below.
     */
    private boolean onChangeViewModelDriverReqField(ObservableField<DriverLoadRequest> ViewModelDriverReqField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Per-slot bits, taken from the masks in executeBindings: 13 to 0x8 drivingLicenceJust, 12
        // to 0x10 drivingLicenceAgainst, 18 to 0x20 identityJust, 17 to 0x40 identityAgainst, 27
        // to 0x80 protocolOne, 29 to 0x100 protocolTwo, 28 to 0x200 protocolThree, and 16 to 0x400
        // frockImg.
        if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Other property ids feed no view in this layout, so they trigger no rebind.
        return false;
    }
    /**
     * Handles notifications from the DriverLoadRequest itself. fieldId 0 means any of its
     * properties may have changed and sets 0x2, which is in every slot mask. A single property id
     * marks only that slot; for example, fieldId 17 sets 0x40 so that only the identityAgainst
     * views are recomputed.
     */
    private boolean onChangeViewModelDriverReqFieldGet(DriverLoadRequest ViewModelDriverReqFieldGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model chain once and re-registers both observed objects. For each slot whose mask
     * matches, it derives a URL and two visibility values, then writes only those slots to their
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the mask and zeroing it in one locked step means a notification that arrives
            // during this pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<DriverLoadRequest> viewModelDriverReqField = null;
        DriverLoadRequest viewModelDriverReqFieldGet = null;
        // The model is read once into a local, so every slot in this pass comes from the same
        // model even if setViewModel runs in the meantime.
        DriverInfoUpLoadModel viewModel = mViewModel;
        String protocolOne = null;
        String protocolTwo = null;
        String protocolThree = null;
        String identityJust = null;
        String identityAgainst = null;
        String drivingLicenceJust = null;
        String drivingLicenceAgainst = null;
        String frockImg = null;
        boolean protocolOneEmpty = false;
        boolean protocolOneFilled = false;
        boolean protocolTwoEmpty = false;
        boolean protocolTwoFilled = false;
        boolean protocolThreeEmpty = false;
        boolean protocolThreeFilled = false;
        boolean identityJustEmpty = false;
        boolean identityJustFilled = false;
        boolean identityAgainstEmpty = false;
        boolean identityAgainstFilled = false;
        boolean drivingLicenceJustEmpty = false;
        boolean drivingLicenceJustFilled = false;
        boolean drivingLicenceAgainstEmpty = false;
        boolean drivingLicenceAgainstFilled = false;
        boolean frockImgEmpty = false;
        boolean frockImgFilled = false;
        // These int defaults of 0 never reach a view. Each one is assigned inside the compute
        // block guarded by the same mask that later writes it to its view.
        int protocolOneEmptyVisibility = 0;
        int protocolOneFilledVisibility = 0;
        int protocolTwoEmptyVisibility = 0;
        int protocolTwoFilledVisibility = 0;
        int protocolThreeEmptyVisibility = 0;
        int protocolThreeFilledVisibility = 0;
        int identityJustEmptyVisibility = 0;
        int identityJustFilledVisibility = 0;
        int identityAgainstEmptyVisibility = 0;
        int identityAgainstFilledVisibility = 0;
        int drivingLicenceJustEmptyVisibility = 0;
        int drivingLicenceJustFilledVisibility = 0;
        int drivingLicenceAgainstEmptyVisibility = 0;
        int drivingLicenceAgainstFilledVisibility = 0;
        int frockImgEmptyVisibility = 0;
        int frockImgFilledVisibility = 0;

        // 0xfff covers all twelve low bits, and any of them means the model chain must be read
        // again before the slot blocks run. Worked case: a mask of 0x40 passes here, then only the
        // 0x847 test below matches, so identityAgainst alone is reread and reapplied.
        if ((dirtyFlags & 0xfffL) != 0) {


                // A null model leaves both the field and the request null, so every string stays
                // null. TextUtils.isEmpty then returns true, and each slot shows its empty
                // container with the filled one set to GONE.
                if (viewModel != null) {
                    // read viewModel.driverReqField
                    viewModelDriverReqField = viewModel.driverReqField;
                }
                // updateRegistration moves the listener to the current ObservableField and drops
                // the one on a replaced field; passing null removes it, so a field that is no
                // longer in use stops raising bits.
                updateRegistration(0, viewModelDriverReqField);


                if (viewModelDriverReqField != null) {
                    // read viewModel.driverReqField.get()
                    viewModelDriverReqFieldGet = viewModelDriverReqField.get();
                }
                // The request is registered after get(), so when set() installs a new
                // DriverLoadRequest the old object stops reporting and the new one starts. This is
                // why 0x1 and 0x2 appear in every slot mask.
                updateRegistration(1, viewModelDriverReqFieldGet);

                // Each slot block runs when its mask hits: 0x807 (field replaced, request changed,
                // model replaced, full invalidation) plus the slot's own bit, here 0x100 for
                // protocolTwo.
                if ((dirtyFlags & 0x907L) != 0) {

                        if (viewModelDriverReqFieldGet != null) {
                            // read viewModel.driverReqField.get().protocolTwo
                            protocolTwo = viewModelDriverReqFieldGet.getProtocolTwo();
                        }


                        // read TextUtils.isEmpty(viewModel.driverReqField.get().protocolTwo)
                        protocolTwoEmpty = TextUtils.isEmpty(protocolTwo);
                    if((dirtyFlags & 0x907L) != 0) {
                        if(protocolTwoEmpty) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        // read !(TextUtils.isEmpty(viewModel.driverReqField.get().protocolTwo))
                        protocolTwoFilled = !(protocolTwoEmpty);


                        // read TextUtils.isEmpty(viewModel.driverReqField.get().protocolTwo) ? View.VISIBLE : View.GONE
                        protocolTwoEmptyVisibility = ((protocolTwoEmpty) ? (View.VISIBLE) : (View.GONE));
                    if((dirtyFlags & 0x907L) != 0) {
                        if(protocolTwoFilled) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read !(TextUtils.isEmpty(viewModel.driverReqField.get().protocolTwo)) ? View.VISIBLE : View.GONE
                        protocolTwoFilledVisibility = ((protocolTwoFilled) ? (View.VISIBLE) : (View.GONE));
                }
                // identityAgainst slot, own bit 0x40 from fieldId 17. A null or empty URL shows
                // the empty container and any other value shows the filled one; the two
                // visibilities are always opposite, one VISIBLE and one GONE.
                if ((dirtyFlags & 0x847L) != 0) {

                        if (viewModelDriverReqFieldGet != null) {
                            // read viewModel.driverReqField.get().identityAgainst
                            identityAgainst = viewModelDriverReqFieldGet.getIdentityAgainst();
                        }


                        // read TextUtils.isEmpty(viewModel.driverReqField.get().identityAgainst)
                        identityAgainstEmpty = TextUtils.isEmpty(identityAgainst);
                    if((dirtyFlags & 0x847L) != 0) {
                        if(identityAgainstEmpty) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.driverReqField.get().identityAgainst) ? View.VISIBLE : View.GONE
                        identityAgainstEmptyVisibility = ((identityAgainstEmpty) ? (View.VISIBLE) : (View.GONE));


                        // read !(TextUtils.isEmpty(viewModel.driverReqField.get().identityAgainst))
                        identityAgainstFilled = !(identityAgainstEmpty);
                    if((dirtyFlags & 0x847L) != 0) {
                        if(identityAgainstFilled) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read !(TextUtils.isEmpty(viewModel.driverReqField.get().identityAgainst)) ? View.VISIBLE : View.GONE
                        identityAgainstFilledVisibility = ((identityAgainstFilled) ? (View.VISIBLE) : (View.GONE));
                }
                // protocolThree slot, own bit 0x200 from fieldId 28; same empty-versus-filled rule
                // as the other slots.
                if ((dirtyFlags & 0xa07L) != 0) {

                        if (viewModelDriverReqFieldGet != null) {
                            // read viewModel.driverReqField.get().protocolThree
                            protocolThree = viewModelDriverReqFieldGet.getProtocolThree();
                        }


                        // read TextUtils.isEmpty(viewModel.driverReqField.get().protocolThree)
                        protocolThreeEmpty = TextUtils.isEmpty(protocolThree);
                    if((dirtyFlags & 0xa07L) != 0) {
                        if(protocolThreeEmpty) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.driverReqField.get().protocolThree) ? View.VISIBLE : View.GONE
                        protocolThreeEmptyVisibility = ((protocolThreeEmpty) ? (View.VISIBLE) : (View.GONE));


                        // read !(TextUtils.isEmpty(viewModel.driverReqField.get().protocolThree))
                        protocolThreeFilled = !(protocolThreeEmpty);
                    if((dirtyFlags & 0xa07L) != 0) {
                        if(protocolThreeFilled) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read !(TextUtils.isEmpty(viewModel.driverReqField.get().protocolThree)) ? View.VISIBLE : View.GONE
                        protocolThreeFilledVisibility = ((protocolThreeFilled) ? (View.VISIBLE) : (View.GONE));
                }
                // identityJust slot, own bit 0x20 from fieldId 18. A whitespace-only string is not
                // empty to TextUtils.isEmpty, so it counts as filled and goes to the image loader
                // unchanged.
                if ((dirtyFlags & 0x827L) != 0) {

                        if (viewModelDriverReqFieldGet != null) {
                            // read viewModel.driverReqField.get().identityJust
                            identityJust = viewModelDriverReqFieldGet.getIdentityJust();
                        }


                        // read TextUtils.isEmpty(viewModel.driverReqField.get().identityJust)
                        identityJustEmpty = TextUtils.isEmpty(identityJust);
                    if((dirtyFlags & 0x827L) != 0) {
                        if(identityJustEmpty) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.driverReqField.get().identityJust) ? View.VISIBLE : View.GONE
                        identityJustEmptyVisibility = ((identityJustEmpty) ? (View.VISIBLE) : (View.GONE));


                        // read !(TextUtils.isEmpty(viewModel.driverReqField.get().identityJust))
                        identityJustFilled = !(identityJustEmpty);
                    if((dirtyFlags & 0x827L) != 0) {
                        if(identityJustFilled) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read !(TextUtils.isEmpty(viewModel.driverReqField.get().identityJust)) ? View.VISIBLE : View.GONE
                        identityJustFilledVisibility = ((identityJustFilled) ? (View.VISIBLE) : (View.GONE));
                }
                // drivingLicenceAgainst slot, own bit 0x10 from fieldId 12.
                if ((dirtyFlags & 0x817L) != 0) {

                        if (viewModelDriverReqFieldGet != null) {
                            // read viewModel.driverReqField.get().drivingLicenceAgainst
                            drivingLicenceAgainst = viewModelDriverReqFieldGet.getDrivingLicenceAgainst();
                        }


                        // read TextUtils.isEmpty(viewModel.driverReqField.get().drivingLicenceAgainst)
                        drivingLicenceAgainstEmpty = TextUtils.isEmpty(drivingLicenceAgainst);
                    if((dirtyFlags & 0x817L) != 0) {
                        if(drivingLicenceAgainstEmpty) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.driverReqField.get().drivingLicenceAgainst) ? View.VISIBLE : View.GONE
                        drivingLicenceAgainstEmptyVisibility = ((drivingLicenceAgainstEmpty) ? (View.VISIBLE) : (View.GONE));


                        // read !(TextUtils.isEmpty(viewModel.driverReqField.get().drivingLicenceAgainst))
                        drivingLicenceAgainstFilled = !(drivingLicenceAgainstEmpty);
                    if((dirtyFlags & 0x817L) != 0) {
                        if(drivingLicenceAgainstFilled) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read !(TextUtils.isEmpty(viewModel.driverReqField.get().drivingLicenceAgainst)) ? View.VISIBLE : View.GONE
                        drivingLicenceAgainstFilledVisibility = ((drivingLicenceAgainstFilled) ? (View.VISIBLE) : (View.GONE));
                }
                // drivingLicenceJust slot, own bit 0x8 from fieldId 13; its mask 0x80f is the only
                // one that ends in f, because 0x8 sits next to the shared 0x7 bits.
                if ((dirtyFlags & 0x80fL) != 0) {

                        if (viewModelDriverReqFieldGet != null) {
                            // read viewModel.driverReqField.get().drivingLicenceJust
                            drivingLicenceJust = viewModelDriverReqFieldGet.getDrivingLicenceJust();
                        }


                        // read TextUtils.isEmpty(viewModel.driverReqField.get().drivingLicenceJust)
                        drivingLicenceJustEmpty = TextUtils.isEmpty(drivingLicenceJust);
                    if((dirtyFlags & 0x80fL) != 0) {
                        if(drivingLicenceJustEmpty) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }


                        // read !(TextUtils.isEmpty(viewModel.driverReqField.get().drivingLicenceJust))
                        drivingLicenceJustFilled = !(drivingLicenceJustEmpty);


                        // read TextUtils.isEmpty(viewModel.driverReqField.get().drivingLicenceJust) ? View.VISIBLE : View.GONE
                        drivingLicenceJustEmptyVisibility = ((drivingLicenceJustEmpty) ? (View.VISIBLE) : (View.GONE));
                    if((dirtyFlags & 0x80fL) != 0) {
                        if(drivingLicenceJustFilled) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read !(TextUtils.isEmpty(viewModel.driverReqField.get().drivingLicenceJust)) ? View.VISIBLE : View.GONE
                        drivingLicenceJustFilledVisibility = ((drivingLicenceJustFilled) ? (View.VISIBLE) : (View.GONE));
                }
                // frockImg slot, own bit 0x400 from fieldId 16.
                if ((dirtyFlags & 0xc07L) != 0) {

                        if (viewModelDriverReqFieldGet != null) {
                            // read viewModel.driverReqField.get().frockImg
                            frockImg = viewModelDriverReqFieldGet.getFrockImg();
                        }


                        // read TextUtils.isEmpty(viewModel.driverReqField.get().frockImg)
                        frockImgEmpty = TextUtils.isEmpty(frockImg);
                    if((dirtyFlags & 0xc07L) != 0) {
                        if(frockImgEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.driverReqField.get().frockImg) ? View.VISIBLE : View.GONE
                        frockImgEmptyVisibility = ((frockImgEmpty) ? (View.VISIBLE) : (View.GONE));


                        // read !(TextUtils.isEmpty(viewModel.driverReqField.get().frockImg))
                        frockImgFilled = !(frockImgEmpty);
                    if((dirtyFlags & 0xc07L) != 0) {
                        if(frockImgFilled) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                        // read !(TextUtils.isEmpty(viewModel.driverReqField.get().frockImg)) ? View.VISIBLE : View.GONE
                        frockImgFilledVisibility = ((frockImgFilled) ? (View.VISIBLE) : (View.GONE));
                }
                // protocolOne slot, own bit 0x80 from fieldId 27.
                if ((dirtyFlags & 0x887L) != 0) {

                        if (viewModelDriverReqFieldGet != null) {
                            // read viewModel.driverReqField.get().protocolOne
                            protocolOne = viewModelDriverReqFieldGet.getProtocolOne();
                        }


                        // read TextUtils.isEmpty(viewModel.driverReqField.get().protocolOne)
                        protocolOneEmpty = TextUtils.isEmpty(protocolOne);
                    if((dirtyFlags & 0x887L) != 0) {
                        if(protocolOneEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.driverReqField.get().protocolOne) ? View.VISIBLE : View.GONE
                        protocolOneEmptyVisibility = ((protocolOneEmpty) ? (View.VISIBLE) : (View.GONE));


                        // read !(TextUtils.isEmpty(viewModel.driverReqField.get().protocolOne))
                        protocolOneFilled = !(protocolOneEmpty);
                    if((dirtyFlags & 0x887L) != 0) {
                        if(protocolOneFilled) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read !(TextUtils.isEmpty(viewModel.driverReqField.get().protocolOne)) ? View.VISIBLE : View.GONE
                        protocolOneFilledVisibility = ((protocolOneFilled) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Listeners are attached only on a full invalidation. They never change, and each one
        // reads mViewModel when clicked, so a new model does not require attaching them again.
        if ((dirtyFlags & 0x800L) != 0) {
            // View, callback and source id are paired as follows: view 1 to 37 to id 1, view 10 to
            // 40 to id 4, view 11 to 41 to id 5, and so on up to view 41 to 53 to id 17.
            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView10.setOnClickListener(mCallback40);
            this.mboundView11.setOnClickListener(mCallback41);
            this.mboundView15.setOnClickListener(mCallback42);
            this.mboundView16.setOnClickListener(mCallback43);
            this.mboundView20.setOnClickListener(mCallback44);
            this.mboundView21.setOnClickListener(mCallback45);
            this.mboundView25.setOnClickListener(mCallback46);
            this.mboundView26.setOnClickListener(mCallback47);
            this.mboundView30.setOnClickListener(mCallback48);
            this.mboundView31.setOnClickListener(mCallback49);
            this.mboundView35.setOnClickListener(mCallback50);
            this.mboundView36.setOnClickListener(mCallback51);
            this.mboundView40.setOnClickListener(mCallback52);
            this.mboundView41.setOnClickListener(mCallback53);
            // Views 5 and 6 are bound last but carry source ids 2 and 3. The order of these calls
            // has no effect; only the pairing of each view with its callback matters.
            this.mboundView5.setOnClickListener(mCallback38);
            this.mboundView6.setOnClickListener(mCallback39);
        }
        // Apply phase. Each block uses the same mask as its compute block, so the values written
        // here are the ones just computed. identityJust switches views 12 and 13 and loads into
        // view 14.
        if ((dirtyFlags & 0x827L) != 0) {
            this.mboundView12.setVisibility(identityJustEmptyVisibility);
            this.mboundView13.setVisibility(identityJustFilledVisibility);
            // The URL can be null or empty here, which happens whenever the empty container is
            // shown; glideImage receives it unchanged, along with fixed extra arguments.
            ImageViewBinding.glideImage(this.mboundView14, identityJust, false, false, 0, (Drawable) null);
        }
        if ((dirtyFlags & 0x847L) != 0) {
            this.mboundView17.setVisibility(identityAgainstEmptyVisibility);
            this.mboundView18.setVisibility(identityAgainstFilledVisibility);
            ImageViewBinding.glideImage(this.mboundView19, identityAgainst, false, false, 0, (Drawable) null);
        }
        // drivingLicenceJust drives views 2, 3 and 4. The apply blocks are not in slot order, but
        // each one touches its own separate set of views, so their order has no effect.
        if ((dirtyFlags & 0x80fL) != 0) {
            this.mboundView2.setVisibility(drivingLicenceJustEmptyVisibility);
            this.mboundView3.setVisibility(drivingLicenceJustFilledVisibility);
            ImageViewBinding.glideImage(this.mboundView4, drivingLicenceJust, false, false, 0, (Drawable) null);
        }
        if ((dirtyFlags & 0x887L) != 0) {
            this.mboundView22.setVisibility(protocolOneEmptyVisibility);
            this.mboundView23.setVisibility(protocolOneFilledVisibility);
            ImageViewBinding.glideImage(this.mboundView24, protocolOne, false, false, 0, (Drawable) null);
        }
        if ((dirtyFlags & 0x907L) != 0) {
            this.mboundView27.setVisibility(protocolTwoEmptyVisibility);
            this.mboundView28.setVisibility(protocolTwoFilledVisibility);
            ImageViewBinding.glideImage(this.mboundView29, protocolTwo, false, false, 0, (Drawable) null);
        }
        if ((dirtyFlags & 0xa07L) != 0) {
            this.mboundView32.setVisibility(protocolThreeEmptyVisibility);
            this.mboundView33.setVisibility(protocolThreeFilledVisibility);
            ImageViewBinding.glideImage(this.mboundView34, protocolThree, false, false, 0, (Drawable) null);
        }
        if ((dirtyFlags & 0xc07L) != 0) {
            this.mboundView37.setVisibility(frockImgEmptyVisibility);
            this.mboundView38.setVisibility(frockImgFilledVisibility);
            ImageViewBinding.glideImage(this.mboundView39, frockImg, false, false, 0, (Drawable) null);
        }
        // drivingLicenceAgainst drives views 7, 8 and 9 and is the last slot applied.
        if ((dirtyFlags & 0x817L) != 0) {
            this.mboundView7.setVisibility(drivingLicenceAgainstEmptyVisibility);
            this.mboundView8.setVisibility(drivingLicenceAgainstFilledVisibility);
            ImageViewBinding.glideImage(this.mboundView9, drivingLicenceAgainst, false, false, 0, (Drawable) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DriverInfoUpLoadModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to the OnClickListener in the constructor, from 1 to 17. Odd
        // ids 1 to 15 call loadImageClick and even ids 2 to 16 call deleteImage, with each odd id
        // and the even id after it passing the same number; 17 calls subDriverInfo, and any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model bound, the click is dropped without effect; every case repeats
                // this check.
                if (viewModelJavaLangObjectNull) {



                    // The click on view 1 passes 999, the same number its partner id 2 passes to
                    // deleteImage. The numbers go to the model unchanged, so each load and delete
                    // pair must keep matching values.
                    viewModel.loadImageClick(999);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 2 comes from view 5 through mCallback38.
                    viewModel.deleteImage(999);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loadImageClick(998);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 4 comes from view 10; ids 3 and 4 share 998.
                    viewModel.deleteImage(998);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loadImageClick(888);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 6 comes from view 15, the partner of the id 5 click on view 11, and both
                    // use 888.
                    viewModel.deleteImage(888);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loadImageClick(887);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.deleteImage(887);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Ids 9 and 10, from views 21 and 25, share 770; the last four pairs then step
                    // through 770, 771, 772 and 773.
                    viewModel.loadImageClick(770);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.deleteImage(770);
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loadImageClick(771);
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.deleteImage(771);
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loadImageClick(772);
                }
                break;
            }
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.deleteImage(772);
                }
                break;
            }
            case 15: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loadImageClick(773);
                }
                break;
            }
            case 16: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 16 comes from view 40 and closes the last pair, 773.
                    viewModel.deleteImage(773);
                }
                break;
            }
            case 17: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 17, from view 41, is the only click that passes no argument to the model.
                    viewModel.subDriverInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
