/*
 * Contract for screens that show an appointment web page: they supply its URL and get a default
 * refresh that asks a web view, via EventBus, to run a JavaScript function.
 */
package com.solvidor.solvidor.ui.module.common;

import com.solvidor.solvidor.ui.module.common.model.event.WebEvent;

import org.greenrobot.eventbus.EventBus;

public interface IAppointmentWeb {

    String getWebUrl();

    /**
     * 不显示约看状态改变弹框
     */
    String TAG = "notShowAppointmentStatusDialog";
    String FUNCTION_NAME = "silentlyRefreshHouseManagementList";

    /**
     * 刷新
     * 执行webView里面的js方法
     */
    default void refreshAppointmentWeb(){
        // Posts the URL "javascript:silentlyRefreshHouseManagementList()", which subscribers of
        // WebEvent.LoadUrl handle.
        EventBus.getDefault().post(
                new WebEvent.LoadUrl(String.format("javascript:%s()", FUNCTION_NAME)));
    }
}
