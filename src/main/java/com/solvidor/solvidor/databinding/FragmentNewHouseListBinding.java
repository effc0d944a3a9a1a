/*
 * Binds the new-house list layout, a RelativeLayout root holding a choose button, search-bar
 * views, refresh and status containers, a RecyclerView and two included sub-layouts. inflate
 * builds the tree from R.layout.fragment_new_house_list and passes it to bind. bind looks up each
 * child by id in field order, and for the two included layouts it wraps the found view in that
 * layout's own binding by calling its bind. The instance is created only when every lookup
 * succeeds, and the first missing id throws a NullPointerException naming its field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewHouseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton btnChoose;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * Not a view but the binding of the included layout found under linear_new_house_list_select, so
   * the included layout's children are reached through this object.
   */
  @NonNull
  public final LayoutNewHouseListSelectBinding linearNewHouseListSelect;

  @NonNull
  public final RelativeLayout linearSearchBuild;

  @NonNull
  public final RecyclerView recyclerHouseIntro;

  /**
   * Also a nested binding, wrapping the view found under rel_title.
   */
  @NonNull
  public final LayoutHeaderNewHouseBinding relTitle;

  @NonNull
  public final RelativeLayout relaLayout;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvTip;

  /**
   * Takes the nested bindings rather than their views, so each nested bind has to run before
   * construction.
   */
  private FragmentNewHouseListBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton btnChoose, @NonNull FrameLayout frame, @NonNull ImageView imgDelete,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LayoutNewHouseListSelectBinding linearNewHouseListSelect,
      @NonNull RelativeLayout linearSearchBuild, @NonNull RecyclerView recyclerHouseIntro,
      @NonNull LayoutHeaderNewHouseBinding relTitle, @NonNull RelativeLayout relaLayout,
      @NonNull TextView tvSearchText, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.frame = frame;
    this.imgDelete = imgDelete;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linearNewHouseListSelect = linearNewHouseListSelect;
    this.linearSearchBuild = linearSearchBuild;
    this.recyclerHouseIntro = recyclerHouseIntro;
    this.relTitle = relTitle;
    this.relaLayout = relaLayout;
    this.tvSearchText = tvSearchText;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root; a non-null
    // parent still sets the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_new_house_list, parent, false);
    // attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHouseListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // Example: with no img_delete, the lookups for btn_choose and frame succeed, the block breaks
    // at the third check, and the message names imgDelete.
    missingId: {
      missingId = "btnChoose";
      CommonShapeButton btnChoose = rootView.findViewById(R.id.btn_choose);
      if (btnChoose == null) {
        break missingId;
      }

      missingId = "frame";
      FrameLayout frame = rootView.findViewById(R.id.frame);
      if (frame == null) {
        break missingId;
      }

      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linearNewHouseListSelect";
      // Looked up as a plain View and null-checked here, before it is handed to the nested bind.
      View linearNewHouseListSelect = rootView.findViewById(R.id.linear_new_house_list_select);
      if (linearNewHouseListSelect == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method at once, so the lookups after
      // this point do not run.
      LayoutNewHouseListSelectBinding binding_linearNewHouseListSelect = LayoutNewHouseListSelectBinding.bind(linearNewHouseListSelect);

      missingId = "linearSearchBuild";
      RelativeLayout linearSearchBuild = rootView.findViewById(R.id.linear_search_build);
      if (linearSearchBuild == null) {
        break missingId;
      }

      missingId = "recyclerHouseIntro";
      RecyclerView recyclerHouseIntro = rootView.findViewById(R.id.recycler_house_intro);
      if (recyclerHouseIntro == null) {
        break missingId;
      }

      missingId = "relTitle";
      View relTitle = rootView.findViewById(R.id.rel_title);
      if (relTitle == null) {
        break missingId;
      }
      // Same nesting as the select layout above, applied to the header found under rel_title.
      LayoutHeaderNewHouseBinding binding_relTitle = LayoutHeaderNewHouseBinding.bind(relTitle);

      missingId = "relaLayout";
      RelativeLayout relaLayout = rootView.findViewById(R.id.rela_layout);
      if (relaLayout == null) {
        break missingId;
      }

      missingId = "tvSearchText";
      TextView tvSearchText = rootView.findViewById(R.id.tv_search_text);
      if (tvSearchText == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires bind to be given a RelativeLayout root; any other type fails here with
      // ClassCastException.
      return new FragmentNewHouseListBinding((RelativeLayout) rootView, btnChoose, frame, imgDelete,
          layoutRefresh, layoutStatus, binding_linearNewHouseListSelect, linearSearchBuild,
          recyclerHouseIntro, binding_relTitle, relaLayout, tvSearchText, tvTip);
    }
    // Only a failed lookup in this method reaches here, so missingId names the first top-level
    // field, in lookup order, that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
