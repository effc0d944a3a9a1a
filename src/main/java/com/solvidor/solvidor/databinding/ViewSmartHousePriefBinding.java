/*
 * Holds direct references to the thirteen required children of the view_smart_house_prief layout:
 * two images, two LinearLayouts and nine TextViews under a RelativeLayout root. The no-parent
 * inflate delegates to the three-argument one, which inflates the layout and hands its root to
 * bind. bind can also be called directly on a view inflated elsewhere. It resolves each child by
 * ID in a fixed order and builds the binding only when all thirteen are present, so no field of a
 * returned instance is null.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewSmartHousePriefBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final ImageView imgIsCompany;

  @NonNull
  public final LinearLayout linCooperate;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvCentCommission;

  @NonNull
  public final TextView tvCoopearOrTenement;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHouseUnitPrice;

  @NonNull
  public final TextView tvMatchingDegree;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvUnit;

  private ViewSmartHousePriefBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHouse, @NonNull ImageView imgIsCompany,
      @NonNull LinearLayout linCooperate, @NonNull LinearLayout linTop,
      @NonNull TextView tvBuildName, @NonNull TextView tvCentCommission,
      @NonNull TextView tvCoopearOrTenement, @NonNull TextView tvDetail,
      @NonNull TextView tvHouseUnitPrice, @NonNull TextView tvMatchingDegree,
      @NonNull TextView tvPrice, @NonNull TextView tvRegion, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.imgHouse = imgHouse;
    this.imgIsCompany = imgIsCompany;
    this.linCooperate = linCooperate;
    this.linTop = linTop;
    this.tvBuildName = tvBuildName;
    this.tvCentCommission = tvCentCommission;
    this.tvCoopearOrTenement = tvCoopearOrTenement;
    this.tvDetail = tvDetail;
    this.tvHouseUnitPrice = tvHouseUnitPrice;
    this.tvMatchingDegree = tvMatchingDegree;
    this.tvPrice = tvPrice;
    this.tvRegion = tvRegion;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmartHousePriefBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmartHousePriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself. Passing
    // parent still lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.view_smart_house_prief, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmartHousePriefBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets id and missingName before its lookup, and the first null result breaks out.
    // So a layout lacking img_is_company fails with 'Missing required view with ID: imgIsCompany',
    // and the later lookups are skipped.
    missingId:
    {
      id = R.id.img_house;
      missingName = "imgHouse";
      ImageView imgHouse = rootView.findViewById(id);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.img_is_company;
      missingName = "imgIsCompany";
      // The local's declared type fixes the cast of findViewById's result. A view with this ID
      // whose type is not ImageView therefore throws ClassCastException rather than the
      // missing-view error.
      ImageView imgIsCompany = rootView.findViewById(id);
      if (imgIsCompany == null) {
        break missingId;
      }

      id = R.id.lin_cooperate;
      missingName = "linCooperate";
      LinearLayout linCooperate = rootView.findViewById(id);
      if (linCooperate == null) {
        break missingId;
      }

      id = R.id.lin_top;
      missingName = "linTop";
      LinearLayout linTop = rootView.findViewById(id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      missingName = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_cent_commission;
      missingName = "tvCentCommission";
      TextView tvCentCommission = rootView.findViewById(id);
      if (tvCentCommission == null) {
        break missingId;
      }

      id = R.id.tv_coopear_or_tenement;
      missingName = "tvCoopearOrTenement";
      TextView tvCoopearOrTenement = rootView.findViewById(id);
      if (tvCoopearOrTenement == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      missingName = "tvDetail";
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      // Lookups search the whole subtree of rootView, so how deeply a view is nested in the layout
      // does not matter.
      id = R.id.tv_house_unit_price;
      missingName = "tvHouseUnitPrice";
      TextView tvHouseUnitPrice = rootView.findViewById(id);
      if (tvHouseUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_matching_degree;
      missingName = "tvMatchingDegree";
      TextView tvMatchingDegree = rootView.findViewById(id);
      if (tvMatchingDegree == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_region;
      missingName = "tvRegion";
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      missingName = "tvUnit";
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes every lookup but fails here with
      // ClassCastException.
      return new ViewSmartHousePriefBinding((RelativeLayout) rootView, imgHouse, imgIsCompany,
          linCooperate, linTop, tvBuildName, tvCentCommission, tvCoopearOrTenement, tvDetail,
          tvHouseUnitPrice, tvMatchingDegree, tvPrice, tvRegion, tvUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
