package com.solvidor.solvidor.ui.module.iknown.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IKnownQuestionModel implements Parcelable {
    private int answerCount;
    private int questionId;
    private String title;
    private boolean anonymous;
    private String body;
    private String creationTime;
    private String questionPic;
    private String shareUrl;
    private String answerPic;

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getQuestionPic() {
        return questionPic;
    }

    public void setQuestionPic(String questionPic) {
        this.questionPic = questionPic;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getAnswerPic() {
        return answerPic;
    }

    public void setAnswerPic(String answerPic) {
        this.answerPic = answerPic;
    }

    public IKnownQuestionModel() {
    }

    protected IKnownQuestionModel(Parcel in) {
        answerCount = in.readInt();
        questionId = in.readInt();
        title = in.readString();
        anonymous = in.readByte() != 0;
        body = in.readString();
        creationTime = in.readString();
        questionPic = in.readString();
        shareUrl = in.readString();
        answerPic = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(answerCount);
        dest.writeInt(questionId);
        dest.writeString(title);
        dest.writeByte((byte) (anonymous ? 1 : 0));
        dest.writeString(body);
        dest.writeString(creationTime);
        dest.writeString(questionPic);
        dest.writeString(shareUrl);
        dest.writeString(answerPic);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IKnownQuestionModel> CREATOR = new Creator<IKnownQuestionModel>() {
        @Override
        public IKnownQuestionModel createFromParcel(Parcel in) {
            return new IKnownQuestionModel(in);
        }

        @Override
        public IKnownQuestionModel[] newArray(int size) {
            return new IKnownQuestionModel[size];
        }
    };
}
