/*
 * Wraps the organization_region layout with typed references to its root RelativeLayout and twelve
 * descendants: six ImageViews, the lineaResponsibility LinearLayout, the realInto RelativeLayout
 * and four TextViews. Both inflate overloads inflate that layout and delegate to bind. bind looks
 * up each child by ID in constructor order and builds the instance only when all twelve exist.
 * Every final field of a returned binding is therefore non-null, set once and never reassigned.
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

public final class OrganizationRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLineDash;

  @NonNull
  public final ImageView imgLineDashChildren;

  @NonNull
  public final ImageView imgUpOrDown;

  @NonNull
  public final LinearLayout lineaResponsibility;

  @NonNull
  public final RelativeLayout realInto;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvResponsibility;

  @NonNull
  public final TextView tvResponsibilityName;

  @NonNull
  public final TextView tvResponsibilityPhone;

  @NonNull
  public final ImageView viewDash;

  @NonNull
  public final ImageView viewDashTop;

  private OrganizationRegionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgLineDash, @NonNull ImageView imgLineDashChildren,
      @NonNull ImageView imgUpOrDown, @NonNull LinearLayout lineaResponsibility,
      @NonNull RelativeLayout realInto, @NonNull TextView tvAreaName,
      @NonNull TextView tvResponsibility, @NonNull TextView tvResponsibilityName,
      @NonNull TextView tvResponsibilityPhone, @NonNull ImageView viewDash,
      @NonNull ImageView viewDashTop) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgLineDash = imgLineDash;
    this.imgLineDashChildren = imgLineDashChildren;
    this.imgUpOrDown = imgUpOrDown;
    this.lineaResponsibility = lineaResponsibility;
    this.realInto = realInto;
    this.tvAreaName = tvAreaName;
    this.tvResponsibility = tvResponsibility;
    this.tvResponsibilityName = tvResponsibilityName;
    this.tvResponsibilityPhone = tvResponsibilityPhone;
    this.viewDash = viewDash;
    this.viewDashTop = viewDashTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container LayoutParams. The caller is responsible for
    // adding it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to LayoutInflater, because with attachToRoot true it would return the
    // parent rather than the inflated root that bind needs. Passing the parent still yields
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.organization_region, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root fails at the first findViewById call. A root that is not a RelativeLayout passes
   * all lookups but throws ClassCastException at the cast in the return.
   */
  @NonNull
  public static OrganizationRegionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // findViewById searches the whole subtree, so each view may sit at any depth. The search
      // halts at the first miss, so if img_line_dash and view_dash_top are both absent, the
      // message names imgLineDash.
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        missingId = "imgIcon";
        break missingId;
      }

      id = R.id.img_line_dash;
      // The cast to ImageView happens on this assignment. A view of another class under this ID
      // throws ClassCastException rather than reaching the missing-view branch.
      ImageView imgLineDash = rootView.findViewById(id);
      if (imgLineDash == null) {
        missingId = "imgLineDash";
        break missingId;
      }

      id = R.id.img_line_dash_children;
      ImageView imgLineDashChildren = rootView.findViewById(id);
      if (imgLineDashChildren == null) {
        missingId = "imgLineDashChildren";
        break missingId;
      }

      id = R.id.img_up_or_down;
      ImageView imgUpOrDown = rootView.findViewById(id);
      if (imgUpOrDown == null) {
        missingId = "imgUpOrDown";
        break missingId;
      }

      id = R.id.linea_responsibility;
      LinearLayout lineaResponsibility = rootView.findViewById(id);
      if (lineaResponsibility == null) {
        missingId = "lineaResponsibility";
        break missingId;
      }

      id = R.id.real_into;
      RelativeLayout realInto = rootView.findViewById(id);
      if (realInto == null) {
        missingId = "realInto";
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = rootView.findViewById(id);
      if (tvAreaName == null) {
        missingId = "tvAreaName";
        break missingId;
      }

      id = R.id.tv_responsibility;
      TextView tvResponsibility = rootView.findViewById(id);
      if (tvResponsibility == null) {
        missingId = "tvResponsibility";
        break missingId;
      }

      id = R.id.tv_responsibility_name;
      TextView tvResponsibilityName = rootView.findViewById(id);
      if (tvResponsibilityName == null) {
        missingId = "tvResponsibilityName";
        break missingId;
      }

      id = R.id.tv_responsibility_phone;
      TextView tvResponsibilityPhone = rootView.findViewById(id);
      if (tvResponsibilityPhone == null) {
        missingId = "tvResponsibilityPhone";
        break missingId;
      }

      id = R.id.view_dash;
      ImageView viewDash = rootView.findViewById(id);
      if (viewDash == null) {
        missingId = "viewDash";
        break missingId;
      }

      id = R.id.view_dash_top;
      ImageView viewDashTop = rootView.findViewById(id);
      if (viewDashTop == null) {
        missingId = "viewDashTop";
        break missingId;
      }

      // Reached only when all twelve lookups returned views. They are passed positionally, so the
      // argument order must match the constructor parameters.
      return new OrganizationRegionBinding((RelativeLayout) rootView, imgIcon, imgLineDash,
          imgLineDashChildren, imgUpOrDown, lineaResponsibility, realInto, tvAreaName,
          tvResponsibility, tvResponsibilityName, tvResponsibilityPhone, viewDash, viewDashTop);
    }
    // Only a break reaches this line. The message carries the recorded field name, for example
    // "Missing required view with ID: viewDashTop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
