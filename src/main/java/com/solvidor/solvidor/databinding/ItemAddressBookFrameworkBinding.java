/*
 * Binds the item_address_book_framework layout: a LinearLayout root with a CheckBox, a
 * RelativeLayout, two TextViews and three plain Views found by id. inflate creates the hierarchy
 * and defers to bind, which checks the seven ids in field order. bind constructs the object only
 * when every id resolves, and otherwise throws naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemAddressBookFrameworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvSubordinate;

  /**
   * Typed as plain View, so any view class under v_line satisfies the lookup without a class
   * mismatch; the same holds for view and viewLine.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller, after all seven lookups succeed.
   */
  private ItemAddressBookFrameworkBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItem, @NonNull RelativeLayout rlRoot, @NonNull TextView tvItemName,
      @NonNull TextView tvSubordinate, @NonNull View vLine, @NonNull View view,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.rlRoot = rlRoot;
    this.tvItemName = tvItemName;
    this.tvSubordinate = tvSubordinate;
    this.vLine = vLine;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBookFrameworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBookFrameworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; bind relies on
    // receiving that root.
    View root = inflater.inflate(R.layout.item_address_book_framework, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBookFrameworkBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // findViewById is generic; a non-CheckBox under cb_item throws ClassCastException on
      // assignment instead of reaching the null check.
      id = R.id.cb_item;
      CheckBox cbItem = rootView.findViewById(id);
      if (cbItem == null) {
        missingId = "cbItem";
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        missingId = "rlRoot";
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        missingId = "tvItemName";
        break missingId;
      }

      id = R.id.tv_subordinate;
      TextView tvSubordinate = rootView.findViewById(id);
      if (tvSubordinate == null) {
        missingId = "tvSubordinate";
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        missingId = "vLine";
        break missingId;
      }

      // The field is named view, and that name, not the resource id, is what the error text would
      // show.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAddressBookFrameworkBinding((LinearLayout) rootView, cbItem, rlRoot,
          tvItemName, tvSubordinate, vLine, view, viewLine);
    }
    // If tv_subordinate and view_line are both absent, four lookups run, the fourth fails, and the
    // message ends in tvSubordinate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
