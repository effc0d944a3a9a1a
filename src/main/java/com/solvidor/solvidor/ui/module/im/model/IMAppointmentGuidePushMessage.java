package com.solvidor.solvidor.ui.module.im.model;

import com.solvidor.solvidor.utils.DateTimeHelper;
import java.util.Date;

public class IMAppointmentGuidePushMessage {
    private boolean effective;
    private String atId;
    private String wxId;
    private String detail_title;
    private String detail_content;
    private String detailId;
    private String customerId;
    private String customerSource;
    private String planStartTime;
    private String planEndTime;

    public boolean isEffective() {
        return effective;
    }

    public String getAtId() {
        return atId;
    }

    public String getWxId() {
        return wxId;
    }

    public String getDetail_title() {
        return detail_title;
    }

    public String getDetail_content() {
        return detail_content;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    /** The dialog is only offered while the appointment has not ended. */
    public boolean couldShowDialog() {
        if (planEndTime == null || planEndTime.trim().isEmpty()) {
            return true;
        }
        Date end = DateTimeHelper.parseToDate(planEndTime);
        return end == null || end.getTime() > System.currentTimeMillis();
    }
}
