/*
 * Wraps the item_account_in layout: a LinearLayout root and twelve children held as final, typed
 * references. inflate builds the hierarchy, optionally adds it to a parent, and hands the root to
 * bind. bind walks the ids in field order and either returns a fully populated instance or throws,
 * naming the first absent field. Callers then read the public fields directly; nothing is looked
 * up again after construction.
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

public final class ItemAccountInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutCardAccount;

  @NonNull
  public final RelativeLayout layoutCardAccountEmpty;

  @NonNull
  public final LinearLayout layoutDetpNum;

  @NonNull
  public final LinearLayout layoutMoneyInfo;

  @NonNull
  public final TextView tvAccountAddress;

  @NonNull
  public final TextView tvAuditPersons;

  @NonNull
  public final TextView tvCurrentMoney;

  @NonNull
  public final TextView tvDeptNum;

  @NonNull
  public final TextView tvInAccount;

  @NonNull
  public final TextView tvPersonCharge;

  @NonNull
  public final TextView tvTodayInMoney;

  @NonNull
  public final TextView tvTodayOutMoney;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked all
   * twelve child references for null.
   */
  private ItemAccountInBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutCardAccount, @NonNull RelativeLayout layoutCardAccountEmpty,
      @NonNull LinearLayout layoutDetpNum, @NonNull LinearLayout layoutMoneyInfo,
      @NonNull TextView tvAccountAddress, @NonNull TextView tvAuditPersons,
      @NonNull TextView tvCurrentMoney, @NonNull TextView tvDeptNum, @NonNull TextView tvInAccount,
      @NonNull TextView tvPersonCharge, @NonNull TextView tvTodayInMoney,
      @NonNull TextView tvTodayOutMoney) {
    this.rootView = rootView;
    this.layoutCardAccount = layoutCardAccount;
    this.layoutCardAccountEmpty = layoutCardAccountEmpty;
    this.layoutDetpNum = layoutDetpNum;
    this.layoutMoneyInfo = layoutMoneyInfo;
    this.tvAccountAddress = tvAccountAddress;
    this.tvAuditPersons = tvAuditPersons;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvDeptNum = tvDeptNum;
    this.tvInAccount = tvInAccount;
    this.tvPersonCharge = tvPersonCharge;
    this.tvTodayInMoney = tvTodayInMoney;
    this.tvTodayOutMoney = tvTodayOutMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and returns the layout's own root. Attaching, if asked for, is done
    // by hand so bind never receives the parent.
    View root = inflater.inflate(R.layout.item_account_in, parent, false);
    // Callers passing true must also pass a non-null parent, because it is dereferenced without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountInBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    int id;
    // Only written right before a break, so it always holds a field name when the throw is reached
    // and is never read on success.
    String missingId;
    // Every break leaves this block for the throw below; the block can only finish normally
    // through its return.
    missingId: {
      // id is reassigned before each lookup and serves only that call; the error text uses field
      // names, not resource names.
      id = R.id.layout_card_account;
      // findViewById is generic, so a view with this id but of another class throws
      // ClassCastException on assignment instead of taking the null branch.
      RelativeLayout layoutCardAccount = rootView.findViewById(id);
      if (layoutCardAccount == null) {
        missingId = "layoutCardAccount";
        break missingId;
      }

      id = R.id.layout_card_account_empty;
      RelativeLayout layoutCardAccountEmpty = rootView.findViewById(id);
      if (layoutCardAccountEmpty == null) {
        missingId = "layoutCardAccountEmpty";
        break missingId;
      }

      // This step uses layout_detp_num, a separate id from tv_dept_num looked up later; both must
      // exist under exactly these names.
      id = R.id.layout_detp_num;
      LinearLayout layoutDetpNum = rootView.findViewById(id);
      if (layoutDetpNum == null) {
        missingId = "layoutDetpNum";
        break missingId;
      }

      id = R.id.layout_money_info;
      LinearLayout layoutMoneyInfo = rootView.findViewById(id);
      if (layoutMoneyInfo == null) {
        missingId = "layoutMoneyInfo";
        break missingId;
      }

      id = R.id.tv_account_address;
      TextView tvAccountAddress = rootView.findViewById(id);
      if (tvAccountAddress == null) {
        missingId = "tvAccountAddress";
        break missingId;
      }

      id = R.id.tv_audit_persons;
      TextView tvAuditPersons = rootView.findViewById(id);
      if (tvAuditPersons == null) {
        missingId = "tvAuditPersons";
        break missingId;
      }

      id = R.id.tv_current_money;
      TextView tvCurrentMoney = rootView.findViewById(id);
      if (tvCurrentMoney == null) {
        missingId = "tvCurrentMoney";
        break missingId;
      }

      id = R.id.tv_dept_num;
      TextView tvDeptNum = rootView.findViewById(id);
      if (tvDeptNum == null) {
        missingId = "tvDeptNum";
        break missingId;
      }

      id = R.id.tv_in_account;
      TextView tvInAccount = rootView.findViewById(id);
      if (tvInAccount == null) {
        missingId = "tvInAccount";
        break missingId;
      }

      id = R.id.tv_person_charge;
      TextView tvPersonCharge = rootView.findViewById(id);
      if (tvPersonCharge == null) {
        missingId = "tvPersonCharge";
        break missingId;
      }

      id = R.id.tv_today_in_money;
      TextView tvTodayInMoney = rootView.findViewById(id);
      if (tvTodayInMoney == null) {
        missingId = "tvTodayInMoney";
        break missingId;
      }

      id = R.id.tv_today_out_money;
      TextView tvTodayOutMoney = rootView.findViewById(id);
      if (tvTodayOutMoney == null) {
        missingId = "tvTodayOutMoney";
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be one; the twelve children may be
      // of any nesting depth below it.
      return new ItemAccountInBinding((LinearLayout) rootView, layoutCardAccount,
          layoutCardAccountEmpty, layoutDetpNum, layoutMoneyInfo, tvAccountAddress, tvAuditPersons,
          tvCurrentMoney, tvDeptNum, tvInAccount, tvPersonCharge, tvTodayInMoney, tvTodayOutMoney);
    }
    // If only tv_person_charge and tv_today_out_money are missing, ten lookups run and the message
    // ends in tvPersonCharge; the later miss is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
