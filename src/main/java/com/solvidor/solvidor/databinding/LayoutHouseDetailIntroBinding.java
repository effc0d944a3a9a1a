/*
 * Gives typed access to the views of the house-detail intro layout, so callers reach them through
 * final fields instead of looking each one up. Both inflate methods build the layout from
 * R.layout.layout_house_detail_intro and pass its root to bind. Bind resolves all 34 child views
 * by id in a fixed order, and only then calls the private constructor. If any view is absent, bind
 * throws a NullPointerException naming the first missing field, so an existing binding has no null
 * fields. The root must be a LinearLayout, because bind casts it to one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

/**
 * Instances come only from bind, because the constructor is private; getRoot meets the ViewBinding
 * contract by returning the root that bind was given.
 */
public final class LayoutHouseDetailIntroBinding implements ViewBinding {
  /**
   * The view this binding was built from; it is kept private and exposed through getRoot, which
   * narrows the return type to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * The constructor sets this and every public view field below once, and nothing reassigns them;
   * each refers to a view found by id under the root.
   */
  public final CheckedTextView ctCooperationHouse;

  public final CheckedTextView ctEntrustBook;

  public final CheckedTextView ctFocusHouse;

  public final CheckedTextView ctHousePopularize;

  public final CheckedTextView ctMoments;

  public final CheckedTextView ctPosterShare;

  public final CheckedTextView ctRealityHouse;

  public final CheckedTextView ctYwApplets;

  public final ImageButton ibtnEdit;

  public final ImageButton ibtnMark;

  public final ImageButton imgFjdMark;

  public final ImageView imgInstalmentIcon;

  public final ImageView imgPriceTrend;

  public final RelativeLayout layoutCalculatorHouse;

  public final LinearLayout layoutHouseOperation;

  /**
   * This field and layoutSosoTags use FlexboxLayout from the flexbox library, so the layout must
   * declare that class, or a subclass, for their ids.
   */
  public final FlexboxLayout layoutHouseTags;

  public final RelativeLayout layoutSosoStatus;

  public final FlexboxLayout layoutSosoTags;

  public final LinearLayout linConstructionArea;

  public final LinearLayout linTaoNeiArea;

  public final LinearLayout linearHouseType;

  public final LinearLayout linearInstalment;

  public final LinearLayout linearSelfUseArea;

  public final TextView tvAreaType;

  public final TextView tvConstructionArea;

  public final TextView tvHouseAcreage;

  public final TextView tvHouseTitle;

  public final TextView tvHouseTotalPrice;

  public final TextView tvHouseType;

  public final TextView tvHouseUnitPrice;

  public final TextView tvInnerarea;

  public final TextView tvRentInstallment;

  public final TextView tvSelfUseArea;

  public final TextView tvShift;

  /**
   * Takes every view that bind has already resolved, in the same order as the field declarations;
   * it does no checks of its own and relies on bind having rejected nulls.
   */
  private LayoutHouseDetailIntroBinding(LinearLayout rootView,
      CheckedTextView ctCooperationHouse, CheckedTextView ctEntrustBook,
      CheckedTextView ctFocusHouse, CheckedTextView ctHousePopularize, CheckedTextView ctMoments,
      CheckedTextView ctPosterShare, CheckedTextView ctRealityHouse, CheckedTextView ctYwApplets,
      ImageButton ibtnEdit, ImageButton ibtnMark, ImageButton imgFjdMark,
      ImageView imgInstalmentIcon, ImageView imgPriceTrend,
      RelativeLayout layoutCalculatorHouse, LinearLayout layoutHouseOperation,
      FlexboxLayout layoutHouseTags, RelativeLayout layoutSosoStatus, FlexboxLayout layoutSosoTags,
      LinearLayout linConstructionArea, LinearLayout linTaoNeiArea, LinearLayout linearHouseType,
      LinearLayout linearInstalment, LinearLayout linearSelfUseArea, TextView tvAreaType,
      TextView tvConstructionArea, TextView tvHouseAcreage, TextView tvHouseTitle,
      TextView tvHouseTotalPrice, TextView tvHouseType, TextView tvHouseUnitPrice,
      TextView tvInnerarea, TextView tvRentInstallment, TextView tvSelfUseArea,
      TextView tvShift) {
    // The argument list must stay in step with the call at the end of bind, where swapping two
    // same-typed views would still compile but would wire the wrong widgets.
    this.rootView = rootView;
    this.ctCooperationHouse = ctCooperationHouse;
    this.ctEntrustBook = ctEntrustBook;
    this.ctFocusHouse = ctFocusHouse;
    this.ctHousePopularize = ctHousePopularize;
    this.ctMoments = ctMoments;
    this.ctPosterShare = ctPosterShare;
    this.ctRealityHouse = ctRealityHouse;
    this.ctYwApplets = ctYwApplets;
    this.ibtnEdit = ibtnEdit;
    this.ibtnMark = ibtnMark;
    this.imgFjdMark = imgFjdMark;
    this.imgInstalmentIcon = imgInstalmentIcon;
    this.imgPriceTrend = imgPriceTrend;
    this.layoutCalculatorHouse = layoutCalculatorHouse;
    this.layoutHouseOperation = layoutHouseOperation;
    this.layoutHouseTags = layoutHouseTags;
    this.layoutSosoStatus = layoutSosoStatus;
    this.layoutSosoTags = layoutSosoTags;
    this.linConstructionArea = linConstructionArea;
    this.linTaoNeiArea = linTaoNeiArea;
    this.linearHouseType = linearHouseType;
    this.linearInstalment = linearInstalment;
    this.linearSelfUseArea = linearSelfUseArea;
    this.tvAreaType = tvAreaType;
    this.tvConstructionArea = tvConstructionArea;
    this.tvHouseAcreage = tvHouseAcreage;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvHouseType = tvHouseType;
    this.tvHouseUnitPrice = tvHouseUnitPrice;
    this.tvInnerarea = tvInnerarea;
    this.tvRentInstallment = tvRentInstallment;
    this.tvSelfUseArea = tvSelfUseArea;
    this.tvShift = tvShift;
  }

