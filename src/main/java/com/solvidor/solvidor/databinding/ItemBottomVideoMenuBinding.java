/*
 * Gives typed access to the three views of the item_bottom_video_menu layout under a LinearLayout
 * root. Both inflate methods end in bind, which finds each view by id and either builds the
 * binding or throws a NullPointerException naming the first missing one.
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

public final class ItemBottomVideoMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linearCall;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemBottomVideoMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linearCall, @NonNull TextView tvText) {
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
  public static ItemBottomVideoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomVideoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params from parent without attaching. attachToParent
    // set to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_bottom_video_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomVideoMenuBinding bind(@NonNull View rootView) {
    // Each step records the name reported if that view is missing.
    String id;
    // Checks run imgIcon, linearCall, tvText in that order and stop at the first null. With
    // linear_call and tv_text both absent, the message ends in linearCall.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemBottomVideoMenuBinding((LinearLayout) rootView, imgIcon, linearCall, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
