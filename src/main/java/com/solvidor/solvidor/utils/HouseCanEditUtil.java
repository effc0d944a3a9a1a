package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;

/**
 * 判断当前用户能否编辑某条房源/客源：本人的数据可编辑；否则按查看编辑权限等级
 * （-1/0 全公司，2 大区，3 片区，5 分组）与数据所属组织比较。不看盘方式（WithoutPlate）。
 */
public class HouseCanEditUtil {

    public static boolean checkHouseCanEditWithoutPlate(HouseInfoModel houseInfoModel, ArchiveModel archiveModel,
                                                        PermissionUtils permissionUtils, NormalOrgUtils normalOrgUtils) {
        if (houseInfoModel == null || archiveModel == null || archiveModel.getUserCorrelation() == null) {
            return false;
        }
        UserCorrelationModel self = archiveModel.getUserCorrelation();
        if (houseInfoModel.getUserId() == self.getUserId()) {
            return true;
        }
        if (normalOrgUtils != null && normalOrgUtils.isNewOrganization()
                && String.valueOf(houseInfoModel.getOrganizationId()).equals(self.getOrganizationId())) {
            return permissionUtils != null && permissionUtils.getHouseRealSelfPermissionRange() != 6;
        }
        return permissionUtils != null && inRange(permissionUtils.getHouseRealSelfPermissionRange(), self,
                houseInfoModel.getAreaId(), houseInfoModel.getRegId(), houseInfoModel.getGroupId());
    }

    public static boolean checkCustomerCanEdit(CustomerInfoModel customerInfoModel, ArchiveModel archiveModel,
                                               PermissionUtils permissionUtils) {
        if (customerInfoModel == null || archiveModel == null) {
            return false;
        }
        if (customerInfoModel.getArchiveId() == archiveModel.getArchiveId()) {
            return true;
        }
        UserCorrelationModel self = archiveModel.getUserCorrelation();
        return self != null && permissionUtils != null && inRange(permissionUtils.getCustomerRealSelfPermissionRange(), self,
                customerInfoModel.getAreaId(), customerInfoModel.getRegId(), customerInfoModel.getGrId());
    }

    private static boolean inRange(int level, UserCorrelationModel self, int areaId, int regId, int groupId) {
        switch (level) {
            case -1:
            case 0:
                return true;
            case 2:
                return areaId != 0 && areaId == self.getAreaId();
            case 3:
                return regId != 0 && regId == self.getRegId();
            case 5:
                return groupId != 0 && groupId == self.getGroupId();
            default:
                return false;
        }
    }
}
