/*
 * Turns video actions into request bodies and sends each one to the matching VideoCompileService
 * call. These actions cover uploading, listing, renaming, deleting, linking to a house, sharing,
 * comments, voice templates, payment and MD5 checks. Most methods build a new map of fields. The
 * comment methods pass their prepared body objects on unchanged. Every call returns the service's
 * Single composed with ReactivexCompat.singleTransform. Two calls read the current archive id from
 * CompanyParameterUtils at call time, so an archive model must already be loaded there.
 */
package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;

import com.solvidor.solvidor.data.api.VideoCompileService;
import com.solvidor.solvidor.model.body.AddCommentBody;
import com.solvidor.solvidor.model.body.CommentListRequestBody;
import com.solvidor.solvidor.model.body.SubCommentListBody;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.CheckMD5ResultModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.CommentCountModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.DouyinShareIdModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.MyReplyCommentModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.NetVideoInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.ShareVideoMiniModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.SizeModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.TokenModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VoiceTemplateModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VoiceoverTemplateModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 视频编辑
 */
@Singleton
public class VideoCompileRepository {
    /**
     * Carries out every request this repository builds.
     */
    private VideoCompileService mService;
    /**
     * Read only by chargebacks and getCommentCount, to get the archive id.
     */
    private CompanyParameterUtils companyParameterUtils;

    @Inject
    public VideoCompileRepository(VideoCompileService mService, CompanyParameterUtils companyParameterUtils) {
        this.mService = mService;
        this.companyParameterUtils = companyParameterUtils;
    }

