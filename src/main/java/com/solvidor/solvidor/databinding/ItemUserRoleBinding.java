/*
 * Gives typed access to the item_user_role layout, a LinearLayout root holding eight looked-up
 * children: a CheckedTextView, a FrameLayout, a nested LinearLayout, a RecyclerView, three
 * TextViews and a plain View. Inflating through either overload ends in bind, which performs each
 * findViewById once so callers read fields instead of searching the tree again. The nested
 * RecyclerView is only referenced here; setting its adapter and layout manager is left to callers.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemUserRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView cbCheckAll;

  @NonNull
  public final FrameLayout flRoleType;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recycleRole;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvAdvanceDes;

  @NonNull
  public final TextView tvRoleType;

  /**
   * Declared as plain View, so bind accepts any view class under this ID; code that needs a
   * subtype must cast it itself.
   */
  @NonNull
  public final View view;

  private ItemUserRoleBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView cbCheckAll,
      @NonNull FrameLayout flRoleType, @NonNull LinearLayout linear,
      @NonNull RecyclerView recycleRole, @NonNull TextView tvAdvance,
      @NonNull TextView tvAdvanceDes, @NonNull TextView tvRoleType, @NonNull View view) {
    this.rootView = rootView;
    this.cbCheckAll = cbCheckAll;
    this.flRoleType = flRoleType;
    this.linear = linear;
    this.recycleRole = recycleRole;
    this.tvAdvance = tvAdvance;
    this.tvAdvanceDes = tvAdvanceDes;
    this.tvRoleType = tvRoleType;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so the caller supplies them
    // when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRoleBinding bind(@NonNull View rootView) {
    // Assigned only on a failed lookup, right before the break, and read only by the throw.
    String missingId;
    missingId: {
      CheckedTextView cbCheckAll = rootView.findViewById(R.id.cb_check_all);
      if (cbCheckAll == null) {
        missingId = "cbCheckAll";
        break missingId;
      }

      FrameLayout flRoleType = rootView.findViewById(R.id.fl_role_type);
      if (flRoleType == null) {
        missingId = "flRoleType";
        break missingId;
      }

      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        missingId = "linear";
        break missingId;
      }

      RecyclerView recycleRole = rootView.findViewById(R.id.recycle_role);
      if (recycleRole == null) {
        missingId = "recycleRole";
        break missingId;
      }

      TextView tvAdvance = rootView.findViewById(R.id.tv_advance);
      if (tvAdvance == null) {
        missingId = "tvAdvance";
        break missingId;
      }

      TextView tvAdvanceDes = rootView.findViewById(R.id.tv_advance_des);
      if (tvAdvanceDes == null) {
        missingId = "tvAdvanceDes";
        break missingId;
      }

      TextView tvRoleType = rootView.findViewById(R.id.tv_role_type);
      if (tvRoleType == null) {
        missingId = "tvRoleType";
        break missingId;
      }

      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      // The LinearLayout cast means a tree whose root is another type fails here even if all eight
      // children exist.
      return new ItemUserRoleBinding((LinearLayout) rootView, cbCheckAll, flRoleType, linear,
          recycleRole, tvAdvance, tvAdvanceDes, tvRoleType, view);
    }
    // The message ends with the field name, not the resource ID name, for example cbCheckAll
    // rather than cb_check_all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
