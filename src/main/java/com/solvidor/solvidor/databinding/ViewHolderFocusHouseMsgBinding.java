/*
 * Gives typed access to the image, the tag container and the three text views of the
 * view_holder_focus_house_msg layout. inflate builds the tree and hands its root to bind. bind
 * searches that root for each ID in turn and returns a binding only if all five views exist and
 * the root is a LinearLayout; otherwise it throws NullPointerException naming the first missing
 * field.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class ViewHolderFocusHouseMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHouseRes;

  /**
   * Declared as a FlexboxLayout from the flexbox library, so the view at layout_house_tags must be
   * that class, or bind's assignment fails with ClassCastException.
   */
  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final TextView tvHouseRoomIntro;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvHouseTotalPrice;

  private ViewHolderFocusHouseMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHouseRes, @NonNull FlexboxLayout layoutHouseTags,
      @NonNull TextView tvHouseRoomIntro, @NonNull TextView tvHouseTitle,
      @NonNull TextView tvHouseTotalPrice) {
    this.rootView = rootView;
    this.imgHouseRes = imgHouseRes;
    this.layoutHouseTags = layoutHouseTags;
    this.tvHouseRoomIntro = tvHouseRoomIntro;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderFocusHouseMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent, so nothing is attached and
    // the root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderFocusHouseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_focus_house_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderFocusHouseMsgBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each findViewById walks the tree from rootView down, so the root itself also counts if it
    // carries the ID. With tv_house_title absent, the first three lookups succeed and the message
    // reads Missing required view with ID: tvHouseTitle.
    missingId: {
      id = R.id.img_house_res;
      ImageView imgHouseRes = rootView.findViewById(id);
      if (imgHouseRes == null) {
        missingId = "imgHouseRes";
        break missingId;
      }

      id = R.id.layout_house_tags;
      FlexboxLayout layoutHouseTags = rootView.findViewById(id);
      if (layoutHouseTags == null) {
        missingId = "layoutHouseTags";
        break missingId;
      }

      id = R.id.tv_house_room_intro;
      TextView tvHouseRoomIntro = rootView.findViewById(id);
      if (tvHouseRoomIntro == null) {
        missingId = "tvHouseRoomIntro";
        break missingId;
      }

      id = R.id.tv_house_title;
      TextView tvHouseTitle = rootView.findViewById(id);
      if (tvHouseTitle == null) {
        missingId = "tvHouseTitle";
        break missingId;
      }

      id = R.id.tv_house_total_price;
      TextView tvHouseTotalPrice = rootView.findViewById(id);
      if (tvHouseTotalPrice == null) {
        missingId = "tvHouseTotalPrice";
        break missingId;
      }

      return new ViewHolderFocusHouseMsgBinding((LinearLayout) rootView, imgHouseRes,
          layoutHouseTags, tvHouseRoomIntro, tvHouseTitle, tvHouseTotalPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
