/*
 * Implements the option-three binding. It keeps a dirty-flag bitmask and observes the view model's
 * index LiveData. On each rebind it writes a prize into optionThreeClaimSubtitle through setPrize,
 * passing the index, the prizes string array and the default prize string. Setting a view model, a
 * change to the LiveData value or invalidateAll sets a bit and schedules a rebind. executeBindings
 * then reads and clears the flags and refreshes the subtitle.
 */
package io.dorvodex.ciafrolla.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorvodex.ciafrolla.R;

public class OptionThreeFragmentBindingImpl extends OptionThreeFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array (slots 2 to 8). Slots 0 (root) and 1 (subtitle)
   * are absent because those views carry binding expressions and are found by their layout tags,
   * which the constructor then clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.option_three_top_container, 2);
    sViewsWithIds.put(R.id.option_three_top_container_text_view, 3);
    sViewsWithIds.put(R.id.option_three_claim_container, 4);
    sViewsWithIds.put(R.id.option_three_claim_title, 5);
    sViewsWithIds.put(R.id.option_three_claim_prize, 6);
    sViewsWithIds.put(R.id.option_three_bottom_container, 7);
    sViewsWithIds.put(R.id.bottom_title, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // update flags
  private long mDirtyFlags = -1L;

  public OptionThreeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the number of slots in the bindings array, indices 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private OptionThreeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observable local field, the index LiveData, registered as field 0.
    // bindings[1] is passed in the subtitle position, matching the tagged view that is missing
    // from sViewsWithIds.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.optionThreeClaimSubtitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the subtitle even before a view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits used are 0x1 (index value changed), 0x2 (view model replaced) and 0x4 (full
        // invalidate). This assignment overwrites any pending bits, which is harmless because
        // executeBindings treats all three alike through the 0x7 mask.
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
    // Only variable id 1 is accepted and routed to setViewModel. Any other id returns false so the
    // caller knows the variable does not belong to this layout.
    if (1 == variableId) {
      setViewModel((io.dorvodex.ciafrolla.ui.winnings.OptionThreeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable io.dorvodex.ciafrolla.ui.winnings.OptionThreeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property id 1 matches the id setVariable accepts, so observers of this binding's bindable
    // view model are told it changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the registration made by updateLiveDataRegistration(0, ...) in
    // executeBindings; no other ids are registered here.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIndex, int fieldId) {
    // fieldId 0 signals a change of the whole LiveData value. Returning true tells the base class
    // the binding is dirty so it schedules a rebind.
    if (fieldId == 0) {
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
    // Flags are copied and cleared under the lock, so a change arriving while bindings run sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValue = 0;
    io.dorvodex.ciafrolla.ui.winnings.OptionThreeViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIndex = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.getIndex();
                }
        // Moves the observer to the current view model's LiveData. When the view model is null,
        // viewModelIndex is null and any earlier registration is dropped.
        updateLiveDataRegistration(0, viewModelIndex);


                // The index stays 0 when the view model or its LiveData is null. safeUnbox also
                // yields 0 for a null value, so setPrize always receives a plain int.
                if (viewModelIndex != null) {
                    // read viewModel.index.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndex.getValue());
                }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // The prize array and default string are read from resources on every rebind and passed
        // alongside the index; how they are combined is decided inside setPrize.
        io.dorvodex.uikit.binding.TextViewBindingAdapterKt.setPrize(this.optionThreeClaimSubtitle, androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGetValue, this.optionThreeClaimSubtitle.getResources().getStringArray(R.array.prizes), this.optionThreeClaimSubtitle.getResources().getString(R.string.default_prize));
    }
  }
}
