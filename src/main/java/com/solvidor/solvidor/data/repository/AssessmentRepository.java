/*
 * Wraps AssessmentService calls for property assessment and inquiry. Caller arguments become
 * request parameter maps, or a model is sent as is, and each response comes back as an RxJava
 * Single passed through ReactivexCompat.singleTransform. The only state is the injected service,
 * so calls are independent and can be made in any order.
 */
package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;

import com.solvidor.solvidor.data.api.AssessmentService;
import com.solvidor.solvidor.model.entity.AssessmentInfoModel;
import com.solvidor.solvidor.model.entity.AssessmentModel;
import com.solvidor.solvidor.model.entity.HotBuildModel;
import com.solvidor.solvidor.model.entity.InquiryModel;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance is shared through dependency injection.
 */
@Singleton
public class AssessmentRepository {

    private AssessmentService assessmentService;

    @Inject
    public AssessmentRepository(AssessmentService assessmentService) {
        this.assessmentService = assessmentService;
    }

    /**
     * cityId is always sent, while buildId and buildName are added only when non-empty. For
     * example, buildId "" with buildName "Garden" sends just cityId and buildName.
     */
    public Single<AssessmentInfoModel> getAssessmentNearBy(String cityId, String buildId, String buildName){
        HashMap<String, String> map = new HashMap<>();
        map.put("cityId", cityId );

        if (!TextUtils.isEmpty(buildId)){
            map.put("buildId", buildId );
        }
        if (!TextUtils.isEmpty(buildName)){
            map.put("buildName", buildName );
        }

        return assessmentService.getAssessmentNearBy(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<HotBuildModel> getHotBuildInfoList(){
        return assessmentService.getHotBuildInfoList().compose(ReactivexCompat.singleTransform());
    }

    /**
     * 询价中获取小区信息
     * @param cityId
     * @param buildName
     */
    public Single<AssessmentInfoModel> getAssessAllDataByBuildName(String cityId, String buildName) {
        // Unlike getAssessmentNearBy, both keys are always put, even when a value is null or
        // empty.
        HashMap<String, String> params = new HashMap<>();
        params.put("cityId", cityId);
        params.put("buildName", buildName);

        return assessmentService.getAssessAllDataByBuildName(params).compose(ReactivexCompat.singleTransform());
    }

    public Single<AssessmentInfoModel> getAssessAllData(String cityId, String buildId, String houseType, String houseArea,
                                                        String floor, String totalfloor, String roomNum, String hallNum, String toiletNum) {
        // All nine values are sent as given, with no empty checks; a HashMap accepts null values.
        HashMap<String, String> params = new HashMap<>();
        params.put("cityId", cityId);
        params.put("buildId", buildId);
        params.put("houseType", houseType);
        params.put("houseArea", houseArea);
        params.put("floor", floor);
        params.put("totalfloor", totalfloor);
        params.put("roomNum", roomNum);
        params.put("hallNum", hallNum);
        params.put("toiletNum", toiletNum);

        return assessmentService.getAssessAllData(params).compose(ReactivexCompat.singleTransform());

    }

    /**
     * 获取询价结果
     */
    public Single<InquiryModel> getInquiryResults(AssessmentModel assessmentModel) {
        // The assessment model itself is sent as the request, rather than a parameter map.
        return assessmentService.getInquiryResults(assessmentModel).compose(ReactivexCompat.singleTransform());
    }
}
