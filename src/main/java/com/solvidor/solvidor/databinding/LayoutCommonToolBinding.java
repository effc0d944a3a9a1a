/*
 * Binds layout_common_tool, whose LinearLayout root holds an ImageView and a TextView, to typed
 * fields. inflate builds the tree and calls bind, which finds both children by id and throws
 * naming the first one that is absent.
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

public final class LayoutCommonToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView serviceRedPoint;

  @NonNull
  public final TextView tvText;

  private LayoutCommonToolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView serviceRedPoint, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.serviceRedPoint = serviceRedPoint;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens via addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_common_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonToolBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // A break skips the constructor call, so the throw after the block sees the name of the failed
    // lookup; a tree without tv_text reports tvText.
    missingId: {
      missingId = "serviceRedPoint";
      ImageView serviceRedPoint = rootView.findViewById(R.id.service_red_point);
      if (serviceRedPoint == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new LayoutCommonToolBinding((LinearLayout) rootView, serviceRedPoint, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
