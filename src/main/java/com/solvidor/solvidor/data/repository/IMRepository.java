/*
 * Asks IMService to turn message-related identifiers into RouteCoverModel replies. Each method
 * puts its own id or URL into a Map<String, Object>, adds cityId from getUserCityId and platformId
 * from getPlatformId, and passes the service's Single through ReactivexCompat.singleTransform.
 * IMService arrives through the constructor, but CompanyParameterUtils is field-injected and so is
 * set only after construction. Every method dereferences it, so injection must finish before any
 * method is called.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.IMService;
import com.solvidor.solvidor.ui.module.im.model.RouteCoverModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IMRepository {

    private IMService mIMService;

    /**
     * Queried inside every method rather than copied into fields, so each request carries whatever
     * values the utility returns at that moment.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public IMRepository(IMService service) {
        mIMService = service;

    }

    /**
     * messageTime is put as a boxed Long, not a string, so the request map mixes String and Long
     * values.
     */
    public Single<RouteCoverModel> msgRouterConvert(String androidRouterUrl, long messageTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("androidRouterUrl", androidRouterUrl);
        params.put("messageTime", messageTime);
        params.put("cityId", mCompanyParameterUtils.getUserCityId());
        params.put("platformId", mCompanyParameterUtils.getPlatformId());

        return mIMService.msgRouterConvert(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<RouteCoverModel> msgHouseCustFieldConvert(int id, int csCaseType) {
        Map<String, Object> params = new HashMap<>();

        // The int id goes under caseId and csCaseType goes under caseType, both kept as boxed
        // Integers.
        params.put("caseId", id);
        params.put("caseType", csCaseType);
        params.put("cityId", mCompanyParameterUtils.getUserCityId());
        params.put("platformId", mCompanyParameterUtils.getPlatformId());
        return mIMService.msgHouseCustFieldConvert(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<RouteCoverModel> msgAuditRuntimeFieldConvert(final int remindTaskId) {
        Map<String, Object> params = new HashMap<>();

        // The parameter named remindTaskId is sent under the key auditId.
        params.put("auditId", remindTaskId);
        params.put("cityId", mCompanyParameterUtils.getUserCityId());
        params.put("platformId", mCompanyParameterUtils.getPlatformId());
        return mIMService.msgAuditRuntimeFieldConvert(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<RouteCoverModel> msgFunTaskFieldConvert(String remindTaskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("remindTaskId", remindTaskId);
        params.put("cityId", mCompanyParameterUtils.getUserCityId());
        params.put("platformId", mCompanyParameterUtils.getPlatformId());
        return mIMService.msgFunTaskFieldConvert(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<RouteCoverModel> msgPageUrlConvert(String pageUrl) {
        Map<String, Object> map = new HashMap<>();
        // The page URL is sent under the plain key url.
        map.put("url", pageUrl);
        map.put("cityId", mCompanyParameterUtils.getUserCityId());
        map.put("platformId", mCompanyParameterUtils.getPlatformId());
        return mIMService.msgPageUrlConvert(map)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<RouteCoverModel> msgAppointmentTaskFieldConvert(String remindTaskId) {
        Map<String, Object> params = new HashMap<>();
        // Here remindTaskId is sent under the key atId, whereas msgFunTaskFieldConvert sends it
        // under remindTaskId.
        params.put("atId", remindTaskId);
        params.put("cityId", mCompanyParameterUtils.getUserCityId());
        params.put("platformId", mCompanyParameterUtils.getPlatformId());
        return mIMService.msgAppointmentTaskFieldConvert(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<RouteCoverModel> msgWorkCricleFieldConvert(String workId) {
        Map<String, Object> params = new HashMap<>();
        params.put("workId", workId);
        params.put("cityId", mCompanyParameterUtils.getUserCityId());
        params.put("platformId", mCompanyParameterUtils.getPlatformId());
        return mIMService.msgWorkCricleFieldConvert(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<RouteCoverModel> msgTodayPushRecordConvert(String dataId) {
        Map<String, Object> params = new HashMap<>();
        params.put("dataId", dataId);
        params.put("cityId", mCompanyParameterUtils.getUserCityId());
        params.put("platformId", mCompanyParameterUtils.getPlatformId());
        return mIMService.msgTodayPushRecordConvert(params)
                .compose(ReactivexCompat.singleTransform());
    }

}
