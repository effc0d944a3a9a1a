/*
 * Binds the item_customer_detail_edit_title layout, a single TextView root. bind resolves tv_title
 * on that root. A TextView holds no children, so only the root can match, and tvTitle and
 * getRoot() then return the same view. If the root lacks that id, bind throws a
 * NullPointerException naming "tvTitle".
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

public final class ItemCustomerDetailEditTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemCustomerDetailEditTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and leaves the result unattached.
   */
  @NonNull
  public static ItemCustomerDetailEditTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDetailEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, addView attaches the
    // root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_detail_edit_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDetailEditTitleBinding bind(@NonNull View rootView) {
    // Uses the same id as ItemCustomerDetailEditComplexBinding but resolves it in this separate
    // layout.
    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
    }

    // Requires a TextView root, or the cast throws ClassCastException.
    return new ItemCustomerDetailEditTitleBinding((TextView) rootView, tvTitle);
  }
}
