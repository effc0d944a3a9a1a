/*
 * Holds one visitor activity entry parsed by Gson. Three fields take alternate JSON keys
 * (visitTime, userId, userHead), so payloads using either naming fill the same object, while only
 * the primary names are written back out. custPhone and behaviorNickName have no alternates and
 * stay null unless set in code or sent under those exact names.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 到访客户详情-单个动态
 */

public class VisitCustDynamicModel {

    /**
     * behaviorContent : 浏览了3 次意向房源RM002；浏览了1 次意向房源RM001；带看了1次意向房源RM001
     * creationTime : 2017-12-13 16:42:01
     * custId : 3
     * userPhoto : https://www.baidu.com
     */

    private String behaviorContent;
    @SerializedName(value = "creationTime",alternate = "visitTime")
    private String creationTime;
    /**
     * custId is an int here, so whichever key matches must hold a number; a missing key leaves 0.
     */
    @SerializedName(value = "custId",alternate = "userId")
    private int custId;
    @SerializedName(value = "userPhoto",alternate = "userHead")
    private String userPhoto;
    /**json没返回的字段,老板app的*/
    private String custPhone;
    private String behaviorNickName;
    public String getBehaviorContent() {
        return behaviorContent;
    }

    public void setBehaviorContent(String behaviorContent) {
        this.behaviorContent = behaviorContent;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public int getCustId() {
        return custId;
    }

    public void setCustId(int custId) {
        this.custId = custId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public String getBehaviorNickName() {
        return behaviorNickName;
    }

    public void setBehaviorNickName(String behaviorNickName) {
        this.behaviorNickName = behaviorNickName;
    }
}
