package com.solvidor.solvidor.model.body;

public class ZhiyePayBody {
    private String coursesId;
    private String coursesType;
    private String mediaId;
    private String subjectId;
    private String zyId;
    private String zyPrice;
    private String zyTitle;
    private String subjectName;
    private String courseName;
    private String mediaName;

    public ZhiyePayBody() {
    }
    public ZhiyePayBody(String coursesId, String coursesType, String mediaId, String subjectId) {
        this.coursesId = coursesId;
        this.coursesType = coursesType;
        this.mediaId = mediaId;
        this.subjectId = subjectId;
    }
    public ZhiyePayBody(String zyId, String zyTitle, String zyPrice, String coursesId, String courseName, String mediaId, String mediaName, String subjectId, String subjectName, String coursesType) {
        this.zyId = zyId;
        this.zyTitle = zyTitle;
        this.zyPrice = zyPrice;
        this.coursesId = coursesId;
        this.courseName = courseName;
        this.mediaId = mediaId;
        this.mediaName = mediaName;
        this.subjectId = subjectId;
        this.subjectName = subjectName;
        this.coursesType = coursesType;
    }

    public String getCoursesId() {
        return coursesId;
    }

    public String getCoursesType() {
        return coursesType;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getZyId() {
        return zyId;
    }

    public String getZyPrice() {
        return zyPrice;
    }

    public String getZyTitle() {
        return zyTitle;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }
}
