/*
 * Holds one panorama capture record (storage paths, listing details, camera angles, and the
 * upload, delete, new and selection flags) and lets it travel between Android components as a
 * Parcelable. Several values are kept as strings even when set from numbers or booleans:
 * overloaded setters turn floats, ints and booleans into text, so the matching getters return that
 * stored string form. writeToParcel and the Parcel constructor must write and read the same fields
 * in the same order. equals and hashCode cover all 28 fields, including the UI selection flag.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PanoramaModel implements Parcelable {

    /**
     * Local integer key, 0 after the no-arg constructor until setId is called; it is the first
     * value written to and read from the parcel.
     */
    private int id;
    /**
     * 委托id
     * 不委托时为null
     */
    private String houseId;

    /**
     * 设备日志id
     */
    private String deviceNum;
    /**
     * 城市编号
     */
    private String cityId;
    /**
     * 类型 1出售  2出租  3小区
     */
    private String caseType;
    /**
     * 全景图（时光室为图组压缩包）存储地址
     */
    private String savePath;
    /**
     * 全景缩略图地址
     */
    private String previewImagePath;
    /**
     * 上传原图存储地址
     */
    private String imagePath;

    /**
     * vr模型图存储地址
     */
    private String vrModelPath;
    /**
     * 小区名
     */
    private String buildName;
    /**
     * 户型信息
     */
    private String roomInfo;
    /**
     * 楼层
     */
    private String floor;
    /**
     * 朝向
     */
    private String oritation;
    /**
     * 场景id
     */
    private String shootingScene;
    /**
     * VR场景Id
     */
    private String shootingSceneId;
    /**
     * 拍摄时间
     */
    private long shootingDate;
    /**
     * 是否上传
     */
    private boolean isUploaded;
    /**
     * 可见域视角
     */
    private float cFov;
    /**
     * 视线上下角度
     */
    private String pitch;
    /**
     * 俯仰角度
     */
    private String roll;
    /**
     * 旋转角度
     */
    private String heading;

    /**
     * 是否删除
     */
    private String isDelete;
    /**
     * 是否新照片
     */
    private String isNew = "0";
    /**
     * 分类名
     */
    private String classifyName;

    /**
     * 跟进人手机号
     */
    private String userPhone;
    /**
     * 全景照片类型 - 0全景图 1水景 2户型图 3图组
     */
    private int photoType;
    /**
     * 创建方式 1 是时光镜， 2 是扫描
     */
    private String createVrType;

    public String getPreviewImagePath() {
        return previewImagePath;
    }

    public void setPreviewImagePath(String previewImagePath) {
        this.previewImagePath = previewImagePath;
    }

    public String getVrModelPath() {
        return vrModelPath;
    }

    public void setVrModelPath(String vrModelPath) {
        this.vrModelPath = vrModelPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * 是否选中（UI效果）
     */
    private boolean isChecked;

    public int getPhotoType() {
        return photoType;
    }

    public void setPhotoType(int photoType) {
        this.photoType = photoType;
    }

    /**
     * Stores the floor as text, so setFloor(12) leaves getFloor() returning "12"; the String
     * overload further down stores its argument unchanged.
     */
    public void setFloor(int floor) {
        this.floor = String.valueOf(floor);
    }

    public String getCreateVrType() {
        return createVrType;
    }

    /**
     * Stores the creation mode as text, so setCreateVrType(2) makes getCreateVrType() return "2";
     * the String overload stores its argument as given.
     */
    public void setCreateVrType(int createVrType) {
        this.createVrType = String.valueOf(createVrType);
    }

    /**
     * This UI selection flag is parcelled and takes part in equals and hashCode, so toggling it
     * changes both results.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Leaves every string null except isNew, which starts as "0"; numbers start at 0 and booleans
     * at false.
     */
    public PanoramaModel() {
    }

    /**
     * Parcels carry no field names, so this must read in exactly the order writeToParcel writes;
     * moving one read shifts every later value into the wrong field. floor comes after
     * shootingSceneId here, not in declaration order.
     */
    protected PanoramaModel(Parcel in) {
        id = in.readInt();
        houseId = in.readString();
        deviceNum = in.readString();
        cityId = in.readString();
        caseType = in.readString();
        savePath = in.readString();
        previewImagePath = in.readString();
        imagePath = in.readString();
        vrModelPath = in.readString();
        buildName = in.readString();
        roomInfo = in.readString();
        oritation = in.readString();
        shootingScene = in.readString();
        shootingSceneId = in.readString();
        floor = in.readString();
        shootingDate = in.readLong();
        // Booleans travel as one byte; any nonzero byte reads as true.
        isUploaded = in.readByte() != 0;
        cFov = in.readFloat();
        pitch = in.readString();
        roll = in.readString();
        heading = in.readString();
        isDelete = in.readString();
        classifyName = in.readString();
        userPhone = in.readString();
        // Overwrites the "0" initializer with whatever was written, so a model parcelled with a
        // null isNew comes back with null.
        isNew = in.readString();
        photoType = in.readInt();
        createVrType = in.readString();
        isChecked = in.readByte() != 0;
    }

    /**
     * Used by the Parcel framework to rebuild instances and typed arrays; createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<PanoramaModel> CREATOR = new Creator<PanoramaModel>() {
        @Override
        public PanoramaModel createFromParcel(Parcel in) {
            return new PanoramaModel(in);
        }

        @Override
        public PanoramaModel[] newArray(int size) {
            return new PanoramaModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getShootingScene() {
        return shootingScene;
    }

    public void setShootingScene(String shootingScene) {
        this.shootingScene = shootingScene;
    }

    public String getShootingSceneId() {
        return shootingSceneId;
    }

    public void setShootingSceneId(String shootingSceneId) {
        this.shootingSceneId = shootingSceneId;
    }

    public long getShootingDate() {
        return shootingDate;
    }

    public void setShootingDate(long shootingDate) {
        this.shootingDate = shootingDate;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    /**
     * Returns the stored string ("1", "0", whatever setIsDelete passed, or null if never set), not
     * a boolean, despite the "is" prefix.
     */
    public String isDelete() {
        return isDelete;
    }

    /**
     * Maps the boolean to text: true gives "1" and false gives "0".
     */
    public void setDelete(boolean delete) {
        isDelete = delete ? "1" : "0";
    }

    /**
     * Returns "0" by default, "1"/"0" after setNew, or the raw value from setIsNew.
     */
    public String isNew() {
        return isNew;
    }

    /**
     * true stores "1", false stores "0".
     */
    public void setNew(boolean aNew) {
        isNew = aNew ? "1" : "0";
    }

    /**
     * getCFov and getcFov read the same field, and setCFov and setcFov write it, so either pair
     * can be used.
     */
    public float getCFov() {
        return cFov;
    }

    public void setCFov(float cFov) {
        this.cFov = cFov;
    }

    public String getPitch() {
        return pitch;
    }

    /**
     * Converts with String.valueOf, so setPitch(12.5f) stores "12.5"; the String overload stores
     * text verbatim, so getPitch returns whichever form was set last.
     */
    public void setPitch(float pitch) {
        this.pitch = String.valueOf(pitch);
    }

    public String getRoll() {
        return roll;
    }

    /**
     * Same float-to-text conversion as setPitch; setRoll(-3.0f) stores "-3.0".
     */
    public void setRoll(float roll) {
        this.roll = String.valueOf(roll);
    }

    public String getHeading() {
        return heading;
    }

    /**
     * Same float-to-text conversion as setPitch; setHeading(90f) stores "90.0".
     */
    public void setHeading(float heading) {
        this.heading = String.valueOf(heading);
    }

    public String getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(String roomInfo) {
        this.roomInfo = roomInfo;
    }

    public String getOritation() {
        return oritation;
    }

    public void setOritation(String oritation) {
        this.oritation = oritation;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order defines the parcel layout that the Parcel constructor reads back; any added
        // field must go at the same position in both methods.
        dest.writeInt(this.id);
        dest.writeString(this.houseId);
        dest.writeString(this.deviceNum);
        dest.writeString(this.cityId);
        dest.writeString(this.caseType);
        dest.writeString(this.savePath);
        dest.writeString(this.previewImagePath);
        dest.writeString(this.imagePath);
        dest.writeString(this.vrModelPath);
        dest.writeString(this.buildName);
        dest.writeString(this.roomInfo);
        dest.writeString(this.oritation);
        dest.writeString(this.shootingScene);
        dest.writeString(this.shootingSceneId);
        dest.writeString(this.floor);
        dest.writeLong(this.shootingDate);
        // Encodes the boolean as 1 or 0, read back as nonzero means true.
        dest.writeByte((byte) (this.isUploaded ? 1 : 0));
        dest.writeFloat(this.cFov);
        dest.writeString(this.pitch);
        dest.writeString(this.roll);
        dest.writeString(this.heading);
        dest.writeString(this.isDelete);
        dest.writeString(this.classifyName);
        dest.writeString(this.userPhone);
        dest.writeString(this.isNew);
        dest.writeInt(this.photoType);
        dest.writeString(this.createVrType);
        // The selection flag is written last, so it is also read last.
        dest.writeByte((byte) (this.isChecked ? 1 : 0));
    }

    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals a
     * PanoramaModel. Primitive fields are checked first, then each nullable string, where two
     * nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PanoramaModel that = (PanoramaModel) o;

        if (id != that.id) {
            return false;
        }
        if (shootingDate != that.shootingDate) {
            return false;
        }
        if (isUploaded != that.isUploaded) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as different, unlike ==.
        if (Float.compare(that.cFov, cFov) != 0) {
            return false;
        }
        if (photoType != that.photoType) {
            return false;
        }
        if (isChecked != that.isChecked) {
            return false;
        }
        if (houseId != null ? !houseId.equals(that.houseId) : that.houseId != null) {
            return false;
        }
        if (deviceNum != null ? !deviceNum.equals(that.deviceNum) : that.deviceNum != null) {
            return false;
        }
        if (cityId != null ? !cityId.equals(that.cityId) : that.cityId != null) {
            return false;
        }
        if (caseType != null ? !caseType.equals(that.caseType) : that.caseType != null) {
            return false;
        }
        if (savePath != null ? !savePath.equals(that.savePath) : that.savePath != null) {
            return false;
        }
        if (previewImagePath != null ? !previewImagePath.equals(that.previewImagePath) : that.previewImagePath != null) {
            return false;
        }
        if (imagePath != null ? !imagePath.equals(that.imagePath) : that.imagePath != null) {
            return false;
        }
        if (vrModelPath != null ? !vrModelPath.equals(that.vrModelPath) : that.vrModelPath != null) {
            return false;
        }
        if (buildName != null ? !buildName.equals(that.buildName) : that.buildName != null) {
            return false;
        }
        if (roomInfo != null ? !roomInfo.equals(that.roomInfo) : that.roomInfo != null) {
            return false;
        }
        if (oritation != null ? !oritation.equals(that.oritation) : that.oritation != null) {
            return false;
        }
        if (shootingScene != null ? !shootingScene.equals(that.shootingScene) : that.shootingScene != null) {
            return false;
        }
        if (shootingSceneId != null ? !shootingSceneId.equals(that.shootingSceneId) : that.shootingSceneId != null) {
            return false;
        }
        if (floor != null ? !floor.equals(that.floor) : that.floor != null) {
            return false;
        }
        if (pitch != null ? !pitch.equals(that.pitch) : that.pitch != null) {
            return false;
        }
        if (roll != null ? !roll.equals(that.roll) : that.roll != null) {
            return false;
        }
        if (heading != null ? !heading.equals(that.heading) : that.heading != null) {
            return false;
        }
        if (isDelete != null ? !isDelete.equals(that.isDelete) : that.isDelete != null) {
            return false;
        }
        if (classifyName != null ? !classifyName.equals(that.classifyName) : that.classifyName != null) {
            return false;
        }
        if (userPhone != null ? !userPhone.equals(that.userPhone) : that.userPhone != null) {
            return false;
        }
        if (isNew != null ? !isNew.equals(that.isNew) : that.isNew != null) {
            return false;
        }
        // The last string field's comparison is returned directly instead of through another if.
        return createVrType != null ? createVrType.equals(that.createVrType) : that.createVrType == null;

    }

    /**
     * Combines the same 28 fields that equals checks, each step multiplying by 31 and adding the
     * field's hash, so equal objects get equal hashes; a null string contributes 0.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (houseId != null ? houseId.hashCode() : 0);
        result = 31 * result + (deviceNum != null ? deviceNum.hashCode() : 0);
        result = 31 * result + (cityId != null ? cityId.hashCode() : 0);
        result = 31 * result + (caseType != null ? caseType.hashCode() : 0);
        result = 31 * result + (savePath != null ? savePath.hashCode() : 0);
        result = 31 * result + (previewImagePath != null ? previewImagePath.hashCode() : 0);
        result = 31 * result + (imagePath != null ? imagePath.hashCode() : 0);
        result = 31 * result + (vrModelPath != null ? vrModelPath.hashCode() : 0);
        result = 31 * result + (buildName != null ? buildName.hashCode() : 0);
        result = 31 * result + (roomInfo != null ? roomInfo.hashCode() : 0);
        result = 31 * result + (oritation != null ? oritation.hashCode() : 0);
        result = 31 * result + (shootingScene != null ? shootingScene.hashCode() : 0);
        result = 31 * result + (shootingSceneId != null ? shootingSceneId.hashCode() : 0);
        result = 31 * result + (floor != null ? floor.hashCode() : 0);
        // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves.
        result = 31 * result + (int) (shootingDate ^ (shootingDate >>> 32));
        result = 31 * result + (isUploaded ? 1 : 0);
        // Both 0.0f and -0.0f hash to 0, because -0.0f != +0.0f is false; other values use
        // floatToIntBits, which maps every NaN to one bit pattern, matching Float.compare.
        result = 31 * result + (cFov != +0.0f ? Float.floatToIntBits(cFov) : 0);
        result = 31 * result + (pitch != null ? pitch.hashCode() : 0);
        result = 31 * result + (roll != null ? roll.hashCode() : 0);
        result = 31 * result + (heading != null ? heading.hashCode() : 0);
        result = 31 * result + (isDelete != null ? isDelete.hashCode() : 0);
        result = 31 * result + (classifyName != null ? classifyName.hashCode() : 0);
        result = 31 * result + (userPhone != null ? userPhone.hashCode() : 0);
        result = 31 * result + (isNew != null ? isNew.hashCode() : 0);
        result = 31 * result + photoType;
        result = 31 * result + (createVrType != null ? createVrType.hashCode() : 0);
        result = 31 * result + (isChecked ? 1 : 0);
        return result;
    }

    /**
     * Stores the floor text unchanged, unlike the int overload, which converts.
     */
    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getFloor() {
        return floor;
    }

    public float getcFov() {
        return cFov;
    }

    public void setcFov(float cFov) {
        this.cFov = cFov;
    }

    public void setPitch(String pitch) {
        this.pitch = pitch;
    }

    public void setRoll(String roll) {
        this.roll = roll;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    /**
     * Stores the raw string, so values other than "1"/"0", or null, can be set here.
     */
    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Stores the raw string, which may replace the "0" default with null.
     */
    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    /**
     * Stores the creation mode text unchanged; the int overload converts with String.valueOf.
     */
    public void setCreateVrType(String createVrType) {
        this.createVrType = createVrType;
    }
}
