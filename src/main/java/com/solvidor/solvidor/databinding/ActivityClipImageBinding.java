/*
 * Binds activity_clip_image, whose root is a RelativeLayout holding a bottom RelativeLayout, two
 * TextViews and two ClipViewLayout instances. inflate creates the tree and calls bind, which
 * checks the five IDs in order. bind builds the instance only if every one is found, and otherwise
 * throws a NullPointerException naming the first that is not.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.common.widget.image_clip.ClipViewLayout;

public final class ActivityClipImageBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout, so the constructor, the cast in bind and getRoot all use
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView btnCancel;

  /**
   * Two ClipViewLayout fields under separate IDs. bind requires both to exist, and nothing in this
   * class chooses between them.
   */
  @NonNull
  public final ClipViewLayout clipViewLayout1;

  @NonNull
  public final ClipViewLayout clipViewLayout2;

  private ActivityClipImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull TextView btOk, @NonNull TextView btnCancel,
      @NonNull ClipViewLayout clipViewLayout1, @NonNull ClipViewLayout clipViewLayout2) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btOk = btOk;
    this.btnCancel = btnCancel;
    this.clipViewLayout1 = clipViewLayout1;
    this.clipViewLayout2 = clipViewLayout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout root. addView on the next line
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clip_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    String missingId;
    // Example: if bottom is found but bt_ok is absent, missingId is "btOk" when the break happens.
    // The found bottom view is discarded and the cancel and clip views are never searched.
    missingId: {
      missingId = "bottom";
      RelativeLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "btOk";
      TextView btOk = rootView.findViewById(R.id.bt_ok);
      if (btOk == null) {
        break missingId;
      }

      missingId = "btnCancel";
      TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "clipViewLayout1";
      // The view found under clipViewLayout1 is assigned as ClipViewLayout, so a view of another
      // class with that ID throws ClassCastException here.
      ClipViewLayout clipViewLayout1 = rootView.findViewById(R.id.clipViewLayout1);
      if (clipViewLayout1 == null) {
        break missingId;
      }

      missingId = "clipViewLayout2";
      ClipViewLayout clipViewLayout2 = rootView.findViewById(R.id.clipViewLayout2);
      if (clipViewLayout2 == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the view passed to bind has a
      // different class.
      return new ActivityClipImageBinding((RelativeLayout) rootView, bottom, btOk, btnCancel,
          clipViewLayout1, clipViewLayout2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
