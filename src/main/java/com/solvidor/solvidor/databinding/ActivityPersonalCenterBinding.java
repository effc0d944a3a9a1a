/*
 * Holds typed references to the views of the activity_personal_center layout, so callers can use
 * them without searching the view tree themselves. A caller gets an instance from inflate, which
 * inflates the layout and passes its root to bind, or by calling bind directly on a root that is
 * already inflated. bind looks up thirty-nine children by resource ID in a fixed order and wraps
 * the two included sub-layouts in their own binding classes. It then passes everything to the
 * private constructor. The first lookup that finds nothing ends the search with a
 * NullPointerException naming the missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 个人中心
 */
public final class ActivityPersonalCenterBinding implements ViewBinding {

  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it was given to
   * LinearLayout only at the very end, after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 个性签名
   */
  @NonNull
  public final Button btSignature;

  /**
   * 入驻时间
   */
  @NonNull
  public final Button btYearGetin;

  /**
   * 关注楼盘
   */
  @NonNull
  public final Button btnAttentionBuild;

  /**
   * Public and final, so callers read it directly. It points at the view found under
   * R.id.btn_douyin when bind ran and cannot be replaced by another view later.
   */
  @NonNull
  public final Button btnDouyin;

  @NonNull
  public final Button btnKuaishou;

  @NonNull
  public final Button btnRefund;

  /**
   * 所在区域
   */
  @NonNull
  public final Button btnRegion;

  /**
   * Resolved eighth in bind. A null result there stops the search before any of the button, fl,
   * img, include, ll or tv lookups that follow are attempted.
   */
  @NonNull
  public final Button btnWeixin;

  /**
   * 实名认证
   */
  @NonNull
  public final Button buttonAutonymApprove;

  /**
   * 资质认证信息
   */
  @NonNull
  public final Button buttonCertificationInformation;

  /**
   * Non-null by contract: the constructor is reached only when
   * R.id.button_crown_membership_privileges was found, so callers can use this field without a
   * null check.
   */
  @NonNull
  public final Button buttonCrownMembershipPrivileges;

  /**
   * 修改公司名
   */
  @NonNull
  public final Button buttonModifyFirmName;

  /**
   * 专业认证特权
   */
  @NonNull
  public final Button buttonProfessionalCertificationPrivilege;

  /**
   * 优质经纪人认证
   */
  @NonNull
  public final Button buttonQualityCertification;

  /**
   * Bound separately from tvVipPass. Each has its own lookup, and bind fails if either one is
   * missing.
   */
  @NonNull
  public final Button buttonVipPrivilege;

  /**
   * Declared and looked up as a Button, so the view under R.id.fl_modify_nickname must be a Button
   * or a subclass of it. A view of another class fails with ClassCastException rather than the
   * missing-view NullPointerException.
   */
  @NonNull
  public final Button flModifyNickname;

  /**
   * 更换头像
   */
  @NonNull
  public final Button flUploadHeadPortrait;

  /**
   * The only ImageView field. bind reads it from R.id.img_work_image and fails if that view is
   * absent.
   */
  @NonNull
  public final ImageView imgWorkImage;

  /**
   * Holds the binding of the included sub-layout, not the View itself. The include's own views are
   * reached through this object, which is built from whatever bind found under
   * R.id.include_elite_refund_view.
   */
  @NonNull
  public final IncludeEliteRefundViewBinding includeEliteRefundView;

  /**
   * Built the same way as includeEliteRefundView, from the view under
   * R.id.include_store_version_refund_view. Both includes are required, so a layout that carries
   * only one of them cannot be bound.
   */
  @NonNull
  public final IncludeStoreVersionRefundViewBinding includeStoreVersionRefundView;

  /**
   * A LinearLayout container that, unlike rootView, is found by ID inside the tree rather than
   * being the tree's root.
   */
  @NonNull
  public final LinearLayout llRefund;

  /**
   * 关注楼盘
   */
  @NonNull
  public final TextView tvAttentionBuild;

  /**
   * Separate from tvAutonymAuthenticationPass. bind looks the two up under different IDs and needs
   * both to be present.
   */
  @NonNull
  public final TextView tvAutonymApproveMark;

