/*
 * Binds the activity_compat_relieve layout, a RelativeLayout root, to twenty child views: one
 * CheckBox, one RecyclerView, one LinearLayout, three EditTexts and fourteen TextViews. inflate
 * builds the tree from the layout resource and hands its root to bind. bind is the only caller of
 * the private constructor. It resolves the ids in the same order as the constructor parameters
 * (alphabetical by field name) and either returns an instance with every field set or throws a
 * NullPointerException naming the first absent field. Fields are final and set once.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCompatRelieveBinding implements ViewBinding {
  /**
   * The object bind received, cast to RelativeLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbRole;

  /**
   * An EditText, so it holds editable input. Its current text is read through getText.
   */
  @NonNull
  public final EditText editContent;

  @NonNull
  public final LinearLayout layoutStepInfo;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final TextView tvCurrentStep;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvNeedMoneyCust;

  @NonNull
  public final TextView tvNeedMoneyOwner;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvRealMoneyCust;

  @NonNull
  public final TextView tvRealMoneyOwner;

  @NonNull
  public final TextView tvReduceCustMoney;

  @NonNull
  public final TextView tvReduceOwnerMoney;

  /**
   * Typed EditText, unlike the TextView fields around it, so it accepts input. The view at
   * tv_relieve_need_money_cust must be an EditText or subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText tvRelieveNeedMoneyCust;

  @NonNull
  public final TextView tvRelieveNeedMoneyCustLabel;

  /**
   * Same typing rule as tvRelieveNeedMoneyCust, applied to the view at
   * tv_relieve_need_money_owner.
   */
  @NonNull
  public final EditText tvRelieveNeedMoneyOwner;

  @NonNull
  public final TextView tvRelieveNeedMoneyOwnerLabel;

  @NonNull
  public final TextView tvStepManager;

  /**
   * Arguments are positional and fourteen of them share the TextView type. Swapping two of those
   * would still compile but would wire the wrong views to the fields, so bind's call must list
   * them in exactly this order.
   */
  private ActivityCompatRelieveBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbRole,
      @NonNull EditText editContent, @NonNull LinearLayout layoutStepInfo,
      @NonNull RecyclerView recyclerFile, @NonNull TextView tvCurrentStep,
      @NonNull TextView tvCustName, @NonNull TextView tvNeedMoneyCust,
      @NonNull TextView tvNeedMoneyOwner, @NonNull TextView tvNext, @NonNull TextView tvNumber,
      @NonNull TextView tvOwnerName, @NonNull TextView tvRealMoneyCust,
      @NonNull TextView tvRealMoneyOwner, @NonNull TextView tvReduceCustMoney,
      @NonNull TextView tvReduceOwnerMoney, @NonNull EditText tvRelieveNeedMoneyCust,
      @NonNull TextView tvRelieveNeedMoneyCustLabel, @NonNull EditText tvRelieveNeedMoneyOwner,
      @NonNull TextView tvRelieveNeedMoneyOwnerLabel, @NonNull TextView tvStepManager) {
    this.rootView = rootView;
    this.cbRole = cbRole;
    this.editContent = editContent;
    this.layoutStepInfo = layoutStepInfo;
    this.recyclerFile = recyclerFile;
    this.tvCurrentStep = tvCurrentStep;
    this.tvCustName = tvCustName;
    this.tvNeedMoneyCust = tvNeedMoneyCust;
    this.tvNeedMoneyOwner = tvNeedMoneyOwner;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvOwnerName = tvOwnerName;
    this.tvRealMoneyCust = tvRealMoneyCust;
    this.tvRealMoneyOwner = tvRealMoneyOwner;
    this.tvReduceCustMoney = tvReduceCustMoney;
    this.tvReduceOwnerMoney = tvReduceOwnerMoney;
    this.tvRelieveNeedMoneyCust = tvRelieveNeedMoneyCust;
    this.tvRelieveNeedMoneyCustLabel = tvRelieveNeedMoneyCustLabel;
    this.tvRelieveNeedMoneyOwner = tvRelieveNeedMoneyOwner;
    this.tvRelieveNeedMoneyOwnerLabel = tvRelieveNeedMoneyOwnerLabel;
    this.tvStepManager = tvStepManager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompatRelieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompatRelieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated RelativeLayout rather than
    // parent. Returning parent would make bind search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_compat_relieve, parent, false);
    // A null parent with attachToParent set to true fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs twenty lookups under rootView; findViewById also checks rootView itself. No view is
   * reused across fields, since each field has its own id.
   */
  @NonNull
  public static ActivityCompatRelieveBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. missingName is set only when a lookup returns null.
    int id;
    String missingName;
    // A break out of this block skips every remaining lookup and the return. Example: if only
    // tvNumber is absent, the nine lookups from cbRole to tvNext succeed, missingName becomes
    // "tvNumber", and tvOwnerName through tvStepManager are never searched.
    missingId: {
      id = R.id.cb_role;
      CheckBox cbRole = rootView.findViewById(id);
      if (cbRole == null) {
        missingName = "cbRole";
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        missingName = "editContent";
        break missingId;
      }

      id = R.id.layout_step_info;
      LinearLayout layoutStepInfo = rootView.findViewById(id);
      if (layoutStepInfo == null) {
        missingName = "layoutStepInfo";
        break missingId;
      }

      id = R.id.recycler_file;
      RecyclerView recyclerFile = rootView.findViewById(id);
      if (recyclerFile == null) {
        missingName = "recyclerFile";
        break missingId;
      }

      id = R.id.tv_current_step;
      TextView tvCurrentStep = rootView.findViewById(id);
      if (tvCurrentStep == null) {
        missingName = "tvCurrentStep";
        break missingId;
      }

      id = R.id.tv_cust_name;
      TextView tvCustName = rootView.findViewById(id);
      if (tvCustName == null) {
        missingName = "tvCustName";
        break missingId;
      }

      id = R.id.tv_need_money_cust;
      TextView tvNeedMoneyCust = rootView.findViewById(id);
      if (tvNeedMoneyCust == null) {
        missingName = "tvNeedMoneyCust";
        break missingId;
      }

      id = R.id.tv_need_money_owner;
      TextView tvNeedMoneyOwner = rootView.findViewById(id);
      if (tvNeedMoneyOwner == null) {
        missingName = "tvNeedMoneyOwner";
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        missingName = "tvNext";
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        missingName = "tvNumber";
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        missingName = "tvOwnerName";
        break missingId;
      }

      id = R.id.tv_real_money_cust;
      TextView tvRealMoneyCust = rootView.findViewById(id);
      if (tvRealMoneyCust == null) {
        missingName = "tvRealMoneyCust";
        break missingId;
      }

      id = R.id.tv_real_money_owner;
      TextView tvRealMoneyOwner = rootView.findViewById(id);
      if (tvRealMoneyOwner == null) {
        missingName = "tvRealMoneyOwner";
        break missingId;
      }

      id = R.id.tv_reduce_cust_money;
      TextView tvReduceCustMoney = rootView.findViewById(id);
      if (tvReduceCustMoney == null) {
        missingName = "tvReduceCustMoney";
        break missingId;
      }

      id = R.id.tv_reduce_owner_money;
      TextView tvReduceOwnerMoney = rootView.findViewById(id);
      if (tvReduceOwnerMoney == null) {
        missingName = "tvReduceOwnerMoney";
        break missingId;
      }

      id = R.id.tv_relieve_need_money_cust;
      // Assigned straight to an EditText, so a plain TextView at this id fails with
      // ClassCastException rather than with the missing-view exception.
      EditText tvRelieveNeedMoneyCust = rootView.findViewById(id);
      if (tvRelieveNeedMoneyCust == null) {
        missingName = "tvRelieveNeedMoneyCust";
        break missingId;
      }

      id = R.id.tv_relieve_need_money_cust_label;
      TextView tvRelieveNeedMoneyCustLabel = rootView.findViewById(id);
      if (tvRelieveNeedMoneyCustLabel == null) {
        missingName = "tvRelieveNeedMoneyCustLabel";
        break missingId;
      }

      id = R.id.tv_relieve_need_money_owner;
      // Same as the lookup at tv_relieve_need_money_cust: the view must be an EditText to pass
      // this assignment.
      EditText tvRelieveNeedMoneyOwner = rootView.findViewById(id);
      if (tvRelieveNeedMoneyOwner == null) {
        missingName = "tvRelieveNeedMoneyOwner";
        break missingId;
      }

      id = R.id.tv_relieve_need_money_owner_label;
      TextView tvRelieveNeedMoneyOwnerLabel = rootView.findViewById(id);
      if (tvRelieveNeedMoneyOwnerLabel == null) {
        missingName = "tvRelieveNeedMoneyOwnerLabel";
        break missingId;
      }

      id = R.id.tv_step_manager;
      TextView tvStepManager = rootView.findViewById(id);
      if (tvStepManager == null) {
        missingName = "tvStepManager";
        break missingId;
      }

      // Reached only when all twenty lookups are non-null. The cast requires a RelativeLayout
      // root, and the argument order must match the constructor parameters one for one.
      return new ActivityCompatRelieveBinding((RelativeLayout) rootView, cbRole, editContent,
          layoutStepInfo, recyclerFile, tvCurrentStep, tvCustName, tvNeedMoneyCust,
          tvNeedMoneyOwner, tvNext, tvNumber, tvOwnerName, tvRealMoneyCust, tvRealMoneyOwner,
          tvReduceCustMoney, tvReduceOwnerMoney, tvRelieveNeedMoneyCust, tvRelieveNeedMoneyCustLabel,
          tvRelieveNeedMoneyOwner, tvRelieveNeedMoneyOwnerLabel, tvStepManager);
    }
    // Names the field, not the resource id. With tvNumber absent, the message reads "Missing
    // required view with ID: tvNumber".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
