/*
 * Wraps one inflated organization_user_item row: a LinearLayout root whose checkbox, avatar view,
 * three plain images, an image button, an inner LinearLayout and six text views are looked up once
 * and held in final fields. Callers then reach them without repeated lookups. Control runs from
 * inflate to bind to the private constructor, and a caller that already holds the row view can
 * call bind directly. bind checks every child in a fixed order and stops at the first one not
 * found. An instance therefore exists only when all thirteen children were found and the root is a
 * LinearLayout.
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

public final class OrganizationUserItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, narrowed
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * findViewById also tests the view it is called on, so this is the root itself only if the root
   * carries R.id.linear_item; otherwise it is a descendant.
   */
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView tvContactAgent;

  @NonNull
  public final TextView tvContactCategory;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactOwner;

  @NonNull
  public final TextView tvContactState;

  @NonNull
  public final TextView tvManager;

  /**
   * Private so every instance comes through bind, which has already checked each argument for null
   * before it is stored here.
   */
  private OrganizationUserItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckbChoice,
      @NonNull HeadImageView imgContactAvatar, @NonNull ImageView imgEdit,
      @NonNull ImageButton imgIm, @NonNull ImageView imgOurIcon, @NonNull ImageView imgOwnerIcon,
      @NonNull LinearLayout linearItem, @NonNull TextView tvContactAgent,
      @NonNull TextView tvContactCategory, @NonNull TextView tvContactName,
      @NonNull TextView tvContactOwner, @NonNull TextView tvContactState,
      @NonNull TextView tvManager) {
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
    this.tvContactName = tvContactName;
    this.tvContactOwner = tvContactOwner;
    this.tvContactState = tvContactState;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row is not attached anywhere and the caller must add it to a
   * container itself.
   */
  @NonNull
  public static OrganizationUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater. With true, LayoutInflater would return
    // the parent instead of the row, and bind needs the row. The parent is still passed so the row
    // gets layout params built for that parent.
    View root = inflater.inflate(R.layout.organization_user_item, parent, false);
    // Attaching is done by hand after inflation, and parent is dereferenced here, so it must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated row, for example a recycled list item view, and throws rather than
   * return a partly filled binding.
   */
  @NonNull
  public static OrganizationUserItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Breaking out of this labeled block skips the constructor and lands on the throw below, with
    // missingId still naming the lookup that failed. Example: if R.id.img_edit is absent, the
    // checkbox and avatar lookups pass, missingId becomes "imgEdit", the break fires, and the
    // message ends in imgEdit.
    missingId: {
      missingId = "ckbChoice";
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

      missingId = "tvContactState";
      TextView tvContactState = rootView.findViewById(R.id.tv_contact_state);
      if (tvContactState == null) {
        break missingId;
      }

      missingId = "tvManager";
      TextView tvManager = rootView.findViewById(R.id.tv_manager);
      if (tvManager == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new OrganizationUserItemBinding((LinearLayout) rootView, ckbChoice, imgContactAvatar,
          imgEdit, imgIm, imgOurIcon, imgOwnerIcon, linearItem, tvContactAgent, tvContactCategory,
          tvContactName, tvContactOwner, tvContactState, tvManager);
    }
    // The message carries the field name, not the resource name, and only the first missing view
    // is reported even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
