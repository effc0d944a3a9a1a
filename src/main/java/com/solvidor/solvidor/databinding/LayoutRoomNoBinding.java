/*
 * Gives typed access to a layout whose root is itself an AutoScaleTextView, along with the view
 * carrying the id tv_content. Both inflate overloads end in bind, and bind can also be called on a
 * view the caller already holds. bind resolves the child once and stores it in a final field. If
 * the child is absent, it throws a NullPointerException naming the field, so no instance is ever
 * built with a null view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.AutoScaleTextView;

public final class LayoutRoomNoBinding implements ViewBinding {
  @NonNull
  private final AutoScaleTextView rootView;

  @NonNull
  public final AutoScaleTextView tvContent;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view first.
   */
  private LayoutRoomNoBinding(@NonNull AutoScaleTextView rootView,
      @NonNull AutoScaleTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public AutoScaleTextView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and stays
   * detached.
   */
  @NonNull
  public static LayoutRoomNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_room_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomNoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "tvContent";
      // findViewById checks the root's own id before its children, so if the root carries
      // tv_content, both fields refer to the same view.
      AutoScaleTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the bound view to be an AutoScaleTextView; any other root type fails
      // here with a ClassCastException.
      return new LayoutRoomNoBinding((AutoScaleTextView) rootView, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
