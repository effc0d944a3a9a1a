/*
 * Holds one string result and passes it between Android components as a Parcelable: writeToParcel
 * writes that single string, the Parcel constructor reads it back, and CREATOR lets the platform
 * rebuild instances.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

public class VerifyCodeModel implements Parcelable {


        public String result;


        /**
         * Reads the one string that writeToParcel writes; if fields are added, the read and write
         * order must stay matched.
         */
        protected VerifyCodeModel(Parcel in) {
            result = in.readString();
        }

        public static final Creator<VerifyCodeModel> CREATOR = new Creator<VerifyCodeModel>() {
            @Override
            public VerifyCodeModel createFromParcel(Parcel in) {
                return new VerifyCodeModel(in);
            }

            @Override
            public VerifyCodeModel[] newArray(int size) {
                return new VerifyCodeModel[size];
            }
        };

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(result);
        }


}