    /**
     * Builds the upload body for a video tied to a house case. The video address must contain "oss",
     * because lastIndexOf returns -1 without it and substring(-1) throws.
     */
    public Single<Object> shortVideo(LookVideoModel lookVideoModel, VideoInfoModel compressResultModel) {
        Map<String, Object> body = new HashMap<>();
        body.put("caseId", lookVideoModel.getHouseId());
        body.put("caseType", lookVideoModel.getCaseType());
        body.put("shortVideoName", lookVideoModel.getName());
        if (!TextUtils.isEmpty(compressResultModel.getVideoAddress())) {
            // The last "oss" is used: "media/oss/a/oss/b.mp4" gives "oss/b.mp4", and
            // "media/oss/a.mp4" gives "oss/a.mp4". An empty or null address leaves videoUrl out.
            int position = compressResultModel.getVideoAddress().lastIndexOf("oss");
            body.put("videoUrl", compressResultModel.getVideoAddress().substring(position));
        }
        // A null photo address, or one without "oss" (including an empty one), leaves the key out.
        if (compressResultModel.getPhotoAddress() != null) {
            // The photo address is turned into text with toString before the search, so it does
            // not need to be a String.
            int position = compressResultModel.getPhotoAddress().toString().lastIndexOf("oss");
            if (position >= 0) {
                body.put("topImageUrl", compressResultModel.getPhotoAddress().toString().substring(position));
            }
        }
        body.put("locationDes", lookVideoModel.getLocationDes());
        body.put("lat", lookVideoModel.getLat());
        body.put("lon", lookVideoModel.getLon());
        body.put("videoShootingTime", lookVideoModel.getVideoShootingTime());
        body.put("importVideo", lookVideoModel.getImportVideo());
        body.put("videoHigh", lookVideoModel.getVideoHeight());
        body.put("videoWide", lookVideoModel.getVideoWidth());
        body.put("videoTime", lookVideoModel.getVideoDuration());
        // A null or empty MD5 leaves the key out rather than sending a blank.
        if (!TextUtils.isEmpty(lookVideoModel.getVideoMd5Code())) {
            body.put("videoMd5Code", lookVideoModel.getVideoMd5Code());
        }
        // Only a positive flag is sent, so 0 or a negative value leaves tyExistFlag out.
        if (compressResultModel.getTyExistFlag() > 0) {
            body.put("tyExistFlag", compressResultModel.getTyExistFlag());
        }
        return mService.shortVideo(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * The page size is fixed at 10 rows and pageOffset is passed through unchanged.
     */
    public Single<VideoListInfoModel> videoList(int pageOffset, int videoType) {
        Map<String, Object> body = new HashMap<>();
        body.put("pageOffset", pageOffset);
        body.put("pageRows", 10);
        body.put("videoType", videoType);
        return mService.videoList(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * The body is built the same way as in videoList and sent to a different service call.
     */
    public Single<VideoListInfoModel> uploadedVideoList(int pageOffset, int videoType) {
        Map<String, Object> body = new HashMap<>();
        body.put("pageOffset", pageOffset);
        body.put("pageRows", 10);
        body.put("videoType", videoType);
        return mService.uploadedVideoList(body).compose(ReactivexCompat.singleTransform());
    }


    public Single<Object> updateVideoName(String shortVideoId, String videoName, int videoType) {
        Map<String, Object> body = new HashMap<>();
        body.put("shortVideoId", shortVideoId);
        body.put("videoName", videoName);
        body.put("videoType", videoType);
        return mService.updateVideoName(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<VideoListInfoModel.PageInfoBean.ListBean> uploadVideo(LookVideoModel lookVideoModel, Integer tyExistFlag) {
        Map<String, Object> body = new HashMap<>();
        body.put("shortVideoName", lookVideoModel.getName());
        // Like videoUrl in shortVideo, a non-empty path must contain "oss". Otherwise lastIndexOf
        // returns -1 and substring(-1) throws StringIndexOutOfBoundsException before any request
        // is made.
        if (!TextUtils.isEmpty(lookVideoModel.getPath())) {
            int position = lookVideoModel.getPath().lastIndexOf("oss");
            body.put("videoUrl", lookVideoModel.getPath().substring(position));
        }
        // The cover image path has the same rule, with no check on the position. For example
        // "tmp/oss/c.jpg" becomes "oss/c.jpg".
        if (!TextUtils.isEmpty(lookVideoModel.getImgpath())) {
            int position = lookVideoModel.getImgpath().lastIndexOf("oss");
            body.put("topImageUrl", lookVideoModel.getImgpath().substring(position));
        }
        body.put("videoHigh", lookVideoModel.getVideoHeight());
        body.put("videoWide", lookVideoModel.getVideoWidth());
        body.put("videoTime", lookVideoModel.getVideoDuration());
        body.put("locationDes", lookVideoModel.getLocationDes());
        body.put("lat", lookVideoModel.getLat());
        body.put("lon", lookVideoModel.getLon());
        body.put("videoShootingTime", lookVideoModel.getVideoShootingTime());
        body.put("importVideo", lookVideoModel.getImportVideo());
        if (!TextUtils.isEmpty(lookVideoModel.getVideoMd5Code())) {
            body.put("videoMd5Code", lookVideoModel.getVideoMd5Code());
        }
        // Unlike shortVideo, this is a null check, so a flag of 0 is still sent here.
        if (tyExistFlag != null) {
            body.put("tyExistFlag", tyExistFlag);
        }
        return mService.uploadVideo(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> videoAssociatedHouse(int houseId, int houseType, String videoId) {

        // The houseId and houseType arguments go out under the keys caseId and caseType.
        Map<String, Object> body = new HashMap<>();
        body.put("caseId", houseId);
        body.put("caseType", houseType);
        body.put("videoId", videoId);
        return mService.videoAssociatedHouse(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> delUploadeVideo(String shortVideoId) {
        Map<String, Object> body = new HashMap<>();
        body.put("shortVideoId", shortVideoId);
        return mService.delUploadeVideo(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<ShareVideoMiniModel> videoShareMIni(String shortVideoId, String isFromShareHot) {
        Map<String, Object> body = new HashMap<>();
        body.put("shortVideoId", shortVideoId);
        // A null or empty value leaves isFromShareHot out, so only shortVideoId is sent.
        if (!TextUtils.isEmpty(isFromShareHot)) {
            body.put("isFromShareHot", isFromShareHot);
        }
        return mService.videoShareMIni(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<NetVideoInfoModel> videoInfo(String shortVideoId, HouseInfoModel house) {
        Map<String, Object> body = new HashMap<>();
        // A non-empty video id takes precedence and the house is ignored. With an empty id and a
        // null house, an empty body is sent.
        if (!TextUtils.isEmpty(shortVideoId)) {
            body.put("shortVideoId", shortVideoId);
        } else if (house != null) {
            body.put("caseType", house.getCaseType());
            body.put("caseId", house.getHouseId());
        }
        return mService.videoInfo(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<MyReplyCommentModel> getMyReplyComment(CommentListRequestBody headers) {
        // The request object is passed to the service as it is, with no fields added here; the
        // same holds for the next three comment calls.
        return mService.getMyReplyComment(headers).compose(ReactivexCompat.singleTransform());
    }

    public Single<MyReplyCommentModel> getCommentList(CommentListRequestBody headers) {
        return mService.getCommentList(headers).compose(ReactivexCompat.singleTransform());
    }

    public Single<MyReplyCommentModel> getSubCommentList(SubCommentListBody headers) {
        return mService.getSubCommentList(headers).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> addComment(AddCommentBody headers) {
        return mService.addComment(headers).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> delComment(String reviewerId) {
        Map<String, Object> body = new HashMap<>();
        body.put("reviewerId", reviewerId);
        return mService.delComment(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<TokenModel> getSpeechSynthesisToken() {
        // Sent as an empty map. getVoiceoverTemplateList and getVoiceTemplateList do the same.
        HashMap<String, Object> body = new HashMap<String, Object>();

        return mService.getSpeechSynthesisToken(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<VoiceoverTemplateModel> getVoiceoverTemplateList() {
        HashMap<String, Object> body = new HashMap<String, Object>();
        return mService.getVoiceoverTemplateList(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<VoiceTemplateModel> getVoiceTemplateList() {
        HashMap<String, Object> body = new HashMap<String, Object>();
        return mService.getVoiceTemplateList(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> chargebacks(int useFangDouNum, int useAnBiNum, int voiceType) {
        Map<String, Object> body = new HashMap<>();
        // getArchiveModel() is called at the time of each charge. If it returns null, this line
        // throws a NullPointerException before any request is made.
        body.put("archiveId", companyParameterUtils.getArchiveModel().getArchiveId());
        // newPay is always 1 and paidType is always HOUSE_SHORT_VIDEO. Only the two amounts and
        // voiceType change between calls.
        body.put("newPay", 1);
        body.put("paidType", "HOUSE_SHORT_VIDEO");
        body.put("useFangDouNum", useFangDouNum);
        body.put("useAnBiNum", useAnBiNum);
        body.put("voiceType", voiceType);
        return mService.chargebacks(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<SizeModel> getMyReplyCommentPage(String commentId, String rootId, String shortVideoId) {
        Map<String, Object> body = new HashMap<>();
        body.put("commentId", commentId);
        body.put("rootId", rootId);
        body.put("shortVideoId", shortVideoId);
        // pageSize is fixed at 1 for every lookup.
        body.put("pageSize", 1);
        return mService.getMyReplyCommentPage(body).compose(ReactivexCompat.singleTransform());
    }


    public Single<CommentCountModel> getCommentCount() {
        Map<String, Object> body = new HashMap<>();
        // Like chargebacks, this needs an archive model to be loaded in CompanyParameterUtils.
        body.put("archiveId", companyParameterUtils.getArchiveModel().getArchiveId());
        return mService.getCommentCount(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<CheckMD5ResultModel> checkVideoMd5(String md5Code) {
        Map<String, Object> body = new HashMap<>();
        // The code is sent as given, with no empty check, unlike the optional MD5 field in the
        // upload bodies.
        body.put("videoMd5Code", md5Code);
        return mService.checkVideoMd5(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<DouyinShareIdModel> getDouyinShareId(String videoId, Integer type) {
        Map<String, Object> body = new HashMap<>();
        body.put("videoId", videoId);
        // type is boxed, so a null is stored as a null value in the map.
        body.put("type", type);
        return mService.getDouyinShareId(body).compose(ReactivexCompat.singleTransform());
    }
}
