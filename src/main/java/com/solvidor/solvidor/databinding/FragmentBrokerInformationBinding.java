/*
 * Holds typed references to the root LinearLayout of fragment_broker_information and to twenty-two
 * views inside it, one of them a ViewStub. Creation always goes through bind: the inflate
 * overloads build the tree and pass its root on. bind looks up each ID once in declaration order
 * and hands the results to the private constructor. A single missing ID stops the process with a
 * NullPointerException naming the field, so a returned instance never holds a null reference.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentBrokerInformationBinding implements ViewBinding {
  /**
   * The same object getRoot returns; every public field points at this view or a descendant,
   * because findViewById searches only this view and its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMemberAvatar;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout linAnJia;

  @NonNull
  public final LinearLayout linDouYin;

  @NonNull
  public final LinearLayout linKuaiShou;

  @NonNull
  public final LinearLayout linQualificationCertification;

  @NonNull
  public final LinearLayout linSearchAndSetting;

  @NonNull
  public final LinearLayout linUserInfo;

  @NonNull
  public final LinearLayout linUserRight;

  @NonNull
  public final TextView tvAnJia;

  @NonNull
  public final TextView tvAnJiaDesc;

  @NonNull
  public final TextView tvDouYin;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvKuaiShou;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvOpenAnJia;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvQualificationCertification;

  @NonNull
  public final TextView tvUserRight;

  /**
   * References the stub itself, not the layout it may later inflate. Once ViewStub.inflate
   * replaces the stub in its parent, this field still points at the detached stub, so callers must
   * keep the view that inflate returns.
   */
  @NonNull
  public final ViewStub viewWorkNotification;

  /**
   * Parameter order matches the argument list in bind exactly. Adding a view means updating the
   * field, this signature, the assignment and that call together. Many parameters share a type, so
   * a swap would still compile.
   */
  private FragmentBrokerInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMemberAvatar, @NonNull ImageView imgSearch,
      @NonNull ImageView imgSetting, @NonNull LinearLayout linAnJia,
      @NonNull LinearLayout linDouYin, @NonNull LinearLayout linKuaiShou,
      @NonNull LinearLayout linQualificationCertification,
      @NonNull LinearLayout linSearchAndSetting, @NonNull LinearLayout linUserInfo,
      @NonNull LinearLayout linUserRight, @NonNull TextView tvAnJia, @NonNull TextView tvAnJiaDesc,
      @NonNull TextView tvDouYin, @NonNull TextView tvEndTime, @NonNull TextView tvGrade,
      @NonNull TextView tvKuaiShou, @NonNull TextView tvMemberName, @NonNull TextView tvOpenAnJia,
      @NonNull TextView tvOrgName, @NonNull TextView tvQualificationCertification,
      @NonNull TextView tvUserRight, @NonNull ViewStub viewWorkNotification) {
    this.rootView = rootView;
    this.imgMemberAvatar = imgMemberAvatar;
    this.imgSearch = imgSearch;
    this.imgSetting = imgSetting;
    this.linAnJia = linAnJia;
    this.linDouYin = linDouYin;
    this.linKuaiShou = linKuaiShou;
    this.linQualificationCertification = linQualificationCertification;
    this.linSearchAndSetting = linSearchAndSetting;
    this.linUserInfo = linUserInfo;
    this.linUserRight = linUserRight;
    this.tvAnJia = tvAnJia;
    this.tvAnJiaDesc = tvAnJiaDesc;
    this.tvDouYin = tvDouYin;
    this.tvEndTime = tvEndTime;
    this.tvGrade = tvGrade;
    this.tvKuaiShou = tvKuaiShou;
    this.tvMemberName = tvMemberName;
    this.tvOpenAnJia = tvOpenAnJia;
    this.tvOrgName = tvOrgName;
    this.tvQualificationCertification = tvQualificationCertification;
    this.tvUserRight = tvUserRight;
    this.viewWorkNotification = viewWorkNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no layout parameters from a parent
   * and is left unattached.
   */
  @NonNull
  public static FragmentBrokerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent, which
    // bind needs; a passed parent still supplies layout parameters. The view is then added by
    // hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_broker_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // The labeled block gives failures a single exit: every break lands on the throw after it, and
    // only the final return leaves normally. If a layout lacks both tv_grade and tv_org_name, the
    // error reports tvGrade, the earlier of the two.
    missingId: {
      missingId = "imgMemberAvatar";
      // If the view under this ID is of another class, the cast throws ClassCastException here
      // instead of the missing-view error. A type change in the layout therefore surfaces at a
      // lookup line like this one.
      ImageView imgMemberAvatar = (ImageView) rootView.findViewById(R.id.img_member_avatar);
      if (imgMemberAvatar == null) {
        break missingId;
      }

      missingId = "imgSearch";
      ImageView imgSearch = (ImageView) rootView.findViewById(R.id.img_search);
      if (imgSearch == null) {
        break missingId;
      }

      missingId = "imgSetting";
      ImageView imgSetting = (ImageView) rootView.findViewById(R.id.img_setting);
      if (imgSetting == null) {
        break missingId;
      }

      missingId = "linAnJia";
      LinearLayout linAnJia = (LinearLayout) rootView.findViewById(R.id.lin_an_jia);
      if (linAnJia == null) {
        break missingId;
      }

      missingId = "linDouYin";
      LinearLayout linDouYin = (LinearLayout) rootView.findViewById(R.id.lin_dou_yin);
      if (linDouYin == null) {
        break missingId;
      }

      missingId = "linKuaiShou";
      LinearLayout linKuaiShou = (LinearLayout) rootView.findViewById(R.id.lin_kuai_shou);
      if (linKuaiShou == null) {
        break missingId;
      }

      missingId = "linQualificationCertification";
      LinearLayout linQualificationCertification = (LinearLayout) rootView.findViewById(R.id.lin_qualification_certification);
      if (linQualificationCertification == null) {
        break missingId;
      }

      missingId = "linSearchAndSetting";
      LinearLayout linSearchAndSetting = (LinearLayout) rootView.findViewById(R.id.lin_search_and_setting);
      if (linSearchAndSetting == null) {
        break missingId;
      }

      missingId = "linUserInfo";
      LinearLayout linUserInfo = (LinearLayout) rootView.findViewById(R.id.lin_user_info);
      if (linUserInfo == null) {
        break missingId;
      }

      missingId = "linUserRight";
      LinearLayout linUserRight = (LinearLayout) rootView.findViewById(R.id.lin_user_right);
      if (linUserRight == null) {
        break missingId;
      }

      missingId = "tvAnJia";
      TextView tvAnJia = (TextView) rootView.findViewById(R.id.tv_an_jia);
      if (tvAnJia == null) {
        break missingId;
      }

      missingId = "tvAnJiaDesc";
      TextView tvAnJiaDesc = (TextView) rootView.findViewById(R.id.tv_an_jia_desc);
      if (tvAnJiaDesc == null) {
        break missingId;
      }

      missingId = "tvDouYin";
      TextView tvDouYin = (TextView) rootView.findViewById(R.id.tv_dou_yin);
      if (tvDouYin == null) {
        break missingId;
      }

      missingId = "tvEndTime";
      TextView tvEndTime = (TextView) rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      missingId = "tvGrade";
      TextView tvGrade = (TextView) rootView.findViewById(R.id.tv_grade);
      if (tvGrade == null) {
        break missingId;
      }

      missingId = "tvKuaiShou";
      TextView tvKuaiShou = (TextView) rootView.findViewById(R.id.tv_kuai_shou);
      if (tvKuaiShou == null) {
        break missingId;
      }

      missingId = "tvMemberName";
      TextView tvMemberName = (TextView) rootView.findViewById(R.id.tv_member_name);
      if (tvMemberName == null) {
        break missingId;
      }

      missingId = "tvOpenAnJia";
      TextView tvOpenAnJia = (TextView) rootView.findViewById(R.id.tv_open_an_jia);
      if (tvOpenAnJia == null) {
        break missingId;
      }

      missingId = "tvOrgName";
      TextView tvOrgName = (TextView) rootView.findViewById(R.id.tv_org_name);
      if (tvOrgName == null) {
        break missingId;
      }

      missingId = "tvQualificationCertification";
      TextView tvQualificationCertification = (TextView) rootView.findViewById(R.id.tv_qualification_certification);
      if (tvQualificationCertification == null) {
        break missingId;
      }

      missingId = "tvUserRight";
      TextView tvUserRight = (TextView) rootView.findViewById(R.id.tv_user_right);
      if (tvUserRight == null) {
        break missingId;
      }

      missingId = "viewWorkNotification";
      // An inflated stub is removed from its parent, so binding the same tree again fails here. It
      // fails either with the missing-view error or, if the inflated view now carries this ID,
      // with a ClassCastException.
      ViewStub viewWorkNotification = (ViewStub) rootView.findViewById(R.id.view_work_notification);
      if (viewWorkNotification == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded. The root cast happens here, last, so
      // an unexpected root type is noticed only when every child was present.
      return new FragmentBrokerInformationBinding((LinearLayout) rootView, imgMemberAvatar,
          imgSearch, imgSetting, linAnJia, linDouYin, linKuaiShou, linQualificationCertification,
          linSearchAndSetting, linUserInfo, linUserRight, tvAnJia, tvAnJiaDesc, tvDouYin, tvEndTime,
          tvGrade, tvKuaiShou, tvMemberName, tvOpenAnJia, tvOrgName, tvQualificationCertification,
          tvUserRight, viewWorkNotification);
    }
    // missingId holds the name set just before the failing lookup, e.g. "Missing required view
    // with ID: linUserRight" when lin_user_right is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
