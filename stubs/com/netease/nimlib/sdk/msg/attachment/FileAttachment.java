// Stand-in for the NIM SDK (not served): attachment that is a file: local path, size, md5 and the url it is kept at.
package com.netease.nimlib.sdk.msg.attachment;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String md5;
    protected String url;
    protected String extension;
    protected String displayName;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getMd5() {
        return md5;
    }

    public String getUrl() {
        return url;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    protected void save(JSONObject json) throws JSONException {
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            if (!send && !TextUtils.isEmpty(path)) {
                json.put("path", path);
            }
            json.put("size", size);
            json.putOpt("md5", md5);
            json.putOpt("url", url);
            json.putOpt("ext", extension);
            json.putOpt("name", displayName);
            save(json);
        } catch (JSONException e) {
            return null;
        }
        return json.toString();
    }
}
