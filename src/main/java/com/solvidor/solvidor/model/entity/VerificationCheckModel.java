/*
 * Holds the outcome of one check, with no logic: integer codes for the result, the check type and
 * the case type, plus the endpoint string used for the check.
 */
package com.solvidor.solvidor.model.entity;

public class VerificationCheckModel {

    private int checkFlag; //校验结果

    private int checkType;//校验类型

    private int caseType;//房源类型

    private String checkFunUrl; //校验接口

    /**
     * 校验结果
     * 1。成功
     * 0.接口错误
     * 2.查空失败
     * 3.查重超过一次
     * 4.维护冲突失败
     * 5.未打电话失败
     */
    public int getCheckFlag() {
        return checkFlag;
    }

    /**
     * checkFlag defaults to 0, which the code list on getCheckFlag treats as an interface error,
     * so a result that was never set reads as a failure rather than a success.
     */
    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    /**
     * 校验类型 3 ;查重  2：查空 ,1 维护冲突
     */
    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    /**
     * 获取房源类型
     */
    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    /**
     * 获取校验接口
     */
    public String getCheckFunUrl() {
        return checkFunUrl;
    }

    public void setCheckFunUrl(String checkFunUrl) {
        this.checkFunUrl = checkFunUrl;
    }
}
