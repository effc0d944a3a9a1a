/*
 * Holds one answer entry: an nlg ID, a subject, a url and a likes flag, all as Strings. Nothing is
 * checked, and any field left unset reads as null.
 */
package com.solvidor.solvidor.model.entity;

public class AiQuestionIdModel {
    /**
     * likesFlag is text with no codes defined in this class.
     */
    private String likesFlag;
    private String nlgId;
    private String nlgSubject;
    private String url;

    public String getLikesFlag() {
        return likesFlag;
    }

    public void setLikesFlag(String likesFlag) {
        this.likesFlag = likesFlag;
    }

    public String getNlgId() {
        return nlgId;
    }

    public void setNlgId(String nlgId) {
        this.nlgId = nlgId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNlgSubject() {
        return nlgSubject;
    }

    public void setNlgSubject(String nlgSubject) {
        this.nlgSubject = nlgSubject;
    }
}
