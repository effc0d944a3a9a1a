/*
 * Wraps the item_select_section layout, whose root LinearLayout has two required children,
 * linearContent and tvSelectRegionName. Both inflate overloads pass the tree to bind, which is the
 * only caller of the private constructor.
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

public final class ItemSelectSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView tvSelectRegionName;

  private ItemSelectSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull TextView tvSelectRegionName) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.tvSelectRegionName = tvSelectRegionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the returned root has no parent. Its root layout attributes are
    // ignored until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_section, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSectionBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first null, and missingId then names that field.
    // So the message points at one ID even if both are absent; in that case it reports
    // linearContent.
    missingId: {
      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingId = "tvSelectRegionName";
      TextView tvSelectRegionName = rootView.findViewById(R.id.tv_select_region_name);
      if (tvSelectRegionName == null) {
        break missingId;
      }

      return new ItemSelectSectionBinding((LinearLayout) rootView, linearContent,
          tvSelectRegionName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
