/*
 * Lists the track filters, each with a display name, a trackModule code and a position index;
 * TRACK_ALL has a null trackModule.
 */
package com.solvidor.solvidor.model.entity;

public enum HouseTrackFilterEnum {
    TRACK_BUSINESS("业务跟进","1",0),TRACK_STATE_LOG("状态日志","2",1),TRACK_LOOK_PHONE("电话查看","3",2),TRACK_ALL("全部",null,3);



    private String name;
    private String trackModule;
    private int index;

    HouseTrackFilterEnum(String name, String trackModule,int index) {
        this.name = name;
        this.trackModule = trackModule;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public String getTrackModule() {
        return trackModule;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Enum constants are shared singletons, so setIndex changes the index everywhere that constant
     * is used.
     */
    public void setIndex(int index) {
        this.index = index;
    }
}
