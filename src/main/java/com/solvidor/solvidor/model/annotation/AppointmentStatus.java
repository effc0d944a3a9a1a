/*
 * Declares the int codes 0 through 7 for steps of the appointment flow. Its IntDef lets Android
 * lint flag other ints where @AppointmentStatus is applied, and RUNTIME retention also keeps the
 * annotation readable by reflection.
 */
package com.solvidor.solvidor.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Function :预约流程
 */
@IntDef({
        // IntDef checks only whether a value is in this list; the order of the entries has no
        // effect.
        AppointmentStatus.STAY_CONFIRM,
        AppointmentStatus.STAY_LOOK_HOUSE,
        AppointmentStatus.TAKE_LOOK_CONFIRM,
        AppointmentStatus.HAS_TAKE_LOOK_CONFIRM,
        AppointmentStatus.CANCEL_RESERVATION,
        AppointmentStatus.STAY_DEAL,
        AppointmentStatus.CONFIRM_DEAL,
        AppointmentStatus.WAIT_REPORT_CUSTOMER

})
@Retention(RetentionPolicy.RUNTIME)
public @interface AppointmentStatus {

    // INVALID is not in the IntDef list, so lint flags -1 when it is passed where
    // @AppointmentStatus is required.
    int INVALID = -1;
    /*
    * 待确认*/
    int STAY_CONFIRM = 0;
    /*
        * 待看房*/
    int STAY_LOOK_HOUSE = 1;
    /*
    *  带确认看房 客户取消*/
    int TAKE_LOOK_CONFIRM = 2;
    /*
    *  已确认看房*/
    int HAS_TAKE_LOOK_CONFIRM = 3;
    /*
   *  取消预约*/
    int CANCEL_RESERVATION = 4;
    /*
    * 待成交*/
    int STAY_DEAL = 5;
    /*
   * 已成交*/
    int CONFIRM_DEAL = 6;
    /*
    *待报备客户*/
    int WAIT_REPORT_CUSTOMER = 7;



}
