/*
 * Wraps the item_commission_accept layout, a LinearLayout root with five TextViews, and exposes
 * each as a final field. bind finds them by ID in the order tv_accept_money, tv_detail_currt,
 * tv_last_money, tv_remark_currt, tv_remark_last, and throws a NullPointerException naming the
 * first field it cannot find. The inflate overloads inflate the layout and route its root through
 * the same bind.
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

public final class ItemCommissionAcceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAcceptMoney;

  @NonNull
  public final TextView tvDetailCurrt;

  @NonNull
  public final TextView tvLastMoney;

  @NonNull
  public final TextView tvRemarkCurrt;

  @NonNull
  public final TextView tvRemarkLast;

  /**
   * Private; the five TextViews arrive already checked by bind, so the constructor only stores
   * them.
   */
  private ItemCommissionAcceptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAcceptMoney, @NonNull TextView tvDetailCurrt,
      @NonNull TextView tvLastMoney, @NonNull TextView tvRemarkCurrt,
      @NonNull TextView tvRemarkLast) {
    this.rootView = rootView;
    this.tvAcceptMoney = tvAcceptMoney;
    this.tvDetailCurrt = tvDetailCurrt;
    this.tvLastMoney = tvLastMoney;
    this.tvRemarkCurrt = tvRemarkCurrt;
    this.tvRemarkLast = tvRemarkLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the view is attached afterward so bind
    // receives the item root itself.
    View root = inflater.inflate(R.layout.item_commission_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionAcceptBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // For example, if only tv_remark_last is absent, the first four lookups pass, missingId is set
    // to tvRemarkLast, and the message reads Missing required view with ID: tvRemarkLast.
    missingId: {
      missingId = "tvAcceptMoney";
      TextView tvAcceptMoney = rootView.findViewById(R.id.tv_accept_money);
      if (tvAcceptMoney == null) {
        break missingId;
      }

      missingId = "tvDetailCurrt";
      TextView tvDetailCurrt = rootView.findViewById(R.id.tv_detail_currt);
      if (tvDetailCurrt == null) {
        break missingId;
      }

      missingId = "tvLastMoney";
      TextView tvLastMoney = rootView.findViewById(R.id.tv_last_money);
      if (tvLastMoney == null) {
        break missingId;
      }

      missingId = "tvRemarkCurrt";
      TextView tvRemarkCurrt = rootView.findViewById(R.id.tv_remark_currt);
      if (tvRemarkCurrt == null) {
        break missingId;
      }

      missingId = "tvRemarkLast";
      TextView tvRemarkLast = rootView.findViewById(R.id.tv_remark_last);
      if (tvRemarkLast == null) {
        break missingId;
      }

      // Field names keep the spelling of their IDs, such as tvDetailCurrt from tv_detail_currt.
      return new ItemCommissionAcceptBinding((LinearLayout) rootView, tvAcceptMoney, tvDetailCurrt,
          tvLastMoney, tvRemarkCurrt, tvRemarkLast);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
