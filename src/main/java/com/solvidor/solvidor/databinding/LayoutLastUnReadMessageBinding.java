/*
 * Binds the layout_last_un_read_message layout, a LinearLayout root, to final references to an
 * ImageView, an inner LinearLayout and a TextView. The inflate methods inflate the layout and pass
 * the root to bind. bind looks up the three ids in order and builds the holder only when all are
 * found; otherwise it throws, naming the first one missing.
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

public final class LayoutLastUnReadMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeadLast;

  @NonNull
  public final LinearLayout linLastUnReadMessage;

  @NonNull
  public final TextView tvUnReadNum;

  /**
   * Private so that instances come only from bind, which has already confirmed that the three
   * views are non-null.
   */
  private LayoutLastUnReadMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHeadLast, @NonNull LinearLayout linLastUnReadMessage,
      @NonNull TextView tvUnReadNum) {
    this.rootView = rootView;
    this.imgHeadLast = imgHeadLast;
    this.linLastUnReadMessage = linLastUnReadMessage;
    this.tvUnReadNum = tvUnReadNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLastUnReadMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLastUnReadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's root, not the parent. When
    // attachToParent is true, the root is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_last_un_read_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLastUnReadMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      id = R.id.img_head_last;
      name = "imgHeadLast";
      ImageView imgHeadLast = rootView.findViewById(id);
      if (imgHeadLast == null) {
        break missingId;
      }

      id = R.id.lin_last_un_read_message;
      name = "linLastUnReadMessage";
      // The result is cast to LinearLayout here, so a view with this id but of another type throws
      // ClassCastException rather than breaking.
      LinearLayout linLastUnReadMessage = rootView.findViewById(id);
      if (linLastUnReadMessage == null) {
        break missingId;
      }

      id = R.id.tv_un_read_num;
      name = "tvUnReadNum";
      TextView tvUnReadNum = rootView.findViewById(id);
      if (tvUnReadNum == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutLastUnReadMessageBinding((LinearLayout) rootView, imgHeadLast,
          linLastUnReadMessage, tvUnReadNum);
    }
    // Example: if tv_un_read_num is absent, the first two lookups succeed and the message reads
    // Missing required view with ID: tvUnReadNum.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
