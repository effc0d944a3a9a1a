/*
 * Binds the organization_store layout, whose root is a RelativeLayout, to eleven typed child
 * views. inflate creates the view tree from the layout resource and hands the root to bind. bind
 * finds each child by ID in a fixed order and builds the binding only when all are present;
 * otherwise it throws, naming the first one missing. The fields are final and set once, so a
 * binding always refers to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class OrganizationStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are final, assigned once by the constructor from lookups that bind has
   * already checked for null.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLineDash;

  @NonNull
  public final ImageView imgUpOrDown;

  @NonNull
  public final LinearLayout lineaResponsibility;

  @NonNull
  public final RelativeLayout realInto;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvResponsibilityAddre;

  @NonNull
  public final TextView tvResponsibilityPhone;

  @NonNull
  public final ImageView viewDash;

  @NonNull
  public final ImageView viewDashTop;

  @NonNull
  public final ImageView viewParentDash;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private OrganizationStoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgLineDash, @NonNull ImageView imgUpOrDown,
      @NonNull LinearLayout lineaResponsibility, @NonNull RelativeLayout realInto,
      @NonNull TextView tvAreaName, @NonNull TextView tvResponsibilityAddre,
      @NonNull TextView tvResponsibilityPhone, @NonNull ImageView viewDash,
      @NonNull ImageView viewDashTop, @NonNull ImageView viewParentDash) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgLineDash = imgLineDash;
    this.imgUpOrDown = imgUpOrDown;
    this.lineaResponsibility = lineaResponsibility;
    this.realInto = realInto;
    this.tvAreaName = tvAreaName;
    this.tvResponsibilityAddre = tvResponsibilityAddre;
    this.tvResponsibilityPhone = tvResponsibilityPhone;
    this.viewDash = viewDash;
    this.viewDashTop = viewDashTop;
    this.viewParentDash = viewParentDash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's own layout params from the layout
    // resource are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given; the parent is used only to derive
    // layout params here.
    View root = inflater.inflate(R.layout.organization_store, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingId;
    // Any null lookup breaks out of this block to the throw, carrying the name recorded just
    // before it.
    missingId: {
      missingId = "imgIcon";
      ImageView imgIcon = rootView.findViewById(R.id.img_icon);
      if (imgIcon == null) {
        break missingId;
      }

      missingId = "imgLineDash";
      ImageView imgLineDash = rootView.findViewById(R.id.img_line_dash);
      if (imgLineDash == null) {
        break missingId;
      }

      missingId = "imgUpOrDown";
      ImageView imgUpOrDown = rootView.findViewById(R.id.img_up_or_down);
      if (imgUpOrDown == null) {
        break missingId;
      }

      missingId = "lineaResponsibility";
      LinearLayout lineaResponsibility = rootView.findViewById(R.id.linea_responsibility);
      if (lineaResponsibility == null) {
        break missingId;
      }

      missingId = "realInto";
      // A RelativeLayout nested inside the root, not the root itself; findViewById returns the
      // first view found with real_into.
      RelativeLayout realInto = rootView.findViewById(R.id.real_into);
      if (realInto == null) {
        break missingId;
      }

      missingId = "tvAreaName";
      TextView tvAreaName = rootView.findViewById(R.id.tv_area_name);
      if (tvAreaName == null) {
        break missingId;
      }

      missingId = "tvResponsibilityAddre";
      TextView tvResponsibilityAddre = rootView.findViewById(R.id.tv_responsibility_addre);
      if (tvResponsibilityAddre == null) {
        break missingId;
      }

      missingId = "tvResponsibilityPhone";
      TextView tvResponsibilityPhone = rootView.findViewById(R.id.tv_responsibility_phone);
      if (tvResponsibilityPhone == null) {
        break missingId;
      }

      missingId = "viewDash";
      ImageView viewDash = rootView.findViewById(R.id.view_dash);
      if (viewDash == null) {
        break missingId;
      }

      missingId = "viewDashTop";
      ImageView viewDashTop = rootView.findViewById(R.id.view_dash_top);
      if (viewDashTop == null) {
        break missingId;
      }

      missingId = "viewParentDash";
      ImageView viewParentDash = rootView.findViewById(R.id.view_parent_dash);
      if (viewParentDash == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; a root of another type throws
      // ClassCastException.
      return new OrganizationStoreBinding((RelativeLayout) rootView, imgIcon, imgLineDash,
          imgUpOrDown, lineaResponsibility, realInto, tvAreaName, tvResponsibilityAddre,
          tvResponsibilityPhone, viewDash, viewDashTop, viewParentDash);
    }
    // For example, if the layout lacks view_dash_top but has the earlier views, missingId is
    // "viewDashTop" and the message ends with it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
