/*
 * A Parcelable with no fields, so the Parcel constructor reads nothing and writeToParcel writes
 * nothing. CREATOR builds instances for the Android Parcel machinery.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

public class BuildRuleAddRequestBody implements Parcelable {
    /**
     * CREATOR is the static field Android looks up to rebuild the object from a Parcel; newArray
     * returns an empty array of the requested size for the platform to fill.
     */
    public static final Creator<BuildRuleAddRequestBody> CREATOR = new Creator<BuildRuleAddRequestBody>() {
        @Override
        public BuildRuleAddRequestBody createFromParcel(Parcel in) {
            return new BuildRuleAddRequestBody(in);
        }

        @Override
        public BuildRuleAddRequestBody[] newArray(int size) {
            return new BuildRuleAddRequestBody[size];
        }
    };

    protected BuildRuleAddRequestBody(Parcel in) {
    }

    /**
     * Returning 0 tells the platform that no file descriptors are held.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
