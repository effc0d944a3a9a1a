/*
 * Presenter for a new-build detail web screen that loads a building's detail, shows a share
 * dialog, and turns the user's choice into a web share, mini-program share, poster, photo or video
 * flow. The fetched detail is kept in a field that the later share helpers read, so the detail
 * request must succeed before any of them runs. Share outcomes return through the UMShareListener
 * callbacks on this presenter, which show a toast and may send share-count or behavior statistics.
 * Each request is bound to the view's lifecycle and hides the progress bar when it finishes.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.house.model.AUniqueModel;
import com.solvidor.solvidor.ui.module.house.model.MentCustomMpdel;
import com.solvidor.solvidor.ui.module.house.widget.NewHouseShareAllDialog;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildMultilImageShareActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.video.activity.VideoEditPreviewActivity;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.ProjectTypeIdUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.VipDialogUtils;
import com.solvidor.solvidor.utils.WeChatUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The presenter is its own UMShareListener, so mini-program shares and favorite web shares report
 * their success, failure or cancel back to onResult, onError and onCancel below.
 */
@ActivityScope
public class NewBuildDetailWebPresenter extends BasePresenter<NewBuildDetailWebContract.View> implements UMShareListener {

    private CommonRepository mCommonRepository;
    private MemberRepository memberRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private HouseRepository houseRepository;
    private NewHouseRepository mNewHouseRepository;
    WeChatPromotionRepository mWeChatPromotionRepository;

    @Inject
    PrefManager mPrefManager;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    ShareUtils shareUtils;

    @Inject
    BusinessUtils mBusinessUtils;

    @Inject
    WeChatUtil mWeChatUtil;

    @Inject
    LoginUtil mLoginUtil;

    /**
     * Created lazily on the first showRealNameDialog call and reused after that.
     */
    private VipDialogUtils mVipDialogUtils;
    /**
     * Created once, on the first successful detail load, and reused for later loads; its listeners
     * are replaced on every load.
     */
    private NewHouseShareAllDialog newHouseSocialShareDialog;
    /**
     * Holds the last non-null detail passed to showNewBuildSharePlatform and stays null until
     * then; the share helpers read the build id, city id, name, urls and photos from it.
     */
    private NewBuildDetailModel newBuildDetailModel;

    /**
     * Only these six dependencies arrive here; the remaining collaborators are field-injected.
     */
    @Inject
    public NewBuildDetailWebPresenter(CommonRepository commonRepository,
                                      MemberRepository memberRepository,
                                      CompanyParameterUtils companyParameterUtils,
                                      HouseRepository houseRepository,
                                      NewHouseRepository newHouseRepository,
                                      WeChatPromotionRepository weChatPromotionRepository) {
        this.mCommonRepository = commonRepository;
        this.memberRepository=memberRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.houseRepository = houseRepository;
        this.mNewHouseRepository = newHouseRepository;
        this.mWeChatPromotionRepository = weChatPromotionRepository;
    }

