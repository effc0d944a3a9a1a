/*
 * Binds a layout of fourteen required children to typed references: a ConstraintLayout, a refresh
 * layout, a status view, a RecyclerView, a toolbar include and nine TextViews. Both inflate
 * overloads end in bind, which looks up every child in the order of its fields and builds the
 * binding only if each one is found. Otherwise it throws an exception naming the first missing
 * field. getRoot returns the top view cast to LinearLayout, and fields are assigned once in the
 * private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySmartRecommandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final TextView hintWantArea;

  @NonNull
  public final TextView hintWantBuild;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerHouseIntro;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHouseDetail;

  @NonNull
  public final TextView tvMoreHouse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so an instance exists only after bind has found all fourteen views and the toolbar
   * binding has been built.
   */
  private ActivitySmartRecommandBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDetail, @NonNull TextView hintWantArea,
      @NonNull TextView hintWantBuild, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recyclerHouseIntro,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvArea,
      @NonNull TextView tvHint, @NonNull TextView tvHouse, @NonNull TextView tvHouseDetail,
      @NonNull TextView tvMoreHouse, @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clDetail = clDetail;
    this.hintWantArea = hintWantArea;
    this.hintWantBuild = hintWantBuild;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recyclerHouseIntro = recyclerHouseIntro;
    this.toolbarActionbar = toolbarActionbar;
    this.tvArea = tvArea;
    this.tvHint = tvHint;
    this.tvHouse = tvHouse;
    this.tvHouseDetail = tvHouseDetail;
    this.tvMoreHouse = tvMoreHouse;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout's own top view. Adding
    // it to parent is done separately below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_smart_recommand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartRecommandBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingName;
    // Each lookup first stores its field name, so a break exits the block with the name of the
    // first child not found. For example, if only R.id.tv_house_detail is missing, the nine
    // lookups before it succeed and the message names tvHouseDetail. Children after a failed
    // lookup are not searched.
    missingId: {
      missingName = "clDetail";
      ConstraintLayout clDetail = rootView.findViewById(R.id.cl_detail);
      if (clDetail == null) {
        break missingId;
      }

      missingName = "hintWantArea";
      TextView hintWantArea = rootView.findViewById(R.id.hint_want_area);
      if (hintWantArea == null) {
        break missingId;
      }

      missingName = "hintWantBuild";
      TextView hintWantBuild = rootView.findViewById(R.id.hint_want_build);
      if (hintWantBuild == null) {
        break missingId;
      }

      missingName = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingName = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingName = "recyclerHouseIntro";
      RecyclerView recyclerHouseIntro = rootView.findViewById(R.id.recycler_house_intro);
      if (recyclerHouseIntro == null) {
        break missingId;
      }

      missingName = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar include is found as a plain View and wrapped in its own binding before the
      // TextView lookups resume.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingName = "tvArea";
      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      missingName = "tvHint";
      TextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      missingName = "tvHouse";
      TextView tvHouse = rootView.findViewById(R.id.tv_house);
      if (tvHouse == null) {
        break missingId;
      }

      missingName = "tvHouseDetail";
      TextView tvHouseDetail = rootView.findViewById(R.id.tv_house_detail);
      if (tvHouseDetail == null) {
        break missingId;
      }

      missingName = "tvMoreHouse";
      TextView tvMoreHouse = rootView.findViewById(R.id.tv_more_house);
      if (tvMoreHouse == null) {
        break missingId;
      }

      missingName = "tvName";
      // findViewById searches only this root and its descendants, so an R.id.tv_name used in
      // another layout cannot satisfy or disturb this lookup.
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout, even after
      // every child lookup succeeded.
      return new ActivitySmartRecommandBinding((LinearLayout) rootView, clDetail, hintWantArea,
          hintWantBuild, layoutRefresh, layoutStatus, recyclerHouseIntro, binding_toolbarActionbar,
          tvArea, tvHint, tvHouse, tvHouseDetail, tvMoreHouse, tvName, tvType);
    }
    // Reached only by a break from the block above. The message ends with the field name kept in
    // missingName, for example "Missing required view with ID: tvType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
