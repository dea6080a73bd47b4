/*
 * Abstract binding for camera_permission_dialog_fragment. The constructor receives the two buttons
 * already found in the inflated tree and keeps them as final fields. getViewModel returns whatever
 * the subclass last stored, which is null until then. Both inflate forms go through
 * inflateInternal.
 */
package io.dorvodex.ciafrolla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorvodex.ciafrolla.R;
import io.dorvodex.ciafrolla.ui.scanner.permission.CameraPermissionDialogViewModel;

/**
 * Typed access to the buttons of camera_permission_dialog_fragment plus the bindable view model;
 * the subclass supplies setViewModel.
 */
public abstract class CameraPermissionDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  /**
   * This is variable id 1, which the subclass's setVariable matches and the mapper names
   * "viewModel".
   */
  @Bindable
  protected CameraPermissionDialogViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0.
   */
  protected CameraPermissionDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button negativeButton, Button positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  public abstract void setViewModel(@Nullable CameraPermissionDialogViewModel viewModel);

  @Nullable
  public CameraPermissionDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CameraPermissionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPermissionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned unattached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<CameraPermissionDialogFragmentBinding>inflateInternal(inflater, R.layout.camera_permission_dialog_fragment, null, false, component);
  }
}
