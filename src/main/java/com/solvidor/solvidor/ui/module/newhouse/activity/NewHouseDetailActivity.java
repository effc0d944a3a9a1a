/*
 * Runs the new-building detail screen. onCreate wires the taps, and the presenter loads data and
 * calls back SetNewBuildDetailData, which sets the header and passes the model to each added
 * fragment that implements OnNewHouseDetailLoadedListener. Taps routed through onClick are dropped
 * until hideLoading removes the loading overlay. Sharing runs through four presenters, and link or
 * mini-program shares start only after the company customer-service check calls back. The
 * must-sell editor returns through request code 1 to trigger a reload, and micro-shop moves switch
 * the shop label and more button and then send a local broadcast.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.databinding.ActivityNewHouseDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WebWechatParmModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultPresenter;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.activity.WriteNewHouseMustMellActivity;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectTimeSortWindow;
import com.solvidor.solvidor.ui.module.house.widget.HouseShareAllDialog;
import com.solvidor.solvidor.ui.module.house.widget.NewHouseShareAllDialog;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.ui.module.newhouse.fragment.BuildDynamicFragment;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseDetailContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseDetailPresenter;
import com.solvidor.solvidor.ui.module.newhouse.widget.StoreAuthenticationDialog;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreListActivity;
import com.solvidor.solvidor.ui.module.video.activity.VideoEditPreviewActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.WeChatPromotionActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatSharePresenter;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.solvidor.solvidor.utils.UrlUtils;
import com.solvidor.solvidor.utils.WeChatUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 新房详情界面
 */
public class NewHouseDetailActivity extends FrameActivity<ActivityNewHouseDetailBinding> implements NewHouseDetailContract.View, WeChatShareContract.View, CheckOpenSCRMContract.View, WeChatPromotionChooseResultContract.View {
    /**
     * Local broadcast action sent by onMoveOrInScu after a move into or out of the micro shop, so
     * registered receivers can refresh their lists.
     */
    public static final String BROAD_CAST_NEED_REFRESH_VIEW = "BROAD_CAST_NEED_REFRESH_VIEW";
    /**
     * Request code for the must-sell editor; onActivityResult reloads the detail only when this
     * code comes back with RESULT_OK.
     */
    private static final int REQUEST_CODE_MUST_MELL = 1;
    /**
     * Extra key under which the int building id is stored by both navigateToNewHouseDetail
     * variants.
     */
    public static final String INTENT_PARAMS_NEW_HOUSE_ID      = "intent_params_house_id";
    public static final String INTENT_PARAMS_FROM_IM          = "INTENT_PARAMS_FROM_IM";
    public static final String INTENT_PARAMS_FLAG          = "INTENT_PARAMS_FLAG";

    @Inject LoginUtil mLoginUtil;
    @Inject
    ShareUtils shareUtils;
    @Inject
    CommonRepository mCommonRepository;

    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;

    @Inject PrefManager mPrefManager;
    @Inject MyPermissionManager mMyPermissionManager;
    @Inject WeChatPromotionRepository mWeChatPromotionRepository;
    @Inject NormalOrgUtils mNormalOrgUtils;

    @Inject Gson gson;

    @Inject @Presenter NewHouseDetailPresenter          mNewHouseDetailPresenter;
    @Inject @Presenter WeChatSharePresenter mWeChatSharePresenter;
    @Inject @Presenter CheckOpenSCRMPresenter           mCheckOpenSCRMPresenter;

    @Inject @Presenter WeChatPromotionChooseResultPresenter mWeChatPromotionChooseResultPresenter;
    @Inject WeChatUtil mWeChatUtil;

    BuildDynamicFragment buildDynamicFragment;

    /**
     * Built lazily on first use and then reused; its listeners are assigned again each time it is
     * shown.
     */
    private NewHouseShareAllDialog newHouseSocialShareDialog;

    /**
     * Built lazily in shareWeixinCircle and reused on later shares.
     */
    private HouseShareAllDialog houseShareAllDialog;

    /**
     * 跳转到新房详情界面
     *
     * @param houseId  房源id
     */
    public static Intent navigateToNewHouseDetail(Context mContext, int houseId) {
        // Builds an explicit intent that carries only the building id; the caller is responsible
        // for starting it.
        Intent intent = new Intent(mContext, NewHouseDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_NEW_HOUSE_ID, houseId);
        return intent;
    }

