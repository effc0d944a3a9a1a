/*
 * Wraps the view tree of the organization_big_region layout with typed references to its root
 * RelativeLayout and thirteen descendants: four ImageViews, two LinearLayouts, one RelativeLayout
 * and six TextViews. Both inflate overloads inflate that layout and hand the tree to bind. bind
 * finds every view by ID in a fixed order and only then calls the private constructor, so each
 * final field of a returned instance is non-null. The class keeps no state beyond these fields,
 * which are set once and never reassigned.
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

public final class OrganizationBigRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgUpOrDown;

  @NonNull
  public final LinearLayout lineaResponsibility;

  @NonNull
  public final LinearLayout lineaStore;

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
  public final TextView tvStoreAddre;

  @NonNull
  public final TextView tvStorePhone;

  @NonNull
  public final ImageView viewDash;

  private OrganizationBigRegionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgLocation, @NonNull ImageView imgUpOrDown,
      @NonNull LinearLayout lineaResponsibility, @NonNull LinearLayout lineaStore,
      @NonNull RelativeLayout realInto, @NonNull TextView tvAreaName,
      @NonNull TextView tvResponsibility, @NonNull TextView tvResponsibilityName,
      @NonNull TextView tvResponsibilityPhone, @NonNull TextView tvStoreAddre,
      @NonNull TextView tvStorePhone, @NonNull ImageView viewDash) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgLocation = imgLocation;
    this.imgUpOrDown = imgUpOrDown;
    this.lineaResponsibility = lineaResponsibility;
    this.lineaStore = lineaStore;
    this.realInto = realInto;
    this.tvAreaName = tvAreaName;
    this.tvResponsibility = tvResponsibility;
    this.tvResponsibilityName = tvResponsibilityName;
    this.tvResponsibilityPhone = tvResponsibilityPhone;
    this.tvStoreAddre = tvStoreAddre;
    this.tvStorePhone = tvStorePhone;
    this.viewDash = viewDash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationBigRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and has no LayoutParams from a
    // container. The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationBigRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to LayoutInflater, because with attachToRoot true it returns
    // the parent instead of the inflated root, and bind must see the layout's own root. Passing
    // the parent still lets the root get matching LayoutParams.
    View root = inflater.inflate(R.layout.organization_big_region, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root fails at the first findViewById call. A root that is not a RelativeLayout passes
   * every lookup but fails the cast in the return with ClassCastException.
   */
  @NonNull
  public static OrganizationBigRegionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Lookups run in constructor-parameter order and stop at the first miss, so only one missing
      // view is reported. For example, if tv_store_phone and view_dash are both absent, the
      // message names tvStorePhone, because it is checked first.
      id = R.id.img_icon;
      // findViewById is generic, so the cast to ImageView happens at this assignment. A view of
      // another type under this ID throws ClassCastException instead of taking the missing-view
      // branch.
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        missingId = "imgIcon";
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        missingId = "imgLocation";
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

      id = R.id.linea_store;
      LinearLayout lineaStore = rootView.findViewById(id);
      if (lineaStore == null) {
        missingId = "lineaStore";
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

      id = R.id.tv_store_addre;
      TextView tvStoreAddre = rootView.findViewById(id);
      if (tvStoreAddre == null) {
        missingId = "tvStoreAddre";
        break missingId;
      }

      id = R.id.tv_store_phone;
      TextView tvStorePhone = rootView.findViewById(id);
      if (tvStorePhone == null) {
        missingId = "tvStorePhone";
        break missingId;
      }

      id = R.id.view_dash;
      ImageView viewDash = rootView.findViewById(id);
      if (viewDash == null) {
        missingId = "viewDash";
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views. Those views are passed in
      // the same order as the constructor parameters.
      return new OrganizationBigRegionBinding((RelativeLayout) rootView, imgIcon, imgLocation,
          imgUpOrDown, lineaResponsibility, lineaStore, realInto, tvAreaName, tvResponsibility,
          tvResponsibilityName, tvResponsibilityPhone, tvStoreAddre, tvStorePhone, viewDash);
    }
    // Reached only through a break. The message carries the field name recorded by the failed
    // lookup, for example "Missing required view with ID: imgLocation".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
