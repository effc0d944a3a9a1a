/*
 * Turns the organization_select_user_item layout into an object with a typed reference to each of
 * its thirteen named child views plus the root. The inflate methods build the view tree from the
 * layout resource and pass it to bind. bind looks up each child by ID and calls the private
 * constructor only once every lookup has succeeded; otherwise it throws. After that the binding
 * holds no other state, and no work is done later.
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

public final class OrganizationSelectUserItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, a LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other public fields are final and set once in the constructor; bind passes only
   * non-null lookups, so none of them is null.
   */
  @NonNull
  public final CheckBox ckbChoice;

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

  @NonNull
  public final TextView tvSpace;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * parameters follow the order in which bind looks them up.
   */
  private OrganizationSelectUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckbChoice, @NonNull HeadImageView imgContactAvatar,
      @NonNull ImageView imgEdit, @NonNull ImageButton imgIm, @NonNull ImageView imgOurIcon,
      @NonNull ImageView imgOwnerIcon, @NonNull LinearLayout linearItem,
      @NonNull TextView tvContactAgent, @NonNull TextView tvContactCategory,
      @NonNull TextView tvContactGroup, @NonNull TextView tvContactName,
      @NonNull TextView tvContactOwner, @NonNull TextView tvSpace) {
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
    this.tvSpace = tvSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationSelectUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); with no parent the inflater has no container to
    // build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationSelectUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach false, so the inflater can build layout params from the
    // parent's type while adding the view stays under this method's control.
    View root = inflater.inflate(R.layout.organization_select_user_item, parent, false);
    // Adding happens only after a successful inflate; when attachToParent is true the parent must
    // be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child fails the same way as
    // when bind is called directly.
    return bind(root);
  }

  @NonNull
  public static OrganizationSelectUserItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingId;
    // Labeled block: a failed lookup breaks to the throw below with missingId naming the first
    // absent view in this order. The block is left normally only by the return at its end.
    missingId: {
      missingId = "ckbChoice";
      // findViewById searches the root and its descendants, and its generic result is cast to the
      // declared type, so a view with this ID of another class fails with ClassCastException
      // rather than null.
      CheckBox ckbChoice = rootView.findViewById(R.id.ckb_choice);
      if (ckbChoice == null) {
        break missingId;
      }

      missingId = "imgContactAvatar";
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

      missingId = "tvSpace";
      TextView tvSpace = rootView.findViewById(R.id.tv_space);
      if (tvSpace == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OrganizationSelectUserItemBinding((LinearLayout) rootView, ckbChoice,
          imgContactAvatar, imgEdit, imgIm, imgOurIcon, imgOwnerIcon, linearItem, tvContactAgent,
          tvContactCategory, tvContactGroup, tvContactName, tvContactOwner, tvSpace);
    }
    // Reached only through a break. For example, if tv_contact_group is absent, the message ends
    // with the field name "tvContactGroup", not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
