/*
 * Gives typed access to the views of layout_compact_employee_select_dialog: an EditText, an
 * ImageView, a MultipleStatusView, a LinearLayout, a RecyclerView and a TextView under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind returns an instance
 * only when all six lookups find their view, and otherwise throws NullPointerException naming the
 * first missing field.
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

public final class LayoutCompactEmployeeSelectDialogBinding implements ViewBinding {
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

  /**
   * Its id is recyclerView, in camel case unlike the other ids here, so the lookup in bind uses
   * R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only once every lookup has returned non-null.
   */
  private LayoutCompactEmployeeSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchEmployee, @NonNull ImageView imgBack,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linearContent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editSearchEmployee = editSearchEmployee;
    this.imgBack = imgBack;
    this.layoutStatus = layoutStatus;
    this.linearContent = linearContent;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompactEmployeeSelectDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, so layout attributes on the
    // root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompactEmployeeSelectDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so this call returns the layout's root, not the parent. When
    // attachToParent is true, the addView below attaches it and needs parent non-null.
    View root = inflater.inflate(R.layout.layout_compact_employee_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompactEmployeeSelectDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "editSearchEmployee";
      EditText editSearchEmployee = rootView.findViewById(R.id.edit_search_employee);
      if (editSearchEmployee == null) {
        break missingId;
      }

      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      // The result is cast to MultipleStatusView on assignment, so a view of another class under
      // id layout_status throws ClassCastException rather than reaching the break.
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutCompactEmployeeSelectDialogBinding((LinearLayout) rootView,
          editSearchEmployee, imgBack, layoutStatus, linearContent, recyclerView, tvTitle);
    }
    // For example, with img_back absent, missingId is "imgBack" at the break. layoutStatus and the
    // three lookups after it never run, and the message ends in "imgBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
