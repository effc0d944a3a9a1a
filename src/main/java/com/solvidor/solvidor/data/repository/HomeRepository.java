/*
 * Supplies home-page data from three sources: a basic-info request built from coordinates, several
 * HouseService map requests, and a local history of function searches kept through
 * FunctionSearchDao. Network results come back as Singles after ReactivexCompat.singleTransform(),
 * and history reads use singleThreadSchedule. Saving a search stamps it with the current archive
 * id and writes it in the background at once. Deleting returns a Completable that does nothing
 * until it is subscribed.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.HouseService;
import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.data.dao.FunctionSearchDao;
import com.solvidor.solvidor.model.body.HomeBaseInfoBody;
import com.solvidor.solvidor.model.entity.HomeModel;
import com.solvidor.solvidor.model.entity.IndexBuildingModel;
import com.solvidor.solvidor.ui.module.home.model.CorssCityListModel;
import com.solvidor.solvidor.ui.module.home.model.FunctionSearchModel;
import com.solvidor.solvidor.ui.module.home.model.JudgeJumpCompanyWeChat;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HomeRepository {
    private HouseService houseService;
    private NoResponseService noResponseService;
    private FunctionSearchDao functionSearchDao;
    private CompanyParameterUtils companyParameterUtils;

    @Inject
    HomeRepository(HouseService houseService, NoResponseService noResponseService, FunctionSearchDao functionSearchDao, CompanyParameterUtils companyParameterUtils) {
        this.houseService = houseService;
        this.noResponseService = noResponseService;
        this.functionSearchDao = functionSearchDao;
        this.companyParameterUtils = companyParameterUtils;
    }

    /**
     * 获取基础首页信息
     */
    public Single<HomeModel> loadHomeData(Double latitude, Double longitude) {
        // Latitude and longitude travel in a body object, unlike the map-based requests below.
        final HomeBaseInfoBody body = new HomeBaseInfoBody();
        body.setLongtitude(longitude);
        body.setLatitude(latitude);
        return noResponseService.fetchHomeBasicInfo(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 接口刷新主页推荐列表数据
     */
    public Single<IndexBuildingModel> refreshBuildBiddingOffIndex(String buildIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("buildIds", buildIds);
        return houseService.refreshBuildBiddingOffIndex(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取大城市预警楼盘
     */
    public Single<CorssCityListModel> getWarnRedDatas() {
        // Sends an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        return houseService.getWarnRedDatas(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 购房顾问企业微信跳转
     */
    public Single<JudgeJumpCompanyWeChat> couldJumpToCompanyWeChat(String evokeType){
        Map<String,Object> map = new HashMap<>();
        map.put("evokeType",evokeType);
        return houseService.couldJumpToCompanyWeChat(map).compose(ReactivexCompat.singleTransform());
    }

    public Single<List<FunctionSearchModel>> getFunctionHistoryData(int type) {
        return functionSearchDao.getAll(type).compose(ReactivexCompat.singleThreadSchedule());
    }

    public void saveFunctionSearch(FunctionSearchModel functionSearchModel) {
        // Mutates the caller's model on the calling thread before the background insert, so the
        // stored row carries the archive id current at call time.
        functionSearchModel.setArchiveId(companyParameterUtils.getArchiveModel().getArchiveId());
        new CompletableFromAction(() -> functionSearchDao.insertData(functionSearchModel)).subscribeOn(Schedulers.io()).subscribe();
    }

    public Completable deleteFunctionSearchHistory(int id) {
        // Nothing is deleted until the caller subscribes, and each further subscription runs the
        // delete again.
        return new CompletableFromAction(() -> functionSearchDao.delete(id)).compose(ReactivexCompat.completableThreadSchedule());
    }
}
