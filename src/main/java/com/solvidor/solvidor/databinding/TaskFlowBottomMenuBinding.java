/*
 * Binds the task_flow_bottom_menu layout, whose root is a FlexboxLayout, to typed fields for a
 * button, a RecyclerView, three text views and a plain divider View. Inflation and direct binding
 * both run through bind. It checks the six views in declaration order and throws on the first one
 * that is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class TaskFlowBottomMenuBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the FlexboxLayout itself, so callers can use its flexbox methods
   * without casting.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView recyclerBottomMenu;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final View viewDivider;

  private TaskFlowBottomMenuBinding(@NonNull FlexboxLayout rootView, @NonNull Button btnCancel,
      @NonNull RecyclerView recyclerBottomMenu, @NonNull TextView tvCancel,
      @NonNull TextView tvMenuTitle, @NonNull TextView tvPosition, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.recyclerBottomMenu = recyclerBottomMenu;
    this.tvCancel = tvCancel;
    this.tvMenuTitle = tvMenuTitle;
    this.tvPosition = tvPosition;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskFlowBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to generate layout params for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskFlowBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand below. This keeps
    // the returned view the inflated root rather than the parent, and it means attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.task_flow_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskFlowBottomMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingName;
    // The labeled block is a single exit for all lookups: a break skips the return and lands on
    // the throw.
    missingId: {
      missingName = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingName = "recyclerBottomMenu";
      RecyclerView recyclerBottomMenu = rootView.findViewById(R.id.recycler_bottom_menu);
      if (recyclerBottomMenu == null) {
        break missingId;
      }

      missingName = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingName = "tvMenuTitle";
      TextView tvMenuTitle = rootView.findViewById(R.id.tv_menu_title);
      if (tvMenuTitle == null) {
        break missingId;
      }

      missingName = "tvPosition";
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      missingName = "viewDivider";
      // Typed as plain View, so a widget of any type with id view_divider satisfies this lookup.
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FlexboxLayout.
      return new TaskFlowBottomMenuBinding((FlexboxLayout) rootView, btnCancel, recyclerBottomMenu,
          tvCancel, tvMenuTitle, tvPosition, viewDivider);
    }
    // For example, a tree with btn_cancel and recycler_bottom_menu but no tv_cancel fails with a
    // message ending in "tvCancel", and the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
