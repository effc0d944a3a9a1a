/*
 * Renders the introduction block of a house listing detail screen and turns its taps into
 * presenter calls. HouseDetailIntroPresenter holds the loaded house data and makes the decisions.
 * This fragment implements the contract view, so the presenter pushes text, flags, dialogs and
 * navigation back through the show and navigate methods below. Most taps first ask the presenter's
 * getCurrBuildManagerOper check and go on only when its callback reports true. The host activity
 * delivers data through onHouseDetailLoaded. After an update or a returning child screen, the
 * fragment asks a HouseDetailActivity or SmallStoreDetailActivity host to refresh. It registers
 * with the default EventBus when its view is created and unregisters in onDestroy.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.LayoutHouseDetailIntroBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseShareModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrueFlagModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.model.entity.VerificationCheckModel;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.model.event.UpgradeO2OEvent;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.common.widget.UpgradeO2ODialog;
import com.solvidor.solvidor.ui.module.house.activity.CommonMultiImageShareActivity;
import com.solvidor.solvidor.ui.module.house.activity.EulaActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseAlbumActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseComplaintActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseEditActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseEntrustBookActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseSaleVerificationApplyActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseTemplateSelectorActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseVerificationApplyActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.activity.WriteFocusHouseActivity;
import com.solvidor.solvidor.ui.module.house.model.HouseVerificationModel;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailIntroContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailIntroPresenter;
import com.solvidor.solvidor.ui.module.house.widget.CooperationDialog;
import com.solvidor.solvidor.ui.module.house.widget.CooperationUnionDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseLabelDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseShareAllDialog;
import com.solvidor.solvidor.ui.module.house.widget.RealNameDialog;
import com.solvidor.solvidor.ui.module.house.widget.TrueHouseDialog;
import com.solvidor.solvidor.ui.module.member.activity.AccountRechargeActivity;
import com.solvidor.solvidor.ui.module.member.activity.AutonymApproveActivity;
import com.solvidor.solvidor.ui.module.member.widget.CooperationAwardDialog;
import com.solvidor.solvidor.ui.module.member.widget.VipAuthenticationDialog;
import com.solvidor.solvidor.ui.module.rent.activity.GuideActivity;
import com.solvidor.solvidor.ui.module.rent.activity.ScanCodeAuthActivity;
import com.solvidor.solvidor.ui.module.rent.widget.AuthUtil;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreDetailActivity;
import com.solvidor.solvidor.ui.module.soso.widget.SosoMarkDialog;
import com.solvidor.solvidor.ui.module.video.activity.VideoEditPreviewActivity;
import com.solvidor.solvidor.ui.widget.CircleProgressBar.RateTextCircularProgressBar;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds LayoutHouseDetailIntroBinding and serves as both the presenter's view and the host's load
 * listener. Its own state is small: a few cached dialogs, the lazily built share action and the
 * hint flag; the house data itself lives in the presenter.
 */
public class HouseDetailIntroFragment extends FrameFragment<LayoutHouseDetailIntroBinding> implements HouseDetailIntroContract.View, OnHouseDetailLoadedListener {

    /**
     * Request code for the registration screen opened by shiftHouseToLink; an OK result hides the
     * shift button through shiftSuccess and then refreshes the host screen.
     */
    public static final int REQUEST_CODE_HOUSE_REGISTER = 2;
    /**
     * Request code for the focus writer opened by writeFouseHouse to set a focus; an OK result
     * refreshes the host. These codes and the agreement code 1 must stay distinct because
     * onActivityResult switches on them.
     */
    public static final int REQUEST_CODE_FOCUS_HOUSE = 3;
    /**
     * Request code for the focus writer opened by cancelFouceHouse to remove a focus; an OK result
     * refreshes the host the same way as the set-focus result.
     */
    public static final int REQUEST_CODE_CANCEL_FOCUS_HOUSE = 4;
    public static final int CODE_AGGRE_RULE = 0x01;//点亮真房源,EULA用户协议

    /**
     * Built on the first wxShare call and reused afterwards. shareBoardlistener also shares
     * through this instance, so it must exist before a share board click arrives.
     */
    private ShareAction mShareAction;

    /**
     * Action of the local broadcast sent by sendNeedRefreshBroad. A receiver hears it only if it
     * registers for this exact string with LocalBroadcastManager, because the intent carries no
     * component.
     */
    public static final String BROAD_NEED_REFRESH_ACTION = "BROAD_NEED_REFRESH_ACTION";

    /**
     * Set by the host through setIsHint; markSuccess hides the mark button only while this is
     * true. Its default is false.
     */
    private boolean isHint;
    /**
     * Created on the first share tap and kept for later taps; its share-type listener is replaced
     * on every tap, so only the latest listener is active.
     */
    private HouseShareAllDialog houseShareAllDialog;
    @Inject
    FaceDiscernHelper faceDiscernHelper;

    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;

    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;
    @Inject
    ShareUtils mShareUtils;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Presenter
    @Inject
    HouseDetailIntroPresenter mHouseDetailIntroPresenter;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    MemberRepository mMemberRepository;
    @Inject
    BuyWebUtils buyWebUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Built on the first showHouseVerificationDialog call and only shown again on later calls.
     * housePromotionSuccess dismisses it after a promotion update, and onDestroy dismisses it if
     * it is still showing.
     */
    private ConfirmAndCancelDialog2 houseVerificationDialog;


