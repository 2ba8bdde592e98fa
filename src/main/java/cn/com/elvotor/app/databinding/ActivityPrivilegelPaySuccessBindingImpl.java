/*
 * Writes a view model's data name and time into two text views, using a dirty-flag bitmask to
 * schedule rebinds. Assigning the view model sets bit 0x2 and requests a rebind. A change reported
 * by the observed LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings copies and clears the mask under the lock, then re-registers the LiveData
 * observer. It reads the current value's name and time and sets both texts. A null view model,
 * LiveData or value leaves both texts null.
 */
package cn.com.elvotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elvotor.app.BR;
import cn.com.elvotor.app.R;

public class ActivityPrivilegelPaySuccessBindingImpl extends ActivityPrivilegelPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: iv_icon goes to 3 and btn_i_know to 4.
        // Slots 0 to 2 hold the root and the two text views that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.btn_i_know, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPrivilegelPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indexes 0 to 4 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivilegelPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single LiveData observed at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (cn.com.elvotor.app.widget.GradientColorButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both texts even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes the 0x7 test in executeBindings,
                // so every binding is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; this binding has no included bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id this binding passes to notifyPropertyChanged for the view model. Any
        // other id returns false, so the caller knows the variable was not accepted.
        if (1 == variableId) {
            setPrivilegePaySuccessViewModel((cn.com.elvotor.app.module.search.viewmodel.PrivilegePaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivilegePaySuccessViewModel(@Nullable cn.com.elvotor.app.module.search.viewmodel.PrivilegePaySuccessViewModel PrivilegePaySuccessViewModel) {
        this.mPrivilegePaySuccessViewModel = PrivilegePaySuccessViewModel;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses to copy and clear the mask,
            // so the change is not lost mid-pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable view model property before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; any other slot returns
                // false and requests nothing.
                return onChangePrivilegePaySuccessViewModelPrivilegePaySuccessData((androidx.lifecycle.MutableLiveData<cn.com.elvotor.app.module.search.databean.PrivilegePaySuccessData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivilegePaySuccessViewModelPrivilegePaySuccessData(androidx.lifecycle.MutableLiveData<cn.com.elvotor.app.module.search.databean.PrivilegePaySuccessData> PrivilegePaySuccessViewModelPrivilegePaySuccessData, int fieldId) {
        // Only BR._all marks the data dirty; any other fieldId returns false.
        if (fieldId == BR._all) {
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
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPrivilegePaySuccessViewModelPrivilegePaySuccessDataGetName = null;
        cn.com.elvotor.app.module.search.viewmodel.PrivilegePaySuccessViewModel privilegePaySuccessViewModel = mPrivilegePaySuccessViewModel;
        cn.com.elvotor.app.module.search.databean.PrivilegePaySuccessData privilegePaySuccessViewModelPrivilegePaySuccessDataGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.elvotor.app.module.search.databean.PrivilegePaySuccessData> privilegePaySuccessViewModelPrivilegePaySuccessData = null;
        java.lang.String privilegePaySuccessViewModelPrivilegePaySuccessDataGetTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPrivilegePaySuccessViewModelPrivilegePaySuccessDataGetNameCharSequence = null;
        java.lang.String privilegePaySuccessViewModelPrivilegePaySuccessDataGetTimeCharSequence = null;

        // The mask 0x7 covers all three flags. For example, a LiveData change sets only 0x1, and
        // 0x1 & 0x7 is nonzero, so the whole chain is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (privilegePaySuccessViewModel != null) {
                    // read PrivilegePaySuccessViewModel.privilegePaySuccessData
                    privilegePaySuccessViewModelPrivilegePaySuccessData = privilegePaySuccessViewModel.getPrivilegePaySuccessData();
                }
                // Runs on every pass so the observer follows the current LiveData. Passing null
                // when no view model is set drops the earlier registration.
                updateLiveDataRegistration(0, privilegePaySuccessViewModelPrivilegePaySuccessData);


                if (privilegePaySuccessViewModelPrivilegePaySuccessData != null) {
                    // read PrivilegePaySuccessViewModel.privilegePaySuccessData.getValue()
                    privilegePaySuccessViewModelPrivilegePaySuccessDataGetValue = privilegePaySuccessViewModelPrivilegePaySuccessData.getValue();
                }


                // With a null value, name and time both stay null.
                if (privilegePaySuccessViewModelPrivilegePaySuccessDataGetValue != null) {
                    // read PrivilegePaySuccessViewModel.privilegePaySuccessData.getValue().getName()
                    androidxDatabindingViewDataBindingSafeUnboxPrivilegePaySuccessViewModelPrivilegePaySuccessDataGetName = privilegePaySuccessViewModelPrivilegePaySuccessDataGetValue.getName();
                    // read PrivilegePaySuccessViewModel.privilegePaySuccessData.getValue().getTime()
                    privilegePaySuccessViewModelPrivilegePaySuccessDataGetTime = privilegePaySuccessViewModelPrivilegePaySuccessDataGetValue.getTime();
                }


                androidxDatabindingViewDataBindingSafeUnboxPrivilegePaySuccessViewModelPrivilegePaySuccessDataGetNameCharSequence = androidxDatabindingViewDataBindingSafeUnboxPrivilegePaySuccessViewModelPrivilegePaySuccessDataGetName;
                privilegePaySuccessViewModelPrivilegePaySuccessDataGetTimeCharSequence = privilegePaySuccessViewModelPrivilegePaySuccessDataGetTime;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null string leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxPrivilegePaySuccessViewModelPrivilegePaySuccessDataGetNameCharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, privilegePaySuccessViewModelPrivilegePaySuccessDataGetTimeCharSequence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privilegePaySuccessViewModel.privilegePaySuccessData
        flag 1 (0x2L): privilegePaySuccessViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
