/*
 * Parcelable holding only the draft video id returned after saving a draft.
 */
package com.solvidor.solvidor.ui.module.video.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveDraftVideoResult implements Parcelable {

    public SaveDraftVideoResult() {

    }

    /**
     * Reads the single string that writeToParcel writes.
     */
    protected SaveDraftVideoResult(Parcel in) {
        draftVideoId = in.readString();
    }

    public static final Creator<SaveDraftVideoResult> CREATOR = new Creator<SaveDraftVideoResult>() {
        @Override
        public SaveDraftVideoResult createFromParcel(Parcel in) {
            return new SaveDraftVideoResult(in);
        }

        @Override
        public SaveDraftVideoResult[] newArray(int size) {
            return new SaveDraftVideoResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDraftVideoId() {
        return draftVideoId;
    }

    public void setDraftVideoId(String draftVideoId) {
        this.draftVideoId = draftVideoId;
    }

    /**
     * Declared after the methods that use it, which Java allows; it stays null until set or read
     * from a parcel.
     */
    private String draftVideoId;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(draftVideoId);
    }

    /**
     * Overwrites the id of an existing instance with the next string in the parcel.
     */
    public void readFromParcel(Parcel source) {
        draftVideoId = source.readString();
    }


}
