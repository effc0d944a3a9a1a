/*
 * Wraps a team member from the imported team SDK with list state: pinyin strings, a checked flag,
 * a display name and the isAiAllMember flag. It is Serializable and keeps only plain fields, with
 * no logic.
 */
package com.solvidor.solvidor.model.entity;

import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.Serializable;

public class TeamListModel implements Serializable {
    private TeamMember member;

    /**
     * The setter keeps the caller's pinYin array rather than a copy, so later changes to that
     * array show here.
     */
    private String[] pinYin;

    private boolean ischecked;

    private String memberNmae;

    private boolean isAiAllMember;

    public TeamListModel(TeamMember member) {
        this.member = member;
    }

    /**
     * The no-argument constructor leaves member null, so getMember can return null when this
     * constructor was used.
     */
    public TeamListModel() {
    }

    public TeamMember getMember() {
        return member;
    }

    public void setMember(TeamMember member) {
        this.member = member;
    }

    public String[] getPinYin() {
        return pinYin;
    }

    public void setPinYin(String[] pinYin) {
        this.pinYin = pinYin;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }

    public String getMemberNmae() {
        return memberNmae;
    }

    public void setMemberNmae(String memberNmae) {
        this.memberNmae = memberNmae;
    }

    public boolean isAiAllMember() {
        return isAiAllMember;
    }

    public void setAiAllMember(boolean aiAllMember) {
        isAiAllMember = aiAllMember;
    }
}
