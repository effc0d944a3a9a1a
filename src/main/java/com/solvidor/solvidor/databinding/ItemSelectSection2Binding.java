/*
 * Maps the item_select_section2 layout onto fields for its root LinearLayout, linearContent, a
 * TextView and viewCheck, a plain View. bind resolves all three children by ID before building the
 * instance, so every instance holds non-null views.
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

public final class ItemSelectSection2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView tvSelectRegionName;

  @NonNull
  public final View viewCheck;

  /**
   * Private, so bind is the only way in and every field is checked before it is set.
   */
  private ItemSelectSection2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull TextView tvSelectRegionName,
      @NonNull View viewCheck) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.tvSelectRegionName = tvSelectRegionName;
    this.viewCheck = viewCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSection2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding to it is done separately, so the return
    // value is the inflated root.
    View root = inflater.inflate(R.layout.item_select_section2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSection2Binding bind(@NonNull View rootView) {
    String missingId;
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

      missingId = "viewCheck";
      // viewCheck is typed as View, so any widget with the view_check ID satisfies the lookup.
      View viewCheck = rootView.findViewById(R.id.view_check);
      if (viewCheck == null) {
        break missingId;
      }

      return new ItemSelectSection2Binding((LinearLayout) rootView, linearContent,
          tvSelectRegionName, viewCheck);
    }
    // Reached only through a break. The message names the first absent field, for example
    // viewCheck when the two earlier lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
