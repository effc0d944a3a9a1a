/*
 * Holds the detail of one customer entrustment: customer identity and contact data, the entrust
 * type, case and workflow status codes, complaint and activity-signup fields, the viewing plans in
 * planList, and per-plan statistics. Apart from accessors, the only logic is
 * hadCompleteAppointment, which walks planList and each plan's house list looking for a house
 * whose status is 8. Codes are kept as raw strings or numbers, and callers compare them against
 * the values listed in the field comments.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.ui.module.entrust.model.AppointmentPlanStatistics;
import com.solvidor.solvidor.utils.Lists;

import java.util.List;

/**
 * 功能描述：实体类
 */
public class NewEntrustDetailModel {

    /**
     * 客户照片
     */
    private String userImage;

    /**
     * 委托诉求：MM=买卖、ZL=出租、QZ=求租、QG=求购
     */
    private String entrustType;

    /**
     * Primitive int, so it reads 0 when no value was set, and a zero id looks the same as a
     * missing one.
     */
    private int entrustId;

    /**
     * 手机号码
     */
    private String userMobile;

    /**
     * 客户姓名
     */
    private String userName;


    /**
     * Kept as a separate string from userImage, and the class never chooses between the two.
     */
    private String wxPhoto;

    /**
     * 客源状态:1=私客、2=公客、3=公客待审核、4审核未通过
     */
    @SerializedName("wfStatus")
    private int wfStatus;


    /**
     * Plain string passed through its getter and setter; it is null when no value was set.
     */
    private String wxId;


    /**
     * 预约时间
     */
    private String orderTime;

    /**
     * 是否系统客户：默认0=否、1=是
     */
    private String isSystemCustomer;


    /**
     * Primitive int with no code range documented here, so an absent value reads as 0.
     */
    private int customerSource;

    /**
     * 客户档案ID
     */
    private String archiveId;

    /**
     * 客户ID
     */
    private String customerId;

    /**
     * 房态档案列表
     */
    private List<PlanListModel> planList;

    private String imId;

    /**
     * 案件类型：status 1=预约未看房、2=预约已到店、3=预约已看房
     */
    private int caseType;

    /**
     * A string id, so comparisons against it must use equals rather than ==.
     */
    private String pushLogId;

    /**
     * Free-form text held as one string; this class does not parse any structure inside it.
     */
    private String customerInfo;

    /**
     * "80": "非法手机号",
     * "90": "空号",
     * "100": "沉默号",
     * "10": "实为固话",
     * "11": "运营商故障",
     * "12": "选号或黑卡",
     * "13": "辅钢卡或飞卡",
     * "401": "关机号",
     * "0": "可以拨打",
     * "-2": "运营商的接口故障",
     * "-3": "运营商的接口返回的数据为空",
     * "-4": "存在非法字符"
     */
    private String phoneType;
    /*
     * ipCall=1 为虚拟号码回拨，其余为原流程
     */
    private String isIpCalled;

    /*
     * 投诉入口 url 为空时 则隐藏投诉入口
     */
    private String complaintUrl;
    /**
     * centerApproveStatus  投诉状态：1 已通过，2已驳回，3待审核
     */
    private String complaintStatus;

    /**
     * 统计房源总筛查 数量
     */
    private List<AppointmentPlanStatistics> statisticsList;

    /**
     * 0不展示，1展示
     */
    private Integer isShowApplyToast;

    /**
     * 当前用户是否报名活动，0或null未报名，1报名
     */
    private Integer userIsJoinActivity;
    /**
     * 0或null:无数据、1：有数据（跳转服务器路由）
     */
    private String applyAactivityRouterUrl;

    /**
     * 可报名活动活动id
     */
    private Integer canApplyAtId;

    /**
     * 可报名活动的佣金说明
     */
    private String canApplyAtCommissionAmount;
    /**
     * Stored as a string, so any arithmetic on the rate needs an explicit parse by the caller,
     * which must cope with null.
     */
    private String commissionRate;

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(String customerInfo) {
        this.customerInfo = customerInfo;
    }

    public int getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(int entrustId) {
        this.entrustId = entrustId;
    }

    public String getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getIsSystemCustomer() {
        return isSystemCustomer;
    }

