/*
 * Fetches price-trend data for one building in one city from HousePriceAssessmentService and
 * returns it as a Single after ReactivexCompat.singleTransform().
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.HousePriceAssessmentService;
import com.solvidor.solvidor.model.entity.PriceTrendModel;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HousePriceAssessmentRepository {

    private HousePriceAssessmentService mService;
    private MemberRepository memberRepository;

    @Inject
    public HousePriceAssessmentRepository(HousePriceAssessmentService service,
                                          MemberRepository memberRepository) {
        mService = service;
        this.memberRepository = memberRepository;
    }

    /**
     * 请求 房价趋势楼盘数据
     */
    public Single<PriceTrendModel> loadPriceTrendData(int buildId, int cityId) {
        Map<String, String> param = new HashMap<>();
        // Both int ids become decimal strings because this service takes a String-to-String map,
        // e.g. cityId 21 is sent as "21".
        param.put("cityId", String.valueOf(cityId));
        param.put("buildId", String.valueOf(buildId));
        return mService.loadPriceTrendData(param).compose(ReactivexCompat.singleTransform());
    }

}
