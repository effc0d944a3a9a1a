/*
 * Exposes the item_customer_log layout: a LinearLayout root plus twelve children, made up of three
 * LinearLayouts, three RelativeLayouts and six TextViews. Callers either inflate the layout, which
 * then passes its root to bind, or give bind a tree they already have. bind checks every child in
 * field order and stops at the first missing one with a NullPointerException naming it. A binding
 * is therefore built only when all twelve references are non-null.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCustomerLogBinding implements ViewBinding {
  /**
   * findViewById also tests the view it is called on. If the root itself carries the ll_root ID,
   * llRoot and rootView end up as the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAgentTogether;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSingleCustomer;

  @NonNull
  public final RelativeLayout rlAloneCustomer;

  @NonNull
  public final RelativeLayout rlCustomerPhone;

  @NonNull
  public final RelativeLayout rlTogetherCustomer;

  @NonNull
  public final TextView tvAgentTogetherNumOutside;

  @NonNull
  public final TextView tvAllCustomerNumber;

  @NonNull
  public final TextView tvPhoneNumOutside;

  @NonNull
  public final TextView tvSingleCustomerNumOutside;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSub;

  private ItemCustomerLogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAgentTogether, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llSingleCustomer, @NonNull RelativeLayout rlAloneCustomer,
      @NonNull RelativeLayout rlCustomerPhone, @NonNull RelativeLayout rlTogetherCustomer,
      @NonNull TextView tvAgentTogetherNumOutside, @NonNull TextView tvAllCustomerNumber,
      @NonNull TextView tvPhoneNumOutside, @NonNull TextView tvSingleCustomerNumOutside,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleSub) {
    this.rootView = rootView;
    this.llAgentTogether = llAgentTogether;
    this.llRoot = llRoot;
    this.llSingleCustomer = llSingleCustomer;
    this.rlAloneCustomer = rlAloneCustomer;
    this.rlCustomerPhone = rlCustomerPhone;
    this.rlTogetherCustomer = rlTogetherCustomer;
    this.tvAgentTogetherNumOutside = tvAgentTogetherNumOutside;
    this.tvAllCustomerNumber = tvAllCustomerNumber;
    this.tvPhoneNumOutside = tvPhoneNumOutside;
    this.tvSingleCustomerNumOutside = tvSingleCustomerNumOutside;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root correct layout params while still
    // returning the root itself. Attaching is then done by addView only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_customer_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerLogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups follow field order. For example, if rl_customer_phone is absent, the three
    // LinearLayout lookups and rl_alone_customer succeed, the fifth step sets missingId to
    // rlCustomerPhone and breaks, and none of the TextViews are looked up.
    missingId: {
      id = R.id.ll_agent_together;
      missingId = "llAgentTogether";
      LinearLayout llAgentTogether = rootView.findViewById(id);
      if (llAgentTogether == null) {
        break missingId;
      }

      id = R.id.ll_root;
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_single_customer;
      missingId = "llSingleCustomer";
      LinearLayout llSingleCustomer = rootView.findViewById(id);
      if (llSingleCustomer == null) {
        break missingId;
      }

      id = R.id.rl_alone_customer;
      missingId = "rlAloneCustomer";
      RelativeLayout rlAloneCustomer = rootView.findViewById(id);
      if (rlAloneCustomer == null) {
        break missingId;
      }

      id = R.id.rl_customer_phone;
      missingId = "rlCustomerPhone";
      RelativeLayout rlCustomerPhone = rootView.findViewById(id);
      if (rlCustomerPhone == null) {
        break missingId;
      }

      id = R.id.rl_together_customer;
      missingId = "rlTogetherCustomer";
      RelativeLayout rlTogetherCustomer = rootView.findViewById(id);
      if (rlTogetherCustomer == null) {
        break missingId;
      }

      id = R.id.tv_agent_together_num_outside;
      missingId = "tvAgentTogetherNumOutside";
      TextView tvAgentTogetherNumOutside = rootView.findViewById(id);
      if (tvAgentTogetherNumOutside == null) {
        break missingId;
      }

      id = R.id.tv_all_customer_number;
      missingId = "tvAllCustomerNumber";
      TextView tvAllCustomerNumber = rootView.findViewById(id);
      if (tvAllCustomerNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_num_outside;
      missingId = "tvPhoneNumOutside";
      TextView tvPhoneNumOutside = rootView.findViewById(id);
      if (tvPhoneNumOutside == null) {
        break missingId;
      }

      id = R.id.tv_single_customer_num_outside;
      missingId = "tvSingleCustomerNumOutside";
      TextView tvSingleCustomerNumOutside = rootView.findViewById(id);
      if (tvSingleCustomerNumOutside == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_sub;
      missingId = "tvTitleSub";
      TextView tvTitleSub = rootView.findViewById(id);
      if (tvTitleSub == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout requires that the layout's root element is a
      // LinearLayout. Every child reference passed here has already been checked for null.
      return new ItemCustomerLogBinding((LinearLayout) rootView, llAgentTogether, llRoot,
          llSingleCustomer, rlAloneCustomer, rlCustomerPhone, rlTogetherCustomer,
          tvAgentTogetherNumOutside, tvAllCustomerNumber, tvPhoneNumOutside,
          tvSingleCustomerNumOutside, tvTitle, tvTitleSub);
    }
    // Reached only by a break, so missingId always names the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
