/*
 * Binds a list screen with a RelativeLayout root: a SmartRefreshLayout, a MultipleStatusView, a
 * RecyclerView, a blue-styled toolbar, text and arrow views for region and "from" choices, a
 * working-setting text, and an image named rocket. bind resolves twelve children in the order the
 * fields are declared, and only the toolbar is an included layout with its own binding. inflate
 * creates the tree and hands it to bind. Every field is final and set once in the private
 * constructor, so the whole group stays tied to one inflated tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEntrustListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutFromView;

  /**
   * Third-party refresh container. The binding only holds the reference, so any refresh listeners
   * must be attached by the caller.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linearTool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rocket;

  /**
   * The same id, toolbar_actionbar, is bound here with ToolbarActionbarBlueBinding, not
   * ToolbarActionbarBinding. The layout included at this id must therefore contain the views that
   * class looks up.
   */
  @NonNull
  public final ToolbarActionbarBlueBinding toolbarActionbar;

  /**
   * An ImageView despite the tv prefix. The type comes from the layout, not from the name, and
   * tvRegionChooseArrow below is the same.
   */
  @NonNull
  public final ImageView tvFromChooseArrow;

  @NonNull
  public final TextView tvFromChooseRight;

  @NonNull
  public final TextView tvRegionChoose;

  @NonNull
  public final ImageView tvRegionChooseArrow;

  @NonNull
  public final TextView tvWorkingSetting;

  private ActivityEntrustListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutFromView, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linearTool,
      @NonNull RecyclerView recyclerView, @NonNull ImageView rocket,
      @NonNull ToolbarActionbarBlueBinding toolbarActionbar, @NonNull ImageView tvFromChooseArrow,
      @NonNull TextView tvFromChooseRight, @NonNull TextView tvRegionChoose,
      @NonNull ImageView tvRegionChooseArrow, @NonNull TextView tvWorkingSetting) {
    this.rootView = rootView;
    this.layoutFromView = layoutFromView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linearTool = linearTool;
    this.recyclerView = recyclerView;
    this.rocket = rocket;
    this.toolbarActionbar = toolbarActionbar;
    this.tvFromChooseArrow = tvFromChooseArrow;
    this.tvFromChooseRight = tvFromChooseRight;
    this.tvRegionChoose = tvRegionChoose;
    this.tvRegionChooseArrow = tvRegionChooseArrow;
    this.tvWorkingSetting = tvWorkingSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntrustListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters at this point. When attachToParent is true it must
    // be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_entrust_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrustListBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      RelativeLayout layoutFromView = rootView.findViewById(R.id.layout_from_view);
      if (layoutFromView == null) {
        id = "layoutFromView";
        break missingId;
      }
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        id = "layoutRefresh";
        break missingId;
      }
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        id = "layoutStatus";
        break missingId;
      }
      LinearLayout linearTool = rootView.findViewById(R.id.linear_tool);
      if (linearTool == null) {
        id = "linearTool";
        break missingId;
      }
      // This id is camelCase, unlike the snake_case ids around it, so renaming it in the layout
      // means changing R.id.recyclerView here as well.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = "recyclerView";
        break missingId;
      }
      ImageView rocket = rootView.findViewById(R.id.rocket);
      if (rocket == null) {
        id = "rocket";
        break missingId;
      }
      // Found as a plain View first, because its own binding does the typed lookups inside it.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        id = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarBlueBinding binding_toolbarActionbar = ToolbarActionbarBlueBinding.bind(toolbarActionbar);
      // findViewById casts to the declared type, so a view of another type at this id throws
      // ClassCastException, not the NullPointerException used for missing ids.
      ImageView tvFromChooseArrow = rootView.findViewById(R.id.tv_from_choose_arrow);
      if (tvFromChooseArrow == null) {
        id = "tvFromChooseArrow";
        break missingId;
      }
      TextView tvFromChooseRight = rootView.findViewById(R.id.tv_from_choose_right);
      if (tvFromChooseRight == null) {
        id = "tvFromChooseRight";
        break missingId;
      }
      TextView tvRegionChoose = rootView.findViewById(R.id.tv_region_choose);
      if (tvRegionChoose == null) {
        id = "tvRegionChoose";
        break missingId;
      }
      ImageView tvRegionChooseArrow = rootView.findViewById(R.id.tv_region_choose_arrow);
      if (tvRegionChooseArrow == null) {
        id = "tvRegionChooseArrow";
        break missingId;
      }
      TextView tvWorkingSetting = rootView.findViewById(R.id.tv_working_setting);
      if (tvWorkingSetting == null) {
        id = "tvWorkingSetting";
        break missingId;
      }
      // The root is cast only after all twelve lookups succeed, so a root that is not a
      // RelativeLayout surfaces only when no child is missing.
      return new ActivityEntrustListBinding((RelativeLayout) rootView, layoutFromView, layoutRefresh,
          layoutStatus, linearTool, recyclerView, rocket, binding_toolbarActionbar,
          tvFromChooseArrow, tvFromChooseRight, tvRegionChoose, tvRegionChooseArrow,
          tvWorkingSetting);
    }
    // Message names the field of the first lookup that failed. A layout missing only
    // tv_working_setting yields "Missing required view with ID: tvWorkingSetting".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
