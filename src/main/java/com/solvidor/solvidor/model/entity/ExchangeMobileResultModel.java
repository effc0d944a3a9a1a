/*
 * Stores authorizedStatus as the string 0 or 1, and offers a boolean view of it through
 * isExchanged and setExchanged.
 */
package com.solvidor.solvidor.model.entity;

public class ExchangeMobileResultModel {

    /**
     * 是否开启隐私号码 0否 1是
     */
    private String authorizedStatus;

    public String getAuthorizedStatus() {
        return authorizedStatus;
    }

    public void setAuthorizedStatus(String authorizedStatus) {
        this.authorizedStatus = authorizedStatus;
    }

    public boolean isExchanged() {
        // Only the exact string 1 yields true. Null, 0, or any other text such as 2 yields false.
        return "1" .equals(authorizedStatus);
    }

    public void setExchanged(boolean mobile) {
        if(mobile){
            this.setAuthorizedStatus("1");
        }else{
            this.setAuthorizedStatus("0");
        }
    }
}
