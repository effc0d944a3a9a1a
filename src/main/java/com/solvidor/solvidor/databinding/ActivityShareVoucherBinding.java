/*
 * Connects the share-voucher layout to nine typed views under a LinearLayout root: a submit
 * button, a money input, a divider view and six text views. inflate builds the tree and defers to
 * bind. bind looks up each id in declaration order and returns an instance only when all nine are
 * found; otherwise it throws naming the first one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityShareVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMoney;

  /**
   * Typed as plain View, so any widget class carrying line1 passes the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvSubmitTotalMoney;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private; reached only from bind after the ninth lookup succeeds.
   */
  private ActivityShareVoucherBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etMoney, @NonNull View line1, @NonNull TextView tvSubmitTotalMoney,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etMoney = etMoney;
    this.line1 = line1;
    this.tvSubmitTotalMoney = tvSubmitTotalMoney;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, so the root's own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent without adding
    // it. The addView below adds it only on request, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_share_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareVoucherBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Nine checks, one per field, in this order: btnSubmit, etMoney, line1, tvSubmitTotalMoney,
    // tvText1, tvText2, tvTitle, tvTotalMoney, tvUnit. If etMoney and tvUnit are both absent, only
    // etMoney appears in the message, because the block exits at the first null.
    missingId: {
      id = R.id.btn_submit;
      // The typed assignment casts the found view. A view with this id that is not a Button throws
      // ClassCastException here rather than returning null.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        missingId = "etMoney";
        break missingId;
      }

      id = R.id.line1;
      // Any class is accepted for line1, so this step fails only when the id is absent.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        missingId = "line1";
        break missingId;
      }

      id = R.id.tv_submit_total_money;
      TextView tvSubmitTotalMoney = rootView.findViewById(id);
      if (tvSubmitTotalMoney == null) {
        missingId = "tvSubmitTotalMoney";
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        missingId = "tvText1";
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        missingId = "tvText2";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        missingId = "tvTotalMoney";
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        missingId = "tvUnit";
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityShareVoucherBinding((LinearLayout) rootView, btnSubmit, etMoney, line1,
          tvSubmitTotalMoney, tvText1, tvText2, tvTitle, tvTotalMoney, tvUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
