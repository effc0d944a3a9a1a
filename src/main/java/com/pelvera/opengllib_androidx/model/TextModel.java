package com.pelvera.opengllib_androidx.model;

import android.os.Parcel;

/**
 * A text or watermark item of a template: a {@link FileAnimateModel} whose picture is drawn from
 * the text. type and label tell what the text holds (e.g. a name or phone filled in by the user),
 * maxLength limits the input, show (1) switches it on.
 */
public class TextModel extends FileAnimateModel {

    private String text;
    private String label;
    private int type;
    private int maxLength;
    private int show = 1;
    private int bitmapWidth;
    private int bitmapHeight;

    public TextModel() {
    }

    protected TextModel(Parcel in) {
        super(in);
        text = in.readString();
        label = in.readString();
        type = in.readInt();
        maxLength = in.readInt();
        show = in.readInt();
        bitmapWidth = in.readInt();
        bitmapHeight = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(text);
        dest.writeString(label);
        dest.writeInt(type);
        dest.writeInt(maxLength);
        dest.writeInt(show);
        dest.writeInt(bitmapWidth);
        dest.writeInt(bitmapHeight);
    }

    public static final Creator<TextModel> CREATOR = new Creator<TextModel>() {
        @Override
        public TextModel createFromParcel(Parcel in) {
            return new TextModel(in);
        }

        @Override
        public TextModel[] newArray(int size) {
            return new TextModel[size];
        }
    };

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public int getBitmapWidth() {
        return bitmapWidth;
    }

    public void setBitmapWidth(int bitmapWidth) {
        this.bitmapWidth = bitmapWidth;
    }

    public int getBitmapHeight() {
        return bitmapHeight;
    }

    public void setBitmapHeight(int bitmapHeight) {
        this.bitmapHeight = bitmapHeight;
    }
}
