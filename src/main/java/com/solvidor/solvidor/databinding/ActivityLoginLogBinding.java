/*
 * Gives typed access to the views of the activity_login_log layout, including a
 * SmartRefreshLayout, a MultipleStatusView, a RecyclerView, four LinearLayout rows, four TextViews
 * and an embedded action bar. Creation runs inflate, then bind, then the private constructor; bind
 * can also be used directly on a root that was inflated elsewhere. The toolbar_actionbar subtree
 * is found as a plain View and converted into a ToolbarActionbarBinding, so the field exposes that
 * nested binding instead of the view. A missing required view aborts binding with a
 * NullPointerException naming the field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLoginLogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPhoneComputer;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linLoginBtnType;

  @NonNull
  public final LinearLayout linearSelectEmployee;

  @NonNull
  public final LinearLayout linearSelectScope;

  @NonNull
  public final LinearLayout linearSelectTime;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included action bar, not the View found under toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvLoginBtnType;

  @NonNull
  public final TextView tvSelectEmployee;

  @NonNull
  public final TextView tvSelectScope;

  @NonNull
  public final TextView tvSelectTime;

  private ActivityLoginLogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPhoneComputer, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linLoginBtnType,
      @NonNull LinearLayout linearSelectEmployee, @NonNull LinearLayout linearSelectScope,
      @NonNull LinearLayout linearSelectTime, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvLoginBtnType,
      @NonNull TextView tvSelectEmployee, @NonNull TextView tvSelectScope,
      @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.ivPhoneComputer = ivPhoneComputer;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linLoginBtnType = linLoginBtnType;
    this.linearSelectEmployee = linearSelectEmployee;
    this.linearSelectScope = linearSelectScope;
    this.linearSelectTime = linearSelectTime;
    this.recyclerView = recyclerView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvLoginBtnType = tvLoginBtnType;
    this.tvSelectEmployee = tvSelectEmployee;
    this.tvSelectScope = tvSelectScope;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind was given, the same object whose descendants the fields
    // point into.
    return rootView;
  }

  @NonNull
  public static ActivityLoginLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, since that form returns the parent. The
    // parent is used only for layout params and, when attachToParent is true, receives the root by
    // addView afterwards.
    View root = inflater.inflate(R.layout.activity_login_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginLogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Lookups run in field order and stop at the first null. If layout_status is absent,
    // ivPhoneComputer and layoutRefresh are found, missingId is "layoutStatus", and the break
    // skips every later lookup, including the nested toolbar bind.
    missingId: {
      missingId = "ivPhoneComputer";
      // The assignment's type drives findViewById's generic return type. A view with this id that
      // is not an ImageView therefore fails with a ClassCastException rather than being reported
      // as missing.
      ImageView ivPhoneComputer = rootView.findViewById(R.id.iv_phone_computer);
      if (ivPhoneComputer == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linLoginBtnType";
      LinearLayout linLoginBtnType = rootView.findViewById(R.id.lin_login_btn_type);
      if (linLoginBtnType == null) {
        break missingId;
      }

      missingId = "linearSelectEmployee";
      LinearLayout linearSelectEmployee = rootView.findViewById(R.id.linear_select_employee);
      if (linearSelectEmployee == null) {
        break missingId;
      }

      missingId = "linearSelectScope";
      LinearLayout linearSelectScope = rootView.findViewById(R.id.linear_select_scope);
      if (linearSelectScope == null) {
        break missingId;
      }

      missingId = "linearSelectTime";
      LinearLayout linearSelectTime = rootView.findViewById(R.id.linear_select_time);
      if (linearSelectTime == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, before the four TextViews below are looked up, so
      // anything it throws surfaces ahead of a missing-view error for them.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvLoginBtnType";
      TextView tvLoginBtnType = rootView.findViewById(R.id.tv_login_btn_type);
      if (tvLoginBtnType == null) {
        break missingId;
      }

      missingId = "tvSelectEmployee";
      TextView tvSelectEmployee = rootView.findViewById(R.id.tv_select_employee);
      if (tvSelectEmployee == null) {
        break missingId;
      }

      missingId = "tvSelectScope";
      TextView tvSelectScope = rootView.findViewById(R.id.tv_select_scope);
      if (tvSelectScope == null) {
        break missingId;
      }

      missingId = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(R.id.tv_select_time);
      if (tvSelectTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast needs a FrameLayout root.
      return new ActivityLoginLogBinding((FrameLayout) rootView, ivPhoneComputer, layoutRefresh,
          layoutStatus, linLoginBtnType, linearSelectEmployee, linearSelectScope, linearSelectTime,
          recyclerView, binding_toolbarActionbar, tvLoginBtnType, tvSelectEmployee, tvSelectScope,
          tvSelectTime);
    }
    // The message uses the Java field name held in missingId, not the resource id, for example
    // tvSelectTime rather than tv_select_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
