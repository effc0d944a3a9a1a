/*
 * Binds the views of the fragment_small_store_list layout into one object that holds typed,
 * non-null references to them. Both inflate methods end in bind, or a caller can pass an already
 * inflated root to bind directly. bind looks up twelve views by id in a fixed order and wraps the
 * three included sub-layouts in their own binding types. Only then does it build the instance
 * through the private constructor, so every field is set exactly once. The first lookup that finds
 * nothing stops the sequence and throws a NullPointerException naming that field.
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

import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSmallStoreListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, which getRoot hands back; every other field was
   * found at or below it in the view tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgVisitor;

  @NonNull
  public final SmartRefreshLayout layoutSmallStoreRefresh;

  /**
   * Holds the binding built over the included layout's root, not the bare view;
   * linearHouseListSelect and relaEmpty follow the same pattern.
   */
  @NonNull
  public final LayoutSearchConditionBinding linSearchCondition;

  @NonNull
  public final LayoutSmallStoreHouseListSelectBinding linearHouseListSelect;

  @NonNull
  public final RelativeLayout linearSearchBuild;

  @NonNull
  public final RecyclerView recyclerSmallStoreList;

  @NonNull
  public final LayoutStatusNoContent2Binding relaEmpty;

  @NonNull
  public final RelativeLayout relaErr;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSearchText;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null; the constructor only stores them.
   */
  private FragmentSmallStoreListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgVisitor, @NonNull SmartRefreshLayout layoutSmallStoreRefresh,
      @NonNull LayoutSearchConditionBinding linSearchCondition,
      @NonNull LayoutSmallStoreHouseListSelectBinding linearHouseListSelect,
      @NonNull RelativeLayout linearSearchBuild, @NonNull RecyclerView recyclerSmallStoreList,
      @NonNull LayoutStatusNoContent2Binding relaEmpty, @NonNull RelativeLayout relaErr,
      @NonNull TextView tvErr, @NonNull TextView tvRefresh, @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgVisitor = imgVisitor;
    this.layoutSmallStoreRefresh = layoutSmallStoreRefresh;
    this.linSearchCondition = linSearchCondition;
    this.linearHouseListSelect = linearHouseListSelect;
    this.linearSearchBuild = linearSearchBuild;
    this.recyclerSmallStoreList = recyclerSmallStoreList;
    this.relaEmpty = relaEmpty;
    this.relaErr = relaErr;
    this.tvErr = tvErr;
    this.tvRefresh = tvRefresh;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmallStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent supplies layout parameters for the
    // root, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmallStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false while still passing parent, so the inflater can
    // build the root's layout parameters from parent. Attaching is done separately below, so bind
    // always receives the layout's own root rather than the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.fragment_small_store_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmallStoreListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; the first missing view breaks out and is reported.
    String missingView;
    // Any break jumps past the return to the throw after the block, with missingView holding the
    // name of the view looked up last.
    missingId: {
      missingView = "imgDelete";
      // findViewById searches rootView and all its descendants. For example, if no view has the id
      // img_delete, the break fires at once and the message ends with imgDelete.
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingView = "imgVisitor";
      ImageView imgVisitor = rootView.findViewById(R.id.img_visitor);
      if (imgVisitor == null) {
        break missingId;
      }

      missingView = "layoutSmallStoreRefresh";
      SmartRefreshLayout layoutSmallStoreRefresh = rootView.findViewById(R.id.layout_small_store_refresh);
      if (layoutSmallStoreRefresh == null) {
        break missingId;
      }

      missingView = "linSearchCondition";
      View linSearchCondition = rootView.findViewById(R.id.lin_search_condition);
      if (linSearchCondition == null) {
        break missingId;
      }
      // The include is found as a plain View and wraps only after the null check, so the nested
      // bind never receives null. Nothing here catches an exception from it, so any such exception
      // passes straight out of this method.
      LayoutSearchConditionBinding binding_linSearchCondition = LayoutSearchConditionBinding.bind(linSearchCondition);

      missingView = "linearHouseListSelect";
      View linearHouseListSelect = rootView.findViewById(R.id.linear_house_list_select);
      if (linearHouseListSelect == null) {
        break missingId;
      }
      LayoutSmallStoreHouseListSelectBinding binding_linearHouseListSelect = LayoutSmallStoreHouseListSelectBinding.bind(linearHouseListSelect);

      missingView = "linearSearchBuild";
      RelativeLayout linearSearchBuild = rootView.findViewById(R.id.linear_search_build);
      if (linearSearchBuild == null) {
        break missingId;
      }

      missingView = "recyclerSmallStoreList";
      RecyclerView recyclerSmallStoreList = rootView.findViewById(R.id.recycler_small_store_list);
      if (recyclerSmallStoreList == null) {
        break missingId;
      }

      missingView = "relaEmpty";
      View relaEmpty = rootView.findViewById(R.id.rela_empty);
      if (relaEmpty == null) {
        break missingId;
      }
      LayoutStatusNoContent2Binding binding_relaEmpty = LayoutStatusNoContent2Binding.bind(relaEmpty);

      missingView = "relaErr";
      RelativeLayout relaErr = rootView.findViewById(R.id.rela_err);
      if (relaErr == null) {
        break missingId;
      }

      missingView = "tvErr";
      TextView tvErr = rootView.findViewById(R.id.tv_err);
      if (tvErr == null) {
        break missingId;
      }

      missingView = "tvRefresh";
      TextView tvRefresh = rootView.findViewById(R.id.tv_refresh);
      if (tvRefresh == null) {
        break missingId;
      }

      missingView = "tvSearchText";
      TextView tvSearchText = rootView.findViewById(R.id.tv_search_text);
      if (tvSearchText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout, even though every lookup passed.
      return new FragmentSmallStoreListBinding((LinearLayout) rootView, imgDelete, imgVisitor,
          layoutSmallStoreRefresh, binding_linSearchCondition, binding_linearHouseListSelect,
          linearSearchBuild, recyclerSmallStoreList, binding_relaEmpty, relaErr, tvErr, tvRefresh,
          tvSearchText);
    }
    // Reached only through a break, so missingView is always set here; the message carries the
    // field name, not the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
