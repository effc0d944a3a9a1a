/*
 * Bundles the account, archive and statistics models for one user into a single plain holder with
 * getters and setters. Any part that was never set stays null, so callers must check each getter
 * before using its result.
 */
package com.solvidor.solvidor.model.entity;

public class UserInfoDataModel {

    /**
     * 经纪人账户信息
     */
    private UserAccountModel userAccountVo;
    /**
     * 经纪人证件信息
     */
    private ArchiveModel archiveVo;
    /**
     * 经纪人统计详情
     */
    private StatisticDetailModel statisticDetailVO;

    public UserAccountModel getUserAccountVo() {
        return userAccountVo;
    }

    public void setUserAccountVo(UserAccountModel userAccountVo) {
        this.userAccountVo = userAccountVo;
    }

    public ArchiveModel getArchiveVo() {
        return archiveVo;
    }

    public void setArchiveVo(ArchiveModel archiveVo) {
        this.archiveVo = archiveVo;
    }

    public StatisticDetailModel getStatisticDetailVO() {
        return statisticDetailVO;
    }

    public void setStatisticDetailVO(StatisticDetailModel statisticDetailVO) {
        this.statisticDetailVO = statisticDetailVO;
    }
}
