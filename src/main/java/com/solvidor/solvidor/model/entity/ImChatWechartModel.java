/*
 * Plain holder for chat settings and case identifiers, all kept as strings with no parsing or
 * Parcelable support. Only canChat interprets a value; every other accessor passes its field
 * through unchanged.
 */
package com.solvidor.solvidor.model.entity;

public class ImChatWechartModel {

    /**
     * tips : 经纪人设定
     * imWechart : 1	//是否开启聊天
     */

    private String tips;
    private String imWechart;
    private String caseId;
    private String caseType;
    private String cityId;
    private String wxId;
    /**
     * Kept as text, so no rounding or number parsing happens here.
     */
    private String totalFee;
    private String pushLogId;//pushLogId : 流程ID

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getImWechart() {
        return imWechart;
    }

    public void setImWechart(String imWechart) {
        this.imWechart = imWechart;
    }

    /**
     * True only for the exact string "1"; null, "0", " 1" or "true" all give false. Calling equals
     * on the literal keeps a null imWechart from throwing.
     */
    public boolean canChat() {
        return "1".equals(this.imWechart);
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(String pushLogId) {
        this.pushLogId = pushLogId;
    }

}
