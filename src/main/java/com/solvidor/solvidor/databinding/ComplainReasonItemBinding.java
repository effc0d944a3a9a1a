/*
 * Binds the complain_reason_item layout, holding a LinearLayout container and a reason TextView
 * under a LinearLayout root. inflate builds the tree from that resource and bind resolves the two
 * IDs in order, throwing with the field name if either is absent. The field set is identical to
 * ComplainItemBinding; only the inflated layout differs.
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
 * A view binding for {@code R.layout.complain_reason_item}.
 */
public final class ComplainReasonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReasonShareSale;

  @NonNull
  public final TextView tvReason;

  private ComplainReasonItemBinding(@NonNull LinearLayout rootView,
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
  public static ComplainReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams during inflation, while attaching is a separate addView. That
   * step requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ComplainReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complain_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById covers the given view and its subtree, so a root that is itself tagged with one
   * of these IDs would also match.
   */
  @NonNull
  public static ComplainReasonItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is reported if it is missing.
    int id;
    String missingId;
    missingId: {
      // Uses the ll_reason_share_sale ID shared with the other complain bindings. The search is
      // scoped to this root, so only this layout's view can be returned.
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

      // The root is cast to LinearLayout here, so a layout whose outer element is another class
      // fails with ClassCastException after both lookups succeed.
      return new ComplainReasonItemBinding((LinearLayout) rootView, llReasonShareSale, tvReason);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
