/*
 * Abstract binding for online_screen_fragment. The constructor stores six views that the subclass
 * finds in the inflated tree as public final fields: the WebView, its progress bar, the button,
 * the toolbar and the two error containers. The fragment can then reach each view without lookups.
 * mViewModel holds the OnlineScreenViewModel last given to setViewModel. The inflate pair builds
 * the layout unattached to any parent.
 */
package io.dorvodex.ciafrolla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorvodex.ciafrolla.R;
import io.dorvodex.ciafrolla.ui.online.OnlineScreenViewModel;

/**
 * Typed access to the views of online_screen_fragment plus the bindable view model; the subclass
 * supplies setViewModel and the rebind logic.
 */
public abstract class OnlineScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button playAfterOrder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout webErrorBottomContainer;

  @NonNull
  public final FrameLayout webErrorClaimContainer;

  @NonNull
  public final ProgressBar webLoading;

  @NonNull
  public final WebView webView;

  /**
   * This is variable id 1. The subclass reads it in executeBindings to fetch the uriSettings,
   * loading, loaded and error LiveData.
   */
  @Bindable
  protected OnlineScreenViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array. The
   * subclass passes 4 as _localFieldCount, one for each LiveData it observes.
   */
  protected OnlineScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button playAfterOrder, Toolbar toolbar, FrameLayout webErrorBottomContainer,
      FrameLayout webErrorClaimContainer, ProgressBar webLoading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playAfterOrder = playAfterOrder;
    this.toolbar = toolbar;
    this.webErrorBottomContainer = webErrorBottomContainer;
    this.webErrorClaimContainer = webErrorClaimContainer;
    this.webLoading = webLoading;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable OnlineScreenViewModel viewModel);

  @Nullable
  public OnlineScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnlineScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineScreenFragmentBinding>inflateInternal(inflater, R.layout.online_screen_fragment, null, false, component);
  }
}
