/*
 * Int codes 0 to 2 mark whether HFD must be sent, has been sent, or needs tips.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CooperationType {

    int NEED_SEND_HFD = 0;
    int HAS_SEND_HFD = 1;
    int NEED_TIPS = 2;

}
