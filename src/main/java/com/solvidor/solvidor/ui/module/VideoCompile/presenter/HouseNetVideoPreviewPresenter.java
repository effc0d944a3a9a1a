/*
 * Drives a screen that previews one house video from the network and lets the user save, promote,
 * share or delete it. initial reads the launch intent and shows whatever video it already has,
 * then getVideoInfo loads the server record into mNetVideoInfoModel. Once that record arrives, it
 * triggers the share-info load and the delete-button check. Most public actions do nothing until
 * that record, or the share record in mShareMiniModel, is loaded. Promotion to platform 1 or 3
 * first checks account binding, may authorize, records the promotion on the server, and for
 * platform 1 downloads the file and hands it to that app. EventBus is registered in initial and
 * unregistered on destroy, so platform-1 share results arrive through onDouYinShareResult.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.DeleteHouseMediaBody;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.RefreshVideoManagerEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.model.MyReplyCommentModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.NetVideoInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.ShareVideoMiniModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoCutUtils;
import com.solvidor.solvidor.ui.module.video.model.CheckModel;
import com.solvidor.solvidor.ui.module.video.model.DouYinShareModel;
import com.solvidor.solvidor.ui.module.video.model.ShareDouYinBody;
import com.solvidor.solvidor.ui.module.video.utils.FildownloadUtils;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.KWAIUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.downloadfile.DownloadUtils;
import com.solvidor.solvidor.utils.downloadfile.JsDownloadListener;
import com.kwai.auth.common.InternalResponse;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseNetVideoPreviewPresenter extends BasePresenter<HouseNetVideoPreviewContract.View> implements HouseNetVideoPreviewContract.Presenter {

    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ImageManager mImageManager;
    @Inject
    DouYinRepository mDouYinRepository;
    @Inject
    VideoCompileRepository mVideoCompileRepository;
    @Inject
    ShareUtils mShareUtils;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    FildownloadUtils mFildownloadUtils;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    VideoCutUtils mVideoCutUtils;
    @Inject
    RepositoryUtil mRepositoryUtil;

    /**
     * List item passed in by the caller; when present, it is preferred as the source of the first
     * video URL and the video id.
     */
    private VideoListInfoModel.PageInfoBean.ListBean mVideoModel;
    /**
     * House passed in with a local video path, or filled later from the house detail load;
     * checkIsComplaint and canDeletePhoto treat null as "no house known".
     */
    private HouseInfoModel mHouseInfoModel;
    /**
     * Server record for the video; null until getVideoInfo succeeds, and most share, download and
     * delete paths check it first.
     */
    private NetVideoInfoModel mNetVideoInfoModel;
    /**
     * Share and private-domain data; null until getVideoShareMIniInfo succeeds, which makes the
     * mini-program share methods return early.
     */
    private ShareVideoMiniModel mShareMiniModel;
    private int totalNum = -1;//列表item的总数
    private int position = -1;//列表item的位置
    private String videoPath;
    /**
     * Parsed from the server record's case type, so it stays 0 until getVideoInfo succeeds;
     * isOpenFunkanCustom depends on it.
     */
    private int caseType;
    /**
     * Read from the intent and only exposed through getIsFromAlbum.
     */
    private boolean isFromAlbum;
    private MyReplyCommentModel.MyReplyCommentItem mCommentModel;//从我的评论来的
    private boolean isFromComment;

    @Inject
    public HouseNetVideoPreviewPresenter() {
    }

    /**
     * Must run after the view is attached, because every branch calls getView; returning early on
     * bad data also skips EventBus registration and the server load.
     */
    public void initial() {
        if (getIntent() != null) {
            mVideoModel = getIntent().getParcelableExtra("INTENT_PARAMS_VIDEO_MODEL");
            mHouseInfoModel = getIntent().getParcelableExtra("INTENT_PARAMS_HOUSE_INFO_MODEL");
            videoPath = getIntent().getStringExtra("INTENT_PARAMS_VIDEO_PATH");
            isFromAlbum = getIntent().getBooleanExtra("INTENT_PARAMS_FROM_ALBUM", false);
            mCommentModel = getIntent().getParcelableExtra("INTENT_PARAMS_HOUSE_COMMENT_MODEL");
            isFromComment = getIntent().getBooleanExtra("INTENT_PARAMS_FROM_COMMENT", false);
            // Defaults to 0 when the extra is missing, replacing the field's initial -1, while
            // position keeps -1 as its default.
            totalNum = getIntent().getIntExtra("INTENT_PARAMS_TOTAL_NUM", 0);
            position = getIntent().getIntExtra("INTENT_PARAMS_POSITION", -1);
        }
        // A passed list item wins; otherwise a house plus a non-empty local path is shown with
        // width and height 0, since no size is known for a local file.
        if (mVideoModel != null) {
            getView().showVideo(mVideoModel.getShortVideoUrl(), mVideoModel.getVideoWide(), mVideoModel.getVideoHigh());
            getView().videoInfo(mVideoModel);
        } else if (mHouseInfoModel != null && !TextUtils.isEmpty(videoPath)) {
            getView().showVideo(videoPath, 0, 0);
            getView().videoInfo(mHouseInfoModel);
        } else if (!isFromComment || mCommentModel == null) {
            getView().toast("数据异常");
            getView().finishActivity();
            return;
        }

        // The guard keeps repeated calls to initial from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        getVideoInfo();
    }

    private void getVideoInfo() {
        // The id comes from the list item first, then from the comment model only when the screen
        // was opened from a comment; with just a house it stays null.
        String videoId = null;
        if (mVideoModel != null) {
            videoId = mVideoModel.getShortVideoId();
        } else if (isFromComment) {
            if (mCommentModel != null) {
                videoId = mCommentModel.getVideoId();
            }
        }
        // The request is skipped only when there is neither an id nor a house, so videoInfo can be
        // called with a null id and a house model.
        if (TextUtils.isEmpty(videoId) && mHouseInfoModel == null) {
            return;
        }
        // bindToLifecycle ties the request to the view's lifecycle, so the callback does not run
        // after that lifecycle ends.
        mVideoCompileRepository.videoInfo(videoId, mHouseInfoModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NetVideoInfoModel>() {
                    @Override
                    public void onSuccess(NetVideoInfoModel netVideoInfoModel) {
                        super.onSuccess(netVideoInfoModel);
                        caseType = StringUtil.parseInteger(netVideoInfoModel.getCaseType());
                        getView().showVideoInfo(netVideoInfoModel);
                        // The record must be stored before the two calls below, because both read
                        // mNetVideoInfoModel and return early while it is null.
                        mNetVideoInfoModel = netVideoInfoModel;
                        // Replaces the video shown by initial with the server URL and size, so a
                        // local path or list URL is only a placeholder until this point.
                        getView().showVideo(mNetVideoInfoModel.getShortVideoUrl(), netVideoInfoModel.getVideoWide(), netVideoInfoModel.getVideoHigh());
                        //从评论详情来的 需要 要显示某条评论
                        getView().showCommentListDialog(totalNum, position);
                        getVideoShareMIniInfo();
                        checkDeleteVideoPermission();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Needs a loaded record with a non-empty short video id; the fixed constant from
     * HouseVideoManagerPresenter is sent as the source flag.
     */
    private void getVideoShareMIniInfo() {
        if (mNetVideoInfoModel != null && !TextUtils.isEmpty(mNetVideoInfoModel.getShortVideoId())) {
            mVideoCompileRepository.videoShareMIni(mNetVideoInfoModel.getShortVideoId(), HouseVideoManagerPresenter.IS_FROM_SHARE_HOT)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ShareVideoMiniModel>() {
                        @Override
                        public void onSuccess(ShareVideoMiniModel shareVideoMiniModel) {
                            super.onSuccess(shareVideoMiniModel);
                            // Stored for shareWeichat, hasPrivateSphere and sharePrivateSphere,
                            // which all read this field.
                            mShareMiniModel = shareVideoMiniModel;
                            getView().loadShareInfo(mShareMiniModel.getShareImage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    public NetVideoInfoModel getVideoModel() {
        return mNetVideoInfoModel;
    }

    public boolean getIsFromAlbum() {
        return isFromAlbum;
    }

    @Override
    public void downLoadVideo() {
        // Nothing happens until the server record with a URL is loaded; the URL decides between
        // the stream path and the direct file download.
        if (mNetVideoInfoModel != null && !TextUtils.isEmpty(mNetVideoInfoModel.getShortVideoUrl())) {

            // The test is a plain substring match, so ".m3u8" anywhere in the URL, including a
            // query part, selects the stream conversion path.
            if (mNetVideoInfoModel.getShortVideoUrl().contains(".m3u8")) {
                getView().showProgressBar("下载中");
                mVideoCutUtils.downloadM3u8ToMp4(mNetVideoInfoModel.getShortVideoUrl(),
                        new VideoCutUtils.CutVideoMp4ToM3u8Listener() {
                            @Override
                            public void onEnd(int result, String newFileName) {
                                // A result of 0 is treated as success; any other value reports
                                // failure.
                                getView().toast(result == 0 ? "已保存到相册" : "保存失败");
                                getView().dismissProgressBar();
                            }

                            @Override
                            public void onProgress(int percent, int timeMs) {

                            }
                        });
            } else {
                // The destination path comes from the image manager's camera video URI, so the
                // file lands in the same place as camera videos.
                Uri uri = mImageManager.getCameraVideoUri();
                String imgPath = mImageManager.getRealFilePath(uri);
                String url = mNetVideoInfoModel.getShortVideoUrl();
                String baseUrl = url.substring(0, url.lastIndexOf("/") + 1);
                new DownloadUtils(baseUrl, new JsDownloadListener() {
                    @Override
                    public void onStartDownload() {
                        getView().showProgressBar("下载中");
                    }

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onFinishDownload() {
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onFail(String errorInfo) {
                        getView().dismissProgressBar();
                    }
                }).download(url.substring(url.lastIndexOf("/") + 1, url.length()), imgPath,
                        new DefaultDisposableObserver() {
                            // The toast messages come from this observer, while the listener above
                            // only handles the progress bar.
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().toast("保存失败");
                                getView().dismissProgressBar();
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                getView().toast("已保存到相册");
                                getView().dismissProgressBar();
                            }
                        }, true, true, mImageManager);

            }
        }
    }

    @Override
    public void checkBindAccount(int sharePlatform) {
        getView().showProgressBar("视频发布中...");
        // One observer serves both platforms' binding checks, so the branch on sharePlatform
        // inside it decides what follows.
        DefaultDisposableSingleObserver<CheckModel> observer = new DefaultDisposableSingleObserver<CheckModel>() {
            @Override
            public void onSuccess(CheckModel checkModel) {
                super.onSuccess(checkModel);
                // Stops if the activity is already closing, so the view is not driven after the
                // user has left.
                if (getActivity().isFinishing()) {
                    return;
                }
                // The server signals with the string "1" that the account must be bound again
                // before publishing.
                if ("1".equals(checkModel.getNeedReBinding())) {
                    getView().dismissProgressBar();
                    authorize(sharePlatform);
                } else {
                    if (sharePlatform == 1) {
                        getView().dismissProgressBar();
                        // Platform 1 first opens a description screen prefilled with the generated
                        // title; publishing continues in shareDouYin when that screen returns its
                        // result.
                        getView().navigateToDouYinDesc(getShareTitle(1));
                    } else {
                        // Platform 3 publishes at once with a null title; getShareDouYinBody then
                        // builds the title itself.
                        share(sharePlatform, null);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
            }
        };

        // 1: 抖音, 3: 快手
        switch (sharePlatform) {
            case 1:
                mDouYinRepository.checkDouYinBindingStatus()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(observer);
                break;
            case 3:
                mDouYinRepository.checkKuaiShouBindingStatus()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(observer);
                break;
            // Any other platform value sends no request.
            default:
        }
    }

    private void authorize(int sharePlatform) {
        switch (sharePlatform) {
            case 1:
                // Platform 1 authorization is only started here; unlike platform 3, nothing in
                // this method continues to share afterwards.
                ShareUtils.douYinAuthorization(getActivity());
                break;
            case 3:
                // On success the returned authorization code is sent to the server by
                // bindKuaiShou, which then publishes.
                KWAIUtil.loginAuthentication(getActivity(), new KWAIUtil.CallBack() {
                    @Override
                    public void onSuccess(InternalResponse response) {
                        bindKuaiShou(response, sharePlatform);
                    }

                    @Override
                    public void onFail() {
                        getView().toast("授权失败");
                        getView().dismissProgressBar();
                    }
                });
                break;
            default:
        }
    }

    /**
     * Binds the account with the code from the authorization response, then publishes; if binding
     * fails, only the progress bar is dismissed.
     */
    private void bindKuaiShou(InternalResponse response, int sharePlatform) {
        mDouYinRepository.bindKuaiShou(response.getCode())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        share(sharePlatform, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void share(int sharePlatform, String videoTitle) {
        // Publishing needs the server record for the body fields, so without it only the progress
        // bar is cleared.
        if (mNetVideoInfoModel == null) {
            getView().dismissProgressBar();
            return;
        }
        ShareDouYinBody shareDouYinBody = getShareDouYinBody(sharePlatform, videoTitle);

        mDouYinRepository.publicityVideo(shareDouYinBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DouYinShareModel>() {
                    @Override
                    public void onSuccess(DouYinShareModel douYinShareModel) {
                        super.onSuccess(douYinShareModel);
                        // Skips the follow-up if the activity is closing, since the next steps
                        // drive the view and may start a download.
                        if (getActivity().isFinishing()) {
                            return;
                        }
                        getView().dismissProgressBar();

                        // The server publish comes first for both platforms; only platform 1 then
                        // needs the file downloaded and handed to that app, while platform 3 is
                        // done.
                        if (sharePlatform == 1) {
                            downAndShareDouYin(videoTitle);
                        } else if (sharePlatform == 3) {
                            getView().toast("快手推广成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        getView().toast("推广失败");
                    }
                });
    }

    //分享到抖音 下载视频后分享到抖音
    private void downAndShareDouYin(String videoTitle) {
        // Needs a loaded record with a URL; otherwise the post-publish step silently does nothing.
        if (mNetVideoInfoModel == null || TextUtils.isEmpty(mNetVideoInfoModel.getShortVideoUrl())) {
            return;
        }
        // Clears any bar before the permission prompt; if permission is refused, nothing further
        // happens.
        getView().dismissProgressBar();
        mMyPermissionManager.requestSaveFilePermissions(getActivity(), "视频", isOpen -> {
            if (isOpen) {
                getView().showProgressBar("下载中...");
                mFildownloadUtils.downloadDouYinVideo(getActivity(), mNetVideoInfoModel.getShortVideoUrl(), new FildownloadUtils.DownloadLisener() {
                    @Override
                    public void downLoadSuccess(String path) {
                        getView().dismissProgressBar();
                        // Skips the share if the activity is already destroyed; otherwise the work
                        // below is posted to the UI thread before starting the share.
                        if (!ActivityUtils.isDestroy(getActivity())) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //先获取分享视频Id
                                    mRepositoryUtil.getDouyinShareId(getVideoId(), 1, getView(), new Callback<String>() {
                                        @Override
                                        public void onHandle(String shareId) {
                                            // A share id is fetched for the current short video id
                                            // first, and only then is the downloaded file passed
                                            // with that id and the title.
                                            ShareUtils.shareVideoToDouYin(getActivity(), new File(path), shareId, videoTitle);
                                        }
                                    });
                                }
                            });
                        }
                    }

                    @Override
                    public void downFaile() {
                        getView().dismissProgressBar();
                    }
                });
            }
        });
    }

    /**
     * Callers must ensure mNetVideoInfoModel is non-null, as share does before calling this.
     */
    private ShareDouYinBody getShareDouYinBody(int sharePlatform, String videoTitle) {
        ShareDouYinBody shareDouYinBody = new ShareDouYinBody();
        shareDouYinBody.setCaseId(StringUtil.getIntNumber(mNetVideoInfoModel.getCaseId()));
        shareDouYinBody.setCaseType(StringUtil.getIntNumber(mNetVideoInfoModel.getCaseType()));
        shareDouYinBody.setPublicityType(sharePlatform);
        shareDouYinBody.setVideoUrl(mNetVideoInfoModel.getShortVideoUrl());
        shareDouYinBody.setVideoPic(mNetVideoInfoModel.getTopImageUrl());
        // Platform 1 uses the user-edited description from the description screen, while other
        // platforms get the generated title.
        if (sharePlatform == 1) {
            shareDouYinBody.setVideoTitle(videoTitle);
        } else {
            shareDouYinBody.setVideoTitle(getShareTitle(sharePlatform));
        }
        shareDouYinBody.setBuildPlatfromtype("2");
        shareDouYinBody.setIsHouseShotVideo(1);
        // Both the share record id and the short video id are filled with the same short video id.
        shareDouYinBody.setVideoShareRecordId(mNetVideoInfoModel.getShortVideoId());
        shareDouYinBody.setShortVideoId(mNetVideoInfoModel.getShortVideoId());
        return shareDouYinBody;
    }

    @Override
    public void shareWeichat(Bitmap bitmap) {
        // Requires share data with an app id; until getVideoShareMIniInfo succeeds this is a
        // no-op.
        if (mShareMiniModel == null || TextUtils.isEmpty(mShareMiniModel.getShareAppId())) {
            return;
        }
        // The share title is passed twice, as both title and description, and the thumbnail bitmap
        // comes from the caller.
        mShareUtils.shareMini(getActivity(),
                mShareMiniModel.getShareUrl(),
                mShareMiniModel.getShareTitle(),
                mShareMiniModel.getShareTitle(),
                bitmap,
                mShareMiniModel.getShareAppPath(),
                mShareMiniModel.getShareAppId());
    }

    /**
     * Receives the result of the description screen opened by checkBindAccount and publishes to
     * platform 1 with the text stored under INTENT_PARAMS_VIDEO_DESC.
     */
    @Override
    public void shareDouYin(Intent data) {
        getView().showProgressBar("视频发布中...");
        share(1, data.getStringExtra("INTENT_PARAMS_VIDEO_DESC"));
    }

    /**
     * Returns null when share data is missing or its private-domain status is 0 or less, so
     * callers must handle null.
     */
    @Override
    public SocialShareMediaEnum[] hasPrivateSphere() {
        if (mShareMiniModel != null && mShareMiniModel.getPrivateDomainStatus() > 0) {
            return SocialShareMediaEnum.getShareHouseVideo(mShareMiniModel.getPrivateDomainStatus());
        }
        return null;
    }

    @Override
    public void sharePrivateSphere() {
        // Requires a private-domain app id; unlike shareWeichat, every field here comes from the
        // private-domain part of the share data, including the image.
        if (mShareMiniModel == null || TextUtils.isEmpty(mShareMiniModel.getPrivateDomainAppId())) {
            return;
        }
        mShareUtils.shareMini(getActivity(),
                mShareMiniModel.getPrivateDomainUrl(),
                mShareMiniModel.getPrivateDomainTitle(),
                mShareMiniModel.getPrivateDomainContent(),
                mShareMiniModel.getPrivateDomainImage(),
                mShareMiniModel.getPrivateDomainAppPath(),
                mShareMiniModel.getPrivateDomainAppId());
    }

    /**
     * Empty parts are skipped. For example, building "Garden", 3 rooms, 2 halls and 1 bath give
     * "Garden 3室 2厅 1卫 ", then area and price follow, then the separator and the house title.
     */
    public String getShareTitle(int sharePlatform) {
        if (mNetVideoInfoModel == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(mNetVideoInfoModel.getBuildName())) {
            sb.append(mNetVideoInfoModel.getBuildName()).append(" ");
        }
        if (!TextUtils.isEmpty(mNetVideoInfoModel.getRoom())) {
            sb.append(mNetVideoInfoModel.getRoom()).append("室 ");
        }
        if (!TextUtils.isEmpty(mNetVideoInfoModel.getHall())) {
            sb.append(mNetVideoInfoModel.getHall()).append("厅 ");
        }
        if (!TextUtils.isEmpty(mNetVideoInfoModel.getWei())) {
            sb.append(mNetVideoInfoModel.getWei()).append("卫 ");
        }
        if (!TextUtils.isEmpty(mNetVideoInfoModel.getArea())) {
            // Area and price go through NumberHelper with the pattern ##0.##.
            sb.append(NumberHelper.formatNumber(mNetVideoInfoModel.getArea(), "##0.##")).append("㎡ ");
        }

        if (!TextUtils.isEmpty(mNetVideoInfoModel.getMoney())) {
            sb.append(NumberHelper.formatNumber(mNetVideoInfoModel.getMoney(), "##0.##"));
            // Case type 1 gets the fixed unit 万; other types look up their unit code in the
            // PRICE_UNIT dictionary and add nothing if the lookup is empty.
            if (1 == StringUtil.parseInteger(mNetVideoInfoModel.getCaseType())) {
                sb.append("万");
            } else {
                String priceUnit = null;
                if (!TextUtils.isEmpty(mNetVideoInfoModel.getPriceUnit())) {
                    priceUnit = DicConverter.getDicCnVal("PRICE_UNIT", mNetVideoInfoModel.getPriceUnit());
                }
                if (!TextUtils.isEmpty(priceUnit)) {
                    sb.append(priceUnit);
                }
            }
        }
        // Platform 1 uses the two characters "/r" before the house title, while other platforms
        // use a space.
        if (sharePlatform == 1) {
            sb.append("/r");
        } else {
            sb.append(" ");
        }
        sb.append(mNetVideoInfoModel.getHouseTitle());
        return sb.toString();
    }

    public VideoCompileRepository getVideoCompileRepository() {
        return mVideoCompileRepository;
    }

    /**
     * Null until the server record is loaded; the platform-1 share uses it to request a share id.
     */
    public String getVideoId() {
        if (mNetVideoInfoModel != null) {
            return mNetVideoInfoModel.getShortVideoId();
        }
        return null;
    }

    /**
     * The count is stored as a string in the record and parsed here; it is 0 before the record
     * loads.
     */
    public int getCommentNum() {
        if (mNetVideoInfoModel != null) {
            return StringUtil.parseInteger(mNetVideoInfoModel.getCommentNum());
        }
        return 0;
    }

    /**
     * 删除视频
     */
    public void deleteVideo() {
        // Deletion needs the loaded record; checkIsComplaint may block with a toast or dialog of
        // its own before any permission check.
        if (mNetVideoInfoModel == null) {
            return;
        }
        if (checkIsComplaint()) {
            return;
        }
        String archiveId = mNetVideoInfoModel.getArchiveId();
        // The uploader is found by the record's archive id in the organization user map; if none
        // is found, -1 stands for the uploader and can never equal the current user.
        UsersListModel videoUploadModel = mNormalOrgUtils.getUserMapArchiveId().get(StringUtil.parseInteger(archiveId));
        int userId = videoUploadModel != null ? videoUploadModel.getUserId() : -1;
        if (!canDeletePhoto(userId)) {
            getView().toast("您没有权限删除此视频！");
            return;
        }
        // The body targets the record's video id together with the case id, house number and case
        // type.
        DeleteHouseMediaBody deleteViceBody = new DeleteHouseMediaBody();
        deleteViceBody.setCaseId(StringUtil.parseInteger(mNetVideoInfoModel.getCaseId()));
        deleteViceBody.setCaseNo(mNetVideoInfoModel.getHouseNo());
        deleteViceBody.setCaseType(StringUtil.parseInteger(mNetVideoInfoModel.getCaseType()));
        deleteViceBody.setTargetId(mNetVideoInfoModel.getVideoId());
        mHouseRepository.deleteHouseVideo(deleteViceBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().dismissProgressBar();
                        // On success, other screens holding video lists are told to refresh
                        // through EventBus before this screen closes.
                        EventBus.getDefault().post(new RefreshVideoManagerEvent(false, true));
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Runs when the observed lifecycle reaches ON_DESTROY and undoes the registration made in
     * initial.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Receives results posted to EventBus and is called on the main thread; only success produces
     * a toast, and failures are silent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDouYinShareResult(BaseResp baseResp) {
        if (baseResp.isSuccess()) {
            getView().toast("抖音推广成功");
        }
    }

    /**
     * 切换删除按钮
     */
    private void checkDeleteVideoPermission() {
        // Runs after the server record loads; a house from the intent is used directly, otherwise
        // the house detail is fetched by case type and case id.
        if (mNetVideoInfoModel == null) {
            return;
        }

        if (mHouseInfoModel != null) {
            boolean showDeleteView = showDeleteView(mHouseInfoModel);
            getView().showDeleteView(showDeleteView);
        } else {
            mHouseRepository.loadHouseDetailData(StringUtil.parseInteger(mNetVideoInfoModel.getCaseType()), StringUtil.parseInteger(mNetVideoInfoModel.getCaseId()))
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                        @Override
                        public void onSuccess(HouseDetailModel houseDetailModel) {
                            super.onSuccess(houseDetailModel);
                            // The fetched house is cached in the field, which lets later
                            // checkIsComplaint and canDeletePhoto calls work on it.
                            mHouseInfoModel = houseDetailModel.getHouseInfoModel();
                            boolean showDeleteView = showDeleteView(houseDetailModel.getHouseInfoModel());
                            getView().showDeleteView(showDeleteView);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e, false);
                        }
                    });
        }
    }


    /**
     * Hidden for direct-selling companies and for an unknown house; otherwise shown only when the
     * house reports the same company and public selling.
     */
    public boolean showDeleteView(HouseInfoModel houseInfoModel) {
        if (companyParameterUtils.isDirectSelling()) {
            return false;
        }
        if (houseInfoModel == null) {
            return false;
        }
        return houseInfoModel.isTheSameCompanyAndPubSelling();
    }

    /**
     * Returns true when the action must be blocked; with no house known nothing is blocked, and a
     * different company is checked before a complaint time.
     */
    public boolean checkIsComplaint() {
        if (mHouseInfoModel == null) {
            return false;
        }
        if (!mHouseInfoModel.isTheSameCompanyAndPubSelling()) {
            getView().toast("您不能操作该房源相册功能");
            return true;
        }
        if (mHouseInfoModel != null && !TextUtils.isEmpty(mHouseInfoModel.getComplaintTime())) {
            // Any non-empty complaint time blocks the action and shows the notice dialog with that
            // time inserted.
            String message = String.format(Locale.getDefault(), "该房源已于%s被客户投诉为假房源，请在24小时内进行申诉，逾期将视为投诉成功", mHouseInfoModel.getComplaintTime());
            getView().showEditNoticeDialog(message);
            return true;
        }
        return false;
    }


    /**
     * Without a house it returns false. Restrictions apply only when this feature is open for
     * caseType and the house has an FK user; every other case returns true.
     */
    public boolean canDeletePhoto(int userId) {
        if (mHouseInfoModel == null) {
            return false;
        }
        UserCorrelationModel userCorrelationModel = companyParameterUtils.getUserCorrelationModel();
        int currentUserId = userCorrelationModel.getUserId();
        if (isOpenFunkanCustom()) {
            if (hasFunkan()) {
                // Inside the restricted case, the uploader and the house's FK user may always
                // delete.
                if (userId == currentUserId) {
                    return true;
                } else {
                    if (isFunkanUser()) {
                        return true;
                    } else {
                        // Other users depend on the FK user's record: same company id as the
                        // current user plus the delete permission allows deletion, and no record
                        // in the user map falls through to true.
                        UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(mHouseInfoModel.getFkUserId());
                        if (usersListModel != null) {
                            if (usersListModel.getComId() == userCorrelationModel.getCompId() && mPermissionUtils.hasDeletePhotoVideo()) {
                                return true;
                            } else {
                                return false;
                            }
                        }
                    }
                }

            }
        }
        return true;
    }

    //是否开启了放坎客户
    public boolean isOpenFunkanCustom() {
        // Uses caseType from the server record, so before that record loads it asks with 0.
        return mNormalOrgUtils.isOpenFunkanCustom(caseType);
    }

    //是否有放坎客户
    public boolean hasFunkan() {
        // Callers must ensure mHouseInfoModel is set; canDeletePhoto checks this before reaching
        // here.
        return mHouseInfoModel.getFkUserId() != null;
    }

    //判断是不是放坎经纪人
    public boolean isFunkanUser() {
        // True when the house has no FK user at all, or when the FK user id equals the current
        // user's id.
        return !hasFunkan() || mHouseInfoModel.getFkUserId() == companyParameterUtils.getUserCorrelationModel().getUserId();
    }
}
