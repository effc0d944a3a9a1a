/*
 * Binds layout_free_car_service_finish_top, a RelativeLayout root, to its ImageButton and title
 * TextView. Both inflate overloads pass the new tree to bind. bind looks up the two children and
 * returns the binding only if both exist; otherwise it throws naming the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutFreeCarServiceFinishTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final TextView tvTitle;

  private LayoutFreeCarServiceFinishTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtnBack = ibtnBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeCarServiceFinishTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeCarServiceFinishTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are resolved against parent when one is given, but attaching happens only
    // through addView. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_free_car_service_finish_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreeCarServiceFinishTopBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    // ibtnBack is checked first, so if both views are absent the message names "ibtnBack".
    missingId: {
      missingId = "ibtnBack";
      ImageButton ibtnBack = rootView.findViewById(R.id.ibtn_back);
      if (ibtnBack == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a RelativeLayout.
      return new LayoutFreeCarServiceFinishTopBinding((RelativeLayout) rootView, ibtnBack, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
