/*
 * Holds typed references to the thirteen child views of R.layout.activity_all_track_list plus its
 * FrameLayout root. inflate builds the tree, and bind walks it, finding each view by ID in the
 * alphabetical order of the field names. bind wraps the toolbar subtree in ToolbarActionbarBinding
 * and passes everything to the private constructor. SmartRefreshLayout, MultipleStatusView,
 * ClearEditText and CommonChooseBottomView are cast exactly like platform widgets, so the layout
 * must declare those classes, or subclasses, under the matching IDs. No field changes after
 * construction.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;
import com.solvidor.solvidor.ui.widget.CommonChooseBottomView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAllTrackListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout. bind casts the passed view to that type only after all
   * child lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonChooseBottomView ccbvChoose;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linearSelectMore;

  @NonNull
  public final LinearLayout linearSelectTimeSort;

  @NonNull
  public final LinearLayout linearSelectType;

  @NonNull
  public final RecyclerView recyclerHouseIntro;

  /**
   * Holds the binding object built from the view under R.id.toolbar_actionbar, not a View. Callers
   * reach the toolbar's inner views through that object rather than through this class.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSelectMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor copies the references without checking them again.
   */
  private ActivityAllTrackListBinding(@NonNull FrameLayout rootView,
      @NonNull CommonChooseBottomView ccbvChoose, @NonNull ClearEditText editSearch,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linearSelectMore, @NonNull LinearLayout linearSelectTimeSort,
      @NonNull LinearLayout linearSelectType, @NonNull RecyclerView recyclerHouseIntro,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvCount,
      @NonNull TextView tvSelectMore, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ccbvChoose = ccbvChoose;
    this.editSearch = editSearch;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linearSelectMore = linearSelectMore;
    this.linearSelectTimeSort = linearSelectTimeSort;
    this.linearSelectType = linearSelectType;
    this.recyclerHouseIntro = recyclerHouseIntro;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCount = tvCount;
    this.tvSelectMore = tvSelectMore;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllTrackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created with no parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_track_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllTrackListBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the exception names the first missing view.
    String missingId;
    // The walk stops at the first absent view, so later IDs are never looked up. If both
    // layout_refresh and tv_time are missing, the message names only layoutRefresh, and adding it
    // back then surfaces tvTime on the next run.
    missingId: {
      missingId = "ccbvChoose";
      CommonChooseBottomView ccbvChoose = (CommonChooseBottomView) rootView.findViewById(R.id.ccbv_choose);
      if (ccbvChoose == null) {
        break missingId;
      }

      missingId = "editSearch";
      ClearEditText editSearch = (ClearEditText) rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linearSelectMore";
      LinearLayout linearSelectMore = (LinearLayout) rootView.findViewById(R.id.linear_select_more);
      if (linearSelectMore == null) {
        break missingId;
      }

      missingId = "linearSelectTimeSort";
      LinearLayout linearSelectTimeSort = (LinearLayout) rootView.findViewById(R.id.linear_select_time_sort);
      if (linearSelectTimeSort == null) {
        break missingId;
      }

      missingId = "linearSelectType";
      LinearLayout linearSelectType = (LinearLayout) rootView.findViewById(R.id.linear_select_type);
      if (linearSelectType == null) {
        break missingId;
      }

      missingId = "recyclerHouseIntro";
      RecyclerView recyclerHouseIntro = (RecyclerView) rootView.findViewById(R.id.recycler_house_intro);
      if (recyclerHouseIntro == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Fetched as a plain View, because its concrete type belongs to the toolbar layout. Only the
      // null check happens here before the view is wrapped.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvCount";
      TextView tvCount = (TextView) rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvSelectMore";
      TextView tvSelectMore = (TextView) rootView.findViewById(R.id.tv_select_more);
      if (tvSelectMore == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // four TextViews and the three LinearLayouts, so swapping two would still compile but bind
      // the wrong widgets.
      return new ActivityAllTrackListBinding((FrameLayout) rootView, ccbvChoose, editSearch,
          layoutRefresh, layoutStatus, linearSelectMore, linearSelectTimeSort, linearSelectType,
          recyclerHouseIntro, binding_toolbarActionbar, tvCount, tvSelectMore, tvTime, tvType);
    }
    // Throwing instead of returning null means inflate and bind never hand back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
