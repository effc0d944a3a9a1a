/*
 * Exposes the thirteen named views of R.layout.fragment_build_list as typed final fields, with a
 * LinearLayout as the root. The inflate overloads create the tree and defer to bind. bind looks up
 * each id in order and fails on the first absent one, so a returned binding always has all fields
 * set. layoutRefresh and layoutStatus are typed as SmartRefreshLayout and MultipleStatusView from
 * their libraries. The views with those ids must therefore be instances of those classes.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBuildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  /**
   * A view with id layout_refresh that is not a SmartRefreshLayout fails binding with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linearBuildStatus;

  @NonNull
  public final LinearLayout linearLockStatus;

  @NonNull
  public final LinearLayout linearPerson;

  @NonNull
  public final LinearLayout linearSelectRegion;

  @NonNull
  public final RecyclerView recyclerHouseIntro;

  @NonNull
  public final TextView tvBuildStatus;

  @NonNull
  public final TextView tvLockStatus;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvSelectRegion;

  /**
   * Private, so every instance comes from bind after all thirteen lookups have succeeded.
   */
  private FragmentBuildListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linearBuildStatus, @NonNull LinearLayout linearLockStatus,
      @NonNull LinearLayout linearPerson, @NonNull LinearLayout linearSelectRegion,
      @NonNull RecyclerView recyclerHouseIntro, @NonNull TextView tvBuildStatus,
      @NonNull TextView tvLockStatus, @NonNull TextView tvPerson, @NonNull TextView tvSearchText,
      @NonNull TextView tvSelectRegion) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linearBuildStatus = linearBuildStatus;
    this.linearLockStatus = linearLockStatus;
    this.linearPerson = linearPerson;
    this.linearSelectRegion = linearSelectRegion;
    this.recyclerHouseIntro = recyclerHouseIntro;
    this.tvBuildStatus = tvBuildStatus;
    this.tvLockStatus = tvLockStatus;
    this.tvPerson = tvPerson;
    this.tvSearchText = tvSearchText;
    this.tvSelectRegion = tvSelectRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent. The
    // parent, when given, is only used for layout params until the addView below.
    View root = inflater.inflate(R.layout.fragment_build_list, parent, false);
    // attachToParent true requires a non-null parent; a null one throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildListBinding bind(@NonNull View rootView) {
    // id holds the field name of the view currently looked up, reported if it is missing
    String id;
    // Every failed lookup breaks to the throw after this labeled block, and the constructor call
    // inside is reached only when all thirteen succeed. Lookups run in field order. If both
    // linear_person and tv_search_text are missing, binding stops at linear_person and reports
    // "linearPerson".
    missingId: {
      id = "imgDelete";
      // findViewById searches rootView and its subtree and returns null if the id is absent. The
      // assignment casts the result to the declared type.
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      id = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      id = "linearBuildStatus";
      LinearLayout linearBuildStatus = rootView.findViewById(R.id.linear_build_status);
      if (linearBuildStatus == null) {
        break missingId;
      }

      id = "linearLockStatus";
      LinearLayout linearLockStatus = rootView.findViewById(R.id.linear_lock_status);
      if (linearLockStatus == null) {
        break missingId;
      }

      id = "linearPerson";
      LinearLayout linearPerson = rootView.findViewById(R.id.linear_person);
      if (linearPerson == null) {
        break missingId;
      }

      id = "linearSelectRegion";
      LinearLayout linearSelectRegion = rootView.findViewById(R.id.linear_select_region);
      if (linearSelectRegion == null) {
        break missingId;
      }

      id = "recyclerHouseIntro";
      // The RecyclerView is only located here. Its adapter and layout manager are left to the
      // caller.
      RecyclerView recyclerHouseIntro = rootView.findViewById(R.id.recycler_house_intro);
      if (recyclerHouseIntro == null) {
        break missingId;
      }

      id = "tvBuildStatus";
      TextView tvBuildStatus = rootView.findViewById(R.id.tv_build_status);
      if (tvBuildStatus == null) {
        break missingId;
      }

      id = "tvLockStatus";
      TextView tvLockStatus = rootView.findViewById(R.id.tv_lock_status);
      if (tvLockStatus == null) {
        break missingId;
      }

      id = "tvPerson";
      TextView tvPerson = rootView.findViewById(R.id.tv_person);
      if (tvPerson == null) {
        break missingId;
      }

      id = "tvSearchText";
      TextView tvSearchText = rootView.findViewById(R.id.tv_search_text);
      if (tvSearchText == null) {
        break missingId;
      }

      id = "tvSelectRegion";
      TextView tvSelectRegion = rootView.findViewById(R.id.tv_select_region);
      if (tvSelectRegion == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new FragmentBuildListBinding((LinearLayout) rootView, imgDelete, layoutRefresh,
          layoutStatus, linearBuildStatus, linearLockStatus, linearPerson, linearSelectRegion,
          recyclerHouseIntro, tvBuildStatus, tvLockStatus, tvPerson, tvSearchText, tvSelectRegion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
