/*
 * Holds six strings for a custom attachment, including a time and an address, and converts them to
 * and from a fastjson JSONObject; parseData reads each key into its field and packData writes all
 * six back under the same keys.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class AttendanceAttachment extends CustomAttachment {

    private final String TITLE = "TITLE";

    private final String CONTENT = "CONTENT";

    private final String SECRETNIKENAME = "SecretNikeName";

    private final String SECRETHEADER = "SecretHeader";

    /**
     * Key lookups are case-sensitive, so "attendanceTime" and "AttendanceTime" would be different
     * entries; the text must match the sender exactly.
     */
    private final String ATTENDANCETIME = "attendanceTime";

    private final String ATTENDANCEADDRESS = "attendanceAddress";

    private String title;
    private String content;
    /**
     * These two fields start with a capital letter while the setter parameters do not, which is
     * why the setters below can assign without this.
     */
    private String SecretNikeName;
    private String SecretHeader;

    private String attendanceTime ;

    private String attendanceAddress ;

    public String getAttendanceTime() {
        return attendanceTime;
    }

    public void setAttendanceTime(String attendanceTime) {
        this.attendanceTime = attendanceTime;
    }

    public String getAttendanceAddress() {
        return attendanceAddress;
    }

    public void setAttendanceAddress(String attendanceAddress) {
        this.attendanceAddress = attendanceAddress;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSecretNikeName() {
        return SecretNikeName;
    }

    /**
     * Assigns the field named SecretNikeName; if the field were renamed to match the parameter
     * exactly, this line would assign the parameter to itself and the field would stay null.
     */
    public void setSecretNikeName(String secretNikeName) {
        SecretNikeName = secretNikeName;
    }

    public String getSecretHeader() {
        return SecretHeader;
    }

    public void setSecretHeader(String secretHeader) {
        SecretHeader = secretHeader;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Public, unlike several sibling attachments, so code outside this package can create it with
     * any type.
     */
    public AttendanceAttachment(int type) {
        super(type);
    }


    @Override
    protected void parseData(JSONObject data) {
        setTitle(data.getString(TITLE));
        setContent(data.getString(CONTENT));
        setSecretNikeName(data.getString(SECRETNIKENAME));
        setSecretHeader(data.getString(SECRETHEADER));
        setAttendanceAddress(data.getString(ATTENDANCEADDRESS));
        setAttendanceTime(data.getString(ATTENDANCETIME));

    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(TITLE,title);
        data.put(CONTENT,content);
        data.put(SECRETNIKENAME,SecretNikeName);
        data.put(SECRETHEADER,SecretHeader);
        data.put(ATTENDANCEADDRESS,attendanceAddress);
        data.put(ATTENDANCETIME,attendanceTime);
        return data;
    }
}
