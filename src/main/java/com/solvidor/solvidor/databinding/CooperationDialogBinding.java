/*
 * Wraps the cooperation_dialog layout so callers reach its nine child views through typed final
 * fields instead of repeated lookups. Either inflate overload turns the layout resource into a
 * view tree and hands its root to bind. bind resolves every child by id, stops at the first one
 * absent, and otherwise builds the binding through the private constructor. The fields are set
 * once there and never change, so a binding stays tied to the one view tree it was made from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class CooperationDialogBinding implements ViewBinding {
  /**
   * The very view handed to bind, cast to RelativeLayout, so getRoot returns the same object that
   * inflate produced or the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgReduce;

  @NonNull
  public final RelativeLayout relaProportion;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private CooperationDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPublish,
      @NonNull ImageView imgAdd, @NonNull ImageView imgClose, @NonNull ImageView imgReduce,
      @NonNull RelativeLayout relaProportion, @NonNull TextView tvPercentage,
      @NonNull TextView tvProportion, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.imgAdd = imgAdd;
    this.imgClose = imgClose;
    this.imgReduce = imgReduce;
    this.relaProportion = relaProportion;
    this.tvPercentage = tvPercentage;
    this.tvProportion = tvProportion;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CooperationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached;
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CooperationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true. Passing parent still lets the inflater
    // build layout params for it, and adding separately below means bind receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.cooperation_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CooperationDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    String missingId;
    // One break skips the constructor call and lands on the throw; when all nine views resolve,
    // the return leaves the method before the throw.
    missingId: {
      missingId = "btnPublish";
      Button btnPublish = rootView.findViewById(R.id.btn_publish);
      if (btnPublish == null) {
        break missingId;
      }

      missingId = "imgAdd";
      ImageView imgAdd = rootView.findViewById(R.id.img_add);
      if (imgAdd == null) {
        break missingId;
      }

      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "imgReduce";
      ImageView imgReduce = rootView.findViewById(R.id.img_reduce);
      if (imgReduce == null) {
        break missingId;
      }

      missingId = "relaProportion";
      RelativeLayout relaProportion = rootView.findViewById(R.id.rela_proportion);
      if (relaProportion == null) {
        break missingId;
      }

      missingId = "tvPercentage";
      TextView tvPercentage = rootView.findViewById(R.id.tv_percentage);
      if (tvPercentage == null) {
        break missingId;
      }

      missingId = "tvProportion";
      TextView tvProportion = rootView.findViewById(R.id.tv_proportion);
      if (tvProportion == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the passed view is not a RelativeLayout, even if
      // every child was found.
      return new CooperationDialogBinding((RelativeLayout) rootView, btnPublish, imgAdd, imgClose,
          imgReduce, relaProportion, tvPercentage, tvProportion, tvText, tvTitle);
    }
    // The text names the Java field, not the resource id. With img_close and tv_title both absent,
    // lookups stop at the third one and the message ends in imgClose.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
