/*
 * Binds the layout_house_net_video_item layout, whose root must be a LinearLayout, to nine typed
 * view fields: a CheckBox, three ImageViews, a LinearLayout and four TextViews. inflate creates
 * the tree, attaches it only when asked, and passes its root to bind. bind resolves each ID in
 * declaration order and throws a NullPointerException naming the first one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseNetVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * An ImageView, as is tvImgPic, so code using either must treat it as an image view, not a text
   * view.
   */
  @NonNull
  public final ImageView editName;

  @NonNull
  public final ImageView imgShareHot;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final ImageView tvImgPic;

  @NonNull
  public final TextView tvTitle;

  private LayoutHouseNetVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView editName, @NonNull ImageView imgShareHot,
      @NonNull LinearLayout linShare, @NonNull TextView tvDateMonth, @NonNull TextView tvDateTime,
      @NonNull TextView tvHouseType, @NonNull ImageView tvImgPic, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.editName = editName;
    this.imgShareHot = imgShareHot;
    this.linShare = linShare;
    this.tvDateMonth = tvDateMonth;
    this.tvDateTime = tvDateTime;
    this.tvHouseType = tvHouseType;
    this.tvImgPic = tvImgPic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseNetVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseNetVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated root as the returned view, which bind casts to LinearLayout;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_house_net_video_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseNetVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    // Each break below leaves this block for the throw; the return is reached only when all nine
    // lookups succeed.
    missingId: {
      missingId = "checkBox";
      // Since findViewById also checks the view it is called on, an ID carried by the root itself
      // satisfies the matching lookup.
      CheckBox checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox == null) {
        break missingId;
      }

      missingId = "editName";
      ImageView editName = rootView.findViewById(R.id.edit_name);
      if (editName == null) {
        break missingId;
      }

      missingId = "imgShareHot";
      ImageView imgShareHot = rootView.findViewById(R.id.img_share_hot);
      if (imgShareHot == null) {
        break missingId;
      }

      missingId = "linShare";
      LinearLayout linShare = rootView.findViewById(R.id.lin_share);
      if (linShare == null) {
        break missingId;
      }

      missingId = "tvDateMonth";
      TextView tvDateMonth = rootView.findViewById(R.id.tv_date_month);
      if (tvDateMonth == null) {
        break missingId;
      }

      missingId = "tvDateTime";
      TextView tvDateTime = rootView.findViewById(R.id.tv_date_time);
      if (tvDateTime == null) {
        break missingId;
      }

      missingId = "tvHouseType";
      TextView tvHouseType = rootView.findViewById(R.id.tv_house_type);
      if (tvHouseType == null) {
        break missingId;
      }

      missingId = "tvImgPic";
      ImageView tvImgPic = rootView.findViewById(R.id.tv_img_pic);
      if (tvImgPic == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout; linShare is that
      // same root if the root carries lin_share.
      return new LayoutHouseNetVideoItemBinding((LinearLayout) rootView, checkBox, editName,
          imgShareHot, linShare, tvDateMonth, tvDateTime, tvHouseType, tvImgPic, tvTitle);
    }
    // Example: a tree lacking tv_date_time but holding the five IDs before it yields a message
    // ending in tvDateTime, and tv_house_type and the IDs after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
