/*
 * Wraps the inflated dialog_buy_build_rule layout and keeps direct references to its nine child
 * views, so callers need no lookups of their own. Either inflate overload builds the view tree
 * from the layout and passes it to bind. Bind finds each child by ID in a fixed order and either
 * returns a fully populated binding or throws. All fields are final and set once in the private
 * constructor, so a binding always refers to the views of the tree it was built from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class DialogBuyBuildRuleBinding implements ViewBinding {
  /**
   * Root of the layout. Bind casts the given view to LinearLayout, so a root of any other type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnBuy;

  @NonNull
  public final ImageButton ibtnCancel;

  /**
   * A container rather than a leaf view, bound by R.id.lin_person_hb in the same way as the text
   * fields around it.
   */
  @NonNull
  public final LinearLayout linPersonHb;

  @NonNull
  public final TextView tvComFd;

  @NonNull
  public final TextView tvFd;

  @NonNull
  public final TextView tvHb;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvPersonAccount;

  @NonNull
  public final TextView tvPersonHb;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * this runs.
   */
  private DialogBuyBuildRuleBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnBuy, @NonNull ImageButton ibtnCancel,
      @NonNull LinearLayout linPersonHb, @NonNull TextView tvComFd, @NonNull TextView tvFd,
      @NonNull TextView tvHb, @NonNull TextView tvNoticeText, @NonNull TextView tvPersonAccount,
      @NonNull TextView tvPersonHb) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ibtnCancel = ibtnCancel;
    this.linPersonHb = linPersonHb;
    this.tvComFd = tvComFd;
    this.tvFd = tvFd;
    this.tvHb = tvHb;
    this.tvNoticeText = tvNoticeText;
    this.tvPersonAccount = tvPersonAccount;
    this.tvPersonHb = tvPersonHb;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyBuildRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root has no parent layout parameters and the
    // caller must add or show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyBuildRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here: the parent only supplies layout parameters,
    // and attaching happens below under the caller's control. When attachToParent is true, parent
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_buy_build_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyBuildRuleBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    // Each lookup that returns null breaks out of this labeled block, skips the constructor and
    // lands on the throw. For example, if btn_buy is found but ibtn_cancel is not, missingId is
    // left as "ibtnCancel" and the message ends with that name.
    missingId: {
      id = R.id.btn_buy;
      missingId = "btnBuy";
      CommonShapeButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ibtn_cancel;
      missingId = "ibtnCancel";
      ImageButton ibtnCancel = rootView.findViewById(id);
      if (ibtnCancel == null) {
        break missingId;
      }

      id = R.id.lin_person_hb;
      missingId = "linPersonHb";
      LinearLayout linPersonHb = rootView.findViewById(id);
      if (linPersonHb == null) {
        break missingId;
      }

      id = R.id.tv_com_fd;
      missingId = "tvComFd";
      TextView tvComFd = rootView.findViewById(id);
      if (tvComFd == null) {
        break missingId;
      }

      id = R.id.tv_fd;
      missingId = "tvFd";
      TextView tvFd = rootView.findViewById(id);
      if (tvFd == null) {
        break missingId;
      }

      id = R.id.tv_hb;
      missingId = "tvHb";
      TextView tvHb = rootView.findViewById(id);
      if (tvHb == null) {
        break missingId;
      }

      id = R.id.tv_notice_text;
      missingId = "tvNoticeText";
      TextView tvNoticeText = rootView.findViewById(id);
      if (tvNoticeText == null) {
        break missingId;
      }

      id = R.id.tv_person_account;
      missingId = "tvPersonAccount";
      TextView tvPersonAccount = rootView.findViewById(id);
      if (tvPersonAccount == null) {
        break missingId;
      }

      id = R.id.tv_person_hb;
      missingId = "tvPersonHb";
      TextView tvPersonHb = rootView.findViewById(id);
      if (tvPersonHb == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view, so every field is non-null.
      return new DialogBuyBuildRuleBinding((LinearLayout) rootView, btnBuy, ibtnCancel, linPersonHb,
          tvComFd, tvFd, tvHb, tvNoticeText, tvPersonAccount, tvPersonHb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
