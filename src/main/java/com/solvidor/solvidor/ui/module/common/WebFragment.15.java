package com.solvidor.solvidor.ui.module.common;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentWebBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WebWechatPromotionModel;
import com.solvidor.solvidor.model.event.MustSellGoodHouseEvent;
import com.solvidor.solvidor.ui.module.common.activity.MarketingKitActivity;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitContract;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDContract;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebCommonPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPersonCardContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebContract;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKContract;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKPresenter;
import com.solvidor.solvidor.ui.module.house.activity.CommonMultiImageShareActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookWebContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebAPPExtensionContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebCommonContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebFDDContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildMultilImageShareActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebContract;
import com.solvidor.solvidor.ui.module.smallstore.activity.MyCardNewActivity;
import com.solvidor.solvidor.ui.module.video.activity.VideoEditPreviewActivity;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatSharePresenter;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WebWeChatPromotionPresenter;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * web fragment
 */
public class WebFragment extends FrameFragment<FragmentWebBinding> implements WebContract.View,
        WebHomeBannerShareContract.View, WebHouseBookShareContract.View, HouseEntrustBookWebContract.View,
        WebTrainVoucherContract.View, BasePayContract.View, WebFDDContract.View,
        WebShareBusinessContract.View, WebPosterShareContract.View, WebAPPExtensionContract.View,
        WebCommonContract.View, WebPersonCardContract.View, NewBuildDetailWebContract.View,
        VideoSignUpContract.View,
        PrivateDomainHDContract.View,
        NewBuildWebContract.View,
        PerformancePKContract.View,
        WeChatShareContract.View,
        IpCallContract.View,
        HideCallContract.View,
        WeChatPromotionContract.ViewForWeb,
        MarketingKitContract.View,
        WebPrivateDynamicShareContract.View,
        CheckOpenSCRMContract.View,
        DocumentIdentifyContract.View,
        WeChatPromotionChooseResultContract.View,
    AppointmentPlanWebContract.View,
        IMBargainContract.View,
        GetSmsCodeContract.View {

    @Inject
    public CommonRepository mCommonRepository;
    @Inject
    ShareUtils shareUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Presenter
    @Inject
    WeChatSharePresenter mWeChatSharePresenter;
    @Presenter
    @Inject
    PrivateDomainHDPresenter mPrivateDomainHDPresenter;
    @Presenter
    @Inject
    PerformancePKPresenter mPerformancePKPresenter;
    @Presenter
    @Inject
    WebWeChatPromotionPresenter weChatPromotionPresenter;
    @Presenter
    @Inject
    WebPresenter mPresenter;
    @Presenter
    @Inject
    WebCommonPresenter mWebCommonPresenter;
    @Presenter
    @Inject
    WebPrivateDynamicSharePresenter mWebPrivateDynamicSharePresenter;
    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;
    private ShareAction mShareAction;

    private OnListener mOnListener;
    private boolean isFromPrivateDomain = false;
    private String fromSource;

    public void setOnListener(OnListener onListener) {
        this.mOnListener = onListener;
    }

    public void onJsPrivateDynamicShare(String json) {
        // When real-name opening is required, the user is sent to authentication and no share
        // request is made.
        if (mCompanyParameterUtils.isNeedRealOpen()){
            showRealNameAuth();
            return;
        }
        mWebPrivateDynamicSharePresenter.dynamicShare(json);
    }

    @Override
    public void navigateWebView(String url) {
        Intent intent = WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false);
        addFromSource(intent);
        startActivity(intent);
    }

    @Override
    public void navigateToPromotoWebActivityForPrivateDomainHD(int UserProjectRoomId, int actMaterialId, int caseType, String actMaterialClassId, int itemShareType, int actMaterialPositionId) {
        // All three overloads pass the same fixed 4 and mark the intent as coming from
        // private-domain HD.
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity(), UserProjectRoomId, actMaterialId
                , 4, caseType, actMaterialClassId, itemShareType, actMaterialPositionId);
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD, true);
        addFromSource(intent);
        startActivity(intent);
    }

    @Override
    public void navigateToPromotoWebActivityForPrivateDomainHD(int UserProjectRoomId, int actMaterialId, int caseType, String actMaterialClassId,
                                                               int itemShareType, int actMaterialPositionId, int position, boolean isInsertImage, boolean HideTitle) {
        // This overload takes position, isInsertImage and HideTitle but builds the same intent as
        // the six-argument version.
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity(), UserProjectRoomId, actMaterialId
                , 4, caseType, actMaterialClassId, itemShareType, actMaterialPositionId);
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD, true);
        addFromSource(intent);
        startActivity(intent);
    }

    @Override
    public void navigateToPromotoWebActivityForPrivateDomainHD(int UserProjectRoomId, int actMaterialId, int caseType, String actMaterialClassId, int itemShareType, int actMaterialPositionId, int position, boolean isInsertImage, boolean HideTitle, boolean isShowCount) {
        // Unlike the other overloads, this one forwards position, isInsertImage, HideTitle and
        // isShowCount, with null for the two values after position.
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity(), UserProjectRoomId, actMaterialId
                , 4, caseType, actMaterialClassId, itemShareType, actMaterialPositionId, position, null, null, isInsertImage, HideTitle,
                true, false, isShowCount);


        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD, true);
        addFromSource(intent);
        startActivity(intent);
    }

    @Override
    public void navigateToHouseSelect(int caseType) {
        // Request code 276 is also used by navigateNewHouseListSelect, so a result under 276
        // cannot tell by its code alone which list it came from.
        startActivityForResult(HouseListActivity.navigateToHouseList(getActivity(), true, false, new ArrayList<>(), 0, true, caseType),
                276);
    }

    @Override
    public void navigateToTemplatePreviewActivityForPrivateDomainHD(Uri url, List<PhotoInfoModel> roomPhotos, int isInfo, int itemShareType,
                                                                    String title, int sourceType) {
        Intent intent = WebFullTransparentActivity.navigateToWebActivity(getActivity(), String.valueOf(url), sourceType, isInfo, itemShareType,
                (ArrayList) roomPhotos, title, null, null);
        addFromSource(intent);
        startActivity(intent);
    }

    @Override
    public void navigateToNewMultiImageShare(NewBuildDetailModel model) {
        Intent intent = NewBuildMultilImageShareActivity.navigateNewBuildMultilImageShareActivity(getActivity(), model);
        // This screen receives the source under PromotoWebActivity's from-source key directly
        // rather than through addFromSource.
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_FROM_SOURCE, getFromSource());
        startActivity(intent);
    }


    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareLink(int caseId, int caseType, Object smMessage, WXShareTemplate wxShareTemplate) {
        // The share only runs from inside this callback, so it never happens if the check does not
        // call back. The openScrm value is not read, so any value the check passes lets the share
        // go ahead.
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(openScrm -> {
            weChatPromotionPresenter.share(caseId, caseType, smMessage, wxShareTemplate);
        });
    }

    @Override
    public void navigateToMultiImageShare(HouseDetailModel model) {
        // Without an attached activity no intent is built and the request is dropped.
        if (getActivity() != null) {
            Intent intent = CommonMultiImageShareActivity.navigateToCommonMultiImageShare(getActivity(), model, null, null);
            intent.putExtra(PromotoWebActivity.INTENT_PARAMS_FROM_SOURCE, getFromSource());
            startActivity(intent);
        }
    }

    @Override
    public void navigationIntent(String url) {
        Intent dynamicIntent = DynamicNavigationUtil.getNavigationIntent(getContext(),url, mCommonRepository);
        // A null intent means the url has no in-app destination, and the call does nothing.
        if (dynamicIntent!=null){
            startActivity(dynamicIntent);
        }
    }

    @Override
    public void navigateMyCardNewActivity() {
        Intent intent = MyCardNewActivity.navigateToMyCardNewActivity(getContext(), true);
        addFromSource(intent);
        startActivity(intent);
    }

    @Override
    public void shareMiniPrivateDomainHD(ShareMiniModel model, int actMaterialId, int caseType) {
        SocialShareMediaEnum wixinEnum = SocialShareMediaEnum.WIXIN;
        // WIXIN is an enum constant and so a single shared instance. The visiting type set here
        // stays on it for every later user of SocialShareMediaEnum.WIXIN until someone overwrites
        // it.
        wixinEnum.setBehaviorShareVisitingType("1201");
        shareUtils.setSocialShareMediaEnum(wixinEnum);
        shareUtils.shareMini(getActivity(), model.getShareUrl(), model.getShareTitle(), model.getShareContent(), model.getShareImage(), model.getShareAppPath(), model.getShareAppId(),
                new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // The success toast shows for every platform, before the platform-specific
                        // reporting.
                        toast("分享成功");
                        // Only a moments share bumps the material share count; a session share
                        // instead reports visiting behaviour below.
                        if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media)  //微信朋友圈分享
                        {
                            mPrivateDomainHDPresenter.shareCount(actMaterialId, caseType);
                        }
                        if (SHARE_MEDIA.WEIXIN == share_media) {
                            // The type is set to "1201" again just before reporting, because the
                            // shared WIXIN constant may have been changed by another share, such
                            // as wxShare setting "1202", between start and result.
                            SocialShareMediaEnum wixinEnum = SocialShareMediaEnum.WIXIN;
                            wixinEnum.setBehaviorShareVisitingType("1201");
                            mPrivateDomainHDPresenter.behaviorShareVisiting(wixinEnum);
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
                });
    }

    @Override
    public void shareHouse(MustSellGoodHouseEvent event) {
        // The current source goes along so the mini-program share is tagged with where the page
        // was opened from.
        mPresenter.getShareMini(event, getFromSource());
    }

    public void OnJsShareUrlToWeChatSession(String json) {
        try{
            // A malformed string throws here and is only logged, so nothing is shared. Missing
            // keys do not throw: optString gives "" and optInt gives 0, so the share goes ahead
            // with empty or zero fields.
            JSONObject jsonObject = new JSONObject(json);
            String shareContent = jsonObject.optString("shareContent");
            String shareImage = jsonObject.optString("shareImage");
            String shareTitle = jsonObject.optString("shareTitle");
            String shareUrl = jsonObject.optString("shareUrl");
            int caseType = jsonObject.optInt("caseType");
            int caseId = jsonObject.optInt("caseId");
            mWeChatSharePresenter.shareWeb(shareTitle, shareContent, shareImage, shareUrl,caseType, caseId);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void onJsStaffBeanChooseRole(String json) {
        // The raw page JSON is passed through unparsed; the presenter owns its format.
        mPresenter.onJsStaffbeanChooseRole(json);
    }


    public void onJsChoosePKPersonItem(String json) {
        // The picker is shown inside the R.id.fl_parent container of this layout.
        mPerformancePKPresenter.show(R.id.fl_parent,json);
    }

    public void onJsHidePKPersonItem() {
        mPerformancePKPresenter.hide();
    }

    @Override
    public void onClickBack() {
        try{
            JSONObject jsonObject = new JSONObject();
            // The three tab actions share one page callback and differ only by type: back is 0,
            // left is 1, right is 2.
            jsonObject.put("type", 0);
            onJsCallBack("onJsSwitchPKItemTab",jsonObject.toString());

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClickLeftItem() {
        try{
            JSONObject jsonObject = new JSONObject();
            // Type 1 marks the left tab for onJsSwitchPKItemTab.
            jsonObject.put("type", 1);
            onJsCallBack("onJsSwitchPKItemTab",jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClickSelect(List<UsersListModel> list) {
        // A null or empty selection sends nothing to the page, so the page keeps its previous
        // preview.
        if (list==null||list.isEmpty())
            return;
        try{
            JSONObject jsonObject = new JSONObject();
            JSONArray list1 = new JSONArray();
            // Each user becomes one entry with archiveId and userName. For example, two users give
            // {"list":[{"archiveId":..,"userName":..},{"archiveId":..,"userName":..}]}.
            for (UsersListModel usersListModel:list) {
                JSONObject sObject = new JSONObject();
                sObject.put("archiveId",usersListModel.getArchiveId());
                sObject.put("userName",usersListModel.getUserName());
                list1.put(sObject);
            }
            jsonObject.put("list", list1);
            onJsCallBack("onJsPreviewPKPersonItem",jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onConfirm(List<UsersListModel> list) {
        // Same empty guard and payload shape as onClickSelect, but sent to onJsConfirmPKPersonItem
        // so the page can tell a preview from a final choice.
        if (list==null||list.isEmpty())
            return;
        try{
            JSONObject jsonObject = new JSONObject();
            JSONArray list1 = new JSONArray();
            for (UsersListModel usersListModel:list) {
                JSONObject sObject = new JSONObject();
                sObject.put("archiveId",usersListModel.getArchiveId());
                sObject.put("userName",usersListModel.getUserName());
                list1.put(sObject);
            }
            jsonObject.put("list", list1);
            onJsCallBack("onJsConfirmPKPersonItem",jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onClickRightItem() {
        try{
            JSONObject jsonObject = new JSONObject();
            // Type 2 marks the right tab for onJsSwitchPKItemTab.
            jsonObject.put("type", 2);
            onJsCallBack("onJsSwitchPKItemTab",jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void onJsChoiceHouseStyle() {
        Intent mIntent = new Intent();
        // The starting screen gets isGratis=1 with RESULT_OK, then the host activity closes, so
        // this call ends the web page.
        mIntent.putExtra("isGratis", 1);
        getActivity().setResult(Activity.RESULT_OK, mIntent);
        getActivity().finish();
    }

    public void aliFaceSign(String aliSignParam, String signWebUrl) {
        mWebCommonPresenter.aliFaceSignWithParam(aliSignParam,signWebUrl);
    }

    public void onFaceSwipingClick(String businessType, String userName, String IDNumber ) {
        // Posted to the UI thread so the presenter always starts face verification on the main
        // thread, whichever thread this method is called from.
        getActivity().runOnUiThread(()->{
            mPresenter.getFaceVerifyForBusinessType(businessType, userName, IDNumber);
        });
    }

    public void onJsSelectTemplateWithParam(WebWechatPromotionModel promotionModel) {
        // Same real-name gate as the other private-domain entry points; the template is not
        // handled until it passes.
        if (mCompanyParameterUtils.isNeedRealOpen()){
            showRealNameAuth();
            return;
        }
        weChatPromotionPresenter.onJsSelectTemplateWithParam(promotionModel);
    }

    /**
     * 复制链接并分享到微信朋友圈
     * @param url
     * @param content
     * @param image
     * @param title
     * @param houseId
     * @param sourceType
     */
    @Override
    public void wxShare(String url, String content, String image, String title, int houseId, int sourceType) {
        final String tempUrl = url;
        // The link is copied before sharing, so it is on the clipboard even if the share fails or
        // is cancelled.
        ClipboardUtil.clipboardCopyText(getActivity(), tempUrl);
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // Only moments shares are counted here; a session share does not call shareCount.
                if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media)  //微信朋友圈分享
                {
                    mPrivateDomainHDPresenter.shareCount(houseId, sourceType);
                }

                // Only an item whose itemShareType is 3 reports visiting behaviour. If no model is
                // selected, this step is skipped and the share still counts below.
                if (null != mPrivateDomainHDPresenter.getSelectModel() && mPrivateDomainHDPresenter.getSelectModel().getItemShareType() == 3) {
                    // This writes caseId, caseType and type "1202" onto the shared WIXIN constant.
                    // Those values stay on it afterwards, so later users of WIXIN see them unless
                    // they overwrite them.
                    SocialShareMediaEnum wixinEnum = SocialShareMediaEnum.WIXIN;
                    wixinEnum.setCaseId(houseId + "");
                    wixinEnum.setCaseType(sourceType + "");
                    wixinEnum.setBehaviorShareVisitingType("1202");
                    mPrivateDomainHDPresenter.behaviorShareVisiting(wixinEnum);
                }
                // These run on every successful result whatever the platform, unlike the
                // moments-only shareCount above.
                mPrivateDomainHDPresenter.addCountOption(share_media, houseId, sourceType);
                mPrivateDomainHDPresenter.operation(null, null);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        };

        shareUtils.shareWeb(getActivity(), SHARE_MEDIA.WEIXIN_CIRCLE, title, content,
                tempUrl, image, umShareListener, new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        mShareAction.setPlatform(share_media).setCallback(umShareListener).share();
                    }
                });

    }

    @Override
    public void navigateMariketingKitActivity() {
        startActivity(new Intent(getActivity(), MarketingKitActivity.class));
    }

    @Override
    public void navigationToArtical(String url) {
        Intent intent = WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false);
        addFromSource(intent);
        startActivity(intent);
    }

    public void dealPrivateDomainHDType(int type, String sourcType) {
        // The real-name check comes first, so a blocked call leaves isFromPrivateDomain and
        // fromSource as they were.
        if (mCompanyParameterUtils.isNeedRealOpen()){
            showRealNameAuth();
            return;
        }

        // Set before the presenter call so the source is already in place for any navigation the
        // presenter triggers from this type.
        isFromPrivateDomain = true;
        this.fromSource = sourcType;
        mPrivateDomainHDPresenter.dealPrivateDomainHDType(type, sourcType);
    }


    @Override
    public void navigateNewHouseListSelect() {
        startActivityForResult(NewHouseActivity.navigateNewHouseActivity(getActivity(), true),
                276);
    }

    @Override
    public void startEditPreview(HouseInfoModel houseInfoModel, TemplateModel templateModel) {
        startActivity(VideoEditPreviewActivity.navigateToVideoEditPreviewActivity(getActivity(), houseInfoModel, templateModel, false));
    }

}
