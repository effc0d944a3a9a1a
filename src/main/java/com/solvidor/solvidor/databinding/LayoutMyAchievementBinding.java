/*
 * Gives typed access to the commission rows and labels of the layout_my_achievement layout, whose
 * root is a LinearLayout. Callers either use inflate, which builds the tree, attaches it to parent
 * when asked and then binds, or call bind on an existing tree. bind finds ten child views by ID in
 * field order and throws on the first one missing, so no binding exists with a null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutMyAchievementBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind and is kept private, so callers reach
   * it only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDirectCommission;

  @NonNull
  public final LinearLayout layoutInheritanceCommission;

  /**
   * Found by ID like the other fields. findViewById also checks the root itself, so if the root
   * carries the layout_my_achievement ID, this field and rootView refer to one view.
   */
  @NonNull
  public final LinearLayout layoutMyAchievement;

  @NonNull
  public final LinearLayout layoutPersonalCommission;

  @NonNull
  public final TextView tvCheckingType;

  @NonNull
  public final TextView tvDirectCommission;

  @NonNull
  public final TextView tvDirectCommissionType;

  @NonNull
  public final TextView tvInheritanceCommission;

  @NonNull
  public final TextView tvInheritanceCommissionType;

  @NonNull
  public final TextView tvPersonalCommission;

  /**
   * Private so that only bind can build an instance, after all ten lookups have succeeded; it
   * stores the references and performs no checks.
   */
  private LayoutMyAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDirectCommission,
      @NonNull LinearLayout layoutInheritanceCommission,
      @NonNull LinearLayout layoutMyAchievement, @NonNull LinearLayout layoutPersonalCommission,
      @NonNull TextView tvCheckingType, @NonNull TextView tvDirectCommission,
      @NonNull TextView tvDirectCommissionType, @NonNull TextView tvInheritanceCommission,
      @NonNull TextView tvInheritanceCommissionType, @NonNull TextView tvPersonalCommission) {
    this.rootView = rootView;
    this.layoutDirectCommission = layoutDirectCommission;
    this.layoutInheritanceCommission = layoutInheritanceCommission;
    this.layoutMyAchievement = layoutMyAchievement;
    this.layoutPersonalCommission = layoutPersonalCommission;
    this.tvCheckingType = tvCheckingType;
    this.tvDirectCommission = tvDirectCommission;
    this.tvDirectCommissionType = tvDirectCommissionType;
    this.tvInheritanceCommission = tvInheritanceCommission;
    this.tvInheritanceCommissionType = tvInheritanceCommissionType;
    this.tvPersonalCommission = tvPersonalCommission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes produce no layout parameters and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToRoot is always false and attaching
    // is done below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMyAchievementBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its field name in missingId.
    String missingId;
    missingId: {
      missingId = "layoutDirectCommission";
      // The generic findViewById casts at this assignment, so if a view with this ID is not a
      // LinearLayout, it throws ClassCastException rather than returning null.
      LinearLayout layoutDirectCommission = rootView.findViewById(R.id.layout_direct_commission);
      if (layoutDirectCommission == null) {
        break missingId;
      }

      missingId = "layoutInheritanceCommission";
      LinearLayout layoutInheritanceCommission = rootView.findViewById(R.id.layout_inheritance_commission);
      if (layoutInheritanceCommission == null) {
        break missingId;
      }

      missingId = "layoutMyAchievement";
      LinearLayout layoutMyAchievement = rootView.findViewById(R.id.layout_my_achievement);
      if (layoutMyAchievement == null) {
        break missingId;
      }

      missingId = "layoutPersonalCommission";
      LinearLayout layoutPersonalCommission = rootView.findViewById(R.id.layout_personal_commission);
      if (layoutPersonalCommission == null) {
        break missingId;
      }

      missingId = "tvCheckingType";
      TextView tvCheckingType = rootView.findViewById(R.id.tv_checking_type);
      if (tvCheckingType == null) {
        break missingId;
      }

      missingId = "tvDirectCommission";
      TextView tvDirectCommission = rootView.findViewById(R.id.tv_direct_commission);
      if (tvDirectCommission == null) {
        break missingId;
      }

      missingId = "tvDirectCommissionType";
      TextView tvDirectCommissionType = rootView.findViewById(R.id.tv_direct_commission_type);
      if (tvDirectCommissionType == null) {
        break missingId;
      }

      missingId = "tvInheritanceCommission";
      TextView tvInheritanceCommission = rootView.findViewById(R.id.tv_inheritance_commission);
      if (tvInheritanceCommission == null) {
        break missingId;
      }

      missingId = "tvInheritanceCommissionType";
      TextView tvInheritanceCommissionType = rootView.findViewById(R.id.tv_inheritance_commission_type);
      if (tvInheritanceCommissionType == null) {
        break missingId;
      }

      // This is the last lookup; when several views are absent, only the earliest in this order is
      // reported.
      missingId = "tvPersonalCommission";
      TextView tvPersonalCommission = rootView.findViewById(R.id.tv_personal_commission);
      if (tvPersonalCommission == null) {
        break missingId;
      }

      // Reached only once every lookup is non-null. rootView is cast here, so a root that is not a
      // LinearLayout throws ClassCastException after the lookups rather than the missing-view
      // exception.
      return new LayoutMyAchievementBinding((LinearLayout) rootView, layoutDirectCommission,
          layoutInheritanceCommission, layoutMyAchievement, layoutPersonalCommission,
          tvCheckingType, tvDirectCommission, tvDirectCommissionType, tvInheritanceCommission,
          tvInheritanceCommissionType, tvPersonalCommission);
    }
    // Example: if only tv_checking_type is absent, the four layout lookups succeed and the message
    // reads Missing required view with ID: tvCheckingType.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
