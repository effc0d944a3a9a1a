/*
 * Shows the detail screen for one house listing and dispatches its buttons to injected presenters,
 * which call back into this activity through the view contracts to fill in and change the UI. The
 * flow starts when the presenter delivers a loaded HouseDetailModel to showHouseDetail. That
 * method forwards the model to attached fragments, then picks between a cross-city broker card and
 * the default action bar. Share, private-area and release clicks go to presenters first. The
 * presenters answer with callbacks such as pushShare, onShareHouseLink, showVerifyCfgInfo or
 * showUpdatePublishFlagDialog, which open dialogs or start other screens.
 */
package com.solvidor.solvidor.ui.module.fafun.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ActivityHouseFafunDetailBinding;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.WebWechatParmModel;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel;
import com.solvidor.solvidor.ui.module.fafun.presenter.HouseFafunDetailContract;
import com.solvidor.solvidor.ui.module.fafun.presenter.HouseFafunDetailPresenter;
import com.solvidor.solvidor.ui.module.house.activity.BaseHouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.model.HouseVerificationModel;
import com.solvidor.solvidor.ui.module.house.widget.RealNameDialog;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.member.activity.AutonymApproveActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.WeChatPromotionActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatSharePresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.UrlUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HouseFafunDetailActivity extends BaseHouseDetailActivity<ActivityHouseFafunDetailBinding> implements HouseFafunDetailContract.View, BaseHouseDetailActivity.OnOffsetChangedListener, WeChatShareContract.View, CheckOpenSCRMContract.View {

    /**
     * Intent extra key for the case type, written by both navigateToHouseDetail overloads.
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";

    public static final String INTENT_PARAMS_HOUSE_ID = "intent_params_house_id";

    /**
     * Extra key for the parcelable website list; only the first factory overload writes it.
     */
    public static final String INTENT_PARAMS_WEBSITES = "intent_params_websites";
    /**
     * Extra key for the caller-supplied source string; only the second factory overload writes it.
     */
    public static final String FROM_REQUIRED = "FROM_REQUIRED";
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * The main presenter: it handles release, share, private-area and publish-flag actions and
     * answers through the HouseFafunDetailContract.View callbacks below.
     */
    @Presenter
    @Inject
    HouseFafunDetailPresenter houseFafunDetailPresenter;
    @Presenter
    @Inject
    WeChatSharePresenter mWeChatSharePresenter;
    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;
    @Inject
    SessionHelper mSessionHelper;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Builds the launch intent with the case type, house id and the list of websites the listing
     * is published on.
     */
    public static Intent navigateToHouseDetail(Context context, int caseType, int houseId, ArrayList<WebsiteModel> websiteModels) {
        Intent intent = new Intent(context, HouseFafunDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, houseId);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_WEBSITES, websiteModels);
        return intent;
    }

    /**
     * Same as the first overload, but carries a source string under FROM_REQUIRED instead of a
     * website list.
     */
    public static Intent navigateToHouseDetail(Context context, int caseType, int houseId, String from) {
        Intent intent= new Intent(context, HouseFafunDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, houseId);
        intent.putExtra(FROM_REQUIRED,from);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each click handler only forwards to a presenter, so what a click does depends on the
        // presenter's callbacks.
        getViewBinding().btnRelease.setOnClickListener(v -> onClickHouseRelease());
        getViewBinding().linearWeichatGeneralize.setOnClickListener(v -> onClickShare());
        getViewBinding().linearPrivateArea.setOnClickListener(v -> onClickPrivateArea());
    }

    @Override
    public void showHouseDetail(HouseDetailModel houseDetailModel) {
        // Fragments that implement OnHouseDetailLoadedListener receive the model only when
        // attached, so a fragment that is created but not yet added misses this update.
        for (Fragment fragment : getSupportFragmentManager().getFragments())
            if (OnHouseDetailLoadedListener.class.isAssignableFrom(fragment.getClass()) && fragment.isAdded())
                ((OnHouseDetailLoadedListener) fragment).onHouseDetailLoaded(houseDetailModel);

        BrokerInfoModel houseBroker = houseDetailModel.getBrokerInfo();

        // The broker card appears only when a broker exists and the listing's data city differs
        // from the current user's archive city. For example, listing city 2 and user city 1 shows
        // the card and hides the default bar; equal cities hide the card.
        if (houseBroker != null && houseDetailModel.getHouseInfoModel().getDataCityId() != mCompanyParameterUtils.getArchiveModel().getCityId()) {
            getViewBinding().linCitySellBroker.linCitySellBroker.setVisibility(View.VISIBLE);
            getViewBinding().linFafun.setVisibility(View.GONE);
            // A nonzero local drawable id is preferred over the broker's social image URL; both
            // paths crop to a circle and fall back to the default photo.
            if (houseBroker.getLocalHeadgongUrl() != 0) {//卖客的默认头像
                Glide.with(this)
                        .load(houseBroker.getLocalHeadgongUrl())
                        .apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_photo_new)
                                .error(R.drawable.icon_default_photo_new))
                        .into(getViewBinding().linCitySellBroker.imgCitySellBrokerPhoto);
            } else {
                Glide.with(this)
                        .load(houseBroker.getSocialImage())
                        .apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_photo_new)
                                .error(R.drawable.icon_default_photo_new))
                        .into(getViewBinding().linCitySellBroker.imgCitySellBrokerPhoto);
            }
            getViewBinding().linCitySellBroker.tvCitySellBrokerName.setText(houseBroker.getUserName());

            if (houseDetailModel.getStoreInfo() != null) {
                getViewBinding().linCitySellBroker.tvDeptGroupName.setText(houseDetailModel.getStoreInfo().getCompName());
            }

            getViewBinding().linCitySellBroker.tvCitySellIm.setOnClickListener(v -> {
                // A broker with user id 0 cannot be chatted with, so the click does nothing.
                // Otherwise matching archive ids mean the user is the broker, which shows a toast
                // instead of opening the chat.
                if (houseBroker.getUserId() != 0) {
                    if (mCompanyParameterUtils.getArchiveModel().getArchiveId() == houseBroker.getArchiveId()) {
                        toast("不能与自己聊天");
                    }else {
                        // The peer-to-peer session is keyed by the broker's archive id as a
                        // string, not by the user id checked above.
                        mSessionHelper.startP2PSession(this, String.valueOf(houseBroker.getArchiveId()));
                    }
                }
            });

        } else {
            // This branch hides only the card; it does not change the visibility of linFafun.
            getViewBinding().linCitySellBroker.getRoot().setVisibility(View.GONE);
        }

    }

    @Override
    public void navigateToHouseEdit(int caseType, int houseId) {
        // Opens the release editor; the ids go over as strings, with house id first.
        startActivity(ReleaseListActivity.navigateToHouseRelase(this, String.valueOf(houseId), String.valueOf(caseType)));
    }

    @Override
    public void hideLoading() {
        getViewBinding().imgLoadingBg.setVisibility(View.GONE);
    }

    @Override
    public void showWebsites(List<WebsiteModel> websites) {
        // Views are appended without clearing layoutWebsites, so each call adds to any logos
        // already shown. Each logo is loaded at 23dp square with a 10dp right margin.
        for (WebsiteModel website : websites) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = PhoneCompat.dp2px(this, 10.0F);
            ImageView imageView = new ImageView(this);
            Glide.with(this)
                    .load(website.getSiteLogo())
                    .apply(new RequestOptions().override(PhoneCompat.dp2px(this, 23.0F), PhoneCompat.dp2px(this, 23.0F)))
                    .into(imageView);
            getViewBinding().layoutWebsites.addView(imageView, layoutParams);
        }
    }

    /**
     * Intentionally empty: this screen shows no like/favourite menu icon.
     */
    @Override
    public void setOptionMenuIcon(boolean isLike) {

    }

    @Override
    public void showUpdatePublishFlagDialog() {
        CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(this)
                .setTitle("温馨提示")
                .setConfirmText("点亮群发推广")
                .setCancelText("取消", true)
                .setMessage("需要点亮群发推广才可群发推广");
        // Only the confirm action asks the presenter to update the publish flag; cancelling makes
        // no presenter call.
        cancelableConfirmDialog.getConfirmSubject().subscribe(s -> {
            houseFafunDetailPresenter.updatePublishFlag();
        });
        cancelableConfirmDialog.show();
    }

    /**
     * 点击发布
     */
    void onClickHouseRelease() {
        houseFafunDetailPresenter.onClickHouseRelease();
    }

    /**
     * 渐显渐隐
     *
     * @param isShow
     */
    private void startAnimation(boolean isShow) {
        // These two guards make the method idempotent, so a repeated offset event with the same
        // state does not restart the fade.
        if (isShow && getViewBinding().flBroker.getVisibility() == View.VISIBLE) {
            return;
        }
        if (!isShow && getViewBinding().flBroker.getVisibility() == View.GONE) {
            return;
        }
        AlphaAnimation Showalphaanimation = new AlphaAnimation(0, 1);
        AlphaAnimation Hidealphaanimation = new AlphaAnimation(1, 0);

        // Only the fade-in gets a 300 ms duration.
        Showalphaanimation.setDuration(300);
        // Visibility is set before the animation starts, so the view ends in the requested state
        // whatever the animation does.
        getViewBinding().flBroker.setVisibility(isShow ? View.VISIBLE : View.GONE);
        getViewBinding().flBroker.startAnimation(isShow ? Showalphaanimation : Hidealphaanimation);
    }

    @Override
    public void onChanged(boolean showAnimation) {
        startAnimation(showAnimation);
    }

    @Override
    public void hideButtonView() {
        // Replaces both the default action bar and the cross-city broker card with the bottom
        // share bar.
        getViewBinding().linFafun.setVisibility(View.GONE);
        getViewBinding().linCitySellBroker.getRoot().setVisibility(View.GONE);
        getViewBinding().linearBottomShare.setVisibility(View.VISIBLE);
    }

    @Override
    public void pushShare(HouseInfoModel houseInfoModel) {
        // If the admin parameter for the new promotion page is missing or has an empty value, the
        // native promotion screen opens; otherwise the H5 page opens.
        SysParamInfoModel componentModel = mCommonRepository.getAdminSysParamInfoModel("NEW_WECHAT_EXTENSION_URL");
        if (componentModel == null || TextUtils.isEmpty(componentModel.getParamValue())) {
            Intent intent = WeChatPromotionActivity.navitateToWechatPromotionActivity(
                    HouseFafunDetailActivity.this, true, houseInfoModel);
            startActivity(intent);

        } else {
            String h5Url = componentModel.getParamValue();
            Map<String, Object> mapParma = new HashMap<>();
            // For example, with isOpenMust false and caseType 1 the URL gets needClassfiy=4,
            // needShowTitleType=0 and caseType=1. A case type other than 1 or 2 leaves out the
            // caseType parameter.
            mapParma.put("needClassfiy", houseFafunDetailPresenter.isOpenMust() ? "7" : "4");
            mapParma.put("needShowTitleType", "0");
            if (houseInfoModel.getCaseType() == 1 || houseInfoModel.getCaseType() == 2) {
                mapParma.put("caseType", houseInfoModel.getCaseType());
            }
            h5Url = UrlUtils.addParams(h5Url, mapParma);
            Intent wechatWebIntent = DynamicNavigationUtil.getNavigationIntent(this, h5Url, mCommonRepository);
            // The web page gets the house under the args_web_wechat_promotion extra, wrapped with
            // the flags true and false.
            WebWechatParmModel webWechatPromotionArgs = new WebWechatParmModel(true, false, houseInfoModel);
            wechatWebIntent.putExtra("args_web_wechat_promotion", webWechatPromotionArgs);
            startActivity(wechatWebIntent);
        }
    }

    //点击私域
    void onClickPrivateArea() {
        // The callback's flag is ignored, so privateArea runs whenever the SCRM presenter invokes
        // the callback.
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(flag -> {
            houseFafunDetailPresenter.privateArea();
        });
    }

    @Override
    public void onShareHouseLink(int houseId, int caseType) {
        // The share presenter takes caseType first, in the reverse order of this callback's
        // parameters.
        mWeChatSharePresenter.shareHouseLink(caseType, houseId);
    }

    /**
     * 房源核验校验pop
     *
     * @param model
     */
    @Override
    public void showVerifyCfgInfo(HouseVerificationModel model, final int houseId, final int caseType) {
        ConfirmAndCancelDialog2 cancelDialog2 = new ConfirmAndCancelDialog2(this);
        // The dialog is shown first and then filled with the notice text and buttons taken from
        // the model's operate list.
        cancelDialog2.show();
        cancelDialog2.showClose(true);
        cancelDialog2.setSubTitle(model.getNoticeText());
        List<HouseVerificationModel.OperateItemModel> itemModels = model.getOperateArray();
        // Only lists of one or two items get buttons wired here. With an empty list, or three or
        // more items, no click handlers are subscribed and the dialog keeps just its notice and
        // close button.
        if (Lists.notEmpty(itemModels)) {
            int count = itemModels.size();
            //operate数组里只有一个按钮，需要隐藏取消按钮，并将内容展示到确定按钮里
            if (count == 1) {
                cancelDialog2.hideCancle();
                final HouseVerificationModel.OperateItemModel oneButtonModel = itemModels.get(0);
                cancelDialog2.setConfirmText(oneButtonModel.getBtnName());
                cancelDialog2.getClickSubject().subscribe(o -> {
                    clickVerificationBtn(oneButtonModel, houseId, caseType);
                    cancelDialog2.dismiss();
                });
            } else if (count == 2) {
                // With two items, the first maps to the cancel button and the second to the
                // confirm button; each click handles its own item and dismisses the dialog.
                cancelDialog2.setCancelText(itemModels.get(0).getBtnName());
                cancelDialog2.setConfirmText(itemModels.get(1).getBtnName());
                cancelDialog2.getCancelClickSubject().subscribe(o -> {
                    clickVerificationBtn(itemModels.get(0), houseId, caseType);
                    cancelDialog2.dismiss();
                });
                cancelDialog2.getClickSubject().subscribe(o -> {
                    clickVerificationBtn(itemModels.get(1), houseId, caseType);
                    cancelDialog2.dismiss();
                });
            }
        }

    }

    /**
     * 核验校验pop点击按钮的响应
     *
     * @param oneBtnModel
     */
    private void clickVerificationBtn(HouseVerificationModel.OperateItemModel oneBtnModel, int houseId, int caseType) {
        // Operate types: 3 does nothing, 1 opens the edit screen, and 2 follows the item's Android
        // router URL. Any other value, or type 2 with an empty URL, also does nothing.
        if (oneBtnModel == null) {
            return;
        }
        int operateType = oneBtnModel.getOperateType();
        if (3 == operateType) {
            return;
        }
        //1，去修改
        if (1 == operateType) {
            // A userRight of 0 means real-name verification is still required, so the prompt is
            // shown instead of the editor. A null archive model skips this check and goes straight
            // to editing.
            if (mCompanyParameterUtils.getArchiveModel() != null && mCompanyParameterUtils.getArchiveModel().getUserRight() == 0) {
                showRealNameDialog("请先进行实名认证后再进行房源核验", "前往认证", "温馨提示");
            } else {
                //跳转编辑界面
                navigateToHouseEdit(caseType, houseId);
            }

            return;
        }
        //2，跳转路由
        if (2 == operateType
                && !TextUtils.isEmpty(oneBtnModel.getAndroidRouterUrl())) {
            // Type 2 applies the same verification check as type 1 before following the router
            // URL.
            if (mCompanyParameterUtils.getArchiveModel() != null && mCompanyParameterUtils.getArchiveModel().getUserRight() == 0) {
                showRealNameDialog("请先进行实名认证后再进行房源核验", "前往认证", "温馨提示");

            } else {
                Intent intent = DynamicNavigationUtil.getNavigationIntent(this, oneBtnModel.getAndroidRouterUrl());
                // The router may not resolve the URL to an intent; in that case the click is
                // dropped.
                if (intent == null) {
                    return;
                }
                startActivity(intent);
            }

        }
    }

    public void showRealNameDialog(String content, String SubmitTxt, String titleTxt) {
        // The destroyed check stops a dialog from being shown on a finished activity, for example
        // when a presenter callback arrives late.
        if (isDestroyed()) return;//判断页面是否销毁
        RealNameDialog realNameDialog = new RealNameDialog(this)
                .setTitle(titleTxt)
                .setConfirmText(SubmitTxt)
                .setCancelText("暂不认证")
                .setContent(content)
                .setImageHeadVisible(true);
        realNameDialog.show();
        // Only the confirm action is subscribed: it opens real-name verification and dismisses the
        // dialog. The cancel label adds no handler here.
        realNameDialog.getClickSubject().subscribe(o -> {
            startActivity(AutonymApproveActivity.navigateToAutonymApprove(this));
            realNameDialog.dismiss();
        });
    }


    /**
     * 分享
     */
    void onClickShare() {
        // The presenter decides what sharing does and reports back through pushShare or
        // onShareHouseLink.
        houseFafunDetailPresenter.share();
    }
}
