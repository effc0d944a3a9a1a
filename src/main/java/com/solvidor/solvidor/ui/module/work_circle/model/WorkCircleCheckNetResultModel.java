/*
 * Holds five strings, a URL, title, content, publish date and image URL, behind plain accessors.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

public class WorkCircleCheckNetResultModel {

    /**
     * The fields start with capital letters, so Gson's field naming reads JSON keys Url, Title,
     * Content, PublishDate and ImageUrl; renaming a field changes which key is read.
     */
    private String Url;
    private String Title;
    private String Content;
    private String PublishDate;
    private String ImageUrl;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String PublishDate) {
        this.PublishDate = PublishDate;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }
}
