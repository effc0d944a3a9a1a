/*
 * Gives typed access to the thirteen named child views of the layout_work_statistics layout,
 * rooted at a LinearLayout. Either inflate overload inflates the layout and hands the root to
 * bind, which looks up each view by id in a fixed order. bind throws on the first view that is
 * absent, and otherwise passes all of them to the private constructor. The fields are final, so
 * one instance always points at the same views of one tree.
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
 * 工作台统计布局
 */
public final class LayoutWorkStatisticsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearApprove;

  @NonNull
  public final LinearLayout linearAttachment;

  @NonNull
  public final LinearLayout linearOrg;

  @NonNull
  public final LinearLayout linearSalary;

  @NonNull
  public final LinearLayout linearTask;

  @NonNull
  public final LinearLayout linearUpDownInfo;

  @NonNull
  public final LinearLayout llTradeContract;

  @NonNull
  public final TextView tvCheckingNum;

  @NonNull
  public final TextView tvCheckingType;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvNumType;

  @NonNull
  public final TextView tvTaskNum;

  /**
   * Typed as plain View, so bind accepts any view class under view_red, and callers get only View
   * methods, such as visibility, without a cast.
   */
  @NonNull
  public final View viewRed;

  /**
   * Private so that only bind creates instances, after confirming every view exists; its parameter
   * order must match the call in bind.
   */
  private LayoutWorkStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearApprove, @NonNull LinearLayout linearAttachment,
      @NonNull LinearLayout linearOrg, @NonNull LinearLayout linearSalary,
      @NonNull LinearLayout linearTask, @NonNull LinearLayout linearUpDownInfo,
      @NonNull LinearLayout llTradeContract, @NonNull TextView tvCheckingNum,
      @NonNull TextView tvCheckingType, @NonNull TextView tvManager, @NonNull TextView tvNumType,
      @NonNull TextView tvTaskNum, @NonNull View viewRed) {
    this.rootView = rootView;
    this.linearApprove = linearApprove;
    this.linearAttachment = linearAttachment;
    this.linearOrg = linearOrg;
    this.linearSalary = linearSalary;
    this.linearTask = linearTask;
    this.linearUpDownInfo = linearUpDownInfo;
    this.llTradeContract = llTradeContract;
    this.tvCheckingNum = tvCheckingNum;
    this.tvCheckingType = tvCheckingType;
    this.tvManager = tvManager;
    this.tvNumType = tvNumType;
    this.tvTaskNum = tvTaskNum;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the layout's own root, which bind
    // expects, instead of parent. parent is still passed so the root's layout params match it.
    View root = inflater.inflate(R.layout.layout_work_statistics, parent, false);
    // Needs a non-null parent when true, because addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first view whose id is not found. A root of a class other than LinearLayout
   * passes all lookups and then fails the cast in the return.
   */
  @NonNull
  public static LayoutWorkStatisticsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Every break jumps to the throw at the end, so reaching the return inside this block means
    // all thirteen views were found.
    missingId: {
      id = R.id.linear_approve;
      missingName = "linearApprove";
      LinearLayout linearApprove = rootView.findViewById(id);
      if (linearApprove == null) {
        break missingId;
      }

      id = R.id.linear_attachment;
      missingName = "linearAttachment";
      LinearLayout linearAttachment = rootView.findViewById(id);
      if (linearAttachment == null) {
        break missingId;
      }

      id = R.id.linear_org;
      missingName = "linearOrg";
      LinearLayout linearOrg = rootView.findViewById(id);
      if (linearOrg == null) {
        break missingId;
      }

      id = R.id.linear_salary;
      missingName = "linearSalary";
      LinearLayout linearSalary = rootView.findViewById(id);
      if (linearSalary == null) {
        break missingId;
      }

      id = R.id.linear_task;
      missingName = "linearTask";
      LinearLayout linearTask = rootView.findViewById(id);
      if (linearTask == null) {
        break missingId;
      }

      id = R.id.linear_up_down_info;
      missingName = "linearUpDownInfo";
      LinearLayout linearUpDownInfo = rootView.findViewById(id);
      if (linearUpDownInfo == null) {
        break missingId;
      }

      id = R.id.ll_trade_contract;
      missingName = "llTradeContract";
      LinearLayout llTradeContract = rootView.findViewById(id);
      if (llTradeContract == null) {
        break missingId;
      }

      id = R.id.tv_checking_num;
      missingName = "tvCheckingNum";
      TextView tvCheckingNum = rootView.findViewById(id);
      if (tvCheckingNum == null) {
        break missingId;
      }

      id = R.id.tv_checking_type;
      missingName = "tvCheckingType";
      TextView tvCheckingType = rootView.findViewById(id);
      if (tvCheckingType == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      missingName = "tvManager";
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_num_type;
      missingName = "tvNumType";
      TextView tvNumType = rootView.findViewById(id);
      if (tvNumType == null) {
        break missingId;
      }

      id = R.id.tv_task_num;
      missingName = "tvTaskNum";
      TextView tvTaskNum = rootView.findViewById(id);
      if (tvTaskNum == null) {
        break missingId;
      }

      // Example: a layout that lacks view_red but has the other twelve ids gets through every
      // earlier step. It breaks here with missingName "viewRed" and produces "Missing required
      // view with ID: viewRed".
      id = R.id.view_red;
      missingName = "viewRed";
      View viewRed = rootView.findViewById(id);
      if (viewRed == null) {
        break missingId;
      }

      return new LayoutWorkStatisticsBinding((LinearLayout) rootView, linearApprove,
          linearAttachment, linearOrg, linearSalary, linearTask, linearUpDownInfo, llTradeContract,
          tvCheckingNum, tvCheckingType, tvManager, tvNumType, tvTaskNum, viewRed);
    }
    // missingName holds the field name of the view that was not found, never null, since each
    // break follows its assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
