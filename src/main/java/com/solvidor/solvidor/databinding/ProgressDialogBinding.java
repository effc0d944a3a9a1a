/*
 * Holds typed references to the four views of the progress_dialog layout, so callers do not repeat
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each view by ID in a fixed order, then either builds the binding or throws, naming the first
 * view it could not find.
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

public final class ProgressDialogBinding implements ViewBinding {
  /**
   * Top of the layout tree, returned by getRoot; bind casts whatever view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException.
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

  private ProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRefresh,
      @NonNull LinearLayout linearProgress, @NonNull ProgressBar progressSave,
      @NonNull TextView txtMessage) {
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
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs to cast; the parent, if given, still supplies layout parameters. With attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A failed lookup breaks out past the return, so the throw reports the name last written to
    // missingId; if progressSave is absent, the message ends in "progressSave" and txtMessage is
    // never searched.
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

      return new ProgressDialogBinding((LinearLayout) rootView, imgRefresh, linearProgress,
          progressSave, txtMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
