/*
 * Binds the views of the fragment_small_store_new_build layout, whose root must be a
 * SmartRefreshLayout, into one object of typed references. Both inflate methods end in bind. bind
 * looks up eight views by id in a fixed order and wraps the single included layout in
 * IncludeSmallStoreDefaultPicBinding. It builds the instance only when every lookup returns a
 * view; otherwise it throws a NullPointerException naming the first field whose view was not
 * found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSmallStoreNewBuildBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout, so getRoot returns that type directly; bind casts the incoming
   * view to it only after all lookups pass.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView buttonShiftHouse;

  @NonNull
  public final IncludeSmallStoreDefaultPicBinding includeSmallStoreDefault;

  /**
   * findViewById also tests the root view itself, so this may be the same object as rootView if
   * the root carries the layout_small_store_refresh id.
   */
  @NonNull
  public final SmartRefreshLayout layoutSmallStoreRefresh;

  @NonNull
  public final LinearLayout linearError;

  @NonNull
  public final LinearLayout linearShiftHouse;

  @NonNull
  public final RecyclerView recyclerSmallStoreList;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Private; only bind calls it, and only with references it has checked for null.
   */
  private FragmentSmallStoreNewBuildBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView buttonShiftHouse,
      @NonNull IncludeSmallStoreDefaultPicBinding includeSmallStoreDefault,
      @NonNull SmartRefreshLayout layoutSmallStoreRefresh, @NonNull LinearLayout linearError,
      @NonNull LinearLayout linearShiftHouse, @NonNull RecyclerView recyclerSmallStoreList,
      @NonNull TextView tvErr, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.buttonShiftHouse = buttonShiftHouse;
    this.includeSmallStoreDefault = includeSmallStoreDefault;
    this.layoutSmallStoreRefresh = layoutSmallStoreRefresh;
    this.linearError = linearError;
    this.linearShiftHouse = linearShiftHouse;
    this.recyclerSmallStoreList = recyclerSmallStoreList;
    this.tvErr = tvErr;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmallStoreNewBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching; the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmallStoreNewBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not parent; parent is
    // still passed so the root's layout parameters can be built from it.
    View root = inflater.inflate(R.layout.fragment_small_store_new_build, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmallStoreNewBuildBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; the first missing view breaks out and is reported.
    String missingView;
    // For example, if button_shift_house is found but include_small_store_default is not,
    // missingView has just become includeSmallStoreDefault, and the break skips the return and
    // reaches the throw below.
    missingId: {
      missingView = "buttonShiftHouse";
      TextView buttonShiftHouse = rootView.findViewById(R.id.button_shift_house);
      if (buttonShiftHouse == null) {
        break missingId;
      }

      missingView = "includeSmallStoreDefault";
      View includeSmallStoreDefault = rootView.findViewById(R.id.include_small_store_default);
      if (includeSmallStoreDefault == null) {
        break missingId;
      }
      // Wraps only after the null check; nothing here catches an exception from the nested bind,
      // so it propagates to the caller.
      IncludeSmallStoreDefaultPicBinding binding_includeSmallStoreDefault = IncludeSmallStoreDefaultPicBinding.bind(includeSmallStoreDefault);

      missingView = "layoutSmallStoreRefresh";
      SmartRefreshLayout layoutSmallStoreRefresh = rootView.findViewById(R.id.layout_small_store_refresh);
      if (layoutSmallStoreRefresh == null) {
        break missingId;
      }

      missingView = "linearError";
      LinearLayout linearError = rootView.findViewById(R.id.linear_error);
      if (linearError == null) {
        break missingId;
      }

      missingView = "linearShiftHouse";
      LinearLayout linearShiftHouse = rootView.findViewById(R.id.linear_shift_house);
      if (linearShiftHouse == null) {
        break missingId;
      }

      missingView = "recyclerSmallStoreList";
      RecyclerView recyclerSmallStoreList = rootView.findViewById(R.id.recycler_small_store_list);
      if (recyclerSmallStoreList == null) {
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

      // All eight lookups passed; a root that is not a SmartRefreshLayout fails here with
      // ClassCastException.
      return new FragmentSmallStoreNewBuildBinding((SmartRefreshLayout) rootView, buttonShiftHouse,
          binding_includeSmallStoreDefault, layoutSmallStoreRefresh, linearError, linearShiftHouse,
          recyclerSmallStoreList, tvErr, tvRefresh);
    }
    // Only a break reaches this point, so missingView names the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
