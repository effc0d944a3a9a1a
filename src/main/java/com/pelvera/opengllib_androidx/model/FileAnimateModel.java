/*
 * Holds one item's timeline, source, background and placement settings as a Parcelable bean. Most
 * setters store values unchanged; setStayTime() clamps negatives to 0, and getBgColor() turns an
 * unset color into 0. The timing getters combine start, stay and animate times into derived
 * points. writeToParcel() and the Parcel constructor share one fixed field order, with a marker
 * byte recording whether bgColor is null.
 */
package com.pelvera.opengllib_androidx.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FileAnimateModel implements Parcelable {


    private TransAnimateModel inAnimate;//入场加动画
    private TransAnimateModel outAnimate;//出场减动画

    //开始展示的时间
    private int startShowTime;
    private int animateTime;//进入退出动画时间
    private int stayTime;//文件的展示时长

    private String filePath;//输入文件的路径
    private MaterialModel mMaterialModel;
    private boolean isVideo;//是否是视频
    private Integer bgColor;//没有文件时，背景色，没有使用时为空
    private String bgFilePath;//背景文件路径，没有使用时为空
    private int bgType;//背景文件编码

    private int textureWidth;//输入材料的宽
    private int textureHeight;//输入材料的高
    private float x, y;
    private float scale;
    private float angle;


    private int viewWidth;
    private int viewHeight;
    /**
     * Starts as center-inside unless the nine-argument constructor overrides it.
     */
    private int scaleType = TextureScaleType.TYPE_CENTERINSIDE;


    private int filterId;
    private int transformId;
    private int interpolator;


    public FileAnimateModel() {
    }

    /**
     * Timing, path, geometry and ids keep their defaults, and scaleType stays center-inside.
     */
    public FileAnimateModel(boolean isVideo, Integer bgColor, String bgFilePath, int bgType, int interpolator) {
        this.isVideo = isVideo;
        this.bgColor = bgColor;
        this.bgFilePath = bgFilePath;
        this.bgType = bgType;
        this.interpolator = interpolator;
    }

    /**
     * The inverY argument is stored as y, while x stays 0; scale and angle also stay 0 here.
     */
    public FileAnimateModel(boolean isVideo, Integer bgColor, String bgFilePath, int bgType, int interpolator, int scaleType, int viewWidth, int viewHeight, float inverY) {
        this.isVideo = isVideo;
        this.bgColor = bgColor;
        this.bgFilePath = bgFilePath;
        this.bgType = bgType;
        this.interpolator = interpolator;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.scaleType = scaleType;
        this.y = inverY;
    }

    public int getStartShowTime() {
        return startShowTime;
    }

    public void setStartShowTime(int startShowTime) {
        this.startShowTime = startShowTime;
    }

    public int getAnimateTime() {
        return animateTime;
    }

    public void setAnimateTime(int animateTime) {
        this.animateTime = animateTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Yields 0 when no color was set; the field itself keeps null so the parcel can still record
     * that no color exists.
     */
    public Integer getBgColor() {
        return bgColor == null ? 0 : bgColor;
    }

    public void setBgColor(Integer bgColor) {
        this.bgColor = bgColor;
    }

    public String getBgFilePath() {
        return bgFilePath;
    }

    public void setBgFilePath(String bgFilePath) {
        this.bgFilePath = bgFilePath;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public int getStayTime() {
        return stayTime;
    }

    /**
     * Negative input is clamped, so setStayTime(-200) stores 0 and the derived times never shrink
     * below start plus animate time.
     */
    public void setStayTime(int stayTime) {
        this.stayTime = Math.max(0, stayTime);
    }

    public int getTextureWidth() {
        return textureWidth;
    }

    public void setTextureWidth(int textureWidth) {
        this.textureWidth = textureWidth;
    }

    public int getTextureHeight() {
        return textureHeight;
    }

    public void setTextureHeight(int textureHeight) {
        this.textureHeight = textureHeight;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public int getBgType() {
        return bgType;
    }

    public void setBgType(int bgType) {
        this.bgType = bgType;
    }


    public int getFilterId() {
        return filterId;
    }

    public void setFilterId(int filterId) {
        this.filterId = filterId;
    }

    public int getTransformId() {
        return transformId;
    }

    public void setTransformId(int transformId) {
        this.transformId = transformId;
    }

    public int getInterpolator() {
        return interpolator;
    }

    public void setInterpolator(int interpolator) {
        this.interpolator = interpolator;
    }

    public TransAnimateModel getInAnimate() {
        return inAnimate;
    }

    public void setInAnimate(TransAnimateModel inAnimate) {
        this.inAnimate = inAnimate;
    }

    public TransAnimateModel getOutAnimate() {
        return outAnimate;
    }

    public void setOutAnimate(TransAnimateModel outAnimate) {
        this.outAnimate = outAnimate;
    }

    public int getScaleType() {
        return scaleType;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    /**
     * Sums start, stay and animate time: start 1000, stay 2000 and animate 500 give 3500.
     */
    public int getStopAnimateTime() {
        return getStartShowTime() + getStayTime() + getAnimateTime();
    }

    /**
     * Stay plus animate time, without the start offset: with stay 2000 and animate 500 this is
     * 2500.
     */
    public int getAllStayTime() {
        return getStayTime() + getAnimateTime();
    }

    /**
     * Computes the same sum as getStopAnimateTime(), so with the numbers above it also returns
     * 3500.
     */
    public int getStartAnimateTime() {
        return getStartShowTime() + getStayTime() + getAnimateTime();
    }


    /**
     * Reads fields in exactly the order writeToParcel() writes them; changing one without the
     * other makes every later field read shifted values.
     */
    protected FileAnimateModel(Parcel in) {
        startShowTime = in.readInt();
        animateTime = in.readInt();
        stayTime = in.readInt();
        filePath = in.readString();
        // A marker byte of 0 means no color was written, restoring null rather than 0.
        if (in.readByte() == 0) {
            bgColor = null;
        } else {
            bgColor = in.readInt();
        }
        bgFilePath = in.readString();
        isVideo = in.readByte() != 0;
        x = in.readFloat();
        y = in.readFloat();
        scale = in.readFloat();
        angle = in.readFloat();
        viewWidth = in.readInt();
        viewHeight = in.readInt();
        textureWidth = in.readInt();
        textureHeight = in.readInt();
        bgType = in.readInt();
        filterId = in.readInt();
        transformId = in.readInt();
        interpolator = in.readInt();
        scaleType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(startShowTime);
        dest.writeInt(animateTime);
        dest.writeInt(stayTime);
        dest.writeString(filePath);
        if (bgColor == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bgColor);
        }
        dest.writeString(bgFilePath);
        dest.writeByte((byte) (isVideo ? 1 : 0));
        dest.writeFloat(x);
        dest.writeFloat(y);
        dest.writeFloat(scale);
        dest.writeFloat(angle);
        dest.writeInt(viewWidth);
        dest.writeInt(viewHeight);
        dest.writeInt(textureWidth);
        dest.writeInt(textureHeight);
        dest.writeInt(bgType);
        dest.writeInt(filterId);
        dest.writeInt(transformId);
        dest.writeInt(interpolator);
        dest.writeInt(scaleType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel uses this to rebuild single instances through the Parcel constructor and to allocate
     * typed arrays.
     */
    public static final Creator<FileAnimateModel> CREATOR = new Creator<FileAnimateModel>() {
        @Override
        public FileAnimateModel createFromParcel(Parcel in) {
            return new FileAnimateModel(in);
        }

        @Override
        public FileAnimateModel[] newArray(int size) {
            return new FileAnimateModel[size];
        }
    };

    public MaterialModel getMaterialModel() {
        return mMaterialModel;
    }

    public void setMaterialModel(MaterialModel materialModel) {
        mMaterialModel = materialModel;
    }
}
