/*
 * Holds an inflated layout's LinearLayout root and two TextViews found inside it. The inflate
 * methods inflate the layout resource and pass the root to bind, which builds the binding only
 * when both views are found.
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

public final class LayoutTaskTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvType;

  private LayoutTaskTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTaskType,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvTaskType = tvTaskType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout parameters, and addView
    // below needs it to be non-null.
    View root = inflater.inflate(R.layout.layout_task_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    // If tv_task_type is missing, the block breaks at once and tv_type is never looked up; the
    // error then names tvTaskType.
    missingId: {
      id = R.id.tv_task_type;
      missingId = "tvTaskType";
      TextView tvTaskType = rootView.findViewById(id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutTaskTypeBinding((LinearLayout) rootView, tvTaskType, tvType);
    }
    // Reached only through a break, with missingId naming the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
