/*
 * Holds typed references to the views of the item_photographer layout, so callers can reach its
 * image, text, list and container views without their own lookups. The two inflate methods build
 * the view tree from that layout and hand its root to bind. bind looks up each of eighteen child
 * views by resource ID in a fixed order and stops at the first one that is absent. An instance is
 * built only when every lookup succeeds, so each public field is set once and is non-null from
 * then on. A caller that already holds an inflated tree can call bind directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemPhotographerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns the
   * concrete RelativeLayout type rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgKey;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final RelativeLayout realHouseInfo;

  /**
   * RecyclerView nested inside the row; the binding only looks it up and sets nothing on it, so
   * any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recycleUser;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvBuildAddress;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvBuildRoom;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagLable;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserCancel;

  /**
   * Typed as TextView, so the view carrying view_line must be a TextView, or bind throws
   * ClassCastException at that lookup.
   */
  @NonNull
  public final TextView viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null; the constructor stores the arguments without further checks.
   */
  private ItemPhotographerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgKey,
      @NonNull ImageView imgPic, @NonNull LinearLayout linearButton,
      @NonNull RelativeLayout realHouseInfo, @NonNull RecyclerView recycleUser,
      @NonNull TextView tvAbandon, @NonNull TextView tvBuildAddress, @NonNull TextView tvBuildName,
      @NonNull TextView tvBuildRoom, @NonNull TextView tvDeliver, @NonNull TextView tvFinish,
      @NonNull TextView tvPosition, @NonNull TextView tvStatus, @NonNull TextView tvTag,
      @NonNull TextView tvTagLable, @NonNull TextView tvTime, @NonNull TextView tvUserCancel,
      @NonNull TextView viewLine) {
    this.rootView = rootView;
    this.imgKey = imgKey;
    this.imgPic = imgPic;
    this.linearButton = linearButton;
    this.realHouseInfo = realHouseInfo;
    this.recycleUser = recycleUser;
    this.tvAbandon = tvAbandon;
    this.tvBuildAddress = tvBuildAddress;
    this.tvBuildName = tvBuildName;
    this.tvBuildRoom = tvBuildRoom;
    this.tvDeliver = tvDeliver;
    this.tvFinish = tvFinish;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTagLable = tvTagLable;
    this.tvTime = tvTime;
    this.tvUserCancel = tvUserCancel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater creates no LayoutParams for the root, so the layout_
   * attributes on the layout's root element are not applied.
   */
  @NonNull
  public static ItemPhotographerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotographerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the root's LayoutParams
    // are built for that parent type; attaching happens separately below so that inflate returns
    // the root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_photographer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere; rootView must itself be a RelativeLayout and must
   * contain every child ID looked up below.
   */
  @NonNull
  public static ItemPhotographerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    // Holds the field name, not the resource name, of the view being looked up (for example
    // "imgKey" for R.id.img_key), and that name goes into the exception message.
    String missingId;
    // Lookups run in field order; if tvTag and tvTime were both absent, the break at tvTag ends
    // the block first and the message names only tvTag.
    missingId: {
      // findViewById searches rootView and all its descendants, so each child may sit at any depth
      // under the root.
      id = R.id.img_key;
      missingId = "imgKey";
      ImageView imgKey = rootView.findViewById(id);
      if (imgKey == null) {
        break missingId;
      }

      id = R.id.img_pic;
      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.linear_button;
      missingId = "linearButton";
      LinearLayout linearButton = rootView.findViewById(id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.real_house_info;
      missingId = "realHouseInfo";
      RelativeLayout realHouseInfo = rootView.findViewById(id);
      if (realHouseInfo == null) {
        break missingId;
      }

      id = R.id.recycle_user;
      missingId = "recycleUser";
      RecyclerView recycleUser = rootView.findViewById(id);
      if (recycleUser == null) {
        break missingId;
      }

      id = R.id.tv_abandon;
      missingId = "tvAbandon";
      TextView tvAbandon = rootView.findViewById(id);
      if (tvAbandon == null) {
        break missingId;
      }

      id = R.id.tv_build_address;
      missingId = "tvBuildAddress";
      TextView tvBuildAddress = rootView.findViewById(id);
      if (tvBuildAddress == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_build_room;
      missingId = "tvBuildRoom";
      TextView tvBuildRoom = rootView.findViewById(id);
      if (tvBuildRoom == null) {
        break missingId;
      }

      id = R.id.tv_deliver;
      missingId = "tvDeliver";
      TextView tvDeliver = rootView.findViewById(id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      missingId = "tvFinish";
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_position;
      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_lable;
      missingId = "tvTagLable";
      TextView tvTagLable = rootView.findViewById(id);
      if (tvTagLable == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_cancel;
      missingId = "tvUserCancel";
      TextView tvUserCancel = rootView.findViewById(id);
      if (tvUserCancel == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      // Assigning the result to TextView makes the generic findViewById cast it, so a view with
      // this ID of another type throws ClassCastException here rather than the missing-view
      // exception.
      TextView viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast of rootView to
      // RelativeLayout happens here, so a root of another type throws ClassCastException only
      // after every child has been found.
      return new ItemPhotographerBinding((RelativeLayout) rootView, imgKey, imgPic, linearButton,
          realHouseInfo, recycleUser, tvAbandon, tvBuildAddress, tvBuildName, tvBuildRoom,
          tvDeliver, tvFinish, tvPosition, tvStatus, tvTag, tvTagLable, tvTime, tvUserCancel,
          viewLine);
    }
    // Reached only through a break; the message is the fixed prefix followed by the field name,
    // for example "Missing required view with ID: recycleUser".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
