package com.solvidor.solvidor.model.body;

public class UploadHeadPortraitBody {
    private String userPhoto;
    private String userName;
    private String compName;
    private String professionSub;
    private String nickName;
    private String userSex;
    private String serviceZoneids;
    private String serviceZones;
    private String serviceRegIds;

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public void setProfessionSub(String professionSub) {
        this.professionSub = professionSub;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public void setServiceZoneids(String serviceZoneids) {
        this.serviceZoneids = serviceZoneids;
    }

    public void setServiceZones(String serviceZones) {
        this.serviceZones = serviceZones;
    }

    public void setServiceRegIds(String serviceRegIds) {
        this.serviceRegIds = serviceRegIds;
    }
}
