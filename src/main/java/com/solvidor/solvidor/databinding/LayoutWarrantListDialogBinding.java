/*
 * Gives direct, typed references to the views of the R.layout.layout_warrant_list_dialog layout so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind, and a caller that already holds an inflated root can call bind directly. bind
 * looks up thirty views by id in a fixed order. It calls the private constructor only after every
 * lookup returns non-null, so each public field is set and final for the life of the object.
 * getRoot returns the LinearLayout at the top of the tree, which is the view the caller attaches
 * to a window or container.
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

public final class LayoutWarrantListDialogBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView although the name begins with edit. bind assigns whatever view has id
   * edit_max_out_time, so that view must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView editMaxOutTime;

  @NonNull
  public final TextView editMinOutTime;

  /**
   * Fields from here on follow the same order as the lookups in bind and the constructor
   * parameters. Keeping the three in step makes a new view easier to add.
   */
  @NonNull
  public final LinearLayout linearCustomOutTime;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPersonType;

  @NonNull
  public final LinearLayout llType;

  /**
   * The five RecyclerView fields only locate the lists. Nothing here sets an adapter or a layout
   * manager, so a caller must attach both before any rows show.
   */
  @NonNull
  public final RecyclerView recyclerCompactType;

  @NonNull
  public final RecyclerView recyclerLoanDate;

  @NonNull
  public final RecyclerView recyclerNext;

  @NonNull
  public final RecyclerView recyclerOutTime;

  @NonNull
  public final RecyclerView recyclerType;

  /**
   * The rela prefix does not fix the type: relaEmployee and relaScope are LinearLayout, while
   * relaCompactType, relaLoanDate and relaOutTime are RelativeLayout. Changing the element type in
   * the layout without changing the field makes the generic findViewById assignment throw
   * ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout relaCompactType;

  @NonNull
  public final LinearLayout relaEmployee;

  @NonNull
  public final RelativeLayout relaLoanDate;

  @NonNull
  public final RelativeLayout relaOutTime;

  @NonNull
  public final LinearLayout relaScope;

  @NonNull
  public final NestedScrollView scrollView;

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
  public final TextView tvLableLoanDate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvOutTimeName;

  @NonNull
  public final TextView tvPersonType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the only way in is bind, which passes no null argument. Many parameters share a
   * type, so swapping two in the call from bind would still compile but wire the wrong view to a
   * field.
   */
  private LayoutWarrantListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editMaxOutTime, @NonNull TextView editMinOutTime,
      @NonNull LinearLayout linearCustomOutTime, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llPersonType, @NonNull LinearLayout llType,
      @NonNull RecyclerView recyclerCompactType, @NonNull RecyclerView recyclerLoanDate,
      @NonNull RecyclerView recyclerNext, @NonNull RecyclerView recyclerOutTime,
      @NonNull RecyclerView recyclerType, @NonNull RelativeLayout relaCompactType,
      @NonNull LinearLayout relaEmployee, @NonNull RelativeLayout relaLoanDate,
      @NonNull RelativeLayout relaOutTime, @NonNull LinearLayout relaScope,
      @NonNull NestedScrollView scrollView, @NonNull TextView textView3,
      @NonNull TextView tvConfirm, @NonNull TextView tvEmployee, @NonNull TextView tvEmployeeTitle,
      @NonNull TextView tvLableCompactType, @NonNull TextView tvLableLoanDate,
      @NonNull TextView tvNext, @NonNull TextView tvOutTime, @NonNull TextView tvOutTimeName,
      @NonNull TextView tvPersonType, @NonNull TextView tvReset, @NonNull TextView tvScope,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.editMaxOutTime = editMaxOutTime;
    this.editMinOutTime = editMinOutTime;
    this.linearCustomOutTime = linearCustomOutTime;
    this.llNext = llNext;
    this.llPersonType = llPersonType;
    this.llType = llType;
    this.recyclerCompactType = recyclerCompactType;
    this.recyclerLoanDate = recyclerLoanDate;
    this.recyclerNext = recyclerNext;
    this.recyclerOutTime = recyclerOutTime;
    this.recyclerType = recyclerType;
    this.relaCompactType = relaCompactType;
    this.relaEmployee = relaEmployee;
    this.relaLoanDate = relaLoanDate;
    this.relaOutTime = relaOutTime;
    this.relaScope = relaScope;
    this.scrollView = scrollView;
    this.textView3 = textView3;
    this.tvConfirm = tvConfirm;
    this.tvEmployee = tvEmployee;
    this.tvEmployeeTitle = tvEmployeeTitle;
    this.tvLableCompactType = tvLableCompactType;
    this.tvLableLoanDate = tvLableLoanDate;
    this.tvNext = tvNext;
    this.tvOutTime = tvOutTime;
    this.tvOutTimeName = tvOutTimeName;
    this.tvPersonType = tvPersonType;
    this.tvReset = tvReset;
    this.tvScope = tvScope;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; no new view is created.
    return rootView;
  }

  @NonNull
  public static LayoutWarrantListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's XML
    // layout attributes take effect only once the caller adds it with suitable params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarrantListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root rather than the
    // parent. A given parent only supplies LayoutParams here, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.layout_warrant_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing view throws from bind even when the layout was
    // just inflated.
    return bind(root);
  }

  @NonNull
  public static LayoutWarrantListDialogBinding bind(@NonNull View rootView) {
    // Name of the field whose view is being looked up; reported if it is missing.
    String missingField;
    // Each failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor. The return is reached only when all thirty lookups found a view.
    missingId: {
      missingField = "editMaxOutTime";
      // findViewById searches rootView and its descendants, so rootView must be the inflated
      // layout root or an ancestor of these ids.
      TextView editMaxOutTime = rootView.findViewById(R.id.edit_max_out_time);
      if (editMaxOutTime == null) {
        break missingId;
      }

      missingField = "editMinOutTime";
      TextView editMinOutTime = rootView.findViewById(R.id.edit_min_out_time);
      if (editMinOutTime == null) {
        break missingId;
      }

      missingField = "linearCustomOutTime";
      LinearLayout linearCustomOutTime = rootView.findViewById(R.id.linear_custom_out_time);
      if (linearCustomOutTime == null) {
        break missingId;
      }

      missingField = "llNext";
      LinearLayout llNext = rootView.findViewById(R.id.ll_next);
      if (llNext == null) {
        break missingId;
      }

      missingField = "llPersonType";
      LinearLayout llPersonType = rootView.findViewById(R.id.ll_person_type);
      if (llPersonType == null) {
        break missingId;
      }

      missingField = "llType";
      LinearLayout llType = rootView.findViewById(R.id.ll_type);
      if (llType == null) {
        break missingId;
      }

      missingField = "recyclerCompactType";
      RecyclerView recyclerCompactType = rootView.findViewById(R.id.recycler_compact_type);
      if (recyclerCompactType == null) {
        break missingId;
      }

      missingField = "recyclerLoanDate";
      RecyclerView recyclerLoanDate = rootView.findViewById(R.id.recycler_loan_date);
      if (recyclerLoanDate == null) {
        break missingId;
      }

      missingField = "recyclerNext";
      RecyclerView recyclerNext = rootView.findViewById(R.id.recycler_next);
      if (recyclerNext == null) {
        break missingId;
      }

      missingField = "recyclerOutTime";
      RecyclerView recyclerOutTime = rootView.findViewById(R.id.recycler_out_time);
      if (recyclerOutTime == null) {
        break missingId;
      }

      missingField = "recyclerType";
      RecyclerView recyclerType = rootView.findViewById(R.id.recycler_type);
      if (recyclerType == null) {
        break missingId;
      }

      missingField = "relaCompactType";
      RelativeLayout relaCompactType = rootView.findViewById(R.id.rela_compact_type);
      if (relaCompactType == null) {
        break missingId;
      }

      missingField = "relaEmployee";
      LinearLayout relaEmployee = rootView.findViewById(R.id.rela_employee);
      if (relaEmployee == null) {
        break missingId;
      }

      missingField = "relaLoanDate";
      RelativeLayout relaLoanDate = rootView.findViewById(R.id.rela_loan_date);
      if (relaLoanDate == null) {
        break missingId;
      }

      missingField = "relaOutTime";
      RelativeLayout relaOutTime = rootView.findViewById(R.id.rela_out_time);
      if (relaOutTime == null) {
        break missingId;
      }

      missingField = "relaScope";
      LinearLayout relaScope = rootView.findViewById(R.id.rela_scope);
      if (relaScope == null) {
        break missingId;
      }

      missingField = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingField = "textView3";
      // This id is camelCase, unlike the snake_case ids around it. Renaming it in the layout means
      // changing this lookup as well.
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      missingField = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingField = "tvEmployee";
      TextView tvEmployee = rootView.findViewById(R.id.tv_employee);
      if (tvEmployee == null) {
        break missingId;
      }

      missingField = "tvEmployeeTitle";
      TextView tvEmployeeTitle = rootView.findViewById(R.id.tv_employee_title);
      if (tvEmployeeTitle == null) {
        break missingId;
      }

      missingField = "tvLableCompactType";
      TextView tvLableCompactType = rootView.findViewById(R.id.tv_lable_compact_type);
      if (tvLableCompactType == null) {
        break missingId;
      }

      missingField = "tvLableLoanDate";
      TextView tvLableLoanDate = rootView.findViewById(R.id.tv_lable_loan_date);
      if (tvLableLoanDate == null) {
        break missingId;
      }

      missingField = "tvNext";
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      missingField = "tvOutTime";
      TextView tvOutTime = rootView.findViewById(R.id.tv_out_time);
      if (tvOutTime == null) {
        break missingId;
      }

      missingField = "tvOutTimeName";
      TextView tvOutTimeName = rootView.findViewById(R.id.tv_out_time_name);
      if (tvOutTimeName == null) {
        break missingId;
      }

      missingField = "tvPersonType";
      TextView tvPersonType = rootView.findViewById(R.id.tv_person_type);
      if (tvPersonType == null) {
        break missingId;
      }

      missingField = "tvReset";
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      missingField = "tvScope";
      TextView tvScope = rootView.findViewById(R.id.tv_scope);
      if (tvScope == null) {
        break missingId;
      }

      missingField = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new LayoutWarrantListDialogBinding((LinearLayout) rootView, editMaxOutTime,
          editMinOutTime, linearCustomOutTime, llNext, llPersonType, llType, recyclerCompactType,
          recyclerLoanDate, recyclerNext, recyclerOutTime, recyclerType, relaCompactType,
          relaEmployee, relaLoanDate, relaOutTime, relaScope, scrollView, textView3, tvConfirm,
          tvEmployee, tvEmployeeTitle, tvLableCompactType, tvLableLoanDate, tvNext, tvOutTime,
          tvOutTimeName, tvPersonType, tvReset, tvScope, tvType);
    }
    // Example: if tv_confirm is absent, the lookups through textView3 succeed, missingField
    // becomes "tvConfirm" and the message reads "Missing required view with ID: tvConfirm". The
    // text names the Java field, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
