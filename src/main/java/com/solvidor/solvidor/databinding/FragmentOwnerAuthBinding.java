/*
 * Holds typed references to the views of the owner authentication layout, so callers reach them as
 * fields instead of looking each one up by id. Either inflate overload creates the layout and
 * hands its root to bind, or a caller passes an already inflated root to bind directly. bind
 * searches for all seventeen child views, and an instance is built only when every one of them is
 * found. The object keeps no state beyond these final references, and getRoot returns the root
 * view that bind received.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.rent.widget.CodeView;

public final class FragmentOwnerAuthBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is the same object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editOwnerBankNum;

  @NonNull
  public final EditText editOwnerIdCard;

  @NonNull
  public final EditText editOwnerName;

  @NonNull
  public final EditText editZhifubaoAccount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutZhifubaoAccount;

  @NonNull
  public final LinearLayout linearBank;

  @NonNull
  public final LinearLayout linearErrPhone;

  @NonNull
  public final LinearLayout linearIdcard;

  @NonNull
  public final LinearLayout linearZmxy;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankErr;

  @NonNull
  public final TextView tvErrPhoneMsg;

  @NonNull
  public final TextView tvUseZhifubao;

  @NonNull
  public final TextView tvZmxy;

  @NonNull
  public final CodeView viewCode;

  /**
   * Private, so instances come only from bind. bind has already checked every argument for null,
   * and the constructor only stores them.
   */
  private FragmentOwnerAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText editOwnerBankNum, @NonNull EditText editOwnerIdCard,
      @NonNull EditText editOwnerName, @NonNull EditText editZhifubaoAccount,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutZhifubaoAccount,
      @NonNull LinearLayout linearBank, @NonNull LinearLayout linearErrPhone,
      @NonNull LinearLayout linearIdcard, @NonNull LinearLayout linearZmxy, @NonNull TextView tvBank,
      @NonNull TextView tvBankErr, @NonNull TextView tvErrPhoneMsg, @NonNull TextView tvUseZhifubao,
      @NonNull TextView tvZmxy, @NonNull CodeView viewCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editOwnerBankNum = editOwnerBankNum;
    this.editOwnerIdCard = editOwnerIdCard;
    this.editOwnerName = editOwnerName;
    this.editZhifubaoAccount = editZhifubaoAccount;
    this.ivClose = ivClose;
    this.layoutZhifubaoAccount = layoutZhifubaoAccount;
    this.linearBank = linearBank;
    this.linearErrPhone = linearErrPhone;
    this.linearIdcard = linearIdcard;
    this.linearZmxy = linearZmxy;
    this.tvBank = tvBank;
    this.tvBankErr = tvBankErr;
    this.tvErrPhoneMsg = tvErrPhoneMsg;
    this.tvUseZhifubao = tvUseZhifubao;
    this.tvZmxy = tvZmxy;
    this.viewCode = viewCode;
  }

  /**
   * Narrows the return type to LinearLayout, where the ViewBinding interface declares View, so
   * callers get layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached anywhere and gets no layout parameters from
   * a container. The caller must add it to a view tree itself.
   */
  @NonNull
  public static FragmentOwnerAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is then called and would
   * throw NullPointerException on null.
   */
  @NonNull
  public static FragmentOwnerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent can still supply layout parameters,
    // and the call returns the layout's own root rather than the parent, which is the view bind
    // must search. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_owner_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child of the given root in a fixed order. The first lookup that returns null
   * breaks out past the return to the throw, so later views are never searched. Example: if
   * btn_next is found but edit_owner_bank_num is not, missingId holds editOwnerBankNum when the
   * block is left, and the exception names that field.
   */
  @NonNull
  public static FragmentOwnerAuthBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its binding field.
    String missingId;
    // missingId is set before every lookup, so at any break it names the view that was just
    // searched for.
    missingId: {
      missingId = "btnNext";
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "editOwnerBankNum";
      EditText editOwnerBankNum = rootView.findViewById(R.id.edit_owner_bank_num);
      if (editOwnerBankNum == null) {
        break missingId;
      }

      missingId = "editOwnerIdCard";
      EditText editOwnerIdCard = rootView.findViewById(R.id.edit_owner_id_card);
      if (editOwnerIdCard == null) {
        break missingId;
      }

      missingId = "editOwnerName";
      EditText editOwnerName = rootView.findViewById(R.id.edit_owner_name);
      if (editOwnerName == null) {
        break missingId;
      }

      missingId = "editZhifubaoAccount";
      EditText editZhifubaoAccount = rootView.findViewById(R.id.edit_zhifubao_account);
      if (editZhifubaoAccount == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "layoutZhifubaoAccount";
      LinearLayout layoutZhifubaoAccount = rootView.findViewById(R.id.layout_zhifubao_account);
      if (layoutZhifubaoAccount == null) {
        break missingId;
      }

      missingId = "linearBank";
      LinearLayout linearBank = rootView.findViewById(R.id.linear_bank);
      if (linearBank == null) {
        break missingId;
      }

      missingId = "linearErrPhone";
      LinearLayout linearErrPhone = rootView.findViewById(R.id.linear_err_phone);
      if (linearErrPhone == null) {
        break missingId;
      }

      missingId = "linearIdcard";
      LinearLayout linearIdcard = rootView.findViewById(R.id.linear_idcard);
      if (linearIdcard == null) {
        break missingId;
      }

      missingId = "linearZmxy";
      LinearLayout linearZmxy = rootView.findViewById(R.id.linear_zmxy);
      if (linearZmxy == null) {
        break missingId;
      }

      missingId = "tvBank";
      TextView tvBank = rootView.findViewById(R.id.tv_bank);
      if (tvBank == null) {
        break missingId;
      }

      missingId = "tvBankErr";
      TextView tvBankErr = rootView.findViewById(R.id.tv_bank_err);
      if (tvBankErr == null) {
        break missingId;
      }

      missingId = "tvErrPhoneMsg";
      TextView tvErrPhoneMsg = rootView.findViewById(R.id.tv_err_phone_msg);
      if (tvErrPhoneMsg == null) {
        break missingId;
      }

      missingId = "tvUseZhifubao";
      TextView tvUseZhifubao = rootView.findViewById(R.id.tv_use_zhifubao);
      if (tvUseZhifubao == null) {
        break missingId;
      }

      missingId = "tvZmxy";
      TextView tvZmxy = rootView.findViewById(R.id.tv_zmxy);
      if (tvZmxy == null) {
        break missingId;
      }

      missingId = "viewCode";
      // This resource id is spelled viewCode, like the field, unlike the underscored ids above. A
      // layout change must keep that exact id.
      CodeView viewCode = rootView.findViewById(R.id.viewCode);
      if (viewCode == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new FragmentOwnerAuthBinding((LinearLayout) rootView, btnNext, editOwnerBankNum,
          editOwnerIdCard, editOwnerName, editZhifubaoAccount, ivClose, layoutZhifubaoAccount,
          linearBank, linearErrPhone, linearIdcard, linearZmxy, tvBank, tvBankErr, tvErrPhoneMsg,
          tvUseZhifubao, tvZmxy, viewCode);
    }
    // Runs only after a break, since a completed block has already returned. The message is the
    // fixed prefix joined to the field name held in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
