/*
 * Wraps the property-build check-window layout: a FrameLayout root with the Buttons csbReset and
 * csbSure, the LinearLayout linearContent, the View viewBg, and an included property-build
 * section. That section is exposed as a nested LayoutPropertyBuildBinding, not as a raw view. bind
 * resolves the outer views in field order. Once the included root is found, it delegates to
 * LayoutPropertyBuildBinding.bind, so the eight inner fields are reached through
 * layoutPropertyBuild.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutPropertyBuildCheckWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button csbReset;

  @NonNull
  public final Button csbSure;

  /**
   * A nested binding whose root is the view found under R.id.layout_property_build; its fields
   * cover the included layout's children.
   */
  @NonNull
  public final LayoutPropertyBuildBinding layoutPropertyBuild;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final View viewBg;

  private LayoutPropertyBuildCheckWindowBinding(@NonNull FrameLayout rootView,
      @NonNull Button csbReset, @NonNull Button csbSure,
      @NonNull LayoutPropertyBuildBinding layoutPropertyBuild,
      @NonNull LinearLayout linearContent, @NonNull View viewBg) {
    this.rootView = rootView;
    this.csbReset = csbReset;
    this.csbSure = csbSure;
    this.layoutPropertyBuild = layoutPropertyBuild;
    this.linearContent = linearContent;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPropertyBuildCheckWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPropertyBuildCheckWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens afterwards and
    // only on request.
    View root = inflater.inflate(R.layout.layout_property_build_check_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPropertyBuildCheckWindowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    String missingName;
    missingId: {
      missingName = "csbReset";
      Button csbReset = rootView.findViewById(R.id.csb_reset);
      if (csbReset == null) {
        break missingId;
      }

      missingName = "csbSure";
      Button csbSure = rootView.findViewById(R.id.csb_sure);
      if (csbSure == null) {
        break missingId;
      }

      missingName = "layoutPropertyBuild";
      // The included section is found by the ID it carries in this layout and is checked for null
      // like any other view.
      View layoutPropertyBuild = rootView.findViewById(R.id.layout_property_build);
      if (layoutPropertyBuild == null) {
        break missingId;
      }
      // The nested bind runs before linearContent and viewBg are checked; if an inner view is
      // missing, it throws its own NullPointerException naming the inner field, such as "etFloor",
      // not "layoutPropertyBuild". It also requires the included root to be a LinearLayout.
      LayoutPropertyBuildBinding binding_layoutPropertyBuild = LayoutPropertyBuildBinding.bind(layoutPropertyBuild);

      missingName = "linearContent";
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingName = "viewBg";
      View viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a FrameLayout; otherwise it throws
      // ClassCastException after all the lookups have succeeded.
      return new LayoutPropertyBuildCheckWindowBinding((FrameLayout) rootView, csbReset, csbSure,
          binding_layoutPropertyBuild, linearContent, viewBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