  /**
   * Returns the same root passed to bind, typed as LinearLayout rather than View.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached; the caller adds it wherever it is needed.
   */
  public static LayoutHouseDetailIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView after inflation.
   */
  public static LayoutHouseDetailIntroBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so that inflate returns the layout root itself; parent, when given, only
    // supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.layout_house_detail_intro, parent, false);
    // Attaching here rather than inside inflate keeps the returned view as the layout's own
    // LinearLayout root, which the cast in bind requires.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception comes after the root has
    // already joined parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as one inflated elsewhere; findViewById searches that
   * view and its descendants. Lookups run in field order, so when two ids are absent the error
   * names the earlier one: missing ctMoments and tvShift reports ctMoments.
   */
  public static LayoutHouseDetailIntroBinding bind(View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String name;
    // The labeled block lets each failed lookup jump straight to the single throw below, with name
    // still holding the field of the lookup that failed.
    missingId: {
      id = R.id.ct_cooperation_house;
      name = "ctCooperationHouse";
      // findViewById is generic, so no explicit cast is written, but if the view with this id has
      // another class, the assignment throws ClassCastException before the null check runs.
      CheckedTextView ctCooperationHouse = rootView.findViewById(id);
      if (ctCooperationHouse == null) {
        break missingId;
      }

      id = R.id.ct_entrust_book;
      name = "ctEntrustBook";
      CheckedTextView ctEntrustBook = rootView.findViewById(id);
      if (ctEntrustBook == null) {
        break missingId;
      }

      id = R.id.ct_focus_house;
      name = "ctFocusHouse";
      CheckedTextView ctFocusHouse = rootView.findViewById(id);
      if (ctFocusHouse == null) {
        break missingId;
      }

      id = R.id.ct_house_popularize;
      name = "ctHousePopularize";
      CheckedTextView ctHousePopularize = rootView.findViewById(id);
      if (ctHousePopularize == null) {
        break missingId;
      }

      id = R.id.ct_moments;
      name = "ctMoments";
      CheckedTextView ctMoments = rootView.findViewById(id);
      if (ctMoments == null) {
        break missingId;
      }

      id = R.id.ct_poster_share;
      name = "ctPosterShare";
      CheckedTextView ctPosterShare = rootView.findViewById(id);
      if (ctPosterShare == null) {
        break missingId;
      }

      id = R.id.ct_reality_house;
      name = "ctRealityHouse";
      CheckedTextView ctRealityHouse = rootView.findViewById(id);
      if (ctRealityHouse == null) {
        break missingId;
      }

      id = R.id.ct_yw_applets;
      name = "ctYwApplets";
      CheckedTextView ctYwApplets = rootView.findViewById(id);
      if (ctYwApplets == null) {
        break missingId;
      }

      id = R.id.ibtn_edit;
      name = "ibtnEdit";
      ImageButton ibtnEdit = rootView.findViewById(id);
      if (ibtnEdit == null) {
        break missingId;
      }

      id = R.id.ibtn_mark;
      name = "ibtnMark";
      ImageButton ibtnMark = rootView.findViewById(id);
      if (ibtnMark == null) {
        break missingId;
      }

      id = R.id.img_fjd_mark;
      name = "imgFjdMark";
      // Declared as ImageButton, so the view with id img_fjd_mark must be an ImageButton or a
      // subclass of it in the layout.
      ImageButton imgFjdMark = rootView.findViewById(id);
      if (imgFjdMark == null) {
        break missingId;
      }

      id = R.id.img_instalment_icon;
      name = "imgInstalmentIcon";
      ImageView imgInstalmentIcon = rootView.findViewById(id);
      if (imgInstalmentIcon == null) {
        break missingId;
      }

      id = R.id.img_price_trend;
      name = "imgPriceTrend";
      ImageView imgPriceTrend = rootView.findViewById(id);
      if (imgPriceTrend == null) {
        break missingId;
      }

      id = R.id.layout_calculator_house;
      name = "layoutCalculatorHouse";
      RelativeLayout layoutCalculatorHouse = rootView.findViewById(id);
      if (layoutCalculatorHouse == null) {
        break missingId;
      }

      id = R.id.layout_house_operation;
      name = "layoutHouseOperation";
      LinearLayout layoutHouseOperation = rootView.findViewById(id);
      if (layoutHouseOperation == null) {
        break missingId;
      }

      id = R.id.layout_house_tags;
      name = "layoutHouseTags";
      FlexboxLayout layoutHouseTags = rootView.findViewById(id);
      if (layoutHouseTags == null) {
        break missingId;
      }

      id = R.id.layout_soso_status;
      name = "layoutSosoStatus";
      RelativeLayout layoutSosoStatus = rootView.findViewById(id);
      if (layoutSosoStatus == null) {
        break missingId;
      }

      id = R.id.layout_soso_tags;
      name = "layoutSosoTags";
      FlexboxLayout layoutSosoTags = rootView.findViewById(id);
      if (layoutSosoTags == null) {
        break missingId;
      }

      id = R.id.lin_construction_area;
      name = "linConstructionArea";
      LinearLayout linConstructionArea = rootView.findViewById(id);
      if (linConstructionArea == null) {
        break missingId;
      }

      id = R.id.lin_tao_nei_area;
      name = "linTaoNeiArea";
      LinearLayout linTaoNeiArea = rootView.findViewById(id);
      if (linTaoNeiArea == null) {
        break missingId;
      }

      id = R.id.linear_house_type;
      name = "linearHouseType";
      LinearLayout linearHouseType = rootView.findViewById(id);
      if (linearHouseType == null) {
        break missingId;
      }

      id = R.id.linear_instalment;
      name = "linearInstalment";
      LinearLayout linearInstalment = rootView.findViewById(id);
      if (linearInstalment == null) {
        break missingId;
      }

      id = R.id.linear_self_use_area;
      name = "linearSelfUseArea";
      LinearLayout linearSelfUseArea = rootView.findViewById(id);
      if (linearSelfUseArea == null) {
        break missingId;
      }

      id = R.id.tv_area_type;
      name = "tvAreaType";
      TextView tvAreaType = rootView.findViewById(id);
      if (tvAreaType == null) {
        break missingId;
      }

      id = R.id.tv_construction_area;
      name = "tvConstructionArea";
      TextView tvConstructionArea = rootView.findViewById(id);
      if (tvConstructionArea == null) {
        break missingId;
      }

      id = R.id.tv_house_acreage;
      name = "tvHouseAcreage";
      TextView tvHouseAcreage = rootView.findViewById(id);
      if (tvHouseAcreage == null) {
        break missingId;
      }

      id = R.id.tv_house_title;
      name = "tvHouseTitle";
      TextView tvHouseTitle = rootView.findViewById(id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_house_total_price;
      name = "tvHouseTotalPrice";
      TextView tvHouseTotalPrice = rootView.findViewById(id);
      if (tvHouseTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      name = "tvHouseType";
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_house_unit_price;
      name = "tvHouseUnitPrice";
      TextView tvHouseUnitPrice = rootView.findViewById(id);
      if (tvHouseUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_innerarea;
      name = "tvInnerarea";
      TextView tvInnerarea = rootView.findViewById(id);
      if (tvInnerarea == null) {
        break missingId;
      }

      id = R.id.tv_rent_installment;
      name = "tvRentInstallment";
      TextView tvRentInstallment = rootView.findViewById(id);
      if (tvRentInstallment == null) {
        break missingId;
      }

      id = R.id.tv_self_use_area;
      name = "tvSelfUseArea";
      TextView tvSelfUseArea = rootView.findViewById(id);
      if (tvSelfUseArea == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      name = "tvShift";
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      // Only reached once all 34 lookups have succeeded; if the root is not a LinearLayout, this
      // cast throws ClassCastException instead of the missing-view error.
      return new LayoutHouseDetailIntroBinding((LinearLayout) rootView, ctCooperationHouse,
          ctEntrustBook, ctFocusHouse, ctHousePopularize, ctMoments, ctPosterShare, ctRealityHouse,
          ctYwApplets, ibtnEdit, ibtnMark, imgFjdMark, imgInstalmentIcon, imgPriceTrend,
          layoutCalculatorHouse, layoutHouseOperation, layoutHouseTags, layoutSosoStatus,
          layoutSosoTags, linConstructionArea, linTaoNeiArea, linearHouseType, linearInstalment,
          linearSelfUseArea, tvAreaType, tvConstructionArea, tvHouseAcreage, tvHouseTitle,
          tvHouseTotalPrice, tvHouseType, tvHouseUnitPrice, tvInnerarea, tvRentInstallment,
          tvSelfUseArea, tvShift);
    }
    // Only reached through a break; for example, when only tv_shift is absent, the message reads
    // "Missing required view with ID: tvShift".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
