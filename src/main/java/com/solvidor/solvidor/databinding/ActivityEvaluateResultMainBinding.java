/*
 * Binds R.layout.activity_evaluate_result_main, a NestedScrollView tree of fourteen required
 * views. They are three included sub-layouts wrapped in their own bindings, a NestedScrollView,
 * three LinearLayouts, two TextViews, three RiseNumberTextView fields, a plain View and a
 * ViewStub. inflate builds the tree and passes its root to bind, which resolves the ids one by one
 * in field declaration order and builds the holder only if every one is present. The same bind is
 * also fed the scrol_evaluate view found by ActivityEvaluateResultBinding, so this layout is bound
 * either standalone or through that parent binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.assessment.widget.RiseNumberTextView;

public final class ActivityEvaluateResultMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutAssessmentLastBinding includeLast;

  @NonNull
  public final ViewEvaulateNearbyNeighbourhoodBinding layoutNearby;

  @NonNull
  public final ViewEvaluateBinding linEvaluate;

  @NonNull
  public final LinearLayout linEvaluateTop;

  @NonNull
  public final LinearLayout linNumberAveragePrice;

  @NonNull
  public final LinearLayout linRiseNumberSalePrice;

  /**
   * Found by id starting from rootView. When rootView itself carries scrol_evaluate, as it does
   * when reached through ActivityEvaluateResultBinding, findViewById returns the root, so this
   * field and getRoot() are the same object.
   */
  @NonNull
  public final NestedScrollView scrolEvaluate;

  @NonNull
  public final TextView tvEvaluateNotice;

  @NonNull
  public final TextView tvHouseInfo;

  /**
   * One of three RiseNumberTextView fields. Like the rest they are bound by exact type, so a
   * layout element of a different class under this id fails with ClassCastException at its
   * assignment in bind.
   */
  @NonNull
  public final RiseNumberTextView tvRiseNumberAveragePrice;

  @NonNull
  public final RiseNumberTextView tvRiseNumberSalePrice;

  @NonNull
  public final RiseNumberTextView tvRiseNumberTotalPrice;

  /**
   * Only a View is required here, so any widget type under view_spilt_evaluate satisfies bind.
   */
  @NonNull
  public final View viewSpiltEvaluate;

  /**
   * ViewStub.inflate() swaps the stub out of its parent for the inflated content. After that, this
   * field keeps pointing at the detached stub, and a fresh bind of the same tree fails at this
   * step.
   */
  @NonNull
  public final ViewStub viewstubEvaluateTopNodata;

  private ActivityEvaluateResultMainBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutAssessmentLastBinding includeLast,
      @NonNull ViewEvaulateNearbyNeighbourhoodBinding layoutNearby,
      @NonNull ViewEvaluateBinding linEvaluate, @NonNull LinearLayout linEvaluateTop,
      @NonNull LinearLayout linNumberAveragePrice, @NonNull LinearLayout linRiseNumberSalePrice,
      @NonNull NestedScrollView scrolEvaluate, @NonNull TextView tvEvaluateNotice,
      @NonNull TextView tvHouseInfo, @NonNull RiseNumberTextView tvRiseNumberAveragePrice,
      @NonNull RiseNumberTextView tvRiseNumberSalePrice,
      @NonNull RiseNumberTextView tvRiseNumberTotalPrice, @NonNull View viewSpiltEvaluate,
      @NonNull ViewStub viewstubEvaluateTopNodata) {
    this.rootView = rootView;
    this.includeLast = includeLast;
    this.layoutNearby = layoutNearby;
    this.linEvaluate = linEvaluate;
    this.linEvaluateTop = linEvaluateTop;
    this.linNumberAveragePrice = linNumberAveragePrice;
    this.linRiseNumberSalePrice = linRiseNumberSalePrice;
    this.scrolEvaluate = scrolEvaluate;
    this.tvEvaluateNotice = tvEvaluateNotice;
    this.tvHouseInfo = tvHouseInfo;
    this.tvRiseNumberAveragePrice = tvRiseNumberAveragePrice;
    this.tvRiseNumberSalePrice = tvRiseNumberSalePrice;
    this.tvRiseNumberTotalPrice = tvRiseNumberTotalPrice;
    this.viewSpiltEvaluate = viewSpiltEvaluate;
    this.viewstubEvaluateTopNodata = viewstubEvaluateTopNodata;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateResultMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateResultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the flag says, because addView below is the only place the
    // tree is attached. This keeps the inflater returning the layout root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_evaluate_result_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateResultMainBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is updated before every lookup, so on a break it holds the name of the first
    // absent field. If every id is present except tv_house_info, the message is "Missing required
    // view with ID: tvHouseInfo".
    missingId: {
      id = R.id.include_last;
      missingId = "includeLast";
      View includeLast = rootView.findViewById(id);
      if (includeLast == null) {
        break missingId;
      }
      // Each include is bound immediately, so an exception from a nested bind surfaces before the
      // remaining ids are checked.
      LayoutAssessmentLastBinding binding_includeLast = LayoutAssessmentLastBinding.bind(includeLast);

      id = R.id.layout_nearby;
      missingId = "layoutNearby";
      View layoutNearby = rootView.findViewById(id);
      if (layoutNearby == null) {
        break missingId;
      }
      ViewEvaulateNearbyNeighbourhoodBinding binding_layoutNearby = ViewEvaulateNearbyNeighbourhoodBinding.bind(layoutNearby);

      id = R.id.lin_evaluate;
      missingId = "linEvaluate";
      View linEvaluate = rootView.findViewById(id);
      if (linEvaluate == null) {
        break missingId;
      }
      ViewEvaluateBinding binding_linEvaluate = ViewEvaluateBinding.bind(linEvaluate);

      id = R.id.lin_evaluate_top;
      missingId = "linEvaluateTop";
      LinearLayout linEvaluateTop = rootView.findViewById(id);
      if (linEvaluateTop == null) {
        break missingId;
      }

      id = R.id.lin_number_average_price;
      missingId = "linNumberAveragePrice";
      LinearLayout linNumberAveragePrice = rootView.findViewById(id);
      if (linNumberAveragePrice == null) {
        break missingId;
      }

      id = R.id.lin_rise_number_sale_price;
      missingId = "linRiseNumberSalePrice";
      LinearLayout linRiseNumberSalePrice = rootView.findViewById(id);
      if (linRiseNumberSalePrice == null) {
        break missingId;
      }

      id = R.id.scrol_evaluate;
      missingId = "scrolEvaluate";
      NestedScrollView scrolEvaluate = rootView.findViewById(id);
      if (scrolEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_notice;
      missingId = "tvEvaluateNotice";
      TextView tvEvaluateNotice = rootView.findViewById(id);
      if (tvEvaluateNotice == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_rise_number_average_price;
      missingId = "tvRiseNumberAveragePrice";
      RiseNumberTextView tvRiseNumberAveragePrice = rootView.findViewById(id);
      if (tvRiseNumberAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_rise_number_sale_price;
      missingId = "tvRiseNumberSalePrice";
      RiseNumberTextView tvRiseNumberSalePrice = rootView.findViewById(id);
      if (tvRiseNumberSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_rise_number_total_price;
      missingId = "tvRiseNumberTotalPrice";
      RiseNumberTextView tvRiseNumberTotalPrice = rootView.findViewById(id);
      if (tvRiseNumberTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_spilt_evaluate;
      missingId = "viewSpiltEvaluate";
      View viewSpiltEvaluate = rootView.findViewById(id);
      if (viewSpiltEvaluate == null) {
        break missingId;
      }

      id = R.id.viewstub_evaluate_top_nodata;
      missingId = "viewstubEvaluateTopNodata";
      ViewStub viewstubEvaluateTopNodata = rootView.findViewById(id);
      if (viewstubEvaluateTopNodata == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a NestedScrollView: from inflate that is the
      // layout root, and from ActivityEvaluateResultBinding it is the view under scrol_evaluate.
      return new ActivityEvaluateResultMainBinding((NestedScrollView) rootView, binding_includeLast,
          binding_layoutNearby, binding_linEvaluate, linEvaluateTop, linNumberAveragePrice,
          linRiseNumberSalePrice, scrolEvaluate, tvEvaluateNotice, tvHouseInfo,
          tvRiseNumberAveragePrice, tvRiseNumberSalePrice, tvRiseNumberTotalPrice, viewSpiltEvaluate,
          viewstubEvaluateTopNodata);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
