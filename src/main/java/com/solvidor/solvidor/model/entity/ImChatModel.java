/*
 * Holds one chat phrase entry as seven strings and lets it move between Android components as a
 * Parcelable. CREATOR rebuilds an instance through the protected constructor, which reads the
 * fields in the same order writeToParcel writes them, so the two lists must change together.
 * Accessors read and replace fields directly with no checks or defaults.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ImChatModel implements Parcelable {

    private String account;
    private String creationTime;
    private String wordId;
    private String imType;
    private String placeholderIdentifier;
    private String updateTime;
    private String wordsTemplate;

    /**
     * Only constructor, and it is protected, so code outside this package and its subclasses gets
     * instances from CREATOR. All seven values are strings, so a field read out of place silently
     * takes a neighbour's value instead of failing.
     */
    protected ImChatModel(Parcel in) {
        account = in.readString();
        creationTime = in.readString();
        wordId = in.readString();
        imType = in.readString();
        placeholderIdentifier = in.readString();
        updateTime = in.readString();
        wordsTemplate = in.readString();
    }

    public static final Creator<ImChatModel> CREATOR = new Creator<ImChatModel>() {
        @Override
        public ImChatModel createFromParcel(Parcel in) {
            return new ImChatModel(in);
        }

        @Override
        public ImChatModel[] newArray(int size) {
            return new ImChatModel[size];
        }
    };

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getWordId() {
        return wordId;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    public String getImType() {
        return imType;
    }

    public void setImType(String imType) {
        this.imType = imType;
    }

    public String getPlaceholderIdentifier() {
        return placeholderIdentifier;
    }

    public void setPlaceholderIdentifier(String placeholderIdentifier) {
        this.placeholderIdentifier = placeholderIdentifier;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWordsTemplate() {
        return wordsTemplate;
    }

    public void setWordsTemplate(String wordsTemplate) {
        this.wordsTemplate = wordsTemplate;
    }

    @Override
    public int describeContents() {
        // Zero because the contents are plain strings with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go out in the constructor's read order; a null field is written as null and read
        // back as null.
        dest.writeString(account);
        dest.writeString(creationTime);
        dest.writeString(wordId);
        dest.writeString(imType);
        dest.writeString(placeholderIdentifier);
        dest.writeString(updateTime);
        dest.writeString(wordsTemplate);
    }
}
