/*
 * Wraps the item_house_relation layout, whose root is a single CheckBox. inflate creates it, and
 * bind returns a binding exposing it as cbItem, or throws if the cb_item ID cannot be found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * <p>Binding for the layout R.layout.item_house_relation.
 * It represents the layout's root view element.</p>
 */
public final class ItemHouseRelationBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbItem;

  private ItemHouseRelationBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view the CheckBox itself rather than the
    // parent. The parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_house_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseRelationBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // A CheckBox has no child views, so findViewById can only return the root itself. cbItem and
      // getRoot() therefore refer to the same CheckBox whenever bind succeeds.
      CheckBox cbItem = rootView.findViewById(R.id.cb_item);
      if (cbItem == null) {
        missingId = "cbItem";
        break missingId;
      }
      return new ItemHouseRelationBinding((CheckBox) rootView, cbItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
