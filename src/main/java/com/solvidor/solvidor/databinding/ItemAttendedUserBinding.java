/*
 * Holds direct references to the views of the item_attended_user layout, a CheckBox, an ImageView
 * and three TextViews under a RelativeLayout root, so callers reach them without repeated lookups.
 * Both inflate overloads build the hierarchy and hand its root to bind. bind finds each child by
 * ID in field order, throws on the first one absent, and otherwise stores all of them in final
 * fields through the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemAttendedUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkAttentionTag;

  @NonNull
  public final ImageView imgHeadPhoto;

  @NonNull
  public final TextView tvAttentionInfo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  private ItemAttendedUserBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkAttentionTag, @NonNull ImageView imgHeadPhoto,
      @NonNull TextView tvAttentionInfo, @NonNull TextView tvCompany, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkAttentionTag = checkAttentionTag;
    this.imgHeadPhoto = imgHeadPhoto;
    this.tvAttentionInfo = tvAttentionInfo;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because passing true here would make inflate return parent
    // instead of the new root, and bind would then search and cast the wrong view; parent is still
    // passed so the root's layout attributes become layout params suited to it.
    View root = inflater.inflate(R.layout.item_attended_user, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendedUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingId;
    // For example, if only tv_company is absent, the first three lookups succeed and missingId
    // holds "tvCompany" at the break, so the message ends with that name and tv_name is never
    // searched for.
    missingId: {
      missingId = "checkAttentionTag";
      CheckBox checkAttentionTag = rootView.findViewById(R.id.check_attention_tag);
      if (checkAttentionTag == null) {
        break missingId;
      }

      missingId = "imgHeadPhoto";
      ImageView imgHeadPhoto = rootView.findViewById(R.id.img_head_photo);
      if (imgHeadPhoto == null) {
        break missingId;
      }

      missingId = "tvAttentionInfo";
      TextView tvAttentionInfo = rootView.findViewById(R.id.tv_attention_info);
      if (tvAttentionInfo == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, and only after all
      // five lookups have succeeded.
      return new ItemAttendedUserBinding((RelativeLayout) rootView, checkAttentionTag, imgHeadPhoto,
          tvAttentionInfo, tvCompany, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
