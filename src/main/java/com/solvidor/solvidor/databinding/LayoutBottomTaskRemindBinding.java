/*
 * Binds the layout_bottom_task_remind layout, whose root is a LinearLayout, to two TextView fields
 * found by ID. Inflating goes through bind, so an inflated tree and a supplied one are checked the
 * same way before a binding is built.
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

public final class LayoutBottomTaskRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvTaskUserName;

  private LayoutBottomTaskRemindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCreationTime, @NonNull TextView tvTaskUserName) {
    this.rootView = rootView;
    this.tvCreationTime = tvCreationTime;
    this.tvTaskUserName = tvTaskUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomTaskRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomTaskRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the returned view the layout root rather than
    // parent, which the LinearLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.layout_bottom_task_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomTaskRemindBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "tvCreationTime";
      // A null result means the tree lacks this ID. The break then jumps past the constructor to
      // the throw, with missingName still "tvCreationTime".
      TextView tvCreationTime = rootView.findViewById(R.id.tv_creationTime);
      if (tvCreationTime == null) {
        break missingId;
      }

      missingName = "tvTaskUserName";
      TextView tvTaskUserName = rootView.findViewById(R.id.tv_task_user_name);
      if (tvTaskUserName == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, so neither @NonNull field is left empty.
      return new LayoutBottomTaskRemindBinding((LinearLayout) rootView, tvCreationTime,
          tvTaskUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
