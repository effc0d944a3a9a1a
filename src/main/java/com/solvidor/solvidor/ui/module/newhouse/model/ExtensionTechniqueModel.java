package com.solvidor.solvidor.ui.module.newhouse.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtensionTechniqueModel implements Parcelable {
    private String content;

    public ExtensionTechniqueModel() {
    }

    protected ExtensionTechniqueModel(Parcel in) {
        content = in.readString();
    }

    public String getContent() {
        return content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExtensionTechniqueModel> CREATOR = new Creator<ExtensionTechniqueModel>() {
        @Override
        public ExtensionTechniqueModel createFromParcel(Parcel in) {
            return new ExtensionTechniqueModel(in);
        }

        @Override
        public ExtensionTechniqueModel[] newArray(int size) {
            return new ExtensionTechniqueModel[size];
        }
    };
}
