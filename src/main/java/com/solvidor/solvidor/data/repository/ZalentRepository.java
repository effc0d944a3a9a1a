/*
 * Builds course purchase, pay-check, share, statistics and watch or assessment record requests and
 * sends them through ZalentService, returning each reply as an RxJava Single. Each method copies
 * its arguments into a fresh HashMap under fixed keys, or parses a JSON string into a request body
 * with Gson. It then calls the matching ZalentService method and composes the result with
 * ReactivexCompat.singleTransform(). The methods from judgeCourseIsBuy onward also pass their map
 * to mCompanyParameterUtils.addPlatformId before sending, so they need that field injected after
 * construction. Nothing is kept between calls: every call makes a new map or body.
 */
package com.solvidor.solvidor.data.repository;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.api.ZalentService;
import com.solvidor.solvidor.model.body.ZhiyeAssessmentResultBody;
import com.solvidor.solvidor.model.body.ZhiyeWatchRecordeBody;
import com.solvidor.solvidor.model.entity.ZalentIsBuyModel;
import com.solvidor.solvidor.model.entity.ZalentModel;
import com.solvidor.solvidor.model.entity.ZalentPayModel;
import com.solvidor.solvidor.model.entity.ZalentShareModel;
import com.solvidor.solvidor.ui.module.home.model.EnterprisModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ZalentRepository {
    /**
     * Set by field injection after the constructor has run, not by the constructor, so it is null
     * until then. Only the methods that call addPlatformId depend on it. On an instance built with
     * the bare constructor, those methods would throw NullPointerException.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * The one service that every request method here delegates to; it is assigned only in the
     * constructor.
     */
    private ZalentService zalentService;

    /**
     * Constructor injection supplies only the service, and the company parameter helper arrives
     * afterwards through the field, so an instance is complete only after both steps.
     */
    @Inject
    public ZalentRepository(ZalentService zalentService) {
        this.zalentService = zalentService;
    }

    /**
     * Sends a pay request for one media item of a course; the seven arguments become seven String
     * entries, with the two int counts written as decimal text.
     */
    public Single<ZalentPayModel> zalentPay(String archiveId, String subjectId, String coursesId, String coursesType, String mediaId, int useFangDouNum, int useAnBiNum) {
        Map<String, String> map = new HashMap<>();
        map.put("archiveId", archiveId);
        map.put("coursesId", coursesId);
        map.put("coursesType", coursesType);
        map.put("mediaId", mediaId);
        map.put("subjectId", subjectId);
        // The counts are turned into strings because this map holds only String values; for
        // example, useFangDouNum 3 and useAnBiNum 0 go out as "3" and "0".
        map.put("useFangDouNum", String.valueOf(useFangDouNum));
        map.put("useAnBiNum", String.valueOf(useAnBiNum));
        // singleTransform() is applied here as in every method, so each Single this class returns
        // has passed through the same shared transformer.
        return zalentService.zalentPay(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Asks whether the given media item needs payment, using the same five keys as zalentPay
     * without the two counts, so both calls describe the item the same way.
     */
    public Single<ZalentModel> zalentIsNeedPay(String archiveId, String subjectId, String coursesId, String coursesType, String mediaId) {
        Map<String, String> map = new HashMap<>();
        map.put("archiveId", archiveId);
        map.put("coursesId", coursesId);
        map.put("coursesType", coursesType);
        map.put("mediaId", mediaId);
        map.put("subjectId", subjectId);
        return zalentService.zalentIsNeedPay(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * The map is Object-valued here, so archiveId goes in as an Integer rather than as text,
     * unlike the String-valued maps of the methods above.
     */
    public Single<ZalentIsBuyModel> zalentIsBuy(int archiveId, String zyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("archiveId", archiveId);
        map.put("zyId", zyId);
        return zalentService.zalentIsBuy(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Wraps an already serialized share string as the single "shareJson" entry; it is passed on as
     * text and not parsed here.
     */
    public Single<ZalentShareModel> zalentShare(String shareJson) {
        Map<String, String> map = new HashMap<>();
        map.put("shareJson", shareJson);
        return zalentService.zalentShare(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Sends view statistics for a media item, including errorMsg. All ten arguments are stored as
     * given, and HashMap allows null values, so a null argument becomes a null-valued entry.
     */
    public Single<Object> statistics(String archiveId, String subjectId, String coursesId, String coursesType, String mediaId, String courseName, String errorMsg, String subjectName, String targetName, String viewSource) {
        Map<String, String> map = new HashMap<>();
        map.put("archiveId", archiveId);
        map.put("coursesId", coursesId);
        map.put("coursesType", coursesType);
        map.put("mediaId", mediaId);
        map.put("subjectId", subjectId);
        map.put("courseName", courseName);
        map.put("errorMsg", errorMsg);
        map.put("subjectName", subjectName);
        map.put("targetName", targetName);
        map.put("viewSource", viewSource);
        return zalentService.statistics(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> watchRecorde(String json) {
        // Gson parses the string into ZhiyeWatchRecordeBody immediately, on the calling thread,
        // before any Single exists. Malformed JSON therefore makes fromJson throw
        // JsonSyntaxException from this call instead of arriving as an error on the Single.
        ZhiyeWatchRecordeBody body = new Gson().fromJson(json, ZhiyeWatchRecordeBody.class);
        return zalentService.watchRecorde(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> assessmentResult(String json) {
        // Same parsing step as watchRecorde but with ZhiyeAssessmentResultBody as the target type,
        // so malformed JSON fails the same way, synchronously. A new Gson instance is made on each
        // call.
        ZhiyeAssessmentResultBody body = new Gson().fromJson(json, ZhiyeAssessmentResultBody.class);
        return zalentService.assessmentResult(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 智业平台 获取企业智业连接
     */
    public Single<EnterprisModel> getEnterpriseUrl(){
         // The only entry is a fixed deviceType of 1, stored as an Integer in an Object-valued
         // map, so no caller input reaches this request.
         Map<String,Object>body =new HashMap<>();
        body.put("deviceType",1);
        return zalentService.getEnterpriseUrl(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新企业智业平台 判断是否购买
     */
    public Single<ZalentIsBuyModel>judgeCourseIsBuy(String archiveId,
                                                    String zyId,
                                                    String subjectId,
                                                    String courseId,
                                                    String mediaId,
                                                    String type){
       // Uses the keys courseId and type, whereas zalentIsBuy sends only archiveId and zyId; here
       // archiveId arrives as a String rather than an int.
       Map<String,Object>map =new HashMap<>();
       map.put("archiveId",archiveId);
       map.put("zyId",zyId);
       map.put("subjectId",subjectId);
       map.put("courseId",courseId);
       map.put("type",type);
       map.put("mediaId",mediaId);
        // Called after every field has been put, so addPlatformId works on the finished map; it
        // needs mCompanyParameterUtils to have been set by injection.
        mCompanyParameterUtils.addPlatformId(map);
       return zalentService.judgeCourseIsBuy(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 智业的同步订单
     */
    public Single<ZalentPayModel>buyCourse(String  archiveId,
                                            String  zyId,
                                            String  zyTitle,
                                            String  zyPrice,
                                            String  subjectId,
                                            String  subjectName,
                                            String  courseId,
                                            String  courseName,
                                            String  mediaId,
                                            String  mediaName,
                                            String  type,
                                            int  useFangDouNum,
                                            int  useAnBiNum,
                                            String  sessionToken,
                                            String  zhiYeuserid){
        // The fifteen arguments become fifteen entries. The two counts are converted below, so
        // every value in this Object-valued map is a String.
        Map<String,Object>map =new HashMap<>();
        map.put("archiveId",archiveId);
        map.put("zyId",zyId);
        map.put("zyTitle",zyTitle);
        map.put("zyPrice",zyPrice);
        map.put("subjectId",subjectId);
        map.put("subjectName",subjectName);
        map.put("courseId",courseId);
        map.put("courseName",courseName);
        map.put("mediaId",mediaId);
        map.put("mediaName",mediaName);
        map.put("type",type);
        // Converted to text as in zalentPay even though this map could hold an Integer; for
        // example, useAnBiNum 12 becomes "12".
        map.put("useFangDouNum",String.valueOf(useFangDouNum));
        map.put("useAnBiNum",String.valueOf(useAnBiNum));
        map.put("sessionToken",sessionToken);
        map.put("zhiYeuserid",zhiYeuserid);
        // Added last, after sessionToken and zhiYeuserid, so the platform entry joins the complete
        // order map.
        mCompanyParameterUtils.addPlatformId(map);
        return zalentService.buyCourse(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新的企业大学  智业扣费  钱包
     */
    public Single<ZalentPayModel> enterpriseUniversityPay(String archiveId,
                                                          String subjectId,
                                                          String courseId,
                                                          String type,
                                                          String mediaId,
                                                          int useFangDouNum,
                                                          int useAnBiNum){
        // Carries the same pay fields as zalentPay, but under the key names courseId and type, and
        // with the platform entry added.
        Map<String,Object>map =new HashMap<>();
        map.put("archiveId",archiveId);
        map.put("subjectId",subjectId);
        map.put("courseId",courseId);
        map.put("type",type);
        map.put("mediaId",mediaId);
        map.put("useFangDouNum",String.valueOf(useFangDouNum));
        map.put("useAnBiNum",String.valueOf(useAnBiNum));
        mCompanyParameterUtils.addPlatformId(map);
        return zalentService.enterpriseUniversityPay(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     *企业大学 支付 智业接口判断
     */
    public Single<ZalentModel> enterpriseUniversityIsNeedPay(String archiveId,
                                                             String subjectId,
                                                             String courseId,
                                                             String type,
                                                             String mediaId,
                                                             String subjectName,
                                                             String courseName,
                                                             String mediaName){
        // Pay check for this flow; unlike zalentIsNeedPay, it also sends the subject, course and
        // media names alongside their ids.
        Map<String,Object>map =new HashMap<>();
        map.put("archiveId",archiveId);
        map.put("subjectId",subjectId);
        map.put("courseId",courseId);
        map.put("type",type);
        map.put("mediaId",mediaId);
        map.put("subjectName",subjectName);
        map.put("courseName",courseName);
        map.put("mediaName",mediaName);
        mCompanyParameterUtils.addPlatformId(map);
        return zalentService.enterpriseUniversityIsNeedPay(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 企业大学观看视频次数统计
     */
    public Single<Object> enterpriseUniversityStatistics(String archiveId,
                                                         String subjectId,
                                                         String subjectName,
                                                         String courseId,
                                                         String courseName,
                                                         String mediaId,
                                                         String mediaName,
                                                         String type,
                                                         String viewSource){
        // View statistics for this flow: names travel with the ids and a viewSource value is
        // included, but there is no errorMsg, unlike statistics.
        Map<String,Object>map =new HashMap<>();
        map.put("archiveId",archiveId);
        map.put("subjectId",subjectId);
        map.put("subjectName",subjectName);
        map.put("courseId",courseId);
        map.put("courseName",courseName);
        map.put("mediaId",mediaId);
        map.put("mediaName",mediaName);
        map.put("type",type);
        map.put("viewSource",viewSource);
        mCompanyParameterUtils.addPlatformId(map);
        return zalentService.enterpriseUniversityStatistics(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Has the same nine-entry shape as enterpriseUniversityStatistics, except that the last key is
     * viewStatus instead of viewSource, and the map goes to a different service method.
     */
    public Single<Object> enterpriseUniversityWatchRecord(String archiveId,
                                                          String subjectId,
                                                          String subjectName,
                                                          String courseId,
                                                          String courseName,
                                                          String mediaId,
                                                          String mediaName,
                                                          String type,
                                                          String viewStatus){
        Map<String,Object>map =new HashMap<>();
        map.put("archiveId",archiveId);
        map.put("subjectId",subjectId);
        map.put("subjectName",subjectName);
        map.put("courseId",courseId);
        map.put("courseName",courseName);
        map.put("mediaId",mediaId);
        map.put("mediaName",mediaName);
        map.put("type",type);
        map.put("viewStatus",viewStatus);
        mCompanyParameterUtils.addPlatformId(map);
        return zalentService.enterpriseUniversityWatchRecord(map).compose(ReactivexCompat.singleTransform());

    }

    /**
     * Sends an assessment result as map entries rather than as the Gson-parsed body that
     * assessmentResult uses; scoreObtained and isPass are passed on as the caller's strings
     * without conversion.
     */
    public Single<Object>enterpriseUniversityAssessmentResult(String archiveId,
                                                              String subjectId,
                                                              String subjectName,
                                                              String courseId,
                                                              String courseName,
                                                              String assessmentId,
                                                              String assessmentName,
                                                              String scoreObtained,
                                                              String isPass){
        Map<String,Object>map =new HashMap<>();
        map.put("archiveId",archiveId);
        map.put("subjectId",subjectId);
        map.put("subjectName",subjectName);
        map.put("courseId",courseId);
        map.put("courseName",courseName);
        map.put("assessmentId",assessmentId);
        map.put("assessmentName",assessmentName);
        map.put("scoreObtained",scoreObtained);
        map.put("isPass",isPass);
        // As in the other methods from judgeCourseIsBuy onward, the platform entry is added after
        // the other nine keys and depends on the injected field.
        mCompanyParameterUtils.addPlatformId(map);
        return zalentService.enterpriseUniversityAssessmentResult(map).compose(ReactivexCompat.singleTransform());

    }
}
