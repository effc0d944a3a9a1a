/*
 * Holds the result of looking up a house by its scanned code. The outer object carries a few
 * top-level values (rentOrSale, message, isRepeat, houseUnique, recordId, scanCodeId) and nests
 * one TaskResDataDTO with the listing details, which in turn nests a list of PhotoDTO entries. All
 * three classes implement both Serializable and Parcelable, so they can be passed between Android
 * components either way. Each class's Parcel constructor must read its fields in exactly the
 * sequence its writeToParcel writes them, and the nested objects are written and read inside that
 * same sequence.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 根据房源门楼牌二维码获取房源详细信息
 */
public class ScanCodeHouseModel implements Serializable, Parcelable {
    /**
     * Kept as a raw int with no named constants; the code attaches no meaning to particular
     * values, and it is parceled first, before the nested details.
     */
    private int rentOrSale;
    private TaskResDataDTO taskResData;
    private String message;//提示信息
    private int isRepeat; //是否重复 0不重复 1重复
    private String houseUnique; //房源编号
    private String recordId; //任务id
    /**
     * The same code id also appears on ScanCodeModel and ScanCodeRepeatModel; here it is parceled
     * last, after recordId.
     */
    private String scanCodeId;

    /**
     * Reads an int, the nested TaskResDataDTO, a String, an int, then three Strings, which mirrors
     * writeToParcel below. Swapping or inserting a read on only one side shifts every later value
     * into the wrong field rather than failing.
     */
    protected ScanCodeHouseModel(Parcel in) {
        rentOrSale = in.readInt();
        // The nested object was written with writeParcelable, which records its class name first,
        // so reading needs a class loader that can resolve TaskResDataDTO; if null was written,
        // null comes back.
        taskResData = in.readParcelable(TaskResDataDTO.class.getClassLoader());
        message = in.readString();
        isRepeat = in.readInt();
        houseUnique = in.readString();
        recordId = in.readString();
        scanCodeId = in.readString();
    }

    /**
     * Android finds this public static final field by the name CREATOR when it rebuilds the object
     * from a Parcel; createFromParcel just hands the Parcel to the protected constructor.
     */
    public static final Creator<ScanCodeHouseModel> CREATOR = new Creator<ScanCodeHouseModel>() {
        @Override
        public ScanCodeHouseModel createFromParcel(Parcel in) {
            return new ScanCodeHouseModel(in);
        }

        @Override
        public ScanCodeHouseModel[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the framework fills
            // them.
            return new ScanCodeHouseModel[size];
        }
    };

    public int getRentOrSale() {
        return rentOrSale;
    }

    public void setRentOrSale(int rentOrSale) {
        this.rentOrSale = rentOrSale;
    }

    /**
     * Returns the nested details object itself, not a copy, so changes made through it show up in
     * this model.
     */
    public TaskResDataDTO getTaskResData() {
        return taskResData;
    }

