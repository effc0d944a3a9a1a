/*
 * Groups two lists: RangeModel entries, each tying a userId to a rangeId, rangeType and roleId,
 * and UserModel entries holding one person's account, department and status details. The outer
 * class only stores and returns both lists by reference, so callers share any changes and must
 * handle null before the lists are set. Both element types are inner, non-static classes, so code
 * that creates one needs an enclosing instance, as in outer.new UserModel(). No method here joins
 * the two lists, though both element types carry an int userId.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import com.solvidor.solvidor.model.entity.AddressBookListModel;

import java.util.List;

/**
 * 经纪人 员工list对象
 */

public class UserListRoleModel {

    /**
     * The setter keeps the caller's list and the getter returns that same object, so both lists
     * start null and an empty list passes through unchanged.
     */
    private List<RangeModel> rangList;
    private List<UserModel> userList;

    public List<RangeModel> getRangList() {
        return rangList;
    }

    public void setRangList(List<RangeModel> rangList) {
        this.rangList = rangList;
    }

    public List<UserModel> getUserList() {
        return userList;
    }

    public void setUserList(List<UserModel> userList) {
        this.userList = userList;
    }

    /**
     * Per-user record. Its int fields default to 0 and its String fields to null when never set,
     * so a 0 id or flag cannot be told apart from an unset one.
     */
    public class UserModel{

        /**
         * The numeric fields below are plain ints with no range checks, so flags such as
         * alldeptFlag or wageFlag accept any integer, not only 0 or 1.
         */
        private int alldeptFlag;
        private int apartmentUseFlag;
        /**
         * archiveId, cityId and compId are ints here. XwUserInfoModel holds archiveId as a String
         * and RecieptNumber holds cityId and compId as Strings, so moving values between these
         * classes needs a conversion, for example Integer.parseInt("12") gives 12.
         */
        private int archiveId;
        private int areaId;
        private int bespokeManager;
        private int buildRuleFlag;
        private int channelId;
        private int cityId;
        private int compId;
        /**
         * creationTime, like joinDeptTime, userJobDate and every other time field in this class,
         * is kept as raw text, so any comparison or arithmetic needs the caller to parse it first.
         */
        private String creationTime;
        /**
         * deptName and deptId are set independently, so nothing here keeps the name consistent
         * with the id.
         */
        private String deptName;
        /**
         * deptId is an int, while RecieptNumber keeps its deptId as a String.
         */
        private int deptId;
        private int developerAdmin;
        private int experienceUser;
        private int grId;
        private String joinDeptTime;
        private int levelsId;
        private String loginPassword;
        private String loginUserid;
        private String personnelLevels;
        private String promptTime;
        private String recruitmentChannel;
        private int regId;
        private int salaryPlanManager;
        private String statusTime;
        private int superLeader;
        private int topbuildingAdmin;
        private String updateTime;
        private int updateUid;
        /**
         * useYoujiaPhone is a String while most flag-like fields here are ints, so its values
         * compare as text.
         */
        private String useYoujiaPhone;
        private String userCode;
        private int userEdition;
        /**
         * userId is the same int type as RangeModel.userId. Nothing here enforces uniqueness, so
         * duplicate users in userList stay as separate entries.
         */
        private int userId;
        private String userJobDate;
        private String userLogtime;
        /**
         * userMobile, userName, userNo and the other user text fields are never trimmed or
         * checked, so an empty string and null stay distinct.
         */
        private String userMobile;
        private String userName;
        private String userNo;
        private String userPhoto;
        private String userPhotoMin;
        private String userPid;
        private String userPosition;
        private int userRoam;
        /**
         * userSex and userStatus are bare ints; this class has no mapping from their numbers to
         * labels.
         */
        private int userSex;
        private int userStatus;
        /**
         * userWriteoff is a String while writeoffType is an int, so these two writeoff fields need
         * different handling.
         */
        private String userWriteoff;
        private String vertifyCode;
        private int wageFlag;
        private String writeoffTime;
        private int writeoffType;
        private String youjiaPhone;
        /**
         * Its accessors are named getBookListModels and setBookListModels, without the m prefix.
         * The list is kept by reference and is null until set.
         */
        private List<AddressBookListModel> mBookListModels;
        private String bbsPhoto;

