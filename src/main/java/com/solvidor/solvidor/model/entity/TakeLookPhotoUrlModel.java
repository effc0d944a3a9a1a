/*
 * Holds one photo URL; the getter returns an empty string instead of null when no url is set.
 */
package com.solvidor.solvidor.model.entity;

public class TakeLookPhotoUrlModel {

    /**
     * url : string
     */

    private String url;

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