  @NonNull
  public final TextView tvAutonymAuthenticationPass;

  /**
   * Looked up under R.id.tv_broker_name, the same ID name that
   * ActivityPersonalInformationInterfaceBinding uses for its field of the same name.
   */
  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCertificationInformationMark;

  /**
   * 皇冠会员
   */
  @NonNull
  public final TextView tvCrownPass;

  @NonNull
  public final TextView tvDouyin;

  @NonNull
  public final TextView tvDouyinStatus;

  @NonNull
  public final TextView tvFirmName;

  @NonNull
  public final TextView tvKuaishou;

  @NonNull
  public final TextView tvKuaishouStatus;

  @NonNull
  public final TextView tvQualityCertificationMark;

  /**
   * 个性签名内容
   */
  @NonNull
  public final TextView tvSignatureName;

  @NonNull
  public final TextView tvVipPass;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvWeixinStatus;

  /**
   * 入驻时间
   */
  @NonNull
  public final TextView tvYearGetin;

  /**
   * Private, so instances come only from bind. It stores each argument in the field of the same
   * name without checks, relying on bind to have rejected nulls already.
   */
  private ActivityPersonalCenterBinding(@NonNull LinearLayout rootView, @NonNull Button btSignature,
      @NonNull Button btYearGetin, @NonNull Button btnAttentionBuild, @NonNull Button btnDouyin,
      @NonNull Button btnKuaishou, @NonNull Button btnRefund, @NonNull Button btnRegion,
      @NonNull Button btnWeixin, @NonNull Button buttonAutonymApprove,
      @NonNull Button buttonCertificationInformation,
      @NonNull Button buttonCrownMembershipPrivileges, @NonNull Button buttonModifyFirmName,
      @NonNull Button buttonProfessionalCertificationPrivilege,
      @NonNull Button buttonQualityCertification, @NonNull Button buttonVipPrivilege,
      @NonNull Button flModifyNickname, @NonNull Button flUploadHeadPortrait,
      @NonNull ImageView imgWorkImage,
      @NonNull IncludeEliteRefundViewBinding includeEliteRefundView,
      @NonNull IncludeStoreVersionRefundViewBinding includeStoreVersionRefundView,
      @NonNull LinearLayout llRefund, @NonNull TextView tvAttentionBuild,
      @NonNull TextView tvAutonymApproveMark, @NonNull TextView tvAutonymAuthenticationPass,
      @NonNull TextView tvBrokerName, @NonNull TextView tvBusinessName,
      @NonNull TextView tvCertificationInformationMark, @NonNull TextView tvCrownPass,
      @NonNull TextView tvDouyin, @NonNull TextView tvDouyinStatus, @NonNull TextView tvFirmName,
      @NonNull TextView tvKuaishou, @NonNull TextView tvKuaishouStatus,
      @NonNull TextView tvQualityCertificationMark, @NonNull TextView tvSignatureName,
      @NonNull TextView tvVipPass, @NonNull TextView tvWeixin, @NonNull TextView tvWeixinStatus,
      @NonNull TextView tvYearGetin) {
    this.rootView = rootView;
    this.btSignature = btSignature;
    this.btYearGetin = btYearGetin;
    this.btnAttentionBuild = btnAttentionBuild;
    this.btnDouyin = btnDouyin;
    this.btnKuaishou = btnKuaishou;
    this.btnRefund = btnRefund;
    this.btnRegion = btnRegion;
    this.btnWeixin = btnWeixin;
    this.buttonAutonymApprove = buttonAutonymApprove;
    this.buttonCertificationInformation = buttonCertificationInformation;
    this.buttonCrownMembershipPrivileges = buttonCrownMembershipPrivileges;
    this.buttonModifyFirmName = buttonModifyFirmName;
    this.buttonProfessionalCertificationPrivilege = buttonProfessionalCertificationPrivilege;
    this.buttonQualityCertification = buttonQualityCertification;
    this.buttonVipPrivilege = buttonVipPrivilege;
    this.flModifyNickname = flModifyNickname;
    this.flUploadHeadPortrait = flUploadHeadPortrait;
    this.imgWorkImage = imgWorkImage;
    this.includeEliteRefundView = includeEliteRefundView;
    this.includeStoreVersionRefundView = includeStoreVersionRefundView;
    this.llRefund = llRefund;
    this.tvAttentionBuild = tvAttentionBuild;
    this.tvAutonymApproveMark = tvAutonymApproveMark;
    this.tvAutonymAuthenticationPass = tvAutonymAuthenticationPass;
    this.tvBrokerName = tvBrokerName;
    this.tvBusinessName = tvBusinessName;
    this.tvCertificationInformationMark = tvCertificationInformationMark;
    this.tvCrownPass = tvCrownPass;
    this.tvDouyin = tvDouyin;
    this.tvDouyinStatus = tvDouyinStatus;
    this.tvFirmName = tvFirmName;
    this.tvKuaishou = tvKuaishou;
    this.tvKuaishouStatus = tvKuaishouStatus;
    this.tvQualityCertificationMark = tvQualityCertificationMark;
    this.tvSignatureName = tvSignatureName;
    this.tvVipPass = tvVipPass;
    this.tvWeixin = tvWeixin;
    this.tvWeixinStatus = tvWeixinStatus;
    this.tvYearGetin = tvYearGetin;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater has nothing to
   * build layout params from, so the root's layout_width and layout_height are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it.
   * When it is false, a parent can still be given so the inflater can build matching layout
   * params.
   */
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is wanted. That way the returned
    // view is the layout's own root rather than parent, and bind needs that root both to find the
    // children and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    if (attachToParent) {
      // The view is added to parent before bind runs, so it is already in the parent's tree even
      // if bind then throws for a missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout. The root must be a LinearLayout and must contain
   * every ID looked up below, or bind throws.
   */
  @NonNull
  public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    // Overwritten before each lookup, so when the labeled block is left by a break it holds the
    // name belonging to the lookup that just failed.
    String missingId;
    // A labeled block used as an early exit. Any break jumps past the return straight to the
    // throw, while a full pass returns the binding so the throw is not reached.
    missingId: {
      // Most resource IDs here are snake case, but the reported name is the camel-case field name.
      // For example, a missing R.id.bt_signature produces "Missing required view with ID:
      // btSignature".
      id = R.id.bt_signature;
      missingId = "btSignature";
      // findViewById searches rootView and all of its descendants, so a matching ID anywhere in
      // the tree satisfies this lookup, including one inside an included sub-layout.
      Button btSignature = rootView.findViewById(id);
      if (btSignature == null) {
        break missingId;
      }

      // This ID is camel case, so its resource name and reported name are the same: a missing
      // R.id.btYearGetin is reported as btYearGetin.
      id = R.id.btYearGetin;
      missingId = "btYearGetin";
      Button btYearGetin = rootView.findViewById(id);
      if (btYearGetin == null) {
        break missingId;
      }

      id = R.id.btn_attention_build;
      missingId = "btnAttentionBuild";
      Button btnAttentionBuild = rootView.findViewById(id);
      if (btnAttentionBuild == null) {
        break missingId;
      }

      id = R.id.btn_douyin;
      missingId = "btnDouyin";
      Button btnDouyin = rootView.findViewById(id);
      if (btnDouyin == null) {
        break missingId;
      }

      id = R.id.btn_kuaishou;
      missingId = "btnKuaishou";
      Button btnKuaishou = rootView.findViewById(id);
      if (btnKuaishou == null) {
        break missingId;
      }

      // Resolved before the two included refund views and llRefund. Lookup order decides which
      // name is reported when several views are absent, so reordering these blocks changes the
      // message but not whether bind succeeds.
      id = R.id.btn_refund;
      missingId = "btnRefund";
      Button btnRefund = rootView.findViewById(id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btn_region;
      missingId = "btnRegion";
      Button btnRegion = rootView.findViewById(id);
      if (btnRegion == null) {
        break missingId;
      }

      id = R.id.btn_weixin;
      missingId = "btnWeixin";
      Button btnWeixin = rootView.findViewById(id);
      if (btnWeixin == null) {
        break missingId;
      }

      id = R.id.button_autonym_approve;
      missingId = "buttonAutonymApprove";
      Button buttonAutonymApprove = rootView.findViewById(id);
      if (buttonAutonymApprove == null) {
        break missingId;
      }

      id = R.id.button_certification_information;
      missingId = "buttonCertificationInformation";
      Button buttonCertificationInformation = rootView.findViewById(id);
      if (buttonCertificationInformation == null) {
        break missingId;
      }

      id = R.id.button_crown_membership_privileges;
      missingId = "buttonCrownMembershipPrivileges";
      Button buttonCrownMembershipPrivileges = rootView.findViewById(id);
      if (buttonCrownMembershipPrivileges == null) {
        break missingId;
      }

      id = R.id.button_modify_firm_name;
      missingId = "buttonModifyFirmName";
      Button buttonModifyFirmName = rootView.findViewById(id);
      if (buttonModifyFirmName == null) {
        break missingId;
      }

      id = R.id.button_professional_certification_privilege;
      missingId = "buttonProfessionalCertificationPrivilege";
      Button buttonProfessionalCertificationPrivilege = rootView.findViewById(id);
      if (buttonProfessionalCertificationPrivilege == null) {
        break missingId;
      }

      id = R.id.button_quality_certification;
      missingId = "buttonQualityCertification";
      Button buttonQualityCertification = rootView.findViewById(id);
      if (buttonQualityCertification == null) {
        break missingId;
      }

      id = R.id.button_vip_privilege;
      missingId = "buttonVipPrivilege";
      Button buttonVipPrivilege = rootView.findViewById(id);
      if (buttonVipPrivilege == null) {
        break missingId;
      }

      id = R.id.fl_modify_nickname;
      missingId = "flModifyNickname";
      Button flModifyNickname = rootView.findViewById(id);
      if (flModifyNickname == null) {
        break missingId;
      }

      id = R.id.fl_upload_head_portrait;
      missingId = "flUploadHeadPortrait";
      Button flUploadHeadPortrait = rootView.findViewById(id);
      if (flUploadHeadPortrait == null) {
        break missingId;
      }

      id = R.id.img_work_image;
      missingId = "imgWorkImage";
      ImageView imgWorkImage = rootView.findViewById(id);
      if (imgWorkImage == null) {
        break missingId;
      }

      id = R.id.include_elite_refund_view;
      missingId = "includeEliteRefundView";
      // Kept only as a plain View, because the structure of the included layout is handled by the
      // nested binding rather than by this class.
      View includeEliteRefundView = rootView.findViewById(id);
      if (includeEliteRefundView == null) {
        break missingId;
      }
      // Wraps the found view in its own binding before the next lookup. The constructor receives
      // this nested binding object, not the View.
      IncludeEliteRefundViewBinding binding_includeEliteRefundView = IncludeEliteRefundViewBinding.bind(includeEliteRefundView);

      id = R.id.include_store_version_refund_view;
      missingId = "includeStoreVersionRefundView";
      View includeStoreVersionRefundView = rootView.findViewById(id);
      if (includeStoreVersionRefundView == null) {
        break missingId;
      }
      // Same pattern as the elite include: the View found above is only passed on to the nested
      // bind, and only the resulting binding is kept.
      IncludeStoreVersionRefundViewBinding binding_includeStoreVersionRefundView = IncludeStoreVersionRefundViewBinding.bind(includeStoreVersionRefundView);

      id = R.id.ll_refund;
      missingId = "llRefund";
      LinearLayout llRefund = rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.tv_attention_build;
      missingId = "tvAttentionBuild";
      TextView tvAttentionBuild = rootView.findViewById(id);
      if (tvAttentionBuild == null) {
        break missingId;
      }

      id = R.id.tv_autonym_approve_mark;
      missingId = "tvAutonymApproveMark";
      TextView tvAutonymApproveMark = rootView.findViewById(id);
      if (tvAutonymApproveMark == null) {
        break missingId;
      }

      id = R.id.tv_autonym_authentication_pass;
      missingId = "tvAutonymAuthenticationPass";
      TextView tvAutonymAuthenticationPass = rootView.findViewById(id);
      if (tvAutonymAuthenticationPass == null) {
        break missingId;
      }

      id = R.id.tv_broker_name;
      missingId = "tvBrokerName";
      TextView tvBrokerName = rootView.findViewById(id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      missingId = "tvBusinessName";
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_certification_information_mark;
      missingId = "tvCertificationInformationMark";
      TextView tvCertificationInformationMark = rootView.findViewById(id);
      if (tvCertificationInformationMark == null) {
        break missingId;
      }

      id = R.id.tv_crown_pass;
      missingId = "tvCrownPass";
      TextView tvCrownPass = rootView.findViewById(id);
      if (tvCrownPass == null) {
        break missingId;
      }

      id = R.id.tv_douyin;
      missingId = "tvDouyin";
      TextView tvDouyin = rootView.findViewById(id);
      if (tvDouyin == null) {
        break missingId;
      }

      id = R.id.tv_douyin_status;
      missingId = "tvDouyinStatus";
      TextView tvDouyinStatus = rootView.findViewById(id);
      if (tvDouyinStatus == null) {
        break missingId;
      }

      id = R.id.tv_firm_name;
      missingId = "tvFirmName";
      TextView tvFirmName = rootView.findViewById(id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tv_kuaishou;
      missingId = "tvKuaishou";
      TextView tvKuaishou = rootView.findViewById(id);
      if (tvKuaishou == null) {
        break missingId;
      }

      id = R.id.tv_kuaishou_status;
      missingId = "tvKuaishouStatus";
      TextView tvKuaishouStatus = rootView.findViewById(id);
      if (tvKuaishouStatus == null) {
        break missingId;
      }

      id = R.id.tv_quality_certification_mark;
      missingId = "tvQualityCertificationMark";
      TextView tvQualityCertificationMark = rootView.findViewById(id);
      if (tvQualityCertificationMark == null) {
        break missingId;
      }

      id = R.id.tv_signature_name;
      missingId = "tvSignatureName";
      TextView tvSignatureName = rootView.findViewById(id);
      if (tvSignatureName == null) {
        break missingId;
      }

      id = R.id.tv_vip_pass;
      missingId = "tvVipPass";
      TextView tvVipPass = rootView.findViewById(id);
      if (tvVipPass == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      missingId = "tvWeixin";
      TextView tvWeixin = rootView.findViewById(id);
      if (tvWeixin == null) {
        break missingId;
      }

      id = R.id.tv_weixin_status;
      missingId = "tvWeixinStatus";
      TextView tvWeixinStatus = rootView.findViewById(id);
      if (tvWeixinStatus == null) {
        break missingId;
      }

      // The last null check. Once it passes, all thirty-nine child references exist, and the only
      // step left that can fail is the root cast below.
      id = R.id.tvYearGetin;
      missingId = "tvYearGetin";
      TextView tvYearGetin = rootView.findViewById(id);
      if (tvYearGetin == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups have succeeded. A root of another
      // type that contains all the IDs therefore fails here with ClassCastException, not with the
      // missing-view message.
      return new ActivityPersonalCenterBinding((LinearLayout) rootView, btSignature, btYearGetin,
          btnAttentionBuild, btnDouyin, btnKuaishou, btnRefund, btnRegion, btnWeixin,
          buttonAutonymApprove, buttonCertificationInformation, buttonCrownMembershipPrivileges,
          buttonModifyFirmName, buttonProfessionalCertificationPrivilege,
          buttonQualityCertification, buttonVipPrivilege, flModifyNickname, flUploadHeadPortrait,
          imgWorkImage, binding_includeEliteRefundView, binding_includeStoreVersionRefundView,
          llRefund, tvAttentionBuild, tvAutonymApproveMark, tvAutonymAuthenticationPass,
          tvBrokerName, tvBusinessName, tvCertificationInformationMark, tvCrownPass, tvDouyin,
          tvDouyinStatus, tvFirmName, tvKuaishou, tvKuaishouStatus, tvQualityCertificationMark,
          tvSignatureName, tvVipPass, tvWeixin, tvWeixinStatus, tvYearGetin);
    }
    // Reached only through a break. concat joins the fixed prefix with the recorded field name;
    // for example, a missing tv_vip_pass yields "Missing required view with ID: tvVipPass".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