    public void setIsSystemCustomer(String isSystemCustomer) {
        this.isSystemCustomer = isSystemCustomer;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect what
     * hadCompleteAppointment sees; it is null until set.
     */
    public List<PlanListModel> getPlanList() {
        return planList;
    }

    public void setPlanList(List<PlanListModel> planList) {
        this.planList = planList;
    }

    public String getWxPhoto() {
        return wxPhoto;
    }

    public void setWxPhoto(String wxPhoto) {
        this.wxPhoto = wxPhoto;
    }

    public int getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(int customerSource) {
        this.customerSource = customerSource;
    }

    public String getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(String pushLogId) {
        this.pushLogId = pushLogId;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    /**
     * Returns 0 when the field was never set, which lies outside the 1 to 4 codes documented on
     * the field.
     */
    public int getWfStatus() {
        return wfStatus;
    }

    public void setWfStatus(int wfStatus) {
        this.wfStatus = wfStatus;
    }

    public String getIsIpCalled() {
        return isIpCalled;
    }

    public void setIsIpCalled(String isIpCalled) {
        this.isIpCalled = isIpCalled;
    }

    public String getComplaintUrl() {
        return complaintUrl;
    }

    public void setComplaintUrl(String complaintUrl) {
        this.complaintUrl = complaintUrl;
    }

    public String getComplaintStatus() {
        return complaintStatus;
    }

    public void setComplaintStatus(String complaintStatus) {
        this.complaintStatus = complaintStatus;
    }


    /**
     * 是否完成预约流程（任一房源状态为8）
     */
    public boolean hadCompleteAppointment() {
        // A null or empty planList short-circuits to false without touching any plan.
        if (planList != null && !planList.isEmpty()) {
            for (PlanListModel planListModel : planList) {
                // A plan with no houses is skipped rather than ending the scan, so a later plan
                // can still yield true.
                if (Lists.isEmpty(planListModel.getHouseInfoList())) {
                    continue;
                }

                for (EntrustHouseInfoListModel houseInfoListModel : planListModel.getHouseInfoList()) {
                    // Returns at the first house with status 8, in list order. For plan A with
                    // houses of status 3 and 5, plan B with no houses and plan C with one house of
                    // status 8, A is scanned, B is skipped and C returns true.
                    if (houseInfoListModel.getHouseStatus() == 8) {
                        return true;
                    }
                }

            }
        }
        // Reached only when no house in any plan has status 8, including when every plan's house
        // list is empty.
        return false;
    }

    /**
     * Boxed, so a caller comparing it with 1 must guard against null before unboxing.
     */
    public Integer getIsShowApplyToast() {
        return isShowApplyToast;
    }

    public void setIsShowApplyToast(Integer isShowApplyToast) {
        this.isShowApplyToast = isShowApplyToast;
    }

    /**
     * Integer rather than int, so null stays distinguishable; per the field note, null and 0 both
     * mean not joined.
     */
    public Integer getUserIsJoinActivity() {
        return userIsJoinActivity;
    }

    public void setUserIsJoinActivity(Integer userIsJoinActivity) {
        this.userIsJoinActivity = userIsJoinActivity;
    }

    public String getApplyAactivityRouterUrl() {
        return applyAactivityRouterUrl;
    }

    public void setApplyAactivityRouterUrl(String applyAactivityRouterUrl) {
        this.applyAactivityRouterUrl = applyAactivityRouterUrl;
    }

    public Integer getCanApplyAtId() {
        return canApplyAtId;
    }

    public void setCanApplyAtId(Integer canApplyAtId) {
        this.canApplyAtId = canApplyAtId;
    }

    public String getCanApplyAtCommissionAmount() {
        return canApplyAtCommissionAmount;
    }

    public void setCanApplyAtCommissionAmount(String canApplyAtCommissionAmount) {
        this.canApplyAtCommissionAmount = canApplyAtCommissionAmount;
    }

    public List<AppointmentPlanStatistics> getStatisticsList() {
        return statisticsList;
    }

    public void setStatisticsList(List<AppointmentPlanStatistics> statisticsList) {
        this.statisticsList = statisticsList;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }
}
