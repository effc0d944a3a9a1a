/*
 * Binds the item_build_rule_list layout, whose root is a single TextView. Bind searches for
 * tv_ridgepole starting at that root. Since View.findViewById checks the view's own id first and a
 * TextView has no children, bind succeeds only when the root itself has that id, leaving both
 * fields pointing at one view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemBuildRuleListBinding implements ViewBinding {
  /**
   * Root TextView, returned by getRoot.
   */
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView after a successful bind.
   */
  @NonNull
  public final TextView tvRidgepole;

  private ItemBuildRuleListBinding(@NonNull TextView rootView, @NonNull TextView tvRidgepole) {
    this.rootView = rootView;
    this.tvRidgepole = tvRidgepole;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildRuleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given. A true attachToParent is handled below
    // and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_build_rule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildRuleListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missing: {
      id = R.id.tv_ridgepole;
      missingId = "tvRidgepole";
      // Can match only the root view itself, so any other root id ends in the exception below.
      TextView tvRidgepole = rootView.findViewById(id);
      if (tvRidgepole == null) {
        break missing;
      }

      // Throws ClassCastException if the root is not a TextView.
      return new ItemBuildRuleListBinding((TextView) rootView, tvRidgepole);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
