/*
 * Wraps house_match_cust_customer_info, a RelativeLayout root with six bound children: five
 * TextViews and the RelativeLayout layoutCustomerInfo. inflate builds the tree and hands the root
 * to bind. bind looks up each child by ID and returns a binding only when all six are found.
 * Otherwise it throws a NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class HouseMatchCustCustomerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hintCustWantBuild;

  /**
   * Looked up by R.id.layout_customer_info. findViewById checks the root first, so if the root
   * itself carried that ID, this field and rootView would be the same view.
   */
  @NonNull
  public final RelativeLayout layoutCustomerInfo;

  @NonNull
  public final TextView tvCustHintWantArea;

  @NonNull
  public final TextView tvCustomerDetail;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerType;

  private HouseMatchCustCustomerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hintCustWantBuild, @NonNull RelativeLayout layoutCustomerInfo,
      @NonNull TextView tvCustHintWantArea, @NonNull TextView tvCustomerDetail,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerType) {
    this.rootView = rootView;
    this.hintCustWantBuild = hintCustWantBuild;
    this.layoutCustomerInfo = layoutCustomerInfo;
    this.tvCustHintWantArea = tvCustHintWantArea;
    this.tvCustomerDetail = tvCustomerDetail;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerType = tvCustomerType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseMatchCustCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree stays detached and the layout params declared on the XML root are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseMatchCustCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.house_match_cust_customer_info, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, and the inflated
    // tree is discarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseMatchCustCustomerInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the field name of the first missing one goes into the exception.
    String missingId;
    // For example, if tv_customer_name is missing, hintCustWantBuild through tvCustomerDetail are
    // found first and the message names tvCustomerName. tvCustomerType is never searched.
    missingId: {
      missingId = "hintCustWantBuild";
      TextView hintCustWantBuild = rootView.findViewById(R.id.hint_cust_want_build);
      if (hintCustWantBuild == null) {
        break missingId;
      }

      missingId = "layoutCustomerInfo";
      RelativeLayout layoutCustomerInfo = rootView.findViewById(R.id.layout_customer_info);
      if (layoutCustomerInfo == null) {
        break missingId;
      }

      missingId = "tvCustHintWantArea";
      TextView tvCustHintWantArea = rootView.findViewById(R.id.tv_cust_hint_want_area);
      if (tvCustHintWantArea == null) {
        break missingId;
      }

      missingId = "tvCustomerDetail";
      TextView tvCustomerDetail = rootView.findViewById(R.id.tv_customer_detail);
      if (tvCustomerDetail == null) {
        break missingId;
      }

      missingId = "tvCustomerName";
      TextView tvCustomerName = rootView.findViewById(R.id.tv_customer_name);
      if (tvCustomerName == null) {
        break missingId;
      }

      missingId = "tvCustomerType";
      TextView tvCustomerType = rootView.findViewById(R.id.tv_customer_type);
      if (tvCustomerType == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a RelativeLayout; any other root type fails with
      // ClassCastException after all six lookups.
      return new HouseMatchCustCustomerInfoBinding((RelativeLayout) rootView, hintCustWantBuild,
          layoutCustomerInfo, tvCustHintWantArea, tvCustomerDetail, tvCustomerName,
          tvCustomerType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
