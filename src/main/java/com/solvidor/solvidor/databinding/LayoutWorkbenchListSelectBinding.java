/*
 * Exposes the eight named child views of the layout_workbench_list_select layout, four
 * LinearLayouts and four TextViews, plus its LinearLayout root, as typed fields. Both inflate
 * overloads finish in bind, which resolves each view by id in a fixed order. bind either hands all
 * of them to the private constructor or throws naming the first one absent. Every field is final,
 * so an instance is tied to one inflated tree.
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
 * 工作台模块用到的选择控件
 */
public final class LayoutWorkbenchListSelectBinding implements ViewBinding {
  /**
   * Same object bind received, so it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSelectAuditSort;

  @NonNull
  public final LinearLayout linearSelectMore;

  @NonNull
  public final LinearLayout linearSelectSerialSort;

  @NonNull
  public final LinearLayout linearSelectTimeSort;

  @NonNull
  public final TextView tvSelectAuditSort;

  @NonNull
  public final TextView tvSelectMore;

  @NonNull
  public final TextView tvSelectSerialSort;

  @NonNull
  public final TextView tvSelectTimeSort;

  /**
   * Only bind calls this, after every lookup succeeded. Four LinearLayout and four TextView
   * parameters sit side by side, so their order must match bind's call exactly.
   */
  private LayoutWorkbenchListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSelectAuditSort, @NonNull LinearLayout linearSelectMore,
      @NonNull LinearLayout linearSelectSerialSort, @NonNull LinearLayout linearSelectTimeSort,
      @NonNull TextView tvSelectAuditSort, @NonNull TextView tvSelectMore,
      @NonNull TextView tvSelectSerialSort, @NonNull TextView tvSelectTimeSort) {
    this.rootView = rootView;
    this.linearSelectAuditSort = linearSelectAuditSort;
    this.linearSelectMore = linearSelectMore;
    this.linearSelectSerialSort = linearSelectSerialSort;
    this.linearSelectTimeSort = linearSelectTimeSort;
    this.tvSelectAuditSort = tvSelectAuditSort;
    this.tvSelectMore = tvSelectMore;
    this.tvSelectSerialSort = tvSelectSerialSort;
    this.tvSelectTimeSort = tvSelectTimeSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkbenchListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkbenchListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent while
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.layout_workbench_list_select, parent, false);
    // parent may be null only when attachToParent is false, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. The root must be a LinearLayout, or the
   * final cast throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static LayoutWorkbenchListSelectBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    int id;
    String missingName;
    // A break from this block goes straight to the throw; only the return inside avoids it.
    missingId: {
      id = R.id.linear_select_audit_sort;
      missingName = "linearSelectAuditSort";
      LinearLayout linearSelectAuditSort = rootView.findViewById(id);
      if (linearSelectAuditSort == null) {
        break missingId;
      }

      id = R.id.linear_select_more;
      missingName = "linearSelectMore";
      LinearLayout linearSelectMore = rootView.findViewById(id);
      if (linearSelectMore == null) {
        break missingId;
      }

      id = R.id.linear_select_serial_sort;
      missingName = "linearSelectSerialSort";
      LinearLayout linearSelectSerialSort = rootView.findViewById(id);
      if (linearSelectSerialSort == null) {
        break missingId;
      }

      id = R.id.linear_select_time_sort;
      missingName = "linearSelectTimeSort";
      LinearLayout linearSelectTimeSort = rootView.findViewById(id);
      if (linearSelectTimeSort == null) {
        break missingId;
      }

      id = R.id.tv_select_audit_sort;
      missingName = "tvSelectAuditSort";
      TextView tvSelectAuditSort = rootView.findViewById(id);
      if (tvSelectAuditSort == null) {
        break missingId;
      }

      id = R.id.tv_select_more;
      missingName = "tvSelectMore";
      TextView tvSelectMore = rootView.findViewById(id);
      if (tvSelectMore == null) {
        break missingId;
      }

      id = R.id.tv_select_serial_sort;
      missingName = "tvSelectSerialSort";
      TextView tvSelectSerialSort = rootView.findViewById(id);
      if (tvSelectSerialSort == null) {
        break missingId;
      }

      // Example: with only tv_select_time_sort missing, the seven earlier lookups succeed, this
      // one returns null, and bind throws "Missing required view with ID: tvSelectTimeSort".
      id = R.id.tv_select_time_sort;
      missingName = "tvSelectTimeSort";
      TextView tvSelectTimeSort = rootView.findViewById(id);
      if (tvSelectTimeSort == null) {
        break missingId;
      }

      return new LayoutWorkbenchListSelectBinding((LinearLayout) rootView, linearSelectAuditSort,
          linearSelectMore, linearSelectSerialSort, linearSelectTimeSort, tvSelectAuditSort,
          tvSelectMore, tvSelectSerialSort, tvSelectTimeSort);
    }
    // Reached only through a break, each of which follows a missingName assignment, so the message
    // always names a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
