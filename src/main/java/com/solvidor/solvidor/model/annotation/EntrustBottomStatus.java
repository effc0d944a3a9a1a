/*
 * Codes 0 to 2: recommend, share the listing, or only send a text message.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EntrustBottomStatus {
    int recommand = 0;//推荐
    int share = 1;//房源分享
    int onlySendMessage = 2;//只发送短信
}
