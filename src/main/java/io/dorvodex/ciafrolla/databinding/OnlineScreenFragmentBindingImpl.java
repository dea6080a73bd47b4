package io.dorvodex.ciafrolla.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dorvodex.ciafrolla.R;

/**
 * The WebView takes the view model's uriSettings through the "settings" adapter; the loading view,
 * "play after order" and the two error containers show while loading, loaded and error hold.
 */
public class OnlineScreenFragmentBindingImpl extends OnlineScreenFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 5 are the bound views, found by their binding tags; slot 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // update flags
  private long mDirtyFlags = -1L;

  public OnlineScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private OnlineScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields: the uriSettings, loading, loaded and error LiveData, in that order.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (android.webkit.WebView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.playAfterOrder.setTag(null);
    this.webErrorBottomContainer.setTag(null);
    this.webErrorClaimContainer.setTag(null);
    this.webLoading.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag bits: 0x1 uriSettings, 0x2 loading, 0x4 loaded, 0x8 error, 0x10 view model
        // replaced, 0x20 full invalidate.
        mDirtyFlags = 0x20L;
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
    if (1 == variableId) {
      setViewModel((io.dorvodex.ciafrolla.ui.online.OnlineScreenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable io.dorvodex.ciafrolla.ui.online.OnlineScreenViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only fieldId 0, the LiveData value itself, marks its bit (1 << localFieldId) dirty.
    if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
      synchronized(this) {
          mDirtyFlags |= 1L << localFieldId;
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
    io.dorvodex.ciafrolla.ui.online.OnlineScreenViewModel viewModel = mViewModel;
    io.dorvodex.ciafrolla.base.model.UriSettingsModel viewModelUriSettingsGetValue = null;
    androidx.lifecycle.MutableLiveData<io.dorvodex.ciafrolla.base.model.UriSettingsModel> viewModelUriSettings = null;

    if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
            // read viewModel.uriSettings
            viewModelUriSettings = viewModel.getUriSettings();
        }
        updateLiveDataRegistration(0, viewModelUriSettings);
        if (viewModelUriSettings != null) {
            viewModelUriSettingsGetValue = viewModelUriSettings.getValue();
        }
        io.dorvodex.uikit.binding.WebViewBindingAdapterKt.setWebViewSettings(this.webView, viewModelUriSettingsGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        showWhile(1, viewModel != null ? viewModel.getLoading() : null, this.webLoading);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        showWhile(2, viewModel != null ? viewModel.getLoaded() : null, this.playAfterOrder);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        showWhile(3, viewModel != null ? viewModel.getError() : null, this.webErrorClaimContainer);
        this.webErrorBottomContainer.setVisibility(this.webErrorClaimContainer.getVisibility());
    }
  }

  /**
   * Registers the LiveData as the given local field and shows the view while its value is true.
   */
  private void showWhile(int localFieldId, androidx.lifecycle.LiveData<java.lang.Boolean> flag, View view) {
    updateLiveDataRegistration(localFieldId, flag);
    boolean visible = flag != null && androidx.databinding.ViewDataBinding.safeUnbox(flag.getValue());
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