    public static Intent navigateToNewHouseDetail(Context mContext, int houseId,boolean isFromIm) {
        // Same as the variant above, plus a boolean extra stored under INTENT_PARAMS_FROM_IM.
        Intent intent = new Intent(mContext, NewHouseDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_NEW_HOUSE_ID, houseId);
        intent.putExtra(INTENT_PARAMS_FROM_IM, isFromIm);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looks the dynamic fragment up by its id in this activity's fragment manager.
        buildDynamicFragment = (BuildDynamicFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_build_dynamic);
        // These views all go through onClick, which ignores taps while the loading overlay is
        // visible. The two lambda listeners below call their handlers directly, so they skip that
        // guard.
        getViewBinding().layoutAppBar.ivMore.setOnClickListener(this::onClick);
        getViewBinding().realteStoreShare.setOnClickListener(this::onClick);
        getViewBinding().btnReportCustomer.setOnClickListener(this::onClick);
        getViewBinding().realteShare.setOnClickListener(this::onClick);
        getViewBinding().imgLoadingBg.setOnClickListener(this::onClick);
        getViewBinding().realteMustSell.setOnClickListener(this::onClick);
        getViewBinding().linearWeichatGeneralize.setOnClickListener(v -> onClickShare());
        getViewBinding().linearPrivateArea.setOnClickListener(v -> onClickPrivateArea());
        // The must-sell row is shown only when SunPanUtil.isMustSell() holds; otherwise it keeps
        // the visibility set in the layout.
        if (SunPanUtil.isMustSell()) {
            getViewBinding().tvMustSell.setText(SunPanUtil.SUN_PAN_TEXT);
            getViewBinding().realteMustSell.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (getViewBinding().layoutAppBar != null) {
            // A transparent immersive status bar lets the header image reach the top of the
            // screen, so the usual status-bar placeholder view is hidden.
            setImmersiveStatusBar(false, Color.TRANSPARENT);
            getStatusBarPlaceView().setVisibility(View.GONE);
            getActionBarToolbar().setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_up_white));
            // Posted so the toolbar has been laid out and getHeight() returns its real value. The
            // height grows by the status-bar height and the same amount is added as top padding,
            // so the icons stay below the status bar. For example, a 56px toolbar with a 24px
            // status bar becomes 80px tall with 24px of top padding.
            getActionBarToolbar().post(() -> {
                int statusBarHeight = PhoneCompat.getStatusBarHeight(this);
                getActionBarToolbar().getLayoutParams().height = getActionBarToolbar().getHeight() + statusBarHeight;
                getActionBarToolbar().setPadding(0, statusBarHeight, 0, 0);
            });
            // Toolbar opacity follows how far the app bar has collapsed: |verticalOffset| /
            // totalScrollRange runs from 0 when expanded to 1 when collapsed. For example, with a
            // range of 400 and an offset of -100 the fraction is 0.25, so an opaque primary colour
            // gets alpha 255*0.25 = 63.
            getViewBinding().layoutAppBar.getRoot().addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                    getActionBarToolbar().setBackgroundColor(changeAlpha(getResources().getColor(R.color.colorPrimary), Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange()))
            );
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed return from the must-sell editor reloads the detail; a cancelled return
        // leaves the screen as it is.
        if (requestCode == REQUEST_CODE_MUST_MELL && resultCode == Activity.RESULT_OK) {
            mNewHouseDetailPresenter.loadedNewBuildDetail();
        }
    }

    private HouseListSelectTimeSortWindow mHouseListSelectTimeSortWindow;

    void onClick(View v) {
        // The overlay stays visible until hideLoading runs, so taps made before the data arrives
        // are dropped. The overlay has its own listener so that taps on it land here and are
        // ignored.
        if (getViewBinding().imgLoadingBg.getVisibility() == View.VISIBLE) {
            return;
        }
        int id = v.getId();
        if (id == R.id.realte_share) {
            // Opens the promotion choice with the currently loaded detail model;
            // showNewHouseSharePlatform does the same.
            mWeChatPromotionChooseResultPresenter.choice(mNewHouseDetailPresenter.getDetailModel(), null);
        } else if (id == R.id.btn_report_customer) {
            mNewHouseDetailPresenter.onShowReportedCustomerActivityClick();
        } else if (id == R.id.realte_store_share) {
            // The label text set by SetNewBuildDetailData or onMoveOrInScu picks the action: the
            // in-shop label opens the shop list, and any other text calls moveWeiNewBuildOut(1).
            if (getViewBinding().tvAddStore.getText().toString().equals("我的微店")) {
                startActivity(SmallStoreListActivity.navigateToSmallStoreList(this));
            }else {
                mNewHouseDetailPresenter.moveWeiNewBuildOut(1);
            }
        } else if (id == R.id.iv_more) {
            // The popup is built once with a single option whose upload value is "1". Picking it
            // calls moveWeiNewBuildOut(0), where the store row passes 1, and then closes the
            // popup.
            if (mHouseListSelectTimeSortWindow == null) {
                mHouseListSelectTimeSortWindow = new HouseListSelectTimeSortWindow(this);
                List<FilterCommonBean> filterHouseBeanList = new ArrayList<>();
                filterHouseBeanList.add(new FilterCommonBean("转出微店", "1", false));
                mHouseListSelectTimeSortWindow.setTimeData(filterHouseBeanList);
                mHouseListSelectTimeSortWindow.setOnCheckValueListener(filterViewBean -> {
                    if ("1".equals(filterViewBean.getUploadValue1())) {
                        mNewHouseDetailPresenter.moveWeiNewBuildOut(0);
                        mHouseListSelectTimeSortWindow.dismiss();
                    }
                });
            }
            // canCheck(false) is applied before every showing, not only when the popup is first
            // created.
            mHouseListSelectTimeSortWindow.canCheck(false);
            mHouseListSelectTimeSortWindow.showAsDropDown(getViewBinding().layoutAppBar.ivMore);
        } else if (id == R.id.realte_must_sell) {
            mNewHouseDetailPresenter.clickMustMell();
        }
    }

    /**
     * 透明度渐变
     *
     * @param color  颜色
     * @param amount 透明度
     * @return 颜色
     */
    private int changeAlpha(int color, float amount) {

        // Keeps the RGB channels and scales only the alpha by amount, truncating toward zero. For
        // example, alpha 255 with amount 0.5 gives 127.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = Color.alpha(color);
        alpha = (int) (alpha * (amount));
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public void SetNewBuildDetailData(NewBuildDetailModel newBuildDetailModel) {
        // A null model is ignored, so the views keep whatever state they already had.
        if (newBuildDetailModel == null) return;
        // Only the value 1 shows the badge; any other value hides it.
        if (newBuildDetailModel.getIsEarnCash() == 1) {
            getViewBinding().ivMakeMoney.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().ivMakeMoney.setVisibility(View.GONE);
        }
        // A value of 1 means the building is in the micro shop: the more button appears and the
        // label reads as in-shop. These are the same two states onMoveOrInScu sets.
        if (newBuildDetailModel.getIsInMicroShop() == 1){
            getViewBinding().layoutAppBar.ivMore.setVisibility(View.VISIBLE);
            getViewBinding().tvAddStore.setText("我的微店");
        }else {
            getViewBinding().layoutAppBar.ivMore.setVisibility(View.GONE);
            getViewBinding().tvAddStore.setText("转入微店");
        }

        // The must-sell icon is coloured when isBuildLevel() is true and grey otherwise.
        getViewBinding().ivMustSellBlue.setImageResource(newBuildDetailModel.isBuildLevel() ? R.drawable.icon_new_house_must_mell : R.drawable.icon_new_house_must_mell_gray);

        setTitle(newBuildDetailModel.getBuildName());

        // Fragments that do not implement OnNewHouseDetailLoadedListener, or are not added, never
        // receive the model. Each fragment that does implement it receives the model in the order
        // the fragment manager lists them.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (OnNewHouseDetailLoadedListener.class.isAssignableFrom(fragment.getClass()) && fragment.isAdded()) {
                ((OnNewHouseDetailLoadedListener) fragment).onHouseDetailLoaded(newBuildDetailModel);
            }
        }
    }

    @Override
    public void hideLoading() {
        // Once the overlay is gone, onClick starts handling taps.
        getViewBinding().imgLoadingBg.setVisibility(View.GONE);
    }

    @Override
    public void showHouseSharePlatform(SocialShareMediaEnum[] socialShareMediaEnums) {
        // A new dialog is created on every call. Choosing WEIXIN_CIRCLE opens the share-type
        // dialog in shareWeixinCircle, and every other platform goes to the presenter; the dialog
        // is dismissed in both cases.
        SocialShareDialog socialShareDialog = new SocialShareDialog(this);
        socialShareDialog.setPlatform(socialShareMediaEnums)
                .setOnPlatformSelectedListener(socialShareMediaEnum -> {
                    if (socialShareMediaEnum.getMedia() == SHARE_MEDIA.WEIXIN_CIRCLE) {
                        shareWeixinCircle();
                    } else {
                        mNewHouseDetailPresenter.onChooseSharePlatform(socialShareMediaEnum);
                    }
                    socialShareDialog.dismiss();
                })
                .show();
    }

    @Override
    public void showCallDialog(String phone) {
        // Maps each group of permissions to the rationale text shown for it. If READ_PHONE_STATE
        // is denied, no dialog appears.
        Map<String[], String> map = new HashMap<>();
        map.put(new String[]{Manifest.permission.READ_PHONE_STATE}, getString(R.string.tip_permission_phone));
        mMyPermissionManager.requestPermissions(this, map, granted -> {
            if (granted) {
                ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(this);
                confirmAndCancelDialog.setCancelText("取消");
                confirmAndCancelDialog.setConfirmText("呼叫");
                confirmAndCancelDialog.setSubTitle(phone);
                confirmAndCancelDialog.setTitle("拨打电话");
                confirmAndCancelDialog.onCancel();
                confirmAndCancelDialog.show();
                // Confirming opens the dialer with a tel: URI. ACTION_DIAL only fills in the
                // number, and the user places the call; the permission manager then logs the call
                // action.
                confirmAndCancelDialog.getClickSubject().subscribe(s -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                });
            }
        });
    }

    @Override
    public void shareHouse(SocialShareMediaEnum socialShareMediaEnum, String title, String description, String url, String thumbUrl) {
        // The URL is copied to the clipboard before sharing. The result listener is attached only
        // for WEIXIN_FAVORITE, so other platforms get no result toast or tracking from this path.
        ClipboardUtil.clipboardCopyText(this, url);
        shareUtils.shareWeb(this, socialShareMediaEnum, title, description,
                url, thumbUrl, socialShareMediaEnum.equals(SocialShareMediaEnum.WEIXIN_FAVORITE) ? listener : null);
    }

    /**
     * Shared result callback used by shareHouse and shareMini. A WEIXIN_CIRCLE success calls
     * shareCount, and a WEIXIN success records a share visit of type "1201". Because enum
     * constants are singletons, that type stays set on WIXIN for any later user of the constant.
     */
    UMShareListener listener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA shareMedia) {
            toast("分享成功");
            if (SHARE_MEDIA.WEIXIN_CIRCLE == shareMedia) {
                mNewHouseDetailPresenter.shareCount();
            }
            //添加行为轨迹
            if (SHARE_MEDIA.WEIXIN == shareMedia) {
                SocialShareMediaEnum socialShareMediaEnum = SocialShareMediaEnum.WIXIN;
                socialShareMediaEnum.setBehaviorShareVisitingType("1201");
                mNewHouseDetailPresenter.behaviorShareVisiting(socialShareMediaEnum);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            toast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            toast("分享取消");
        }

        // Nothing is done when the share starts; only the result, error and cancel callbacks
        // toast.
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    @Override
    public void navigateToMultiImageShare(NewBuildDetailModel newBuildDetailModel) {
        startActivity(NewBuildMultilImageShareActivity.navigateNewBuildMultilImageShareActivity(this, newBuildDetailModel));
    }

    @Override
    public void navigateToPromotoWebActivity(int buildId, int type, int status, String title, int columnId) {
        // The fourth argument is fixed at 1 and the seventh at null for every promotion page
        // opened from here.
        startActivity(PromotoWebActivity.navigateToWebActivity(this, buildId, type, status, 1, title, null, columnId));
    }

    @Override
    public void navigateReportedCustomerActivity(ArrayList<NewBuildSearchModel> reportBuildList) {
        startActivity(ReportedCustomerActivity.navigateToReportedCustomer(this, null, reportBuildList));
    }

    private StoreAuthenticationDialog mStoreAuthenticationDialog;

    @Override
    public void showStoreAuthenticationDialog(String title, String content) {
        // The dialog and its submit subscription are created once, and the dialog is
        // non-cancelable. Later calls only show it again, and each submitted body goes to the
        // presenter.
        if (mStoreAuthenticationDialog == null) {
            mStoreAuthenticationDialog = new StoreAuthenticationDialog(this, mMyPermissionManager);
            mStoreAuthenticationDialog.setCancelable(false);
            mStoreAuthenticationDialog.setTips(title, content)
                    .getOnSubmitClick()
                    .subscribe(body -> mNewHouseDetailPresenter.submitStoreAuthenticationDialog(body));
        }
        mStoreAuthenticationDialog.show();
    }

    @Override
    public void showRenewDialog(String title, String content) {
        // A new dialog per call, with no title, no cancel-by-back, and a single confirm button.
        CenterConfirmDialog renewDialog = new CenterConfirmDialog(this, mMyPermissionManager);
        renewDialog.hideTitle();
        renewDialog.setMessage(title, content);
        renewDialog.setCanCancelable(false);
        renewDialog.setConfirmText("好的");
        renewDialog.show();
    }

    @Override
    public void dismissStoreDialog() {
        // The null check covers the case where showStoreAuthenticationDialog was never called.
        if (mStoreAuthenticationDialog != null) {
            mStoreAuthenticationDialog.dismiss();
        }
    }

    @Override
    public void shareMini(ShareMiniModel model) {
        // Uses the shared listener, so mini-program shares get the same toasts and tracking as
        // shareHouse on WEIXIN_FAVORITE.
        shareUtils.shareMini(this, model.getShareUrl(), model.getShareTitle(), model.getShareContent(),
                model.getShareImage(), model.getShareAppPath(), model.getShareAppId(), listener);
    }

    @Override
    public void navigateToWebActivity(String linkUrl, int type, int index, int total, ArrayList<PhotoInfoModel> images, String houseName) {
        startActivity(WebFullTransparentActivity.navigateToWebActivity(this, linkUrl, type, index, total, images, houseName));
    }

    @Override
    public void guideReal(String title, String content){
        // The first text passed to setVerfifyContent is fixed; the content argument fills the
        // second text.
        WhetherAuthenticationDialog whetherAuthenticationDialog = new WhetherAuthenticationDialog(this);
        whetherAuthenticationDialog.displayImageFresco(R.drawable.bg_autonym);
        whetherAuthenticationDialog.setVerfifyContent("经纪人自己的网上店铺", content);
        whetherAuthenticationDialog.show();

    }

    private void shareWeixinCircle() {
        // Reused across calls, with the type listener set again on each show. Both branches
        // dismiss the dialog, but only the else branch does it through the instance passed to the
        // callback.
        if (houseShareAllDialog == null) {
            houseShareAllDialog = new HouseShareAllDialog(this);
        }
        houseShareAllDialog.setOnShareTypeSelectedListener((dialog, shareType) -> {
            if (!mNewHouseDetailPresenter.isCanShare(shareType)) {
                houseShareAllDialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });
        houseShareAllDialog.show();
    }

    @Override
    public void onMoveOrInScu(int shopType) {
        // A shopType of 1 switches to the in-shop state, and any other value switches back. The
        // broadcast is sent in both cases.
        if(shopType == 1){
            getViewBinding().layoutAppBar.ivMore.setVisibility(View.VISIBLE);
            getViewBinding().tvAddStore.setText("我的微店");
        }else{
            getViewBinding().layoutAppBar.ivMore.setVisibility(View.GONE);
            getViewBinding().tvAddStore.setText("转入微店");
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(BROAD_CAST_NEED_REFRESH_VIEW));
    }

    public void share() {
        // Public entry point, callable from fragments holding this activity, that hands the share
        // tap to the presenter's onShareClick.
        this.mNewHouseDetailPresenter.onShareClick();
    }

    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareLink(SocialShareMediaEnum socialShareMediaEnum, int id, Object instance, WXShareTemplate wxShareTemplate) {
        // The link share runs inside the customer-service check callback. Its boolean is ignored,
        // so the share runs whenever the callback fires.
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(aBoolean -> mWeChatPromotionChooseResultPresenter.shareLink(socialShareMediaEnum, id, instance, wxShareTemplate));
    }

    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareMini(ShareMiniModel shareMiniModel) {
        // Same gating as the link share above, but for a mini-program share.
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(aBoolean -> mWeChatPromotionChooseResultPresenter.shareMini(shareMiniModel));
    }

    @Override
    public void showNewHouseSharePlatform(SocialShareMediaEnum[] socialShareMediaEnums, boolean isShowPrivateWeixin) {
        // Both arguments are ignored; this goes to the same promotion choice as the share row in
        // onClick.
        mWeChatPromotionChooseResultPresenter.choice(mNewHouseDetailPresenter.getDetailModel(), null);
    }

    private void showDialog(SocialShareMediaEnum[] socialShareMediaEnums, boolean isShowPrivateWeixin) {
        if (newHouseSocialShareDialog == null) {
            newHouseSocialShareDialog = new NewHouseShareAllDialog(this, isShowPrivateWeixin);
            // Whether the link or the mini-program icon is used is decided once, when the dialog
            // is first created.
            newHouseSocialShareDialog.setHouseLinkDrawableResourceId(mNormalOrgUtils.isHouseDetailWeChatShareLink() ? R.drawable.icon_house_share_link : R.drawable.icon_house_share_xiaochengxu);
        }
        // The platform listener is replaced on every call, and the dialog is dismissed after each
        // pick.
        newHouseSocialShareDialog.setPlatform(socialShareMediaEnums)
                .setOnPlatformSelectedListener(socialShareMediaEnum -> {
                    mNewHouseDetailPresenter.onChooseSharePlatform(socialShareMediaEnum);
                    newHouseSocialShareDialog.dismiss();
                });
        // Share type 1 opens the private-area flow, and 6 saves a flag and opens the video editor
        // with the current house info. Any other type dismisses the dialog only when the
        // presenter's isCanShare returns true.
        newHouseSocialShareDialog.setOnShareTypeSelectedListener((dialog, shareType, shareSubType) -> {

            if (shareType == 1) {
                onClickPrivateArea();
            } else if (shareType == 6) {
                mPrefManager.saveIsClickVideoPublicTwo();
                startActivity(VideoEditPreviewActivity.navigateToVideoEditPreviewActivity(this, mNewHouseDetailPresenter.getHouseInfoModel()));
            } else if (mNewHouseDetailPresenter.isCanShare(shareType)) {
                newHouseSocialShareDialog.dismiss();
            }
        });
        newHouseSocialShareDialog.show();
        newHouseSocialShareDialog.hideButton();
        // The blur source is a screenshot taken after show, so it captures the screen as it looks
        // at that moment.
        newHouseSocialShareDialog.setBlur(Interceptionscreen());
        newHouseSocialShareDialog.showDouYinideo(mNormalOrgUtils.openDouYinVideo());
    }

    /**
     * 截图
     */
    public Bitmap Interceptionscreen() {
        // Builds the drawing cache of the coordinator layout, copies it into a bitmap of the
        // layout's full width and height, then frees the cache.
        getViewBinding().coorLayout.setDrawingCacheEnabled(true);
        getViewBinding().coorLayout.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(getViewBinding().coorLayout.getDrawingCache(), 0,
                0, getViewBinding().coorLayout.getWidth(), getViewBinding().coorLayout.getHeight());
        getViewBinding().coorLayout.destroyDrawingCache();
        return bitmap;
    }

    @Override
    public void navigateToTemplatePreviewActivity(Uri linkImage,List<PhotoInfoModel> images,int firstShowImage,int templateId,String templateTitle,int shareType) {
        // The Uri is passed on as a string, and images must actually be an ArrayList, or the cast
        // throws ClassCastException.
        startActivity(WebFullTransparentActivity.navigateToWebActivity(this,String.valueOf(linkImage),shareType,firstShowImage,templateId,(ArrayList<PhotoInfoModel>) images,templateTitle));

    }

    @Override
    public void showMustMellDialog(NewBuildDetailModel newBuildDetailModel) {

        // The negative button only closes the dialog. The positive button closes it and opens the
        // must-sell editor with isAlreadyDefined set to false. The message fills in the end time
        // from the model.
        ShowDialog dialog = new ShowDialog(this);
        dialog.setTitle(SunPanUtil.getSunPanText("取消%s推荐"));
        dialog.setMessage(String.format(Locale.getDefault(), "%s推荐期截止%s,取消%s后房源将从%s列表下架！", SunPanUtil.SUN_PAN_TEXT, newBuildDetailModel.getMustSellEndTime(), SunPanUtil.SUN_PAN_TEXT, SunPanUtil.SUN_PAN_TEXT), true);
        dialog.setNegativeButton("暂不取消", view -> dialog.dismiss());
        dialog.setPositiveButton("取消推荐", view -> {
            dialog.dismiss();
            navigateToNewGHouseMustMell(newBuildDetailModel,false);
        }, false);
        dialog.show();
    }

    @Override
    public void navigateToNewGHouseMustMell(NewBuildDetailModel newBuildDetailModel,boolean isAlreadyDefined) {
        // Started for a result under REQUEST_CODE_MUST_MELL, so a confirmed edit reloads the
        // detail; the type argument is fixed at 6.
        startActivityForResult(WriteNewHouseMustMellActivity.navigateToWriteFocusHouseActivity(this, newBuildDetailModel.getBuildId(), 6,isAlreadyDefined, false),REQUEST_CODE_MUST_MELL);
    }

    @Override
    public void pushShare(HouseInfoModel houseInfoModel) {

        // If the admin parameter holds a non-empty URL, a web page is opened through dynamic
        // navigation with needClassfiy set to "7" for must-sell or "4" otherwise, plus the house
        // info as an extra. Without that URL, the native promotion screen opens instead.
        SysParamInfoModel sysParamInfoModel = mCommonRepository.getAdminSysParamInfoModel("NEW_WECHAT_EXTENSION_URL");
        if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            Map<String, Object> params = new HashMap<>();
            params.put("needClassfiy", sharedPreferencesUtils.isMustSell() ? "7" : "4");
            params.put("needShowTitleType", "1");
            Intent intent = DynamicNavigationUtil.getNavigationIntent(this, UrlUtils.addParams(sysParamInfoModel.getParamValue(), params), null);
            intent.putExtra("args_web_wechat_promotion", new WebWechatParmModel(true, true, houseInfoModel));
            startActivity(intent);
        } else {
            startActivity(WeChatPromotionActivity.navitateToWechatPromotionActivity(this, true, true, houseInfoModel));
        }
    }

    @Override
    public void showMustMellView() {
        // Shows the bottom share bar in place of the button row. The scroll view's bottom margin
        // is set to 66 raw pixels, not dp, so the content is not hidden behind the bar.
        getViewBinding().linearBottomShare.setVisibility(View.VISIBLE);
        getViewBinding().linearButtonView.setVisibility(View.GONE);
        ((CoordinatorLayout.LayoutParams) getViewBinding().scrollView.getLayoutParams()).bottomMargin = 66;
    }

    void onClickPrivateArea() {
        // Runs after the customer-service check. With link sharing enabled, it needs a loaded
        // detail model, returns silently if there is none, and shares by building id. Otherwise it
        // asks the presenter for a mini-program share with false.
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(aBoolean -> {
            if (mNormalOrgUtils.isHouseDetailWeChatShareLink()){
                if (mNewHouseDetailPresenter.getDetailModel() == null) return;
                mWeChatSharePresenter.shareNewHouseLink(mNewHouseDetailPresenter.getDetailModel().getBuildId());
            }else {
                mNewHouseDetailPresenter.getShareMini(false);
            }
        });
    }

    void onClickShare() {
        // Called from the promotion row's lambda, so it runs even while the loading overlay is
        // visible.
        mNewHouseDetailPresenter.share();
    }

}
