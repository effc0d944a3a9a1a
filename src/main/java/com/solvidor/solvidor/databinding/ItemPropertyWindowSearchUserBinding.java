/*
 * Binds the window variant of the search-user row, a FrameLayout root with tvName and tvPhone,
 * read from its own layout resource. It has the same shape as the other search-user row binding,
 * but it inflates a different layout, so both ids must exist in that layout too. inflate produces
 * the view and bind resolves the children, so a row can be built from scratch or bound to a view
 * the caller already holds.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemPropertyWindowSearchUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemPropertyWindowSearchUserBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyWindowSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyWindowSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters during inflation and is attached to separately. One path
    // therefore serves both attach and detach requests, but attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_property_window_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyWindowSearchUserBinding bind(@NonNull View rootView) {
    String missingId;
    // A missing view sets missingId and leaves the labeled block. For example, if the name view
    // exists but the phone view does not, the throw below reports tvPhone.
    missingView: {
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingView;
      }

      TextView tvPhone = (TextView) rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingView;
      }

      // ClassCastException results if the root is not a FrameLayout.
      return new ItemPropertyWindowSearchUserBinding((FrameLayout) rootView, tvName, tvPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
