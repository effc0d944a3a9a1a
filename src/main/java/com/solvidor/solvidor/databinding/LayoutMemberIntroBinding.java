/*
 * Gives typed, direct access to the views of the layout_member_intro layout, so callers can read
 * and change them without searching the tree each time. A binding comes from one of two paths.
 * inflate builds the view tree from the layout resource, optionally attaches it and passes the
 * root to bind; or bind is called alone on a tree that already exists. bind looks up all
 * twenty-eight child views by ID in field order and throws on the first one not found, so a
 * returned binding has every field non-null. The root must be a RelativeLayout, and getRoot hands
 * that same view back.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * All fields are final and set once by the private constructor, so a binding never points to a
 * different view after creation; a re-inflated tree needs a new binding.
 */
public final class LayoutMemberIntroBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the exact view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbMemberGender;

  @NonNull
  public final CheckBox checkboxMemberCrownPrivileges;

  /**
   * Declared as ImageView although named like a checkbox, so CheckBox checked-state methods are
   * not available on it; the same holds for checkboxMemberVip.
   */
  @NonNull
  public final ImageView checkboxMemberRealName;

  @NonNull
  public final ImageView checkboxMemberVip;

  @NonNull
  public final ImageView igvSetting;

  @NonNull
  public final ImageView igvStart;

  @NonNull
  public final ImageView imgMemberAvatar;

  @NonNull
  public final ImageView ivAnJiaGoMember;

  @NonNull
  public final ImageView ivCompanyWeChatTag;

  @NonNull
  public final ImageView ivJobTitle;

  /**
   * Found with findViewById, which also tests the view it is called on, so if the root carries
   * this ID this field and rootView are the same view.
   */
  @NonNull
  public final RelativeLayout layoutMemberIntro;

  @NonNull
  public final LinearLayout linGenderPositionName;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llMemberWorkIntegral;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager, so the
   * caller must supply both before it can show items.
   */
  @NonNull
  public final RecyclerView recycleShowGrade;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlBtnMyTeam;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberServiceLocation;

  @NonNull
  public final TextView tvMemberWorkIntegral;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvRecruit;

  @NonNull
  public final TextView tvStartGrade;

  @NonNull
  public final TextView tvTeam;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view; it
   * copies the references into fields and checks nothing itself.
   */
  private LayoutMemberIntroBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbMemberGender,
      @NonNull CheckBox checkboxMemberCrownPrivileges, @NonNull ImageView checkboxMemberRealName,
      @NonNull ImageView checkboxMemberVip, @NonNull ImageView igvSetting,
      @NonNull ImageView igvStart, @NonNull ImageView imgMemberAvatar,
      @NonNull ImageView ivAnJiaGoMember, @NonNull ImageView ivCompanyWeChatTag,
      @NonNull ImageView ivJobTitle, @NonNull RelativeLayout layoutMemberIntro,
      @NonNull LinearLayout linGenderPositionName, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llMemberWorkIntegral, @NonNull RecyclerView recycleShowGrade,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlBtn,
      @NonNull RelativeLayout rlBtnMyTeam, @NonNull RelativeLayout rlName, @NonNull TextView tvGrade,
      @NonNull TextView tvLeave, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberServiceLocation, @NonNull TextView tvMemberWorkIntegral,
      @NonNull TextView tvPositionName, @NonNull TextView tvRecruit, @NonNull TextView tvStartGrade,
      @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.cbMemberGender = cbMemberGender;
    this.checkboxMemberCrownPrivileges = checkboxMemberCrownPrivileges;
    this.checkboxMemberRealName = checkboxMemberRealName;
    this.checkboxMemberVip = checkboxMemberVip;
    this.igvSetting = igvSetting;
    this.igvStart = igvStart;
    this.imgMemberAvatar = imgMemberAvatar;
    this.ivAnJiaGoMember = ivAnJiaGoMember;
    this.ivCompanyWeChatTag = ivCompanyWeChatTag;
    this.ivJobTitle = ivJobTitle;
    this.layoutMemberIntro = layoutMemberIntro;
    this.linGenderPositionName = linGenderPositionName;
    this.llBtn = llBtn;
    this.llMemberWorkIntegral = llMemberWorkIntegral;
    this.recycleShowGrade = recycleShowGrade;
    this.rlAvatar = rlAvatar;
    this.rlBtn = rlBtn;
    this.rlBtnMyTeam = rlBtnMyTeam;
    this.rlName = rlName;
    this.tvGrade = tvGrade;
    this.tvLeave = tvLeave;
    this.tvMemberName = tvMemberName;
    this.tvMemberServiceLocation = tvMemberServiceLocation;
    this.tvMemberWorkIntegral = tvMemberWorkIntegral;
    this.tvPositionName = tvPositionName;
    this.tvRecruit = tvRecruit;
    this.tvStartGrade = tvStartGrade;
    this.tvTeam = tvTeam;
  }

  /**
   * Returns the view passed to bind; after inflate with attachToParent false it has no parent yet,
   * and the caller must add it to a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height are not turned into
   * layout parameters and the view is left unattached.
   */
  @NonNull
  public static LayoutMemberIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only to build the root's layout parameters. attachToRoot
   * is always false there and attaching is a separate addView, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static LayoutMemberIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_member_intro, parent, false);
    if (attachToParent) {
      // addView keeps the layout parameters that inflation built against this same parent, so the
      // root's XML sizes still apply.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMemberIntroBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its field name in missingId.
    String missingId;
    // The labelled block lets any failed check reach the throw below with a single break, skipping
    // the constructor call entirely.
    missingId: {
      missingId = "cbMemberGender";
      // findViewById is generic, so if a view with this ID is not a CheckBox, this assignment
      // throws ClassCastException instead of yielding null.
      CheckBox cbMemberGender = rootView.findViewById(R.id.cb_member_gender);
      if (cbMemberGender == null) {
        break missingId;
      }

      missingId = "checkboxMemberCrownPrivileges";
      CheckBox checkboxMemberCrownPrivileges = rootView.findViewById(R.id.checkbox_member_crown_privileges);
      if (checkboxMemberCrownPrivileges == null) {
        break missingId;
      }

      missingId = "checkboxMemberRealName";
      ImageView checkboxMemberRealName = rootView.findViewById(R.id.checkbox_member_real_name);
      if (checkboxMemberRealName == null) {
        break missingId;
      }

      missingId = "checkboxMemberVip";
      ImageView checkboxMemberVip = rootView.findViewById(R.id.checkbox_member_vip);
      if (checkboxMemberVip == null) {
        break missingId;
      }

      missingId = "igvSetting";
      ImageView igvSetting = rootView.findViewById(R.id.igv_setting);
      if (igvSetting == null) {
        break missingId;
      }

      missingId = "igvStart";
      ImageView igvStart = rootView.findViewById(R.id.igv_start);
      if (igvStart == null) {
        break missingId;
      }

      missingId = "imgMemberAvatar";
      ImageView imgMemberAvatar = rootView.findViewById(R.id.img_member_avatar);
      if (imgMemberAvatar == null) {
        break missingId;
      }

      missingId = "ivAnJiaGoMember";
      ImageView ivAnJiaGoMember = rootView.findViewById(R.id.iv_an_jia_go_member);
      if (ivAnJiaGoMember == null) {
        break missingId;
      }

      missingId = "ivCompanyWeChatTag";
      ImageView ivCompanyWeChatTag = rootView.findViewById(R.id.iv_company_we_chat_tag);
      if (ivCompanyWeChatTag == null) {
        break missingId;
      }

      missingId = "ivJobTitle";
      ImageView ivJobTitle = rootView.findViewById(R.id.iv_job_title);
      if (ivJobTitle == null) {
        break missingId;
      }

      missingId = "layoutMemberIntro";
      RelativeLayout layoutMemberIntro = rootView.findViewById(R.id.layout_member_intro);
      if (layoutMemberIntro == null) {
        break missingId;
      }

      missingId = "linGenderPositionName";
      LinearLayout linGenderPositionName = rootView.findViewById(R.id.lin_gender_position_name);
      if (linGenderPositionName == null) {
        break missingId;
      }

      missingId = "llBtn";
      LinearLayout llBtn = rootView.findViewById(R.id.ll_btn);
      if (llBtn == null) {
        break missingId;
      }

      missingId = "llMemberWorkIntegral";
      LinearLayout llMemberWorkIntegral = rootView.findViewById(R.id.ll_member_work_integral);
      if (llMemberWorkIntegral == null) {
        break missingId;
      }

      missingId = "recycleShowGrade";
      // Lookup order matches field order, so when several views are absent the exception names
      // only the earliest; for example, recycleShowGrade is reported before rlAvatar or any text
      // view.
      RecyclerView recycleShowGrade = rootView.findViewById(R.id.recycle_show_grade);
      if (recycleShowGrade == null) {
        break missingId;
      }

      missingId = "rlAvatar";
      RelativeLayout rlAvatar = rootView.findViewById(R.id.rl_avatar);
      if (rlAvatar == null) {
        break missingId;
      }

      missingId = "rlBtn";
      RelativeLayout rlBtn = rootView.findViewById(R.id.rl_btn);
      if (rlBtn == null) {
        break missingId;
      }

      missingId = "rlBtnMyTeam";
      RelativeLayout rlBtnMyTeam = rootView.findViewById(R.id.rl_btn_my_team);
      if (rlBtnMyTeam == null) {
        break missingId;
      }

      missingId = "rlName";
      RelativeLayout rlName = rootView.findViewById(R.id.rl_name);
      if (rlName == null) {
        break missingId;
      }

      missingId = "tvGrade";
      TextView tvGrade = rootView.findViewById(R.id.tv_grade);
      if (tvGrade == null) {
        break missingId;
      }

      missingId = "tvLeave";
      TextView tvLeave = rootView.findViewById(R.id.tv_leave);
      if (tvLeave == null) {
        break missingId;
      }

      missingId = "tvMemberName";
      TextView tvMemberName = rootView.findViewById(R.id.tv_member_name);
      if (tvMemberName == null) {
        break missingId;
      }

      missingId = "tvMemberServiceLocation";
      TextView tvMemberServiceLocation = rootView.findViewById(R.id.tv_member_service_location);
      if (tvMemberServiceLocation == null) {
        break missingId;
      }

      missingId = "tvMemberWorkIntegral";
      TextView tvMemberWorkIntegral = rootView.findViewById(R.id.tv_member_work_integral);
      if (tvMemberWorkIntegral == null) {
        break missingId;
      }

      missingId = "tvPositionName";
      TextView tvPositionName = rootView.findViewById(R.id.tv_position_name);
      if (tvPositionName == null) {
        break missingId;
      }

      missingId = "tvRecruit";
      TextView tvRecruit = rootView.findViewById(R.id.tv_recruit);
      if (tvRecruit == null) {
        break missingId;
      }

      missingId = "tvStartGrade";
      TextView tvStartGrade = rootView.findViewById(R.id.tv_start_grade);
      if (tvStartGrade == null) {
        break missingId;
      }

      missingId = "tvTeam";
      TextView tvTeam = rootView.findViewById(R.id.tv_team);
      if (tvTeam == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null. rootView is cast to
      // RelativeLayout only at this point, so a different root type with all children present
      // throws ClassCastException, not the missing-view exception.
      return new LayoutMemberIntroBinding((RelativeLayout) rootView, cbMemberGender,
          checkboxMemberCrownPrivileges, checkboxMemberRealName, checkboxMemberVip, igvSetting,
          igvStart, imgMemberAvatar, ivAnJiaGoMember, ivCompanyWeChatTag, ivJobTitle,
          layoutMemberIntro, linGenderPositionName, llBtn, llMemberWorkIntegral, recycleShowGrade,
          rlAvatar, rlBtn, rlBtnMyTeam, rlName, tvGrade, tvLeave, tvMemberName,
          tvMemberServiceLocation, tvMemberWorkIntegral, tvPositionName, tvRecruit, tvStartGrade,
          tvTeam);
    }
    // Example: in a layout lacking tv_leave, the first twenty lookups succeed and missingId is
    // left as tvLeave. The message then reads Missing required view with ID: tvLeave, naming the
    // Java field rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
