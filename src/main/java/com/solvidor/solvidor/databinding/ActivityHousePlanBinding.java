/*
 * Binds the activity_house_plan layout, whose relative-layout root holds an upload button, a
 * refresh container, a status view, a submit frame, three linear sections, three recycler views
 * and an included toolbar. inflate creates the view tree from that layout and hands it to bind,
 * which is also the entry point for a tree created elsewhere. bind resolves every view by ID in
 * the same order as the fields and stores them in one object with final fields. Callers can then
 * use the fields without null checks or repeated lookups.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHousePlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final FrameLayout layoutSubmit;

  @NonNull
  public final LinearLayout linHx;

  @NonNull
  public final LinearLayout linOwnBuildHx;

  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final RecyclerView recyclerHouseUnit;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvHx;

  /**
   * Wraps the included toolbar layout in its own binding, so its children are reached as fields of
   * toolbarActionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityHousePlanBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpload,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull FrameLayout layoutSubmit, @NonNull LinearLayout linHx,
      @NonNull LinearLayout linOwnBuildHx, @NonNull LinearLayout linSelect,
      @NonNull RecyclerView recyclerHouseUnit, @NonNull RecyclerView rvArea,
      @NonNull RecyclerView rvHx, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.layoutSubmit = layoutSubmit;
    this.linHx = linHx;
    this.linOwnBuildHx = linOwnBuildHx;
    this.linSelect = linSelect;
    this.recyclerHouseUnit = recyclerHouseUnit;
    this.rvArea = rvArea;
    this.rvHx = rvHx;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the view
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_plan, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousePlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingView;
    missingId: {
      missingView = "btnUpload";
      // findViewById searches the root and all its descendants, so each of these views may sit at
      // any depth in the layout.
      Button btnUpload = rootView.findViewById(R.id.btn_upload);
      if (btnUpload == null) {
        break missingId;
      }

      missingView = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingView = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingView = "layoutSubmit";
      FrameLayout layoutSubmit = rootView.findViewById(R.id.layout_submit);
      if (layoutSubmit == null) {
        break missingId;
      }

      missingView = "linHx";
      LinearLayout linHx = rootView.findViewById(R.id.lin_hx);
      if (linHx == null) {
        break missingId;
      }

      missingView = "linOwnBuildHx";
      LinearLayout linOwnBuildHx = rootView.findViewById(R.id.lin_own_build_hx);
      if (linOwnBuildHx == null) {
        break missingId;
      }

      missingView = "linSelect";
      LinearLayout linSelect = rootView.findViewById(R.id.lin_select);
      if (linSelect == null) {
        break missingId;
      }

      missingView = "recyclerHouseUnit";
      RecyclerView recyclerHouseUnit = rootView.findViewById(R.id.recycler_house_unit);
      if (recyclerHouseUnit == null) {
        break missingId;
      }

      missingView = "rvArea";
      RecyclerView rvArea = rootView.findViewById(R.id.rv_area);
      if (rvArea == null) {
        break missingId;
      }

      missingView = "rvHx";
      RecyclerView rvHx = rootView.findViewById(R.id.rv_hx);
      if (rvHx == null) {
        break missingId;
      }

      missingView = "toolbarActionbar";
      // Example: if the layout had no toolbar_actionbar, every earlier lookup would succeed.
      // Control would then break out here with missingView set to toolbarActionbar, and the
      // exception message would end in that name.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // A missing view inside the included toolbar is reported by this nested bind, not by the
      // check above.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // rootView is cast to RelativeLayout, so binding a tree whose root is another view type
      // throws ClassCastException.
      return new ActivityHousePlanBinding((RelativeLayout) rootView, btnUpload, layoutRefresh,
          layoutStatus, layoutSubmit, linHx, linOwnBuildHx, linSelect, recyclerHouseUnit, rvArea,
          rvHx, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
