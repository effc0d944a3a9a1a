/*
 * Binds the item_select_regionalism layout to typed fields: the root LinearLayout, linearContent
 * and two TextViews. Views are found once, in bind, whether the tree comes from an inflate call or
 * from the caller.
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

public final class ItemSelectRegionalismBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSelectRegionName;

  private ItemSelectRegionalismBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull TextView tvNumber,
      @NonNull TextView tvSelectRegionName) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.tvNumber = tvNumber;
    this.tvSelectRegionName = tvSelectRegionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRegionalismBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, so whoever adds this view
    // supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRegionalismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself. attachToParent is honored by
    // the manual addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.item_select_regionalism, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRegionalismBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block exits early on the first view not found, and missingId still holds that
    // view's field name. For example, it holds linearContent when linear_content is absent. The
    // check order decides which name is reported when several views are missing.
    missingId: {
      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
      if (linearContent == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvSelectRegionName";
      TextView tvSelectRegionName = rootView.findViewById(R.id.tv_select_region_name);
      if (tvSelectRegionName == null) {
        break missingId;
      }

      return new ItemSelectRegionalismBinding((LinearLayout) rootView, linearContent, tvNumber,
          tvSelectRegionName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
