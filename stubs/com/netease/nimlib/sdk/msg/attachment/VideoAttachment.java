// Stand-in for the NIM SDK (not served): video attachment.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoAttachment extends FileAttachment {
    private long duration;
    private int width;
    private int height;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    protected void save(JSONObject json) throws JSONException {
        json.put("dur", duration);
        json.put("w", width);
        json.put("h", height);
    }
}
