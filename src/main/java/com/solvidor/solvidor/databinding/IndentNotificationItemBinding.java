/*
 * Binds the indent_notification_item layout, a LinearLayout root holding a FrameLayout and three
 * TextViews, into one object with a final field per view. The inflate overloads build the tree and
 * hand the root to bind. bind searches the root for each child in a fixed order, then either
 * builds the binding from all four or throws a NullPointerException naming the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class IndentNotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framePictrue;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private IndentNotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framePictrue, @NonNull TextView tvContent, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.framePictrue = framePictrue;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndentNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndentNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. Attachment happens in the next step and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.indent_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndentNotificationItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // Searches run frame_pictrue, tv_content, tv_info, tv_title. If tv_info and tv_title were both
    // absent, only tvInfo would be named, because the break leaves the block at the first miss.
    missingId: {
      missingId = "framePictrue";
      FrameLayout framePictrue = rootView.findViewById(R.id.frame_pictrue);
      if (framePictrue == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all four children were found; the root cast requires a
      // LinearLayout root.
      return new IndentNotificationItemBinding((LinearLayout) rootView, framePictrue, tvContent,
          tvInfo, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
