/*
 * Binds the complain_item layout: a LinearLayout root containing a LinearLayout container and a
 * reason TextView. The inflate overloads produce the tree and bind resolves both views, throwing
 * with the field name if one is missing. Its fields match ComplainReasonItemBinding, but it
 * inflates a different layout resource.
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

/**
 * A view binding for {@code R.layout.complain_item}.
 */
public final class ComplainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.ll_reason_share_sale, the same ID constant that ComplainReasonItemBinding and
   * ComplainReasonItemShareSaleBinding look up. Each search is limited to the root given to bind,
   * so the shared ID does not mix views across layouts.
   */
  @NonNull
  public final LinearLayout llReasonShareSale;

  @NonNull
  public final TextView tvReason;

  private ComplainItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReasonShareSale, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.llReasonShareSale = llReasonShareSale;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. addView does it afterwards when asked, keeping the returned
   * binding rooted at the inflated layout rather than at the parent.
   */
  @NonNull
  public static ComplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complain_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is reported if it is missing.
    int id;
    String missingId;
    missingId: {
      // The container is checked first; when both views are absent, "llReasonShareSale" is the
      // name reported.
      id = R.id.ll_reason_share_sale;
      missingId = "llReasonShareSale";
      LinearLayout llReasonShareSale = rootView.findViewById(id);
      if (llReasonShareSale == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      missingId = "tvReason";
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // Creating the instance only here guarantees that its two child fields are non-null.
      return new ComplainItemBinding((LinearLayout) rootView, llReasonShareSale, tvReason);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
