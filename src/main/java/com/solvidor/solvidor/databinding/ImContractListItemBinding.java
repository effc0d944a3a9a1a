/*
 * Turns the im_contract_list_item layout, a LinearLayout root, into one object whose thirteen
 * final fields hold its child views: a CheckBox, an ImageButton, a HeadImageSideView, three
 * ImageViews, a plain View, a nested LinearLayout and five TextViews. The inflate overloads create
 * the tree and pass it to bind. bind finds each child by resource ID in a fixed order and calls
 * the private constructor only if all are present. Callers then read the fields directly, and
 * nothing else is stored.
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
import com.netease.nim.uikit.common.ui.imageview.HeadImageSideView;

public final class ImContractListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckbChoice;

  @NonNull
  public final ImageButton imgCall;

  /**
   * 联系人头像
   */
  @NonNull
  public final HeadImageSideView imgContactAvatar;

  /**
   * IM
   */
  @NonNull
  public final ImageView imgIm;

  @NonNull
  public final ImageView imgOurIcon;

  @NonNull
  public final ImageView imgOwnerIcon;

  /**
   * Declared as a plain View, so bind accepts whatever widget carries R.id.line without a type
   * check.
   */
  @NonNull
  public final View line;

  /**
   * 联系人
   */
  @NonNull
  public final LinearLayout linearItem;

  /**
   * 所属经纪人
   */
  @NonNull
  public final TextView tvContactAgent;

  /**
   * 联系人性质
   */
  @NonNull
  public final TextView tvContactCategory;

  /**
   * 所属公司
   */
  @NonNull
  public final TextView tvContactCompany;

  /**
   * 联系人名称
   */
  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactOwner;

  /**
   * Private, so bind is the only way to get an instance, and each field it receives has already
   * been checked for null.
   */
  private ImContractListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckbChoice,
      @NonNull ImageButton imgCall, @NonNull HeadImageSideView imgContactAvatar,
      @NonNull ImageView imgIm, @NonNull ImageView imgOurIcon, @NonNull ImageView imgOwnerIcon,
      @NonNull View line, @NonNull LinearLayout linearItem, @NonNull TextView tvContactAgent,
      @NonNull TextView tvContactCategory, @NonNull TextView tvContactCompany,
      @NonNull TextView tvContactName, @NonNull TextView tvContactOwner) {
    this.rootView = rootView;
    this.ckbChoice = ckbChoice;
    this.imgCall = imgCall;
    this.imgContactAvatar = imgContactAvatar;
    this.imgIm = imgIm;
    this.imgOurIcon = imgOurIcon;
    this.imgOwnerIcon = imgOwnerIcon;
    this.line = line;
    this.linearItem = linearItem;
    this.tvContactAgent = tvContactAgent;
    this.tvContactCategory = tvContactCategory;
    this.tvContactCompany = tvContactCompany;
    this.tvContactName = tvContactName;
    this.tvContactOwner = tvContactOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImContractListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params from the root's layout attributes,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImContractListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the new root layout params derived from
    // parent, and the returned view stays the root. Attaching is done separately below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.im_contract_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImContractListItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // The labeled block acts as an early exit: each failed lookup breaks to the throw below with
    // missingId naming that field, and no later ID is searched. If twelve views are found but
    // tv_contact_owner is absent, the message ends in "tvContactOwner".
    missingId: {
      missingId = "ckbChoice";
      CheckBox ckbChoice = rootView.findViewById(R.id.ckb_choice);
      if (ckbChoice == null) {
        break missingId;
      }

      missingId = "imgCall";
      ImageButton imgCall = rootView.findViewById(R.id.img_call);
      if (imgCall == null) {
        break missingId;
      }

      missingId = "imgContactAvatar";
      // findViewById is generic, so if the view under this ID is of another class, the assignment
      // throws ClassCastException instead of reporting a missing view. The same holds for each
      // typed lookup here.
      HeadImageSideView imgContactAvatar = rootView.findViewById(R.id.img_contact_avatar);
      if (imgContactAvatar == null) {
        break missingId;
      }

      missingId = "imgIm";
      ImageView imgIm = rootView.findViewById(R.id.img_im);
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

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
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

      missingId = "tvContactCompany";
      TextView tvContactCompany = rootView.findViewById(R.id.tv_contact_company);
      if (tvContactCompany == null) {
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

      // The cast requires the root itself to be a LinearLayout. A tree whose children all match
      // but whose root is another layout still throws ClassCastException here.
      return new ImContractListItemBinding((LinearLayout) rootView, ckbChoice, imgCall,
          imgContactAvatar, imgIm, imgOurIcon, imgOwnerIcon, line, linearItem, tvContactAgent,
          tvContactCategory, tvContactCompany, tvContactName, tvContactOwner);
    }
    // The message carries the field name, not the resource ID name, for example "imgOurIcon"
    // rather than img_our_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
