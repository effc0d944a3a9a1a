/*
 * Builds or wraps the layout_commission_report_more_dialog view tree and keeps its root
 * LinearLayout plus twelve child views as final fields: a RecyclerView, three RelativeLayouts, a
 * NestedScrollView and seven TextViews. Either inflate overload ends in bind, which looks up the
 * twelve views one by one under the root and stops at the first one that is absent. The private
 * constructor runs only when all are found, so every public field of a built instance refers to a
 * view inside the root's tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutCommissionReportMoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCompactType;

  @NonNull
  public final RelativeLayout relaCompactType;

  @NonNull
  public final RelativeLayout relaEmployee;

  @NonNull
  public final RelativeLayout relaScope;

  /**
   * This is the AndroidX NestedScrollView, and the lookup in bind accepts it or any subclass found
   * under scroll_view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The field name textView3 follows its resource ID as it stands.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvEmployeeTitle;

  @NonNull
  public final TextView tvLableCompactType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvScope;

  /**
   * Arguments arrive in the order bind found them, which is alphabetical by field name, and only
   * bind calls this.
   */
  private LayoutCommissionReportMoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCompactType, @NonNull RelativeLayout relaCompactType,
      @NonNull RelativeLayout relaEmployee, @NonNull RelativeLayout relaScope,
      @NonNull NestedScrollView scrollView, @NonNull TextView textView3,
      @NonNull TextView tvConfirm, @NonNull TextView tvEmployee, @NonNull TextView tvEmployeeTitle,
      @NonNull TextView tvLableCompactType, @NonNull TextView tvReset, @NonNull TextView tvScope) {
    this.rootView = rootView;
    this.recyclerCompactType = recyclerCompactType;
    this.relaCompactType = relaCompactType;
    this.relaEmployee = relaEmployee;
    this.relaScope = relaScope;
    this.scrollView = scrollView;
    this.textView3 = textView3;
    this.tvConfirm = tvConfirm;
    this.tvEmployee = tvEmployee;
    this.tvEmployeeTitle = tvEmployeeTitle;
    this.tvLableCompactType = tvLableCompactType;
    this.tvReset = tvReset;
    this.tvScope = tvScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommissionReportMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommissionReportMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.layout_commission_report_more_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or NullPointerException is thrown
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommissionReportMoreDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      // Checks run in alphabetical order of field name, so if recycler_compact_type and tv_scope
      // are both absent, only "recyclerCompactType" is reported.
      RecyclerView recyclerCompactType = rootView.findViewById(R.id.recycler_compact_type);
      if (recyclerCompactType == null) {
        missingId = "recyclerCompactType";
        break missingId;
      }
      RelativeLayout relaCompactType = rootView.findViewById(R.id.rela_compact_type);
      if (relaCompactType == null) {
        missingId = "relaCompactType";
        break missingId;
      }
      RelativeLayout relaEmployee = rootView.findViewById(R.id.rela_employee);
      if (relaEmployee == null) {
        missingId = "relaEmployee";
        break missingId;
      }
      RelativeLayout relaScope = rootView.findViewById(R.id.rela_scope);
      if (relaScope == null) {
        missingId = "relaScope";
        break missingId;
      }
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        missingId = "textView3";
        break missingId;
      }
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }
      TextView tvEmployee = rootView.findViewById(R.id.tv_employee);
      if (tvEmployee == null) {
        missingId = "tvEmployee";
        break missingId;
      }
      TextView tvEmployeeTitle = rootView.findViewById(R.id.tv_employee_title);
      if (tvEmployeeTitle == null) {
        missingId = "tvEmployeeTitle";
        break missingId;
      }
      TextView tvLableCompactType = rootView.findViewById(R.id.tv_lable_compact_type);
      if (tvLableCompactType == null) {
        missingId = "tvLableCompactType";
        break missingId;
      }
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        missingId = "tvReset";
        break missingId;
      }
      TextView tvScope = rootView.findViewById(R.id.tv_scope);
      if (tvScope == null) {
        missingId = "tvScope";
        break missingId;
      }
      // The twelve views are passed in constructor order. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new LayoutCommissionReportMoreDialogBinding((LinearLayout) rootView,
          recyclerCompactType, relaCompactType, relaEmployee, relaScope, scrollView, textView3,
          tvConfirm, tvEmployee, tvEmployeeTitle, tvLableCompactType, tvReset, tvScope);
    }
    // A tree lacking only tv_reset, for example, passes the first ten checks and ends here with
    // "Missing required view with ID: tvReset".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
