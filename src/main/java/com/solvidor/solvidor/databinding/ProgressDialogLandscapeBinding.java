/*
 * Binds the progress_dialog_landscape layout to the same four fields, looked up under the same IDs
 * as the portrait progress dialog binding. Each inflate overload builds the tree and passes its
 * root to bind. bind checks each view in turn and either constructs the binding or throws for the
 * first view it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ProgressDialogLandscapeBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot; bind assumes the inflated root is a LinearLayout and
   * throws ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final ProgressBar progressSave;

  @NonNull
  public final TextView txtMessage;

  private ProgressDialogLandscapeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRefresh, @NonNull LinearLayout linearProgress,
      @NonNull ProgressBar progressSave, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.imgRefresh = imgRefresh;
    this.linearProgress = linearProgress;
    this.progressSave = progressSave;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. Attaching
    // is done separately below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.progress_dialog_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogLandscapeBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order and stop at the first null. For example, if R.id.linear_progress
    // is absent, the break skips the remaining lookups and the exception names "linearProgress".
    missingId: {
      missingId = "imgRefresh";
      ImageView imgRefresh = (ImageView) rootView.findViewById(R.id.img_refresh);
      if (imgRefresh == null) {
        break missingId;
      }

      missingId = "linearProgress";
      LinearLayout linearProgress = (LinearLayout) rootView.findViewById(R.id.linear_progress);
      if (linearProgress == null) {
        break missingId;
      }

      missingId = "progressSave";
      ProgressBar progressSave = (ProgressBar) rootView.findViewById(R.id.progress_save);
      if (progressSave == null) {
        break missingId;
      }

      missingId = "txtMessage";
      TextView txtMessage = (TextView) rootView.findViewById(R.id.txt_message);
      if (txtMessage == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type.
      return new ProgressDialogLandscapeBinding((LinearLayout) rootView, imgRefresh,
          linearProgress, progressSave, txtMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
