/*
 * Keeps the root LinearLayout of layout_discount_customer_select together with two LinearLayout
 * containers and two TextViews. inflate produces the view tree and defers to bind. bind checks
 * linear_select_date, linear_select_scope, tv_select_date and tv_select_scope in that order. The
 * first one absent ends it with a NullPointerException; otherwise the private constructor stores
 * all four.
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

public final class LayoutDiscountCustomerSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSelectDate;

  @NonNull
  public final LinearLayout linearSelectScope;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectScope;

  private LayoutDiscountCustomerSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSelectDate, @NonNull LinearLayout linearSelectScope,
      @NonNull TextView tvSelectDate, @NonNull TextView tvSelectScope) {
    this.rootView = rootView;
    this.linearSelectDate = linearSelectDate;
    this.linearSelectScope = linearSelectScope;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectScope = tvSelectScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscountCustomerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attach, so the root's layout
    // attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscountCustomerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the call returns the root, not the parent; attaching, when
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_discount_customer_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, while the four children may be anywhere beneath it, since
   * findViewById searches the whole subtree.
   */
  @NonNull
  public static LayoutDiscountCustomerSelectBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the exception below.
    int id;
    String missingId;
    missingId: {
      id = R.id.linear_select_date;
      LinearLayout linearSelectDate = rootView.findViewById(id);
      if (linearSelectDate == null) {
        missingId = "linearSelectDate";
        break missingId;
      }

      id = R.id.linear_select_scope;
      LinearLayout linearSelectScope = rootView.findViewById(id);
      if (linearSelectScope == null) {
        missingId = "linearSelectScope";
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        missingId = "tvSelectDate";
        break missingId;
      }

      id = R.id.tv_select_scope;
      TextView tvSelectScope = rootView.findViewById(id);
      if (tvSelectScope == null) {
        missingId = "tvSelectScope";
        break missingId;
      }

      return new LayoutDiscountCustomerSelectBinding((LinearLayout) rootView, linearSelectDate,
          linearSelectScope, tvSelectDate, tvSelectScope);
    }
    // With only tv_select_scope missing, the first three lookups succeed and the message ends in
    // tvSelectScope.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
