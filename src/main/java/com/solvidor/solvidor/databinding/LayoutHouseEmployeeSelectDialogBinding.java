/*
 * Finds and holds the children of the layout_house_employee_select_dialog layout: a search field,
 * a back image, a MultipleStatusView, two LinearLayouts, two RecyclerViews, two titles and a plain
 * View. inflate turns the layout resource into a view tree and hands its root to bind, and callers
 * can also call bind directly on an inflated tree. bind checks all ten children before
 * construction, so a returned instance never holds a null view. Nothing is mutable after bind
 * returns.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

/**
 * {@code LayoutHouseEmployeeSelectDialogBinding} 是一款用于方便访问房源选择人员的弹窗中的控件的快捷工具
 */
public final class LayoutHouseEmployeeSelectDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchEmployee;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout llHouseRelation;

  @NonNull
  public final RecyclerView recycleHouseRelation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRelatedPersonTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound from the resource id named view. If it is missing, the error message names just "view".
   */
  @NonNull
  public final View view;

  /**
   * Private: instances come only from bind, which has already rejected null for every argument.
   */
  private LayoutHouseEmployeeSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchEmployee, @NonNull ImageView imgBack,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout llHouseRelation, @NonNull RecyclerView recycleHouseRelation,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvRelatedPersonTitle,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.editSearchEmployee = editSearchEmployee;
    this.imgBack = imgBack;
    this.layoutStatus = layoutStatus;
    this.linearContent = linearContent;
    this.llHouseRelation = llHouseRelation;
    this.recycleHouseRelation = recycleHouseRelation;
    this.recyclerView = recyclerView;
    this.tvRelatedPersonTitle = tvRelatedPersonTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseEmployeeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseEmployeeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested. With true, the inflater would
    // return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_house_employee_select_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseEmployeeSelectDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Lookups run in field order, and the first failure jumps to the throw after this block, so
    // later lookups are skipped.
    missingId: {
      id = R.id.edit_search_employee;
      missingId = "editSearchEmployee";
      EditText editSearchEmployee = rootView.findViewById(id);
      if (editSearchEmployee == null) {
        break missingId;
      }

      id = R.id.img_back;
      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.linear_content;
      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.ll_house_relation;
      missingId = "llHouseRelation";
      LinearLayout llHouseRelation = rootView.findViewById(id);
      if (llHouseRelation == null) {
        break missingId;
      }

      id = R.id.recycle_house_relation;
      missingId = "recycleHouseRelation";
      RecyclerView recycleHouseRelation = rootView.findViewById(id);
      if (recycleHouseRelation == null) {
        break missingId;
      }

      // Unlike the other ids, this resource id is camelCase, so the field name and the id name are
      // identical.
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_related_person_title;
      missingId = "tvRelatedPersonTitle";
      TextView tvRelatedPersonTitle = rootView.findViewById(id);
      if (tvRelatedPersonTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout; this
      // is checked only after all ten lookups succeed.
      return new LayoutHouseEmployeeSelectDialogBinding((LinearLayout) rootView, editSearchEmployee,
          imgBack, layoutStatus, linearContent, llHouseRelation, recycleHouseRelation, recyclerView,
          tvRelatedPersonTitle, tvTitle, view);
    }
    // For example, a tree without img_back fails with "Missing required view with ID: imgBack",
    // even if later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
