/*
 * Binds the complain_reason_item_share_sale layout: a LinearLayout root with a LinearLayout
 * container and a TextView. It matches the other complain item bindings except that the text view
 * uses its own ID, tv_reason_share_sale. inflate creates the tree, and bind resolves both views or
 * throws, naming the first missing field.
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
 * A view binding for {@code R.layout.complain_reason_item_share_sale}.
 */
public final class ComplainReasonItemShareSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReasonShareSale;

  /**
   * Resolved from R.id.tv_reason_share_sale rather than tv_reason. A layout that only carries
   * tv_reason therefore fails bind with "tvReasonShareSale" as the missing name.
   */
  @NonNull
  public final TextView tvReasonShareSale;

  private ComplainReasonItemShareSaleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReasonShareSale, @NonNull TextView tvReasonShareSale) {
    this.rootView = rootView;
    this.llReasonShareSale = llReasonShareSale;
    this.tvReasonShareSale = tvReasonShareSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainReasonItemShareSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation, so bind sees the inflated root; a true flag with
   * a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ComplainReasonItemShareSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complain_reason_item_share_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainReasonItemShareSaleBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is reported if it is missing.
    int id;
    String missingId;
    missingId: {
      // Reuses the ll_reason_share_sale ID found in the other complain layouts; scoping the search
      // to rootView keeps the match inside this layout.
      id = R.id.ll_reason_share_sale;
      missingId = "llReasonShareSale";
      LinearLayout llReasonShareSale = rootView.findViewById(id);
      if (llReasonShareSale == null) {
        break missingId;
      }

      id = R.id.tv_reason_share_sale;
      missingId = "tvReasonShareSale";
      TextView tvReasonShareSale = rootView.findViewById(id);
      if (tvReasonShareSale == null) {
        break missingId;
      }

      // Both fields are verified non-null before construction, and the root must be a LinearLayout
      // for the cast to succeed.
      return new ComplainReasonItemShareSaleBinding((LinearLayout) rootView, llReasonShareSale,
          tvReasonShareSale);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
