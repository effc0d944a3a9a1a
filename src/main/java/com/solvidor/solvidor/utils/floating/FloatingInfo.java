/*
 * Holds the layout resource and the optional size and position that FloatingDialog applies to its
 * window, and carries them through a Parcel. Width, height, gravity, x and y are boxed Integers,
 * and null means the dialog keeps its default. writeToParcel uses writeValue so nulls survive, and
 * the Parcel constructor and readFromParcel read the fields back in the same order. Equality and
 * hash use only the layout resource, so two infos with the same layout but different positions
 * count as equal.
 */
package com.solvidor.solvidor.utils.floating;

import android.os.Parcel;
import android.os.Parcelable;

public class FloatingInfo implements Parcelable {

    /**
     * Inflated by FloatingDialog, and the only field that equals and hashCode compare.
     */
    private int mLayoutRes;
    private Integer mWidth;
    private Integer mHeight;
    private Integer mGravity;
    private Integer mX;
    private Integer mY;

    public int getLayoutRes() {
        return mLayoutRes;
    }

    public void setLayoutRes(int layoutRes) {
        this.mLayoutRes = layoutRes;
    }

    public Integer getWidth() {
        return mWidth;
    }

    public void setWidth(Integer width) {
        this.mWidth = width;
    }

    public Integer getHeight() {
        return mHeight;
    }

    public void setHeight(Integer height) {
        this.mHeight = height;
    }

    public Integer getGravity() {
        return mGravity;
    }

    public void setGravity(Integer gravity) {
        this.mGravity = gravity;
    }

    public Integer getX() {
        return mX;
    }

    public void setX(Integer x) {
        this.mX = x;
    }

    public Integer getY() {
        return mY;
    }

    public void setY(Integer y) {
        this.mY = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FloatingInfo that = (FloatingInfo) o;

        return mLayoutRes == that.mLayoutRes;
    }

    @Override
    public int hashCode() {
        return mLayoutRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the reads in both the Parcel constructor and readFromParcel,
        // or values shift into the wrong fields.
        dest.writeInt(this.mLayoutRes);
        dest.writeValue(this.mWidth);
        dest.writeValue(this.mHeight);
        dest.writeValue(this.mGravity);
        dest.writeValue(this.mX);
        dest.writeValue(this.mY);
    }

    /**
     * Overwrites this instance in place, unlike CREATOR, which builds a new one.
     */
    public void readFromParcel(Parcel source) {
        this.mLayoutRes = source.readInt();
        this.mWidth = (Integer) source.readValue(Integer.class.getClassLoader());
        this.mHeight = (Integer) source.readValue(Integer.class.getClassLoader());
        this.mGravity = (Integer) source.readValue(Integer.class.getClassLoader());
        this.mX = (Integer) source.readValue(Integer.class.getClassLoader());
        this.mY = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public FloatingInfo() {
    }

    protected FloatingInfo(Parcel in) {
        this.mLayoutRes = in.readInt();
        this.mWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mGravity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mX = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mY = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Parcelable needs this static field to rebuild instances; it delegates to the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<FloatingInfo> CREATOR = new Parcelable.Creator<FloatingInfo>() {
        @Override
        public FloatingInfo createFromParcel(Parcel source) {
            return new FloatingInfo(source);
        }

        @Override
        public FloatingInfo[] newArray(int size) {
            return new FloatingInfo[size];
        }
    };
}
