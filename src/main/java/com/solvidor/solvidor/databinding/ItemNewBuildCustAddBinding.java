/*
 * Binds the item_new_build_cust_add layout, whose root is itself a TextView with no child views
 * exposed, so the binding carries only that root. inflate builds the view and passes it to bind,
 * which checks for null and casts.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class ItemNewBuildCustAddBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemNewBuildCustAddBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBuildCustAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBuildCustAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_build_cust_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBuildCustAddBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because no findViewById call would fail first. A non-null
    // root that is not a TextView throws ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNewBuildCustAddBinding((TextView) rootView);
  }
}
