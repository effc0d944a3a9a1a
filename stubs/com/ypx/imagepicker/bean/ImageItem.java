// Stand-in for ypx imagepicker ImageItem (not served): one picked image or video.
package com.ypx.imagepicker.bean;

import android.net.Uri;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String mimeType;
    /** Milliseconds, 0 for images. */
    public long duration;
    /** File path when the media store gives one, else the content uri. */
    public String path;
    private String uriPath;

    public Uri getUri() {
        return uriPath != null ? Uri.parse(uriPath) : path != null ? Uri.parse(path) : null;
    }

    public void setUri(Uri uri) {
        uriPath = uri == null ? null : uri.toString();
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video");
    }
}
