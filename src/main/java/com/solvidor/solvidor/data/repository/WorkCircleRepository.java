package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.WorkCircleService;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.ui.module.im.model.CommonTerms;
import com.solvidor.solvidor.ui.module.work_circle.model.AlreadyReadPersonModel;
import com.solvidor.solvidor.ui.module.work_circle.model.AlreadyReadPersonRequestBody;
import com.solvidor.solvidor.ui.module.work_circle.model.CancelHotPushResultModel;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.FristModel;
import com.solvidor.solvidor.ui.module.work_circle.model.LatestUnreadMsgModel;
import com.solvidor.solvidor.ui.module.work_circle.model.MD5Model;
import com.solvidor.solvidor.ui.module.work_circle.model.MessageModel;
import com.solvidor.solvidor.ui.module.work_circle.model.PraiseModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendUserPhotoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendedReadModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendedReadRequestBody;
import com.solvidor.solvidor.ui.module.work_circle.model.ReplyIdModel;
import com.solvidor.solvidor.ui.module.work_circle.model.VisiblePersonModel;
import com.solvidor.solvidor.ui.module.work_circle.model.VisibleRequestBody;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleCheckNetResultModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleLuckyReport;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleShowBtnModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCricleUnreadModel;
import com.solvidor.solvidor.ui.module.work_circle.model.body.MessageBody;
import com.solvidor.solvidor.ui.module.work_circle.model.body.ReplyReviewBody;
import com.solvidor.solvidor.ui.module.work_circle.model.body.WorkCirclePublishRequestBody;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 工作圈：动态列表、详情、点赞、评论、推荐阅读与未读消息。Every call unwraps the ApiResult with
 * ReactivexCompat.singleTransform (io thread, result on the main thread).
 */
@Singleton
public class WorkCircleRepository {

    /** List type of getDynamicList: 0 everyone's posts, 1 the user's own, 2 one colleague's. */
    private static final int TYPE_ALL = 0;
    private static final int TYPE_MYSELF = 1;
    private static final int TYPE_PERSON = 2;

    private final WorkCircleService mWorkCircleService;

    @Inject
    public WorkCircleRepository(WorkCircleService workCircleService) {
        this.mWorkCircleService = workCircleService;
    }

    public Single<RecommendedReadModel> getDynamicList(RecommendedReadRequestBody body, int type) {
        Single<ApiResult<RecommendedReadModel>> request;
        if (type == TYPE_MYSELF) {
            request = mWorkCircleService.myselfDynamicList(body);
        } else if (type == TYPE_PERSON) {
            request = mWorkCircleService.personDynamicList(body);
        } else {
            request = mWorkCircleService.getDynamicList(body);
        }
        return request.compose(ReactivexCompat.singleTransform());
    }

