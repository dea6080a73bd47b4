/*
 * Turns a layout resource id into a new instance of that layout's binding class, and turns tags
 * and binding variable ids back into layout ids and names. getDataBinder first reads the root
 * view's tag through getLayoutId and rejects a mismatch. Only then does its switch pick the
 * constructor. No binding is ever built for a view array.
 */
package androidx.databinding;

import android.view.View;

import io.dorvodex.ciafrolla.R;
import io.dorvodex.ciafrolla.databinding.CameraPermissionDialogFragmentBindingImpl;
import io.dorvodex.ciafrolla.databinding.MainActivityBindingImpl;
import io.dorvodex.ciafrolla.databinding.OnlineScreenFragmentBindingImpl;
import io.dorvodex.ciafrolla.databinding.OptionThreeFragmentBindingImpl;
import io.dorvodex.ciafrolla.databinding.WheelOfLuckFragmentBindingImpl;

/**
 * Loaded by DataBindingUtil: creates the binding class of each of the app's binding layouts. A
 * layout's root carries the tag "layout/<name>_0", which must match the layout being bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      // The tag is the only record of which layout the view came from, so an untagged view is
      // rejected before any cast.
      throw new RuntimeException("view must have a tag");
    }
    // A tag such as "layout/main_activity_0" gives R.layout.main_activity, so the check passes
    // only when layoutId is that same id. An unknown tag gives 0, which fails against any real
    // layout id.
    if (getLayoutId(tag.toString()) != layoutId) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    switch (layoutId) {
      case R.layout.main_activity:
        return new MainActivityBindingImpl(component, view);
      case R.layout.online_screen_fragment:
        return new OnlineScreenFragmentBindingImpl(component, view);
      case R.layout.wheel_of_luck_fragment:
        return new WheelOfLuckFragmentBindingImpl(component, view);
      case R.layout.option_three_fragment:
        return new OptionThreeFragmentBindingImpl(component, view);
      case R.layout.camera_permission_dialog_fragment:
        return new CameraPermissionDialogFragmentBindingImpl(component, view);
    }
    // Reached only when layoutId is 0 and the tag is unknown, because getLayoutId returns 0 for
    // such a tag and the equality check above then passes.
    return null;
  }

  /**
   * None of the app's binding layouts has a merge root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    switch (tag) {
      case "layout/main_activity_0":
        return R.layout.main_activity;
      case "layout/online_screen_fragment_0":
        return R.layout.online_screen_fragment;
      case "layout/wheel_of_luck_fragment_0":
        return R.layout.wheel_of_luck_fragment;
      case "layout/option_three_fragment_0":
        return R.layout.option_three_fragment;
      case "layout/camera_permission_dialog_fragment_0":
        return R.layout.camera_permission_dialog_fragment;
    }
    // 0 means the tag is unknown. getDataBinder compares this result with the requested id.
    return 0;
  }

  /**
   * 0 is every property, 1 the viewModel variable that each binding layout declares.
   */
  @Override
  public String convertBrIdToString(int id) {
    switch (id) {
      case 0:
        return "_all";
      case 1:
        return "viewModel";
    }
    // Any other id has no name here.
    return null;
  }
}
