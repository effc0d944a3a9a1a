package com.solvidor.solvidor.ui.module.common;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.databinding.FragmentWebBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.OpenOnlineContractBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HxldModel;
import com.solvidor.solvidor.model.entity.NoticeH5RequestModel;
import com.solvidor.solvidor.model.entity.OpenOnlineContractModel;
import com.solvidor.solvidor.model.entity.VisitCustDetailModel;
import com.solvidor.solvidor.model.entity.VisitCustListItemModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.model.WebPicture;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitContract;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebAPPExtensionPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebEntrustBookPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPersonCardContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherContract;
import com.solvidor.solvidor.ui.module.common.widget.SMSVerificationDialog;
import com.solvidor.solvidor.ui.module.customer.activity.NewCustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebContract;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKContract;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookWebContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebAPPExtensionContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebCommonContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebFDDContract;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.uniapp.callback.Callback;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Convertor;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.LimitCallPhoneUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class WebFragment extends FrameFragment<FragmentWebBinding> implements WebContract.View,
        WebHomeBannerShareContract.View, WebHouseBookShareContract.View, HouseEntrustBookWebContract.View, WebTrainVoucherContract.View,
        BasePayContract.View, WebFDDContract.View, WebShareBusinessContract.View, WebPosterShareContract.View, WebAPPExtensionContract.View,
        WebCommonContract.View, WebPersonCardContract.View, NewBuildDetailWebContract.View, VideoSignUpContract.View,
        PrivateDomainHDContract.View, NewBuildWebContract.View, PerformancePKContract.View, WeChatShareContract.View,
        IpCallContract.View, HideCallContract.View, WeChatPromotionContract.ViewForWeb, MarketingKitContract.View,
        WebPrivateDynamicShareContract.View, CheckOpenSCRMContract.View, DocumentIdentifyContract.View, WeChatPromotionChooseResultContract.View,
        AppointmentPlanWebContract.View, IMBargainContract.View, GetSmsCodeContract.View {

    @Inject
    SessionHelper sessionHelper;
    @Inject
    CallUtils callUtils;
    @Inject
    Gson gson;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    RepositoryUtil mRepositoryUtil;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Presenter
    @Inject
    WebPresenter mPresenter;

    @Presenter
    @Inject
    WebEntrustBookPresenter mWebEntrustBookPresenter;

    @Presenter
    @Inject
    WebAPPExtensionPresenter mWebAppExtensionPresenter;

    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;

    @Presenter
    @Inject
    GetSmsCodePresenter getSmsCodePresenter;

    @Inject
    public CommonRepository mCommonRepository;
    // 接收验证码的手机号
    private String mPhoneNum;

    private SMSVerificationDialog mSmsVerificationDialog;

    public void OnJsUnionHouseOrCustomerShiftToSystem(String jsonStr, String callBackUrl) {
        hxldCallBackJs = callBackUrl;
        HxldModel hxldModel = gson.fromJson(jsonStr, HxldModel.class);
        int caseType = Integer.parseInt(hxldModel.getCaseType());
        // caseType 3、4 为客源，其余按房源登记
        if (3 != caseType && 4 != caseType) {
            // 房源模式
            HouseDetailModel houseDetailModel = new HouseDetailModel();
            houseDetailModel.setCaseType(caseType);

            HouseInfoModel hxldHouseInfoModel = new HouseInfoModel();
            hxldHouseInfoModel.setCaseType(caseType);
            HouseInfoModel houseInfoModel = new HouseInfoModel();
            houseInfoModel.setClueId(hxldModel.getClueId());
            BuildingInfoModel buildingInfoModel = new BuildingInfoModel();

            //楼盘名称、楼盘ID
            buildingInfoModel.setBuildingName(hxldModel.getBuildName());
            if(!TextUtils.isEmpty(hxldModel.getBuildId())){
                houseInfoModel.setTmpBuildingID(Integer.parseInt(hxldModel.getBuildId()));
                buildingInfoModel.setBuildingId(Integer.parseInt(hxldModel.getBuildId()));
            }
            //楼盘名称
            houseInfoModel.setBuildingName(hxldModel.getBuildName());
            //物业用途
            if(!TextUtils.isEmpty(hxldModel.getHouseUseage())){
                houseInfoModel.setHouseUsageId(Integer.parseInt(hxldModel.getHouseUseage()));
            }

            //业主电话
            houseInfoModel.setSosoMobilePhone(hxldModel.getClueMobile());
            //业主姓名
            houseInfoModel.setSosoOwner(hxldModel.getClueName());
            //房源来源
            houseInfoModel.setHouseSource("112");
            //房源单元
            houseInfoModel.setHouseUnit(hxldModel.getSaleUnit());
            //楼栋
            houseInfoModel.setHouseBuildingBlock(hxldModel.getSaleRoof());
            //房号
            houseInfoModel.setHouseNumber(hxldModel.getSaleNum());
            //所在楼层
            houseInfoModel.setHouseFloor(hxldModel.getUnitFloor());
            //商铺地址
            if(!TextUtils.isEmpty(hxldModel.getTradeAddr())){
                houseInfoModel.setShopAddress(hxldModel.getTradeAddr());
            }

            houseDetailModel.setHouseInfoModel(houseInfoModel);
            houseDetailModel.setBuildingInfo(buildingInfoModel);
            DicConverter.convertVoCN(houseInfoModel);

            startActivityForResult(HouseRegistrationActivity.navigateToHouseRegistrationForHxld(getActivity(), 8, caseType, houseDetailModel), 279);

        } else {
            startActivityForResult(NewCustomersRegisterActivity.getIntentFromHXLD(getActivity(), caseType, hxldModel), 279);
        }
    }

    public void onJsPreloadingLoadPicture(WebPicture.Info info) {
        if(getViewBinding()== null){
            return;
        }
        mWebAppExtensionPresenter.onJsPreloadingLoadPicture(getViewBinding().webCapture, info);
    }

    public void onJsLoadFinishPicture(WebPicture.Operation info) {
        if(getViewBinding()== null){
            return;
        }
        mWebAppExtensionPresenter.onJsLoadFinishPicture(getViewBinding().webCapture, info);
    }

    public String checkCompanyWeChatCustomerService(){
        Boolean hadNotice = mCheckOpenSCRMPresenter.hadNoticeCompanyWeChatCustomerService();
        if(hadNotice == null){
            return "0";
        }
        return !hadNotice ? "1" : "0";

    }

    public void onJsNoticeCompanyWeChatCustomerService(String msg) {
        if(getActivity() == null || getActivity().isFinishing()){
            return ;
        }
        getActivity().runOnUiThread(() -> mCheckOpenSCRMPresenter.showOpenCompanyCustomerServiceDialog(u -> {

        }));
    }

    public void OnJsGetVersionName(String strCallBackJs) {
        String jsUrl = String.format("javascript:%s('%s')", strCallBackJs, "2.3.192");
        loadCallBackJsUrl(jsUrl);
    }

    public void onFaceSwipingMoreClick(String merchantId, String linkUrl, String linkTitle) {
        getActivity().runOnUiThread(() -> {
            if (getActivity() instanceof WebFullTransparentActivity) {
                mPresenter.getFaceVerify(merchantId, linkUrl, linkTitle);
            }
        });
    }

    @Override
    public void getSmsCode() {
        boolean isPhoneChange = mSmsVerificationDialog.isPhoneChange();
        String ticket = getSmsCodePresenter.getTicket();
        String randomStr = getSmsCodePresenter.getRandStr();
        // 发送验证码
        mWebEntrustBookPresenter.sentCheckPhoneCode(mPhoneNum, isPhoneChange, ticket, randomStr);
    }


    /**
     * 打开 ActionEffectiveVerifyActivity
     *
     * @param entrustType 委托类型
     */
    @Override
    public void startActionEffectiveVerifyActivity(int entrustType) {
        startActivity(ActionEffectiveVerifyActivity.getIntent(getContext(), entrustType));
    }

    public void OnJSExchangePhoneNum(String json){
        VisitCustListItemModel visitCustListItemModel= gson.fromJson(json, VisitCustListItemModel.class);
        LimitCallPhoneUtils limitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(), mEntrustRepository, mCommonRepository, visitCustListItemModel.getSessionId(), mCompanyParameterUtils);
        if (!limitCallPhoneUtils.isVip()) {
            return;
        }
        IMSendMessageUtil.sendExchangeMobileMessage(visitCustListItemModel.getSessionId(), null);
        sessionHelper.startP2PSession(getActivity(), visitCustListItemModel.getSessionId());
    }

    public void OnJsCallVisitorPhone(String visitorJson){
        VisitCustDetailModel visitCustDetailModel = gson.fromJson(visitorJson, VisitCustDetailModel.class);
        onPhoneClick(visitCustDetailModel);
    }

    private void onPhoneClick(VisitCustDetailModel visitCustDetailModel) {
        if (visitCustDetailModel == null){
            return;
        }
        if (TextUtils.isEmpty(visitCustDetailModel.getCustPhone())){
            startAvChat(visitCustDetailModel);
        } else {
            String sessionId = visitCustDetailModel.getSessionId();
            if (visitCustDetailModel.isExchanged()){
                normalCall(sessionId, visitCustDetailModel.getCustPhone());
            } else {
                hiddenCall(sessionId, visitCustDetailModel.getCustPhone(), visitCustDetailModel);
            }
        }
    }

    private void startAvChat(VisitCustDetailModel visitCustDetailModel) {
        String targetId = String.valueOf(visitCustDetailModel.getCustId());
        String areaCustId = targetId.toLowerCase().contains("uu_") ? targetId : "uu_" + targetId;
        IMAVChatActivity.navigateToAvchat(getActivity(), areaCustId, 1, 1);
    }

    private void normalCall(String sessionId, String custPhone){
        callUtils.callNormal(getActivity(), custPhone, sessionId, "2");
        addCallRecord(sessionId, 2, custPhone);
    }

    private void addCallRecord(String targetId, int callType, String custPhone) {
        IMSendMessageUtil.sendCallRecordMessage(targetId, callType, null);
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(targetId);
        String userName = null;
        if (userInfo != null){
            userName = userInfo.getName();
        }
        mCommonRepository.addANewIMCallRecord(targetId, callType, userName, custPhone);
    }

    private void hiddenCall(String sessionId, String custPhone,final VisitCustDetailModel visitCustDetailModel){
        if (sessionId.contains("uu_") || sessionId.contains("wd_")){
            if (NIMClient.getService(FriendService.class).isInBlackList(sessionId)){
                toast("对方已屏蔽服务需求，暂不能联系");
                return;
            }
            mPresenter.getAxbPhone(sessionId, custPhone, visitCustDetailModel);
        }
    }

    //webView截屏
    public void OnJsScreenShot(String data){
        Map<String, String> map = gson.fromJson(data, new TypeToken<Map<String, String>>(){}.getType());
        if (map.isEmpty()){
            return;
        }
        String url = map.get("url");
        if (TextUtils.isEmpty(url)){
            return;
        }
        downloadWebPicture(url, "截图");
    }
    /**
     * 处理微店二维码（分享）
     */
    public void onJsShareMicroStoreCode(String imageUrl) {
        showProgressBar("加载中");
        if (TextUtils.isEmpty(imageUrl)) {
            dismissProgressBar();
            return;
        }
        downloadImage(imageUrl, this::dismissProgressBar);
    }

    private void downloadImage(String url, Callback callback) {
        getActivity();
        if (TextUtils.isEmpty(url)){
            callback.call();
            return;
        }
        getActivity().runOnUiThread(() -> mMyPermissionManager.requestSaveFilePermissions(getActivity(), "下载图片", isGranted -> {
            if (isGranted) {
                Glide.with(getActivity()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        callback.call();
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        callback.call();
                    }
                });
            }
        }));
    }

    /**
     * 跳转到消息列表
     */
    public void onJsJumpToMessageList() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        intent.putExtra("INTENT_PARAMS_INDEX", "1");
        startActivity(intent);
    }

    /**
     * 获取im未读消息数
     */
    public void OnJsGetImUnReadNum(String callback){
        loadCallBackJsUrl(String.format("javascript:%s(%s)", callback, String.valueOf(sessionHelper.unAllReadUUMsgCount())));
    }

    IListener.One<Object> mListener;
    /**
     * 通知监听方后关闭页面
     */
    public void OnJsJumpPushReportList(){
        if (mListener == null) {
            return;
        }
        mListener.onListen(new Object());
        getActivity().finish();
    }

    private ArrayList<AddressBookListModel> orgSignModels;

    /**
     * 选择签约组织
     */
    public void OnJsChooseSignOrg(String strCallback) {
        //组织架构
        CommonChooseOrgModel commonChooseOrgModel = mNormalOrgUtils.createSignCommonChooseOrgModel();
        commonChooseOrgModel.setSelectedList(orgSignModels);

        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), commonChooseOrgModel, null);
        intent.putExtra("INTENT_PARAMS_IS_FROM_SIGN", true);
        PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
            if (Activity.RESULT_OK != resultCode || data == null) {
                return;
            }

            orgSignModels = data.<AddressBookListModel>getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            if (!Lists.notEmpty(orgSignModels)) {
                return;
            }
            AddressBookListModel addressBookListModel = orgSignModels.get(0);
            OpenOnlineContractBody openOnlineContractBody = new OpenOnlineContractBody();
            openOnlineContractBody.setOrganizationId(addressBookListModel.getItemId());
            openOnlineContractBody.setQueryOnly(1);
            mRepositoryUtil.fddOpenOnlineContract(openOnlineContractBody, this, new DefaultDisposableSingleObserver<OpenOnlineContractModel>() {
                @Override
                public void onSuccess(OpenOnlineContractModel openOnlineContractModel) {
                    super.onSuccess(openOnlineContractModel);
                    loadCallBackJsUrl(String.format("javascript:%s('%s')", strCallback, gson.toJson(addressBookListModel)));
                }
            });
        });
    }


    @Override
    public void loadJsUrlFromIMBargain(String jsUrl) {
        loadJsUrl(jsUrl);
    }

    private String hxldCallBackJs;

    public String OnJsGetMigrationFlag() {
        if(mNormalOrgUtils.isLinkCustomer()) {
            return "1";
        }else {
            return "0";
        }

    }

    public void OnJsSelectOrganizationOrUser(String requestModelData, String strCallBack) {

        NoticeH5RequestModel noticeH5RequestModel = new Gson().fromJson(requestModelData, NoticeH5RequestModel.class);

        Single.zip(Observable.fromIterable(noticeH5RequestModel.getResultList())
                        .flatMap(integer -> Observable.just(mCacheOrganizationRepository.getNewOrganizationModelByOrgIdSync(integer)))
                        .toList(),
                Observable.fromIterable(noticeH5RequestModel.getIndicatorList())
                        .flatMap(integer -> Observable.just(mCacheOrganizationRepository.getNewOrganizationModelByOrgIdSync(integer)))
                        .toList(),
                Observable.fromIterable(noticeH5RequestModel.getSelectedUserList())
                        .flatMap(selectedUserListBean -> Observable.just(mCacheOrganizationRepository.getUsersListModelByUserIdOrArchieveId(selectedUserListBean.getUserId(), selectedUserListBean.getArchiveId())))
                        .map(usersListModel -> Convertor.convertToAddressBookListModel(usersListModel))
                        .toList(),
                (list1, list2, list3) -> new Object[]{new ArrayList<>(list1), new ArrayList<>(list2), new ArrayList<>(list3)})
                .compose(getLifecycleProvider().<Object[]>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object[]>() {
                    @Override
                    public void onSuccess(Object[] addressBookListModels) {
                        super.onSuccess(addressBookListModels);
                        selectOrganizationOrUser(noticeH5RequestModel, (ArrayList) addressBookListModels[0], (ArrayList) addressBookListModels[1], (ArrayList) addressBookListModels[2], intent -> selectOrganizationOrUserResult(strCallBack, noticeH5RequestModel, intent));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        selectOrganizationOrUser(noticeH5RequestModel, null, null, null, intent -> selectOrganizationOrUserResult(strCallBack, noticeH5RequestModel, intent));
                    }
                });
    }

}
