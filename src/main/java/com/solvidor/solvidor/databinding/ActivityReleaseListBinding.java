/*
 * Holds typed references to the activity_release_list layout: a ListView, a ViewStub, nested
 * bindings for the layout_empty, layout_network_anomaly and toolbar_actionbar subtrees, and an
 * inner LinearLayout. inflate builds R.layout.activity_release_list and passes its root to bind,
 * or bind can be called on an existing tree. bind finds each required id under the root and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityReleaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also checks the view it is called on, so this is the same object as rootView if
   * the root itself carries the activity_release_list id.
   */
  @NonNull
  public final LinearLayout activityReleaseList;

  /**
   * Held as the stub itself. A ViewStub removes itself from its parent when it is inflated, so
   * bind has to see the tree before that, and inflated content should be taken from the stub's
   * inflate result.
   */
  @NonNull
  public final ViewStub layoutBtn;

  /**
   * A nested binding over the layout_empty subtree, not the raw view.
   */
  @NonNull
  public final LayoutHandleLogsEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutHandleLogsNetworkAnomalyBinding layoutNetworkAnomaly;

  @NonNull
  public final ListView listviewSites;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityReleaseListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityReleaseList, @NonNull ViewStub layoutBtn,
      @NonNull LayoutHandleLogsEmptyBinding layoutEmpty,
      @NonNull LayoutHandleLogsNetworkAnomalyBinding layoutNetworkAnomaly,
      @NonNull ListView listviewSites, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.activityReleaseList = activityReleaseList;
    this.layoutBtn = layoutBtn;
    this.layoutEmpty = layoutEmpty;
    this.layoutNetworkAnomaly = layoutNetworkAnomaly;
    this.listviewSites = listviewSites;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from returning the parent, so bind gets the layout's own root; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_release_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseListBinding bind(@NonNull View rootView) {
    // missingName holds the field name of the view being looked up, reported if it is absent.
    String missingName;
    // missingName is set before each lookup, and any null result breaks out of this block to the
    // throw, so later lookups are skipped.
    missingId: {
      missingName = "activityReleaseList";
      LinearLayout activityReleaseList = rootView.findViewById(R.id.activity_release_list);
      if (activityReleaseList == null) {
        break missingId;
      }

      missingName = "layoutBtn";
      ViewStub layoutBtn = rootView.findViewById(R.id.layout_btn);
      if (layoutBtn == null) {
        break missingId;
      }

      missingName = "layoutEmpty";
      View layoutEmpty = rootView.findViewById(R.id.layout_empty);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Built only once the null check has passed.
      LayoutHandleLogsEmptyBinding binding_layoutEmpty = LayoutHandleLogsEmptyBinding.bind(layoutEmpty);

      missingName = "layoutNetworkAnomaly";
      View layoutNetworkAnomaly = rootView.findViewById(R.id.layout_network_anomaly);
      if (layoutNetworkAnomaly == null) {
        break missingId;
      }
      LayoutHandleLogsNetworkAnomalyBinding binding_layoutNetworkAnomaly = LayoutHandleLogsNetworkAnomalyBinding.bind(layoutNetworkAnomaly);

      missingName = "listviewSites";
      ListView listviewSites = rootView.findViewById(R.id.listview_sites);
      if (listviewSites == null) {
        break missingId;
      }

      missingName = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityReleaseListBinding((LinearLayout) rootView, activityReleaseList, layoutBtn,
          binding_layoutEmpty, binding_layoutNetworkAnomaly, listviewSites, binding_toolbarActionbar
          );
    }
    // For example, when layout_empty is absent but the two views looked up before it exist, the
    // message ends in layoutEmpty and no later lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
