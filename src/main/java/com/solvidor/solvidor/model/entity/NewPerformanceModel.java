package com.solvidor.solvidor.model.entity;

import java.util.List;

public class NewPerformanceModel {
    private List<NewPerformanceModel.ProfitListVoModel> profitListVo;
    private String compReciveMoney;
    private String performanceType;

    public List<NewPerformanceModel.ProfitListVoModel> getProfitListVo() {
        return profitListVo;
    }

    public String getCompReciveMoney() {
        return compReciveMoney;
    }

    public String getPerformanceType() {
        return performanceType;
    }

    public static class ProfitListVoModel {
        private String secondTitleName;
        private String firstTitleName;
        private String profitType;
        private String totalProportion;
        private String receivableMoney;
        private String profitMoney;
        private String profitProportion;
        private String deptName;
        private String organizationName;
        private String deptId;
        private String grId;
        private String grName;
        private String roleName;
        private boolean userWriteOff;
        private String userRealDeptId;
        private String userId;
        private String userName;
        private String performanceTypeCn;
        private String compReceivableMoney;
        private String performanceType;
        private String performanceId;
        private String performanceName;
        private String performanceNameAlias;

        public String getSecondTitleName() {
            return secondTitleName;
        }

        public String getFirstTitleName() {
            return firstTitleName;
        }

        public String getProfitType() {
            return profitType;
        }

        public String getTotalProportion() {
            return totalProportion;
        }

        public void setTotalProportion(String totalProportion) {
            this.totalProportion = totalProportion;
        }

        public String getReceivableMoney() {
            return receivableMoney;
        }

        public String getProfitMoney() {
            return profitMoney;
        }

        public String getProfitProportion() {
            return profitProportion;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getDeptId() {
            return deptId;
        }

        public String getGrId() {
            return grId;
        }

        public String getGrName() {
            return grName;
        }

        public void setGrName(String grName) {
            this.grName = grName;
        }

        public String getRoleName() {
            return roleName;
        }

        public boolean getUserWriteOff() {
            return userWriteOff;
        }

        public String getUserRealDeptId() {
            return userRealDeptId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPerformanceTypeCn() {
            return performanceTypeCn;
        }

        public String getCompReceivableMoney() {
            return compReceivableMoney;
        }

        public String getPerformanceType() {
            return performanceType;
        }

        public String getPerformanceId() {
            return performanceId;
        }

        public String getPerformanceName() {
            return performanceName;
        }
    
        public String getPerformanceNameAlias() {
            return performanceNameAlias;
        }

        public void setFirstTitleName(String firstTitleName) {
            this.firstTitleName = firstTitleName;
        }

        public void setSecondTitleName(String secondTitleName) {
            this.secondTitleName = secondTitleName;
        }

        public void setCompReceivableMoney(String compReceivableMoney) {
            this.compReceivableMoney = compReceivableMoney;
        }
}
}
