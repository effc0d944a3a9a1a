/*
 * Lets a presenter share a house as a web link to SHARE_MEDIA.WEIXIN, from either a resale/rental
 * listing or a new-house listing. Resale and rental listings are loaded through HouseRepository
 * and turned into a title, summary, image and URL. New houses first load the login archive, then
 * ask NewHouseRepository for a ready share payload. Both paths ask ShareUtils for a per-share
 * random string before calling shareWeb. shareWeb stores houseId and caseType in fields, and
 * umShareListener reads them back once the share result arrives to record share counts and
 * statistics.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.house.model.AUniqueModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WeChatSharePresenter extends BasePresenter<WeChatShareContract.View> implements WeChatShareContract.Presenter {

    @Inject
    MemberRepository memberRepository;//经纪人用
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;//经纪人用
    @Inject
    CommonRepository mCommonRepository;//行为统计用
    @Inject
    HouseRepository mHouseRepostitory;
    @Inject
    NewHouseRepository mNewHouseRepository;
    @Inject
    WeChatPromotionRepository mWeChatPromotionRepository;
    @Inject
    ShareUtils shareUtils;
    /**
     * Set by shareWeb and read only in umShareListener.onResult, so they always describe the most
     * recently started share; a second share started before the first result arrives overwrites
     * them.
     */
    private int houseId;
    private int caseType;
    private int shareType;
    /**
     * Keeps at most two decimals and drops trailing zeros, so an area of 89.456 prints as "89.46"
     * and 90.0 prints as "90".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Receives the share outcome for every shareWeb call; each callback reads the view, so a view
     * must still be attached when the result returns.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            getView().toast("分享成功");
            // Share counting through shareCount happens only for the moments feed (WEIXIN_CIRCLE);
            // a plain chat share skips it.
            if (SHARE_MEDIA.WEIXIN_CIRCLE == platform) {
                shareCount(houseId, caseType);
            }
            if (shareType == 3 ) {
                SocialShareMediaEnum ssme = SocialShareMediaEnum.WIXIN;
                ssme.setCaseId(houseId+"");
                ssme.setCaseType(caseType+"");
                ssme.setBehaviorShareVisitingType("1202");
                behaviorShareVisiting(ssme);
            }
            // Runs for every successful share, whatever the platform; addCountOption maps the
            // platform to 2 or 1.
            addCountOption(platform, houseId, caseType);
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            getView().toast("分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            getView().toast("分享取消");
        }
    };

    @Inject
    public WeChatSharePresenter() {

    }

    @Override
    public void shareHouseLink(int shopType, int houseId) {

        // shopType 6 selects the new-house flow, which needs the login archive; any other value is
        // treated as a resale/rental case type and passed on unchanged.
        if (shopType != 6) {
            shareOldHouseLink(shopType, houseId);
        } else {
            shareNewHouseLink(houseId);
        }

    }

    @Override
    public void shareOldHouseLink(int caseType, int caseId) {

        mHouseRepostitory.loadHouseDetailData(caseType, caseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        // The title and price unit below branch on caseType, so the requested type
                        // is written into the model before building the share.
                        houseDetailModel.setCaseType(caseType);
                        // Scene 107 is forwarded to ShareUtils, which uses it both when requesting
                        // the unique id and when tagging the link.
                        shareHouseLink(houseDetailModel, 107);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void shareCooperationHouseLink(int caseType, int caseId) {
        mHouseRepostitory.loadCooperationHouse(caseType, caseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        // Unlike shareOldHouseLink, the caseType is not overwritten here, so the
                        // title and unit rely on the value already in the loaded model.
                        shareHouseLink(houseDetailModel, 107);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void shareHouseLink(HouseDetailModel houseDetailModel, final int scene) {

        StringBuilder wechatShareTitle = new StringBuilder();
        StringBuilder shareContent = new StringBuilder();
        String wechatShareImgUrl = "";
        MediaListModel mediaListModels = houseDetailModel.getMediaList();
        final int caseType = houseDetailModel.getCaseType();
        HouseInfoModel houseInfoModel;
        // A one-element array lets the anonymous callback below replace the URL, since a captured
        // local must stay effectively final.
        final String[] wechatShareHref = {""};
        int houseId = 0;
        if (mediaListModels != null) {
            List<VideoInfoModel> videos = mediaListModels.getVideoList();
            // A non-empty video list adds a "[视频]" tag before the sale/rent tag, giving for
            // example "[视频][出售]" + region + " " + building.
            if (videos != null && videos.size() > 0) {
                wechatShareTitle.append("[视频]");
            }
            List<PhotoInfoModel> photos = mediaListModels.getPhotoList();
            if (photos != null && photos.size() > 0) {
                // Only the first photo is used as the thumbnail; if it has no address the image
                // URL stays an empty string.
                if (photos.get(0).getPhotoAddress() != null && !TextUtils.isEmpty(photos.get(0).getPhotoAddress().toString())) {
                    wechatShareImgUrl = photos.get(0).getPhotoAddress().toString();
                }
            }

        }
        // caseType 1 is tagged as sale and 2 as rent; any other value adds no tag.
        if (1 == caseType) {
            wechatShareTitle.append("[出售]");
        } else if (2 == caseType) {
            wechatShareTitle.append("[出租]");
        }

        houseInfoModel = houseDetailModel.getHouseInfoModel();
        if (houseInfoModel != null) {
            wechatShareTitle.append(houseInfoModel.getRegionName());
            wechatShareTitle.append(" ");
            wechatShareTitle.append(houseInfoModel.getBuildingName());

            shareContent.append(houseInfoModel.getHouseTitle());
            shareContent.append(" ");
            shareContent.append(NumberUtil.rvZeroAndDot(String.valueOf(houseInfoModel.getHouseTotalPrice())));
            // Sale prices get the fixed "万 " unit, while rent uses the unit text from the model;
            // other case types get no unit.
            if (caseType == 1) {
                shareContent.append("万 ");
            } else if (caseType == 2) {
                shareContent.append(houseInfoModel.getHousePriceUnitCn());
            }

            shareContent.append(" ");
            // The area segment is skipped entirely when the area is zero or negative, so no "0㎡"
            // appears.
            if (houseInfoModel.getHouseAcreage() > 0) {
                if ("住宅".equals(houseInfoModel.getHouseUsage()) || "别墅".equals(houseInfoModel.getHouseUsage())) {
                    shareContent.append(decimalFormat.format(houseInfoModel.getHouseAcreage()));
                    shareContent.append("㎡");
                } else {
                    shareContent.append(decimalFormat.format(houseInfoModel.getHouseAcreage()));
                    shareContent.append("㎡");
                }
                shareContent.append(" ");
            }

            // Room layout is added only for residential or villa usage; a 3/2/1 house gives
            // "3室2厅1卫", and a house with 0 toilets ends with two spaces instead of a toilet count.
            if ("住宅".equals(houseInfoModel.getHouseUsage()) || "别墅".equals(houseInfoModel.getHouseUsage())) {
                shareContent.append(houseInfoModel.getHouseRoom());
                shareContent.append("室");
                shareContent.append(houseInfoModel.getHouseHall());
                shareContent.append("厅");

                if (houseInfoModel.getHouseToilet() != 0) {
                    shareContent.append(houseInfoModel.getHouseToilet());
                    shareContent.append("卫");

                } else {
                    shareContent.append("  ");
                }
            }

            // Without a share URL from the model the link stays empty, and houseId stays 0 when
            // there is no house info at all.
            if (!TextUtils.isEmpty(houseInfoModel.getShareUrl())) {
                wechatShareHref[0] = houseInfoModel.getShareUrl();
            }
            houseId = houseInfoModel.getHouseId();
        }

        final String finalShareImgUrl = wechatShareImgUrl;
        final int finalHouseId = houseId;
        // The share is deferred until the unique id arrives; the title and content builders are
        // captured by the callback and read only when it fires.
        shareUtils.getAUniqueIDForSharing(houseId, caseType, scene, getView().getLifecycleProvider(), new AUniqueModel.AunidListener() {
            @Override
            public void callback(AUniqueModel model) {
                // When no random string comes back, the URL is shared as is, without the scene or
                // random-string parameters; the share still proceeds.
                if (model != null && !TextUtils.isEmpty(model.getRandomStr())) {
                    wechatShareHref[0] = shareUtils.addSceneParameter(wechatShareHref[0], scene);
                    wechatShareHref[0] = shareUtils.addRandomStrParams(wechatShareHref[0], model.getRandomStr());
                }
                // Both fallbacks feed shareWeb here, so an empty title, content, image or URL can
                // reach the share call.
                shareWeb(wechatShareTitle.toString(), shareContent.toString(), finalShareImgUrl, wechatShareHref[0], finalHouseId, caseType);
            }
        });
    }

    @Override
    public void shareNewHouseLink(int houseId) {
        // The progress bar shown here is dismissed in onSuccess or onError below.
        getView().showProgressBar();
        memberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        getView().dismissProgressBar();
                        // Continues with the loaded archive, whose archive id and city id are
                        // needed to request the new-house share payload.
                        shareNewHouseLink(archiveModel, houseId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void shareNewHouseLink(ArchiveModel archiveModel, final int houseId) {
        // The archive id and city id from the login archive scope the request; the house id is
        // sent as a string.
        mNewHouseRepository.getShare(String.valueOf(houseId), archiveModel.getArchiveId(), archiveModel.getCityId(), false)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(ShareMiniModel shareMiniModel) {
                        super.onSuccess(shareMiniModel);
                        getView().dismissProgressBar();
                        // New houses always use case type 6 and scene 607, independent of any
                        // caller value.
                        shareUtils.getAUniqueIDForSharing(houseId, 6, 607, getView().getLifecycleProvider(), new AUniqueModel.AunidListener() {
                            @Override
                            public void callback(AUniqueModel model) {
                                // Both the web URL and the mini-program path get the same scene
                                // and random-string parameters, so the two links stay consistent.
                                if (model != null && !TextUtils.isEmpty(model.getRandomStr())) {
                                    shareMiniModel.setShareUrl(shareUtils.addSceneParameter(shareMiniModel.getShareUrl(), 607));
                                    shareMiniModel.setShareUrl(shareUtils.addRandomStrParams(shareMiniModel.getShareUrl(), model.getRandomStr()));

                                    shareMiniModel.setShareAppPath(shareUtils.addSceneParameter(shareMiniModel.getShareAppPath(), 607));
                                    shareMiniModel.setShareAppPath(shareUtils.addRandomStrParams(shareMiniModel.getShareAppPath(), model.getRandomStr()));

                                }
                                // The payload's own title, content and image are used unchanged;
                                // only the URL and app path are rewritten above.
                                shareWeb(shareMiniModel.getShareTitle(), shareMiniModel.getShareContent(), shareMiniModel.getShareImage(), shareMiniModel.getShareUrl(), houseId, 6);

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

    @Override
    public void shareWeb(String wechatShareTitle, String shareContent, String wechatShareImgUrl, String wechatShareHref, int houseId, int caseType) {
        // These must be stored before sharing, because the listener callbacks receive only the
        // platform and read the ids from these fields.
        this.houseId = houseId;
        this.caseType = caseType;
        // The board listener is a no-op lambda, so all outcome handling goes through
        // umShareListener.
        shareUtils.shareWeb(getActivity(), SHARE_MEDIA.WEIXIN, wechatShareHref, wechatShareTitle, shareContent, wechatShareImgUrl, umShareListener, shareBoardlistener);
    }


    private void shareCount(int houseId, int caseType) {
        // A fire-and-forget call bound to the view lifecycle; its result and errors are handled
        // only by the default observer.
        mHouseRepostitory.shareCount(houseId, caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver());
    }

    /**
     * @apiNote 行为统计分享访客
     * @note casetype:出售=1，出租=2，微信端新房=6
     */
    private void behaviorShareVisiting(SocialShareMediaEnum ssme) {
        BehaviorB2CModel b2CModel = new BehaviorB2CModel();
        // Nothing is sent when there is no enum or no visiting type; archive and city ids are left
        // unset when the company parameters hold no archive.
        if (ssme != null && ssme.getBehaviorShareVisitingType() != null) {
            if (mCompanyParameterUtils.getArchiveModel() != null) {
                b2CModel.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId() + "");
                b2CModel.setCityId(mCompanyParameterUtils.getArchiveModel().getCityId() + "");
            }
            b2CModel.setSourceType(ssme.getBehaviorShareVisitingType());
            // The case id is sent only when it parses to a positive int, so "", "0", "-5" or
            // non-numeric text ("abc" parses to 0) leave it unset.
            if (!TextUtils.isEmpty(ssme.getCaseId()) && !"0".equals(ssme.getCaseId())) {
                if (StringUtil.parseInt(ssme.getCaseId(),0)>0){
                    b2CModel.setCaseId(ssme.getCaseId());
                }
            }
            // A case type of "" or "0" is omitted from the request; any other string, numeric or
            // not, is sent.
            if (!TextUtils.isEmpty(ssme.getCaseType()) && !"0".equals(ssme.getCaseType())) {
                b2CModel.setCaseType(ssme.getCaseType());
            }
            b2CModel.setStatisType("1");
            mCommonRepository.behaviorShareVisiting(b2CModel).subscribe(new DefaultDisposableSingleObserver());

        }
    }

    /*
    分享回调
     */

    private ShareBoardlistener shareBoardlistener = (snsPlatform, share_media) -> {

    };

    /**
     * @param platform  SHARE_MEDIA
     * @apiNote 添加增值机会
     */
    @Override
    public void addCountOption(SHARE_MEDIA platform, int houseId, int dealType) {
        // Sends fixed option 7, channel 2 for WEIXIN_CIRCLE and 1 for any other platform, plus the
        // case type and house id; this call is not bound to the view lifecycle.
        mWeChatPromotionRepository.addCountOption(7, platform == SHARE_MEDIA.WEIXIN_CIRCLE ? 2 : 1, dealType, houseId)
                .subscribe(new DefaultDisposableSingleObserver());
    }
}
