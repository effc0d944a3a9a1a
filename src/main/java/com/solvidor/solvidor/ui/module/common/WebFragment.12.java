package com.solvidor.solvidor.ui.module.common;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentWebBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.NoticeH5RequestModel;
import com.solvidor.solvidor.model.entity.ShareMineModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.common.activity.TrackActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitContract;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebEntrustBookPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPersonCardContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherPresenter;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.SMSVerificationDialog;
import com.solvidor.solvidor.ui.module.customer.activity.HistoryLookHouseActivity;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebContract;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookWebContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebAPPExtensionContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebCommonContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebFDDContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.umeng.socialize.ShareAction;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * web容器，支持js交互.
 */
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
        AppointmentPlanWebContract.View,
        IMBargainContract.View, GetSmsCodeContract.View {

    /**
     * Created on first use and kept for the life of the fragment.
     */
    private SMSVerificationDialog mSmsVerificationDialog;

    /**
     * This holds the last number entered in the SMS dialog, set before the checks run.
     */
    private String mPhoneNum;

    @Presenter
    @Inject
    GetSmsCodePresenter getSmsCodePresenter;

    @Presenter
    @Inject
    WebEntrustBookPresenter mWebEntrustBookPresenter;

    @Presenter
    @Inject
    WebHomeBannerSharePresenter mWebHomeBannerSharePresenter;

    @Presenter
    @Inject
    WebTrainVoucherPresenter mWebTrainVoucherPresenter;

    @Inject
    ShareUtils shareUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    ImageManager mImageManager;

    @Inject
    Gson gson;

    private ShareAction mShareAction;


    //region 选人选组织

    private void selectOrganizationOrUser(NoticeH5RequestModel h5RequestModel, ArrayList<AddressBookListModel> selectedList, ArrayList<AddressBookListModel> indicatorList, ArrayList<AddressBookListModel> selectedUsersList, IListener.One<Intent> listener) {
        // The H5 selectType picks the picker mode and the lowest level shown. "1" gives 4 and
        // level 1, "0" gives 6 and level 2. Anything else, including null, gives 6 and level 3.
        int selType;
        int lowestOrganizationLevel;

        // getSelectType: 1仅人员，0仅组织
        if ("1".equalsIgnoreCase(h5RequestModel.getSelectType())) {// 只选人
            selType = 4;
            lowestOrganizationLevel = 1;
        } else if ("0".equalsIgnoreCase(h5RequestModel.getSelectType())) {//  只选部门
            selType = 6;
            lowestOrganizationLevel = 2;
        } else {
            selType = 6;
            lowestOrganizationLevel = 3;
        }
        // chooseType -> 可选范围
        final int chooseType = !TextUtils.isEmpty(h5RequestModel.getRangeType()) ?
                StringUtil.parseInteger(h5RequestModel.getRangeType(), 0) :
                (mNormalOrgUtils.isManagerAndSystemManage2() && mNormalOrgUtils.isPlatformUser()) ? -1 : 0;

        // This fills the model itself, so the later JS callback also carries the company id used.
        if (TextUtils.isEmpty(h5RequestModel.getCompanyId())) {
            h5RequestModel.setCompanyId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
        }

        // 返回结果
        if (Lists.isEmpty(h5RequestModel.getResultList())) {
            h5RequestModel.setResultList(new ArrayList<>());
        }
        if (Lists.isEmpty(h5RequestModel.getIndicatorList())) {
            h5RequestModel.setIndicatorList(new ArrayList<>());
        }
        if (Lists.isEmpty(h5RequestModel.getSelectedUserList())) {
            h5RequestModel.setSelectedUserList(new ArrayList<>());
        }
        selectOrganizationOrUser(chooseType,
                selType,
                h5RequestModel.getCompanyId(),
                lowestOrganizationLevel,
                h5RequestModel.isMultipe(),// 多选  否则单选
                h5RequestModel.getTitle(),
                h5RequestModel.isUseBizData(),
                h5RequestModel.isCanChooseEmpty(),
                h5RequestModel.couldSetSelectUser(),
                h5RequestModel.getSelectUserTitle(),
                selectedList,
                indicatorList,
                selectedUsersList,
                listener);
    }

    private void selectOrganizationOrUser(int chooseType,
                                          int maxPermission,
                                          String companyId,
                                          int showItemFlag,
                                          boolean multipe,
                                          String title,
                                          boolean bizData,
                                          boolean isCanChooseEmpty,
                                          boolean isCouldSetSelectUser,
                                          String selectUserTitle,
                                          ArrayList<AddressBookListModel> selectedList,
                                          ArrayList<AddressBookListModel> indicatorList,
                                          ArrayList<AddressBookListModel> selectedUsersList,
                                          IListener.One<Intent> listener) {

        final CommonChooseOrgModel chooseOrgModel = new CommonChooseOrgModel();
        chooseOrgModel.setAbsoluteNode(null);
        chooseOrgModel.setAddHead(false);
        chooseOrgModel.setMaxPermission(maxPermission);// 组织上限
        // The same level is used as both the min and the low permission.
        chooseOrgModel.setMinPermission(showItemFlag);
        chooseOrgModel.setLowPermission(showItemFlag);
        chooseOrgModel.setCompanyId(StringUtil.parseInteger(companyId));// 公司
        chooseOrgModel.setChooseType(chooseType);// 可选范围
        chooseOrgModel.setMultipe(multipe);// 多选  true 多选   false单选
        chooseOrgModel.setSelectedType(7);
        chooseOrgModel.setShowBottom(true);// 展示底部确认框
        chooseOrgModel.setShowHeadDept(true);
        chooseOrgModel.setShowSearch(true);// 展示搜索框
        chooseOrgModel.setTitle(title);//  选人标题
        chooseOrgModel.setUseUserCount(true);
        chooseOrgModel.setUseBizData(bizData);// 是否使用业务数据
        chooseOrgModel.setCanChooseEmpty(isCanChooseEmpty);
        chooseOrgModel.setCouldSetSelectUser(isCouldSetSelectUser);
        chooseOrgModel.setSelectUserTitle(selectUserTitle);
        //选中的数据分组  已选数据+已指定的人员数据
        ArrayList<AddressBookListModel> selectData = new ArrayList<>();
        if (Lists.notEmpty(selectedList)) {
            selectData.addAll(selectedList);
        }

        if (Lists.notEmpty(selectedUsersList)) {
            selectData.addAll(selectedUsersList);
        }
        chooseOrgModel.setSelectedList(selectData);// 选人选组织已选项目
        chooseOrgModel.setIndicatorList(indicatorList);

        // No picker is opened once the activity is gone, and the listener is then never called.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        // Starting the picker through runOnUiThread puts it on the main thread whatever thread
        // called this method.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), chooseOrgModel, null);
                PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
                    // A cancelled picker or one with no data is dropped silently, so the page gets
                    // no callback.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        listener.onListen(data);
                    }
                });
            }
        });
    }

    /**
     * 选人选组织结果
     */
    private void selectOrganizationOrUserResult(String callBack, NoticeH5RequestModel requestModel, Intent data) {
        // Missing extras become empty lists so the filtering below never sees null.
        ArrayList<AddressBookListModel> result = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        result = result == null ? new ArrayList<>() : result;

        ArrayList<AddressBookListModel> indicatorList = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");
        indicatorList = indicatorList == null ? new ArrayList<>() : indicatorList;

        ArrayList<AddressBookListModel> resultSelectedUsers = data.getParcelableArrayListExtra("KEY_SELECTED_USER");
        resultSelectedUsers = resultSelectedUsers == null ? new ArrayList<>() : resultSelectedUsers;
        // 过滤用户 (只保留组织)
        List<AddressBookListModel> onlyOrg = Lists.filter(result, entity -> entity.getUsersListModel() == null);
        ArrayList<String> selectedOrgId = (ArrayList<String>) Lists.convert(onlyOrg, AddressBookListModel::getItemId);
        requestModel.setResultList(selectedOrgId == null ? new ArrayList<>() : selectedOrgId);

        List<AddressBookListModel> onlyOrgIndicator = Lists.filter(indicatorList, entity -> entity.getUsersListModel() == null);
        ArrayList<String> indicatorOrgId = (ArrayList<String>) Lists.convert(onlyOrgIndicator, AddressBookListModel::getItemId);
        requestModel.setIndicatorList(indicatorOrgId == null ? new ArrayList<>() : indicatorOrgId);

        ArrayList<NoticeH5RequestModel.UserInfo> selectedUserList = (ArrayList<NoticeH5RequestModel.UserInfo>) Lists.convert(resultSelectedUsers, entity -> new NoticeH5RequestModel.UserInfo(entity.getUserId(),entity.getArchiveId(),entity.getUserName()));
        requestModel.setSelectedUserList(selectedUserList);

        // Only the JSON payload is escaped; callBack is placed as-is, so it must be a plain
        // function name. The whole request model goes back to the page, including the companyId
        // and empty lists filled in before the picker opened.
        String formatString = String.format("javascript:%s('%s')", callBack, escapeJsString(new Gson().toJson(requestModel)));
        loadCallBackJsUrl(formatString);
    }

    //endregion

    public void onJsjumpToLookHistoryControllerByParam(String jsonString) {
        // Gson returns null for an empty or "null" body and throws on malformed JSON. Missing keys
        // below fall back to 0, or to null for wxId.
        Map<String, String> map = gson.fromJson(jsonString, new TypeToken<Map<String, String>>() {
        }.getType());
        if (map == null || map.isEmpty()) {
            return;
        }

        int caseId = 0;
        if (map.containsKey("caseId")) {
            caseId = StringUtil.parseInteger(map.get("caseId"));
        }
        int caseType = 0;
        if (map.containsKey("caseType")) {
            caseType = StringUtil.parseInteger(map.get("caseType"));
        }
        String wxId = null;
        if (map.containsKey("wxId")) {
            wxId = map.get("wxId");
        }

        startActivity(HistoryLookHouseActivity.navageteHistoryLookHouseActivity(getContext(), caseId, caseType, wxId));
    }

    //获取租户ID
    public String OnJsGetPlatformId() {
        return String.valueOf(mCompanyParameterUtils.getPlatformId());
    }

    public void shareMini() {
        mWebEntrustBookPresenter.shareMini();
    }

    @Override
    public void shareMiniInfo(String webImageUrl, String imageRatio, String shareTitle, String shareContent, String userName, String path) {
        // Sharing is blocked until the owner's phone number is set on the presenter.
        String validationPhone = mWebEntrustBookPresenter.getValidationPhone();
        if (!TextUtils.isEmpty(validationPhone)) {
            shareUtils.shareMini(getActivity(), webImageUrl, imageRatio, shareTitle, shareContent, userName, path);
        } else {
            toast("业主电话号码未完善，不能分享");
        }
    }

    @Override
    public void shareMiniInfoForCommon(ShareMineModel shareInfo) {
        shareMiNI(shareInfo);
    }

    private void shareMiNI(ShareMineModel shareInfo) {
        // WIXIN is an enum constant and so a single shared instance. These setters change it for
        // every later user of the constant, and values from an earlier share stay until
        // overwritten here.
        SocialShareMediaEnum social_media = SocialShareMediaEnum.WIXIN;
        if (TextUtils.isEmpty(shareInfo.getBehaviorShareVisitingType())) {
            // "1201" is the behaviour type used when the share info gives none.
            social_media.setBehaviorShareVisitingType("1201");
        } else {
            social_media.setBehaviorShareVisitingType(shareInfo.getBehaviorShareVisitingType());
        }
        social_media.setCaseId(shareInfo.getCaseId());
        social_media.setCaseType(shareInfo.getCaseType());
        int sceneType = shareInfo.getSceneType();
        // The share goes ahead even if no random string comes back; the URLs are then left
        // unchanged. The scene parameter is added only together with the random string, and never
        // when sceneType is -1.
        shareUtils.getAUniqueIDForSharing(StringUtil.getIntNumber(shareInfo.getCaseId()), StringUtil.getIntNumber(shareInfo.getCaseType()), sceneType, getLifecycleProvider(), baseBean -> {
            if (baseBean != null && !TextUtils.isEmpty(baseBean.getRandomStr())) {
                shareInfo.setShareUrl(shareUtils.addRandomStrParams(shareInfo.getShareUrl(), baseBean.getRandomStr()));
                shareInfo.setShareAppPath(shareUtils.addRandomStrParams(shareInfo.getShareAppPath(), baseBean.getRandomStr()));
                if (-1 != sceneType) {
                    shareInfo.setShareUrl(shareUtils.addSceneParameter(shareInfo.getShareUrl(), sceneType));
                    shareInfo.setShareAppPath(shareUtils.addSceneParameter(shareInfo.getShareAppPath(), sceneType));
                }
            }
            // Only the screenshot path passes social_media with the behaviour type and case fields
            // set above; the other path does not pass it.
            if (shareInfo.needWebScreenshot()) {
                downloadWebPicture(shareInfo.getWebImageUrl(), shareInfo.getImageRatio(), bitmap -> shareUtils.shareMini(getActivity(), shareInfo.getShareUrl(), shareInfo.getShareTitle(), shareInfo.getShareContent(), bitmap, shareInfo.getShareAppPath(), shareInfo.getShareAppId(), social_media));
            } else {
                shareUtils.shareMini(getActivity(), shareInfo.getShareUrl(), shareInfo.getShareTitle(), shareInfo.getShareContent(), shareInfo.getShareImage(), shareInfo.getShareAppPath(), shareInfo.getShareAppId());
            }
        });
    }

    public void downloadWebPicture(String webUrl, String imageRatio, Consumer<Bitmap> consumer) {
        // Returns silently without an activity or a consumer, so the caller gets no callback.
        if (getActivity() == null || consumer == null) {
            return;
        }
        // The page is captured only if the save-file permission is granted and the view still
        // exists. On a failure the stack trace is printed and the consumer is never called, so no
        // share happens.
        getActivity().runOnUiThread(() -> mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.picture), isSuccess -> {
            if (isSuccess && getViewBinding() != null) {
                // 截取网页图片后交给回调
                mImageManager.downloadWebPicture(getViewBinding().webCapture, webUrl, imageRatio, 2000L)
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(consumer, Throwable::printStackTrace);
            }
        }));
    }

    /**
     * As with the picker callback, only data is escaped; methodName is put into the script
     * unchanged.
     */
    public void shareCallBackFun(String methodName, String data) {
        ((FragmentWebBinding)getViewBinding()).webWebview.loadUrl(String.format("javascript:%s('%s')", methodName, escapeJsString(data)));
    }

    /**
     * Escapes a value so it can sit inside a single-quoted JavaScript literal in a "javascript:"
     * URL. Backslash is handled first in the same pass, so escapes added here are never doubled;
     * for example it's\ok becomes it\'s\\ok. Line and paragraph separators are escaped because
     * they would end the literal. A null input returns null, which String.format then writes as
     * the text null inside the quotes.
     */
    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': builder.append("\\\\"); break;
                case '\'': builder.append("\\'"); break;
                case '"': builder.append("\\\""); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\u2028': builder.append("\\u2028"); break;
                case '\u2029': builder.append("\\u2029"); break;
                default: builder.append(c);
            }
        }
        return builder.toString();
    }

    public void immediatelyShare() {
        // Nothing happens until the presenter holds both the merged bitmap and the share model.
        if (mWebHomeBannerSharePresenter.mergeBitmap == null || mWebHomeBannerSharePresenter.mWebHomeShareModel == null) {
            return;
        }
        if (mShareAction == null) {
            mShareAction = new ShareAction(getActivity());
        }
        // The description is copied before the dialog opens, so it can be pasted on the chosen
        // platform.
        ClipboardUtil.clipboardCopyText(getActivity(), mWebHomeBannerSharePresenter.mWebHomeShareModel.getDesc());
        SocialShareDialog mSocialShareDialog = new SocialShareDialog(getActivity());
        mSocialShareDialog.setPlatform(SocialShareMediaEnum.getShareWithWiXin());
        mSocialShareDialog.setOnPlatformSelectedListener(socialShareMediaEnum -> {
            shareUtils.sharePicture(getActivity(), socialShareMediaEnum, mWebHomeBannerSharePresenter.mergeBitmap);
            mSocialShareDialog.dismiss();
        });
        mSocialShareDialog.show();
    }

    @Override
    public void entrustBookToFollowUpDialog(HouseDetailModel entity) {
        CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(getContext());
        cancelableConfirmDialog.setTitle("委托书签订成功");
        cancelableConfirmDialog.setMessage("委托书已保存为图片，并生成委托跟进");
        cancelableConfirmDialog.setCancelText("我知道了");
        cancelableConfirmDialog.setConfirmText("查看跟进");
        // Confirming opens the follow-up for this house; cancelling just closes the dialog.
        cancelableConfirmDialog.getConfirmSubject().subscribe(empty -> getActivity().startActivity(TrackActivity.navigateToTrack(getContext(), false, entity)));
        cancelableConfirmDialog.setCanceledOnTouchOutside(false);
        cancelableConfirmDialog.show();
    }

    @Override
    public void showErrorHintMessage(String message) {
        toast(message);
    }

    @Override
    public void verifyCodeSuccess(Integer data) {
        // The dialog exists only after entrustBookToSMS has run; before that, the code-check time
        // is dropped.
        if (mSmsVerificationDialog != null) {
            mSmsVerificationDialog.setCheckCodeTime(data);
        }
    }

    @Override
    public void entrustBookToSMS(String phone, CommonRepository repository, boolean isEditSeller) {//委托书 短信发送
        // The dialog and its two subscriptions are created only once and reused. Later calls only
        // show it again, so the phone passed in later calls is not applied. Creating it again
        // would add duplicate subscribers.
        if (mSmsVerificationDialog == null) {
            mSmsVerificationDialog = new SMSVerificationDialog(getActivity());
            mSmsVerificationDialog.setTitle("短信确认")
                    .setContent(getResources().getString(R.string.entrust_book_sms))
                    .setPhone(phone, false);

            mSmsVerificationDialog.setCanceledOnTouchOutside(false);
            mSmsVerificationDialog.getSendSMSSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(phoneNum -> {
                mPhoneNum = phoneNum;
                boolean isChange = mSmsVerificationDialog.isPhoneChange();
                if (com.netease.nim.uikit.common.util.string.StringUtil.isEmpty(mPhoneNum)) {
                    showErrorHintMessage("电话号码不能为空");
                } else if (!PhoneNumberUtil.checkPhone(mPhoneNum) && isChange) {// 如果手机改变了
                    showErrorHintMessage("请输入正确的电话号码");
                } else {
                    // The type tells the presenter whether the number was edited: 4 when it was, 1
                    // when it was not.
                    getSmsCodePresenter.setType(isChange ? 4 : 1);// 手机改变传4，否则传1
                    getSmsCodePresenter.startActionEffectiveVerifyActivity();
                }
            });
            mSmsVerificationDialog.getConfirmSubject().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(empty -> mWebEntrustBookPresenter.updateHouseProxyStatus(null, empty));
        }
        mSmsVerificationDialog.show();
    }

    /**
     * The WebView's post runs the payment on the main thread.
     */
    public void jsPayBusinessCollegeCourse(String courseCode){
        ((FragmentWebBinding)getViewBinding()).webWebview.post(() -> mWebTrainVoucherPresenter.payBusinessCollegeCourse(courseCode));
    }

    public void jsGotoBusinessCollegeCourseDetail(String courseCode) {
        mWebTrainVoucherPresenter.gotoBusinessCollegeCourseDetail(courseCode);
    }


}
