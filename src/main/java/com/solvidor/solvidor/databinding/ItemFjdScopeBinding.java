/*
 * Wraps the item_fjd_scope layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads build the layout and hand its root to bind. bind looks
 * up the four required children in a fixed order and wraps them in one instance, or throws naming
 * the first one it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemFjdScopeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvSubordinate;

  @NonNull
  public final View view;

  private ItemFjdScopeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbItem,
      @NonNull TextView tvItemName, @NonNull TextView tvSubordinate, @NonNull View view) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.tvItemName = tvItemName;
    this.tvSubordinate = tvSubordinate;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFjdScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout parameters, so
    // layout_* attributes on the root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFjdScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters without attaching, and
    // the attach happens below; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_fjd_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFjdScopeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    // A failed lookup breaks out of this labelled block, skipping the return, so control reaches
    // the throw with missingId holding the field name rather than the resource name: a missing
    // tv_subordinate gives "Missing required view with ID: tvSubordinate".
    missingId: {
      missingId = "cbItem";
      CheckBox cbItem = rootView.findViewById(R.id.cb_item);
      if (cbItem == null) {
        break missingId;
      }

      missingId = "tvItemName";
      TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
      if (tvItemName == null) {
        break missingId;
      }

      missingId = "tvSubordinate";
      TextView tvSubordinate = rootView.findViewById(R.id.tv_subordinate);
      if (tvSubordinate == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ItemFjdScopeBinding((RelativeLayout) rootView, cbItem, tvItemName, tvSubordinate,
          view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
