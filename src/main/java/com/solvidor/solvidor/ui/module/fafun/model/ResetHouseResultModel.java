/*
 * Reports whether a house reset succeeded: isResetSucceed is true only when resultStatus is
 * exactly "1", and null gives false.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import java.io.Serializable;

public class ResetHouseResultModel implements Serializable {


    /**
     * resultStatus : 1或者0
     */

    private String resultStatus;

    public boolean isResetSucceed(){
        return "1".equals(resultStatus);
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }
}
