/*
 * Collects typed references to the 12 views of the new_organization_select_user_item layout, which
 * has a LinearLayout root. inflate builds the tree and always hands its root to bind. bind
 * resolves the ids from ckbChoice through tvContactOwner in field order, throws a
 * NullPointerException naming the first one missing, and otherwise builds an instance through the
 * private constructor. Because the lookups are generic, each assignment also fixes the class the
 * layout must use for that id: CheckBox, HeadImageView, ImageButton, ImageView, LinearLayout or
 * TextView.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NewOrganizationSelectUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckbChoice;

  /**
   * Declared with the HeadImageView class rather than a plain ImageView, so the view under
   * img_contact_avatar must be that class or a subclass of it.
   */
  @NonNull
  public final HeadImageView imgContactAvatar;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageButton imgIm;

  @NonNull
  public final ImageView imgOurIcon;

  @NonNull
  public final ImageView imgOwnerIcon;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView tvContactAgent;

  @NonNull
  public final TextView tvContactCategory;

  @NonNull
  public final TextView tvContactGroup;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactOwner;

  /**
   * Private, so every instance comes from bind with all 12 references checked non-null.
   */
  private NewOrganizationSelectUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckbChoice, @NonNull HeadImageView imgContactAvatar,
      @NonNull ImageView imgEdit, @NonNull ImageButton imgIm, @NonNull ImageView imgOurIcon,
      @NonNull ImageView imgOwnerIcon, @NonNull LinearLayout linearItem,
      @NonNull TextView tvContactAgent, @NonNull TextView tvContactCategory,
      @NonNull TextView tvContactGroup, @NonNull TextView tvContactName,
      @NonNull TextView tvContactOwner) {
    this.rootView = rootView;
    this.ckbChoice = ckbChoice;
    this.imgContactAvatar = imgContactAvatar;
    this.imgEdit = imgEdit;
    this.imgIm = imgIm;
    this.imgOurIcon = imgOurIcon;
    this.imgOwnerIcon = imgOwnerIcon;
    this.linearItem = linearItem;
    this.tvContactAgent = tvContactAgent;
    this.tvContactCategory = tvContactCategory;
    this.tvContactGroup = tvContactGroup;
    this.tvContactName = tvContactName;
    this.tvContactOwner = tvContactOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOrganizationSelectUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOrganizationSelectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below, so the inflater returns the layout root instead
    // of parent.
    View root = inflater.inflate(R.layout.new_organization_select_user_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOrganizationSelectUserItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    String missingId;
    // missingId is reassigned before each lookup, so a break carries the name of the view that
    // failed. For example, a tree missing only img_im breaks at the fourth check and reports
    // "imgIm".
    missingId: {
      missingId = "ckbChoice";
      CheckBox ckbChoice = rootView.findViewById(R.id.ckb_choice);
      if (ckbChoice == null) {
        break missingId;
      }

      missingId = "imgContactAvatar";
      // A view under img_contact_avatar that is not a HeadImageView causes a ClassCastException
      // here, before the null check, so the missing-view message does not appear for it.
      HeadImageView imgContactAvatar = rootView.findViewById(R.id.img_contact_avatar);
      if (imgContactAvatar == null) {
        break missingId;
      }

      missingId = "imgEdit";
      ImageView imgEdit = rootView.findViewById(R.id.img_edit);
      if (imgEdit == null) {
        break missingId;
      }

      missingId = "imgIm";
      // This id must resolve to an ImageButton, while the neighbouring img_ ids resolve to plain
      // ImageView.
      ImageButton imgIm = rootView.findViewById(R.id.img_im);
      if (imgIm == null) {
        break missingId;
      }

      missingId = "imgOurIcon";
      ImageView imgOurIcon = rootView.findViewById(R.id.img_our_icon);
      if (imgOurIcon == null) {
        break missingId;
      }

      missingId = "imgOwnerIcon";
      ImageView imgOwnerIcon = rootView.findViewById(R.id.img_owner_icon);
      if (imgOwnerIcon == null) {
        break missingId;
      }

      missingId = "linearItem";
      // linearItem is a child found under linear_item, a separate view from the LinearLayout root
      // that getRoot returns.
      LinearLayout linearItem = rootView.findViewById(R.id.linear_item);
      if (linearItem == null) {
        break missingId;
      }

      missingId = "tvContactAgent";
      TextView tvContactAgent = rootView.findViewById(R.id.tv_contact_agent);
      if (tvContactAgent == null) {
        break missingId;
      }

      missingId = "tvContactCategory";
      TextView tvContactCategory = rootView.findViewById(R.id.tv_contact_category);
      if (tvContactCategory == null) {
        break missingId;
      }

      missingId = "tvContactGroup";
      TextView tvContactGroup = rootView.findViewById(R.id.tv_contact_group);
      if (tvContactGroup == null) {
        break missingId;
      }

      missingId = "tvContactName";
      TextView tvContactName = rootView.findViewById(R.id.tv_contact_name);
      if (tvContactName == null) {
        break missingId;
      }

      missingId = "tvContactOwner";
      TextView tvContactOwner = rootView.findViewById(R.id.tv_contact_owner);
      if (tvContactOwner == null) {
        break missingId;
      }

      // rootView is cast only once every lookup has succeeded; a non-LinearLayout root fails at
      // this point.
      return new NewOrganizationSelectUserItemBinding((LinearLayout) rootView, ckbChoice,
          imgContactAvatar, imgEdit, imgIm, imgOurIcon, imgOwnerIcon, linearItem, tvContactAgent,
          tvContactCategory, tvContactGroup, tvContactName, tvContactOwner);
    }
    // Reached only by a break, so missingId always holds one of the 12 field names assigned above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
