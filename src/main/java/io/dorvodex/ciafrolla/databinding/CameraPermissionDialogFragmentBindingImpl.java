/*
 * Concrete binding for the camera permission dialog. mapBindings walks the root into slots given
 * by sViewsWithIds. The constructor hands the two buttons to the superclass and marks the binding
 * dirty. mDirtyFlags alone decides whether a rebind is owed, and executeBindings just clears it,
 * so after the first pass nothing stays pending.
 */
package io.dorvodex.ciafrolla.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorvodex.ciafrolla.R;

/**
 * Binds a view model, but no view reads from it: the fragment sets the buttons' listeners itself.
 */
public class CameraPermissionDialogFragmentBindingImpl extends CameraPermissionDialogFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slots 1 and 2 are found by id; slot 0 is the root.
    sViewsWithIds.put(R.id.positive_button, 1);
    sViewsWithIds.put(R.id.negative_button, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // update flags
  private long mDirtyFlags = -1L;

  public CameraPermissionDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus the two buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CameraPermissionDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is the negative button and bindings[1] the positive one, matching the ids
    // registered above. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared once mapping is done, and setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the initial -1 so that only 0x2 is set. Any nonzero value keeps
        // hasPendingBindings true until executeBindings runs.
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
    // 1 is the viewModel id; any other id is reported as not set.
    if (1 == variableId) {
      setViewModel((io.dorvodex.ciafrolla.ui.scanner.permission.CameraPermissionDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable io.dorvodex.ciafrolla.ui.scanner.permission.CameraPermissionDialogViewModel ViewModel) {
    // No flag is marked and no change is notified, so storing a model schedules no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are ever registered, so no change is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, clearing the flags is all that ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
