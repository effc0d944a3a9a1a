package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;

import javax.inject.Inject;

/**
 * 成交/业绩统计的范围：按当前用户的权限等级求出能看的最大组织范围（AddressBookListModel）和等级，
 * 以及某一范围往下一级的统计维度。
 * 旧组织架构等级：0 公司，2 大区，3 片区，4 门店，5 分组，其他 本人；新组织架构与直销按 NormalOrgUtils 解析。
 */
public class CompactUtils {

    public interface OnMaxScopeListener {
        void onMaxScope(AddressBookListModel maxScopeModel, int maxScopeLevel);
    }

    @Inject
    MemberRepository memberRepository;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    public CompactUtils() {
    }

    public NormalOrgUtils getNormalOrgUtils() {
        return mNormalOrgUtils;
    }

    /** 成交列表的最大查看范围 */
    public void getCompactMaxScope(FrameActivity activity, OnMaxScopeListener listener) {
        deliver(activity, mPermissionUtils.getCompactListPermission(), listener);
    }

    /** 业绩的最大查看范围 */
    public void getPerformanceMaxScope(FrameActivity activity, OnMaxScopeListener listener) {
        deliver(activity, mPermissionUtils.getPerformancePermission(), listener);
    }

    private void deliver(FrameActivity activity, int level, OnMaxScopeListener listener) {
        if (listener == null || activity == null || activity.isFinishing()) {
            return;
        }
        AddressBookListModel model = getMaxScopeModel(level);
        activity.runOnUiThread(() -> listener.onMaxScope(model, level));
    }

    private AddressBookListModel getMaxScopeModel(int level) {
        UserCorrelationModel user = companyParameterUtils.getUserCorrelationModel();
        AddressBookListModel model = null;
        if (companyParameterUtils.isNewOrganization() || companyParameterUtils.isDirectSelling()) {
            model = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(level);
        } else if (user != null) {
            switch (level) {
                case 0:
                    break;
                case 2:
                    model = mNormalOrgUtils.getAreaAdressModel().get(user.getAreaId());
                    break;
                case 3:
                    model = mNormalOrgUtils.getRegionAdressMap().get(user.getRegId());
                    break;
                case 4:
                    model = mNormalOrgUtils.getDeptAdressMap().get(user.getDeptId());
                    break;
                case 5:
                    model = mNormalOrgUtils.getGroupAdressMap().get(user.getGroupId());
                    break;
                default:
                    model = mNormalOrgUtils.getUserAdressMap().get(user.getUserId());
                    break;
            }
        }
        if (model == null) {
            // 公司范围（等级 0），或组织数据里找不到时退回整个公司
            model = new AddressBookListModel();
            model.setItemName("全部");
            model.setItemType("compId");
            if (user != null) {
                model.setItemId(user.getCompId());
            }
        }
        return model;
    }

    /**
     * 某统计范围下一级的维度：COMP→AREA（未开大区时 REG）→REG→DEPT→GROUP→USER，USER 仍是 USER。
     * 也接受 compId/areaId/regId/deptId/grId/userId 形式。
     */
    public String getWeidu(String scope) {
        if ("compId".equals(scope) || "COMP".equals(scope)) {
            return companyParameterUtils.isOpenArea() ? "AREA" : "REG";
        } else if ("areaId".equals(scope) || "AREA".equals(scope)) {
            return "REG";
        } else if ("regId".equals(scope) || "REG".equals(scope)) {
            return "DEPT";
        } else if ("deptId".equals(scope) || "DEPT".equals(scope)) {
            return "GROUP";
        }
        return "USER";
    }
}
