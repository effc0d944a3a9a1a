/*
 * Holds an image URL, a second web image URL and the image ratio as a string, read and written
 * through plain getters and setters, with no logic or parceling of its own.
 */
package com.solvidor.solvidor.model.entity;

public class AppExtensionPicModel {

    private String imageUrl;
    private String webImageUrl;
    private String imageRatio;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getWebImageUrl() {
        return webImageUrl;
    }

    public void setWebImageUrl(String webImageUrl) {
        this.webImageUrl = webImageUrl;
    }

    public String getImageRatio() {
        return imageRatio;
    }

    public void setImageRatio(String imageRatio) {
        this.imageRatio = imageRatio;
    }
}
