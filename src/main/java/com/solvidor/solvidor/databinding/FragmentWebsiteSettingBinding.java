/*
 * Binds the fragment_website_setting layout, whose RelativeLayout root holds a ListView of sites,
 * a PtrClassicFrameLayout container and two included sublayouts. bind looks up each child in turn.
 * The two included layouts are found as plain views and then wrapped by their own binding classes.
 * Callers therefore reach the contents of those sublayouts through nested binding objects rather
 * than raw views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class FragmentWebsiteSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view at layout_empty, not a view itself. Use its own fields,
   * or its getRoot, to reach the views inside.
   */
  @NonNull
  public final LayoutHandleLogsEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutHandleLogsNetworkAnomalyBinding layoutNetworkAnomaly;

  @NonNull
  public final ListView listviewSites;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  private FragmentWebsiteSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutHandleLogsEmptyBinding layoutEmpty,
      @NonNull LayoutHandleLogsNetworkAnomalyBinding layoutNetworkAnomaly,
      @NonNull ListView listviewSites, @NonNull PtrClassicFrameLayout ptrFrame) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutNetworkAnomaly = layoutNetworkAnomaly;
    this.listviewSites = listviewSites;
    this.ptrFrame = ptrFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebsiteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebsiteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The optional addView below attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_website_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebsiteSettingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first missing ID breaks out with its field name. A nested bind is called only after its
    // include root has been found non-null.
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        missingId = "layoutEmpty";
        break missingId;
      }
      // Wrapping happens as soon as the include root is found. If
      // LayoutHandleLogsEmptyBinding.bind throws, the remaining lookups never run.
      LayoutHandleLogsEmptyBinding binding_layoutEmpty = LayoutHandleLogsEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_network_anomaly;
      View layoutNetworkAnomaly = rootView.findViewById(id);
      if (layoutNetworkAnomaly == null) {
        missingId = "layoutNetworkAnomaly";
        break missingId;
      }
      LayoutHandleLogsNetworkAnomalyBinding binding_layoutNetworkAnomaly = LayoutHandleLogsNetworkAnomalyBinding.bind(layoutNetworkAnomaly);

      id = R.id.listview_sites;
      ListView listviewSites = rootView.findViewById(id);
      if (listviewSites == null) {
        missingId = "listviewSites";
        break missingId;
      }

      id = R.id.ptr_frame;
      PtrClassicFrameLayout ptrFrame = rootView.findViewById(id);
      if (ptrFrame == null) {
        missingId = "ptrFrame";
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentWebsiteSettingBinding((RelativeLayout) rootView, binding_layoutEmpty,
          binding_layoutNetworkAnomaly, listviewSites, ptrFrame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
