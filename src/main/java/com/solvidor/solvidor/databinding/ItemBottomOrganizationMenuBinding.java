/*
 * Gives typed access to the three views of the item_bottom_organization_menu layout under a
 * LinearLayout root. Both inflate methods end in bind, which finds each view by id and either
 * builds the binding or throws, naming the first missing one. It looks up the same ids as
 * ItemBottomIconMenuBinding: img_icon, linear_call and tv_text.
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

public final class ItemBottomOrganizationMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Found by linear_call. Since findViewById tests the root first, this is the root itself when
   * the root carries that id.
   */
  @NonNull
  public final LinearLayout linearCall;

  @NonNull
  public final TextView tvText;

  private ItemBottomOrganizationMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linearCall, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.linearCall = linearCall;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomOrganizationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomOrganizationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params from parent without attaching. The addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_organization_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomOrganizationMenuBinding bind(@NonNull View rootView) {
    // Each step records the name reported if that view is missing.
    String id;
    // Stops at the first null, so a missing img_icon is reported as imgIcon even if the other two
    // views are missing too.
    missingId: {
      id = "imgIcon";
      ImageView imgIcon = rootView.findViewById(R.id.img_icon);
      if (imgIcon == null) {
        break missingId;
      }

      id = "linearCall";
      LinearLayout linearCall = rootView.findViewById(R.id.linear_call);
      if (linearCall == null) {
        break missingId;
      }

      id = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // were found.
      return new ItemBottomOrganizationMenuBinding((LinearLayout) rootView, imgIcon, linearCall,
          tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
