/*
 * Binds the views of a team-join request row whose root is a LinearLayout: one CommonShapeButton
 * and seven text views. inflate builds the row and delegates to bind, and bind can also wrap an
 * already inflated row. bind checks the eight child ids in field order and throws on the first one
 * it cannot find. Any instance it returns therefore has every field set.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ItemTeamNewUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child typed as the project's CommonShapeButton. bind assigns the lookup straight to
   * this type, so a layout view with this id but of another class would fail when bind assigns it.
   */
  @NonNull
  public final CommonShapeButton csbAgree;

  @NonNull
  public final TextView tvInviteTip;

  @NonNull
  public final TextView tvInviteUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemTeamNewUserBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbAgree, @NonNull TextView tvInviteTip,
      @NonNull TextView tvInviteUser, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRefuse, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.csbAgree = csbAgree;
    this.tvInviteTip = tvInviteTip;
    this.tvInviteUser = tvInviteUser;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes do not yield LayoutParams until the row
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the row root as the return value. With attachToParent true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_team_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view built from this layout. When several ids are missing, the check order
   * decides which field is reported: csb_agree is checked first and tv_time last.
   */
  @NonNull
  public static ItemTeamNewUserBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.csb_agree;
      CommonShapeButton csbAgree = rootView.findViewById(id);
      if (csbAgree == null) {
        missingId = "csbAgree";
        break missingId;
      }

      id = R.id.tv_invite_tip;
      TextView tvInviteTip = rootView.findViewById(id);
      if (tvInviteTip == null) {
        missingId = "tvInviteTip";
        break missingId;
      }

      id = R.id.tv_invite_user;
      TextView tvInviteUser = rootView.findViewById(id);
      if (tvInviteUser == null) {
        missingId = "tvInviteUser";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      // Example: with the first five ids present and tv_refuse absent, the sixth check breaks here
      // and the exception message ends with tvRefuse.
      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        missingId = "tvRefuse";
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The root is cast, not looked up, so a non-LinearLayout root throws ClassCastException
      // after all eight checks pass.
      return new ItemTeamNewUserBinding((LinearLayout) rootView, csbAgree, tvInviteTip,
          tvInviteUser, tvName, tvPhone, tvRefuse, tvStatus, tvTime);
    }
    // Reached only by a break, each of which assigns missingId first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
