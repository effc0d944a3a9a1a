/*
 * Binds the layout_status_work_no_content layout, whose root and frameNoContent child are both
 * LinearLayouts, together with an add-new-data text and a no-content text. bind checks the three
 * children in turn and fails fast on the first one missing. The inflate overloads only create the
 * views and then defer to bind.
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

public final class LayoutStatusWorkNoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with id frame_no_content must be a LinearLayout or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout frameNoContent;

  @NonNull
  public final TextView tvAddNewData;

  @NonNull
  public final TextView tvNoContent;

  private LayoutStatusWorkNoContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameNoContent, @NonNull TextView tvAddNewData,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.frameNoContent = frameNoContent;
    this.tvAddNewData = tvAddNewData;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusWorkNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusWorkNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only gives the root layout parameters suited to that
    // container.
    View root = inflater.inflate(R.layout.layout_status_work_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusWorkNoContentBinding bind(@NonNull View rootView) {
    // Each break leaves missingId set to the name of the first view not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.frame_no_content;
      missingId = "frameNoContent";
      LinearLayout frameNoContent = rootView.findViewById(id);
      if (frameNoContent == null) {
        break missingId;
      }

      id = R.id.tv_add_new_data;
      missingId = "tvAddNewData";
      TextView tvAddNewData = rootView.findViewById(id);
      if (tvAddNewData == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      missingId = "tvNoContent";
      TextView tvNoContent = rootView.findViewById(id);
      if (tvNoContent == null) {
        break missingId;
      }

      // A root holding frame_no_content, tv_add_new_data and tv_no_content reaches this line and
      // gets a binding. If tv_add_new_data is missing, bind instead throws with a message ending
      // in tvAddNewData.
      return new LayoutStatusWorkNoContentBinding((LinearLayout) rootView, frameNoContent,
          tvAddNewData, tvNoContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