    /**
     * Reuses one VipDialogUtils and fills the real-name prompt with the title, content and button
     * texts of the small-store enum entry.
     */
    public void showRealNameDialog(){
        if (mVipDialogUtils == null) {
            mVipDialogUtils = new VipDialogUtils(getActivity(),mCompanyParameterUtils,mCommonRepository);
        }
        mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getTitle(),PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getContent(),
                PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getSureBtnText(),PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getCancleBtnText());
    }

    private String callBack;

    public void setCallBack(String callBack) {
        this.callBack = callBack;
    }

    public String getCallBack() {
        return callBack;
    }

    /**
     * 跳转到小店列表
     */
    public void jumpSmallStoreList(){
        // An empty or null configured URL takes the else branch and shows a toast instead of
        // opening the full-screen web activity.
        String smallShopUrl = mCompanyParameterUtils.getSmallShopUrl();
        if(!TextUtils.isEmpty(smallShopUrl)){
            getActivity().startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), smallShopUrl,false));
        }else{
            getView().toast("没有配置参数");
        }
    }

    /**
     * Fetches the detail for houseId and opens the share dialog only on success;
     * isFromPrivateDomain is passed along unchanged so later steps can skip the marketing prompt.
     */
    public void getNewBuildDetailThenShowDialog(int houseId, boolean isFromPrivateDomain) {
        mNewHouseRepository.getNewBuildDetail(houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildDetailModel>() {
                    @Override
                    public void onSuccess(NewBuildDetailModel newBuildDetailModel) {
                        super.onSuccess(newBuildDetailModel);
                        showNewBuildSharePlatform(newBuildDetailModel,isFromPrivateDomain);


                    }
                });
    }
    /**
     * Stores the detail, prepares the shared dialog, wires its two listeners, then shows it with a
     * screenshot of the current window as background.
     */
    private void showNewBuildSharePlatform(NewBuildDetailModel newBuildDetailModel, boolean isFromPrivateDomain) {

        // A null detail stops here, so the field and the dialog keep their earlier state.
        if(newBuildDetailModel==null){
            return;
        }

        // Must be stored before the listeners fire, because getWXShareTemplate, isCanShare and
        // getHouseInfoModel all read this field.
        this.newBuildDetailModel=newBuildDetailModel;
        if (newHouseSocialShareDialog == null) {
            newHouseSocialShareDialog = new NewHouseShareAllDialog(getActivity(), false);
            // The icon is chosen only when the dialog is first built, so a later change to the
            // link-share setting is not reflected in an existing dialog.
            newHouseSocialShareDialog.setHouseLinkDrawableResourceId(mNormalOrgUtils.isHouseDetailWeChatShareLink() ? R.drawable.icon_house_share_link: R.drawable.icon_house_share_xiaochengxu);
        }
        // Selecting a WeChat platform fetches a share template for it and closes the dialog; the
        // actual share happens when the template arrives.
        newHouseSocialShareDialog.setPlatform(SocialShareMediaEnum.getShareWithWiXin())
                .setOnPlatformSelectedListener(ssme -> {
                    getWXShareTemplate(ssme,isFromPrivateDomain);
                    newHouseSocialShareDialog.dismiss();
                });

        // The listener is set again on each load so it captures the current isFromPrivateDomain
        // and detail.
        newHouseSocialShareDialog.setOnShareTypeSelectedListener((dialog1, shareType, toGroup) -> {
            // Type 1 goes straight to the mini-program flow with scene 607 and leaves the dialog
            // open; type 6 records a preference flag and opens the video preview; every other type
            // goes through isCanShare.
            if (shareType == 1){
                shareMini(newBuildDetailModel.getBuildId(),isFromPrivateDomain,607);
            }else if(shareType==6){
                mPrefManager.saveIsClickVideoPublicTwo();
                getActivity().startActivity(VideoEditPreviewActivity.navigateToVideoEditPreviewActivity(getActivity(),getHouseInfoModel()));
            }
            else{
                // isCanShare never changes its result, so for these types the dialog is closed
                // after the action starts.
                if (isCanShare(shareType,isFromPrivateDomain)){
                    newHouseSocialShareDialog.dismiss();
                }
            }

        });
        newHouseSocialShareDialog.show();
        newHouseSocialShareDialog.hideButton();
        // hideButton, setBlur and showDouYinideo are called after show(); the blur bitmap is a
        // fresh screenshot of the window's decor view at that moment.
        newHouseSocialShareDialog.setBlur(interceptionScreen(getActivity().getWindow().getDecorView()));
        newHouseSocialShareDialog.showDouYinideo(mNormalOrgUtils.openDouYinVideo());

    }
    /**
     * 执行分享操作
     */
    private void shareNormal(SocialShareMediaEnum ssme, WXShareTemplate template,boolean isFromPrivateDomain,int sceneType) {
        // This is the one share helper that checks for a missing detail and reports it with a
        // toast.
        if (null == newBuildDetailModel) {
            getView().toast("获取分享信息失败！");
            return;
        }
        // The WIXIN platform is not shared as a web page; it uses the mini-program flow with the
        // same scene, and the template is not used.
        if(ssme==SocialShareMediaEnum.WIXIN){
            shareMini(newBuildDetailModel.getBuildId(),isFromPrivateDomain,sceneType);
            return;
        }
        // The URL is held in a one-element array so the lambda below can replace it, since a local
        // captured by a lambda must stay effectively final.
        String[] ss = {newBuildDetailModel.getShareUrl()};
        String thumbnailUrl = newBuildDetailModel.getThumbnailUrl();
        StringBuilder builder = new StringBuilder();
        builder.append(newBuildDetailModel.getBuildName());//title
        // Requests a unique id for build id, case type 6 and sceneType; the rest of the share runs
        // only inside this callback.
        shareUtils.getAUniqueIDForSharing(newBuildDetailModel.getBuildId(), 6,sceneType,getView().getLifecycleProvider(),(AUniqueModel model)->{
            // With a non-empty random string the scene parameter is appended first and the random
            // string second; otherwise the detail's share URL is used as is.
            if(model != null && !TextUtils.isEmpty(model.getRandomStr())){
                ss[0] =  shareUtils.addSceneParameter(ss[0],sceneType);
                ss[0] =  shareUtils.addRandomStrParams(ss[0],model.getRandomStr());
            }
            // The template's getShareUrl value is copied to the clipboard and also passed to
            // shareWeb after the title.
            ClipboardUtil.clipboardCopyText(getActivity(), template.getShareUrl());
            // Only WEIXIN_FAVORITE gets this presenter as listener, so only that platform triggers
            // the share-result toasts and statistics.
            shareUtils.shareWeb(getActivity(),
                    ssme,
                    ss[0],
                    builder.toString(),
                    template.getShareUrl(),
                    thumbnailUrl,
                    ssme.equals(SocialShareMediaEnum.WEIXIN_FAVORITE) ? this : null);
        });


    }

    /**
     * Mini-program entry: loads the login archive, then the marketing-activity switch, and either
     * shows a join-or-skip prompt or goes directly to the link or customer-service check on the
     * view.
     */
    public void shareMini(int buildId, boolean isFromPrivateDomain,int sceneType) {
        // Shown before the archive request; both nested requests hide it on error, and the
        // activity-switch success hides it before any branch runs.
        getView().showProgressBar();
        // The archive from this call is captured by every nested callback and handed to the view's
        // customer-service check.
        memberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
            @Override
            public void onSuccess(ArchiveModel archiveModel) {
                super.onSuccess(archiveModel);
                // The activity switch is only queried after the archive has loaded, so the two
                // requests run one after the other.
                mWeChatPromotionRepository.privateDomainMarketingActivitiesOpenState().compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<MentCustomMpdel>() {
                            @Override
                            public void onSuccess(MentCustomMpdel mentCustomMpdel) {
                                super.onSuccess(mentCustomMpdel);
                                getView().dismissProgressBar();
                                // An open flag of 1 gives true; 0 or any other value gives false.
                                boolean isOpenActivity=1==mentCustomMpdel.getOpenFlag()? true : false;//营销活动开关
                                // The prompt appears only when the activity is open, the share did
                                // not start from the private domain, and
                                // ProjectTypeIdUtil.isJoinPrivateHDById() is true; otherwise the
                                // else branch shares directly.
                                if (isOpenActivity && !isFromPrivateDomain && ProjectTypeIdUtil.isJoinPrivateHDById()) {     //如果没从私域再发起
                                    ConfirmAndCancelDialog2 dialog = new ConfirmAndCancelDialog2(getActivity());
                                    dialog.setCancelText("不参与");
                                    dialog.setConfirmText("参与");
                                    dialog.setSubTitle("每天瓜分1万现金奖励");
                                    dialog.setTitle("参与私域营销大赛");
                                    // Declining does the same as the no-prompt branch: a link
                                    // share when link sharing is configured, otherwise the
                                    // customer-service check with false as last argument.
                                    dialog.getCancelClickSubject().subscribe(o -> {
                                        dialog.dismiss();
                                        if(mNormalOrgUtils.isHouseDetailWeChatShareLink()){
                                            getView().onShareNewHouseLink(buildId);
                                        }else {
                                            getView().onCheckCompanyWeChatCustomerService(archiveModel,sceneType, buildId,false);
                                        }
                                    });
                                    // Joining first makes sure a WeChat union id is bound; each
                                    // path that reaches the customer-service check here passes
                                    // true.
                                    dialog.getClickSubject().subscribe(o -> {
                                        dialog.dismiss();
                                        mWeChatUtil.queryWhetherToBindWxunionId(getView(), new WeChatUtil.QueryCallBack() {
                                            @Override
                                            public void call(boolean needCallGetUserInfo) {
                                                // When the query says the binding is present the
                                                // check runs at once; otherwise a WeChat login is
                                                // started to get a union id.
                                                if (needCallGetUserInfo) {
                                                    getView().onCheckCompanyWeChatCustomerService(archiveModel,sceneType,buildId,true);
                                                } else {
                                                    mLoginUtil.UMLoad(getActivity(), SHARE_MEDIA.WEIXIN, new LoginUtil.LoginListener() {
                                                        @Override
                                                        public void onStart() {

                                                        }

                                                        @Override
                                                        public void onSuccess(Map<String, String> data, SHARE_MEDIA media) {
                                                            // A null login result ends the flow silently, like
                                                            // onCancel.
                                                            if (data == null) {
                                                                return;
                                                            }
                                                            // The union id is read from the login data under the
                                                            // key "unionid" and sent for binding; a null value
                                                            // is passed as it is.
                                                            String unionId = data.get("unionid");
                                                            // The customer-service check runs only when the
                                                            // binding reports success; a failed binding shows
                                                            // nothing from here.
                                                            mWeChatUtil.bEndUserBindsWxunionId(getView(), unionId, new WeChatUtil.BindCallBack() {
                                                                @Override
                                                                public void call(boolean success) {
                                                                    if (success) {
                                                                        getView().onCheckCompanyWeChatCustomerService(archiveModel,sceneType,buildId,true);
                                                                    }
                                                                }
                                                            });
                                                        }

                                                        @Override
                                                        public void onCancel() {

                                                        }

                                                        @Override
                                                        public void onFailed(Throwable throwable) {
                                                            getView().toast("获取用户信息失败");
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                    });
                                    dialog.show();


                                } else {
                                    // Same routing as the decline button: link sharing when
                                    // isHouseDetailWeChatShareLink is on, otherwise the
                                    // customer-service check without the join flag.
                                    if(mNormalOrgUtils.isHouseDetailWeChatShareLink()){
                                        getView().onShareNewHouseLink(buildId);
                                    }else {
                                        getView().onCheckCompanyWeChatCustomerService(archiveModel,sceneType, buildId,false);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().dismissProgressBar();
                            }
                        });



            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
            }
        });
    }

    /**
     * Second stage of the mini-program share, given the archive: fetches share data, tags its URLs
     * with a unique id and scene, then hands them to the mini-program share with this presenter as
     * listener.
     */
    public void shareMini(ArchiveModel archiveModel, int sceneType, int buildId, boolean isFromPrivateDomain) {
        // The last argument is true only when the share starts from the private domain and the
        // hosting WebFragment reports a non-empty source; a view that is not a WebFragment gives
        // null, so the flag is false.
        mNewHouseRepository.getShare(String.valueOf(buildId), archiveModel.getArchiveId(), archiveModel.getCityId(),
                isFromPrivateDomain && !TextUtils.isEmpty(getFromSource()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                    @Override
                    public void onSuccess(ShareMiniModel shareMiniModel) {
                        super.onSuccess(shareMiniModel);
                        getView().dismissProgressBar();
                        // Requests the unique id with case type 6, as the web share does, before
                        // sharing.
                        shareUtils.getAUniqueIDForSharing(buildId, 6, sceneType, getView().getLifecycleProvider(), (AUniqueModel model) -> {
                            // Unlike shareNormal, the random string is appended before the scene
                            // parameter, and both the web URL and the app path get the two
                            // parameters; with no random string both are shared unchanged.
                            if (model != null && !TextUtils.isEmpty(model.getRandomStr())) {
                                shareMiniModel.setShareUrl(shareUtils.addRandomStrParams(shareMiniModel.getShareUrl(), model.getRandomStr()));
                                shareMiniModel.setShareUrl(shareUtils.addSceneParameter(shareMiniModel.getShareUrl(), sceneType));
                                shareMiniModel.setShareAppPath(shareUtils.addRandomStrParams(shareMiniModel.getShareAppPath(), model.getRandomStr()));
                                shareMiniModel.setShareAppPath(shareUtils.addSceneParameter(shareMiniModel.getShareAppPath(), sceneType));
                            }
                            // The share always reports back to this presenter, so onResult runs on
                            // success from this path.
                            shareUtils.shareMini(getActivity(),
                                    shareMiniModel.getShareUrl(),
                                    shareMiniModel.getShareTitle(),
                                    shareMiniModel.getShareContent(),
                                    shareMiniModel.getShareImage(),
                                    shareMiniModel.getShareAppPath(),
                                    shareMiniModel.getShareAppId(),
                                    NewBuildDetailWebPresenter.this);
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Nothing is done when a share starts; only its outcome is handled.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    /**
     * Maps a dialog share type to an action: 1 favorite via template, 2 promotion web page, 3
     * multi-image share, 4 share link plus fetched photo list, 5 share link plus the detail's own
     * photos; others do nothing.
     */
    private boolean isCanShare(int type,boolean isFromPrivateDomain){
        // Never reassigned, so every type, known or not, returns true and the caller dismisses the
        // dialog.
        boolean result = true;
        switch (type) {
            case 1:
                getWXShareTemplate(SocialShareMediaEnum.WEIXIN_FAVORITE,isFromPrivateDomain);
                break;
            case 2:
                // Opens the promotion page for the build with the fixed arguments 6, 14 and 1, no
                // extra strings, and the build's city id.
                getActivity().startActivity(PromotoWebActivity.navigateToWebActivity(getActivity(), newBuildDetailModel.getBuildId(), 6, 14, 1, null, null, newBuildDetailModel.getbCityId()));
                break;

            case 3:
                //多张图分享
                getActivity().startActivity(NewBuildMultilImageShareActivity.navigateNewBuildMultilImageShareActivity(getActivity(),newBuildDetailModel));
                break;
            case 4:
                getShareInfoAndNewHousePhotoList();
                break;
            case 5:
                getShareHouseBook();
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Fetches the share link and the building's photo URLs together and opens the full-screen web
     * page in mode 13 with both.
     */
    private void getShareInfoAndNewHousePhotoList() {
        // Filled as a side effect inside the zip function and read later in onSuccess; it is a
        // fresh ArrayList per call, which makes the cast in onSuccess hold.
        List<PhotoInfoModel> mPhotoList = new ArrayList<>();
        // Single.zip waits for both requests; if either fails the combiner is skipped and onError
        // only hides the progress bar.
        Single.zip(mWeChatPromotionRepository.getShareLink(newBuildDetailModel.getBuildId(), 6, "0"),
                mNewHouseRepository.getSharePhotoUrlList(newBuildDetailModel.getBuildId(),newBuildDetailModel.getbCityId()),
                (weChatPromotionShareInfoModel, newBuildPhotoListModel) -> {
                    // A null photo model or list leaves mPhotoList empty, and the page still opens
                    // with the share link.
                    if(newBuildPhotoListModel!=null && newBuildPhotoListModel.getPhotoList()!=null){
                        mPhotoList.clear();
                        for (String item:newBuildPhotoListModel.getPhotoList()) {
                            PhotoInfoModel model=new PhotoInfoModel();
                            model.setPhotoAddress(Uri.parse(item));
                            mPhotoList.add(model);
                        }
                    }
                    // Only the share info leaves the zip; the photos travel through the captured
                    // list.
                    return weChatPromotionShareInfoModel;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        // String.valueOf turns a null URL into the text "null" here, unlike
                        // getShareHouseBook, which skips navigation on a null URL.
                        getActivity().startActivity(WebFullTransparentActivity.navigateToWebActivity(getActivity(), String.valueOf(model.getUrl()), 13, newBuildDetailModel.getBuildId(),
                                6, (ArrayList<PhotoInfoModel>) mPhotoList, "0"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Fetches only the share link and opens the full-screen web page in mode 10 with the photos
     * already held in the detail and the link's share text.
     */
    private void getShareHouseBook() {
        getView().showProgressBar();
        mWeChatPromotionRepository.getShareLink(newBuildDetailModel.getBuildId(), 6, "0")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        ArrayList<PhotoInfoModel> photos = new ArrayList<>();
                        // A null photo list in the detail counts as empty, giving an empty photo
                        // list rather than an exception.
                        for (String item : newBuildDetailModel.getPhotoList() != null ? newBuildDetailModel.getPhotoList() : new ArrayList<String>()) {
                            PhotoInfoModel infoModel = new PhotoInfoModel();
                            infoModel.setPhotoAddress(Uri.parse(item));
                            photos.add(infoModel);
                        }
                        // Navigation happens only with a non-null model and URL; otherwise the
                        // progress bar is hidden and nothing opens.
                        if (model != null && model.getUrl() != null) {
                            getActivity().startActivity(WebFullTransparentActivity.navigateToWebActivity(getActivity(), model.getUrl().toString(), 10, newBuildDetailModel.getBuildId(),
                                    6,
                                    photos, model.getShareContent()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 获取分享模板
     */
    private void getWXShareTemplate(SocialShareMediaEnum shareMediaEnum, boolean isFromPrivateDomain) {

        // Null unless the view is a WebFragment; passed through to the template choice.
        String fromSource=getFromSource();

        //获取模版
        mBusinessUtils.choiceShareTemplate(getView(), newBuildDetailModel.getBuildId(), 6,
                607,new DefaultDisposableSingleObserver<WXShareTemplate>() {
                    @Override
                    public void onSuccess(WXShareTemplate wxShareTemplate) {
                        super.onSuccess(wxShareTemplate);
                        shareNormal(shareMediaEnum, wxShareTemplate, isFromPrivateDomain,607);
                    }
                }, fromSource);
    }


    /**
     * 获取视频分享时需要的参数
     * */
    private HouseInfoModel getHouseInfoModel(){
        // Builds the minimal model the video preview needs: case type 6, the build id as house id,
        // and the build's city id.
        HouseInfoModel infoModel = new HouseInfoModel();
        infoModel.setCaseType(6);
        infoModel.setHouseId(newBuildDetailModel.getBuildId());
        infoModel.setCityId(newBuildDetailModel.getbCityId());
        return infoModel;
    }



    /**
     * 屏幕截图
     *
     * @return Bitmap
     */
    private Bitmap interceptionScreen(View view) {
        // Enables and builds the view's drawing cache so getDrawingCache returns a bitmap of what
        // the view currently shows.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap cacheBitmap = view.getDrawingCache();
        // Crops from the top-left corner to the view's current width and height; the result is
        // what setBlur receives.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap, 0, 0, view.getWidth(), view.getHeight());
        view.destroyDrawingCache();
        cacheBitmap.recycle();
        return bitmap;
    }


    /**
     * Every success shows a toast; WEIXIN_CIRCLE also raises the share count and WEIXIN also sends
     * a behavior record, while other platforms only get the toast.
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        getView().toast("分享成功");
        if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
            shareCount();
        }
        if (SHARE_MEDIA.WEIXIN == share_media) {
            SocialShareMediaEnum ssme = SocialShareMediaEnum.WIXIN;
            // The value is set on the shared WIXIN enum constant, so it stays on that constant for
            // any later reader, not just this call.
            ssme.setBehaviorShareVisitingType("1201");
            behaviorShareVisiting(ssme);
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        getView().toast("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        getView().toast("分享取消");
    }


    /**
     * 增加分享次数
     */
    private void shareCount() {
        // Reports one share for the stored build id with case type 6; the completable observer
        // ignores the result.
        houseRepository.shareCount(newBuildDetailModel.getBuildId(), 6)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver());
    }

    /**
     * 调用分享行为统计接口统计
     */
    private void behaviorShareVisiting(SocialShareMediaEnum socialShareMediaEnum) {
        // Builds a share-behavior record from the enum and the logged-in archive; a null enum or a
        // null behavior type sends nothing.
        BehaviorB2CModel behaviorB2CModel = new BehaviorB2CModel();
        if (socialShareMediaEnum == null || socialShareMediaEnum.getBehaviorShareVisitingType() == null) {
            return;
        }
        // Without an archive the record is sent with no archive id or city id.
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            behaviorB2CModel.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId() + "");
            behaviorB2CModel.setCityId(mCompanyParameterUtils.getArchiveModel().getCityId() + "");
        }
        if (socialShareMediaEnum != null) {
            behaviorB2CModel.setSourceType(socialShareMediaEnum.getBehaviorShareVisitingType());//行为类型: 分享行为
        }
        // The case id is copied only when non-empty, not "0", and StringUtil.parseInt with default
        // 0 gives a value above 0; for example "25" is kept, while "0" or an empty string is left
        // out.
        if (!TextUtils.isEmpty(socialShareMediaEnum.getCaseId()) && !"0".equals(socialShareMediaEnum.getCaseId()) && StringUtil.parseInt(socialShareMediaEnum.getCaseId(), 0) > 0) {
            behaviorB2CModel.setCaseId(socialShareMediaEnum.getCaseId());//房源id
        }
        // The case type is copied only when non-empty and not "0".
        if (!TextUtils.isEmpty(socialShareMediaEnum.getCaseType()) && !"0".equals(socialShareMediaEnum.getCaseType())) {
            behaviorB2CModel.setCaseType(socialShareMediaEnum.getCaseType());//房源类型
        }
        behaviorB2CModel.setStatisType("1");
        // Fire-and-forget: this request is not bound to the view's lifecycle, unlike the other
        // requests here.
        mCommonRepository.behaviorShareVisiting(behaviorB2CModel).subscribe(new DefaultDisposableSingleObserver());
    }

    /**
     * Only a WebFragment view supplies a source; any other view gives null, which
     * getWXShareTemplate forwards and which makes the private-domain flag in shareMini false.
     */
    private String getFromSource(){
        return getView() instanceof WebFragment ? ((WebFragment)getView()).getFromSource() : null;
    }

}
