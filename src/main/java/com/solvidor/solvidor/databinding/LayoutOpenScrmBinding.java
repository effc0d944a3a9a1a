/*
 * Binds R.layout.layout_open_scrm to a small object holding its LinearLayout root and two text
 * views. inflate builds the tree, adding it to a parent when asked, and passes it to bind. bind
 * resolves both text views by id and throws if either one is absent.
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

public final class LayoutOpenScrmBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; that cast throws ClassCastException if the layout's root is
   * not a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogOperationBottom;

  @NonNull
  public final TextView tvDialogOperationTop;

  private LayoutOpenScrmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogOperationBottom, @NonNull TextView tvDialogOperationTop) {
    this.rootView = rootView;
    this.tvDialogOperationBottom = tvDialogOperationBottom;
    this.tvDialogOperationTop = tvDialogOperationTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenScrmBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent, so layout params come from whatever container the caller
    // later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenScrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which bind
    // needs; attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_open_scrm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenScrmBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The bottom view is checked before the top one, so if both are absent the message names
    // "tvDialogOperationBottom".
    missingId: {
      missingId = "tvDialogOperationBottom";
      TextView tvDialogOperationBottom = rootView.findViewById(R.id.tv_dialog_operation_bottom);
      if (tvDialogOperationBottom == null) {
        break missingId;
      }

      missingId = "tvDialogOperationTop";
      TextView tvDialogOperationTop = rootView.findViewById(R.id.tv_dialog_operation_top);
      if (tvDialogOperationTop == null) {
        break missingId;
      }

      // Both lookups returned views, so every field of the binding is non-null.
      return new LayoutOpenScrmBinding((LinearLayout) rootView, tvDialogOperationBottom,
          tvDialogOperationTop);
    }
    // Only a break out of the block above reaches this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
