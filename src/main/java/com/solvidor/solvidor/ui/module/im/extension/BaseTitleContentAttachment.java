/*
 * Stores a title and a content string and converts them to and from a fastjson JSONObject under
 * the TITLE and CONTENT keys.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class BaseTitleContentAttachment extends CustomAttachment {

    private final String TITLE = "TITLE";

    private final String CONTENT = "CONTENT";


    /**
     * Protected, so subclasses can read and set them directly as well as through the accessors.
     */
    protected String title;
    protected String content;

    /**
     * Package-private, so only classes in this package can construct it or call it from a subclass
     * constructor.
     */
    BaseTitleContentAttachment(int type) {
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

    @Override
    protected void parseData(JSONObject data) {
        setTitle(data.getString(TITLE));
        setContent(data.getString(CONTENT));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(TITLE,title);
        data.put(CONTENT,content);
        return data;
    }
}
