/*
 * Binds the dialog_bottom_menu_choice_click layout, whose root is a FlexboxLayout, to six typed
 * children: a Button and a TextView for cancelling, a RecyclerView, a title, a position text and a
 * divider. Its fields match those of DialogBottomMenuChoiceBinding, but it is a separate type tied
 * to a different layout, so the two bindings cannot be swapped. The inflate overloads create the
 * tree and call bind. bind resolves each child by ID in order and either throws on the first one
 * missing or builds the instance.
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

/**
 * Each field holds the view found under the same root; because the fields are final, a caller that
 * replaces one of these views in the tree keeps the old reference here.
 */
public final class DialogBottomMenuChoiceClickBinding implements ViewBinding {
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

  private DialogBottomMenuChoiceClickBinding(@NonNull FlexboxLayout rootView,
      @NonNull Button btnCancel, @NonNull RecyclerView recyclerBottomMenu,
      @NonNull TextView tvCancel, @NonNull TextView tvMenuTitle, @NonNull TextView tvPosition,
      @NonNull View viewDivider) {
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

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither attached to
   * anything nor given parent-derived layout params.
   */
  @NonNull
  public static DialogBottomMenuChoiceClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMenuChoiceClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. attachToParent is applied
    // by the addView below, which throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_bottom_menu_choice_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a FlexboxLayout whose subtree contains all six IDs; a wrong root type
   * surfaces as ClassCastException at the constructor call, not as the missing-view exception.
   */
  @NonNull
  public static DialogBottomMenuChoiceClickBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the message names only
      // the first one, btn_cancel coming before the rest.
      id = R.id.btn_cancel;
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.recycler_bottom_menu;
      missingId = "recyclerBottomMenu";
      RecyclerView recyclerBottomMenu = rootView.findViewById(id);
      if (recyclerBottomMenu == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      missingId = "tvMenuTitle";
      TextView tvMenuTitle = rootView.findViewById(id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      id = R.id.tv_position;
      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.view_divider;
      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast on rootView is the one unchecked
      // step.
      return new DialogBottomMenuChoiceClickBinding((FlexboxLayout) rootView, btnCancel,
          recyclerBottomMenu, tvCancel, tvMenuTitle, tvPosition, viewDivider);
    }
    // Example: if every view resolves except tv_position, the message ends in "tvPosition", and
    // view_divider is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
