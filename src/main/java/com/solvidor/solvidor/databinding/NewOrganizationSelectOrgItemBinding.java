/*
 * Gives typed access to the image and four text views of the new_organization_select_org_item
 * layout, which has a LinearLayout root. inflate builds the layout and forwards its root to bind.
 * bind checks the five ids in field order and throws on the first one missing; otherwise it stores
 * them through the private constructor. getRoot returns the same LinearLayout that bind received.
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

public final class NewOrganizationSelectOrgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvOrgName;

  private NewOrganizationSelectOrgItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTag, @NonNull TextView tvAddress, @NonNull TextView tvCategory,
      @NonNull TextView tvGroup, @NonNull TextView tvOrgName) {
    this.rootView = rootView;
    this.imgTag = imgTag;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvGroup = tvGroup;
    this.tvOrgName = tvOrgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOrganizationSelectOrgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOrganizationSelectOrgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_organization_select_org_item, parent, false);
    // A true attachToParent needs a non-null parent. The inflater itself never attaches, so the
    // value returned is always the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOrganizationSelectOrgItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    String missingId;
    // Only a completed return leaves the block normally. For example, if img_tag, tv_address and
    // tv_category are found but tv_group is not, the fourth check breaks with missingId set to
    // "tvGroup".
    missingId: {
      missingId = "imgTag";
      ImageView imgTag = rootView.findViewById(R.id.img_tag);
      if (imgTag == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCategory";
      TextView tvCategory = rootView.findViewById(R.id.tv_category);
      if (tvCategory == null) {
        break missingId;
      }

      missingId = "tvGroup";
      TextView tvGroup = rootView.findViewById(R.id.tv_group);
      if (tvGroup == null) {
        break missingId;
      }

      missingId = "tvOrgName";
      TextView tvOrgName = rootView.findViewById(R.id.tv_org_name);
      if (tvOrgName == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another class fails here with
      // a ClassCastException, not with the missing-view error.
      return new NewOrganizationSelectOrgItemBinding((LinearLayout) rootView, imgTag, tvAddress,
          tvCategory, tvGroup, tvOrgName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
