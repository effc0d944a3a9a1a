/*
 * Collects the children of the item_employee_info layout: a RelativeLayout root with a nested
 * RelativeLayout relaContent, a TextView tvEmployee and a plain View named view. inflate produces
 * the tree and hands it to bind. bind resolves the three IDs in that order and builds the holder
 * only when all are present.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemEmployeeInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relaContent;

  @NonNull
  public final TextView tvEmployee;

  /**
   * Typed as plain View, so bind accepts whatever widget class carries this ID.
   */
  @NonNull
  public final View view;

  private ItemEmployeeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaContent, @NonNull TextView tvEmployee, @NonNull View view) {
    this.rootView = rootView;
    this.relaContent = relaContent;
    this.tvEmployee = tvEmployee;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout params; attaching happens separately below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_employee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.rela_content;
      missingId = "relaContent";
      RelativeLayout relaContent = rootView.findViewById(id);
      if (relaContent == null) {
        break missingId;
      }

      id = R.id.tv_employee;
      missingId = "tvEmployee";
      TextView tvEmployee = rootView.findViewById(id);
      if (tvEmployee == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so this ID may sit at any depth; a
      // null here makes the message end in view.
      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with a different root type would throw
      // ClassCastException even though all three children were found.
      return new ItemEmployeeInfoBinding((RelativeLayout) rootView, relaContent, tvEmployee, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
