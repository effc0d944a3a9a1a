/*
 * Selects which filming list to refresh through one nullable string.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 看房直播
 *
 */
public class LiveRefreshEvent {
    public static final String REFRESH_ALL=null;
    public static final String REFRESH_OUR_LIST="1";
    public static final String REFRESH_OUT_LIST="0";


    //刷新拍摄列表,null:刷新全部,1:只刷新自己拍摄的,0:只刷新机构拍摄的人员列表
    public  String isRefreshOur;

    /**
     * Leaves isRefreshOur null, which equals REFRESH_ALL, so readers must test it with a null-safe
     * comparison.
     */
    public LiveRefreshEvent(){

    }

    public LiveRefreshEvent(String isRefreshOur){
        this.isRefreshOur=isRefreshOur;
    }


}
