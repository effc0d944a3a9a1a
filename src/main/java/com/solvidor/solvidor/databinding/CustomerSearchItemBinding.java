/*
 * Binds one customer search row: a LinearLayout root holding a name text view and a delete image.
 * Callers inflate a row or bind an existing one. Bind throws, naming the first missing child,
 * instead of returning a partial binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * @see R.layout#customer_search_item
 */
public final class CustomerSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuildName;

  /**
   * Typed as ImageView and looked up by R.id.tv_delete, so only ImageView and View methods apply
   * to it, not TextView ones.
   */
  @NonNull
  public final ImageView tvDelete;

  private CustomerSearchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuildName,
      @NonNull ImageView tvDelete) {
    this.rootView = rootView;
    this.tvBuildName = tvBuildName;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row layout params from that parent and
   * leaves attaching to the caller. Passing true adds the row at once and needs a non-null parent.
   */
  @NonNull
  public static CustomerSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerSearchItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // tvBuildName is checked before tvDelete, so a row missing both reports tvBuildName.
    missingId: {
      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvDelete";
      ImageView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      // Built only after both lookups succeed. A root that is not a LinearLayout fails the cast
      // with ClassCastException.
      return new CustomerSearchItemBinding((LinearLayout) rootView, tvBuildName, tvDelete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