    public Single<RecommendedReadModel> getIsRecomDynamicList(RecommendedReadRequestBody body) {
        return mWorkCircleService.getIsRecomDynamicList(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<WorkCricleUnreadModel> getUnreadMsgNum() {
        return mWorkCircleService.getUnreadMsgNum(new HashMap<>()).compose(ReactivexCompat.singleTransform());
    }

    /**
     * @param brokerIds comma-separated archive ids whose messages are marked as read
     */
    public Single<Object> writeMsgReaded(String brokerIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("brokerIds", brokerIds);
        return mWorkCircleService.writeMsgReaded(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> releaseDynamic(WorkCirclePublishRequestBody body) {
        return mWorkCircleService.releaseDynamic(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<DynamicInfoModel> getDynamicInfo(String workId) {
        Map<String, Object> map = new HashMap<>();
        map.put("workId", workId);
        return mWorkCircleService.getDynamicInfo(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<MD5Model> getWorkCricleMd5(String md5) {
        Map<String, String> map = new HashMap<>();
        map.put("md5", md5);
        return mWorkCircleService.getWorkCricleMd5(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<LatestUnreadMsgModel> latestUnreadMsg() {
        return mWorkCircleService.latestUnreadMsg(new HashMap<>()).compose(ReactivexCompat.singleTransform());
    }

    public Single<MessageModel> latestUnreadMessage(MessageBody body) {
        return mWorkCircleService.latestUnreadMessage(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> clearUserMsgList() {
        return mWorkCircleService.clearUserMsgList(new HashMap<>()).compose(ReactivexCompat.singleTransform());
    }

    public Single<AlreadyReadPersonModel> getDynamicReadSituation(AlreadyReadPersonRequestBody body) {
        return mWorkCircleService.getDynamicReadSituation(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<List<VisiblePersonModel>> getDynamicVisibleUserList(VisibleRequestBody body) {
        return mWorkCircleService.getDynamicVisibleUserList(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> delDynamic(String workId) {
        Map<String, Object> map = new HashMap<>();
        map.put("workId", workId);
        return mWorkCircleService.delDynamic(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * @param workIds one work id or several joined with ","
     */
    public Single<Object> updateDynamicReadStatus(String workIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("workIds", workIds);
        return mWorkCircleService.updateDynamicReadStatus(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<CancelHotPushResultModel> cancelHotPush(String workId) {
        Map<String, Object> map = new HashMap<>();
        map.put("workId", workId);
        return mWorkCircleService.cancelHotPush(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * @param focusType 1 follows the colleague, 0 cancels the follow
     */
    public Single<Object> followColleagues(int archiveId, int focusType) {
        Map<String, Object> map = new HashMap<>();
        map.put("archiveId", archiveId);
        map.put("focusType", focusType);
        return mWorkCircleService.followColleagues(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<ReplyIdModel> replyReview(ReplyReviewBody body) {
        return mWorkCircleService.replyReview(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> deleteMyReview(int cityId, String replyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityId", cityId);
        map.put("replyId", replyId);
        return mWorkCircleService.deleteMyReview(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * First page of the recommended colleagues.
     */
    public Single<RecommendUserPhotoModel> getNewRecommendationMsg() {
        return getNewRecommendationMsg(1);
    }

    public Single<RecommendUserPhotoModel> getNewRecommendationMsg(int pageOffset) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageOffset", pageOffset);
        return mWorkCircleService.getNewRecommendationMsg(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * @param type   "1" praises, "2" withdraws the praise
     * @param fdNum  house beans paid with the praise (FristZanUtils: fd)
     * @param abNum  anbi paid with the praise (FristZanUtils: ab)
     */
    public Single<PraiseModel> praiseDynamic(String workId, String type, String fdNum, String abNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("workId", workId);
        map.put("type", type);
        map.put("fdNum", fdNum);
        map.put("abNum", abNum);
        return mWorkCircleService.praiseDynamic(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * @param showUserIds  the chosen readers (only for recomType 3), else null
     * @param rangeText    text of the chosen range, may be null
     * @param recomType    promotion range
     */
    public Single<Object> setRecomRead(String workId, String showUserIds, String rangeText, int recomType, String platformId) {
        Map<String, Object> map = new HashMap<>();
        map.put("workId", workId);
        map.put("showUserIds", showUserIds);
        map.put("rangeText", rangeText);
        map.put("recomType", recomType);
        map.put("platformId", platformId);
        return mWorkCircleService.setRecomRead(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<List<CommonTerms>> getCommonTermsList() {
        return mWorkCircleService.getCommonTermsList(new HashMap<>()).compose(ReactivexCompat.singleTransform());
    }

    public Single<WorkCircleShowBtnModel> getClassificationButton() {
        return mWorkCircleService.getClassificationButton(new HashMap<>()).compose(ReactivexCompat.singleTransform());
    }

    /**
     * @param url the link to check, already encoded by the caller
     */
    public Single<WorkCircleCheckNetResultModel> getFetchcontent(String url) {
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        return mWorkCircleService.getFetchcontent(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<WorkCircleLuckyReport> getWorkCircleLuckyReport(String workId, boolean isHide) {
        Map<String, Object> map = new HashMap<>();
        map.put("workId", workId);
        map.put("isHide", isHide ? 1 : 0);
        return mWorkCircleService.getWorkCircleLuckyReport(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<FristModel> firstGiveUp() {
        return mWorkCircleService.firstGiveUp(new HashMap<>()).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> updateWorkCricleBgPic(String bgPic) {
        Map<String, Object> map = new HashMap<>();
        map.put("bgPic", bgPic);
        return mWorkCircleService.updateWorkCricleBgPic(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * @param workType which list was viewed ("0" the whole circle)
     */
    public Single<Object> updateWorkCircleLastTime(String workType) {
        Map<String, Object> map = new HashMap<>();
        map.put("workType", workType);
        return mWorkCircleService.updateWorkCircleLastTime(map).compose(ReactivexCompat.singleTransform());
    }
}
