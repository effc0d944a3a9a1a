/*
 * Extends the shared house and customer fields with an id, an applicant archive id, and status and
 * viewed flags that are stored as strings but returned as ints.
 */
package com.solvidor.solvidor.ui.module.im.model;

import com.solvidor.solvidor.utils.StringUtil;

public class HouseApplyGetHouseNumModel extends BaseHouseAndCustModel {

    private String id;
    /**
     * 申请编号
     */
    private String applyArchiveId;

    /**
     * 带看申请列表咨询订单消息的状态（0=进行中，1=已确认，2=已结束）
     */
    private String status;
    /**
     * 咨询订单是否查看（0=否，1=是）
     */
    private String isAudit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyArchiveId() {
        return applyArchiveId;
    }

    public void setApplyArchiveId(String applyArchiveId) {
        this.applyArchiveId = applyArchiveId;
    }

    /**
     * Passes the stored string to StringUtil.parseInt with -1 as its second argument. The getter
     * therefore returns an int while the setter takes a String.
     */
    public int getStatus() {
        return StringUtil.parseInt(status, -1);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getIsAudit() {

        return StringUtil.parseInt(isAudit, -1);
    }

    public void setIsAudit(String isAudit) {
        this.isAudit = isAudit;
    }
}
