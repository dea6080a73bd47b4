/*
 * Declares the data-binding base for the option_three_fragment layout. It holds final references
 * to the layout's views and the bindable view model field, and offers static factories that
 * inflate or bind the layout. The factories delegate to ViewDataBinding, which creates the
 * concrete subclass. That subclass implements setViewModel and turns view model changes into view
 * updates.
 */
package io.dorvodex.ciafrolla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorvodex.ciafrolla.R;
import io.dorvodex.ciafrolla.ui.winnings.OptionThreeViewModel;

public abstract class OptionThreeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final FrameLayout optionThreeBottomContainer;

  @NonNull
  public final FrameLayout optionThreeClaimContainer;

  @NonNull
  public final ImageView optionThreeClaimPrize;

  @NonNull
  public final TextView optionThreeClaimSubtitle;

  @NonNull
  public final TextView optionThreeClaimTitle;

  @NonNull
  public final ConstraintLayout optionThreeTopContainer;

  @NonNull
  public final TextView optionThreeTopContainerTextView;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected OptionThreeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The view arguments are stored as they arrive, in the order the subclass casts them from its
   * bindings array.
   */
  protected OptionThreeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomTitle, FrameLayout optionThreeBottomContainer,
      FrameLayout optionThreeClaimContainer, ImageView optionThreeClaimPrize,
      TextView optionThreeClaimSubtitle, TextView optionThreeClaimTitle,
      ConstraintLayout optionThreeTopContainer, TextView optionThreeTopContainerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTitle = bottomTitle;
    this.optionThreeBottomContainer = optionThreeBottomContainer;
    this.optionThreeClaimContainer = optionThreeClaimContainer;
    this.optionThreeClaimPrize = optionThreeClaimPrize;
    this.optionThreeClaimSubtitle = optionThreeClaimSubtitle;
    this.optionThreeClaimTitle = optionThreeClaimTitle;
    this.optionThreeTopContainer = optionThreeTopContainer;
    this.optionThreeTopContainerTextView = optionThreeTopContainerTextView;
  }

  public abstract void setViewModel(@Nullable OptionThreeViewModel viewModel);

  @Nullable
  public OptionThreeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil, so callers need no
   * component of their own.
   */
  @NonNull
  public static OptionThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.option_three_fragment under root, attaching it when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<OptionThreeFragmentBinding>inflateInternal(inflater, R.layout.option_three_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OptionThreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attach false, so the inflated view is returned detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<OptionThreeFragmentBinding>inflateInternal(inflater, R.layout.option_three_fragment, null, false, component);
  }

  public static OptionThreeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionThreeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created from option_three_fragment; a view from
    // another layout gives a different binding type.
    return (OptionThreeFragmentBinding)bind(component, view, R.layout.option_three_fragment);
  }
}
