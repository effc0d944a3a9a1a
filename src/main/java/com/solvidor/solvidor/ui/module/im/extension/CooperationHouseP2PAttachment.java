/*
 * Three-string message (title, content, photo) that the parser builds for type code 112. parseData
 * and packData read and write the same upper-case keys. A key missing from incoming data leaves
 * its field null, and packData then puts that null back under the key.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class CooperationHouseP2PAttachment extends CustomAttachment  {

    private String title;
    private String content;
    private String photo;



    private final String TITLE = "TITLE";
    private final String CONTENT = "CONTENT";
    private final String PHOTO = "PHOTO";

    /**
     * The type comes from the caller rather than being fixed, so the instance carries whatever
     * code the parser passes.
     */
    public CooperationHouseP2PAttachment(int type) {
        super(type);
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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }



    @Override
    protected void parseData(JSONObject jsonObject) {
        setPhoto(jsonObject.getString(PHOTO));
        setTitle(jsonObject.getString(TITLE));
        setContent(jsonObject.getString(CONTENT));
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(PHOTO, photo);
        jsonObject.put(TITLE, title);
        jsonObject.put(CONTENT, content);
        return jsonObject;
    }

}
