package com.solvidor.solvidor.ui.module.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentWebBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.CourseModel;
import com.solvidor.solvidor.model.entity.CustPhoneModel;
import com.solvidor.solvidor.model.entity.JsEncryptParamModel;
import com.solvidor.solvidor.model.entity.NewEntrustDetailModel;
import com.solvidor.solvidor.model.entity.NoticeScopeBody;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitContract;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebCommonPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebEntrustBookPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebFDDPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPersonCardContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherContract;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.widget.ChoicePhoneDialog;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebContract;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookWebContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebAPPExtensionContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebCommonContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebFDDContract;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectScopeDialog;
import com.solvidor.solvidor.ui.module.im.activity.IMShareListActivity;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.member.widget.AssessRoleDialog;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebContract;
import com.solvidor.solvidor.ui.module.smallstore.activity.EditCardActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.ui.module.work_circle.activity.WorkCirclePublishActivity;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.AESHelper;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WebFragment extends FrameFragment<FragmentWebBinding> implements WebContract.View,
        WebHomeBannerShareContract.View,
        WebHouseBookShareContract.View,
        HouseEntrustBookWebContract.View,
        WebTrainVoucherContract.View,
        BasePayContract.View,
        WebFDDContract.View,
        WebShareBusinessContract.View,
        WebPosterShareContract.View,
        WebAPPExtensionContract.View,
        WebCommonContract.View,
        WebPersonCardContract.View,
        NewBuildDetailWebContract.View,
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
        AppointmentPlanWebContract.View , IMBargainContract.View ,
        GetSmsCodeContract.View{

    /** H5 推荐房源的回调方法名 */
    private String recommendHouseCallBackJs;

    @Presenter
    @Inject
    WebPresenter mPresenter;
    @Inject
    ShareUtils shareUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    HostSelectionInterceptor mHostSelectionInterceptor;
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * 判断是否是私域的h5页面
     */
    private boolean isFromPrivateDomain =false ;

    @Presenter
    @Inject
    WebCommonPresenter mWebCommonPresenter;
    @Presenter
    @Inject
    HideCallPresenter mHideCallPresenter;
    @Presenter
    @Inject
    WebFDDPresenter mWebFDDPresenter;

    @Inject
    Gson gson;
    @Presenter
    @Inject
    WebEntrustBookPresenter mWebEntrustBookPresenter;
    @Inject
    FaceDiscernHelper mFaceDiscernHelper;
    @Inject
    public CommonRepository mCommonRepository;
    @Presenter
    @Inject
    WebHouseBookSharePresenter webHouseBookSharePresenter;
    @Inject
    CallUtils callUtils;

    @Inject
    MyPermissionManager mMyPermissionManager;
    @Presenter
    @Inject
    IpCallPresenter ipCallPresenter;

    /**
     * 学习中心课程model
     */
    private CourseModel mCourseModel;
    private SocialShareMediaEnum socialShareMediaEnumForSmallStore;

    public void showSocialShareDialog(){
        SocialShareDialog dialog = new SocialShareDialog(getActivity());
        if (mCompanyParameterUtils.isElite()) {
            dialog.setPlatform(SocialShareMediaEnum.getShareSmallStore())
                    .setOnPlatformSelectedListener(platform -> {
                        mWebCommonPresenter.onChooseSharePlatform(platform);
                        dialog.dismiss();
                    }).show();
        } else {
            dialog.setPlatform(SocialShareMediaEnum.getShareAll())
                    .setOnPlatformSelectedListener(platform -> {
                        mWebCommonPresenter.onChooseSharePlatform(platform);
                        dialog.dismiss();
                    }).show();
        }
    }

    /**
     * 学习中心分享
     *
     * @param id
     * @param type
     */
    public void OnJsLearningCentreShare(String id, String type) {
        getActivity().runOnUiThread(() -> getCourseDetail(id, type));
    }

    /**
     * 获取课程详情
     *
     * @param id
     * @param type
     */
    private void getCourseDetail(String id, String type) {
        if ("1".equals(type)) {
            mPresenter.getCourseDetail(id);
        } else if ("2".equals(type)) {
            mPresenter.getTrainingDetails(id);
        }
    }

    /**
     * 获取课程详情成功后弹出分享框
     *
     * @param courseModel
     */
    @Override
    public void onGetCourseDetailSuccess(CourseModel courseModel) {
        showLearningCentreSocialShareDialog(courseModel);
    }

    @Override
    public void showSignUpTip(String id, String price, String title, String subTitle) {
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity());
        confirmAndCancelDialog.setCancelText("取消", true).setConfirmText("购买(" + price + "元/套)").setSubTitle(title);
        confirmAndCancelDialog.getClickSubject().subscribe(o -> {
            if(FristZanUtils.haseUuid(mCompanyParameterUtils,getActivity())){
                Intent intent = WebFullTransparentActivity.navigateToSignUpOnce(getActivity(), id, subTitle, price);
                addFromSource(intent);
                startActivity(intent);
            }
        });
        confirmAndCancelDialog.show();
    }

    @Override
    public void showRoleeDialog(List<CompanyRoleModel> mRoleList, final String callbackH5) {
        if (mRoleList == null) {
            return;
        }
        AssessRoleDialog dialog = new AssessRoleDialog(getActivity(), mRoleList);
        dialog.setOnCheckValueListener(roleBean -> {
            if(!TextUtils.isEmpty(callbackH5)){
                NoticeScopeBody noticeScopeBody = new NoticeScopeBody();
                noticeScopeBody.setRoleId(roleBean.getRoleId());
                noticeScopeBody.setRoleName(roleBean.getRoleName());
                loadCallBackJsUrl(String.format("javascript:%s(%s)", callbackH5, gson.toJson(gson.toJson(noticeScopeBody))));
            }
        });
        dialog.show();
    }

    @Override
    public void navigateToIpCall(int houseType, int houseId, int isRent) {
        ipCallPresenter.ipCall(houseType,houseId,isRent);
    }

    @Override
    public void showChoicePhone(BottomMenuModel hiddenButtonModel, BottomMenuModel normalButtonModel, int houseType,
                                String phone, String numberType, int houseId, int customerAssId, String botLinkTypeOfTrack,
                                CustPhoneModel custPhoneModel, NewEntrustDetailModel houseDetailModel, String tracingExcolumn) {
        ChoicePhoneDialog choicePhoneDialog = new ChoicePhoneDialog(getActivity());
        choicePhoneDialog.show();
        choicePhoneDialog.showPhoneType(numberType);
        choicePhoneDialog.setHiddenPhoneData(hiddenButtonModel, phone, custPhoneModel, (v) -> {
            if (1 == custPhoneModel.getPhoneResult()) {
                navigateToSystemCall(Lists.notEmpty(custPhoneModel.getPhoneList()) ? custPhoneModel.getPhoneList().get(0).getPhoneX() : "",botLinkTypeOfTrack);
            } else {
                mPresenter.cellPhone(hiddenButtonModel, houseType, phone, houseId, customerAssId, botLinkTypeOfTrack, houseDetailModel, tracingExcolumn);
            }
            choicePhoneDialog.dismiss();
        });
        choicePhoneDialog.setNormalPhoneData(normalButtonModel, phone, (v) -> {
            mPresenter.cellPhone(normalButtonModel, houseType, phone, houseId, customerAssId, botLinkTypeOfTrack, houseDetailModel, tracingExcolumn);
            choicePhoneDialog.dismiss();
        });
    }


    @Override
    public void showCheckCoreInfoReasonDialog(int coreInfoCheckRecordId, int companyId) {
        CauseInputDialog dialog = new CauseInputDialog(getActivity());
        dialog.setOnSubmitClickListener((dialog1, which) -> {
            CauseInputDialog causeInputDialog = ((CauseInputDialog) dialog1);
            final String caseInputText = causeInputDialog.getCaseInputText();
            if (TextUtils.isEmpty(caseInputText)) {
                toast("请输入理由");
            } else {
                mPresenter.onSubmitCoreInfoCheckReason(false, caseInputText, coreInfoCheckRecordId, companyId);
                dialog1.dismiss();
            }
        }).show();
    }

    @Override
    public void navigateToSystemCall(String phone,String botLinkTypeOfTrack) {
        callUtils.callNormal(getActivity(), phone,botLinkTypeOfTrack,"2");
        ipCallPresenter.addCallRecord(2,phone,false,false);
    }

    private void showLearningCentreSocialShareDialog(CourseModel courseModel) {
        SocialShareDialog dialog = new SocialShareDialog(getActivity());
        dialog.setPlatform(SocialShareMediaEnum.getShareLearningCentre()).setOnPlatformSelectedListener(mediaEnum -> {
            mCourseModel = courseModel;
            switch (mediaEnum) {
                case BROKER:
                    startActivityForResult(IMShareListActivity.navigateToIMShareList(getActivity(), true, ""), 274);
                    break;
                case WorkCircle:
                    startActivity(WorkCirclePublishActivity.navigateToWorkCirclePublishActivity(getActivity(),mCourseModel));
                    break;
                default:
            }
            dialog.dismiss();
        }).show();
    }

    @Override
    public void normalShare(SocialShareMediaEnum mediaEnum, String title, String content, String link, String imgUrl) {
        mediaEnum.setBehaviorShareVisitingType("1101");
        mediaEnum.setCaseId(null);
        mediaEnum.setCaseType(null);
        socialShareMediaEnumForSmallStore = mediaEnum;
        shareUtils.shareWeb(getActivity(), mediaEnum, title, content, link, imgUrl, mShareListener);
    }

    @Override
    public void shareMini(String title, String content, String miniAppId, String miniPath, String imgUrl, String password) {
        shareUtils.shareMini(getActivity(), title, content, miniAppId, miniPath, imgUrl, password, mShareListener);
    }

    @Override
    public void generateQrCode(SmallStoreListModel model) {
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity(), -1, -2, 4, 2, null, null,0);
        addFromSource(intent);
        startActivity(intent);
    }

    @Override
    public void shareArgen(String parames) {
        startActivityForResult(IMShareListActivity.navigateToIMShareList(getActivity(), true, parames), 6);
    }


    public void setActTitle(String title) {
        getActivity().setTitle(title);
    }

    /**
     * js跳转到人脸识别界面
     */
    public void jsStartUpFace() {
        mWebEntrustBookPresenter.checkFace();
    }

    /**
     * 委托书 需要跟进
     */
    public void jsEntrustBookToFollowUpDialog() {
        mWebEntrustBookPresenter.entrustBookToFollowUp();
    }

    /**
     * 委托书 发送短信
     */
    public void jsEntrustBookToSMSDialog() {
        mWebEntrustBookPresenter.entrustBookToSMS();
    }

    @Override
    public void startFace(FaceDiscernHelper.Callback callback, String realName, String idNumber, String onceToken) {
        mFaceDiscernHelper.setCallBck(callback);
        mFaceDiscernHelper.getRPBioOnly(getActivity(), getLifecycleProvider(), realName, idNumber, onceToken, true);
    }

    @Override
    public void entrustBookloadUrl(String url) {
        getActivity().setResult(Activity.RESULT_OK);
        getViewBinding().webWebview.loadUrl(addtFromSource(url));
        getViewBinding().webWebview.postDelayed(new Runnable() {
            @Override
            public void run() {
                getViewBinding().webWebview.clearHistory();
            }
        }, 500);
        EventBus.getDefault().post(new EntrustHouseDetailRefresh());
    }


    public void copyUrlToClipBoard(String linkUrl) {
        if (TextUtils.isEmpty(linkUrl)) {
            toast("分享链接地址错误");
            return;
        }
        ClipboardUtil.clipboardCopyText(getContext(), linkUrl, "已复制到剪切板");
    }

    public void encryptStr(String paras,final String callback) {
        getActivity().runOnUiThread(() -> {
            JsEncryptParamModel model = gson.fromJson(paras,JsEncryptParamModel.class);
            model.setKey(AESHelper.encode(model.getKey()));
            String js = String.format("javascript:%s(%s,%s)", callback, gson.toJson(paras), gson.toJson(gson.toJson(model)));
            getViewBinding().webWebview.loadUrl(js);
        });
    }


    public void getUserInfo(String onceToken, String role) {
        getActivity().runOnUiThread(() -> mWebFDDPresenter.getUserInfo(onceToken, role));
    }

    public void getClientKey(String callback) {
        getActivity().runOnUiThread(() -> mWebCommonPresenter.getClientKey(callback));
    }

    public String getClientKey() {
        return mWebCommonPresenter.getClientKey();
    }

    public void getSaleInfo(String callback) {
        getActivity().runOnUiThread(() -> mWebCommonPresenter.getSaleInfo(callback));
    }

    @Override
    public void loadJsUrl(String url) {
        if (!TextUtils.isEmpty(url) && null != getViewBinding()) {
            getViewBinding().webWebview.loadUrl(url);
        }

    }

    @Override
    public void navigateToSignWeb(String url) {
        startActivity(WebActivity.navigateToWebActivity(getContext(), url));
    }

    @Override
    public HideCallPresenter getHideCallPresenter() {
        return mHideCallPresenter;
    }

    @Override
    public void loadCallBackJsUrl(String url) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> getViewBinding().webWebview.loadUrl(url));

    }

    @Override
    public void navigateToZalentWebActivity(String url) {
        startActivity(DynamicNavigationUtil.getNavigationIntent(getActivity(), url, mCommonRepository));
    }

    public void onChooseShareHouse(int type, String houseListJsonStr) {
        if (getActivity() == null) {
            return;
        }
        String houseListJson = gson.toJson(gson.fromJson(houseListJsonStr, JsonElement.class));
        getActivity().runOnUiThread(() -> getViewBinding().webWebview.loadUrl("javascript:onChooseShareHouse(" + type + "," + houseListJson + ")"));
    }

    /**
     * 把选择的房源信息回传给 H5
     *
     * @param houseId    房源id
     * @param houseInfos 房源信息（JSON 数据）
     */
    public void onSelectHouseForAgreement(int houseId, String houseInfos) {
        if (getActivity() == null) {
            return;
        }
        loadCallBackJsUrl(String.format("javascript:%s(%s)", recommendHouseCallBackJs, gson.toJson(houseInfos)));
        recommendHouseCallBackJs = null;

    }


    public void changeShareContent(String path) {
        if (getActivity() instanceof PromotoWebActivity){
            ((PromotoWebActivity)getActivity()).changeShareContent(path);
        }else if (getActivity() instanceof EditCardActivity){
            ((EditCardActivity)getActivity()).changeShareContent(path);
        }

    }

    /**
     * 分享长图
     * @param photoId
     * @param scan
     */
    public void shareLongPhoto(String photoId, String scan) {
        getActivity().runOnUiThread(() -> RxTimerUtil.timer(100, aLong ->
                mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.share), aBoolean -> {
            if (aBoolean) {
                getViewBinding().webWebview.loadUrl(String.format("javascript:showIcon(\"%s\")", "0"));
                webHouseBookSharePresenter.getShareLongPhotoInfo(scan,isFromPrivateDomain,getFromSource());
            }
        })));
    }

    public String getApiHost() {
        if (!TextUtils.isEmpty(mHostSelectionInterceptor.host)) {
            return mHostSelectionInterceptor.host;
        }
        String host = sharedPreferencesUtils.getApiHost();
        if (!TextUtils.isEmpty(host)) {
            return host;
        }
        return "https://api.example/";
    }

    public String getAesParam(String str) {
        return AESHelper.encode(str);
    }

    public void callBackSelectedImgs(String urls) {
        if (getActivity() instanceof PromotoWebActivity){
            ((PromotoWebActivity)getActivity()).onSelectedImgsCallback(urls);
        }else if (getActivity() instanceof EditCardActivity){
            ((EditCardActivity)getActivity()).onSelectedImgsCallback(urls);
        }
    }


    public void showOrganizationDialog(String userId, final String isRadio, int isAll) {
        boolean isOneRightKey=false;
        if (isAll == 1){
            isOneRightKey =true;
        }else {
            isOneRightKey = false;
        }
        HouseListSelectScopeDialog houseListSelectRoleDialog = HouseListSelectScopeDialog.newInstance(mWebCommonPresenter.getAddressBookListModel(), 3, Integer.parseInt(userId), null,isOneRightKey);
        houseListSelectRoleDialog.setOnCheckValueListener(addressBookModel -> {
            mWebCommonPresenter.onCheckValue(addressBookModel, isRadio);
        });
        houseListSelectRoleDialog.show(getChildFragmentManager(), getClass().getName());
    }
}
