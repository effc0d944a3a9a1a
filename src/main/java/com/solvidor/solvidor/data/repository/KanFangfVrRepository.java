/*
 * Wraps KanFangVrService calls for case viewing information, VR card balances and contracts,
 * department and camera lists, VR account tokens and package activation. Every resulting Single
 * passes through ReactivexCompat.singleTransform(). Some methods build a HashMap of parameters,
 * two forward a NormalRequestBody unchanged, and getTokenByAccount passes its arguments directly.
 * The service comes in through the constructor, and CompanyParameterUtils is assigned afterwards
 * by field injection. Unlike ImChatRepository, this class carries no @Singleton annotation.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.KanFangVrService;
import com.solvidor.solvidor.ui.module.house.model.KanFangInforModel;
import com.solvidor.solvidor.ui.module.member.model.KanFangVrListModel;
import com.solvidor.solvidor.ui.module.member.model.NormalRequestBody;
import com.solvidor.solvidor.ui.module.member.model.VrBalanceConpactListModel;
import com.solvidor.solvidor.ui.module.member.model.VrBalanceRemainListModel;
import com.solvidor.solvidor.ui.module.member.model.VrTokenModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class KanFangfVrRepository {
    private KanFangVrService mfVrService;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public KanFangfVrRepository(KanFangVrService mfVrService) {
        this.mfVrService = mfVrService;
    }

    /**
     * 获取看访信息
     */
    public Single<KanFangInforModel> getFanKangInfo(int caseType, int caseId) {
        Map<String, Object> param = new HashMap<>();
        param.put("caseId", caseId);
        param.put("caseType", caseType);
        return mfVrService.getFanKangInfo(param).compose(ReactivexCompat.singleTransform());

    }

    /**
     * get卡 充值管理
     */
    public Single<VrBalanceRemainListModel> getVrBalanceRemainList(NormalRequestBody model) {
        // The request body is forwarded as built by the caller; this method adds no parameters to
        // it.
        return mfVrService.getVrBalanceRemainList(model).compose(ReactivexCompat.singleTransform());

    }

    /**
     * get卡 充值管理  -筛选所属部门
     */
    public Single<KanFangVrListModel> getManageDeptList() {
        HashMap<String, Object> map = new HashMap<>();
        // An empty map is still sent, because the service method takes a map argument even when
        // there are no filters.
        return mfVrService.getManageDeptList(map).compose(ReactivexCompat.singleTransform());

    }

    /**
     * get卡 充值管理  -vr卡余额
     */
    public Single<VrBalanceConpactListModel> getVrContractList(NormalRequestBody model) {
        return mfVrService.getVrContractList(model).compose(ReactivexCompat.singleTransform());

    }

    /**
     * get卡 充值管理  -vr优秀案例
     */
    public Single<KanFangVrListModel> getVrCameraNumberList() {
        HashMap<String, Object> map = new HashMap<>();
        // This uses the same empty-map call pattern as getManageDeptList.
        return mfVrService.getVrCameraNumberList(map).compose(ReactivexCompat.singleTransform());

    }

    /**
     * get卡 充值管理  -判断VR账号类型并获取VR账号
     */
    public Single<VrTokenModel> getTokenByAccount(String account) {
        // The platform id is read here and checked locally instead of being added to a map as in
        // ImChatRepository.getChatRoomInfo.
        int platformId = mCompanyParameterUtils.getPlatformId();
        // 平台id无效时不传
        Integer platform = platformId > 0 ? Integer.valueOf(platformId) : null;
        // platform is null whenever getPlatformId() returns zero or less. For example, 0 or -1
        // gives null, while 7 gives 7. The account and this possibly null value reach the service
        // as two separate arguments.
        return mfVrService.getTokenByAccount(account, platform).compose(ReactivexCompat.singleTransform());

    }

    /**
     * 使VR套餐生效
     */
    public Single<Object> effectiveVRPackage(String id) {
        Map<String, Object> param = new HashMap<>();
        // The package id is sent as a string under the key id.
        param.put("id", id);
        return mfVrService.effectiveVRPackage(param).compose(ReactivexCompat.singleTransform());

    }
}
