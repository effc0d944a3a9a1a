/*
 * Wraps the progress-dialog layout: a LinearLayout root holding linearBtn, the ProgressBar
 * progressDownload, the TextViews tvCancel, tvConfirm and tvContent, and two plain Views, viewH
 * and viewW. inflate creates the tree and passes the root to bind. bind searches the seven IDs in
 * field order and constructs the binding only when all are present; otherwise it throws, naming
 * the first field that is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewH;

  @NonNull
  public final View viewW;

  /**
   * Private; only bind calls it, after checking each of the seven arguments for null.
   */
  private LayoutProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearBtn, @NonNull ProgressBar progressDownload,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull View viewH, @NonNull View viewW) {
    this.rootView = rootView;
    this.linearBtn = linearBtn;
    this.progressDownload = progressDownload;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.viewH = viewH;
    this.viewW = viewW;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that layout params can still come from the parent; it is added to the
    // parent afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    String missingName;
    missingId: {
      missingName = "linearBtn";
      LinearLayout linearBtn = rootView.findViewById(R.id.linear_btn);
      if (linearBtn == null) {
        break missingId;
      }

      missingName = "progressDownload";
      // Assigning to ProgressBar means a view with this ID of another type throws
      // ClassCastException instead of being reported as missing.
      ProgressBar progressDownload = rootView.findViewById(R.id.progress_download);
      if (progressDownload == null) {
        break missingId;
      }

      missingName = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingName = "viewH";
      // viewH and viewW are typed as plain View, so any view class under these IDs is accepted;
      // only their absence fails.
      View viewH = rootView.findViewById(R.id.view_h);
      if (viewH == null) {
        break missingId;
      }

      missingName = "viewW";
      View viewW = rootView.findViewById(R.id.view_w);
      if (viewW == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout for the
      // cast.
      return new LayoutProgressDialogBinding((LinearLayout) rootView, linearBtn, progressDownload,
          tvCancel, tvConfirm, tvContent, viewH, viewW);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
