package com.solvidor.solvidor.model.body;

import java.util.List;

public class CreateComfiBokkBody {
    private String custPhone;
    private String phoneId;
    private int caseId;
    private int caseType;
    private String custIdCardNo;
    private String custName;
    private int idCardChange;
    private String lookSource;
    private String wxId;
    private String lookStartTime;
    private String lookEndTime;
    private String atId;
    private String houseInfo;
    private List<CreateComfiBokkBody.HouseInfoListBean> houseInfoList;
    private List<String> outHouseInfoList;
    private List<CreateComfiBokkBody.TargetBuildBean> targetBuildList;
    private int includeTrack;
    private String dkAuditIds;
    private int createModel;
    private String trackIds;
    private Integer whetherToGiveCashCoupons;
    private Integer signingOrganizationId;
    private String custIdCardType;

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public void setCustIdCardNo(String custIdCardNo) {
        this.custIdCardNo = custIdCardNo;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setIdCardChange(int idCardChange) {
        this.idCardChange = idCardChange;
    }

    public void setLookSource(String lookSource) {
        this.lookSource = lookSource;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public void setLookStartTime(String lookStartTime) {
        this.lookStartTime = lookStartTime;
    }

    public void setLookEndTime(String lookEndTime) {
        this.lookEndTime = lookEndTime;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public void setHouseInfoList(List<CreateComfiBokkBody.HouseInfoListBean> houseInfoList) {
        this.houseInfoList = houseInfoList;
    }

    public void setOutHouseInfoList(List<String> outHouseInfoList) {
        this.outHouseInfoList = outHouseInfoList;
    }

    public void setTargetBuildList(List<CreateComfiBokkBody.TargetBuildBean> targetBuildList) {
        this.targetBuildList = targetBuildList;
    }

    public void setIncludeTrack(int includeTrack) {
        this.includeTrack = includeTrack;
    }

    public void setDkAuditIds(String dkAuditIds) {
        this.dkAuditIds = dkAuditIds;
    }

    public void setCreateModel(int createModel) {
        this.createModel = createModel;
    }

    public void setTrackIds(String trackIds) {
        this.trackIds = trackIds;
    }

    public void setWhetherToGiveCashCoupons(Integer whetherToGiveCashCoupons) {
        this.whetherToGiveCashCoupons = whetherToGiveCashCoupons;
    }

    public void setSigningOrganizationId(Integer signingOrganizationId) {
        this.signingOrganizationId = signingOrganizationId;
    }

    public void setCustIdCardType(String custIdCardType) {
        this.custIdCardType = custIdCardType;
    }

    public static class HouseInfoListBean {
        private int houseId;
        private int caseType;
        private String address;
        private double latitude;
        private double longitude;

        public HouseInfoListBean() {
        }

        public HouseInfoListBean(int houseId, int caseType, String address) {
            this.houseId = houseId;
            this.caseType = caseType;
            this.address = address;
        }

        public HouseInfoListBean(int houseId, int caseType, String address, double latitude, double longitude) {
            this(houseId, caseType, address);
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    public static class TargetBuildBean {
        private String buildId;

        public TargetBuildBean() {
        }

        public TargetBuildBean(String buildId) {
            this.buildId = buildId;
        }
    }
}
