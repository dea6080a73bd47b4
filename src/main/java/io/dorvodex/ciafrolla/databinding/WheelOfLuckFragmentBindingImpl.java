/*
 * Implements the wheel-of-luck binding for a layout with no binding expressions. Views are mapped
 * into a seven-slot array. The view model is stored but nothing is observed, so rebinding only
 * clears the dirty flags and never changes a view.
 */
package io.dorvodex.ciafrolla.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorvodex.ciafrolla.R;

public class WheelOfLuckFragmentBindingImpl extends WheelOfLuckFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Assigns view ids to slots 1 through 6; slot 0 is the root ConstraintLayout, found through
    // its layout tag.
    sViewsWithIds.put(R.id.wheel_of_luck_wheel, 1);
    sViewsWithIds.put(R.id.wheel_of_luck_sign, 2);
    sViewsWithIds.put(R.id.wheel_of_luck_button, 3);
    sViewsWithIds.put(R.id.ic_little_star_ts, 4);
    sViewsWithIds.put(R.id.wheel_of_luck_title_text_view, 5);
    sViewsWithIds.put(R.id.ic_little_star_be, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // update flags
  private long mDirtyFlags = -1L;

  public WheelOfLuckFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the slot count: the root plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private WheelOfLuckFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observable fields, which is why onFieldChange never has a registration to
    // handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class ever sets, so hasPendingBindings is true only until the
        // next executeBindings clears it.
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
    // Accepts only variable id 1; other ids return false so the caller can tell the variable was
    // not applied.
    if (1 == variableId) {
      setViewModel((io.dorvodex.ciafrolla.ui.games.wheelofluck.WheelOfLuckViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable io.dorvodex.ciafrolla.ui.games.wheelofluck.WheelOfLuckViewModel ViewModel) {
    // Unlike the option-three binding, this only stores the field: no dirty bit, no property
    // notification and no rebind request follow.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, clearing the flags is the whole rebind and leaves hasPendingBindings
      // false.
      mDirtyFlags = 0;
    }
  }
}
