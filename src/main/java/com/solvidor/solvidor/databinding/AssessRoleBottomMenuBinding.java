/*
 * Holds typed references to the six child views of the assess_role_bottom_menu layout, whose root
 * is a FlexboxLayout from the Google flexbox library. inflate produces the layout and hands the
 * root to bind. bind finds each child by id in a fixed order and either builds the binding or
 * throws, naming the first field it could not find. Instances cannot be built any other way, so
 * every field is non-null once an instance is obtained.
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

public final class AssessRoleBottomMenuBinding implements ViewBinding {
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

  /**
   * Declared as a plain View because bind looks it up without a narrower type, so only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  private AssessRoleBottomMenuBinding(@NonNull FlexboxLayout rootView, @NonNull Button btnCancel,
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
  public static AssessRoleBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessRoleBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the FlexboxLayout itself; passing
    // attachToParent as true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.assess_role_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessRoleBottomMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order (btnCancel, recyclerBottomMenu, tvCancel, tvMenuTitle,
      // tvPosition, viewDivider), and the first null ends the search.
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

      // The root cast assumes the layout's top element is a FlexboxLayout; a different root fails
      // with ClassCastException only after all six children were found.
      return new AssessRoleBottomMenuBinding((FlexboxLayout) rootView, btnCancel,
          recyclerBottomMenu, tvCancel, tvMenuTitle, tvPosition, viewDivider);
    }
    // The message carries the Java field name, for example "Missing required view with ID:
    // tvPosition", not the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