    public void setTaskResData(TaskResDataDTO taskResData) {
        this.taskResData = taskResData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getIsRepeat() {
        return isRepeat;
    }

    public void setIsRepeat(int isRepeat) {
        this.isRepeat = isRepeat;
    }

    public String getHouseUnique() {
        return houseUnique;
    }

    public void setHouseUnique(String houseUnique) {
        this.houseUnique = houseUnique;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getScanCodeId() {
        return scanCodeId;
    }

    public void setScanCodeId(String scanCodeId) {
        this.scanCodeId = scanCodeId;
    }


    /**
     * Holds the listing details as one flat set of fields, most of them Strings even where the
     * value looks numeric (area, unitPrice, basePrice, rentDeposit), so any arithmetic on them
     * needs parsing by the caller. Only totalPrice is a double; counts such as hall, room, floor
     * and floors are ints that default to 0 when never set.
     */
    public static class TaskResDataDTO implements Serializable, Parcelable {

        private double totalPrice;
        private String pubTime;
        private String direct;
        private int hall;
        private String buildAddr;
        private String section;
        private String source;
        private String title;
        /**
         * positionY is declared before positionX, but the parcel writes and reads X first; only
         * the read/write sequence matters to Parcel, not the declaration order.
         */
        private String positionY;
        private String positionX;
        private String fitment;
        private int floors;
        private int floor;
        private int wei;
        private String houseUnique;
        private String area;
        private String unitPrice;
        private String owner;
        private String priceUnit;
        private String houseYear;
        private String buildName;
        private int buildId;
        /**
         * Nothing in this class ties photoNum to the size of this list; the two are set and
         * parceled separately.
         */
        private List<PhotoDTO> photo;
        private int room;
        private String charact;
        private int useage;
        private String buildType;
        /**
         * Read directly here and also through hadVR, which treats only the value 1 as true.
         */
        private int isVr;
        private String region;
        private int photoNum;
        private String houseRight;
        private String insideArea;
        private String yang;
        private String isOnly;
        private String tags;
        private String account;
        private String rentDeposit;
        private String leaseMode;
        private String houseSet;
        private String basePrice;
        private String ladder;
        private String houseHold;
        private String propValue;
        private String mortgage;
        private String propBelong;
        private String buildStructure;

        /**
         * The reads follow writeToParcel one for one: a double first, then the Strings and ints in
         * the order listed there, with the photo list sitting between buildId and room. A new
         * field must be added at the same position in both methods.
         */
        protected TaskResDataDTO(Parcel in) {
            totalPrice = in.readDouble();
            pubTime = in.readString();
            direct = in.readString();
            hall = in.readInt();
            buildAddr = in.readString();
            section = in.readString();
            source = in.readString();
            title = in.readString();
            // X before Y, matching the write order in writeToParcel even though the declarations
            // list Y first.
            positionX = in.readString();
            positionY = in.readString();
            fitment = in.readString();
            floors = in.readInt();
            floor = in.readInt();
            wei = in.readInt();
            houseUnique = in.readString();
            area = in.readString();
            unitPrice = in.readString();
            owner = in.readString();
            priceUnit = in.readString();
            houseYear = in.readString();
            buildName = in.readString();
            buildId = in.readInt();
            // Rebuilds the list by calling PhotoDTO.CREATOR once per element; a list written as
            // null reads back as null, and an empty list reads back as an empty ArrayList.
            photo = in.createTypedArrayList(PhotoDTO.CREATOR);
            room = in.readInt();
            charact = in.readString();
            useage = in.readInt();
            buildType = in.readString();
            isVr = in.readInt();
            region = in.readString();
            photoNum = in.readInt();
            houseRight = in.readString();
            insideArea = in.readString();
            yang = in.readString();
            isOnly = in.readString();
            tags = in.readString();
            account = in.readString();
            rentDeposit = in.readString();
            leaseMode = in.readString();
            houseSet = in.readString();
            basePrice = in.readString();
            ladder = in.readString();
            houseHold = in.readString();
            propValue = in.readString();
            mortgage = in.readString();
            propBelong = in.readString();
            buildStructure = in.readString();
        }

        public static final Creator<TaskResDataDTO> CREATOR = new Creator<TaskResDataDTO>() {
            @Override
            public TaskResDataDTO createFromParcel(Parcel in) {
                return new TaskResDataDTO(in);
            }

            @Override
            public TaskResDataDTO[] newArray(int size) {
                return new TaskResDataDTO[size];
            }
        };

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getPubTime() {
            return pubTime;
        }

        public void setPubTime(String pubTime) {
            this.pubTime = pubTime;
        }

        public String getDirect() {
            return direct;
        }

        public void setDirect(String direct) {
            this.direct = direct;
        }

        public int getHall() {
            return hall;
        }

        public void setHall(int hall) {
            this.hall = hall;
        }

        public String getBuildAddr() {
            return buildAddr;
        }

        public void setBuildAddr(String buildAddr) {
            this.buildAddr = buildAddr;
        }

        public String getSection() {
            return section;
        }

        public void setSection(String section) {
            this.section = section;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPositionY() {
            return positionY;
        }

        public void setPositionY(String positionY) {
            this.positionY = positionY;
        }

        public String getPositionX() {
            return positionX;
        }

        public void setPositionX(String positionX) {
            this.positionX = positionX;
        }

        public String getFitment() {
            return fitment;
        }

        public void setFitment(String fitment) {
            this.fitment = fitment;
        }

        public int getFloors() {
            return floors;
        }

        public void setFloors(int floors) {
            this.floors = floors;
        }

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public int getWei() {
            return wei;
        }

        public void setWei(int wei) {
            this.wei = wei;
        }

        public String getHouseUnique() {
            return houseUnique;
        }

        public void setHouseUnique(String houseUnique) {
            this.houseUnique = houseUnique;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public String getHouseYear() {
            return houseYear;
        }

        public void setHouseYear(String houseYear) {
            this.houseYear = houseYear;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public int getBuildId() {
            return buildId;
        }

        public void setBuildId(int buildId) {
            this.buildId = buildId;
        }

        /**
         * Returns the stored list reference itself, so a caller that adds or removes photos
         * changes this object's list.
         */
        public List<PhotoDTO> getPhoto() {
            return photo;
        }

        /**
         * Stores the caller's list reference without copying it.
         */
        public void setPhoto(List<PhotoDTO> photo) {
            this.photo = photo;
        }

        public int getRoom() {
            return room;
        }

        public void setRoom(int room) {
            this.room = room;
        }

        public String getCharact() {
            return charact;
        }

        public void setCharact(String charact) {
            this.charact = charact;
        }

        public int getUseage() {
            return useage;
        }

        public void setUseage(int useage) {
            this.useage = useage;
        }

        public String getBuildType() {
            return buildType;
        }

        public void setBuildType(String buildType) {
            this.buildType = buildType;
        }

        public int getIsVr() {
            return isVr;
        }

        public void setIsVr(int isVr) {
            this.isVr = isVr;
        }

        /**
         * True only when isVr is exactly 1; 0, 2 or -1 all give false.
         */
        public boolean hadVR() {
            return 1 == this.isVr;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public int getPhotoNum() {
            return photoNum;
        }

        public void setPhotoNum(int photoNum) {
            this.photoNum = photoNum;
        }

        public String getHouseRight() {
            return houseRight;
        }

        public void setHouseRight(String houseRight) {
            this.houseRight = houseRight;
        }

        public String getInsideArea() {
            return insideArea;
        }

        public void setInsideArea(String insideArea) {
            this.insideArea = insideArea;
        }

        public String getYang() {
            return yang;
        }

        public void setYang(String yang) {
            this.yang = yang;
        }

        public String getIsOnly() {
            return isOnly;
        }

        public void setIsOnly(String isOnly) {
            this.isOnly = isOnly;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getRentDeposit() {
            return rentDeposit;
        }

        public void setRentDeposit(String rentDeposit) {
            this.rentDeposit = rentDeposit;
        }

        public String getLeaseMode() {
            return leaseMode;
        }

        public void setLeaseMode(String leaseMode) {
            this.leaseMode = leaseMode;
        }

        public String getHouseSet() {
            return houseSet;
        }

        public void setHouseSet(String houseSet) {
            this.houseSet = houseSet;
        }

        public String getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(String basePrice) {
            this.basePrice = basePrice;
        }

        public String getLadder() {
            return ladder;
        }

        public void setLadder(String ladder) {
            this.ladder = ladder;
        }

        public String getHouseHold() {
            return houseHold;
        }

        public void setHouseHold(String houseHold) {
            this.houseHold = houseHold;
        }

        public String getPropValue() {
            return propValue;
        }

        public void setPropValue(String propValue) {
            this.propValue = propValue;
        }

        public String getMortgage() {
            return mortgage;
        }

        public void setMortgage(String mortgage) {
            this.mortgage = mortgage;
        }

        public String getPropBelong() {
            return propBelong;
        }

        public void setPropBelong(String propBelong) {
            this.propBelong = propBelong;
        }

        public String getBuildStructure() {
            return buildStructure;
        }

        public void setBuildStructure(String buildStructure) {
            this.buildStructure = buildStructure;
        }

        /**
         * One photo entry with three Strings. The parcel order is base_name, name, url, which
         * differs from the declaration order but is the same in the constructor and writeToParcel.
         */
        public static class PhotoDTO implements Serializable, Parcelable {

            private String base_name;
            private String url;
            private String name;

            /**
             * Reads base_name, then name, then url, matching writeToParcel below; swapping name
             * and url here alone would swap their values silently.
             */
            protected PhotoDTO(Parcel in) {
                base_name = in.readString();
                name = in.readString();
                url = in.readString();
            }

            public static final Creator<PhotoDTO> CREATOR = new Creator<PhotoDTO>() {
                @Override
                public PhotoDTO createFromParcel(Parcel in) {
                    return new PhotoDTO(in);
                }

                @Override
                public PhotoDTO[] newArray(int size) {
                    return new PhotoDTO[size];
                }
            };

            public String getBase_name() {
                return base_name;
            }

            public void setBase_name(String base_name) {
                this.base_name = base_name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returning 0 tells the framework the parceled contents hold no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(base_name);
                dest.writeString(name);
                dest.writeString(url);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field in the order the Parcel constructor above reads them, starting with
         * the double totalPrice. Adding, removing or moving one write without the matching read
         * shifts every later field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(totalPrice);
            dest.writeString(pubTime);
            dest.writeString(direct);
            dest.writeInt(hall);
            dest.writeString(buildAddr);
            dest.writeString(section);
            dest.writeString(source);
            dest.writeString(title);
            dest.writeString(positionX);
            dest.writeString(positionY);
            dest.writeString(fitment);
            dest.writeInt(floors);
            dest.writeInt(floor);
            dest.writeInt(wei);
            dest.writeString(houseUnique);
            dest.writeString(area);
            dest.writeString(unitPrice);
            dest.writeString(owner);
            dest.writeString(priceUnit);
            dest.writeString(houseYear);
            dest.writeString(buildName);
            dest.writeInt(buildId);
            // Writes the list size and then each PhotoDTO through its own writeToParcel; a null
            // list is written as a marker that the reader turns back into null.
            dest.writeTypedList(photo);
            dest.writeInt(room);
            dest.writeString(charact);
            dest.writeInt(useage);
            dest.writeString(buildType);
            dest.writeInt(isVr);
            dest.writeString(region);
            dest.writeInt(photoNum);
            dest.writeString(houseRight);
            dest.writeString(insideArea);
            dest.writeString(yang);
            dest.writeString(isOnly);
            dest.writeString(tags);
            dest.writeString(account);
            dest.writeString(rentDeposit);
            dest.writeString(leaseMode);
            dest.writeString(houseSet);
            dest.writeString(basePrice);
            dest.writeString(ladder);
            dest.writeString(houseHold);
            dest.writeString(propValue);
            dest.writeString(mortgage);
            dest.writeString(propBelong);
            dest.writeString(buildStructure);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the top-level values around the nested details, in the same order the protected
     * constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rentOrSale);
        // Writes the nested object's class name followed by its contents, passing the caller's
        // flags through; this is why the reading side must supply a class loader.
        dest.writeParcelable(taskResData, flags);
        dest.writeString(message);
        dest.writeInt(isRepeat);
        dest.writeString(houseUnique);
        dest.writeString(recordId);
        dest.writeString(scanCodeId);
    }
}
