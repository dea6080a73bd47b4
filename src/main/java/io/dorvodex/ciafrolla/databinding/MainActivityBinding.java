/*
 * Abstract binding for main_activity with no typed view fields, only the bindable view model. Both
 * inflate forms create the layout without a parent, so the caller must attach the root or set it
 * as content.
 */
package io.dorvodex.ciafrolla.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorvodex.ciafrolla.R;
import io.dorvodex.ciafrolla.ui.home.MainViewModel;

/**
 * Binding of main_activity, the host of the navigation graph, plus the bindable view model; the
 * subclass supplies setViewModel.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The model is the only layout-specific state, so the constructor only forwards to
   * ViewDataBinding.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Stays null until the subclass's setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }
}
