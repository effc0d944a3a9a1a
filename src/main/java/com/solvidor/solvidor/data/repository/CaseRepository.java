/*
 * Singleton gateway for case-related requests: favorites, direct and masked-number calls,
 * privacy-number package info and hidden-call permission checks. Each method packs its arguments
 * into a string-keyed map, calls one CaseService endpoint and passes the Single through the shared
 * singleTransform composer. The service comes in through the constructor, while
 * mCompanyParameterUtils is set by field injection after construction, so it is only usable once
 * the factory or members injector has run.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.CaseService;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.HideCallPermission;
import com.solvidor.solvidor.model.entity.IPCallResultModel;
import com.solvidor.solvidor.model.entity.SmallMobileResultModel;
import com.solvidor.solvidor.ui.module.im.session.IMCache;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CaseRepository {


    private CaseService mCaseService;
    /**
     * Set after the constructor returns, so it is still null inside the constructor; only
     * checkHideCallPermission reads it.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public CaseRepository(CaseService mCaseService) {
        this.mCaseService = mCaseService;
    }

    /**
     * 添加收藏
     *
     * @param caseId
     * @param caseType
     * @param operateStatus true 为收藏，false 为取消收藏
     * @return
     */

    public Completable changCaseFavoriteStatus(int caseId, String caseNo, int caseType, boolean operateStatus) {

        // The service endpoint takes the operation as a separate argument, so true maps to "add"
        // and false to "del".
        String commitOperateStatus = operateStatus ? "add" : "del";
        Map<String, String> map = new HashMap<>();
        map.put("caseId", String.valueOf(caseId));
        map.put("caseNo", caseNo);
        map.put("caseType", String.valueOf(caseType));

        // The response body is dropped by toCompletable; callers only learn whether the request
        // succeeded or failed.
        return mCaseService.caseFavorite(commitOperateStatus, map)
                .compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * 合作房源 收藏
     *
     * @param caseId          房源id
     * @param caseType        房源类型
     * @param operateStatus   true 为收藏，false 为取消收藏
     * @param cooperationType 合作类型
     */
    public Completable changCooperationFavoriteStatus(int caseId, String caseNo, int caseType,
                                                     boolean operateStatus, String cooperationType) {
        // Same request as changCaseFavoriteStatus plus a cooperationType entry; a null
        // cooperationType is still put into the map, since HashMap accepts null values.
        String commitOperateStatus = operateStatus ? "add" : "del";
        Map<String, String> map = new HashMap<>();
        map.put("caseId", String.valueOf(caseId));
        map.put("caseNo", caseNo);
        map.put("caseType", String.valueOf(caseType));
        map.put("cooperationType", cooperationType);
        return mCaseService.caseFavorite(commitOperateStatus, map)
                .compose(ReactivexCompat.singleTransform()).toCompletable();
    }

    /**
     * Values are sent as strings, e.g. caseId 12 becomes "12", unlike getPhoneNumber which keeps
     * them as numbers.
     */
    public Single<IPCallResultModel> ipCall(int caseId, int caseType, int phoneIndex) {
        Map<String, String> map = new HashMap<>();
        map.put("caseId", String.valueOf(caseId));
        map.put("caseType", String.valueOf(caseType));
        map.put("phoneIndex", String.valueOf(phoneIndex));
        return mCaseService.ipCall(map).compose(ReactivexCompat.singleTransform());
    }


    /**
     * The same case id and type are sent under the keys targetId and targetType, and the map keeps
     * them as Integer objects rather than strings.
     */
    public Single<AxbCallResultModel> getPhoneNumber(int caseId, int caseType, int phoneIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetId", caseId);
        map.put("targetType", caseType);
        map.put("phoneIndex", phoneIndex);
        return mCaseService.getPhoneNumber(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * Shares the getPhoneNumber endpoint but sends customer fields instead of a target case;
     * callType may be null because it is a boxed Integer.
     */
    public Single<AxbCallResultModel> getPhoneNumberToC(String customerMobile, int feeFlag, Integer callType, String wxId) {
        Map<String, Object> map = new HashMap<>();
        map.put("feeFlag", feeFlag);
        map.put("customerMobile", customerMobile);
        map.put("callType", callType);
        // replaceAll removes every "uu_" occurrence, so "uu_abc" becomes "abc"; a null wxId throws
        // NullPointerException before any request is made.
        map.put("wxId", wxId.replaceAll("uu_", ""));
        return mCaseService.getPhoneNumber(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取隐私号套餐数
     */
    public Single<SmallMobileResultModel> getPrivacyPhonePackageInfo() {
        // No parameters are needed, so an empty map is sent.
        HashMap<String, Object> map = new HashMap<>();
        return mCaseService.getPrivacyPhonePackageInfo(map).compose(ReactivexCompat.singleTransform());
    }

    /**
     * 判断拨打隐私号的权益
     *
     * @param wxId
     */
    public Single<HideCallPermission> checkHideCallPermission(String wxId) {
        Map<String, Object> map = new HashMap<>();
        // The account comes from the IM cache at call time, so it reflects whichever account is
        // cached when the method runs.
        map.put("archiveId", IMCache.getAccount());
        map.put("wxId", wxId.replaceAll("uu_", ""));
        // Requires mCompanyParameterUtils to have been injected; the utility adds the platform id
        // to the same map before it is sent.
        mCompanyParameterUtils.addPlatformId(map);
        return mCaseService.checkHideCallPermission(map).compose(ReactivexCompat.singleTransform());
    }
}
