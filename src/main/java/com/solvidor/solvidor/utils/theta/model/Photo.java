package com.solvidor.solvidor.utils.theta.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A THETA panorama (equirectangular picture) with the camera's attitude when it was taken
 * (elevation = pitch and horizontal = roll angle, from the picture's XMP data), the compass
 * heading of the phone at the shot, and where the picture and its preview are stored.
 * The bitmap is not written by Gson.
 */
public class Photo implements Parcelable {
    private transient Bitmap mPhoto;
    private Double mElevetionAngle;
    private Double mHorizontalAngle;
    private double heading;
    private String imagePath;
    private String previewImagePath;

    public Photo(Bitmap photo) {
        this(photo, 0.0, 0.0);
    }

    public Photo(Bitmap photo, Double elevetionAngle, Double horizontalAngle) {
        mPhoto = photo;
        mElevetionAngle = elevetionAngle;
        mHorizontalAngle = horizontalAngle;
    }

    protected Photo(Parcel in) {
        mPhoto = in.readParcelable(Bitmap.class.getClassLoader());
        mElevetionAngle = (Double) in.readValue(Double.class.getClassLoader());
        mHorizontalAngle = (Double) in.readValue(Double.class.getClassLoader());
        heading = in.readDouble();
        imagePath = in.readString();
        previewImagePath = in.readString();
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    public Bitmap getPhoto() {
        return mPhoto;
    }

    public void setmPhoto(Bitmap photo) {
        mPhoto = photo;
    }

    public Double getElevetionAngle() {
        return mElevetionAngle == null ? 0.0 : mElevetionAngle;
    }

    public Double getHorizontalAngle() {
        return mHorizontalAngle == null ? 0.0 : mHorizontalAngle;
    }

    public double getHeading() {
        return heading;
    }

    public void setHeading(double heading) {
        this.heading = heading;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getPreviewImagePath() {
        return previewImagePath;
    }

    public void setPreviewImagePath(String previewImagePath) {
        this.previewImagePath = previewImagePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPhoto, flags);
        dest.writeValue(mElevetionAngle);
        dest.writeValue(mHorizontalAngle);
        dest.writeDouble(heading);
        dest.writeString(imagePath);
        dest.writeString(previewImagePath);
    }
}
