/*
 * Presenter for a video detail screen that shows the promoted video's statistics and the customers
 * who visited it. On create it takes the video from the intent, either as a full model or as a
 * string id, then loads the first page of visitors and the promotion detail. The detail reply is
 * cached in mPromotionmModel, and the shelving, sharing and mini-program actions build their
 * requests from it. Sharing first checks the platform binding, re-authorizes if needed, then
 * publishes and reloads the detail; for Douyin that reload also downloads the video and hands it
 * to the Douyin SDK. The presenter registers on EventBus at create and unregisters at destroy to
 * receive Douyin share responses.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.MyVideoInfoModel;
import com.solvidor.solvidor.model.entity.VisitCustListItemModel;
import com.solvidor.solvidor.model.entity.VisitCustListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.video.model.CheckModel;
import com.solvidor.solvidor.ui.module.video.model.DouYinShareModel;
import com.solvidor.solvidor.ui.module.video.model.MyVideoShareDetailResult;
import com.solvidor.solvidor.ui.module.video.model.ShareDouYinBody;
import com.solvidor.solvidor.ui.module.video.model.VideoPromotionmModel;
import com.solvidor.solvidor.ui.module.video.model.VideoStatisticsModel;
import com.solvidor.solvidor.ui.module.video.utils.FildownloadUtils;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.KWAIUtil;
import com.solvidor.solvidor.utils.LimitCallPhoneUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.WechatMinUtils;
import com.solvidor.solvidor.utils.promotion.PromotionUtil;
import com.solvidor.solvidor.utils.valuecheck.NotInvalidateException;
import com.kwai.auth.common.InternalResponse;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoPublicDetailPresenter extends BasePresenter<VideoPublicDetailContract.View> implements VideoPublicDetailContract.Presenter{

    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    CaseRepository mCaseRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    DouYinRepository mDouYinRepository;

    @Inject
    ShareUtils mShareUtils;

    @Inject
    WechatMinUtils mWechatMinUtils;

    @Inject
    FildownloadUtils mFildownloadUtils;

    @Inject
    RepositoryUtil mRepositoryUtil;

    private SmallStoreRepository mSmallStoreRepository;
    private MemberRepository mMemberRepository;



    /**
     * Only these two repositories arrive through the constructor; every other dependency is
     * field-injected afterwards.
     */
    @Inject
    public VideoPublicDetailPresenter(SmallStoreRepository smallStoreRepository, MemberRepository memberRepository) {
        this.mSmallStoreRepository = smallStoreRepository;
        this.mMemberRepository = memberRepository;
    }

    /**
     * Only its id is read in this class. getVisitCustList and getVideoDetail dereference it
     * without a null check, so they may run only after initData has set it.
     */
    MyVideoInfoModel mMyVideoInfoModel;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {

        // A full model extra wins over the string id. With neither, the screen finishes and the
        // method returns before any loading or EventBus registration.
        mMyVideoInfoModel = getIntent().getParcelableExtra("intent_params_video_model");
        if (mMyVideoInfoModel == null) {
            String videoId = getIntent().getStringExtra("intent_params_video_id");
            if (TextUtils.isEmpty(videoId)) {
                getView().finishActivity();
                return;
            }
            mMyVideoInfoModel = new MyVideoInfoModel();
            // A bare model carrying only the id is enough, because the rest of the class reads
            // nothing else from it.
            mMyVideoInfoModel.setId(StringUtil.getIntNumber(videoId));
        }
        // currentPageOffset is still 1 here, so this loads the first page.
        getVisitCustList(currentPageOffset);

        getVideoDetail(false);

        // Guarded so that a repeated ON_CREATE does not register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

    }
    @Inject
    MyPermissionManager mMyPermissionManager;


    /**
     * Page number of the latest visitor request. getVisitCustList sets it before requesting and
     * steps it back by one when that page adds nothing or fails.
     */
    private int currentPageOffset = 1;
    /**
     * Visitor rows accumulated across pages; cleared only when a page-1 reply arrives, so a failed
     * refresh keeps the old rows.
     */
    private List<VisitCustListItemModel> visitCustList = new ArrayList<>();
    @Override
    public void loadMoreData() {
        // Example: with offset 3 this requests page 4; if page 4 adds nothing new, the offset
        // returns to 3 and the next load-more asks for page 4 again.
        getVisitCustList(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        // Restarts paging at page 1 and reloads the detail with false, so no Douyin download is
        // triggered.
        getVisitCustList(1);
        getVideoDetail(false);
    }


    @Override
    public void onPhoneClick(VisitCustListItemModel model) {
        // Without a phone number the customer is reached through an in-app call limited by
        // LimitCallPhoneUtils, keyed as "uu_" plus the customer id; with one, the view offers a
        // choice dialog.
        if (TextUtils.isEmpty(model.getCustPhone())) {
            LimitCallPhoneUtils phoneUtils = new LimitCallPhoneUtils(getActivity(),
                    mEntrustRepository, mCommonRepository, "uu_" + model.getCustId(), mCompanyParameterUtils);
            getView().showProgressBar();
            phoneUtils.judgeChatNum(1,
                    new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            getView().dismissProgressBar();
                            getView().startAvChat(model);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Default error handling is skipped only for a NotInvalidateException
                            // whose message is exactly "error"; any other failure goes to super.
                            // The progress bar is dismissed in both cases.
                            if (!(e instanceof NotInvalidateException) || !"error".equals(e.getMessage())) {
                                super.onError(e);
                            }
                            getView().dismissProgressBar();
                        }
                    });
        } else {
            getView().showChoosePhoneDialog(mEntrustRepository, mCaseRepository, mCommonRepository,
                    mCompanyParameterUtils, model);
        }
    }

    @Override
    public void offShelfVideo() {
        // Needs only the video id. On success the detail reload refreshes the status icons on the
        // cards.
        if (mMyVideoInfoModel==null)
            return;
        mDouYinRepository.offShelfVideo(mMyVideoInfoModel.getId()).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(){
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().toast("下架成功");
                        getVideoDetail(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onShelfVideo() {

        if (mMyVideoInfoModel==null)
            return;
        // The request body is filled from the loaded detail, so nothing happens until
        // getVideoDetail has succeeded at least once.
        if (mPromotionmModel==null)
            return;
        ShareDouYinBody shareDouYinBody = new ShareDouYinBody();
        shareDouYinBody.setExistVideo(1);
        // Publicity type 2 is used here, while realShare sends 1 for Douyin and 3 for Kuaishou.
        shareDouYinBody.setPublicityType(2);
        shareDouYinBody.setVideoShareRecordId(String.valueOf(mPromotionmModel.getId()));
        shareDouYinBody.setCaseId(mPromotionmModel.getCaseId());
        shareDouYinBody.setCaseType(mPromotionmModel.getCaseType());
        shareDouYinBody.setVideoTitle(mPromotionmModel.getVideoTitle());

        // Both requests run together and only the share-link result is kept; if either one fails,
        // onError runs and no dialog is shown. The shelve call uses the promotion record's id, not
        // the video id.
        Single.zip(mDouYinRepository.onShelfVideo(mPromotionmModel.getId()), mDouYinRepository.weiCharShareLink(shareDouYinBody), (o, entity) -> entity).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DouYinShareModel>(){

                    @Override
                    public void onSuccess(DouYinShareModel douYinShareModel) {
                        super.onSuccess(douYinShareModel);
                        // The view receives the share data first, then the detail is reloaded to
                        // show the new status.
                        getView().onCheckCompanyWeChatCustomerService(douYinShareModel);
                        getVideoDetail(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }



    @Override
    public void jumpMini() {
        // The mini-program id and path come from the loaded detail, so nothing happens before it
        // arrives.
        if (mPromotionmModel==null)
            return;
        mWechatMinUtils.invokingWechatMin(mPromotionmModel.getMiniAppId(),mPromotionmModel.getShareAppPath());

    }
    //分享到快手
    public void shareKuaiShou() {
        // This progress bar stays up through authorization, binding and publishing, until
        // realShare finishes or a failure callback dismisses it.
        getView().showProgressBar("视频发布中...");
        mDouYinRepository.checkKuaiShouBindingStatus().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckModel>() {
                    @Override
                    public void onSuccess(CheckModel checkModel) {
                        super.onSuccess(checkModel);
                        // The string "1" means the account must be re-bound; the chain then runs
                        // loginAuthentication, bindKuaiShou and realShareKuaiShou.
                        if ("1".equals(checkModel.getNeedReBinding())) {
                            loginAuthentication();
                        } else {
                            realShareKuaiShou();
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
     * Runs the Kuaishou SDK login. A successful response carries the code that bindKuaiShou sends
     * to the server; a failure shows a toast and dismisses the progress bar.
     */
    private void loginAuthentication() {


        KWAIUtil.loginAuthentication(getActivity(), new KWAIUtil.CallBack() {
            @Override
            public void onSuccess(final InternalResponse response) {
                bindKuaiShou(response);
            }

            @Override
            public void onFail() {
                getView().toast("授权失败");
                getView().dismissProgressBar();
            }
        });
    }
    private void bindKuaiShou(final InternalResponse response) {


        // The server binds the account using the authorization code; only after that does
        // publishing start.
        mDouYinRepository.bindKuaiShou(response.getCode()).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        realShareKuaiShou();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void shareDouYin() {
        getView().showProgressBar("视频发布中...");
        mDouYinRepository.checkDouYinBindingStatus().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckModel>() {
                    @Override
                    public void onSuccess(CheckModel checkModel) {
                        super.onSuccess(checkModel);
                        // On re-binding this branch starts Douyin authorization instead of
                        // publishing and does not call realShareDouYin.
                        if ("1".equals(checkModel.getNeedReBinding())) {
                            ShareUtils.douYinAuthorization(getActivity());
                        } else {
                            realShareDouYin();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void realShareKuaiShou() {
        realShare(3);

    }

    private void realShareDouYin() {
        realShare(1);

    }
    /**
     * type is 1 when called from realShareDouYin and 3 from realShareKuaiShou. Without loaded
     * detail it dismisses the progress bar, because the caller left it showing.
     */
    private void realShare(final int type) {
        if (mPromotionmModel==null) {
            getView().dismissProgressBar();
            return;
        }
        ShareDouYinBody shareDouYinBody = new ShareDouYinBody();
        shareDouYinBody.setExistVideo(1);
        shareDouYinBody.setPublicityType(type);
        shareDouYinBody.setVideoShareRecordId(String.valueOf(mPromotionmModel.getId()));
        mDouYinRepository.publicityVideo(shareDouYinBody).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DouYinShareModel>() {
                    @Override
                    public void onSuccess(DouYinShareModel douYinShareModel) {
                        super.onSuccess(douYinShareModel);
                        // Only the Kuaishou path shows a toast here; for Douyin,
                        // onDouYinShareResult shows one when the SDK reports success.
                        if (1!=type)
                            getView().toast("推广成功");
                        getView().shareDouYinSuccess();
                        getView().dismissProgressBar();
                        // Example: type 1 passes true, so the refreshed detail triggers the
                        // download and hand-off to Douyin; type 3 passes false and only refreshes
                        // the cards.
                        getVideoDetail(1 == type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Reads mPromotionmModel without a null check, so it must only be called after the detail has
     * loaded. It fetches a unique share tag, appends the tag and the scene type to the
     * mini-program path, and then shares.
     */
    @Override
    public void shareWeiChat(DouYinShareModel model) {
        //获取分享A标记
        mShareUtils.getAUniqueIDForSharing(mPromotionmModel.getCaseId(), mPromotionmModel.getCaseType(), PromotionUtil.getSceneType4VideoShare(mPromotionmModel.getCaseType()),
                getView().getLifecycleProvider(), aUniqueModel -> {
                    // If the tag is missing or empty, the path is shared unchanged; the share
                    // below runs either way.
                    if (aUniqueModel != null && !TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
                        model.setShareAppPath(mShareUtils.addRandomStrParams(model.getShareAppPath(), aUniqueModel.getRandomStr()));
                        model.setShareAppPath(mShareUtils.addSceneParameter(model.getShareAppPath(), PromotionUtil.getSceneType4VideoShare(mPromotionmModel.getCaseType())));
                    }
                    // The share always uses the possibly updated path, which is passed in two
                    // argument positions, together with the title, image and app id from the
                    // model.
                    mShareUtils.shareVideoMini(getActivity(), model.getShareAppPath(), model.getShareTitle(), "", model.getShareImage(), model.getShareAppPath(), model.getShareAppId(),
                            R.drawable.icon_video_play, 100);
                });
    }


    /**
     * The parameter shadows the field, so it is copied into the field first. The callbacks then
     * read the field through VideoPublicDetailPresenter.this to learn which page was requested.
     */
    private void getVisitCustList(final int currentPageOffset) {
        this.currentPageOffset = currentPageOffset;
        mDouYinRepository.custList(mMyVideoInfoModel.getId(), this.currentPageOffset).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VisitCustListModel>() {
                    @Override
                    public void onSuccess(VisitCustListModel visitCustListModel) {
                        super.onSuccess(visitCustListModel);
                        getView().stopRefreshOrLoadMore();
                        // A null reply shows the empty view and changes neither the list nor the
                        // offset.
                        if (null == visitCustListModel) {
                            getView().showEmptyView();
                            return;
                        }

                        // Clearing only on page 1 makes a refresh replace the list while later
                        // pages append to it.
                        if (VideoPublicDetailPresenter.this.currentPageOffset == 1) visitCustList.clear();

                        boolean submit = false;
                        // An empty page, or one whose items all equal existing rows, adds nothing.
                        // A page that overlaps only partly is added whole, duplicates included.
                        if (!visitCustList.containsAll(visitCustListModel.getVisitCustList())) {
                            visitCustList.addAll(visitCustListModel.getVisitCustList());
                            submit = true;
                        }
                        // Example: a load-more from page 2 requests page 3; if page 3 brings
                        // nothing new, the offset goes back to 2. An empty page 1 drops it to 0,
                        // so the next load-more asks for page 1.
                        if (!submit && VideoPublicDetailPresenter.this.currentPageOffset >= 1) {
                            VideoPublicDetailPresenter.this.currentPageOffset--;
                        }
                        if (visitCustList.size() == 0)
                            getView().showEmptyView();
                        else {

                            getView().showData(visitCustList);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        // A failure rolls the offset back the same way. The error view appears
                        // only when no rows are shown; otherwise the existing rows stay.
                        if (VideoPublicDetailPresenter.this.currentPageOffset >= 1)
                            VideoPublicDetailPresenter.this.currentPageOffset--;
                        if (visitCustList.size() == 0)
                            getView().showErrorView();
                    }
                });
    }


    /**
     * shareDouYin is true only when realShare is called with type 1, after a Douyin publish.
     */
    private void getVideoDetail(final boolean shareDouYin) {
        mDouYinRepository.getVideoDetail(mMyVideoInfoModel.getId()).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VideoPromotionmModel>() {
                    @Override
                    public void onSuccess(VideoPromotionmModel promotionmModel) {
                        super.onSuccess(promotionmModel);

                        if (shareDouYin){
                            // This runs before the field is updated below, so downAndShareDouYin's
                            // null check and video URL read the previously stored detail, while
                            // the description comes from this reply.
                            downAndShareDouYin(promotionmModel.getVideoTitle());
                        }
                        VideoPublicDetailPresenter.this.mPromotionmModel = promotionmModel;
                        DicConverter.convertVoCN(promotionmModel.getHouseInfoModel());
                        VideoStatisticsModel videoStatisticsModel = promotionmModel.getVideoStatisticsModel();
                        MyVideoShareDetailResult wechatShareResult = new MyVideoShareDetailResult();
                        // The WeChat icon is lit only for status 1, while the Douyin and Kuaishou
                        // icons are lit for any status other than 0.
                        wechatShareResult.setTitleIcon(promotionmModel.getWeichartShareStatus()==1?R.drawable.icon_weixin_light:R.drawable.icon_weixin_gray);
                        wechatShareResult.setTitle(getActivity().getString(R.string.wechat_customer_acquisition));
                        wechatShareResult.setCount(String.valueOf(videoStatisticsModel.getWeichartPlayCount()));
                        wechatShareResult.setLabel1(getActivity().getString(R.string.telephone_consultation));
                        wechatShareResult.setValue1(String.valueOf(videoStatisticsModel.getWeichartPhoneConsultingCount()));
                        wechatShareResult.setLabel2(getActivity().getString(R.string.im_consultation));
                        wechatShareResult.setValue2(String.valueOf(videoStatisticsModel.getWeichartImConsultingCount()));
                        wechatShareResult.setLabel3(getActivity().getString(R.string.view_house_source));
                        wechatShareResult.setValue3(String.valueOf(videoStatisticsModel.getWeichartBrowseHouseCount()));
                        wechatShareResult.setLabel4(getActivity().getString(R.string.number_of_promotions));
                        wechatShareResult.setValue4(String.valueOf(videoStatisticsModel.getWeichartShareValidCount()));

                        // The Douyin card fills three label and value pairs, against four for
                        // WeChat and two for Kuaishou.
                        MyVideoShareDetailResult douyinShareResult = new MyVideoShareDetailResult();
                        douyinShareResult.setTitleIcon(promotionmModel.getDouyinShareStatus()==0?R.drawable.icon_douyin_gray:R.drawable.icon_douyin_light);
                        douyinShareResult.setTitle(getActivity().getString(R.string.douyin_customer_acquisition));
                        douyinShareResult.setCount(String.valueOf(videoStatisticsModel.getDouyinPlayCount()));
                        douyinShareResult.setLabel1(getActivity().getString(R.string.comment));
                        douyinShareResult.setValue1(String.valueOf(videoStatisticsModel.getDouyinConsultingCount()));
                        douyinShareResult.setLabel2(getActivity().getString(R.string.like));
                        douyinShareResult.setValue2(String.valueOf(videoStatisticsModel.getDouyinFavoriteCount()));
                        douyinShareResult.setLabel3(getActivity().getString(R.string.forward));
                        douyinShareResult.setValue3(String.valueOf(videoStatisticsModel.getDouyinForwardCount()));


                        MyVideoShareDetailResult kuaishouShareResult = new MyVideoShareDetailResult();
                        kuaishouShareResult.setTitleIcon(promotionmModel.getKuaishouShareStatus() == 0?R.drawable.icon_kuaishou_gray:R.drawable.icon_kuaishou_light);
                        kuaishouShareResult.setTitle(getActivity().getString(R.string.kuaishou_customer_acquisition));
                        kuaishouShareResult.setCount(String.valueOf(videoStatisticsModel.getKuaishouViewCount()));
                        kuaishouShareResult.setLabel2(getActivity().getString(R.string.like));
                        kuaishouShareResult.setValue2(String.valueOf(videoStatisticsModel.getKuaishouLikeCount()));
                        kuaishouShareResult.setLabel1(getActivity().getString(R.string.comment));
                        kuaishouShareResult.setValue1(String.valueOf(videoStatisticsModel.getKuaishouCommentCount()));
                        // The view receives the cards in this order: WeChat, Douyin, Kuaishou.
                        List<MyVideoShareDetailResult> myVideoShareDetailResultList = new ArrayList<>();
                        myVideoShareDetailResultList.add(wechatShareResult);
                        myVideoShareDetailResultList.add(douyinShareResult);
                        myVideoShareDetailResultList.add(kuaishouShareResult);
                        getView().showVideoPromotionmInfo(promotionmModel, myVideoShareDetailResultList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }
    /**
     * Stays null until the first successful detail load; every caller that builds a request from
     * it depends on that load.
     */
    private VideoPromotionmModel mPromotionmModel;
    public VideoPromotionmModel getPromotionmModel(){return mPromotionmModel;}





    /**
     * Needs permission to save files. It downloads the video, then on the UI thread fetches a
     * Douyin share id, copies the description to the clipboard and opens the Douyin share with the
     * downloaded file. If permission is denied, nothing further happens.
     */
    private void downAndShareDouYin(final String desc){
        if (mPromotionmModel==null || mMyVideoInfoModel==null)
            return;
        final String videoUrl = mPromotionmModel.getVideoUrl();
        if (TextUtils.isEmpty(videoUrl)){
            return;
        }

        mMyPermissionManager.requestSaveFilePermissions(getActivity(), "视频", result -> {
            if (result) {
                // Replaces any progress bar still showing with the download message.
                getView().dismissProgressBar();
                getView().showProgressBar("下载中...");
                mFildownloadUtils.downloadDouYinVideo(getActivity(),videoUrl, new FildownloadUtils.DownloadLisener() {
                    @Override
                    public void downLoadSuccess(final String path) {
                        // The progress bar is dismissed whether or not the activity survives. The
                        // share steps are posted to the UI thread and skipped when the activity is
                        // already destroyed.
                        getView().dismissProgressBar();
                        if (!ActivityUtils.isDestroy(getActivity())) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The share id is requested for this video's id, and the
                                    // callback runs only once the id is available.
                                    mRepositoryUtil.getDouyinShareId(String.valueOf(mMyVideoInfoModel.getId()), 0,
                                            getView(), new Callback<String>() {
                                                @Override
                                                public void onHandle(String shareId) {
                                                    // The description goes to the clipboard before
                                                    // Douyin opens.
                                                    ClipboardUtil.clipboardCopyText(getActivity(), desc);
                                                    ShareUtils.shareVideoToDouYin(getActivity(), new File(path), shareId, desc);
                                                }
                                            });
                                }
                            });
                        }
                    }

                    @Override
                    public void downFaile() {
                        // A failed download only dismisses the progress bar; no message is shown.
                        getView().dismissProgressBar();

                    }
                });
            }
        });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // The guard is needed because initData can return before registering, when the intent
        // carries no video.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Delivered on the main thread. A failed response is ignored without any message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDouYinShareResult(BaseResp resp) {
        if (resp.isSuccess()) { //分享成功
            getView().toast("抖音推广成功");
        }
    }
}
