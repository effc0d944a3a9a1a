/*
 * Holds direct references to the child views of the item_business_district_manage_check layout, so
 * callers can fill in text and toggle sections without repeated lookups. Both inflate overloads
 * inflate the layout and hand its root to bind. Callers may also call bind directly on a root
 * inflated elsewhere. bind resolves every child by id and either builds the binding or throws a
 * NullPointerException naming the first view it could not find. Every reference is final and set
 * once in the private constructor, so an instance keeps pointing at the views found when it was
 * built.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemBusinessDistrictManageCheckBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a Guideline. findViewById is generic, so a view of another class under
   * barrier_business_district fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final Guideline barrierBusinessDistrict;

  @NonNull
  public final ConstraintLayout clNewAddSection;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAdministrative;

  @NonNull
  public final TextView tvAdministrativeDistrict;

  @NonNull
  public final TextView tvBusinessDistrict;

  @NonNull
  public final TextView tvBusinessDistrictCheckTime;

  @NonNull
  public final TextView tvBusinessDistrictName;

  @NonNull
  public final TextView tvCheckBusinessStatus;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvDistrictAddress;

  /**
   * Declared as a plain View, so any view class under view_divider satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemBusinessDistrictManageCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline barrierBusinessDistrict, @NonNull ConstraintLayout clNewAddSection,
      @NonNull TextView tvAddress, @NonNull TextView tvAdministrative,
      @NonNull TextView tvAdministrativeDistrict, @NonNull TextView tvBusinessDistrict,
      @NonNull TextView tvBusinessDistrictCheckTime, @NonNull TextView tvBusinessDistrictName,
      @NonNull TextView tvCheckBusinessStatus, @NonNull TextView tvCheckStatus,
      @NonNull TextView tvDistrictAddress, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrierBusinessDistrict = barrierBusinessDistrict;
    this.clNewAddSection = clNewAddSection;
    this.tvAddress = tvAddress;
    this.tvAdministrative = tvAdministrative;
    this.tvAdministrativeDistrict = tvAdministrativeDistrict;
    this.tvBusinessDistrict = tvBusinessDistrict;
    this.tvBusinessDistrictCheckTime = tvBusinessDistrictCheckTime;
    this.tvBusinessDistrictName = tvBusinessDistrictName;
    this.tvCheckBusinessStatus = tvCheckBusinessStatus;
    this.tvCheckStatus = tvCheckStatus;
    this.tvDistrictAddress = tvDistrictAddress;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent container, so the root element's layout_ attributes are not turned
   * into layout params. Whoever adds the view later supplies them.
   */
  @NonNull
  public static ItemBusinessDistrictManageCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessDistrictManageCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attachToRoot true returns the
    // parent instead of the layout root, and bind needs the layout root. Passing the parent still
    // lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.item_business_district_manage_check, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all of its descendants, so nested views are found at
   * any depth.
   */
  @NonNull
  public static ItemBusinessDistrictManageCheckBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its field name.
    int id;
    String missingId;
    // A break out of this labelled block skips the return and lands on the throw, with missingId
    // still holding the name set just before the failed lookup. For example, if tv_address is
    // absent, the message ends in tvAddress and the remaining eight ids are never looked up.
    missingId: {
      id = R.id.barrier_business_district;
      missingId = "barrierBusinessDistrict";
      Guideline barrierBusinessDistrict = rootView.findViewById(id);
      if (barrierBusinessDistrict == null) {
        break missingId;
      }

      id = R.id.cl_new_add_section;
      missingId = "clNewAddSection";
      ConstraintLayout clNewAddSection = rootView.findViewById(id);
      if (clNewAddSection == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_administrative;
      missingId = "tvAdministrative";
      TextView tvAdministrative = rootView.findViewById(id);
      if (tvAdministrative == null) {
        break missingId;
      }

      id = R.id.tv_administrative_district;
      missingId = "tvAdministrativeDistrict";
      TextView tvAdministrativeDistrict = rootView.findViewById(id);
      if (tvAdministrativeDistrict == null) {
        break missingId;
      }

      id = R.id.tv_business_district;
      missingId = "tvBusinessDistrict";
      TextView tvBusinessDistrict = rootView.findViewById(id);
      if (tvBusinessDistrict == null) {
        break missingId;
      }

      id = R.id.tv_business_district_check_time;
      missingId = "tvBusinessDistrictCheckTime";
      TextView tvBusinessDistrictCheckTime = rootView.findViewById(id);
      if (tvBusinessDistrictCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_business_district_name;
      missingId = "tvBusinessDistrictName";
      TextView tvBusinessDistrictName = rootView.findViewById(id);
      if (tvBusinessDistrictName == null) {
        break missingId;
      }

      id = R.id.tv_check_business_status;
      missingId = "tvCheckBusinessStatus";
      TextView tvCheckBusinessStatus = rootView.findViewById(id);
      if (tvCheckBusinessStatus == null) {
        break missingId;
      }

      id = R.id.tv_check_status;
      missingId = "tvCheckStatus";
      TextView tvCheckStatus = rootView.findViewById(id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_district_address;
      missingId = "tvDistrictAddress";
      TextView tvDistrictAddress = rootView.findViewById(id);
      if (tvDistrictAddress == null) {
        break missingId;
      }

      id = R.id.view_divider;
      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child lookup has succeeded.
      return new ItemBusinessDistrictManageCheckBinding((ConstraintLayout) rootView,
          barrierBusinessDistrict, clNewAddSection, tvAddress, tvAdministrative,
          tvAdministrativeDistrict, tvBusinessDistrict, tvBusinessDistrictCheckTime,
          tvBusinessDistrictName, tvCheckBusinessStatus, tvCheckStatus, tvDistrictAddress,
          viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
