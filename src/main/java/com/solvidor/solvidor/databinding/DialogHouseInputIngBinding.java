/*
 * Binds the dialog_house_input_ing layout into three typed fields: a GradientProgressBar, an
 * ImageView and a TextView under a LinearLayout root. Either inflate overload inflates the layout
 * and passes its root to bind. bind looks up the three children in order and fails with a
 * NullPointerException naming the first one missing.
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
import com.solvidor.solvidor.ui.widget.GradientProgressBar;

public final class DialogHouseInputIngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GradientProgressBar gradientProgressBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogHouseInputIngBinding(@NonNull LinearLayout rootView,
      @NonNull GradientProgressBar gradientProgressBar, @NonNull ImageView ivClose,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.gradientProgressBar = gradientProgressBar;
    this.ivClose = ivClose;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseInputIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseInputIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root itself. Attaching is
    // then done by hand, so bind still receives that root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_house_input_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run gradientProgressBar, ivClose, tvDialogTitle. If the tree lacks iv_close,
   * missingId is "ivClose" when the break leaves the block, and the message reads Missing required
   * view with ID: ivClose.
   */
  @NonNull
  public static DialogHouseInputIngBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its field name.
    String missingId;
    missingId: {
      missingId = "gradientProgressBar";
      GradientProgressBar gradientProgressBar = rootView.findViewById(R.id.gradient_progress_bar);
      if (gradientProgressBar == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogHouseInputIngBinding((LinearLayout) rootView, gradientProgressBar, ivClose,
          tvDialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
