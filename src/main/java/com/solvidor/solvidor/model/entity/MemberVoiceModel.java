/*
 * Holds one bulletin entry from the list in MemberVoiceListModel. It has no annotations, so Gson
 * fills each field only from a JSON key with the same name. Absent keys leave the field null, and
 * the accessors apply no conversion.
 */
package com.solvidor.solvidor.model.entity;

public class MemberVoiceModel {

    private String bulletId;

    private String bbsName;

    private String bulletSubject;

    private String bbsPhoto;

    /**
     * archiveId is kept as an opaque string. No lookup or parsing is done here.
     */
    private String archiveId;

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getBbsName() {
        return bbsName;
    }

    public void setBbsName(String bbsName) {
        this.bbsName = bbsName;
    }

    public String getBbsPhoto() {
        return bbsPhoto;
    }

    public void setBbsPhoto(String bbsPhoto) {
        this.bbsPhoto = bbsPhoto;
    }

    public String getBulletId() {
        return bulletId;
    }

    public void setBulletId(String bulletId) {
        this.bulletId = bulletId;
    }

    public String getBulletSubject() {
        return bulletSubject;
    }

    public void setBulletSubject(String bulletSubject) {
        this.bulletSubject = bulletSubject;
    }


}
