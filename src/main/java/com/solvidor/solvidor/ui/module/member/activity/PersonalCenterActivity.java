/*
 * Shows and edits a member's profile screen: avatar, name, signature, firm name, entry year,
 * region, certification and privilege badges, a refund entry, and linked third-party accounts.
 * Injected presenters push data in through the View callbacks, such as showMemberInfo,
 * initRefundStatus, setRegionSection, showDyNikeName and showWeiXinName. Click listeners set in
 * onCreate send user actions back to those presenters or open other activities. A new avatar goes
 * through a mode dialog, a permission request, the camera or the picker, and then
 * ClipImageActivity. The clipped image then goes to the portrait-cutout presenter, whose callbacks
 * pass the uploads to memberSettingPresenter. archiveModel is the state the click handlers and the
 * refund setup share, and dialog holds the one open unbind confirmation.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.databinding.ActivityPersonalCenterBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.RefundCashModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.presenter.PortraitCutoutContract;
import com.solvidor.solvidor.ui.module.common.presenter.PortraitCutoutPresenter;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.common.widget.RecyclerViewDialog;
import com.solvidor.solvidor.ui.module.common.widget.image_clip.ClipImageActivity;
import com.solvidor.solvidor.ui.module.house.activity.ChooseRegionSectionActivity;
import com.solvidor.solvidor.ui.module.member.presenter.DouYinKuaiShouContract;
import com.solvidor.solvidor.ui.module.member.presenter.DouYinKuaiShouPresenter;
import com.solvidor.solvidor.ui.module.member.presenter.MemberSettingContract;
import com.solvidor.solvidor.ui.module.member.presenter.MemberSettingPresenter;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 个人中心
 */
