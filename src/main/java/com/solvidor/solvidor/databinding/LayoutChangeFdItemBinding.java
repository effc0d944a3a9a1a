/*
 * Binds the layout_change_fd_item resource to its content container and two TextViews. bind
 * accepts a root that either inflate creates or the caller supplies, and resolves linContent,
 * tvFdNum and tvPrice from it in that order. It throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutChangeFdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView tvFdNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only stores the views bind has already checked; the fields are final, so later changes to the
   * view tree do not change which views this binding refers to.
   */
  private LayoutChangeFdItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linContent, @NonNull TextView tvFdNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.linContent = linContent;
    this.tvFdNum = tvFdNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeFdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeFdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added with parent.addView
    // afterwards, which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.layout_change_fd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeFdItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.lin_content;
      missingId = "linContent";
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.tv_fd_num;
      missingId = "tvFdNum";
      // findViewById searches the root and all of its descendants, so a view with this ID anywhere
      // inside the tree satisfies the lookup.
      TextView tvFdNum = rootView.findViewById(id);
      if (tvFdNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new LayoutChangeFdItemBinding((LinearLayout) rootView, linContent, tvFdNum, tvPrice);
    }
    // Only the first absent view in lookup order is reported; if both tv_fd_num and tv_price are
    // missing, the message names "tvFdNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
