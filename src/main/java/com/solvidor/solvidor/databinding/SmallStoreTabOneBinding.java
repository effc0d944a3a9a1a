/*
 * Gives typed access to the small_store_tab_one layout, a LinearLayout holding an ImageView and a
 * TextView. Each inflate call leads into bind, which finds both children by ID in that order. It
 * returns a binding whose public final fields point at them for the life of the object.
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

public final class SmallStoreTabOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind, which supplies non-null views after checking each
   * one.
   */
  private SmallStoreTabOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallStoreTabOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallStoreTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, lends layout parameters without receiving the view; addView below attaches
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.small_store_tab_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallStoreTabOneBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        id = "ivIcon";
        break missingId;
      }

      // Reached only when iv_icon was found; a missing tv_text yields the message "Missing
      // required view with ID: tvText".
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        id = "tvText";
        break missingId;
      }

      return new SmallStoreTabOneBinding((LinearLayout) rootView, ivIcon, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
