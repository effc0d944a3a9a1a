/*
 * Holds direct references to the fourteen required children of the view_smart_house_prief2 layout:
 * an image, a RelativeLayout, a FlexboxLayout, two LinearLayouts and nine TextViews, all under a
 * RelativeLayout root. Callers obtain it through either inflate overload or by passing an already
 * inflated view to bind. Every path ends in bind, which looks the children up by ID in a fixed
 * order and stops at the first one it cannot find. The binding only stores references and sets no
 * content, so filling the views is up to the code that holds it.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class ViewSmartHousePrief2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final RelativeLayout layoutHouseBrief;

  @NonNull
  public final FlexboxLayout layoutHouseTags;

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
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvIsCompany;

  @NonNull
  public final TextView tvMatchingDegree;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  private ViewSmartHousePrief2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHouse, @NonNull RelativeLayout layoutHouseBrief,
      @NonNull FlexboxLayout layoutHouseTags, @NonNull LinearLayout linCooperate,
      @NonNull LinearLayout linTop, @NonNull TextView tvBuildName,
      @NonNull TextView tvCentCommission, @NonNull TextView tvCoopearOrTenement,
      @NonNull TextView tvDetail, @NonNull TextView tvHouseTitle, @NonNull TextView tvIsCompany,
      @NonNull TextView tvMatchingDegree, @NonNull TextView tvPrice, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.imgHouse = imgHouse;
    this.layoutHouseBrief = layoutHouseBrief;
    this.layoutHouseTags = layoutHouseTags;
    this.linCooperate = linCooperate;
    this.linTop = linTop;
    this.tvBuildName = tvBuildName;
    this.tvCentCommission = tvCentCommission;
    this.tvCoopearOrTenement = tvCoopearOrTenement;
    this.tvDetail = tvDetail;
    this.tvHouseTitle = tvHouseTitle;
    this.tvIsCompany = tvIsCompany;
    this.tvMatchingDegree = tvMatchingDegree;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmartHousePrief2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view unattached, with no parent to derive LayoutParams from, so the caller must
    // add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmartHousePrief2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root that bind
    // expects. parent is passed only for LayoutParams.
    View root = inflater.inflate(R.layout.view_smart_house_prief2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmartHousePrief2Binding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in the order below and stop at the first miss, with missingName naming it. If
    // both tv_price and tv_unit were absent, the message would read 'Missing required view with
    // ID: tvPrice'.
    missingId:
    {
      id = R.id.img_house;
      missingName = "imgHouse";
      ImageView imgHouse = rootView.findViewById(id);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.layout_house_brief;
      missingName = "layoutHouseBrief";
      RelativeLayout layoutHouseBrief = rootView.findViewById(id);
      if (layoutHouseBrief == null) {
        break missingId;
      }

      id = R.id.layout_house_tags;
      missingName = "layoutHouseTags";
      // findViewById's result is cast to the local's declared type on assignment. So a
      // layout_house_tags view that is not a FlexboxLayout throws ClassCastException here rather
      // than the missing-view error.
      FlexboxLayout layoutHouseTags = rootView.findViewById(id);
      if (layoutHouseTags == null) {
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

      // findViewById searches the whole tree under rootView, so these views need not be direct
      // children of the root.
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

      id = R.id.tv_house_title;
      missingName = "tvHouseTitle";
      TextView tvHouseTitle = rootView.findViewById(id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_is_company;
      missingName = "tvIsCompany";
      TextView tvIsCompany = rootView.findViewById(id);
      if (tvIsCompany == null) {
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

      id = R.id.tv_unit;
      missingName = "tvUnit";
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast only after all fourteen children are found, so a root of another type
      // with every ID present fails with ClassCastException.
      return new ViewSmartHousePrief2Binding((RelativeLayout) rootView, imgHouse, layoutHouseBrief,
          layoutHouseTags, linCooperate, linTop, tvBuildName, tvCentCommission,
          tvCoopearOrTenement, tvDetail, tvHouseTitle, tvIsCompany, tvMatchingDegree, tvPrice,
          tvUnit);
    }
    // Reached only through a break. The message names the field, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
