/*
 * Binds the views of the fragment_small_store_visite_cust layout, rooted at a RelativeLayout, into
 * one object of typed, non-null references. Callers either use an inflate method, which ends in
 * bind, or pass an existing root to bind. bind performs eleven id lookups in a fixed order, with
 * no included sub-layouts. The object is built only when every lookup returns a view. The first
 * lookup that returns null ends the sequence with a NullPointerException naming that field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSmallStoreVisiteCustBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to RelativeLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutSmallStoreRefresh;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final LinearLayout linearError;

  @NonNull
  public final LinearLayout linearVisiteCount;

  @NonNull
  public final LinearLayout linearVisiteCountNew;

  @NonNull
  public final RecyclerView recyleList;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvVisiteCount;

  @NonNull
  public final TextView tvVisiteCountNew;

  /**
   * Private, so only bind creates instances; every argument has already been checked for null
   * there.
   */
  private FragmentSmallStoreVisiteCustBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout layoutSmallStoreRefresh, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearEmpty, @NonNull LinearLayout linearError,
      @NonNull LinearLayout linearVisiteCount, @NonNull LinearLayout linearVisiteCountNew,
      @NonNull RecyclerView recyleList, @NonNull TextView tvErr, @NonNull TextView tvRefresh,
      @NonNull TextView tvVisiteCount, @NonNull TextView tvVisiteCountNew) {
    this.rootView = rootView;
    this.layoutSmallStoreRefresh = layoutSmallStoreRefresh;
    this.linear = linear;
    this.linearEmpty = linearEmpty;
    this.linearError = linearError;
    this.linearVisiteCount = linearVisiteCount;
    this.linearVisiteCountNew = linearVisiteCountNew;
    this.recyleList = recyleList;
    this.tvErr = tvErr;
    this.tvRefresh = tvRefresh;
    this.tvVisiteCount = tvVisiteCount;
    this.tvVisiteCountNew = tvVisiteCountNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmallStoreVisiteCustBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root belongs to no container
    // until the caller adds getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmallStoreVisiteCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to this layout's root.
    // Passing parent still lets the inflater derive the root's layout parameters from it.
    View root = inflater.inflate(R.layout.fragment_small_store_visite_cust, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, before any
      // lookup is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmallStoreVisiteCustBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; the first missing view breaks out and is reported.
    String missingView;
    // Each break leaves the block early and lands on the throw, so the return inside is reached
    // only after all eleven checks pass.
    missingId: {
      missingView = "layoutSmallStoreRefresh";
      // findViewById checks rootView itself and then its descendants, returning null when no view
      // carries the id.
      SmartRefreshLayout layoutSmallStoreRefresh = rootView.findViewById(R.id.layout_small_store_refresh);
      if (layoutSmallStoreRefresh == null) {
        break missingId;
      }

      missingView = "linear";
      // The order of lookups decides which name is reported. If both linear and
      // tv_visite_count_new are absent, the message names linear, because the check for linear
      // runs first.
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      missingView = "linearEmpty";
      LinearLayout linearEmpty = rootView.findViewById(R.id.linear_empty);
      if (linearEmpty == null) {
        break missingId;
      }

      missingView = "linearError";
      LinearLayout linearError = rootView.findViewById(R.id.linear_error);
      if (linearError == null) {
        break missingId;
      }

      missingView = "linearVisiteCount";
      LinearLayout linearVisiteCount = rootView.findViewById(R.id.linear_visite_count);
      if (linearVisiteCount == null) {
        break missingId;
      }

      missingView = "linearVisiteCountNew";
      LinearLayout linearVisiteCountNew = rootView.findViewById(R.id.linear_visite_count_new);
      if (linearVisiteCountNew == null) {
        break missingId;
      }

      missingView = "recyleList";
      RecyclerView recyleList = rootView.findViewById(R.id.recyle_list);
      if (recyleList == null) {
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

      missingView = "tvVisiteCount";
      TextView tvVisiteCount = rootView.findViewById(R.id.tv_visite_count);
      if (tvVisiteCount == null) {
        break missingId;
      }

      missingView = "tvVisiteCountNew";
      TextView tvVisiteCountNew = rootView.findViewById(R.id.tv_visite_count_new);
      if (tvVisiteCountNew == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded; a root that is not a RelativeLayout
      // throws ClassCastException rather than NullPointerException.
      return new FragmentSmallStoreVisiteCustBinding((RelativeLayout) rootView,
          layoutSmallStoreRefresh, linear, linearEmpty, linearError, linearVisiteCount,
          linearVisiteCountNew, recyleList, tvErr, tvRefresh, tvVisiteCount, tvVisiteCountNew);
    }
    // missingView always holds a field name at this point, since each break follows an assignment
    // to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
