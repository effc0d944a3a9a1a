/*
 * Binds the layout_last_un_read_message_league2 layout, a LinearLayout root, to final references
 * to an ImageView, two inner LinearLayouts and a TextView. The inflate methods inflate the layout
 * and pass the root to bind. bind resolves the four ids in order and builds the holder only if
 * every one is found. Two of those ids, img_head_last and tv_un_read_num, are also looked up by
 * LayoutLastUnReadMessageBinding.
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

public final class LayoutLastUnReadMessageLeague2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeadLast;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linLastUnReadMessage2;

  @NonNull
  public final TextView tvUnReadNum;

  /**
   * Private so that bind is the only caller, after all four views have been checked for null.
   */
  private LayoutLastUnReadMessageLeague2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHeadLast, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linLastUnReadMessage2, @NonNull TextView tvUnReadNum) {
    this.rootView = rootView;
    this.imgHeadLast = imgHeadLast;
    this.linContent = linContent;
    this.linLastUnReadMessage2 = linLastUnReadMessage2;
    this.tvUnReadNum = tvUnReadNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLastUnReadMessageLeague2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLastUnReadMessageLeague2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root for bind. Attaching, if
    // requested, is done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.layout_last_un_read_message_league2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLastUnReadMessageLeague2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      // The lookup is limited to rootView and its descendants. Sharing this id with another layout
      // therefore finds only the view inside this tree.
      id = R.id.img_head_last;
      name = "imgHeadLast";
      ImageView imgHeadLast = rootView.findViewById(id);
      if (imgHeadLast == null) {
        break missingId;
      }

      id = R.id.lin_content;
      name = "linContent";
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_last_un_read_message2;
      name = "linLastUnReadMessage2";
      LinearLayout linLastUnReadMessage2 = rootView.findViewById(id);
      if (linLastUnReadMessage2 == null) {
        break missingId;
      }

      id = R.id.tv_un_read_num;
      name = "tvUnReadNum";
      TextView tvUnReadNum = rootView.findViewById(id);
      if (tvUnReadNum == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new LayoutLastUnReadMessageLeague2Binding((LinearLayout) rootView, imgHeadLast,
          linContent, linLastUnReadMessage2, tvUnReadNum);
    }
    // Only the first missing view in lookup order is named. For example, with lin_content and
    // tv_un_read_num both absent, the second lookup breaks and the message names linContent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
