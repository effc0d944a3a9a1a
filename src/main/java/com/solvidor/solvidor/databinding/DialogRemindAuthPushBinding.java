/*
 * Gives typed access to the dialog_remind_auth_push layout, whose root is a RelativeLayout holding
 * a close image, a LinearLayout and an open text view. Inflating goes through bind, which resolves
 * the three children by id and throws if any is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogRemindAuthPushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout mainZone;

  @NonNull
  public final TextView tvOpen;

  private DialogRemindAuthPushBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout mainZone, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.mainZone = mainZone;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindAuthPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindAuthPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the inflated RelativeLayout; attaching, if asked for, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_remind_auth_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindAuthPushBinding bind(@NonNull View rootView) {
    String missingId;
    // Because missingId is updated before each findViewById, the thrown message names the first
    // missing child, e.g. mainZone if img_close is present but main_zone is not.
    missingId: {
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "mainZone";
      LinearLayout mainZone = rootView.findViewById(R.id.main_zone);
      if (mainZone == null) {
        break missingId;
      }

      missingId = "tvOpen";
      TextView tvOpen = rootView.findViewById(R.id.tv_open);
      if (tvOpen == null) {
        break missingId;
      }

      // The cast requires the top element of the tree to be a RelativeLayout.
      return new DialogRemindAuthPushBinding((RelativeLayout) rootView, imgClose, mainZone, tvOpen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
