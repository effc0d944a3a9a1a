/*
 * Holds a five-string message (title, content, a nickname, a header value and a message-type
 * string) that the parser creates for type code 66. parseData reads each value from the data
 * object by its key constant, and packData writes them back under the same constants. A key
 * spelled differently on the sending side is read as null.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class CompatWarnStepAttachment extends CustomAttachment  {

    private String title;
    private String content;
    private String SecretNikeName;
    private String SecretHeader;
    private String msg_type;


    /**
     * These are the wire keys. The last three are mixed case or lower case and must match the
     * sender's spelling exactly, because JSONObject key lookup is case-sensitive.
     */
    private final String TITLE = "TITLE";
    private final String CONTENT = "CONTENT";
    private final String SECRETNIKENAME = "SecretNikeName";
    private final String SECRETHEADER = "SecretHeader";
    private final String MSG_TYPE = "msg_type";

    /**
     * This constructor is package-private, so only code in this package, such as the parser, can
     * create one.
     */
    CompatWarnStepAttachment(int type) {
        super(type);
    }

    public String getSecretNikeName() {
        return SecretNikeName;
    }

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    @Override
    protected void parseData(JSONObject jsonObject) {
        setTitle(jsonObject.getString(TITLE));
        setContent(jsonObject.getString(CONTENT));
        setSecretNikeName(jsonObject.getString(SECRETNIKENAME));
        setSecretHeader(jsonObject.getString(SECRETHEADER));
        setMsg_type(jsonObject.getString(MSG_TYPE));
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(TITLE, title);
        jsonObject.put(CONTENT, content);
        jsonObject.put(SECRETNIKENAME, SecretNikeName);
        jsonObject.put(SECRETHEADER, SecretHeader);
        jsonObject.put(MSG_TYPE, msg_type);
        return jsonObject;
    }

}
