/*
 * Int codes 1 to 7 for customer operations, in the order the doc comment lists them. No constant
 * is 0, so 0 matches no operation.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CustOperationType {
    /**
     * 1写跟进 2约看 3录预约 4外看申请 5服务点评 6IM专属合同 7微店合同
     */
    int LOOK_HOUSE = 1;
    int TAKE_BOOK = 2;
    int SERVICE_TRACK = 3;
    int FOREIGN_COOPERATION = 4;
    int SERVICE_COMMENT = 5;
    int IM_CONTRACT = 6;
    int WX_CONTRACT = 7;
}
