/*
 * Gives typed access to the apply_user_item layout: a FrameLayout root plus eleven child views,
 * among them two buttons, two images, a LinearLayout and six TextViews. inflate builds the tree,
 * optionally adds it to a parent, and passes it to bind. bind looks up each child in turn and
 * constructs the binding only if none is missing; otherwise it throws, naming the first absent
 * field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ApplyUserItemBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it typed as FrameLayout, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView applyJoinCompanyLable;

  @NonNull
  public final Button btnAgreed;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final TextView tvApplyJoinCompany;

  @NonNull
  public final TextView tvApplyJoinPosition;

  @NonNull
  public final TextView tvApplyJoinStore;

  @NonNull
  public final TextView tvJoinInvitation;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private: only bind creates instances, after all eleven lookups have returned non-null views.
   */
  private ApplyUserItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView applyJoinCompanyLable, @NonNull Button btnAgreed, @NonNull Button btnRefuse,
      @NonNull ImageView imgHeader, @NonNull ImageView imgStatus, @NonNull LinearLayout linearName,
      @NonNull TextView tvApplyJoinCompany, @NonNull TextView tvApplyJoinPosition,
      @NonNull TextView tvApplyJoinStore, @NonNull TextView tvJoinInvitation,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.applyJoinCompanyLable = applyJoinCompanyLable;
    this.btnAgreed = btnAgreed;
    this.btnRefuse = btnRefuse;
    this.imgHeader = imgHeader;
    this.imgStatus = imgStatus;
    this.linearName = linearName;
    this.tvApplyJoinCompany = tvApplyJoinCompany;
    this.tvApplyJoinPosition = tvApplyJoinPosition;
    this.tvApplyJoinStore = tvApplyJoinStore;
    this.tvJoinInvitation = tvJoinInvitation;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than
    // parent, which bind needs for its FrameLayout cast.
    View root = inflater.inflate(R.layout.apply_user_item, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyUserItemBinding bind(@NonNull View rootView) {
    // Throws with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "applyJoinCompanyLable";
      // Each lookup searches the whole subtree under rootView, and views are checked in field
      // order, so when several are missing only the earliest in this sequence is reported.
      TextView applyJoinCompanyLable = rootView.findViewById(R.id.apply_join_company_lable);
      if (applyJoinCompanyLable == null) {
        break missingId;
      }

      missingId = "btnAgreed";
      Button btnAgreed = rootView.findViewById(R.id.btn_agreed);
      if (btnAgreed == null) {
        break missingId;
      }

      missingId = "btnRefuse";
      Button btnRefuse = rootView.findViewById(R.id.btn_refuse);
      if (btnRefuse == null) {
        break missingId;
      }

      missingId = "imgHeader";
      ImageView imgHeader = rootView.findViewById(R.id.img_header);
      if (imgHeader == null) {
        break missingId;
      }

      missingId = "imgStatus";
      ImageView imgStatus = rootView.findViewById(R.id.img_status);
      if (imgStatus == null) {
        break missingId;
      }

      missingId = "linearName";
      LinearLayout linearName = rootView.findViewById(R.id.linear_name);
      if (linearName == null) {
        break missingId;
      }

      // Example: if tv_apply_join_company is absent, the six lookups before it succeed, missingId
      // becomes tvApplyJoinCompany, the break skips the return, and the exception message ends in
      // that name.
      missingId = "tvApplyJoinCompany";
      TextView tvApplyJoinCompany = rootView.findViewById(R.id.tv_apply_join_company);
      if (tvApplyJoinCompany == null) {
        break missingId;
      }

      missingId = "tvApplyJoinPosition";
      TextView tvApplyJoinPosition = rootView.findViewById(R.id.tv_apply_join_position);
      if (tvApplyJoinPosition == null) {
        break missingId;
      }

      missingId = "tvApplyJoinStore";
      TextView tvApplyJoinStore = rootView.findViewById(R.id.tv_apply_join_store);
      if (tvApplyJoinStore == null) {
        break missingId;
      }

      missingId = "tvJoinInvitation";
      TextView tvJoinInvitation = rootView.findViewById(R.id.tv_join_invitation);
      if (tvJoinInvitation == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order; several share a type, so
      // a swap would still compile but bind the wrong views. The FrameLayout cast throws if the
      // layout root is some other type.
      return new ApplyUserItemBinding((FrameLayout) rootView, applyJoinCompanyLable, btnAgreed,
          btnRefuse, imgHeader, imgStatus, linearName, tvApplyJoinCompany, tvApplyJoinPosition,
          tvApplyJoinStore, tvJoinInvitation, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
