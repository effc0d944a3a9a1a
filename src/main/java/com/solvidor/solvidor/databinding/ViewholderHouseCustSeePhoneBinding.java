/*
 * Holds typed references to the three required views of the viewholder_house_cust_see_phone
 * layout, two of them wrapped as nested bindings of included layouts. inflate builds the tree and
 * forwards its root to bind, which checks each id in order and calls the private constructor only
 * when all are present.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewholderHouseCustSeePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCustInfoImBinding layoutCustInfo;

  @NonNull
  public final LayoutHouseInfoImBinding layoutHouseInfo;

  @NonNull
  public final TextView tvTitle;

  private ViewholderHouseCustSeePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCustInfoImBinding layoutCustInfo,
      @NonNull LayoutHouseInfoImBinding layoutHouseInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutCustInfo = layoutCustInfo;
    this.layoutHouseInfo = layoutHouseInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderHouseCustSeePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderHouseCustSeePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; the root is attached below by hand so bind sees the
    // layout's root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_house_cust_see_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderHouseCustSeePhoneBinding bind(@NonNull View rootView) {
    // name of the first required view that is missing
    String missingId;
    // A null lookup breaks out with missingId set; e.g. if only tv_title is absent, both included
    // layouts are bound first and the exception names tvTitle.
    missingId: {
      missingId = "layoutCustInfo";
      View layoutCustInfo = rootView.findViewById(R.id.layout_cust_info);
      if (layoutCustInfo == null) {
        break missingId;
      }
      // The nested binding, not the raw included View, is what the constructor stores.
      LayoutCustInfoImBinding binding_layoutCustInfo = LayoutCustInfoImBinding.bind(layoutCustInfo);

      missingId = "layoutHouseInfo";
      View layoutHouseInfo = rootView.findViewById(R.id.layout_house_info);
      if (layoutHouseInfo == null) {
        break missingId;
      }
      LayoutHouseInfoImBinding binding_layoutHouseInfo = LayoutHouseInfoImBinding.bind(layoutHouseInfo);

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ViewholderHouseCustSeePhoneBinding((LinearLayout) rootView, binding_layoutCustInfo,
          binding_layoutHouseInfo, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
