/*
 * Integer codes that pick which track edit page is shown, with 0 meaning none is in progress and 1
 * to 3 each naming a page.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TrackFragmentType {

    /**
     * 没有跟进中委托
     */
    int NONE = 0;


    /**
     * 业务跟进编辑页
     */
    int TRACK_BUSINESS_EDIT_FRAGMENT = 1;


    /**
     * 委托跟进编辑页
     */
    int TRACK_ENTRUST_EDIT_FRAGMENT = 2;


    /**
     * 房看跟进编辑页
     */
    int TRACK_FUN_CAN_EDIT_FRAGMENT = 3;
}
