/*
 * Answers building-permission questions for the current user by combining PermissionUtils checks
 * with company and organisation settings. The lock check either returns at once or, in its "or
 * principal" form, is wrapped in a Single that reads a stored user id. isBuildManager first
 * searches the LOCK_BUILDING platform parameter for the user id, then falls back to a role check.
 */
package com.solvidor.solvidor.ui.module.buildingrule.utils;

import android.text.TextUtils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import javax.inject.Inject;

@ActivityScope
public class BuildingUserPermissionUtils {

    /**
     * This key is used to read a stored user id from KVStorage. That id marks the user treated as
     * principal for the current building.
     */
    public static final String MANAGE_CUR_BUILD_USER_ID="MANAGE_CUR_BUILD_USER_ID";

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public BuildingUserPermissionUtils() {
    }

    /***
     * 是否拥有锁楼栋权限
     */
    public boolean hasLockBuildingPermission() {
        return mPermissionUtils.hasLockBuilding();
    }

    /****
     * 拥有锁楼栋权限，或缓存的 MANAGE_CUR_BUILD_USER_ID 与当前 user id 相同
     */
    public Single<Boolean> hasLockBuildingPermissionOrPrincipal(){
       return KVStorage.rxGetBySingle(MANAGE_CUR_BUILD_USER_ID)
               .map(id->{
                   // && binds tighter than ||, so the lock permission alone gives true. Otherwise
                   // the stored id must be non-empty and parse to the current user id. A
                   // non-numeric id makes parseInt throw, and the Single then errors.
                   return hasLockBuildingPermission()||  !TextUtils.isEmpty(id)&&mCompanyParameterUtils.getUserCorrelationModel().getUserId() ==Integer.parseInt(id);
               })
               .compose(ReactivexCompat.singleThreadSchedule());
    }

    /***
     * 是否拥有楼盘售控表权限
     */
    public boolean hasBuildSaleControllPermission() {
        return mPermissionUtils.hasBuildSellControlTable();
    }


    /**
     * 当前用户是否为楼栋管理员
     */
    public boolean isBuildManager(){
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        SysParamInfoModel lockBuilding = mNormalOrgUtils.getPlatformSysparam("LOCK_BUILDING");
        //LOCK_BUILDING 参数中配置的用户id
        if (lockBuilding != null && !TextUtils.isEmpty(lockBuilding.getParamValue())) {
            // This guard matters because a value such as "," splits into an empty array.
            if (lockBuilding.getParamValue().split(",").length > 0) {
                for (String s : lockBuilding.getParamValue().split(",")) {
                    // Each comma-separated entry is parsed with a default of 0. With the value
                    // "12,34" and user id 34, the second entry matches and the method returns
                    // true.
                    if (archiveModel.getUserCorrelation().getUserId() == StringUtil.parseInt(s, 0)) {
                        return true;
                    }
                }
            }

        }
        // 平台用户中的总经理或管理员
        return mNormalOrgUtils.isPlatformUser()
                && (mCompanyParameterUtils.isGeneralManager2() || mNormalOrgUtils.isCommonManager());
    }
}
