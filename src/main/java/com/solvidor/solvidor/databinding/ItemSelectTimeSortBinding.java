/*
 * Binds the item_select_time_sort layout to a root LinearLayout and three children resolved by ID:
 * imgChecked, linearContent and tvSelectTimeSort. An instance is built only by bind, after every
 * lookup succeeds, whether the view tree came from inflate or from the caller.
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

public final class ItemSelectTimeSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView tvSelectTimeSort;

  private ItemSelectTimeSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChecked,
      @NonNull LinearLayout linearContent, @NonNull TextView tvSelectTimeSort) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.linearContent = linearContent;
    this.tvSelectTimeSort = tvSelectTimeSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTimeSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root layout attributes from the layout file are dropped until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTimeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens through addView below. So a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_time_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTimeSortBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup sets missingId first and breaks on null, skipping the rest. A missing
    // linear_content after a found img_checked leaves linearContent in the message.
    missingId: {
      missingId = "imgChecked";
      ImageView imgChecked = rootView.findViewById(R.id.img_checked);
      if (imgChecked == null) {
        break missingId;
      }

      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingId = "tvSelectTimeSort";
      TextView tvSelectTimeSort = rootView.findViewById(R.id.tv_select_time_sort);
      if (tvSelectTimeSort == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a LinearLayout.
      return new ItemSelectTimeSortBinding((LinearLayout) rootView, imgChecked, linearContent,
          tvSelectTimeSort);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
