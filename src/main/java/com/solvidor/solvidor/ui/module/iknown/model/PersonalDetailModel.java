/*
 * Holds one user's profile counters, nickname and photo Uri, and carries them across Android
 * component boundaries as a Parcel. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two methods must change together. The getters and setters only
 * copy values in and out.
 */
package com.solvidor.solvidor.ui.module.iknown.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class PersonalDetailModel implements Parcelable {
    /**
     * answerCount : 6
     * bbsPhoto :
     * informFlage : false
     * commentsFlage : false
     * getLikes : 0
     * getRewardAmount : 0
     * nickName : 返回
     * questionCount : 13
     */

    private int answerCount;
    /**
     * May be null: writeParcelable records a null marker and readParcelable returns null, so a
     * missing photo survives the round trip.
     */
    private Uri bbsPhoto;
    private boolean informFlage;
    private boolean commentsFlage;
    private int getLikes;
    private int getRewardAmount;
    private String nickName;
    private int questionCount;

    /**
     * Used by CREATOR. Each read must match the type and position of its write; reading an int
     * where a byte was written would shift every later field.
     */
    protected PersonalDetailModel(Parcel in) {
        answerCount = in.readInt();
        // Uri's class loader is passed so the framework can rebuild the Uri subclass that was
        // written.
        bbsPhoto = in.readParcelable(Uri.class.getClassLoader());
        // Booleans travel as one byte. Any nonzero byte reads as true, and writeToParcel writes 1
        // for true and 0 for false.
        informFlage = in.readByte() != 0;
        commentsFlage = in.readByte() != 0;
        getLikes = in.readInt();
        getRewardAmount = in.readInt();
        nickName = in.readString();
        questionCount = in.readInt();
    }

    /**
     * Android looks up this field by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<PersonalDetailModel> CREATOR = new Creator<PersonalDetailModel>() {
        @Override
        public PersonalDetailModel createFromParcel(Parcel in) {
            return new PersonalDetailModel(in);
        }

        @Override
        public PersonalDetailModel[] newArray(int size) {
            return new PersonalDetailModel[size];
        }
    };

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public Uri getBbsPhoto() {
        return bbsPhoto;
    }

    public void setBbsPhoto(Uri bbsPhoto) {
        this.bbsPhoto = bbsPhoto;
    }

    public boolean isInformFlage() {
        return informFlage;
    }

    public void setInformFlage(boolean informFlage) {
        this.informFlage = informFlage;
    }

    public boolean isCommentsFlage() {
        return commentsFlage;
    }

    public void setCommentsFlage(boolean commentsFlage) {
        this.commentsFlage = commentsFlage;
    }

    public int getGetLikes() {
        return getLikes;
    }

    public void setGetLikes(int getLikes) {
        this.getLikes = getLikes;
    }

    public int getGetRewardAmount() {
        return getRewardAmount;
    }

    public void setGetRewardAmount(int getRewardAmount) {
        this.getRewardAmount = getRewardAmount;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    @Override
    public int describeContents() {
        // Zero means the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(answerCount);
        dest.writeParcelable(bbsPhoto, flags);
        dest.writeByte((byte) (informFlage ? 1 : 0));
        dest.writeByte((byte) (commentsFlage ? 1 : 0));
        dest.writeInt(getLikes);
        dest.writeInt(getRewardAmount);
        dest.writeString(nickName);
        dest.writeInt(questionCount);
    }
}
