/*
 * Maps the views of the dialog_new_bottom_menu layout to typed, final fields: a cancel Button, a
 * RecyclerView for the menu, a title TextView and a divider View. inflate builds the tree and
 * passes it to bind. bind finds the four children in order and throws on the first that is
 * missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogNewBottomMenuBinding implements ViewBinding {
  /**
   * Private, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Only the view reference is held. The caller supplies the adapter that fills the menu.
   */
  @NonNull
  public final RecyclerView recyclerBottomMenu;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so each instance is created by bind after all four views have been found.
   */
  private DialogNewBottomMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull RecyclerView recyclerBottomMenu, @NonNull TextView tvMenuTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.recyclerBottomMenu = recyclerBottomMenu;
    this.tvMenuTitle = tvMenuTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the layout root as inflate's return value. Attaching, when asked for,
    // happens through addView below.
    View root = inflater.inflate(R.layout.dialog_new_bottom_menu, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewBottomMenuBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the exception names the first view that could not be found.
    String missingId;
    missingId: {
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "recyclerBottomMenu";
      RecyclerView recyclerBottomMenu = rootView.findViewById(R.id.recycler_bottom_menu);
      if (recyclerBottomMenu == null) {
        break missingId;
      }

      missingId = "tvMenuTitle";
      TextView tvMenuTitle = rootView.findViewById(R.id.tv_menu_title);
      if (tvMenuTitle == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogNewBottomMenuBinding((LinearLayout) rootView, btnCancel, recyclerBottomMenu,
          tvMenuTitle, viewDivider);
    }
    // For example, with btn_cancel present but recycler_bottom_menu absent, the message ends in
    // "recyclerBottomMenu", and the last two IDs are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
