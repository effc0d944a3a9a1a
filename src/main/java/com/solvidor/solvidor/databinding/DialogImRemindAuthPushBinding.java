/*
 * Binds the dialog_im_remind_auth_push layout, a RelativeLayout root containing a LinearLayout and
 * three TextViews. inflate parses the layout and hands the root to bind. bind looks up the four
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogImRemindAuthPushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout reached by id inside the RelativeLayout root. It is a different view from what
   * getRoot returns unless the root itself has the main_zone id.
   */
  @NonNull
  public final LinearLayout mainZone;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvOpen;

  private DialogImRemindAuthPushBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mainZone, @NonNull TextView tvClose, @NonNull TextView tvDialogContent,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.mainZone = mainZone;
    this.tvClose = tvClose;
    this.tvDialogContent = tvDialogContent;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImRemindAuthPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the root's layout attributes are converted into that parent's layout params
   * type. The root is attached by addView only when attachToParent is true.
   */
  @NonNull
  public static DialogImRemindAuthPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_im_remind_auth_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImRemindAuthPushBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      LinearLayout mainZone = rootView.findViewById(R.id.main_zone);
      if (mainZone == null) {
        missingId = "mainZone";
        break missingId;
      }
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        missingId = "tvClose";
        break missingId;
      }
      TextView tvDialogContent = rootView.findViewById(R.id.tv_dialog_content);
      if (tvDialogContent == null) {
        missingId = "tvDialogContent";
        break missingId;
      }
      // tvOpen is the last lookup, so its absence is reported only when the other three ids are
      // all present.
      TextView tvOpen = rootView.findViewById(R.id.tv_open);
      if (tvOpen == null) {
        missingId = "tvOpen";
        break missingId;
      }
      return new DialogImRemindAuthPushBinding((RelativeLayout) rootView, mainZone, tvClose,
          tvDialogContent, tvOpen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
