/*
 * Binds the popu_person_setting layout, whose root is a ShadowLayout containing an ImageView, a
 * LinearLayout and six TextViews. The static inflate overloads create the view hierarchy and pass
 * its root to bind, which finds each of the eight children by ID, in declaration order, before
 * calling the private constructor. Because construction happens only at the end of bind, every
 * public field of a returned instance is non-null and belongs to the tree returned by getRoot.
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
import com.lihang.ShadowLayout;

public final class PopuPersonSettingBinding implements ViewBinding {
  /**
   * The root is typed as ShadowLayout, so getRoot callers get that type, and bind casts whatever
   * view it is given to it.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout linTopInfo;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPersonalCenter;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUserName;

  /**
   * Within this class only bind calls this constructor, and only after each argument has been
   * checked against null.
   */
  private PopuPersonSettingBinding(@NonNull ShadowLayout rootView, @NonNull ImageView imgUser,
      @NonNull LinearLayout linTopInfo, @NonNull TextView tvGrade, @NonNull TextView tvOrgName,
      @NonNull TextView tvPersonalCenter, @NonNull TextView tvRoleName, @NonNull TextView tvSetting,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.linTopInfo = linTopInfo;
    this.tvGrade = tvGrade;
    this.tvOrgName = tvOrgName;
    this.tvPersonalCenter = tvPersonalCenter;
    this.tvRoleName = tvRoleName;
    this.tvSetting = tvSetting;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuPersonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when attaching is requested, so inflate returns
    // the new root rather than parent. The root is added afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.popu_person_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuPersonSettingBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, used in the exception message
    String missingId;
    // missingId is overwritten before every lookup. With eight lookups, a root lacking only
    // tv_setting leaves it set to tvSetting after six successful searches, and tv_user_name is
    // never looked up.
    missingId: {
      missingId = "imgUser";
      ImageView imgUser = rootView.findViewById(R.id.img_user);
      if (imgUser == null) {
        break missingId;
      }

      missingId = "linTopInfo";
      LinearLayout linTopInfo = rootView.findViewById(R.id.lin_top_info);
      if (linTopInfo == null) {
        break missingId;
      }

      missingId = "tvGrade";
      TextView tvGrade = rootView.findViewById(R.id.tv_grade);
      if (tvGrade == null) {
        break missingId;
      }

      missingId = "tvOrgName";
      TextView tvOrgName = rootView.findViewById(R.id.tv_org_name);
      if (tvOrgName == null) {
        break missingId;
      }

      missingId = "tvPersonalCenter";
      TextView tvPersonalCenter = rootView.findViewById(R.id.tv_personal_center);
      if (tvPersonalCenter == null) {
        break missingId;
      }

      missingId = "tvRoleName";
      TextView tvRoleName = rootView.findViewById(R.id.tv_role_name);
      if (tvRoleName == null) {
        break missingId;
      }

      missingId = "tvSetting";
      TextView tvSetting = rootView.findViewById(R.id.tv_setting);
      if (tvSetting == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      return new PopuPersonSettingBinding((ShadowLayout) rootView, imgUser, linTopInfo, tvGrade,
          tvOrgName, tvPersonalCenter, tvRoleName, tvSetting, tvUserName);
    }
    // The thrown NullPointerException carries the binding field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
