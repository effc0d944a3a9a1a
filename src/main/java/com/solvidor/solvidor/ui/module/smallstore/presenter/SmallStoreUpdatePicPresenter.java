/*
 * Presenter for the small-store edit screen. On each resume it reads the launch intent to scroll
 * the view, and it resolves the login archive's region and zone ids into a service-area name. It
 * also saves the declaration text and sends a chosen share platform to one of four paths:
 * mini-program, QR code, in-app message or plain share. The share paths read smallStoreListModel,
 * which the view supplies through setSmallStoreListModel, and the in-app card also uses
 * sectionName, which initArguments fills in asynchronously. Every server request except the
 * share-count call is bound to the view's lifecycle through bindToLifecycle.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.UpdateDeclarationBody;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.extension.SystemNotificationAttachment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ViewUtils;
import com.solvidor.solvidor.utils.VipDialogUtils;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SmallStoreUpdatePicPresenter extends BasePresenter<SmallStoreUpdatePicContract.View> implements SmallStoreUpdatePicContract.Presenter {

    private SmallStoreRepository mSmallStoreRepository;
    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    private IMSendMessageUtil mImSendMessageUtil;
    /**
     * Share data for the current store. It is null until setSmallStoreListModel is called, and
     * onChooseSharePlatform, shareNormal and shareArgen read it.
     */
    private SmallStoreListModel smallStoreListModel;
    private String pageType;
    /**
     * Set by field injection after the constructor returns, so it is not available inside the
     * constructor. It is package-private because the members injector in this package assigns it
     * directly.
     */
    @Inject
    WeChatPromotionRepository mWeChatPromotionRepository;
    /**
     * Region and section text from the last initArguments lookup. It stays null until that lookup
     * completes, so shareArgen swaps in an empty string.
     */
    private String sectionName;

    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Created lazily by canShare on the first non-real-VIP check and reused on later checks.
     */
    private VipDialogUtils mVipDialogUtils;

    @Inject
    public SmallStoreUpdatePicPresenter(SmallStoreRepository smallStoreRepository, CommonRepository commonRepository, MemberRepository memberRepository,
                                        IMSendMessageUtil imSendMessageUtil,CompanyParameterUtils companyParameterUtils) {
        this.mSmallStoreRepository = smallStoreRepository;
        this.mCommonRepository = commonRepository;
        this.mMemberRepository = memberRepository;
        this.mImSendMessageUtil = imSendMessageUtil;
        this.mCompanyParameterUtils = companyParameterUtils;
    }

    /**
     * Runs on every ON_RESUME event, so the intent is read again and the region lookup is repeated
     * each time the screen resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initArguments(){
        pageType = getIntent().getStringExtra("args_fragment_type");
        // Only a numeric type of 1 or 2 scrolls the view. For example "2" calls scroll(2), while
        // "0", "3" or a value that fails StringUtil.checkNum leaves the position unchanged.
        if (!TextUtils.isEmpty(pageType) && StringUtil.checkNum(pageType)) {
            int type = Integer.valueOf(pageType);
            if (type > 0 && type <= 2) {
                getView().scroll(type);
            }
        }

        // Two chained requests: the login archive supplies the region and zone ids, and those ids
        // are then resolved to region models whose joined name goes to the view.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    String regIds = archiveModel.getServiceReg();
                    String sectionIds = archiveModel.getServiceZoneIds();
                    // Without zone ids no lookup is made, and sectionName keeps whatever value it
                    // had before.
                    if (TextUtils.isEmpty(sectionIds)) {
                        return;
                    }
                    // Ids are space-separated, so " 12 34 " trims and splits into ["12", "34"].
                    // Region ids are optional and passed as null when empty, but zone ids are
                    // required.
                    String[] split = sectionIds.trim().split(" ");
                    String[] regIdss = null;
                    if (!TextUtils.isEmpty(regIds)) {
                        regIdss = regIds.trim().split(" ");
                    }
                    mCommonRepository.getRegionListByRegionIdAndSectionId(regIdss, split)
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(regionModelList -> setRegionSectionName(regionModelList));
                });
    }

    /**
     * Caches the joined name for shareArgen before pushing it to the view.
     */
    private void setRegionSectionName(List<RegionModel> regionModelList) {
        sectionName = ViewUtils.getRegionSectionName(regionModelList);
        getView().setRegionSection(sectionName);
    }

    @Override
    public void updateDeclaration(String content) {
        // An empty declaration only shows a prompt and sends no request.
        if (TextUtils.isEmpty(content)) {
            getView().toast("请填写宣言");
            return;
        }
        UpdateDeclarationBody body = new UpdateDeclarationBody();
        body.setProfessionSub(content);
        mSmallStoreRepository.updateDeclaration(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The view receives the submitted text only after the server completes, so
                        // failed saves never reach updateInforSuccess. Errors go to the base
                        // observer alone.
                        getView().updateInforSuccess(content);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onChooseSharePlatform(SocialShareMediaEnum socialShareMediaEnum) {
        // WEIXIN with a store flag of 0 shares as a mini program. WEIXIN with any other flag, or
        // with no store model yet, falls back to the plain share.
        if (socialShareMediaEnum.getMedia().equals(SHARE_MEDIA.WEIXIN)) {
            if (smallStoreListModel != null && smallStoreListModel.getFlag() == 0) {
                getView().shareMini(smallStoreListModel.getUrl(), smallStoreListModel.getTitle(), smallStoreListModel.getDes(), smallStoreListModel.getBbsPhoto(), smallStoreListModel.getAppUrl(), smallStoreListModel.getAppId());
            } else {
                shareNormal(socialShareMediaEnum);
            }
        } else if (socialShareMediaEnum.getMedia().equals(SHARE_MEDIA.MORE)) {
            getView().shareArgen("");

        } else if (socialShareMediaEnum.getMedia().equals(SHARE_MEDIA.TWITTER)) {
            // TWITTER is the media value that triggers the QR-code path, and the store model is
            // handed to the view as it stands.
            getView().generateQrCode(smallStoreListModel);

        } else {
            shareNormal(socialShareMediaEnum);
        }
    }

    @Override
    public void setSmallStoreListModel(SmallStoreListModel smallStoreListModel) {
        this.smallStoreListModel = smallStoreListModel;
    }

    /**
     * Sends the store card to the conversation described by data. The session id, optional text
     * and session type come from its extras. A custom attachment carries the title, service area
     * and photo, and the store URL travels in the remote extension under the key "URL".
     */
    @Override
    public void shareArgen(Intent data) {
        String sessionId = data.getStringExtra("request_result_data_id");
        String msg = data.getStringExtra("request_result_data_content");
        SessionTypeEnum sessionType = (SessionTypeEnum) data.getSerializableExtra("request_result_data_type");
        SystemNotificationAttachment attachment = new SystemNotificationAttachment(63);
        attachment.setSecretShowType("2");
        String title = "金牌经纪人" + smallStoreListModel.getUserName()
                + "，微信买房租房联系我";
        // A missing sectionName becomes an empty string so the text never contains "null".
        attachment.setContent("我服务于" + (sectionName == null ? "" : sectionName)  + "，为您提供最专业房屋中介服务");
        attachment.setTitle(title);
        attachment.setPhoto(smallStoreListModel.getBbsPhoto());
        IMMessage customMessage = MessageBuilder.createCustomMessage(sessionId, sessionType, attachment);
        Map<String, Object> map = new HashMap<>();
        map.put("URL", smallStoreListModel.getUrl());
        customMessage.setRemoteExtension(map);
        // The card is always sent; the separate text message follows only when the returned text
        // is non-empty.
        mImSendMessageUtil.sendMessage(customMessage, false, null);

        if (!TextUtils.isEmpty(msg)){
            IMMessage textMessage = MessageBuilder.createTextMessage(sessionId, sessionType, msg);
            mImSendMessageUtil.sendMessage(textMessage, true, null);
        }
        // The toast follows the send calls directly and does not wait for any delivery result.
        getView().toast("分享成功");

    }

    @Override
    public void validateUserRight(String zfprSmallStore, String zfprSmallStoreShare) {
        // On success the share dialog opens; on failure nothing opens and handling is left to the
        // base observer.
        mMemberRepository.validateUserRight(zfprSmallStore, zfprSmallStoreShare)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().showSocialShareDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public boolean canShare() {
        // Returns false and shows the real-name prompt when the company parameters say the user is
        // not a real VIP. Callers should start sharing only on true.
        if(!mCompanyParameterUtils.isRealVip()){
            if(mVipDialogUtils ==null){
                mVipDialogUtils = new VipDialogUtils(getActivity(),mCompanyParameterUtils,mCommonRepository);
            }
            mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getTitle(),
                    PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getContent(),
                    PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getSureBtnText(),
                    PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getCancleBtnText());
            return false;
        }
        return true;
    }

    private void shareNormal(SocialShareMediaEnum socialShareMediaEnum) {
        if (smallStoreListModel == null) {
            getView().toast("获取分享信息失败！");
        } else {
            // The own-store title and user photo are used only when both are non-empty. If either
            // is missing, both fall back together to the general title and BbsPhoto so the pair
            // stays matched.
            if (TextUtils.isEmpty(smallStoreListModel.getTitleForOwnSmallStore())
                    || TextUtils.isEmpty(smallStoreListModel.getUserPhotoForOwnSmallStore())) {
                getView().normalShare(socialShareMediaEnum, smallStoreListModel.getUrl(), smallStoreListModel.getTitle(), smallStoreListModel.getDes(), smallStoreListModel.getBbsPhoto());
            } else {
                getView().normalShare(socialShareMediaEnum, smallStoreListModel.getUrl(), smallStoreListModel.getTitleForOwnSmallStore(), smallStoreListModel.getDes(), smallStoreListModel.getUserPhotoForOwnSmallStore());
            }
        }
    }

    /**
     * 从公司组织架构的部门列表中找到当前登录用户所在部门，并显示部门名称
     */
    public void getFirmName() {
        // Waits for both the company organization and the login archive, then picks the first
        // department whose id equals the user's department id.
        Single.zip(mCommonRepository.getCompanyOrganizationNew().toSingle(),
                mMemberRepository.getLoginArchive().toSingle(),
                (firmZtreeModel, archiveModel) -> {
                    CompanyOrganizationModel firmZtreeModel1;
                    if (firmZtreeModel != null
                            && (firmZtreeModel1 = firmZtreeModel) != null
                            && firmZtreeModel1.getDeptsList() != null) {
                        // blockingFirst runs synchronously on the in-memory list. If no department
                        // matches, it throws NoSuchElementException, which ends the Single in
                        // onError, and no name is shown.
                        return Observable.fromIterable(firmZtreeModel1.getDeptsList())
                                .filter(deptsListModel -> archiveModel.getUserCorrelation().getDeptId() == deptsListModel.getDeptId())
                                .blockingFirst();
                    } else {
                        return null;
                    }
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DeptsListModel>() {
                    @Override
                    public void onSuccess(DeptsListModel deptsListModel) {
                        super.onSuccess(deptsListModel);
                        if (deptsListModel == null) return;
                        // An empty department name is passed to the view as "".
                        getView().showDeptName(TextUtils.isEmpty(deptsListModel.getDeptName()) ? "" : deptsListModel.getDeptName());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void addCountOption(SHARE_MEDIA share_media) {
        // Records a share count without lifecycle binding. WEIXIN_CIRCLE sends 2 as the second
        // argument and every other media sends 1, so WEIXIN gives (2, 1, -1, -1).
        mWeChatPromotionRepository.addCountOption(2, share_media == SHARE_MEDIA.WEIXIN_CIRCLE ? 2 : 1, -1, -1)
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    public void onSuccess(Object result) {
                        super.onSuccess(result);

                    }

                    // onError does not call super, so a failed count gets no handling from the
                    // base observer.
                    @Override
                    public void onError(Throwable e) {
                    }

                });
    }

    public void ifShowFlagsShip() {
        mCommonRepository.getAdminCompDept().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(adminCompDeptModel -> {
                    // The flagship entry is shown only to a general manager whose admin company
                    // has a non-empty setting URL. Otherwise the view is not called, so it keeps
                    // its current state.
                    if(mCompanyParameterUtils.isGeneralManager() && adminCompDeptModel != null && adminCompDeptModel.getAdminComp() != null
                            && !TextUtils.isEmpty(adminCompDeptModel.getAdminComp().getFlagshipStoreSettingUrl())){
                        getView().showFlagsShip(true,adminCompDeptModel.getAdminComp().getFlagshipStoreSettingUrl());
                    }
                });
    }
}
