/*
 * Binds the dialog_bottom_menu_for_warrant layout, whose root is a FlexboxLayout, to six typed
 * children: a Button, a second cancel view typed as TextView, a RecyclerView, a title, a tvSure
 * text and a divider. inflate creates the view tree and passes it to bind. bind resolves each
 * child by ID in a fixed order, throws a NullPointerException naming the first one missing, and
 * otherwise builds the binding through the private constructor.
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

public final class DialogBottomMenuForWarrantBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Declared as a TextView despite its name, so the layout may put any TextView subclass under
   * btn_cancel1, including a Button; callers get only the TextView API unless they cast.
   */
  @NonNull
  public final TextView btnCancel1;

  @NonNull
  public final RecyclerView recyclerBottomMenu;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewDivider;

  private DialogBottomMenuForWarrantBinding(@NonNull FlexboxLayout rootView,
      @NonNull Button btnCancel, @NonNull TextView btnCancel1,
      @NonNull RecyclerView recyclerBottomMenu, @NonNull TextView tvMenuTitle,
      @NonNull TextView tvSure, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancel1 = btnCancel1;
    this.recyclerBottomMenu = recyclerBottomMenu;
    this.tvMenuTitle = tvMenuTitle;
    this.tvSure = tvSure;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must place getRoot() in a container.
   */
  @NonNull
  public static DialogBottomMenuForWarrantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMenuForWarrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, using parent only for layout
    // params; when attachToParent is true, the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_menu_for_warrant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FlexboxLayout. findViewById also matches rootView itself, and the root type
   * is checked only by the cast once all six lookups pass.
   */
  @NonNull
  public static DialogBottomMenuForWarrantBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_cancel;
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // btn_cancel and btn_cancel1 are distinct IDs, and both must be present for bind to succeed.
      id = R.id.btn_cancel1;
      missingId = "btnCancel1";
      TextView btnCancel1 = rootView.findViewById(id);
      if (btnCancel1 == null) {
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

      id = R.id.tv_sure;
      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_divider;
      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Runs only when none of the six lookups returned null, so the constructor never receives a
      // null view.
      return new DialogBottomMenuForWarrantBinding((FlexboxLayout) rootView, btnCancel, btnCancel1,
          recyclerBottomMenu, tvMenuTitle, tvSure, viewDivider);
    }
    // Example: if btn_cancel resolves but btn_cancel1 does not, the message is "Missing required
    // view with ID: btnCancel1", and the other four views are not searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