    /**
     * Injected dialog that the UpgradeO2OEvent subscriber binds to the current activity and shows.
     */
    @Inject
    UpgradeO2ODialog upgradeO2ODialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView can run again for the same fragment instance when its view is rebuilt,
        // while onDestroy runs once. The isRegistered check keeps EventBus from rejecting a second
        // registration of this subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With the new organization model the shift label uses a fixed wording. Otherwise
        // PropertyUtil fills the %s in the template with its own department wording.
        if (mCompanyParameterUtils.isNewOrganization()) {//新组织不根据BU取名
            getViewBinding().tvShift.setText("转入组织");
        } else {
            getViewBinding().tvShift.setText(PropertyUtil.getPropertyDeptText("转入%s"));
        }
        // Wires each clickable view to a handler here. The handlers decide on gating:
        // onlineMarketing, onRealityHouse, shift, onClickSosoMark and onClickCalculatorHouse reach
        // the presenter without the getCurrBuildManagerOper check, while the instalment banner is
        // guarded only against fast double clicks.
        getViewBinding().layoutCalculatorHouse.setOnClickListener(v -> onClickCalculatorHouse());
        getViewBinding().imgFjdMark.setOnClickListener(v -> onClickFjdMark());
        getViewBinding().ibtnMark.setOnClickListener(v -> onClickSosoMark());
        getViewBinding().linearInstalment.setOnClickListener(v -> onLinerInstalmentClick());
        getViewBinding().tvShift.setOnClickListener(v -> shift());
        getViewBinding().ctFocusHouse.setOnClickListener(v -> focusHouse());
        getViewBinding().ctPosterShare.setOnClickListener(v -> posterShare());
        getViewBinding().ctEntrustBook.setOnClickListener(v -> entrustBook());
        getViewBinding().ctMoments.setOnClickListener(v -> share());
        getViewBinding().ctRealityHouse.setOnClickListener(v -> onRealityHouse());
        getViewBinding().ctHousePopularize.setOnClickListener(v -> onlineMarketing());
        getViewBinding().ctCooperationHouse.setOnClickListener(v -> updateShareFlag());
        getViewBinding().ibtnEdit.setOnClickListener(v -> editHouseIntro());
        // A tap on the tag row opens tag editing only after the check reports true. The same
        // container is rebuilt by showHouseTag, which may append an add icon at its end.
        getViewBinding().layoutHouseTags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               mHouseDetailIntroPresenter.getCurrBuildManagerOper(new Callback<Boolean>() {
                   @Override
                   public void onHandle(Boolean aBoolean) {
                       if (aBoolean) {
                           mHouseDetailIntroPresenter.clickHouseTags();
                       }
                   }
               });
            }
        });
        // The mini-program toggle is gated the same way and then calls cooperationPermissionCheck.
        // The unchecking confirmation for this toggle is showAppletsNoticeDialog.
        getViewBinding().ctYwApplets.setOnClickListener(view1 ->
                mHouseDetailIntroPresenter.getCurrBuildManagerOper(new Callback<Boolean>() {
                    @Override
                    public void onHandle(Boolean aBoolean) {
                        if (aBoolean) {
                           cooperationPermissionCheck();
                        }
                    }
                })
        );
    }

    public void cooperationPermissionCheck(){}

    /**
     * 编辑基本信息
     */
    public void editHouseIntro() {

        //检查是否能否编辑房源
        mHouseDetailIntroPresenter.getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean aBoolean) {
                // On true the presenter takes over the edit flow; a false result leaves the screen
                // unchanged. showHouseIntroEdit is the view method that opens the editor with the
                // data the presenter supplies.
                if (aBoolean) {
                    mHouseDetailIntroPresenter.onClickEditHouseIntro();
                }
            }
        });
    }

    /**
     * Handler of the cooperation button. It changes no flag itself: once the check passes it hands
     * off to clickProportion. The ratio dialogs showCoomprationDialog and
     * showPropertyCoomprationDialog end by calling the presenter's updateShareFlag.
     */
    void updateShareFlag() {

        //检查是否能否编辑房源
        mHouseDetailIntroPresenter.getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean aBoolean) {
                if (aBoolean) {
                    mHouseDetailIntroPresenter.clickProportion();
                }
            }
        });
    }

    void onlineMarketing() {
        // judgeNeedDialog returns true when the guide helper handles this key itself, and the
        // publish flag is then left untouched. Only on false does the presenter toggle publishing.
        if (mAnJiaGuideHelpers.judgeNeedDialog(getActivity(), "CLOSE_HOUSE_PUBLISH_FUNCATION")) {
            return;
        }
        mHouseDetailIntroPresenter.updatePublishFlag();
    }

    void onRealityHouse() {
        // No permission gate here. The presenter decides among lighting, confirmation dialogs and
        // the agreement screen; showEulaActivity and the real-house dialogs below are its possible
        // replies.
        mHouseDetailIntroPresenter.updateRealityHouseFlag();
    }

    void share() {
        mHouseDetailIntroPresenter.getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean aBoolean) {
                if (aBoolean) {
                    // The dialog is created once per fragment and reused, so it keeps the activity
                    // it was first built with.
                    if (houseShareAllDialog == null) {
                        houseShareAllDialog = new HouseShareAllDialog(getActivity());
                    }
                    houseShareAllDialog.setOnShareTypeSelectedListener((dialog, shareType) -> {
                        // If the presenter refuses the chosen share type, the cached dialog is
                        // dismissed. Otherwise the dialog passed to the listener is dismissed.
                        if (!mHouseDetailIntroPresenter.isCanShare(shareType)) {
                            houseShareAllDialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    });
                    houseShareAllDialog.show();
                }
            }
        });
    }

    /**
     * 电子委托书
     */
    public void entrustBook() {
        mHouseDetailIntroPresenter.getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean aBoolean) {
                if (aBoolean) {
                    // After the check passes, the presenter decides between the picture viewer
                    // (navigateToHousePhotoDetail), the entrust screen
                    // (navigateToHouseEntrustActivity) and the web flows exposed below.
                    mHouseDetailIntroPresenter.clickEntrustBook();
                }
            }
        });
    }

    public void focusHouse() {
        mHouseDetailIntroPresenter.getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean aBoolean) {
                if (aBoolean) {
                    // Focus changes go through the presenter, which replies with writeFouseHouse
                    // or cancelFouceHouse. Their results come back to onActivityResult with codes
                    // 3 and 4.
                    mHouseDetailIntroPresenter.clickFocusHouse();
                }
            }
        });
    }

    /**
     * 海报转发 点击时跳转转发界面
     */
    public void posterShare() {
        // The model checks run before the permission call. When no house is loaded yet, the tap
        // does nothing and no check is made.
        HouseDetailModel houseDetailModel = mHouseDetailIntroPresenter.getHouseDetailModel();
        if (houseDetailModel == null) {
            return;
        }
        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
        if (houseInfoModel == null) {
            return;
        }
        mHouseDetailIntroPresenter.getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean aBoolean) {
                if (aBoolean) {
                    // ctPosterShare's checked state is set by showHouseIntro from the marketing
                    // promotion tag, and by showPosterShare and housePromotionSuccess. Poster
                    // sharing therefore needs promotion lit first, and the toast asks the user to
                    // light it.
                    if (!getViewBinding().ctPosterShare.isChecked()) {
                        toast("请先点亮群发推广");
                        return;
                    }
                    startActivity(VideoEditPreviewActivity.navigateToVideoEditPreviewActivity(getActivity(), houseInfoModel));
                }
            }
        });
    }

    /**
     * 转盘
     */
    public void shift() {
        // shiftHouse is reached from two confirmations in this class: showShiftDialog passes false
        // and showChoiceDialog passes true.
        mHouseDetailIntroPresenter.judgeShift();
    }

    @Override
    public void onHouseDetailLoaded(HouseDetailModel houseDetailModel) {
        // A load that arrives after the fragment has detached is ignored, so no view or presenter
        // work happens without an activity.
        if (null == getActivity()) {
            return;
        }
        // In the cooperation detail host the focus label is not touched and the share-sale flag
        // comes from that activity. Every other host passes false.
        if (getActivity() instanceof HouseCooperationDetailActivity) {
            boolean isShareSale = ((HouseCooperationDetailActivity) getActivity()).isShareSale();
            mHouseDetailIntroPresenter.onHouseLoaded(houseDetailModel, isShareSale);
        } else {
            // Example: for a house of company 7 seen by a user of company 9, isMustSell "1" gives
            // open true and "0" gives open false, and SunPanUtil builds the label. For the same
            // company, or an empty isMustSell, the default name is used.
            if (houseDetailModel.getHouseInfoModel().getCompanyId() != mCompanyParameterUtils.getCompanyId() &&
                    !TextUtils.isEmpty(houseDetailModel.getIsMustSell())) {
                //外部查看
                boolean open = "1".equals(houseDetailModel.getIsMustSell());
                getViewBinding().ctFocusHouse.setText(SunPanUtil.getSunPanTextByOpenMustSell(open, false));
            } else {
                //内部查看
                getViewBinding().ctFocusHouse.setText(SunPanUtil.getSunPanName());
            }
            mHouseDetailIntroPresenter.onHouseLoaded(houseDetailModel, false);
        }
    }

    @Override
    public void showVipAuthenticationDialog(ApiResult.Ext ext, int hourType) {
        // The button texts and description come from ext. The no-VIP path asks buyWebUtils for a
        // recharge route. A true result opens the returned content in a web page; a false one
        // opens the account recharge screen with the fixed amount and mode shown.
        VipAuthenticationDialog vipAuthenticationDialog = new VipAuthenticationDialog(getActivity(), mCompanyParameterUtils);
        vipAuthenticationDialog.setNoOpenVipOfferPriceListener(() -> {
            buyWebUtils.rechargeTruehouse(getLifecycleProvider(), (b, content) -> {
                if (b) {
                    Intent intent = WebActivity.navigateToStudyWebActivity(getActivity(), content);
                    startActivity(intent);
                } else {
                    startActivity(AccountRechargeActivity.navigateToAccountRecharge(getActivity(), 100.0, 2, false));
                }
            });
        });
        vipAuthenticationDialog.setOkText(ext.getSureBtnTitle(), hourType);
        vipAuthenticationDialog.setViewContent(ext.getAlertDesc(), ext.getCancelBtnTitle());
        vipAuthenticationDialog.show();
        vipAuthenticationDialog.showCloseButton();
    }

    @Override
    public void showHouseIntro(HouseInfoModel houseInfoModel, boolean isHide) {
        // Title example: building "Park View" with room 3 gives "Park View 3室"; room 0 gives just
        // "Park View". An empty building name leaves the title alone. Any exception while setting
        // the title is printed and swallowed.
        try {
            if (null != getActivity() &&
                    !TextUtils.isEmpty(houseInfoModel.getBuildingName())) {
                if (houseInfoModel.getHouseRoom() != 0) {
                    getActivity().setTitle(houseInfoModel.getBuildingName() + " " + houseInfoModel.getHouseRoom() + "室");
                } else {
                    getActivity().setTitle(houseInfoModel.getBuildingName());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These four presenter calls take no arguments, so tags, price, layout and area are
        // computed from the presenter's own house data rather than from the model passed in here.
        mHouseDetailIntroPresenter.setHouseTag();
        mHouseDetailIntroPresenter.setPriceText();
        mHouseDetailIntroPresenter.setHouseType();
        mHouseDetailIntroPresenter.setHouseAcreage();

        // Each toggle shows its flag twice: as checked state and as text color through
        // setSelectedColor. Both must change together, and housePromotionSuccess updates them by
        // hand in the same way.
        getViewBinding().ctRealityHouse.setChecked(houseInfoModel.isRealityHouseTag());
        setSelectedColor(getViewBinding().ctRealityHouse, houseInfoModel.isRealityHouseTag());
        getViewBinding().ctRealityHouse.setVisibility(mHouseDetailIntroPresenter.showRealityHouse() ? View.VISIBLE : View.GONE);

        //合作在列表（城市合作）
        getViewBinding().ctCooperationHouse.setChecked(houseInfoModel.isCityShareStatus() || houseInfoModel.isCooperationLight());
        setSelectedColor(getViewBinding().ctCooperationHouse, houseInfoModel.isCityShareStatus() || houseInfoModel.isCooperationLight());
        // Label table: plate public selling with city cooperation open gives "合作圈" when circleCoop
        // is 1, else "全城合作". City cooperation open otherwise gives that pair only when cooperation
        // is lit, else "合作分佣" for link customers and "联卖合作" for others. City cooperation closed
        // gives "共享联卖".
        if (mNormalOrgUtils.isPlatePublicSelling(houseInfoModel.getCaseType()) && mNormalOrgUtils.isCityCooperationOpen()) {
            if (1 == houseInfoModel.getCircleCoop()) {
                getViewBinding().ctCooperationHouse.setText("合作圈");
            } else {
                getViewBinding().ctCooperationHouse.setText("全城合作");
            }
        } else {
            if (mNormalOrgUtils.isCityCooperationOpen()) {
                if (houseInfoModel.isCooperationLight()) {
                    if (1 == houseInfoModel.getCircleCoop()) {
                        getViewBinding().ctCooperationHouse.setText("合作圈");
                    } else {
                        getViewBinding().ctCooperationHouse.setText("全城合作");
                    }
                } else {
                    getViewBinding().ctCooperationHouse.setText(mNormalOrgUtils.isLinkCustomer() ? "合作分佣" : "联卖合作");
                }
            } else {
                getViewBinding().ctCooperationHouse.setText("共享联卖");
            }
        }
        // The button is hidden for link customers even when the presenter allows it, so the "合作分佣"
        // label above is set but not visible.
        getViewBinding().ctCooperationHouse.setVisibility(mHouseDetailIntroPresenter.showCooperationHouse() && !mNormalOrgUtils.isLinkCustomer() ? View.VISIBLE : View.GONE);

        // Promotion and poster share both mirror the marketing promotion tag, which is what
        // posterShare relies on.
        getViewBinding().ctHousePopularize.setChecked(houseInfoModel.isMarketingPromotionTag());
        setSelectedColor(getViewBinding().ctHousePopularize, houseInfoModel.isMarketingPromotionTag());

        getViewBinding().ctPosterShare.setChecked(houseInfoModel.isMarketingPromotionTag());
        setSelectedColor(getViewBinding().ctPosterShare, houseInfoModel.isMarketingPromotionTag());

        // A lightenProgram of 1 lights the mini-program toggle; 0 or any other value leaves it
        // unlit.
        getViewBinding().ctYwApplets.setChecked(1 == houseInfoModel.getLightenProgram());
        setSelectedColor(getViewBinding().ctYwApplets, 1 == houseInfoModel.getLightenProgram());

    }

    @Override
    public void showMarkingView() {
        // Reveals the shift button; shiftSuccess hides it again.
        getViewBinding().tvShift.setVisibility(View.VISIBLE);
    }

    @Override
    public void shiftSuccess() {
        // Hides the shift button. Only a HouseDetailActivity host is told of the success; other
        // hosts just lose the button.
        getViewBinding().tvShift.setVisibility(View.GONE);
        if (getActivity() instanceof HouseDetailActivity) {
            ((HouseDetailActivity) getActivity()).shiftSuccess();
        }
    }

    @Override
    public void showShiftDialog() {
        ShowDialog dialog = new ShowDialog(getActivity());
        dialog.setTitle("温馨提示");
        dialog.setMessage("确定把当前房源转入项目？", true);
        // Confirm dismisses first and then shifts with false. The alternative confirmation,
        // showChoiceDialog, passes true.
        dialog.setPositiveButton("确定", v -> {
            dialog.dismiss();
            mHouseDetailIntroPresenter.shiftHouse(false);
        }, false);
        dialog.setNegativeButton("取消", v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void showCantRegisterTips() {
        // Plain notice that the building has no lock rule; its only button acknowledges it, and
        // nothing is started.
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager);
        centerConfirmDialog.setTitle("温馨提示");
        centerConfirmDialog.setMessage("该楼盘没有锁定楼盘规则，请联系管理员添加锁定！");
        centerConfirmDialog.setConfirmText("我知道了");
        centerConfirmDialog.show();
    }

    @Override
    public void guideRealeHouseDialog(String score) {
        CooperationAwardDialog cooperationAwardDialog = new CooperationAwardDialog(getActivity());
        cooperationAwardDialog.show();
        cooperationAwardDialog.setTitle("点亮成功");
        // R.string.reale_house is filled with the score and the app's currency name. The content
        // is set after show. The button cancels the dialog and then calls updateRealityHouseFlag,
        // the same call the real-house toggle makes.
        cooperationAwardDialog.setViewContent(getString(R.string.reale_house, score, AppNameUtils.APP_MONEY_NAME), "我知道了");
        cooperationAwardDialog.setOkText("点亮真房源", v -> {
            cooperationAwardDialog.cancel();
            mHouseDetailIntroPresenter.updateRealityHouseFlag();
        });
    }

    @Override
    public void showCancelRealeHouseDialog(String tips) {
        // No dialog is built here. The tips go to the presenter's ifUpdateTips, and
        // showPublishingDialog and showUuPublishTips reuse this path.
        mHouseDetailIntroPresenter.ifUpdateTips(tips);

    }

    @Override
    public void showCancleRealHouseDilaogForRealiy(String content) {
        CooperationAwardDialog cooperationAwardDialog = new CooperationAwardDialog(getActivity());
        cooperationAwardDialog.show();
        cooperationAwardDialog.setViewContent(content, "我再想想");
        // The confirm button cancels the dialog and continues with onTipsDialogClick, the same
        // continuation that showTipsDialog and showUuPublishTips use.
        cooperationAwardDialog.setOkText("熄灭真房源", v -> {
            cooperationAwardDialog.cancel();
            mHouseDetailIntroPresenter.onTipsDialogClick();
        });
    }

    @Override
    public void navigateToWebActivity(String url, int requestCode, int buildingId, int caseType, ArrayList<PhotoInfoModel> photoInfoModelList, String jumpUrl) {
        // Forwards every argument unchanged to the transparent web screen's intent builder.
        Intent intent = WebFullTransparentActivity.navigateToWebActivity(getActivity(), url, requestCode, buildingId, caseType, photoInfoModelList, jumpUrl);
        startActivity(intent);
    }

    @Override
    public void checkAnJiaMember() {

        //判断是否是安家GO合作会员
        mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(26, () -> {
        });
    }

    @Override
    public void startTrackActivity(HouseDetailModel houseDetailModel) {
        // Opens the follow-up writer typed as ENTRUST_TRACK for the given house.
        Intent intent = WriteTrackActivity.navigateToHouseTrack(getContext(), houseDetailModel, TrackTypeEnum.ENTRUST_TRACK);
        startActivity(intent);
    }

    /**
     * 跳转各项业务办理检验入口
     */
    @Override
    public void showVerifyCfgInfo(HouseVerificationModel msg) {
        ConfirmAndCancelDialog2 dialog2 = new ConfirmAndCancelDialog2(getContext());
        // The dialog is shown and its subtitle set before the item list is checked. An empty list
        // therefore leaves a dialog with only the notice and the close button.
        dialog2.show();
        dialog2.showClose(true);
        dialog2.setSubTitle(msg.getNoticeText());

        List<HouseVerificationModel.OperateItemModel> mList = msg.getOperateArray();
        if (!Lists.notEmpty(mList)) {
            return;
        }
        int mSize = mList.size();
        // One item: the cancel button is hidden and the confirm button runs that item, then
        // closes.
        if (mSize == 1) {
            dialog2.hideCancle();
            HouseVerificationModel.OperateItemModel item1 = mList.get(0);
            dialog2.setConfirmText(item1.getBtnName());
            dialog2.getClickSubject().subscribe(object -> {
                clickVerificationBtn(item1);
                dialog2.dismiss();
            });
        } else if (mSize == 2) {
            // Two items: the first is bound to the cancel button and the second to confirm. Only
            // lists of one or two items bind buttons.
            HouseVerificationModel.OperateItemModel item1 = mList.get(0);
            HouseVerificationModel.OperateItemModel item2 = mList.get(1);

            dialog2.setCancelText(item1.getBtnName());
            dialog2.setConfirmText(item2.getBtnName());
            dialog2.getCancelClickSubject().subscribe(object -> {
                clickVerificationBtn(item1);
                dialog2.dismiss();
            });
            dialog2.getClickSubject().subscribe(object -> {
                clickVerificationBtn(item2);
                dialog2.dismiss();
            });
        }
    }

    private void clickVerificationBtn(HouseVerificationModel.OperateItemModel item) {
        // Operation types: 3 does nothing, 1 lights publishing, 2 follows an app route. Any other
        // type and a null item do nothing.
        if (item == null) return;
        int type = item.getOperateType();
        if (3 == type) {
            return;
        }
        if (1 == type) {
            // A userRight of 0 means the user is not yet verified, so the real-name prompt opens
            // instead. A null archive model skips this gate and goes on.
            if (mCompanyParameterUtils.getArchiveModel() != null &&
                    mCompanyParameterUtils.getArchiveModel().getUserRight() == 0) {

                showRealNameDialog("请先进行实名认证后再进行房源核验", "前往认证", "温馨提示");
                return;
            }
            //发布
            mHouseDetailIntroPresenter.updatePublishFlag2(null, true, true);
            return;
        }
        if (2 == type) {
            //路由
            if (!TextUtils.isEmpty(item.getAndroidRouterUrl())) {
                // The same real-name gate applies before routing. An empty router URL falls
                // through to the plain return.
                if (mCompanyParameterUtils.getArchiveModel() != null &&
                        mCompanyParameterUtils.getArchiveModel().getUserRight() == 0) {

                    showRealNameDialog("请先进行实名认证后再进行房源核验", "前往认证", "温馨提示");
                    return;
                }

                // The route string becomes an intent; when it cannot be resolved to one, the tap
                // does nothing.
                Intent intent = DynamicNavigationUtil.getNavigationIntent(getContext(), item.getAndroidRouterUrl());
                if (intent == null) {
                    return;
                }
                startActivity(intent);
                return;
            }
            return;
        }
    }

    @Override
    public void showPushRealHouseLimitDialog(String naviTips, HouseDetailModel model) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage(naviTips, true);
        showDialog.setNegativeButton("我知道了", view -> {
            showDialog.dismiss();
        });
        // The album is started through the host activity's startActivityForResult with code 1. Its
        // result goes to the activity's onActivityResult rather than this fragment's request-code
        // switch.
        showDialog.setPositiveButton("上传图片", view -> {
            showDialog.dismiss();
            Intent intent = HouseAlbumActivity.navigateToHouseAlbum(getActivity(), model);
            getActivity().startActivityForResult(intent, 1);
        }, false);
    }

    @Override
    public void sendNeedRefreshBroad() {
        Intent intent = new Intent(BROAD_NEED_REFRESH_ACTION);
        // Sent through LocalBroadcastManager, so only receivers registered with it in this app
        // hear the refresh request.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    @Override
    public void markSuccess() {
        // The mark button is hidden after a successful mark only when the host enabled the hint
        // through setIsHint.
        if (isHint) {
            getViewBinding().ibtnMark.setVisibility(View.GONE);
        }
    }

    private void setSelectedColor(CheckedTextView checkTextView, boolean isSelect) {
        // Selected toggles use the primary color and others the auxiliary color. getActivity must
        // be non-null when this runs.
        checkTextView.setTextColor(isSelect ? ContextCompat.getColor(getActivity(), R.color.colorPrimary) :
                ContextCompat.getColor(getActivity(), R.color.auxiliaryTextColor));
    }

    @Override
    public void showHouseIntroEdit(HouseDetailModel houseDetailModel, boolean isHide) {
        // Opens the editor with mode 0 and the hide flag passed through from the presenter.
        HouseEditActivity.start(houseDetailModel, getContext(), 0, isHide);
    }

    @Override
    public void showHouseTitle(boolean canEdit, String houseTitle) {
        getViewBinding().tvHouseTitle.setText(houseTitle);
        // The pencil button shows only when editing is allowed. Its tap still goes through the
        // permission check in editHouseIntro.
        if (canEdit) {
            getViewBinding().ibtnEdit.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().ibtnEdit.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPriceText(CharSequence totalPriceText, String avgpriceText, int priceTag) {
        // The binding fields are null-checked, so a layout variant without these views is
        // tolerated.
        if (null != getViewBinding().tvHouseTotalPrice) {
            getViewBinding().tvHouseTotalPrice.setText(totalPriceText);
            // priceTag 1 shows the up arrow, 2 the down arrow, and any other value, such as 0,
            // hides the trend icon.
            if (1 == priceTag) {
                getViewBinding().imgPriceTrend.setVisibility(View.VISIBLE);
                getViewBinding().imgPriceTrend.setImageResource(R.drawable.icon_price_up);
            } else if (2 == priceTag) {
                getViewBinding().imgPriceTrend.setVisibility(View.VISIBLE);
                getViewBinding().imgPriceTrend.setImageResource(R.drawable.icon_price_down);
            } else {
                getViewBinding().imgPriceTrend.setVisibility(View.GONE);
            }
        }
        if (null != getViewBinding().tvHouseUnitPrice) {
            getViewBinding().tvHouseUnitPrice.setText(avgpriceText);
        }
    }

    @Override
    public void showHouseType(CharSequence houseTypeText) {
        if (null == getViewBinding().tvHouseType) {
            return;
        }
        // Null or empty text shows the "-室" placeholder instead of a blank field.
        if (!TextUtils.isEmpty(houseTypeText)) {
            getViewBinding().tvHouseType.setText(houseTypeText);
        } else {
            getViewBinding().tvHouseType.setText("-室");
        }
    }

    @Override
    public void hideHouseType(boolean isGone) {
        getViewBinding().linearHouseType.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showHouseAcreage(SpannableString acreageText) {
        if (null == getViewBinding().tvHouseAcreage) {
            return;
        }
        // A null area shows the "-㎡" placeholder.
        getViewBinding().tvHouseAcreage.setText(acreageText == null ? "-㎡" : acreageText);
    }

    @Override
    public void showHouseInnerarea(String tnArea) {
        if (null == getViewBinding().tvInnerarea) {
            return;
        }
        // An empty inner-area label falls back to the building-area caption.
        if (TextUtils.isEmpty(tnArea)) {
            getViewBinding().tvInnerarea.setText("建筑面积");
        } else {
            getViewBinding().tvInnerarea.setText(tnArea);
        }

    }

    @Override
    public void showEntrustBookView(String title, boolean isEntrustBook) {
        // Title and checked state are set together; the tap itself is handled by entrustBook.
        if (null != getViewBinding().ctEntrustBook) {
            getViewBinding().ctEntrustBook.setText(title);
            getViewBinding().ctEntrustBook.setChecked(isEntrustBook);
        }
    }

    @Override
    public void navigateToHousePhotoDetail(List<String> housePictureUrls, boolean showActionLayout, int caseType, int id, String proxyId) {
        // Opens the picture viewer at the first image, titled as the electronic entrust letter.
        // Case type and id are sent as strings, for example 2 becomes "2". The extra keys must
        // match what the viewer reads.
        Intent intent = LookBigPictureActivity.navigateToLookBigPictureActivity(getActivity(), true, housePictureUrls, 0, "电子委托书", showActionLayout);
        intent.putExtra("intent_params_is_from_entrust_book", true);
        intent.putExtra("intent_params_house_case_type", String.valueOf(caseType));
        intent.putExtra("intent_params_house_case_id", String.valueOf(id));
        intent.putExtra("intent_params_house_proxy_id", proxyId);
        startActivity(intent);
    }

    @Override
    public void navigateToHouseEntrustActivity(HouseDetailModel houseDetailModel) {

        startActivity(HouseEntrustBookActivity.navigateHouseEntrustBookActivity(getActivity(), houseDetailModel));
    }

    @Override
    public void showFocusHouse(boolean isChecked) {
        getViewBinding().ctFocusHouse.setChecked(isChecked);
    }

    @Override
    public void showPosterShare(boolean isShow, boolean isCheck) {
        // Visibility and checked state are set independently, so a hidden toggle can still be
        // checked, and posterShare reads that state.
        getViewBinding().ctPosterShare.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getViewBinding().ctPosterShare.setChecked(isCheck);
    }

    @Override
    public void writeFouseHouse(int focusStatus, boolean can, Integer value) {
        // Uses the presenter's current house for id and case type. The true flag opens the writer
        // for setting a focus, and the result returns with code 3.
        startActivityForResult(WriteFocusHouseActivity.navigateToWriteFocusHouseActivity
                        (getActivity(),
                                mHouseDetailIntroPresenter.getHouseInfoModel().getHouseId(),
                                mHouseDetailIntroPresenter.getHouseInfoModel().getCaseType(),
                                true, false, focusStatus, can, value),
                REQUEST_CODE_FOCUS_HOUSE);
    }

    @Override
    public void cancelFouceHouse(boolean isFouceHouse, Integer value) {

        // Same writer with false for removing a focus; the result returns with code 4. Both codes
        // lead to a host refresh in onActivityResult.
        startActivityForResult(WriteFocusHouseActivity.navigateToWriteFocusHouseActivity
                        (getActivity(),
                                mHouseDetailIntroPresenter.getHouseInfoModel().getHouseId(),
                                mHouseDetailIntroPresenter.getHouseInfoModel().getCaseType(),
                                false, false, isFouceHouse, value),
                REQUEST_CODE_CANCEL_FOCUS_HOUSE);
    }

    @Override
    public void hindeFoucsView() {
        // Hides the focus toggle; nothing in this class makes it visible again.
        getViewBinding().ctFocusHouse.setVisibility(View.GONE);

    }

    @Override
    public void showHouseTag(List<HouseTagModel> houseTagModels, boolean show,
                             boolean cancel, boolean infect, String infectRate) {

        // The tag row is rebuilt from scratch on every call: it is cleared, then gets the optional
        // rate ring, the tags in list order, and the optional add icon last.
        if (null == getViewBinding().layoutHouseTags) {
            return;
        }
        getViewBinding().layoutHouseTags.removeAllViews();
        // The rate ring appears only when infect is true and the host is HouseDetailActivity;
        // infectRate becomes its progress value.
        if (infect && getActivity() instanceof HouseDetailActivity) {
            View rateView = createRateTextCircularProgressBar(infectRate);
            getViewBinding().layoutHouseTags.addView(rateView);
        }
        if (Lists.notEmpty(houseTagModels)) {
            for (int i = 0; i < houseTagModels.size(); i++) {
                // Entries with a null model or null tag text are skipped.
                if (houseTagModels.get(i) != null && houseTagModels.get(i).getHouseTag() != null) {

                    HouseTagModel houseTagModel = houseTagModels.get(i);
                    View view = LayoutInflater.from(getActivity()).inflate(
                            R.layout.item_house_tag_layout, getViewBinding().layoutHouseTags, false);
                    TextView textView = view.findViewById(R.id.tv_house_tag);
                    // colorPosition is used as an index into HouseTagsEnum.values(), so it must
                    // lie between 0 and the constant count minus one. For example, 0 picks the
                    // first constant's background and text color.
                    HouseTagsEnum houseTagsEnum = HouseTagsEnum.values()[houseTagModel.getColorPosition()];

                    if (houseTagsEnum == null) {
                        return;
                    }
                    textView.setText(houseTagModel.getHouseTag());
                    textView.setBackground(ContextCompat.getDrawable(textView.getContext(), houseTagsEnum.getBackground()));
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), houseTagsEnum.getTextColor()));
                    getViewBinding().layoutHouseTags.addView(textView);
                }
            }
        }
        // The add icon is appended only when the presenter says the house can be edited. Taps
        // anywhere on the row go to the listener set in onViewCreated.
        if (mHouseDetailIntroPresenter.canEdit()) {
            getViewBinding().layoutHouseTags.addView(createLabelEditImageView());
        }
    }

    private ImageView createHaveKeyImageView() {
        ImageView trueHouse = new ImageView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        trueHouse.setImageResource(R.drawable.icon_have_key);
        layoutParams.rightMargin = PhoneCompat.dp2px(getContext(), 5);
        layoutParams.bottomMargin = PhoneCompat.dp2px(getContext(), 3);
        trueHouse.setLayoutParams(layoutParams);
        return trueHouse;
    }

    private ImageView createTrueHouseImageView() {
        ImageView trueHouse = new ImageView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        trueHouse.setImageResource(R.drawable.icon_one_to_hundred_small);
        layoutParams.rightMargin = PhoneCompat.dp2px(getContext(), 5);
        layoutParams.bottomMargin = PhoneCompat.dp2px(getContext(), 3);
        trueHouse.setLayoutParams(layoutParams);
        return trueHouse;
    }

    private ImageView createTripCheckTrueImageView() {

        ImageView trueHouse = new ImageView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        trueHouse.setImageResource(R.drawable.icon_trip_check_true);
        layoutParams.rightMargin = PhoneCompat.dp2px(getContext(), 5);
        layoutParams.bottomMargin = PhoneCompat.dp2px(getContext(), 3);
        trueHouse.setLayoutParams(layoutParams);
        return trueHouse;
    }

    private RateTextCircularProgressBar createRateTextCircularProgressBar(String rate) {
        // Builds a 22dp square ring with a 3dp stroke and orange text. The progress comes from
        // parsing rate, so "60" fills to 60. The 5dp right and 3dp bottom margins match the other
        // tag views.
        RateTextCircularProgressBar rateTextCircularProgressBar = new RateTextCircularProgressBar(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = PhoneCompat.dp2px(getContext(), 22);
        layoutParams.height = PhoneCompat.dp2px(getContext(), 22);
        rateTextCircularProgressBar.getCircularProgressBar().setCircleWidth(DensityUtil.dip2px(3));
        rateTextCircularProgressBar.setProgress(StringUtil.parseInteger(rate));
        rateTextCircularProgressBar.setTextColor(Color.parseColor("#f99724"));
        layoutParams.rightMargin = PhoneCompat.dp2px(getContext(), 5);
        layoutParams.bottomMargin = PhoneCompat.dp2px(getContext(), 3);
        rateTextCircularProgressBar.setLayoutParams(layoutParams);
        return rateTextCircularProgressBar;
    }

    private ImageView createLabelEditImageView() {
        // Add-circle icon sized to its image, with the same margins as the tag views so it lines
        // up at the row's end.
        ImageView labelEditImg = new ImageView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        labelEditImg.setImageResource(R.drawable.icon_add_circle_blue);
        layoutParams.rightMargin = PhoneCompat.dp2px(getContext(), 5);
        layoutParams.bottomMargin = PhoneCompat.dp2px(getContext(), 3);
        labelEditImg.setLayoutParams(layoutParams);
        return labelEditImg;
    }

    @Override
    public void hideHouseOperation(boolean isShow) {
        // A true argument hides the operation layout and false shows it.
        if (isShow) {
            getViewBinding().layoutHouseOperation.setVisibility(View.GONE);
        } else {
            getViewBinding().layoutHouseOperation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void navigateToMultiImageShare(HouseDetailModel houseDetailModel) {
        startActivity(CommonMultiImageShareActivity.navigateToCommonMultiImageShare(getActivity(), houseDetailModel));
    }

    @Override
    public void showRealNameAuth(String msg) {
        // Delegates to the inherited two-argument overload with a fixed real-name title;
        // showRealDialog uses the same overload with its own title.
        showRealNameAuth("实名认证", msg);
    }

    @Override
    public void showOtherRealNameAuth(String msg) {
        // One-button notice whose confirmation only dismisses it; no navigation follows.
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager)
                .setTitle("温馨提示")
                .setMessage(msg)
                .setConfirmText("我知道了");
        centerConfirmDialog.getPublishSubject().subscribe(dialog -> {
            dialog.dismiss();
        });

        if (!centerConfirmDialog.isShowing()) {
            centerConfirmDialog.show();
        }
    }

    @Override
    public void wxShare(String url, String title, String imageUrl, String content) {
        // The url is only copied to the clipboard. The web card itself links to content, and title
        // is used for both its title and its description.
        ClipboardUtil.clipboardCopyText(getActivity(), url);

        if (mShareAction == null) {
            mShareAction = new ShareAction(getActivity());
        }
        UMWeb web = new UMWeb(content);
        web.setTitle(title);//标题
        web.setDescription(title);//描述
        // The thumbnail is downloaded asynchronously and the share starts only in the callback. It
        // uses the bitmap, or the launcher icon when the download yields null. Both branches
        // target WEIXIN_CIRCLE with the same listeners.
        GlideLoadUtils.downloadBitmap(getActivity(), imageUrl, bitmap -> {

            if (bitmap != null) {
                web.setThumb(new UMImage(getActivity(), bitmap));
                mShareAction
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .setShareboardclickCallback(shareBoardlistener)
                        .share();
            } else {
                web.setThumb(new UMImage(getActivity(), R.drawable.ic_launcher));  //本地缩略图
                mShareAction
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .setShareboardclickCallback(shareBoardlistener)
                        .share();

            }

        });

    }

    @Override
    public void navigateToTemplateSelectorActivity(int id, int caseType, ArrayList<PhotoInfoModel> photoInfosModelList) {
        startActivity(HouseTemplateSelectorActivity.navigateToTemplateSelectorActivity(getContext(), id, caseType, photoInfosModelList));
    }

    @Override
    public void showHouseSosoTag(String tag) {
        // Old chips are removed first. The trimmed text is split on single spaces, so "A B" gives
        // two chips and "A  B" gives three entries with an empty middle one.
        getViewBinding().layoutSosoTags.removeAllViews();
        if (!TextUtils.isEmpty(tag)) {
            String[] tags = tag.trim().split(" ");
            for (String s : tags) {
                TextView view = (TextView) getLayoutInflater().inflate(R.layout.ct_soso_tag, getViewBinding().layoutSosoTags, false);
                view.setText(s);
                getViewBinding().layoutSosoTags.addView(view);
            }
        }
    }

    @Override
    public void isShowSosoTag(boolean isShowSosoTag) {
        getViewBinding().layoutSosoStatus.setVisibility(isShowSosoTag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void isShowSosoMark(boolean isShow) {
        //合作房源进来不做处理
        if (getActivity() instanceof HouseCooperationDetailActivity) return;
        getViewBinding().ibtnMark.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void isShowFjdMark(boolean isShow) {
        //合作房源进来不做处理
        if (getActivity() instanceof HouseCooperationDetailActivity) return;
        getViewBinding().imgFjdMark.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSosoTagMark() {
        SosoMarkDialog dialog = new SosoMarkDialog(getContext());
        // The tag id picked in the dialog is handed straight to the presenter.
        dialog.getOnClickMarkTagPublishSubject().subscribe(tagId -> {
            mHouseDetailIntroPresenter.onSelectedSosoHouseMark(tagId);
        });
        dialog.show();
    }

    @Override
    public void showPublishingDialog(String msg) {
        // Routes the message into the presenter's ifUpdateTips rather than showing it here.
        showCancelRealeHouseDialog(msg);
    }

    /**
     * 提示
     */
    private void showTipsDialog(String msg) {

        // Confirm calls onTipsDialogClick before dismissing; cancel only closes. showNeedMoney is
        // the caller in this class.
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.setMessage(msg, false)
                .setPositiveButton("确定", view -> {
                    mHouseDetailIntroPresenter.onTipsDialogClick();
                    showDialog.dismiss();
                }, false)
                .setNegativeButton("取消", view -> {
                    showDialog.dismiss();
                }).show();
    }

    @Override
    public void showUuPublishTips(String ifTip) {
        // An empty tip skips any prompt and continues at once with onTipsDialogClick; otherwise
        // the tip goes through ifUpdateTips.
        if (TextUtils.isEmpty(ifTip)) {
            mHouseDetailIntroPresenter.onTipsDialogClick();
        } else {
            showCancelRealeHouseDialog(ifTip);
        }
    }


    @Override
    public void showNeedMoney(String tips) {
        showTipsDialog(tips);
    }

    @Override
    public void onUpdateOperateSuccess() {
        // Only HouseDetailActivity and SmallStoreDetailActivity hosts are refreshed; other hosts
        // get no refresh.
        if (getActivity() instanceof HouseDetailActivity) {
            HouseDetailActivity houseDetailActivity = (HouseDetailActivity) getActivity();
            houseDetailActivity.refreshAll();
        } else if (getActivity() instanceof SmallStoreDetailActivity) {
            SmallStoreDetailActivity smallStoreDetailActivity = (SmallStoreDetailActivity) getActivity();
            smallStoreDetailActivity.refreshAll();
        }

    }


    /**
     * Example: amount "" only dismisses. Amount "5" also calls showLightTreeHouseTips, which still
     * stays silent when the house's coin flag is "1".
     */
    public void dismissDialogOperatation(ShowDialog showDialog, String amount, String needMoney) {
        if (showDialog != null) {
            showDialog.dismiss();
        }
        if (!TextUtils.isEmpty(amount)) {
            showLightTreeHouseTips(amount, needMoney);
        }
    }

    @Override
    public void showTrueHouseGuide() {
        TrueHouseDialog dialog = new TrueHouseDialog(getActivity());
        dialog.setPositiveButton(v -> dialog.dismiss());

        dialog.show();
    }

    @Override
    public void showRentBanner(String instalment) {
        // Sets the instalment text and reveals the banner. Nothing in this class hides it again.
        getViewBinding().tvRentInstallment.setText(instalment);
        getViewBinding().linearInstalment.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetUserInfoSuccess(UserInfoDataModel userInfoModel, String authType, boolean mLimit, MemberRepository mMemberRepository, CompanyParameterUtils mCompanyParameterUtils) {
        // authType "1" and "5" need real-name verification, "2" and "6" need qualification, and
        // "3", "7" or any other value need both. A failed check ends the flow here.
        AuthUtil authUtil = new AuthUtil(getActivity(), userInfoModel, mCompanyParameterUtils, mMemberRepository);

        if ("1".equals(authType)) {
            //实名
            if (!authUtil.isRealNameAuth()) {
                return;
            }
        } else if ("2".equals(authType)) {
            //职业
            if (!authUtil.isQualificationAuth()) {
                return;
            }
        } else if ("3".equals(authType)) {
            //都认证
            if (!authUtil.isRealNameAuth() || !authUtil.isQualificationAuth()) {
                return;
            }
        } else if ("5".equals(authType)) {
            //实名
            if (!authUtil.isRealNameAuth()) {
                return;
            }
        } else if ("6".equals(authType)) {
            //职业
            if (!authUtil.isQualificationAuth()) {
                return;
            }
        } else if ("7".equals(authType)) {
            //都认证
            if (!authUtil.isRealNameAuth() || !authUtil.isQualificationAuth()) {
                return;
            }
        } else {
            //都认证
            if (!authUtil.isRealNameAuth() || !authUtil.isQualificationAuth()) {
                return;
            }
        }

        // Once verification passes, mLimit false shows a notice that instalments cannot be created
        // without edit rights. True hands on to checkRentLimit.
        if (!mLimit) {
            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.setMessage("您没有该房源修改权限，暂不能创建分期", true);
            showDialog.setCanceledOnTouchOutside(false);
            showDialog.setPositiveButton("知道了", view -> {
                showDialog.dismiss();
            }, true);
            showDialog.show();
        } else {
            mHouseDetailIntroPresenter.checkRentLimit();
        }
    }

    @Override
    public void showInfoDialog(String message) {
        // An empty message shows nothing.
        if (!TextUtils.isEmpty(message)) {
            ShowDialog showDialog = new ShowDialog(getActivity());
            String content = "";
            try {
                // The message arrives URL-encoded. For example, "a%20b+c" decodes to "a b c". If
                // decoding throws, content stays empty and the dialog shows no text.
                content = URLDecoder.decode(message, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            showDialog.setMessage(content, true);
            showDialog.setPositiveButton2("我知道了", view -> {
                showDialog.dismiss();
            }, true);
            showDialog.show();
        }
    }

    /**
     * 进入分期界面
     */
    @Override
    public void navigateRent(HouseDetailModel houseDetailModel, int name) {
        // The preference file is named by the decimal value of name, and the key adds the same
        // number. For example, 42 reads key "instalment_guide42" in file "42". While the flag is
        // false, the guide screen opens in mode 3. This method only reads the flag.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(String.valueOf(name), getActivity().MODE_PRIVATE);
        if (!sharedPreferences.getBoolean("instalment_guide" + name, false)) {
            GuideActivity.startGuideActivity(getActivity(), houseDetailModel, 3);
        } else {
            // After the guide, the admin parameters decide whether face verification comes first.
            // A null map, for example on a failed request, ends the flow silently.
            mCommonRepository.getAdminSysParams()
                    .subscribe((map, throwable) -> {
                        if (map == null) {
                            return;
                        }
                        // A value of "1" requires face verification. The login archive supplies
                        // the name and id card, and only a true result in the callback opens
                        // scan-code auth in mode 3. Any other value opens it directly.
                        if (map.containsKey("BROKER_NEED_FACEAUTH") &&
                                "1".equals(map.get("BROKER_NEED_FACEAUTH").getParamValue())) {
                            mMemberRepository.getLoginArchive()
                                    .subscribe(loginArchiveModel -> {
                                        faceDiscernHelper.setCallBck((s, s1, aBoolean, int1) -> {
                                            if (aBoolean) {
                                                startActivity(ScanCodeAuthActivity.goCallToScanCodeAuth(getActivity(), 3, houseDetailModel));
                                            }
                                        });
                                        faceDiscernHelper.getRPBioOnly(getActivity(), getLifecycleProvider(), loginArchiveModel.getUserName(), loginArchiveModel.getIdCard(), "1", true);
                                    });
                        } else {
                            startActivity(ScanCodeAuthActivity.goCallToScanCodeAuth(getActivity(), 3, houseDetailModel));
                        }
                    });
        }
    }

    @Override
    public void showPublishNoticeDialog(String msg) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        // Cancel only closes. Confirm closes and then asks the presenter to publish with a null
        // first argument and true.
        showDialog.setMessage(msg, true)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog.dismiss();
                    }
                })
                .setPositiveButton("确认点亮", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog.dismiss();
                        mHouseDetailIntroPresenter.publish(null, true);
                    }
                }, false)
                .show();

    }

    @Override
    public void showExtinguish(String msg) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        // Same publish call as showPublishNoticeDialog, behind a titled confirmation.
        showDialog.setTitle("温馨提示")
                .setMessage(msg, false)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog.dismiss();
                        mHouseDetailIntroPresenter.publish(null, true);
                    }
                }, false)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void housePromotionSuccess() {
        // The cached verification dialog is closed first. Then both promotion toggles flip from
        // the current promotion state: lit becomes unlit in the auxiliary color, and unlit becomes
        // lit in the primary color. This relies on poster share and promotion being in step.
        DialogUtil.dismissDialog(houseVerificationDialog);
        if (getViewBinding().ctHousePopularize.isChecked()) {
            getViewBinding().ctHousePopularize.setChecked(false);
            getViewBinding().ctHousePopularize.setTextColor(getContext().getResources().getColor(R.color.auxiliaryTextColor));
            getViewBinding().ctPosterShare.setChecked(false);
            getViewBinding().ctPosterShare.setTextColor(getContext().getResources().getColor(R.color.auxiliaryTextColor));
        } else {
            getViewBinding().ctHousePopularize.setChecked(true);
            getViewBinding().ctHousePopularize.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            getViewBinding().ctPosterShare.setChecked(true);
            getViewBinding().ctPosterShare.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        }

    }


    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // The progress bar from onStart is closed by each of the result, error and cancel
            // callbacks.
            showProgressBar("正在后台分享...");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            toast("分享成功");
            // Only a successful WEIXIN_CIRCLE share is counted by the presenter; other platforms
            // just show the success toast.
            if (SHARE_MEDIA.WEIXIN_CIRCLE == platform)
                mHouseDetailIntroPresenter.shareCount();
            dismissProgressBar();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            toast("分享失败");
            dismissProgressBar();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            toast("分享取消");
            dismissProgressBar();
        }
    };

    /**
     * 自定义动作的按钮的回调
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA shareMedia) {
            // Points the shared action at the platform picked on the board and reuses
            // umShareListener. It depends on mShareAction having been built by wxShare.
            mShareAction.setPlatform(shareMedia).setCallback(umShareListener).share();

        }
    };

    @Override
    public void showRealDialog(String title, String content) {
        // Same two-argument overload that showRealNameAuth uses, with the caller's own title.
        showRealNameAuth(title, content);
    }

    @Override
    public void showRealNameDialog(String content, String preAuth, String title) {
        // The dialog is built only while the host activity exists and is not destroyed, because a
        // window cannot be shown for a destroyed activity.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            //RealNameDialog 实名认证dialog
            RealNameDialog realNameDialog = new RealNameDialog(getContext())
                    .setTitle(title)
                    .setConfirmText(preAuth)
                    .setCancelText("暂不认证")
                    .setContent(content)
                    .setImageHeadVisible(true);
            realNameDialog.show();
            // Confirm opens the real-name approval screen and then closes. The dismiss label
            // "暂不认证" is left to the dialog itself.
            realNameDialog.getClickSubject().subscribe(object -> {
                Intent intent = AutonymApproveActivity.navigateToAutonymApprove(getContext());
                startActivity(intent);
                realNameDialog.dismiss();
            });
        }
    }

    @Override
    public void showShareDialog(String info, HouseShareModel houseShareModel, int isPlus) {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.show();
            showDialog.setTitle("点亮成功");
            String msg;
            // A non-empty server message is preferred; otherwise R.string.true_flag_tips is filled
            // with the end name and info.
            if (houseShareModel != null && !TextUtils.isEmpty(houseShareModel.getMsg())) {
                msg = houseShareModel.getMsg();
            } else {
                msg = getString(R.string.true_flag_tips, PropertyUtil.getCEndName(), info);
            }
            showDialog.setMessage(msg, true);
            showDialog.setPositiveButton("立即参与", v -> {
                showDialog.dismiss();
                if (houseShareModel != null && !TextUtils.isEmpty(houseShareModel.getUrl())) {
                    // The intent action is the application package, a dot, then the server URL.
                    // For example, a URL "X" becomes the action
                    // "com.solvidor.solvidor.X".
                    Intent intent = new Intent(String.format("%s.%s", "com.solvidor.solvidor", houseShareModel.getUrl()));
                    startActivity(intent);
                } else {
                    // Without a server URL, the button falls back to the presenter's share check
                    // with type 1.
                    mHouseDetailIntroPresenter.isCanShare(1);
                }
            }, false);
            showDialog.setNegativeButton("我知道了", value -> showDialog.dismiss());
        }
    }

    @Override
    public void showShareDialogNoMoney(String content) {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            // Acknowledge-only success notice; nothing is started from it.
            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.show();
            showDialog.setTitle("点亮成功");
            showDialog.setMessage(content, true);
            showDialog.setPositiveButton("我知道了", v -> showDialog.dismiss(), true);
        }
    }

    @Override
    public void showShareDialogNoMoneyForNotPlus(String ext, int type, String url) {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.show();
            showDialog.setTitle("点亮成功");
            showDialog.setMessage(ext, true);
            showDialog.setNegativeButton("我知道了", v -> showDialog.dismiss());
            showDialog.setPositiveButton("立即参与", v -> {
                showDialog.dismiss();
                // Builds the action from the package name and url in the same way as
                // showShareDialog, then starts it.
                Intent intent = new Intent(String.format("%s.%s", "com.solvidor.solvidor", url));
                startActivity(intent);
            }, false);
        }
    }

    @Override
    public void showEulaActivity() {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            Intent intent = new Intent(getActivity(), EulaActivity.class);
            // Opened for result with CODE_AGGRE_RULE, so accepting the agreement with RESULT_OK
            // refreshes the host through onUpdateOperateSuccess.
            startActivityForResult(intent, CODE_AGGRE_RULE);
        }
    }


    @Override
    public void showSoldOutDialog() {
        ShowDialog showDialog = new ShowDialog(getContext());
        showDialog.setMessage("该房源正在投诉中，下架后将终身不能点亮真房源", true);
        // Confirm turns off the real-house flag through updateRealityHouse and then closes the
        // dialog.
        showDialog.setPositiveButton("熄灭真房源", v -> {
            mHouseDetailIntroPresenter.updateRealityHouse();
            showDialog.dismiss();
        }, false);
        showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
        showDialog.show();
    }

    @Override
    public void showEditNoticeDialog(String operateTips) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        // Acknowledge-only notice with the presenter's operation tips.
        showDialog.setMessage(operateTips, true);
        showDialog.setPositiveButton("我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog.dismiss();
            }
        }, true);
        showDialog.show();
    }

    @Override
    public void showChoiceDialog(String info) {
        if (getActivity() != null && !getActivity().isDestroyed()) {

            CancelableConfirmDialog dialog = new CancelableConfirmDialog(getActivity())
                    .setTitle("温馨提示")
                    .setMessage(info)
                    .setCancelText("取消")
                    .setConfirmText("确定");
            dialog.show();
            // Confirm shifts with true, the counterpart of showShiftDialog's false.
            dialog.getConfirmSubject().subscribe(confirmDialog -> {
                mHouseDetailIntroPresenter.shiftHouse(true);
            });
        }
    }

    @Override
    public void showXiMieTipsDialog(String tips) {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            CancelableConfirmDialog dialog = new CancelableConfirmDialog(getActivity())
                    .setTitle("温馨提示")
                    .setMessage(tips)
                    .setCancelText("我再想想", true)
                    .setConfirmText("熄灭真房源");
            dialog.show();
            // Confirm turns the real-house flag off through updateRealityHouseForNet. The "我再想想"
            // cancel button is set with a true flag.
            dialog.getConfirmSubject().subscribe(confirmDialog -> mHouseDetailIntroPresenter.updateRealityHouseForNet());
        }
    }


    @Override
    public void showCooperationDialog(String tips) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage(tips, true);
        // Acknowledge-only notice with the presenter's tips.
        showDialog.setPositiveButton("我知道了", v -> showDialog.dismiss(), true);
    }

    @Override
    public void setCalculatorHouseView(boolean isShow) {
        // Shows or hides the calculator row whose tap goes to onClickCalculatorHouse.
        getViewBinding().layoutCalculatorHouse.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToWebFullActivity(String url) {
        // Opens the transparent full web screen with false as its extra flag.
        Intent intent = WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false);
        startActivity(intent);
    }

    /**
     * 委托保护期弹窗
     */
    @Override
    public void showEntrustProtectDialog() {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.show();
        showDialog.setTitle("温馨提示");
        // Fixed notice that only the house maintainer may sign an entrust during the protection
        // period.
        showDialog.setMessage("此房源还在委托保护期!根据公司规定，保护期内仅房源维护人可签订委托!", true);
        showDialog.setPositiveButton("我知道了", v -> showDialog.dismiss(), true);
    }

    @Override
    public void showHouseVerificationDialog(int houseId, int caseType, String buildingName, String unitName, String roomName, String otherName, VerificationCheckModel checkInfo) {
        // Without a context nothing is built or shown.
        if (getContext() == null) return;

        // checkType 3 means housing verification and 4 means second-hand sale verification. 2 is
        // handled as PC-only, and any other type goes to the check URL.
        boolean isHousingVerification = 3 == checkInfo.getCheckType();

        boolean isSalesVerification = 4 == checkInfo.getCheckType();

        boolean isCancelChengduVerification = mNormalOrgUtils.cancelChengduVerification();

        // The dialog is built only on the first call. Its labels and click handlers capture that
        // call's house id, names and checkInfo, and later calls just show the same dialog again.
        if (houseVerificationDialog == null) {
            houseVerificationDialog = new ConfirmAndCancelDialog2(getContext());
            // For types 3 and 4 with the city-verification waiver on, the cancel button becomes
            // "继续点亮" and lights publishing instead of closing.
            if ((isHousingVerification || isSalesVerification) && isCancelChengduVerification) {
                houseVerificationDialog.setCancelText("继续点亮");
            } else {
                houseVerificationDialog.setCancelText("取消");
            }
            houseVerificationDialog.setConfirmText("去核验");

            String tips = "根据你当地房源网络发布规范，请填写核验信息后再点亮推广";
            // Types 3 and 4 use city housing-bureau wording, with case type 1 shown as sale and
            // any other value as rent.
            if (isHousingVerification || isSalesVerification) {
                //是否是成都的企业  显示不同提示
                tips = String.format("应成都市住建局要求，所有上架的%s房源必须通过核验审核，请先完成核验基本信息填写", 1 == caseType ? "出售" : "出租");
            }

            houseVerificationDialog.setSubTitle(tips);


            houseVerificationDialog.getCancelClickSubject().subscribe(object -> {
                // The continue path calls updatePublishFlag2 without dismissing here;
                // housePromotionSuccess closes the dialog after the update succeeds.
                if ((isHousingVerification || isSalesVerification) && isCancelChengduVerification) {
                    mHouseDetailIntroPresenter.updatePublishFlag2(null, true, true);
                } else {
                    houseVerificationDialog.dismiss();
                }

            });

            houseVerificationDialog.getClickSubject().subscribe(object -> {
                // Confirm closes first, then applies the same userRight 0 real-name gate as
                // clickVerificationBtn.
                houseVerificationDialog.dismiss();


                if (mCompanyParameterUtils.getArchiveModel() != null &&
                        mCompanyParameterUtils.getArchiveModel().getUserRight() == 0) {

                    showRealNameDialog("请先进行实名认证后再进行房源核验", "前往认证", "温馨提示");
                    return;
                }
                // Routing order: type 2 shows a toast, 3 opens the housing form, 4 opens the sale
                // form. Otherwise a non-empty check URL opens in a web page with the house id and
                // case type added. An empty URL does nothing.
                if (checkInfo != null) {
                    if (2 == checkInfo.getCheckType()) {
                        toast("请在PC端完成核验");
                        return;
                    }
                    if (isHousingVerification) {
                        startActivity(HouseVerificationApplyActivity.navigateToHouseVerificationApplyActivity(
                                getContext(), String.valueOf(houseId), String.valueOf(caseType),
                                buildingName, unitName, roomName, otherName));

                        return;
                    }

                    //二手房核验
                    if (isSalesVerification) {
                        startActivity(HouseSaleVerificationApplyActivity.navigateToHouseVerificationApplyActivity(
                                getContext(), String.valueOf(houseId), String.valueOf(caseType),
                                buildingName, unitName, roomName, otherName));
                        return;
                    }


                    //其他核验跳转网页
                    if (!TextUtils.isEmpty(checkInfo.getCheckFunUrl())) {
                        String verificationUrl = mShareUtils.addVerificationUrlParameter(checkInfo.getCheckFunUrl(), String.valueOf(houseId),
                                String.valueOf(caseType));
                        startActivity(WebActivity.navigateToWebActivity(getContext(), verificationUrl));
                    }

                }

            });
        }
        houseVerificationDialog.show();
    }

    @Override
    public void showHouseTagDialog(List<DicFunTagModel> tags, List<DicFunTagModel> selectedTags) {
        HouseLabelDialog dialog = new HouseLabelDialog(getContext());
        dialog.show();
        // The tag lists are set after show, and each selection is sent to editHouseLabel as it is
        // made.
        dialog.setTagList(tags, selectedTags);
        dialog.getOnItemClick().subscribe(tagList -> {
            mHouseDetailIntroPresenter.editHouseLabel(tagList);
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The refresh event is posted only if a label was edited, and the flag is reset so
                // a later dismiss does not post again.
                if (mHouseDetailIntroPresenter.isEditHouseLabel()) {
                    //刷新列表
                    EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                    mHouseDetailIntroPresenter.setEditHouseLabel(false);
                }
            }
        });
    }

    @Override
    public void showSelfUseArea(String selfUseArea, String constructionArea, boolean isTypeArea) {

        HouseInfoModel houseInfoModel = mHouseDetailIntroPresenter.getHouseInfoModel();
        // Residential or villa usage shows the layout row and hides the self-use area row; other
        // usages swap them. The self-use text is set in both cases.
        boolean isHouseUsage = HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage());
        if (isHouseUsage) {
            getViewBinding().linearHouseType.setVisibility(View.VISIBLE);
            getViewBinding().linearSelfUseArea.setVisibility(View.GONE);
        } else {
            getViewBinding().linearHouseType.setVisibility(View.GONE);
            getViewBinding().linearSelfUseArea.setVisibility(View.VISIBLE);
        }
        getViewBinding().tvSelfUseArea.setText(selfUseArea);


        // The inner-area row is hidden and the building-area row shown in every case. Only the
        // caption depends on isTypeArea.
        getViewBinding().linTaoNeiArea.setVisibility(View.GONE);
        getViewBinding().linConstructionArea.setVisibility(View.VISIBLE);
        getViewBinding().tvConstructionArea.setText(constructionArea);
        if (isTypeArea) {
            getViewBinding().tvAreaType.setText("套内面积");

        } else {
            getViewBinding().tvAreaType.setText("使用面积");
        }
    }


    @Override
    public void showYWApplets(boolean show) {
        getViewBinding().ctYwApplets.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHousePopularize(boolean content) {
        getViewBinding().ctHousePopularize.setVisibility(content ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAppletsNoticeDialog() {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getContext());
        dialog.setCancelText("取消");
        dialog.setConfirmText("确定");
        dialog.setSubTitle("您是否确定将该房源从小程序下架，下架后该房源将不在小程序展示");
        dialog.hideTitle();
        dialog.show();
        dialog.getClickSubject().subscribe(o ->
        {
            // Confirm asks the presenter to set the mini-program flag to 0, taking the house off
            // it, then closes.
            mHouseDetailIntroPresenter.lightenCaseProgram(0);
            dialog.dismiss();
        });
    }

    @Override
    public void shiftHouseToLink(HouseDetailModel houseDetailModel, int caseType, HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
        // Opens registration in shift mode 4 for the given case type; the result returns with
        // REQUEST_CODE_HOUSE_REGISTER.
        startActivityForResult(HouseRegistrationActivity.navigateToHouseRegistrationForShift(getActivity(), 4, caseType, houseDetailModel, houseCoreInfoDetailModel), REQUEST_CODE_HOUSE_REGISTER);
    }

    @Override
    public void showRealHouseDialog(String tips) {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.show();
            showDialog.setTitle("点亮成功");
            showDialog.setMessage(tips, true);
            showDialog.setPositiveButton("我知道了", v -> showDialog.dismiss(), true);
        }
    }

    @Override
    public void showCoomprationDialog(String housePercent, String keyPercent, String entrustPercent, boolean showKey, boolean showEntrust, boolean showHouseProportion, String housePropertyRoleTip) {

        // The total starts at the house share, or 20 when it is empty, and adds the key and
        // entrust shares only when shown. For example, "20", "5" and "10" with both shown give 35,
        // displayed as " 35 %". Each non-empty value must parse as an integer.
        int maxPercent = 20;
        if (!TextUtils.isEmpty(housePercent)) {
            maxPercent = Integer.parseInt(housePercent);
        }
        if (showKey && !TextUtils.isEmpty(keyPercent)) {
            int percent = Integer.parseInt(keyPercent);
            maxPercent += percent;
        }

        if (showEntrust && !TextUtils.isEmpty(entrustPercent)) {
            int percent = Integer.parseInt(entrustPercent);
            maxPercent += percent;

        }
        CooperationUnionDialog cooperationDialog = new CooperationUnionDialog(getActivity(), showKey, showEntrust, showHouseProportion, housePropertyRoleTip);
        cooperationDialog.show();
        cooperationDialog.setHousePercent(housePercent);
        cooperationDialog.setKeyPercent(keyPercent);
        cooperationDialog.setEntrustPercent(entrustPercent);
        cooperationDialog.setContent(" " + maxPercent + " %");
        // A copy is needed because the lambda below can capture only an effectively final local,
        // while maxPercent is reassigned.
        int finalMaxPercent = maxPercent;
        cooperationDialog.getSubject().subscribe(s -> {
            cooperationDialog.dismiss();
            // The total is passed as text, for example "35", together with the value the dialog
            // emits.
            mHouseDetailIntroPresenter.updateShareFlag("" + finalMaxPercent, s);

        });
    }

    /**
     * 城市合作弹窗
     */
    @Override
    public void showPropertyCoomprationDialog(boolean type, String remark, String isHousePropertyRole) {
        // remark must be a numeric string: it is parsed for the dialog constructor and also passed
        // unparsed as the low rate, for example "3".
        CooperationDialog cooperationDialog = new CooperationDialog(getActivity(), true, type, Integer.parseInt(remark));
        cooperationDialog.show();
        if (!TextUtils.isEmpty(isHousePropertyRole)) {
            cooperationDialog.setContent(isHousePropertyRole);
        }
        cooperationDialog.setLowRate(remark);
        cooperationDialog.getSubject().subscribe(s -> {
            cooperationDialog.dismiss();
            // The value emitted by the dialog is passed as both arguments of updateShareFlag.
            mHouseDetailIntroPresenter.updateShareFlag(s, s);

        });
    }

    @Override
    public void navigateToPromotoWebActivity(int caseId, int caseType, int caseUId, String htmlUrl, int isOuterCode, int isEntrustBook, boolean isContractSql, boolean isLogin) {
        // Forwards the case data with fixed defaults: 0, nulls for the unused strings, and false
        // for the last two flags.
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity(), caseId, caseType, caseUId, 0, htmlUrl, null, isOuterCode, isEntrustBook, null, null, isContractSql, isLogin, false, false);
        startActivity(intent);
    }

    @Override
    public void gotoComplaont(HouseDetailModel detailModel) {
        // Opens the complaint screen for the given house.
        startActivity(HouseComplaintActivity.navigateToHouseComplaintActivity(getActivity(), detailModel));
    }

    @Override
    public void showDialog(TrueFlagModel trueFlagModel, boolean isVisible, boolean showNegative, int trueHouse,
                           String trueHouseCoinCount, String withdrawRule) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.show();
        showDialog.setTitle("点亮成功");
        // The title is fixed and the message comes from the model. The buttons follow three cases,
        // and every button ends in dismissDialogOperatation.
        showDialog.setMessage(trueFlagModel.getMsg(), true);

        if (isVisible) {
            // Visible with a negative button: "我知道了" only closes. "立即参与" opens the model's URL
            // action, or falls back to isCanShare(1) when the URL is empty.
            if (showNegative) {
                showDialog.setNegativeButton("我知道了", v -> {
                    dismissDialogOperatation(showDialog, trueHouseCoinCount, withdrawRule);
                });
                showDialog.setPositiveButton("立即参与", v -> {
                    if (TextUtils.isEmpty(trueFlagModel.getUrl())) {
                        mHouseDetailIntroPresenter.isCanShare(1);
                    } else {
                        startActivity(new Intent(String.format("%s.%s", "com.solvidor.solvidor", trueFlagModel.getUrl())));
                    }
                    dismissDialogOperatation(showDialog, trueHouseCoinCount, withdrawRule);
                }, false);
            } else {
                // Visible without a negative button: a single acknowledge button.
                showDialog.setPositiveButton2("我知道了", v -> {
                    dismissDialogOperatation(showDialog, trueHouseCoinCount, withdrawRule);
                }, true);
            }
        } else {
            // Not visible: the second button lights publishing through updatePublishFlag before
            // closing.
            showDialog.setNegativeButton("我知道了", v -> {
                dismissDialogOperatation(showDialog, trueHouseCoinCount, withdrawRule);
            });
            showDialog.setPositiveButton2("立即点亮", v -> {
                mHouseDetailIntroPresenter.updatePublishFlag();
                dismissDialogOperatation(showDialog, trueHouseCoinCount, withdrawRule);
            }, false);
        }
    }

    void onLinerInstalmentClick() {
        // Taps within 500 ms of the previous one are dropped, so the presenter's instalment flow
        // starts only once per burst.
        if (PhoneCompat.isFastDoubleClick(500)) {
            return;
        }
        mHouseDetailIntroPresenter.onInstalmentClick();
    }

    void onClickSosoMark() {
        mHouseDetailIntroPresenter.onClickSosoMark();
    }

    void onClickFjdMark() {
        mHouseDetailIntroPresenter.getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean aBoolean) {
                // The fjd complaint runs only after the permission check reports true.
                if (aBoolean) {
                    mHouseDetailIntroPresenter.fjdComplaint();
                }
            }
        });
    }

    void onClickCalculatorHouse() {
        // Forwards directly to the presenter with no permission gate.
        mHouseDetailIntroPresenter.onClickCalculatorHouse();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens are ignored; only RESULT_OK reaches the switch.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case CODE_AGGRE_RULE:
                // An accepted agreement refreshes the host in the same way as any successful
                // operation.
                onUpdateOperateSuccess();
                break;
            case REQUEST_CODE_HOUSE_REGISTER:
                // A finished registration hides the shift button, as a direct shift does, and then
                // refreshes whichever known host is present.
                shiftSuccess();
                if (getActivity() instanceof SmallStoreDetailActivity) {
                    SmallStoreDetailActivity smallStoreDetailActivity = (SmallStoreDetailActivity) getActivity();
                    smallStoreDetailActivity.refreshAll();
                } else if (getActivity() instanceof HouseDetailActivity) {
                    HouseDetailActivity activity = (HouseDetailActivity) getActivity();
                    activity.refreshAll();
                }
                break;
            case REQUEST_CODE_CANCEL_FOCUS_HOUSE:
                // Setting or removing a focus both end with a host refresh; unknown hosts are
                // skipped.
                if (getActivity() instanceof SmallStoreDetailActivity) {
                    SmallStoreDetailActivity smallStoreDetailActivity = (SmallStoreDetailActivity) getActivity();
                    smallStoreDetailActivity.refreshAll();
                } else if (getActivity() instanceof HouseDetailActivity) {
                    HouseDetailActivity activity = (HouseDetailActivity) getActivity();
                    activity.refreshAll();
                }
                break;
            case REQUEST_CODE_FOCUS_HOUSE:
                if (getActivity() instanceof SmallStoreDetailActivity) {
                    SmallStoreDetailActivity smallStoreDetailActivity = (SmallStoreDetailActivity) getActivity();
                    smallStoreDetailActivity.refreshAll();
                } else if (getActivity() instanceof HouseDetailActivity) {
                    HouseDetailActivity activity = (HouseDetailActivity) getActivity();
                    activity.refreshAll();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpgradeO2OEvent(UpgradeO2OEvent event) {
        upgradeO2ODialog.setActivity(getActivity()).showDialog();
    }

    public void setIsHint(boolean isHint) {
        // Controls whether markSuccess hides the mark button; set it before a mark completes.
        this.isHint = isHint;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
        // A still-showing verification dialog is dismissed so its window does not outlive the
        // fragment.
        if (houseVerificationDialog != null && houseVerificationDialog.isShowing()) {
            houseVerificationDialog.dismiss();
        }
        super.onDestroy();
    }

    public void setCallBack(HouseDetailIntroPresenter.ReportSuccess reportCallBack) {
        // Passes the report callback straight to the presenter, which owns it.
        mHouseDetailIntroPresenter.setReportCallBack(reportCallBack);
    }

    @Override
    public void showLightTreeHouseTips(String amount, String needMoney) {
        // Houses whose coin flag is "1" get no tip. Otherwise R.string.light_real_house_tips is
        // filled with the amount, the needed money and the currency name twice.
        if ("1".equals(mHouseDetailIntroPresenter.getHouseInfoModel().getTrueHouseCoinFlag())) {
            return;
        }
        ToastUtils.showToast(getActivity(), getResources().getString(R.string.light_real_house_tips, amount, AppNameUtils.APP_MONEY_NAME, needMoney, AppNameUtils.APP_MONEY_NAME));
    }
}
