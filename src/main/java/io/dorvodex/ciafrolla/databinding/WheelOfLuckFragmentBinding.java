/*
 * Declares the data-binding base for the wheel_of_luck_fragment layout. It holds final references
 * to the wheel, sign, button, title and two star images, plus the bindable view model field. It
 * also offers static factories that inflate or bind the layout through ViewDataBinding, which
 * supplies the concrete subclass.
 */
package io.dorvodex.ciafrolla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorvodex.ciafrolla.R;
import io.dorvodex.ciafrolla.ui.games.wheelofluck.WheelOfLuckViewModel;

public abstract class WheelOfLuckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLittleStarBe;

  @NonNull
  public final ImageView icLittleStarTs;

  @NonNull
  public final TextView wheelOfLuckButton;

  @NonNull
  public final ImageView wheelOfLuckSign;

  @NonNull
  public final TextView wheelOfLuckTitleTextView;

  @NonNull
  public final ImageView wheelOfLuckWheel;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected WheelOfLuckViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass registers. The six views are stored in the order the subclass casts them.
   */
  protected WheelOfLuckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLittleStarBe, ImageView icLittleStarTs, TextView wheelOfLuckButton,
      ImageView wheelOfLuckSign, TextView wheelOfLuckTitleTextView, ImageView wheelOfLuckWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLittleStarBe = icLittleStarBe;
    this.icLittleStarTs = icLittleStarTs;
    this.wheelOfLuckButton = wheelOfLuckButton;
    this.wheelOfLuckSign = wheelOfLuckSign;
    this.wheelOfLuckTitleTextView = wheelOfLuckTitleTextView;
    this.wheelOfLuckWheel = wheelOfLuckWheel;
  }

  public abstract void setViewModel(@Nullable WheelOfLuckViewModel viewModel);

  @Nullable
  public WheelOfLuckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WheelOfLuckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelOfLuckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wheel_of_luck_fragment under root, attaching it when attachToRoot is true,
    // and returns the generated binding.
    return ViewDataBinding.<WheelOfLuckFragmentBinding>inflateInternal(inflater, R.layout.wheel_of_luck_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WheelOfLuckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelOfLuckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view comes back detached and gets no parent layout
    // params.
    return ViewDataBinding.<WheelOfLuckFragmentBinding>inflateInternal(inflater, R.layout.wheel_of_luck_fragment, null, false, component);
  }

  public static WheelOfLuckFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WheelOfLuckFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created from wheel_of_luck_fragment.
    return (WheelOfLuckFragmentBinding)bind(component, view, R.layout.wheel_of_luck_fragment);
  }
}
