/*
 * Exposes the item_select_time_sort2 layout as a root LinearLayout with imgChecked, linearContent
 * and tvSelectTimeSort. bind checks the three IDs in that order and builds the instance only when
 * all resolve; both inflate overloads funnel into it.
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

public final class ItemSelectTimeSort2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView tvSelectTimeSort;

  /**
   * Reached only from bind, after every argument has been checked against null.
   */
  private ItemSelectTimeSort2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgChecked,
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
  public static ItemSelectTimeSort2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTimeSort2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the item root, not the parent, is returned. The parent
    // still shapes the layout params and is joined below when asked, which needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.item_select_time_sort2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTimeSort2Binding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "imgChecked";
      // Checked first, so a tree lacking several IDs reports imgChecked if img_checked is among
      // them.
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

      return new ItemSelectTimeSort2Binding((LinearLayout) rootView, imgChecked, linearContent,
          tvSelectTimeSort);
    }
    // missingId holds the field name set just before the failed lookup, such as tvSelectTimeSort
    // when only tv_select_time_sort is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
