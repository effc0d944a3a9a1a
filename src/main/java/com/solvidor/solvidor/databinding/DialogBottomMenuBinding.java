/*
 * Binds the dialog_bottom_menu layout, whose root is a FlexboxLayout, to four typed child
 * references: a cancel image, a RecyclerView, a title text and a divider view. inflate creates the
 * view tree and passes it to bind. bind resolves each child by ID in order and throws on the first
 * one it cannot find; otherwise the private constructor stores all four.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class DialogBottomMenuBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView recyclerBottomMenu;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final View viewDivider;

  private DialogBottomMenuBinding(@NonNull FlexboxLayout rootView, @NonNull ImageView imgCancel,
      @NonNull RecyclerView recyclerBottomMenu, @NonNull TextView tvMenuTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.recyclerBottomMenu = recyclerBottomMenu;
    this.tvMenuTitle = tvMenuTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root gets no
   * layout params derived from a parent.
   */
  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. attachToParent is honoured by
    // the addView below instead, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the FlexboxLayout root. A root of any other type passes the child lookups and
   * then fails at the cast with ClassCastException.
   */
  @NonNull
  public static DialogBottomMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_cancel;
      missingId = "imgCancel";
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.recycler_bottom_menu;
      missingId = "recyclerBottomMenu";
      RecyclerView recyclerBottomMenu = rootView.findViewById(id);
      if (recyclerBottomMenu == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      missingId = "tvMenuTitle";
      TextView tvMenuTitle = rootView.findViewById(id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new DialogBottomMenuBinding((FlexboxLayout) rootView, imgCancel, recyclerBottomMenu,
          tvMenuTitle, viewDivider);
    }
    // Example: if img_cancel and recycler_bottom_menu resolve but tv_menu_title does not, the
    // message ends in "tvMenuTitle", and view_divider is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
