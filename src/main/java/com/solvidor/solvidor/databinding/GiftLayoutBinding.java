/*
 * Binds gift_layout, a LinearLayout root with three ImageViews, a nested LinearLayout and two
 * TextViews, each kept as a final public field. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks each view up in declaration order, then either returns a full
 * binding or throws NullPointerException naming the first field whose view is missing.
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

public final class GiftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout linGiftNum;

  @NonNull
  public final ImageView ride;

  @NonNull
  public final TextView tvReceiveUserName;

  @NonNull
  public final TextView tvSendUserName;

  private GiftLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGift,
      @NonNull ImageView imgHead, @NonNull LinearLayout linGiftNum, @NonNull ImageView ride,
      @NonNull TextView tvReceiveUserName, @NonNull TextView tvSendUserName) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.imgHead = imgHead;
    this.linGiftNum = linGiftNum;
    this.ride = ride;
    this.tvReceiveUserName = tvReceiveUserName;
    this.tvSendUserName = tvSendUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the root is attached by hand on the next
    // lines when attachToParent is true.
    View root = inflater.inflate(R.layout.gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftLayoutBinding bind(@NonNull View rootView) {
    String id;
    // The labeled block collects every lookup. The first null result records its field name and
    // breaks to the single throw after the block, so at most one missing view is reported.
    missingId: {
      ImageView imgGift = rootView.findViewById(R.id.img_gift);
      if (imgGift == null) {
        id = "imgGift";
        break missingId;
      }

      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        id = "imgHead";
        break missingId;
      }

      LinearLayout linGiftNum = rootView.findViewById(R.id.lin_gift_num);
      if (linGiftNum == null) {
        id = "linGiftNum";
        break missingId;
      }

      // Example: with img_gift, img_head and lin_gift_num present but ride absent, id becomes
      // "ride". The two text views are never looked up, and the exception message ends in "ride".
      ImageView ride = rootView.findViewById(R.id.ride);
      if (ride == null) {
        id = "ride";
        break missingId;
      }

      TextView tvReceiveUserName = rootView.findViewById(R.id.tv_receive_user_name);
      if (tvReceiveUserName == null) {
        id = "tvReceiveUserName";
        break missingId;
      }

      TextView tvSendUserName = rootView.findViewById(R.id.tv_send_user_name);
      if (tvSendUserName == null) {
        id = "tvSendUserName";
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new GiftLayoutBinding((LinearLayout) rootView, imgGift, imgHead, linGiftNum, ride,
          tvReceiveUserName, tvSendUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
