/*
 * Four int codes for payment operations, numbered 1 to 4; retention is source-only, so the
 * annotation is not kept in compiled classes.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OperationPaymentType {
    int MODIFY = 1;
    int AUDIT = 2;
    int CANCEL_THE_AUDIT = 3;
    int ONLINE_PAYMENT = 4;
}