public class PersonalCenterActivity extends FrameActivity<ActivityPersonalCenterBinding> implements MemberSettingContract.View
        , CameraContract.View, PortraitCutoutContract.View, DouYinKuaiShouContract.View {

    /**
     * Main presenter for this screen; it receives the region, refund, album, entry-year,
     * certification and upload actions sent from the handlers below.
     */
    @Presenter
    @Inject
    MemberSettingPresenter memberSettingPresenter;

    /**
     * Handles the capture step; onCreate gives it a result listener, and onActivityResult passes
     * it every REQUEST_CODE_CAMERA result.
     */
    @Presenter
    @Inject
    CameraPresenter cameraPresenter;

    /**
     * Used only by navigateToSystemAlbum, which asks for one image and sends the first selection
     * to the clip screen.
     */
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    /**
     * Receives the clipped image from onActivityResult; its view callbacks in this activity are
     * onNotMember, onNotBuyForPortraitCutout and onPortraitCutoutSuccess.
     */
    @Presenter
    @Inject
    PortraitCutoutPresenter mPortraitCutoutPresenter;

    /**
     * Used only in showPhotoAlbum, to gate camera and album access behind a permission request.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Read only as a fallback firm name, keyed by the mobile number of the stored archive model,
     * when the pushed model has no company name.
     */
    @Inject
    PrefManager mPrefManager;

    /**
     * Source of the stored archive model that onResume reads, and of the mobile number used for
     * the firm-name fallback.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Used only by bindWeiXin, to run the third-party login whose result map feeds the binding
     * request.
     */
    @Inject
    LoginUtil mLoginUtil;

    /**
     * Holds the bind state of the btnDouyin and btnKuaishou accounts; showDyNikeName, bingding and
     * bindKuaiShou all treat a false result from judgeBindNumber or judgeKuaiShouBindNumber as
     * bound.
     */
    @Presenter
    @Inject
    DouYinKuaiShouPresenter douYinKuaiShouPresenter;

    /**
     * Used only in onNotMember, where a membership limit check must pass before the cutout is run
     * again.
     */
    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;

    /**
     * Member data shared by the badge rendering, the signature editor, the privilege screen and
     * the refund setup; it is null until onResume or showMemberInfo assigns it, and every resume
     * replaces it with the stored copy.
     */
    private ArchiveModel archiveModel;

    //申请退款功能标识
    private boolean isRefundStatus;

    // 退款数据模型
    private RefundCashModel refundCashModel;

    // 解绑确认弹窗
    private CancelableConfirmDialog dialog;

    private boolean ifSelect = false;

    //调用相机
    private static final int REQUEST_CODE_CAMERA = 1;

    private static final int REQUEST_CODE_ALBUM = 2;

    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;

    //裁剪图片
    private static final int CLIP_IMG = 4;

    /**
     * Builds a plain explicit intent with no extras; the screen gets everything it shows from
     * presenters and the stored archive model.
     */
    public static Intent navigateToMemberSetting(Context context) {
        return new Intent(context, PersonalCenterActivity.class);
    }

    /**
     * Content URI of the last clipped image returned under CLIP_IMG; each successful clip
     * overwrites it.
     */
    private Uri uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(true, Color.WHITE);

        // Registered before any capture can start, so every camera result handled in
        // onActivityResult reaches this listener; a captured file goes straight to cropping.
        cameraPresenter.setOnCameraResultListener(new OnCameraResultListener() {

            @Override
            public void onPhotoResultOK(File mPhotoFile) {
                //打开裁剪界面
                Uri photoUri = Uri.fromFile(mPhotoFile);
                if (photoUri != null) {
                    // Cropping returns under CLIP_IMG, where the clipped image is passed on for
                    // the portrait cutout.
                    gotoClipActivity(photoUri);
                } else {
                    toast("没有获取到图片信息");
                }
            }

            @Override
            public void onPhotoResultFail(Throwable e) {

            }
        });

        // Each listener here only forwards to a handler method below; the linked-account rows get
        // their listeners later, in showDyNikeName and showWeiXinName, because what a click does
        // depends on the bind state.
        getViewBinding().btnRefund.setOnClickListener(v -> refund());

        getViewBinding().includeStoreVersionRefundView.tvStoreVersionRefundView.setOnClickListener(v -> clickStoreVersionRefund());

        getViewBinding().includeEliteRefundView.tvEliteRefundView.setOnClickListener(v -> clickEliteRefund());

        getViewBinding().btnAttentionBuild.setOnClickListener(v -> clickToMyAntentionBuild());

        getViewBinding().btnRegion.setOnClickListener(v -> clickChangeRegion());

        getViewBinding().flModifyNickname.setOnClickListener(v -> clickModifyNickName());

        getViewBinding().buttonModifyFirmName.setOnClickListener(v -> clickModifyFirmName());

        // The three privilege rows share one handler, which opens the privilege screen with the
        // current archiveModel.
        getViewBinding().buttonCrownMembershipPrivileges.setOnClickListener(v -> clickMyPrivilege());

        getViewBinding().buttonVipPrivilege.setOnClickListener(v -> clickMyPrivilege());

        getViewBinding().buttonProfessionalCertificationPrivilege.setOnClickListener(v -> clickMyPrivilege());

        getViewBinding().buttonQualityCertification.setOnClickListener(v -> clickQualityCertification());

        getViewBinding().buttonAutonymApprove.setOnClickListener(v -> clickButtonAutonymApprove());

        getViewBinding().btSignature.setOnClickListener(v -> clickSignature());

        // Starts the avatar flow: mode dialog, permission, camera or picker, clip screen, then
        // portrait cutout and upload.
        getViewBinding().flUploadHeadPortrait.setOnClickListener(v -> showUploadHeadPortraitDialog());

        getViewBinding().buttonCertificationInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberSettingPresenter.clickCertificationInformation();
            }
        });

        // Opens the entry-year picker; the chosen year is saved through
        // memberSettingPresenter.updateYearGetin.
        getViewBinding().btYearGetin.setOnClickListener(v -> showEntryYear());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so an edit saved into the stored model by a screen opened from
        // here, such as the signature editor, shows when the user comes back.
        archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel != null && !TextUtils.isEmpty(archiveModel.getProfessionSub())) {
            getViewBinding().tvSignatureName.setText(archiveModel.getProfessionSub());
        } else {
            // Placeholder shown when there is no model or its signature is empty; showMemberInfo
            // applies the same rule.
            getViewBinding().tvSignatureName.setText("请编辑签名");
        }
    }

    @Override
    public void showMemberInfo(ArchiveModel archiveModel, boolean canUpdatePrivilage, boolean isPurchasedPrivilage) {
        // A null model leaves the whole screen unchanged, and the previously stored archiveModel
        // stays in place.
        if (archiveModel == null) {
            return;
        }
        // Stored so the click handlers and initRefundStatus use the latest pushed model until the
        // next resume replaces it.
        this.archiveModel = archiveModel;
        // Glide loads the photo URL into a circle, with the default avatar as both placeholder and
        // error image; with no URL, the default image is loaded directly.
        if (!TextUtils.isEmpty(archiveModel.getUserPhoto())) {
            GlideLoadUtils.loadCircle(getViewBinding().imgWorkImage, archiveModel.getUserPhoto(), R.drawable.icon_default_user_photo, R.drawable.icon_default_user_photo);
        } else {
            GlideLoadUtils.load(getViewBinding().imgWorkImage, R.drawable.icon_default_user_photo);
        }

        // An empty user name keeps whatever tvBrokerName already showed.
        if (!TextUtils.isEmpty(archiveModel.getUserName())) {
            getViewBinding().tvBrokerName.setText(archiveModel.getUserName());
        }
        if (!TextUtils.isEmpty(archiveModel.getProfessionSub())) {
            getViewBinding().tvSignatureName.setText(archiveModel.getProfessionSub());
        } else {
            getViewBinding().tvSignatureName.setText("请编辑签名");
        }

        setEntryYear(archiveModel.getEntryYear());

        // Firm-name editing is enabled only when the edition is 2 and the user is not
        // quality-certified; every other case locks the row and puts the locked icon on its right,
        // and a drawable id of 0 removes that icon.
        if (2 == archiveModel.getUserEdition()) {
            if (archiveModel.isUserHonest()) {
                getViewBinding().buttonModifyFirmName.setClickable(false);
                setBUttonApprover(getViewBinding().buttonModifyFirmName, R.drawable.icon_firm_is_editable);
            } else {
                getViewBinding().buttonModifyFirmName.setClickable(true);
                setBUttonApprover(getViewBinding().buttonModifyFirmName, 0);
            }
        } else {
            getViewBinding().buttonModifyFirmName.setClickable(false);
            setBUttonApprover(getViewBinding().buttonModifyFirmName, R.drawable.icon_firm_is_editable);
        }

        // The firm name falls back first to the name saved in preferences for the stored model's
        // mobile number, then to an empty string, so tvFirmName is always overwritten.
        String firmName = archiveModel.getCompName();
        if (TextUtils.isEmpty(firmName)) {
            String userCompanyName = mPrefManager.getUserCompanyName(mCompanyParameterUtils.getArchiveModel().getUserMobile());
            if (!TextUtils.isEmpty(userCompanyName)) {
                firmName = userCompanyName;
            } else {
                firmName = "";
            }
        }

        getViewBinding().tvFirmName.setText(firmName);

        // userRight 1 marks both badges as passed and locks the nickname row. Otherwise the badges
        // follow rqsActualStatus: empty shows not certified, "100" in progress, "1" certified and
        // "0" failed. Any other value leaves both badges as they were.
        if (archiveModel.getUserRight() == 1) {
            isAutonymApprover(getViewBinding().tvAutonymApproveMark, "已认证", R.drawable.icon_autonym_authentication);
            isAutonymApprover(getViewBinding().tvAutonymAuthenticationPass, "已开通", R.drawable.icon_autonym_authentication_pass);
            getViewBinding().tvAutonymApproveMark.setTextColor(ContextCompat.getColor(this, R.color.labelTextColor));
            getViewBinding().tvAutonymAuthenticationPass.setTextColor(ContextCompat.getColor(this, R.color.labelTextColor));
            //昵称是否可以编辑（真实认证后不被允许）
            getViewBinding().flModifyNickname.setClickable(false);
            setBUttonApprover(getViewBinding().flModifyNickname, R.drawable.icon_firm_is_editable);
        } else {
            getViewBinding().flModifyNickname.setClickable(true);
            setBUttonApprover(getViewBinding().flModifyNickname, 0);
            if (TextUtils.isEmpty(archiveModel.getRqsActualStatus())) {
                isAutonymApprover(getViewBinding().tvAutonymAuthenticationPass, "未开通", R.drawable.icon_autonym_authentication_no_pass);
                isAutonymApprover(getViewBinding().tvAutonymApproveMark, "未认证", R.drawable.icon_autonym_no_authentication);
                getViewBinding().tvAutonymApproveMark.setTextColor(ContextCompat.getColor(this, R.color.tipsTextColor));
                getViewBinding().tvAutonymAuthenticationPass.setTextColor(ContextCompat.getColor(this, R.color.tipsTextColor));
            } else {
                if ("100".equals(archiveModel.getRqsActualStatus())) {
                    isAutonymApprover(getViewBinding().tvAutonymAuthenticationPass, "未开通", R.drawable.icon_autonym_authentication_no_pass);
                    isAutonymApprover(getViewBinding().tvAutonymApproveMark, "认证中", R.drawable.icon_authority_authentication);
                    getViewBinding().tvAutonymApproveMark.setTextColor(ContextCompat.getColor(this, R.color.titleTextColor));
                    getViewBinding().tvAutonymAuthenticationPass.setTextColor(ContextCompat.getColor(this, R.color.titleTextColor));
                } else if ("1".equals(archiveModel.getRqsActualStatus())) {
                    isAutonymApprover(getViewBinding().tvAutonymAuthenticationPass, "已开通", R.drawable.icon_autonym_authentication_pass);
                    isAutonymApprover(getViewBinding().tvAutonymApproveMark, "已认证", R.drawable.icon_autonym_authentication);
                    getViewBinding().tvAutonymApproveMark.setTextColor(ContextCompat.getColor(this, R.color.titleTextColor));
                    getViewBinding().tvAutonymAuthenticationPass.setTextColor(ContextCompat.getColor(this, R.color.titleTextColor));
                } else if ("0".equals(archiveModel.getRqsActualStatus())) {
                    isAutonymApprover(getViewBinding().tvAutonymAuthenticationPass, "未开通", R.drawable.icon_autonym_authentication_no_pass);
                    isAutonymApprover(getViewBinding().tvAutonymApproveMark, "认证失败", R.drawable.icon_autonym_no_authentication);
                    getViewBinding().tvAutonymApproveMark.setTextColor(ContextCompat.getColor(this, R.color.titleTextColor));
                    getViewBinding().tvAutonymAuthenticationPass.setTextColor(ContextCompat.getColor(this, R.color.titleTextColor));
                }
            }
        }

        // Quality certification follows the same pattern, with isUserHonest in place of userRight
        // and rqsAptitudeStatus supplying the "100", "1" and "0" states.
        if (archiveModel.isUserHonest()) {
            isAutonymApprover(getViewBinding().tvQualityCertificationMark, "已认证", R.drawable.icon_autonym_authentication);
            getViewBinding().tvQualityCertificationMark.setTextColor(ContextCompat.getColor(this, R.color.titleTextColor));

        } else {

            if (TextUtils.isEmpty(archiveModel.getRqsAptitudeStatus())) {
                isAutonymApprover(getViewBinding().tvQualityCertificationMark, "未认证", R.drawable.icon_autonym_no_authentication);
                getViewBinding().tvQualityCertificationMark.setTextColor(ContextCompat.getColor(this, R.color.tipsTextColor));
            } else {
                if ("100".equals(archiveModel.getRqsAptitudeStatus())) {
                    isAutonymApprover(getViewBinding().tvQualityCertificationMark, "认证中", R.drawable.icon_authority_authentication);
                    getViewBinding().tvQualityCertificationMark.setTextColor(ContextCompat.getColor(this, R.color.titleTextColor));
                } else if ("1".equals(archiveModel.getRqsAptitudeStatus())) {
                    isAutonymApprover(getViewBinding().tvQualityCertificationMark, "已认证", R.drawable.icon_autonym_authentication);
                    getViewBinding().tvQualityCertificationMark.setTextColor(ContextCompat.getColor(this, R.color.titleTextColor));
                } else if ("0".equals(archiveModel.getRqsAptitudeStatus())) {
                    isAutonymApprover(getViewBinding().tvQualityCertificationMark, "认证失败", R.drawable.icon_autonym_no_authentication);
                    getViewBinding().tvQualityCertificationMark.setTextColor(ContextCompat.getColor(this, R.color.titleTextColor));
                }
            }
        }

        // Edition 2 decides both the privilege row title and, further down, how the crown badge is
        // chosen.
        boolean userHasprivilege = false;
        if (archiveModel.getUserEdition() == 2) {
            userHasprivilege = true;
        }

        // Edition 2 users see the VIP title and the isVip flag. Others see the general member
        // title driven by isPurchasedPrivilage when canUpdatePrivilage is true. Otherwise
        // department users always show passed, and the rest see the O2O title driven by isOTO.
        if (userHasprivilege) {
            getViewBinding().buttonVipPrivilege.setText("VIP会员特权");
            if (archiveModel.isVip()) {
                isAutonymApprover(getViewBinding().tvVipPass, "已开通", R.drawable.icon_vip_pass);
                getViewBinding().tvVipPass.setTextColor(ContextCompat.getColor(this, R.color.labelTextColor));
            } else {
                isAutonymApprover(getViewBinding().tvVipPass, "未开通", R.drawable.icon_vip_no_pass);
                getViewBinding().tvVipPass.setTextColor(ContextCompat.getColor(this, R.color.tipsTextColor));
            }
        } else {
            if (canUpdatePrivilage) {
                getViewBinding().buttonVipPrivilege.setText("会员特权");
                if (isPurchasedPrivilage) {
                    isAutonymApprover(getViewBinding().tvVipPass, "已开通", R.drawable.icon_vip_pass);
                    getViewBinding().tvVipPass.setTextColor(ContextCompat.getColor(this, R.color.labelTextColor));
                } else {
                    isAutonymApprover(getViewBinding().tvVipPass, "未开通", R.drawable.icon_vip_no_pass);
                    getViewBinding().tvVipPass.setTextColor(ContextCompat.getColor(this, R.color.tipsTextColor));
                }
                // This return skips the crown section, so for a user who is not edition 2 and has
                // canUpdatePrivilage, tvCrownPass keeps what it showed before.
                return;
            } else {
                if (archiveModel.isDeptFlag()) {
                    getViewBinding().buttonVipPrivilege.setText("VIP会员特权");
                    isAutonymApprover(getViewBinding().tvVipPass, "已开通", R.drawable.icon_vip_pass);
                    getViewBinding().tvVipPass.setTextColor(ContextCompat.getColor(this, R.color.labelTextColor));
                } else {
                    getViewBinding().buttonVipPrivilege.setText("O2O会员特权");
                    if (archiveModel.isOTO()) {
                        isAutonymApprover(getViewBinding().tvVipPass, "已开通", R.drawable.icon_vip_pass);
                        getViewBinding().tvVipPass.setTextColor(ContextCompat.getColor(this, R.color.labelTextColor));
                    } else {
                        isAutonymApprover(getViewBinding().tvVipPass, "未开通", R.drawable.icon_vip_no_pass);
                        getViewBinding().tvVipPass.setTextColor(ContextCompat.getColor(this, R.color.tipsTextColor));
                    }
                }
            }
        }

        //皇冠会员特权
        if (archiveModel.isFreeUser()) {
            isAutonymApprover(getViewBinding().tvCrownPass, "已开通", R.drawable.icon_crown_pass);
            getViewBinding().tvCrownPass.setTextColor(ContextCompat.getColor(this, R.color.labelTextColor));
        } else {
            // Without the free-user flag, edition 2 users always see the crown as not passed, and
            // other editions pass only when custLevel equals "2".
            if (userHasprivilege) {
                isAutonymApprover(getViewBinding().tvCrownPass, "未开通", R.drawable.icon_crown_no_pass);
                getViewBinding().tvCrownPass.setTextColor(ContextCompat.getColor(this, R.color.tipsTextColor));
            } else {
                if ("2".equals(archiveModel.getCustLevel())) {
                    isAutonymApprover(getViewBinding().tvCrownPass, "已开通", R.drawable.icon_crown_pass);
                    getViewBinding().tvCrownPass.setTextColor(ContextCompat.getColor(this, R.color.labelTextColor));
                } else {
                    isAutonymApprover(getViewBinding().tvCrownPass, "未开通", R.drawable.icon_crown_no_pass);
                    getViewBinding().tvCrownPass.setTextColor(ContextCompat.getColor(this, R.color.tipsTextColor));
                }

            }
        }

    }

    /**
     * Shows one refund entry chosen by edition: the elite view for edition 2 and the store-version
     * view for others, with both hidden when btnName is empty. It reads archiveModel, so onResume
     * or showMemberInfo must have set it first. isRefundStatus becomes true only for a non-empty
     * actionUrl and is left untouched when btnName is empty.
     */
    public void initRefundStatus(RefundCashModel refundCashModel) {
        this.refundCashModel = refundCashModel;
        if (2 == archiveModel.getUserEdition()) {
            if (TextUtils.isEmpty(refundCashModel.getBtnName())) {
                getViewBinding().includeEliteRefundView.getRoot().setVisibility(View.GONE);
                getViewBinding().includeStoreVersionRefundView.getRoot().setVisibility(View.GONE);
            } else {
                getViewBinding().includeEliteRefundView.getRoot().setVisibility(View.VISIBLE);
                getViewBinding().includeStoreVersionRefundView.getRoot().setVisibility(View.GONE);
                getViewBinding().includeEliteRefundView.tvEliteRefundView.setText(refundCashModel.getBtnName());
                if (!TextUtils.isEmpty(refundCashModel.getActionUrl())) {
                    isRefundStatus = true;
                } else {
                    isRefundStatus = false;
                }

            }
        } else {
            if (TextUtils.isEmpty(refundCashModel.getBtnName())) {
                getViewBinding().includeEliteRefundView.getRoot().setVisibility(View.GONE);
                getViewBinding().includeStoreVersionRefundView.getRoot().setVisibility(View.GONE);
            } else {
                getViewBinding().includeEliteRefundView.getRoot().setVisibility(View.GONE);
                getViewBinding().includeStoreVersionRefundView.getRoot().setVisibility(View.VISIBLE);
                getViewBinding().includeStoreVersionRefundView.tvStoreVersionRefundView.setText(refundCashModel.getBtnName());
                if (!TextUtils.isEmpty(refundCashModel.getActionUrl())) {
                    isRefundStatus = true;
                } else {
                    isRefundStatus = false;
                }

            }
        }
    }

    @Override
    public void setRegionSection(String regionSection) {
        // An empty region keeps the current text.
        if (!TextUtils.isEmpty(regionSection)) {
            getViewBinding().tvBusinessName.setText(regionSection);
        }
    }

    @Override
    public void jumpToChooseRegionSection(ArrayList<Integer> regions, ArrayList<Integer> ids) {
        startActivity(ChooseRegionSectionActivity.navigateToChooseRegionSectionActivity(this, regions, ids, false));
    }

    /**
     * Click target of flUploadHeadPortrait; it only forwards to showPhotoAlbum.
     */
    void showUploadHeadPortraitDialog() {
        showPhotoAlbum();
    }

    void clickSignature() {
        // Passes the current signature, or an empty string when archiveModel is null or has no
        // signature, so the editor starts from what the screen shows.
        startActivity(ModifySignatureActivity.navigateToModifySignature(this, archiveModel != null && !TextUtils.isEmpty(archiveModel.getProfessionSub()) ? archiveModel.getProfessionSub() : ""));
    }

    void clickButtonAutonymApprove() {
        // Ignored until member data has loaded; a user with userRight 1 sees the result screen,
        // and anyone else sees the application screen.
        if (archiveModel == null) {
            return;
        }
        if (archiveModel.getUserRight() == 1) {
            startActivity(AuthenticationResultActivity.navigateToAuthenticationResult(this));
        } else {
            startActivity(AutonymApproveActivity.navigateToAutonymApprove(this));
        }
    }

    void clickQualityCertification() {
        startActivity(QualityCertificationActivity.navigateToAutonymApprove(this));
    }

    void clickMyPrivilege() {
        startActivity(MyPrivilegeActivity.navigateToMyPrivilege(this, archiveModel));
    }

    void clickModifyFirmName() {
        // Opens the shared editor with argument 2, while clickModifyNickName passes 1;
        // showMemberInfo makes either row unclickable when its editing is locked.
        startActivity(ModifyNicknameActivity.navigateToModifyNickname(this, 2));
    }

    void clickModifyNickName() {
        startActivity(ModifyNicknameActivity.navigateToModifyNickname(this, 1));
    }

    void clickChangeRegion() {
        // Only delegates; the presenter holds the region data and answers through the view
        // callbacks.
        memberSettingPresenter.onChangeRegionSection();
    }

    void clickToMyAntentionBuild() {
        startActivity(new Intent(this, MyNeighborhoodActivity.class));
    }

    /**
     * 精英版退款
     */
    void clickEliteRefund() {
        // With no refund model, initRefundStatus has not run yet, so the click is ignored.
        // Otherwise a non-empty actionUrl opens the refund page, and without one the btnTips text
        // is toasted if there is any.
        if (refundCashModel == null)
            return;
        if (isRefundStatus) {
            startActivity(RefundActivity.navigateToRefund(PersonalCenterActivity.this, refundCashModel.getActionUrl()));
        } else {
            if (!TextUtils.isEmpty(refundCashModel.getBtnTips())) {
                toast(refundCashModel.getBtnTips());
            }
        }
    }

    /**
     * 商店版退款
     */
    void clickStoreVersionRefund() {
        // Behaves exactly like clickEliteRefund; only the view it is attached to differs.
        if (refundCashModel == null)
            return;
        if (isRefundStatus) {
            startActivity(RefundActivity.navigateToRefund(PersonalCenterActivity.this, refundCashModel.getActionUrl()));
        } else {
            if (!TextUtils.isEmpty(refundCashModel.getBtnTips())) {
                toast(refundCashModel.getBtnTips());
            }
        }
    }

    /**
     * Sets the badge text and a left compound drawable, and a drawable id of 0 removes it. The
     * bounds must be set because setCompoundDrawables draws with the drawable's own bounds, which
     * are empty for a freshly loaded drawable.
     */
    private void isAutonymApprover(TextView textView, String msg, int drawableId) {
        textView.setText(msg);
        if (drawableId != 0) {
            Drawable pic = getResources().getDrawable(drawableId);
            pic.setBounds(0, 0, pic.getMinimumWidth(), pic.getMinimumHeight());
            textView.setCompoundDrawables(pic, null, null, null);
        } else {
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Same bounds rule as isAutonymApprover, but the icon goes on the right, where showMemberInfo
     * uses it to mark locked rows.
     */
    private void setBUttonApprover(Button button, int drawableId) {
        if (drawableId != 0) {
            Drawable pic = getResources().getDrawable(drawableId);
            pic.setBounds(0, 0, pic.getMinimumWidth(), pic.getMinimumHeight());
            button.setCompoundDrawables(null, null, pic, null);
        } else {
            button.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Each dialog choice first asks for the matching permission, with the head-portrait reason
     * text; a denied request ends the flow. The dialog is dismissed right after a choice while the
     * permission request carries on.
     */
    private void showPhotoAlbum() {
        PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(this);
        photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
            if (photoMode == PhotoModeSelectDialog.PhotoMode.CAMERA) {
                mMyPermissionManager.requestCameraPermissions(this, getString(R.string.head_portrait), isAllow -> {
                    if (isAllow) {
                        cameraPresenter.onRequestCameraPermission(true);
                    }
                });
            } else if (photoMode == PhotoModeSelectDialog.PhotoMode.ALBUM) {
                mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.head_portrait), isAllow -> {
                    if (isAllow) {
                        memberSettingPresenter.onChoosePhotoFromAlbum();
                    }
                });

            }
            photoModeSelectDialog.dismiss();
        });
        photoModeSelectDialog.show();
    }

    @Override
    public void showHeadPortrait(UploadFileModel uploadFileModel) {
        // Shows the uploaded URL as the new avatar, with the same placeholder and error images as
        // showMemberInfo.
        GlideLoadUtils.loadCircle(getViewBinding().imgWorkImage, uploadFileModel.getUrl(), R.drawable.icon_default_user_photo, R.drawable.icon_default_user_photo);
    }

    @Override
    public void setAtentionBuild(String attention) {
        getViewBinding().tvAttentionBuild.setText(attention);
    }


    @Override
    public void showRefundBtn(boolean show) {
        // GONE rather than INVISIBLE, so the hidden refund row gives up its space in the layout.
        getViewBinding().llRefund.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToWebFullActivity(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, url, false));
    }

    @Override
    public void showUserRightDialog() {
        // Built fresh on each call and not kept in a field, so closeDialog and onDestroy do not
        // touch it.
        WhetherAuthenticationDialog whetherAuthenticationDialog = new WhetherAuthenticationDialog(this);
        whetherAuthenticationDialog.setVerfifyContent("退款需进行实名认证", "为了保证您的财产安全，请实名认证后再申请退款");
        whetherAuthenticationDialog.displayImageFresco(R.drawable.bg_autonym);
        whetherAuthenticationDialog.show();
    }

    @Override
    public void showCertificationInfo(String data) {
        getViewBinding().tvCertificationInformationMark.setText(data);
    }

    @Override
    public void navigateToWebActivity(String url) {
        startActivity(WebActivity.navigateToWebActivity(this, url));
    }

    //点击退款
    void refund() {
        memberSettingPresenter.onRefunClick();
    }

    //拍照与裁剪结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera result is handed over for any resultCode, so cancelled captures also reach
        // cameraPresenter, which reports through the listener set in onCreate. Clip results are
        // used only on RESULT_OK, and everything else goes to the superclass.
        if (requestCode == REQUEST_CODE_CAMERA) {
            cameraPresenter.onTakeAPictureResult(resultCode);
        } else if (resultCode == RESULT_OK && requestCode == CLIP_IMG) {//裁剪进行上传
            // The clip screen returns the cropped image as the intent data; a missing URI still
            // sends an empty list to startPortraitCutout.
            uri = data.getData();
            List<Uri> uris = new ArrayList<>();
            if (uri != null) {
                uris.add(uri);
            }
            mPortraitCutoutPresenter.startPortraitCutout(uris, true);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onNotMember(List<Uri> uris, boolean isOnlyOneFace, int type, int portraitCutoutCount) {
        // The cutout is rerun with the same arguments inside the callback given to
        // judgeAnJiaGoMemberLimit, so it runs only if that presenter invokes the callback; the
        // number 18 is passed through unchanged.
        mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(18, () -> mPortraitCutoutPresenter.portraitCutout(uris, isOnlyOneFace, type, portraitCutoutCount));
    }

    @Override
    public void onNotBuyForPortraitCutout(List<Uri> uris) {
        // Hands the selected URIs to memberSettingPresenter.onSelectPhotoFromAlbum instead of
        // cutting them out.
        memberSettingPresenter.onSelectPhotoFromAlbum(uris);
    }

    @Override
    public void onPortraitCutoutSuccess(List<Pair<UploadFileModel, String>> uploadFileModelList) {
        // Each pair couples an uploaded file with a string, and the whole list goes to
        // memberSettingPresenter unchanged.
        memberSettingPresenter.bindUploadInfo(uploadFileModelList);
    }

    public void gotoClipActivity(Uri uri) {
        if (uri == null) {
            return;
        }
        // The type extra of 2 is read by ClipImageActivity, and the cropped result comes back to
        // onActivityResult under CLIP_IMG.
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        intent.putExtra("type", 2);
        intent.setData(uri);

        startActivityForResult(intent, CLIP_IMG);
    }

    @Override
    public void navigateToSystemAlbum() {
        // Passes 1 as the count and uses only the first URI; a null or empty selection shows a
        // toast instead of opening the clip screen.
        mChoosePhotoUtil.choosePhoto(this, 1, MimeType.ofImage(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> selectedFiles) {
                if (selectedFiles != null && !selectedFiles.isEmpty()) {
                    gotoClipActivity(selectedFiles.get(0));
                } else {
                    toast("没有获取到图片信息");
                }
            }
        });
    }

    @Override
    public void navigateToSystemCamera(Uri uri) {
        // With EXTRA_OUTPUT the camera app writes the photo to the given URI, so the image reaches
        // onPhotoResultOK as a File rather than through the result intent.
        Intent mIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        mIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(mIntent, REQUEST_CODE_CAMERA);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

    @Override
    public void setEntryYear(Integer entryYear) {
        // A null year clears the text, and showEntryYear treats that empty text as no
        // preselection.
        getViewBinding().tvYearGetin.setText(entryYear != null ? String.format("%s年", entryYear) : "");
    }

    /**
     * 显示年份
     */
    public void showEntryYear() {
        // Lists years from the current one down to 1970, newest first, so the list has currentYear
        // - 1969 entries and year y sits at index currentYear - y.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        List<String> yearList = new ArrayList<>();
        int index = -1;
        for (int year = currentYear; year >= 1970; year--) {
            yearList.add(String.valueOf(year));
        }

        // setEntryYear appends one suffix character, so the last character is dropped before
        // parsing. The number is turned back into a string to find its position, and index stays
        // -1 when the label is empty or the year is not in the list.
        if (!TextUtils.isEmpty(getViewBinding().tvYearGetin.getText())) {
            String tempYear = getViewBinding().tvYearGetin.getText().toString();
            index = yearList.indexOf(String.valueOf(StringUtil.parseInteger(tempYear.substring(0, tempYear.length() - 1)).intValue()));
        }

        RecyclerViewDialog mRecyclerViewDialog = new RecyclerViewDialog(this);
        mRecyclerViewDialog.show();
        mRecyclerViewDialog.setTitle("入行时间");
        mRecyclerViewDialog.setList(yearList, index);
        // The picked string is parsed back to an Integer and saved through the presenter; the
        // label changes only when setEntryYear is called.
        mRecyclerViewDialog.getClickSubject().subscribe(item -> {
            memberSettingPresenter.updateYearGetin(StringUtil.parseInteger(item));
        });
    }

    /**
     * 其他类型绑定
     */

    @Override
    public void showDyNikeName(String douyinName, String kuaishouName) {
        getViewBinding().tvDouyin.setText(douyinName);
        getViewBinding().tvKuaishou.setText(kuaishouName);
        // The names are shown as given, then each row's icon and status come from the presenter,
        // where false selects the bound icon and the bound label.
        boolean bindingDouYin = douYinKuaiShouPresenter.judgeBindNumber();
        boolean bindingKuaiShou = douYinKuaiShouPresenter.judgeKuaiShouBindNumber();

        if (!bindingDouYin) {
            getViewBinding().btnDouyin.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_dou_yin_has_real), null, null, null);
            setBingTextView(getViewBinding().tvDouyinStatus, true);
        } else {
            getViewBinding().btnDouyin.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_dou_yin_not_real), null, null, null);
            setBingTextView(getViewBinding().tvDouyinStatus, false);
        }
        if (!bindingKuaiShou) {
            getViewBinding().btnKuaishou.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_kuai_shou_has_real), null, null, null);
            setBingTextView(getViewBinding().tvKuaishouStatus, true);

        } else {
            getViewBinding().btnKuaishou.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_kuai_shou_not_real), null, null, null);
            setBingTextView(getViewBinding().tvKuaishouStatus, false);
        }

        // Set here rather than in onCreate and replaced on every call, so these rows respond to
        // clicks only after the first showDyNikeName.
        getViewBinding().btnDouyin.setOnClickListener(v -> douYinKuaiShouPresenter.checkBinding());
        getViewBinding().btnKuaishou.setOnClickListener(v -> douYinKuaiShouPresenter.kuaiShouCheckBind());
    }

    @Override
    public void showWeiXinName(boolean isBanding, String name) {
        getViewBinding().tvWeixin.setText(name);
        if (isBanding) {
            getViewBinding().btnWeixin.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_wei_xin_real), null, null, null);
            setBingTextView(getViewBinding().tvWeixinStatus, true);
        } else {
            getViewBinding().btnWeixin.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_wei_xin_not_real), null, null, null);
            setBingTextView(getViewBinding().tvWeixinStatus, false);
        }

        // The listener captures isBanding from this call: a bound row offers the unbind dialog
        // with type "1", and an unbound row starts bindWeiXin. Each later call replaces it.
        getViewBinding().btnWeixin.setOnClickListener(v -> {
            if (isBanding) {
                showDialog("确认要解除微信绑定？", "解绑微信账号后，将无法获得对应安家GO”微信账户活动的现金收益", "1");
            } else {
                bindWeiXin();
            }
        });
    }

    private void bindWeiXin() {
        mLoginUtil.UMLoad(this, SHARE_MEDIA.WEIXIN, new LoginUtil.LoginListener() {
            @Override
            public void onFailed(Throwable e) {
                // Login failure only shows a toast; the row keeps its current state.
                PersonalCenterActivity.this.toast("获取用户信息失败");
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess(Map<String, String> map, SHARE_MEDIA platForm) {

                // A null map or an empty unionid is ignored. Otherwise the map goes to the
                // presenter, and the row switches to bound with the map's name at once, without
                // waiting for the presenter.
                if (map == null)
                    return;

                if (!TextUtils.isEmpty(map.get("unionid"))) {
                    douYinKuaiShouPresenter.bingWeiXin(map);
                    showWeiXinName(true, map.get("name"));
                }
            }
        });
    }

    @Override
    public void bingding() {
        // A false result from judgeBindNumber means the account is already bound, so the user is
        // offered unbinding with type "2"; otherwise authorization starts directly.
        boolean bindingDouYin = douYinKuaiShouPresenter.judgeBindNumber();
        if (!bindingDouYin) {
            showDialog("确认要解除抖音绑定？", "解绑抖音账号后，将无法分享房源视频到抖音平台", "2");
        } else {
            ShareUtils.douYinAuthorization(this);
        }
    }

    @Override
    public void bindKuaiShou() {
        // Same rule with judgeKuaiShouBindNumber and type "3".
        boolean bindingKuaiShou = douYinKuaiShouPresenter.judgeKuaiShouBindNumber();
        if (!bindingKuaiShou) {
            showDialog("确认要解除快手绑定？", "解绑快手账号后，将无法分享房源视频到快手平台", "3");
        } else {
            douYinKuaiShouPresenter.kuaiShouAuthorize();
        }
    }

    /**
     * true shows the bound label in the tips colour with the bound icon; false shows the bind
     * prompt in the primary colour with the bind icon.
     */
    private void setBingTextView(TextView textView, boolean bing) {
        if (bing) {
            textView.setTextColor(getResources().getColor(R.color.tipsTextColor));
            textView.setText("已绑定");
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_has_real), null, null, null);
        } else {
            textView.setTextColor(getResources().getColor(R.color.colorPrimary));
            textView.setText("绑定");
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_to_bang_ding), null, null, null);
        }
    }

    private void showDialog(String title, String msg, final String type) {
        // Dismisses any earlier confirmation first, so only one is open and dialog always refers
        // to the visible one.
        closeDialog();
        dialog = new CancelableConfirmDialog(this);
        dialog.setTitle(title)
                .setMessage(msg)
                .setConfirmText("解除绑定")
                .setCancelText("更换绑定账户");
        // Confirm unbinds the account named by type. Cancel, labelled as changing the bound
        // account, authorizes again: "2" starts the btnDouyin authorization, "3" the btnKuaishou
        // one, and "1" runs bindWeiXin.
        dialog.getConfirmSubject().subscribe(dialog1 -> {
            douYinKuaiShouPresenter.brokerUnbindingThirdPartyAccounts(type);
        });
        dialog.getCancelSubject().subscribe(dialog1 -> {
            if ("2".equals(type)) {
                ShareUtils.douYinAuthorization(this);
            } else if ("3".equals(type)) {
                douYinKuaiShouPresenter.kuaiShouAuthorize();
            } else if ("1".equals(type)) {
                bindWeiXin();
            }
        });
        dialog.show();
    }

    private void closeDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cleared even when it was already null, so repeated calls and the call in onDestroy do
        // nothing extra.
        dialog = null;
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so no dialog window outlives the activity.
        closeDialog();
        super.onDestroy();
    }
}
