package com.solvidor.solvidor.model.body;

/**
 * 数据统计条件，用于其他页面跳转到数据统计页面时，赋予默认条件
 * <p>
 * lookRankType 入口名称 1 员工业绩查看经纪人战力，2 员工业绩查看我的战力
 * achievementType 业绩计算规则 weChat(2, "房天下"),tencent(1, "腾讯分类"),yewuxitong(3, "业务系统分类");
 * rangeType 业务范围 cpoe(0, "员工"),department(1, "部门"),store(2, "门店"),area(3, "区域"),region(4, "城市");
 * dateType 数据统计 day(0, "日报"),week(1, "周报"),month(2, "月报"),quarter(3, "季报");
 */
public class WorkloadConditionCollectBody {
    /**
     * All ints, so every field left unset reads 0. With the class doc codes, 0 is daily for
     * dateType and employee for rangeType.
     */
    private int dateType;
    private int rangeType;
    private int rangeId;
    private int achievementType;
    /**
     * Not set by the four-argument constructor. It stays 0 unless setLookRankType is called, and 0
     * is neither listed entry (1 or 2).
     */
    private int lookRankType;
    private int deptId;
    /**
     * 是否为资管的业务数据， 0 非资管 ，4 资管
     */
    private int funCust;

    /**
     * Leaves all fields 0. That is a daily report at employee range per the class doc codes.
     */
    public WorkloadConditionCollectBody() {
    }

    /**
     * @param dateType        数据统计周期
     * @param rangeType       业务范围
     * @param rangeId         id
     * @param achievementType 业绩计算规则
     */
    public WorkloadConditionCollectBody(int dateType, int rangeType, int rangeId, int achievementType) {
        this.dateType = dateType;
        this.rangeType = rangeType;
        this.rangeId = rangeId;
        this.achievementType = achievementType;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public int getRangeType() {
        return rangeType;
    }

    public void setRangeType(int rangeType) {
        this.rangeType = rangeType;
    }

    public int getRangeId() {
        return rangeId;
    }

    public void setRangeId(int rangeId) {
        this.rangeId = rangeId;
    }

    public int getAchievementType() {
        return achievementType;
    }

    public void setAchievementType(int achievementType) {
        this.achievementType = achievementType;
    }

    public int getLookRankType() {
        return lookRankType;
    }

    public void setLookRankType(int lookRankType) {
        this.lookRankType = lookRankType;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public int getFunCust() {
        return funCust;
    }

    public void setFunCust(int funCust) {
        this.funCust = funCust;
    }
}
