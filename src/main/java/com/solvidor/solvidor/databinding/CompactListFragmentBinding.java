/*
 * Binds a list screen rooted in a LinearLayout that has a search bar (delete icon, RelativeLayout
 * container and search text), a SmartRefreshLayout, a MultipleStatusView, a RecyclerView, and an
 * embedded section wrapped by LayoutWorkbenchListSelectBinding. inflate builds the view tree and
 * passes its root to bind. bind resolves each id in order and nests the embedded section's binding
 * in place of a raw view. If any id is missing, bind throws a NullPointerException naming it, so
 * all fields are set on any instance.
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

public final class CompactListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RelativeLayout linearSearchBuild;

  /**
   * Holds a nested binding rather than a view, so the section's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutWorkbenchListSelectBinding linearWorkbench;

  @NonNull
  public final RecyclerView recyclerHouseIntro;

  @NonNull
  public final TextView tvSearchText;

  /**
   * Private; reached only from bind, which has already built the nested
   * LayoutWorkbenchListSelectBinding passed in here.
   */
  private CompactListFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RelativeLayout linearSearchBuild,
      @NonNull LayoutWorkbenchListSelectBinding linearWorkbench,
      @NonNull RecyclerView recyclerHouseIntro, @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linearSearchBuild = linearSearchBuild;
    this.linearWorkbench = linearWorkbench;
    this.recyclerHouseIntro = recyclerHouseIntro;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompactListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root so bind gets the LinearLayout; the manual
    // attach below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.compact_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompactListFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    // The first failed lookup jumps past the return to the throw, so only one missing name is ever
    // reported. For example, absent img_delete and tv_search_text yield "Missing required view
    // with ID: imgDelete".
    missingId: {
      ImageView imgDelete = (ImageView) rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        missingId = "imgDelete";
        break missingId;
      }
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        missingId = "layoutRefresh";
        break missingId;
      }
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }
      RelativeLayout linearSearchBuild = (RelativeLayout) rootView.findViewById(R.id.linear_search_build);
      if (linearSearchBuild == null) {
        missingId = "linearSearchBuild";
        break missingId;
      }
      // Found as a plain View without a cast, because it is handed to the nested binding's bind
      // instead of being stored directly.
      View linearWorkbench = rootView.findViewById(R.id.linear_workbench);
      if (linearWorkbench == null) {
        missingId = "linearWorkbench";
        break missingId;
      }
      // The nested bind runs before recyclerHouseIntro and tvSearchText are looked up. Any failure
      // inside it therefore surfaces ahead of checks on those two views.
      LayoutWorkbenchListSelectBinding binding_linearWorkbench = LayoutWorkbenchListSelectBinding.bind(linearWorkbench);
      RecyclerView recyclerHouseIntro = (RecyclerView) rootView.findViewById(R.id.recycler_house_intro);
      if (recyclerHouseIntro == null) {
        missingId = "recyclerHouseIntro";
        break missingId;
      }
      TextView tvSearchText = (TextView) rootView.findViewById(R.id.tv_search_text);
      if (tvSearchText == null) {
        missingId = "tvSearchText";
        break missingId;
      }
      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new CompactListFragmentBinding((LinearLayout) rootView, imgDelete, layoutRefresh,
          layoutStatus, linearSearchBuild, binding_linearWorkbench, recyclerHouseIntro,
          tvSearchText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
