package com.solvidor.solvidor.ui.module.workbench.model;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class CredentialsInfo implements Parcelable {
    public static final CredentialsInfo EMPTY = new CredentialsInfo();
    private String type;
    private boolean couldOperation;
    private String path;
    private Intent intent;
    private int pictureWidth;
    private int pictureHeight;
    private int examplePicture;
    private int examplePictureWidth;
    private int defaultPicture;
    private List<Item> info;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCouldOperation() {
        return couldOperation;
    }

    public void setCouldOperation(boolean couldOperation) {
        this.couldOperation = couldOperation;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public int getPictureWidth() {
        return pictureWidth;
    }

    public void setPictureWidth(int pictureWidth) {
        this.pictureWidth = pictureWidth;
    }

    public int getPictureHeight() {
        return pictureHeight;
    }

    public void setPictureHeight(int pictureHeight) {
        this.pictureHeight = pictureHeight;
    }

    public int getExamplePicture() {
        return examplePicture;
    }

    public void setExamplePicture(int examplePicture) {
        this.examplePicture = examplePicture;
    }

    public int getExamplePictureWidth() {
        return examplePictureWidth;
    }

    public void setExamplePictureWidth(int examplePictureWidth) {
        this.examplePictureWidth = examplePictureWidth;
    }

    public int getDefaultPicture() {
        return defaultPicture;
    }

    public void setDefaultPicture(int defaultPicture) {
        this.defaultPicture = defaultPicture;
    }

    public List<Item> getInfo() {
        return info;
    }

    public void addItemInfo(String key, String value, String hint) {
        if (info == null) {
            info = new ArrayList<>();
        }
        info.add(new Item(key, value, hint));
    }

    public void setItemInfo(String key, String value) {
        Item item = findItem(key);
        if (item != null) {
            item.setValue(value);
        }
    }

    public String getItemValue(String key) {
        Item item = findItem(key);
        return item == null ? null : item.getValue();
    }

    private Item findItem(String key) {
        if (info != null && key != null) {
            for (Item item : info) {
                if (key.equals(item.getKey())) {
                    return item;
                }
            }
        }
        return null;
    }

    public CredentialsInfo() {
    }

    protected CredentialsInfo(Parcel in) {
        type = in.readString();
        couldOperation = in.readByte() != 0;
        path = in.readString();
        intent = (Intent) in.readValue(CredentialsInfo.class.getClassLoader());
        pictureWidth = in.readInt();
        pictureHeight = in.readInt();
        examplePicture = in.readInt();
        examplePictureWidth = in.readInt();
        defaultPicture = in.readInt();
        info = new ArrayList<>();
        in.readList(info, CredentialsInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeByte((byte) (couldOperation ? 1 : 0));
        dest.writeString(path);
        dest.writeValue(intent);
        dest.writeInt(pictureWidth);
        dest.writeInt(pictureHeight);
        dest.writeInt(examplePicture);
        dest.writeInt(examplePictureWidth);
        dest.writeInt(defaultPicture);
        dest.writeList(info);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CredentialsInfo> CREATOR = new Creator<CredentialsInfo>() {
        @Override
        public CredentialsInfo createFromParcel(Parcel in) {
            return new CredentialsInfo(in);
        }

        @Override
        public CredentialsInfo[] newArray(int size) {
            return new CredentialsInfo[size];
        }
    };

    public static class Item implements Parcelable {
        private String value;
        private String key;
        private String hint;

        public Item(String key, String value, String hint) {
            this.key = key;
            this.value = value;
            this.hint = hint;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getHint() {
            return hint;
        }

        public Item() {
        }

        protected Item(Parcel in) {
            value = in.readString();
            key = in.readString();
            hint = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(value);
            dest.writeString(key);
            dest.writeString(hint);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };
    }
}
