/*
 * Parameters for entering the information hub: a client type that starts at 1, archive,
 * department, company and city ids as ints, regId and a free-form param string. Unset int ids stay
 * 0 rather than null, so a receiver cannot tell them from a real 0.
 */
package com.solvidor.solvidor.model.body;

/**
 * 进入信息港参数
 */
public class GoinWebInfoBody {

    private int cliType = 1;

    private int archiveId;

    private int deptId;

    private int compId;

    private String regId;

    private int cityId;

    private String param;

    public GoinWebInfoBody() {
    }

    public int getArchiveId() {
        return this.archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public int getDeptId() {
        return this.deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public int getCompId() {
        return this.compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public String getRegId() {
        return this.regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public int getCityId() {
        return this.cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCliType() {
        return this.cliType;
    }

    public void setCliType(int cliType) {
        this.cliType = cliType;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
