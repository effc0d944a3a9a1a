/*
 * Request body with public boxed fields that callers assign directly on top of CommonRequestBody;
 * any field left unset stays null.
 */
package com.solvidor.solvidor.model.body;

public class JoinZeroCommissionBody extends CommonRequestBody {

    public Integer plateformType;

    public Integer archiveId;
    public String userMobile;
    public String userName;
    public Integer userSource;

    public Integer cityId;

}
