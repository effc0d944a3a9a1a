/*
 * Request body for handing organization data over. It names the receiving departments, group,
 * organization and users, plus the source department, organization and user, a data type and a
 * reason. The source ids are all stored as Integer fields, but srcDeptId and srcUserId use int
 * accessors while srcOrganizationId keeps Integer accessors. This means only srcOrganizationId can
 * be read back as null.
 */
package com.solvidor.solvidor.model.body;

/**
 * 机构交接数据
 */

public class OrganizationOverDataBody {

    private String acceptDeptIds;//如果交接类别为三级经纪人交接,必填.
    private String acceptGrId;//如果交接类别为房客签约迁移,必填.
    private String acceptOrganizationId;//必填.
    private String acceptUserIds;
    private Integer srcDeptId;
    private Integer srcOrganizationId;
    private Integer srcUserId;
    private String transDataType;
    private String transReson;

    public String getAcceptDeptIds() {
        return acceptDeptIds;
    }

    public void setAcceptDeptIds(String acceptDeptIds) {
        this.acceptDeptIds = acceptDeptIds;
    }

    public String getAcceptGrId() {
        return acceptGrId;
    }

    public void setAcceptGrId(String acceptGrId) {
        this.acceptGrId = acceptGrId;
    }

    public String getAcceptUserIds() {
        return acceptUserIds;
    }

    public void setAcceptUserIds(String acceptUserIds) {
        this.acceptUserIds = acceptUserIds;
    }

    /**
     * Unboxes the Integer field, so setSrcDeptId must be called first; reading a null field throws
     * NullPointerException.
     */
    public int getSrcDeptId() {
        return srcDeptId;
    }

    /**
     * The int argument is boxed on assignment, so this setter can never store null.
     */
    public void setSrcDeptId(int srcDeptId) {
        this.srcDeptId = srcDeptId;
    }

    /**
     * Same unboxing rule as getSrcDeptId: calling it before setSrcUserId throws
     * NullPointerException.
     */
    public int getSrcUserId() {
        return srcUserId;
    }

    public void setSrcUserId(int srcUserId) {
        this.srcUserId = srcUserId;
    }

    public String getTransDataType() {
        return transDataType;
    }

    public void setTransDataType(String transDataType) {
        this.transDataType = transDataType;
    }

    public String getTransReson() {
        return transReson;
    }

    public void setTransReson(String transReson) {
        this.transReson = transReson;
    }

    public String getAcceptOrganizationId() {
        return acceptOrganizationId;
    }

    public void setAcceptOrganizationId(String acceptOrganizationId) {
        this.acceptOrganizationId = acceptOrganizationId;
    }

    /**
     * Returns the Integer as it is, so an unset source organization reads as null, unlike the two
     * int getters above.
     */
    public Integer getSrcOrganizationId() {
        return srcOrganizationId;
    }

    public void setSrcOrganizationId(Integer srcOrganizationId) {
        this.srcOrganizationId = srcOrganizationId;
    }
}
