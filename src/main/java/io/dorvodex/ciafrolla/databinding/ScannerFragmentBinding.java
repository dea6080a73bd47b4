/*
 * Declares a plain view binding for the scanner_fragment layout with no observable state or
 * rebinding. It holds the root FrameLayout, the camera surface view, two guidelines, four grey
 * overlay views, the view finder and its four corner images. inflate builds the layout and hands
 * the root to bind. bind looks up every view by id and throws if any one is missing.
 */
package io.dorvodex.ciafrolla.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import io.dorvodex.ciafrolla.R;
import io.dorvodex.uikit.codescanner.CodeScannerSurfaceView;

public final class ScannerFragmentBinding implements ViewBinding {
  /**
   * Held as a FrameLayout because bind casts the root to that type; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CodeScannerSurfaceView codeScannerSurfaceView;

  @NonNull
  public final Guideline horizontalGuideLine;

  @NonNull
  public final View scannerOverlayGreyLucidBottom;

  @NonNull
  public final View scannerOverlayGreyLucidEnd;

  @NonNull
  public final View scannerOverlayGreyLucidStart;

  @NonNull
  public final View scannerOverlayGreyLucidTop;

  @NonNull
  public final View scannerOverlayViewFinder;

  @NonNull
  public final ImageView scannerOverlayViewFinderCornerBe;

  @NonNull
  public final ImageView scannerOverlayViewFinderCornerBs;

  @NonNull
  public final ImageView scannerOverlayViewFinderCornerTe;

  @NonNull
  public final ImageView scannerOverlayViewFinderCornerTs;

  @NonNull
  public final Guideline verticalGuideLine;

  /**
   * Private, so instances come only from bind, after every view lookup has succeeded.
   */
  private ScannerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CodeScannerSurfaceView codeScannerSurfaceView, @NonNull Guideline horizontalGuideLine,
      @NonNull View scannerOverlayGreyLucidBottom, @NonNull View scannerOverlayGreyLucidEnd,
      @NonNull View scannerOverlayGreyLucidStart, @NonNull View scannerOverlayGreyLucidTop,
      @NonNull View scannerOverlayViewFinder, @NonNull ImageView scannerOverlayViewFinderCornerBe,
      @NonNull ImageView scannerOverlayViewFinderCornerBs,
      @NonNull ImageView scannerOverlayViewFinderCornerTe,
      @NonNull ImageView scannerOverlayViewFinderCornerTs, @NonNull Guideline verticalGuideLine) {
    this.rootView = rootView;
    this.codeScannerSurfaceView = codeScannerSurfaceView;
    this.horizontalGuideLine = horizontalGuideLine;
    this.scannerOverlayGreyLucidBottom = scannerOverlayGreyLucidBottom;
    this.scannerOverlayGreyLucidEnd = scannerOverlayGreyLucidEnd;
    this.scannerOverlayGreyLucidStart = scannerOverlayGreyLucidStart;
    this.scannerOverlayGreyLucidTop = scannerOverlayGreyLucidTop;
    this.scannerOverlayViewFinder = scannerOverlayViewFinder;
    this.scannerOverlayViewFinderCornerBe = scannerOverlayViewFinderCornerBe;
    this.scannerOverlayViewFinderCornerBs = scannerOverlayViewFinderCornerBs;
    this.scannerOverlayViewFinderCornerTe = scannerOverlayViewFinderCornerTe;
    this.scannerOverlayViewFinderCornerTs = scannerOverlayViewFinderCornerTs;
    this.verticalGuideLine = verticalGuideLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns the layout detached, with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the layout's own
    // root. inflate with attach true would return the parent instead. parent must be non-null
    // whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.scanner_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block finishes only through the return below. Any null lookup breaks out to the
    // exception with id still holding the id that failed.
    missingId: {
      id = R.id.code_scanner_surface_view;
      // findViewById searches rootView and its descendants, so each view may sit at any depth of
      // the layout.
      CodeScannerSurfaceView codeScannerSurfaceView = rootView.findViewById(id);
      if (codeScannerSurfaceView == null) {
        break missingId;
      }

      id = R.id.horizontal_guide_line;
      Guideline horizontalGuideLine = rootView.findViewById(id);
      if (horizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.scanner_overlay_grey_lucid_bottom;
      View scannerOverlayGreyLucidBottom = rootView.findViewById(id);
      if (scannerOverlayGreyLucidBottom == null) {
        break missingId;
      }

      id = R.id.scanner_overlay_grey_lucid_end;
      View scannerOverlayGreyLucidEnd = rootView.findViewById(id);
      if (scannerOverlayGreyLucidEnd == null) {
        break missingId;
      }

      id = R.id.scanner_overlay_grey_lucid_start;
      View scannerOverlayGreyLucidStart = rootView.findViewById(id);
      if (scannerOverlayGreyLucidStart == null) {
        break missingId;
      }

      id = R.id.scanner_overlay_grey_lucid_top;
      View scannerOverlayGreyLucidTop = rootView.findViewById(id);
      if (scannerOverlayGreyLucidTop == null) {
        break missingId;
      }

      id = R.id.scanner_overlay_view_finder;
      View scannerOverlayViewFinder = rootView.findViewById(id);
      if (scannerOverlayViewFinder == null) {
        break missingId;
      }

      id = R.id.scanner_overlay_view_finder_corner_be;
      ImageView scannerOverlayViewFinderCornerBe = rootView.findViewById(id);
      if (scannerOverlayViewFinderCornerBe == null) {
        break missingId;
      }

      id = R.id.scanner_overlay_view_finder_corner_bs;
      ImageView scannerOverlayViewFinderCornerBs = rootView.findViewById(id);
      if (scannerOverlayViewFinderCornerBs == null) {
        break missingId;
      }

      id = R.id.scanner_overlay_view_finder_corner_te;
      ImageView scannerOverlayViewFinderCornerTe = rootView.findViewById(id);
      if (scannerOverlayViewFinderCornerTe == null) {
        break missingId;
      }

      id = R.id.scanner_overlay_view_finder_corner_ts;
      ImageView scannerOverlayViewFinderCornerTs = rootView.findViewById(id);
      if (scannerOverlayViewFinderCornerTs == null) {
        break missingId;
      }

      id = R.id.vertical_guide_line;
      Guideline verticalGuideLine = rootView.findViewById(id);
      if (verticalGuideLine == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; binding any other root type throws
      // ClassCastException here.
      return new ScannerFragmentBinding((FrameLayout) rootView, codeScannerSurfaceView,
          horizontalGuideLine, scannerOverlayGreyLucidBottom, scannerOverlayGreyLucidEnd,
          scannerOverlayGreyLucidStart, scannerOverlayGreyLucidTop, scannerOverlayViewFinder,
          scannerOverlayViewFinderCornerBe, scannerOverlayViewFinderCornerBs,
          scannerOverlayViewFinderCornerTe, scannerOverlayViewFinderCornerTs, verticalGuideLine);
    }
    // id is the first id whose lookup returned null. For example, if horizontal_guide_line is
    // absent, the lookups stop there and its full resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
