/*
 * Maps permission-prompt buttons to tracking event IDs. Each constant pairs a BuriedPointId code
 * with the button's view ID as lowercase hex text and a label. Class names are null for every
 * constant, so event ID and view ID are the only location data here.
 */
package com.solvidor.solvidor.buriedpoint.model;

import com.solvidor.solvidor.R;

public enum CommonBuriedPointEnum {


    /**
     * Both notification constants share the event ID NOTIFICATION_PER_CLICK but point at different
     * views, btn_open_permission and tv_open, so a tap on either records the same event; the other
     * four share btn_open_permission.
     */
    NOTIFICATION_PER_CLICK(BuriedPointId.NOTIFICATION_PER_CLICK, Integer.toHexString(R.id.btn_open_permission), null, "通知", null),

    NOTIFICATION_PER_1_CLICK(BuriedPointId.NOTIFICATION_PER_CLICK, Integer.toHexString(R.id.tv_open), null, "通知", null),

    LOCATION_PER_CLICK(BuriedPointId.LOCATION_PER_CLICK, Integer.toHexString(R.id.btn_open_permission), null, "定位", null),

    CAMERA_PER_CLICK(BuriedPointId.CAMERA_PER_CLICK, Integer.toHexString(R.id.btn_open_permission), null, "相机", null),

    AUDIO_PER_CLICK(BuriedPointId.AUDIO_PER_CLICK, Integer.toHexString(R.id.btn_open_permission), null, "麦克风", null),

    WRITE_READ_PER_CLICK(BuriedPointId.WRITE_READ_PER_CLICK, Integer.toHexString(R.id.btn_open_permission), null, "读写", null),
    ;


    private String curId;
    private String id;
    private String className;
    private String name;
    private String pClassName;

    CommonBuriedPointEnum(String curId, String id, String className, String name, String pClassName) {
        this.curId = curId;
        this.id = id;
        this.className = className;
        this.name = name;
        this.pClassName = pClassName;
    }

    public String getCurId() {
        return curId;
    }

    /**
     * Enum constants are single shared instances, so any setter here changes the value every user
     * of that constant sees for the rest of the process.
     */
    public void setCurId(String curId) {
        this.curId = curId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getpClassName() {
        return pClassName;
    }

    public void setpClassName(String pClassName) {
        this.pClassName = pClassName;
    }
}
