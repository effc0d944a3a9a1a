/*
 * Binds the organization_store_info layout, whose root is a LinearLayout, to eleven typed child
 * views, among them a MultipleStatusView and a RecyclerView. inflate creates the tree from the
 * layout resource and hands its root to bind, which finds each child by ID in turn. The binding is
 * built only if all of them are present; otherwise bind throws, naming the first missing field.
 * OrganizationTreeBinding also calls bind on a child of its own tree, so this class binds views it
 * did not inflate.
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

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class OrganizationStoreInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and non-null; each one is set once from a lookup that bind has
   * checked.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout lineaResponsibility;

  @NonNull
  public final LinearLayout linearUserList;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relaUserHeader;

  @NonNull
  public final TextView tvResponsibilityAdd;

  @NonNull
  public final TextView tvResponsibilityPhone;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private OrganizationStoreInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgLocation, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout lineaResponsibility, @NonNull LinearLayout linearUserList,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout relaUserHeader,
      @NonNull TextView tvResponsibilityAdd, @NonNull TextView tvResponsibilityPhone,
      @NonNull TextView tvStoreName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgLocation = imgLocation;
    this.layoutStatus = layoutStatus;
    this.lineaResponsibility = lineaResponsibility;
    this.linearUserList = linearUserList;
    this.recycler = recycler;
    this.relaUserHeader = relaUserHeader;
    this.tvResponsibilityAdd = tvResponsibilityAdd;
    this.tvResponsibilityPhone = tvResponsibilityPhone;
    this.tvStoreName = tvStoreName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the parent, if any, only shapes the root's layout params before
    // the optional addView below.
    View root = inflater.inflate(R.layout.organization_store_info, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationStoreInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingId;
    // The first null lookup breaks to the throw with missingId set to that field's name; later
    // views are not looked up.
    missingId: {
      missingId = "imgIcon";
      ImageView imgIcon = rootView.findViewById(R.id.img_icon);
      if (imgIcon == null) {
        break missingId;
      }

      missingId = "imgLocation";
      ImageView imgLocation = rootView.findViewById(R.id.img_location);
      if (imgLocation == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      // The lookup's type is MultipleStatusView, so a view with this ID of another class fails
      // with ClassCastException instead of breaking.
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "lineaResponsibility";
      LinearLayout lineaResponsibility = rootView.findViewById(R.id.linea_responsibility);
      if (lineaResponsibility == null) {
        break missingId;
      }

      missingId = "linearUserList";
      // findViewById also tests the root view's own ID, so if the root carries linear_user_list,
      // this field is the root itself.
      LinearLayout linearUserList = rootView.findViewById(R.id.linear_user_list);
      if (linearUserList == null) {
        break missingId;
      }

      missingId = "recycler";
      // Only found here; no adapter or layout manager is set on it in this class.
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "relaUserHeader";
      RelativeLayout relaUserHeader = rootView.findViewById(R.id.rela_user_header);
      if (relaUserHeader == null) {
        break missingId;
      }

      missingId = "tvResponsibilityAdd";
      TextView tvResponsibilityAdd = rootView.findViewById(R.id.tv_responsibility_add);
      if (tvResponsibilityAdd == null) {
        break missingId;
      }

      missingId = "tvResponsibilityPhone";
      TextView tvResponsibilityPhone = rootView.findViewById(R.id.tv_responsibility_phone);
      if (tvResponsibilityPhone == null) {
        break missingId;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingId;
      }

      missingId = "viewLine";
      // Typed as a plain View, so any view class with this ID matches.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; this also holds when
      // OrganizationTreeBinding passes in its linear_user_list child.
      return new OrganizationStoreInfoBinding((LinearLayout) rootView, imgIcon, imgLocation,
          layoutStatus, lineaResponsibility, linearUserList, recycler, relaUserHeader,
          tvResponsibilityAdd, tvResponsibilityPhone, tvStoreName, viewLine);
    }
    // Reached only through a break; for example, a missing tv_store_name gives a message ending in
    // "tvStoreName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
