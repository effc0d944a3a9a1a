/*
 * Holds typed references to the views of the item_role layout: a nested RelativeLayout, a TextView
 * and a plain View under a RelativeLayout root. The inflate methods build the tree and hand its
 * root to bind, which resolves the three ids in order and throws, naming the first one missing.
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

public final class ItemRoleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relaContent;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final View view;

  private ItemRoleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaContent, @NonNull TextView tvRole, @NonNull View view) {
    this.rootView = rootView;
    this.relaContent = relaContent;
    this.tvRole = tvRole;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added with parent.addView after inflation, so a null
   * parent must be paired with false.
   */
  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleBinding bind(@NonNull View rootView) {
    // Each break leaves the block with the name of the first missing view.
    String name;
    missingId: {
      name = "relaContent";
      RelativeLayout relaContent = rootView.findViewById(R.id.rela_content);
      if (relaContent == null) {
        break missingId;
      }

      name = "tvRole";
      TextView tvRole = rootView.findViewById(R.id.tv_role);
      if (tvRole == null) {
        break missingId;
      }

      name = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast to RelativeLayout holds only when the layout root is of that type; otherwise this
      // throws ClassCastException after all lookups succeed.
      return new ItemRoleBinding((RelativeLayout) rootView, relaContent, tvRole, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