        public int getAlldeptFlag() {
            return alldeptFlag;
        }

        public void setAlldeptFlag(int alldeptFlag) {
            this.alldeptFlag = alldeptFlag;
        }

        public int getApartmentUseFlag() {
            return apartmentUseFlag;
        }

        public void setApartmentUseFlag(int apartmentUseFlag) {
            this.apartmentUseFlag = apartmentUseFlag;
        }

        public int getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(int archiveId) {
            this.archiveId = archiveId;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public int getBespokeManager() {
            return bespokeManager;
        }

        public void setBespokeManager(int bespokeManager) {
            this.bespokeManager = bespokeManager;
        }

        public int getBuildRuleFlag() {
            return buildRuleFlag;
        }

        public void setBuildRuleFlag(int buildRuleFlag) {
            this.buildRuleFlag = buildRuleFlag;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public int getCompId() {
            return compId;
        }

        public void setCompId(int compId) {
            this.compId = compId;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public int getDeveloperAdmin() {
            return developerAdmin;
        }

        public void setDeveloperAdmin(int developerAdmin) {
            this.developerAdmin = developerAdmin;
        }

        public int getExperienceUser() {
            return experienceUser;
        }

        public void setExperienceUser(int experienceUser) {
            this.experienceUser = experienceUser;
        }

        public int getGrId() {
            return grId;
        }

        public void setGrId(int grId) {
            this.grId = grId;
        }

        public String getJoinDeptTime() {
            return joinDeptTime;
        }

        public void setJoinDeptTime(String joinDeptTime) {
            this.joinDeptTime = joinDeptTime;
        }

        public int getLevelsId() {
            return levelsId;
        }

        public void setLevelsId(int levelsId) {
            this.levelsId = levelsId;
        }

        public String getLoginPassword() {
            return loginPassword;
        }

        public void setLoginPassword(String loginPassword) {
            this.loginPassword = loginPassword;
        }

        public String getLoginUserid() {
            return loginUserid;
        }

        public void setLoginUserid(String loginUserid) {
            this.loginUserid = loginUserid;
        }

        public String getPersonnelLevels() {
            return personnelLevels;
        }

        public void setPersonnelLevels(String personnelLevels) {
            this.personnelLevels = personnelLevels;
        }

        public String getPromptTime() {
            return promptTime;
        }

        public void setPromptTime(String promptTime) {
            this.promptTime = promptTime;
        }

        public String getRecruitmentChannel() {
            return recruitmentChannel;
        }

        public void setRecruitmentChannel(String recruitmentChannel) {
            this.recruitmentChannel = recruitmentChannel;
        }

        public int getRegId() {
            return regId;
        }

        public void setRegId(int regId) {
            this.regId = regId;
        }

        public int getSalaryPlanManager() {
            return salaryPlanManager;
        }

        public void setSalaryPlanManager(int salaryPlanManager) {
            this.salaryPlanManager = salaryPlanManager;
        }

        public String getStatusTime() {
            return statusTime;
        }

        public void setStatusTime(String statusTime) {
            this.statusTime = statusTime;
        }

        public int getSuperLeader() {
            return superLeader;
        }

        public void setSuperLeader(int superLeader) {
            this.superLeader = superLeader;
        }

        public int getTopbuildingAdmin() {
            return topbuildingAdmin;
        }

        public void setTopbuildingAdmin(int topbuildingAdmin) {
            this.topbuildingAdmin = topbuildingAdmin;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getUpdateUid() {
            return updateUid;
        }

        public void setUpdateUid(int updateUid) {
            this.updateUid = updateUid;
        }

        public String getUseYoujiaPhone() {
            return useYoujiaPhone;
        }

        public void setUseYoujiaPhone(String useYoujiaPhone) {
            this.useYoujiaPhone = useYoujiaPhone;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public int getUserEdition() {
            return userEdition;
        }

        public void setUserEdition(int userEdition) {
            this.userEdition = userEdition;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserJobDate() {
            return userJobDate;
        }

        public void setUserJobDate(String userJobDate) {
            this.userJobDate = userJobDate;
        }

        public String getUserLogtime() {
            return userLogtime;
        }

        public void setUserLogtime(String userLogtime) {
            this.userLogtime = userLogtime;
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

        public String getUserNo() {
            return userNo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }

        public String getUserPhotoMin() {
            return userPhotoMin;
        }

        public void setUserPhotoMin(String userPhotoMin) {
            this.userPhotoMin = userPhotoMin;
        }

        public String getUserPid() {
            return userPid;
        }

        public void setUserPid(String userPid) {
            this.userPid = userPid;
        }

        public String getUserPosition() {
            return userPosition;
        }

        public void setUserPosition(String userPosition) {
            this.userPosition = userPosition;
        }

        public int getUserRoam() {
            return userRoam;
        }

        public void setUserRoam(int userRoam) {
            this.userRoam = userRoam;
        }

        public int getUserSex() {
            return userSex;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }

        public int getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(int userStatus) {
            this.userStatus = userStatus;
        }

        public String getUserWriteoff() {
            return userWriteoff;
        }

        public void setUserWriteoff(String userWriteoff) {
            this.userWriteoff = userWriteoff;
        }

        public String getVertifyCode() {
            return vertifyCode;
        }

        public void setVertifyCode(String vertifyCode) {
            this.vertifyCode = vertifyCode;
        }

        public int getWageFlag() {
            return wageFlag;
        }

        public void setWageFlag(int wageFlag) {
            this.wageFlag = wageFlag;
        }

        public String getWriteoffTime() {
            return writeoffTime;
        }

        public void setWriteoffTime(String writeoffTime) {
            this.writeoffTime = writeoffTime;
        }

        public int getWriteoffType() {
            return writeoffType;
        }

        public void setWriteoffType(int writeoffType) {
            this.writeoffType = writeoffType;
        }

        public String getYoujiaPhone() {
            return youjiaPhone;
        }

        public void setYoujiaPhone(String youjiaPhone) {
            this.youjiaPhone = youjiaPhone;
        }

        public List<AddressBookListModel> getBookListModels() {
            return mBookListModels;
        }

        public void setBookListModels(List<AddressBookListModel> mBookListModels) {
            this.mBookListModels = mBookListModels;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getBbsPhoto() {
            return bbsPhoto;
        }

        public void setBbsPhoto(String bbsPhoto) {
            this.bbsPhoto = bbsPhoto;
        }

        /**
         * Declared after the accessors but otherwise an ordinary field, null until set.
         */
        private String organizationName;

        public String getOrganizationName() {
            return organizationName;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }
    }

    /**
     * Per-assignment record of a user's range. compId, id, rangeId, rangeType and userId default
     * to 0, while creationTime and roleId are Strings and start null.
     */
    public class RangeModel{
        /**
         * compId : 1
         * creationTime : 1513235600000
         * id : 125
         * rangeId : 9
         * rangeType : 1
         * roleId : 1
         * userId : 1803
         */

        private int compId;
        /**
         * The sample above shows creationTime and roleId as bare numbers, but both are typed
         * String here while the other five fields are int. Comparing roleId with an int id needs
         * an explicit parse, for example Integer.parseInt("1") gives 1.
         */
        private String creationTime;
        private int id;
        private int rangeId;
        /**
         * rangeType accepts any int; no constant or check here limits it to the 1 shown in the
         * sample.
         */
        private int rangeType;
        private String roleId;
        /**
         * userId and compId also appear on UserModel with the same int type, and creationTime
         * appears there too, also as a String.
         */
        private int userId;

        public int getCompId() {
            return compId;
        }

        public void setCompId(int compId) {
            this.compId = compId;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRangeId() {
            return rangeId;
        }

        public void setRangeId(int rangeId) {
            this.rangeId = rangeId;
        }

        public int getRangeType() {
            return rangeType;
        }

        public void setRangeType(int rangeType) {
            this.rangeType = rangeType;
        }

        public String getRoleId() {
            return roleId;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
