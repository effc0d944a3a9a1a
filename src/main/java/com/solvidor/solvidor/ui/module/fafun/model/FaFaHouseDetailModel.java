/*
 * Maps one house-detail JSON object, through Gson's @SerializedName keys, onto private fields.
 * Every scalar attribute is kept as a String, and the building, the broker and the lists of
 * photos, videos and panoramas are held as nested beans. Gson fills the fields by reflection, and
 * callers then read them through the getters. The setters overwrite a field without any checking,
 * and no method here does more than store or return a field. Every class implements Serializable,
 * so a whole detail graph, nested beans and lists included, can go through Java serialization as
 * long as the list implementations are serializable too.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson builds instances by reflection on the implicit no-argument constructor, and adding only a
 * constructor with parameters would change how Gson creates them. No serialVersionUID is declared,
 * so the JVM derives one from the class shape. Adding, removing or retyping a field makes
 * instances serialized earlier unreadable.
 */
public class FaFaHouseDetailModel implements Serializable {
    @SerializedName("houseId")
    private String houseId;
    @SerializedName("caseType")
    private String caseType;
    /**
     * usage and usageCn arrive as two separate keys, like houseType, direct, plateType,
     * houseLevel, fitment and houseStatus with their Cn partners. Nothing here derives one from
     * the other or checks that they agree, so changing one through its setter leaves the partner
     * as it was.
     */
    @SerializedName("usage")
    private String usage;
    @SerializedName("usageCn")
    private String usageCn;
    @SerializedName("houseType")
    private String houseType;
    @SerializedName("houseTypeCn")
    private String houseTypeCn;
    /**
     * floor and floors are independent Strings and no ordering between them is enforced. Any
     * numeric comparison needs parsing by the caller, which must handle null and non-numeric text.
     */
    @SerializedName("floor")
    private String floor;
    @SerializedName("floors")
    private String floors;
    /**
     * room, hall and wei are also kept as text, so a value such as "3" must be parsed before it is
     * added or compared.
     */
    @SerializedName("room")
    private String room;
    @SerializedName("hall")
    private String hall;
    @SerializedName("wei")
    private String wei;
    @SerializedName("year")
    private String year;
    /**
     * createTime and trackTime hold the raw text in whatever format the JSON carries; no parsing
     * or time-zone handling happens here.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("trackTime")
    private String trackTime;
    @SerializedName("direct")
    private String direct;
    @SerializedName("directCn")
    private String directCn;
    @SerializedName("plateType")
    private String plateType;
    @SerializedName("plateTypeCn")
    private String plateTypeCn;
    @SerializedName("houseKey")
    private String houseKey;
    @SerializedName("houseLevel")
    private String houseLevel;
    @SerializedName("houseLevelCn")
    private String houseLevelCn;
    @SerializedName("fitment")
    private String fitment;
    @SerializedName("fitmentCn")
    private String fitmentCn;
    /**
     * Gson reads a JSON number into a String-typed field as its literal text, so a payload of
     * "area": 89.5 yields the String "89.5", which callers must parse themselves.
     */
    @SerializedName("area")
    private String area;
    /**
     * houseTags is one String rather than a list, so a caller that needs separate tags has to
     * split it.
     */
    @SerializedName("houseTags")
    private String houseTags;
    @SerializedName("houseStatus")
    private String houseStatus;
    @SerializedName("houseStatusCn")
    private String houseStatusCn;
    /**
     * totalPrice carries only the number as text, and its unit sits in totalPriceUnitCn.
     * Displaying a price means joining the two, and setting one does not touch the other.
     */
    @SerializedName("totalPrice")
    private String totalPrice;
    @SerializedName("totalPriceUnitCn")
    private String totalPriceUnitCn;
    /**
     * saleUnitPrice pairs with saleUnitPriceUnitCn in the same way. Neither is computed here from
     * totalPrice and area; all are stored exactly as received.
     */
    @SerializedName("saleUnitPrice")
    private String saleUnitPrice;
    @SerializedName("saleUnitPriceUnitCn")
    private String saleUnitPriceUnitCn;
    @SerializedName("subject")
    private String subject;
    @SerializedName("charact")
    private String charact;
    @SerializedName("thumbUrl")
    private String thumbUrl;
    /**
     * panoramaPlayUrl is held apart from the panoramas list. Both are filled independently, so
     * either can be null while the other is set.
     */
    @SerializedName("panoramaPlayUrl")
    private String panoramaPlayUrl;
    /**
     * building and broker stay null when the JSON omits them or sends null, so callers must check
     * before calling their getters.
     */
    @SerializedName("building")
    private BuildingModel building;
    @SerializedName("broker")
    private BrokerModel broker;
    /**
     * photos, videos and panoramas stay null when their keys are missing, while an empty JSON
     * array gives an empty list. Code reading them must handle both cases.
     */
    @SerializedName("photos")
    private List<PhotosModel> photos;
    @SerializedName("videos")
    private List<VideosModel> videos;
    @SerializedName("panoramas")
    private List<PanoramasModel> panoramas;


    /**
     * Each getter returns its field as stored, null included, and each setter overwrites it
     * without validation; the same pattern runs through every accessor below.
     */
    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getUsageCn() {
        return usageCn;
    }

    public void setUsageCn(String usageCn) {
        this.usageCn = usageCn;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseTypeCn() {
        return houseTypeCn;
    }

    public void setHouseTypeCn(String houseTypeCn) {
        this.houseTypeCn = houseTypeCn;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getFloors() {
        return floors;
    }

    public void setFloors(String floors) {
        this.floors = floors;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public String getWei() {
        return wei;
    }

    public void setWei(String wei) {
        this.wei = wei;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTrackTime() {
        return trackTime;
    }

    public void setTrackTime(String trackTime) {
        this.trackTime = trackTime;
    }

    public String getDirect() {
        return direct;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public String getDirectCn() {
        return directCn;
    }

    public void setDirectCn(String directCn) {
        this.directCn = directCn;
    }

    public String getPlateType() {
        return plateType;
    }

    public void setPlateType(String plateType) {
        this.plateType = plateType;
    }

    public String getPlateTypeCn() {
        return plateTypeCn;
    }

    public void setPlateTypeCn(String plateTypeCn) {
        this.plateTypeCn = plateTypeCn;
    }

    public String getHouseKey() {
        return houseKey;
    }

    public void setHouseKey(String houseKey) {
        this.houseKey = houseKey;
    }

    public String getHouseLevel() {
        return houseLevel;
    }

    public void setHouseLevel(String houseLevel) {
        this.houseLevel = houseLevel;
    }

    public String getHouseLevelCn() {
        return houseLevelCn;
    }

    public void setHouseLevelCn(String houseLevelCn) {
        this.houseLevelCn = houseLevelCn;
    }

    public String getFitment() {
        return fitment;
    }

    public void setFitment(String fitment) {
        this.fitment = fitment;
    }

    public String getFitmentCn() {
        return fitmentCn;
    }

    public void setFitmentCn(String fitmentCn) {
        this.fitmentCn = fitmentCn;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getHouseTags() {
        return houseTags;
    }

    public void setHouseTags(String houseTags) {
        this.houseTags = houseTags;
    }

    public String getHouseStatus() {
        return houseStatus;
    }

    public void setHouseStatus(String houseStatus) {
        this.houseStatus = houseStatus;
    }

    public String getHouseStatusCn() {
        return houseStatusCn;
    }

    public void setHouseStatusCn(String houseStatusCn) {
        this.houseStatusCn = houseStatusCn;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalPriceUnitCn() {
        return totalPriceUnitCn;
    }

    public void setTotalPriceUnitCn(String totalPriceUnitCn) {
        this.totalPriceUnitCn = totalPriceUnitCn;
    }

    public String getSaleUnitPrice() {
        return saleUnitPrice;
    }

    public void setSaleUnitPrice(String saleUnitPrice) {
        this.saleUnitPrice = saleUnitPrice;
    }

    public String getSaleUnitPriceUnitCn() {
        return saleUnitPriceUnitCn;
    }

    public void setSaleUnitPriceUnitCn(String saleUnitPriceUnitCn) {
        this.saleUnitPriceUnitCn = saleUnitPriceUnitCn;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCharact() {
        return charact;
    }

    public void setCharact(String charact) {
        this.charact = charact;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getPanoramaPlayUrl() {
        return panoramaPlayUrl;
    }

    public void setPanoramaPlayUrl(String panoramaPlayUrl) {
        this.panoramaPlayUrl = panoramaPlayUrl;
    }

    public BuildingModel getBuilding() {
        return building;
    }

    public void setBuilding(BuildingModel building) {
        this.building = building;
    }

    public BrokerModel getBroker() {
        return broker;
    }

    public void setBroker(BrokerModel broker) {
        this.broker = broker;
    }

    /**
     * Returns the list held by this object, not a copy, so adding to or removing from it changes
     * this model for everyone holding the reference.
     */
    public List<PhotosModel> getPhotos() {
        return photos;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show through getPhotos. The videos and panoramas setters behave the same way.
     */
    public void setPhotos(List<PhotosModel> photos) {
        this.photos = photos;
    }

    public List<VideosModel> getVideos() {
        return videos;
    }

    public void setVideos(List<VideosModel> videos) {
        this.videos = videos;
    }

    public List<PanoramasModel> getPanoramas() {
        return panoramas;
    }

    public void setPanoramas(List<PanoramasModel> panoramas) {
        this.panoramas = panoramas;
    }

    /**
     * Static nested class, so Gson and other code can create it without an enclosing
     * FaFaHouseDetailModel. It carries the building's ids, names and address as Strings.
     */
    public static class BuildingModel implements Serializable {
        @SerializedName("buildId")
        private String buildId;
        @SerializedName("buildName")
        private String buildName;
        /**
         * regionId and regionName, like sectionId and sectionName, are stored side by side as
         * received; this class never looks one up from the other.
         */
        @SerializedName("regionId")
        private String regionId;
        @SerializedName("sectionId")
        private String sectionId;
        @SerializedName("round")
        private String round;
        @SerializedName("regionName")
        private String regionName;
        @SerializedName("sectionName")
        private String sectionName;
        @SerializedName("buildAddr")
        private String buildAddr;
        /**
         * positionX and positionY are text, so a caller that needs coordinates must parse both and
         * deal with null or blank values.
         */
        @SerializedName("positionX")
        private String positionX;
        @SerializedName("positionY")
        private String positionY;

        public String getBuildId() {
            return buildId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public String getSectionId() {
            return sectionId;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }

        public String getRound() {
            return round;
        }

        public void setRound(String round) {
            this.round = round;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public String getBuildAddr() {
            return buildAddr;
        }

        public void setBuildAddr(String buildAddr) {
            this.buildAddr = buildAddr;
        }

        public String getPositionX() {
            return positionX;
        }

        public void setPositionX(String positionX) {
            this.positionX = positionX;
        }

        public String getPositionY() {
            return positionY;
        }

        public void setPositionY(String positionY) {
            this.positionY = positionY;
        }
    }

    /**
     * Also static, it groups the person fields of the broker with an optional nested dept object.
     */
    public static class BrokerModel implements Serializable {
        @SerializedName("userId")
        private String userId;
        @SerializedName("archiveId")
        private String archiveId;
        @SerializedName("userName")
        private String userName;
        @SerializedName("userMobile")
        private String userMobile;
        @SerializedName("userPhoto")
        private String userPhoto;
        /**
         * dept stays null when the JSON has no dept object, so a getDept() result needs a null
         * check before getDeptName() is called.
         */
        @SerializedName("dept")
        private DeptModel dept;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }

        public DeptModel getDept() {
            return dept;
        }

        public void setDept(DeptModel dept) {
            this.dept = dept;
        }


        /**
         * Declared without static, so DeptModel is an inner class. Code that creates one with new
         * needs an enclosing BrokerModel, written broker.new DeptModel(). Each such instance keeps
         * a hidden reference to that broker, which Java serialization writes out along with it.
         */
        public class DeptModel implements Serializable {
            @SerializedName("deptId")
            private String deptId;
            @SerializedName("deptName")
            private String deptName;

            public String getDeptId() {
                return deptId;
            }

            public void setDeptId(String deptId) {
                this.deptId = deptId;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }
        }
    }

    /**
     * One photo entry. photoType is a free String and nothing here limits its values.
     */
    public static class PhotosModel implements Serializable {

        @SerializedName("photoId")
        private String photoId;
        @SerializedName("photoType")
        private String photoType;
        @SerializedName("photoAddr")
        private String photoAddr;

        public String getPhotoId() {
            return photoId;
        }

        public void setPhotoId(String photoId) {
            this.photoId = photoId;
        }

        public String getPhotoType() {
            return photoType;
        }

        public void setPhotoType(String photoType) {
            this.photoType = photoType;
        }

        public String getPhotoAddr() {
            return photoAddr;
        }

        public void setPhotoAddr(String photoAddr) {
            this.photoAddr = photoAddr;
        }
    }

    /**
     * Each video entry carries a second address, photoAddr, next to videoAddr; the two are set
     * independently and either may be null.
     */
    public static class VideosModel implements Serializable {
        @SerializedName("videoId")
        private String videoId;
        @SerializedName("videoAddr")
        private String videoAddr;
        @SerializedName("photoAddr")
        private String photoAddr;

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getVideoAddr() {
            return videoAddr;
        }

        public void setVideoAddr(String videoAddr) {
            this.videoAddr = videoAddr;
        }

        public String getPhotoAddr() {
            return photoAddr;
        }

        public void setPhotoAddr(String photoAddr) {
            this.photoAddr = photoAddr;
        }
    }

    /**
     * Uses the same photoId and photoAddr keys as PhotosModel plus a scene string, but it is a
     * separate type, so a PanoramasModel cannot be put into the photos list.
     */
    public static class PanoramasModel implements Serializable {
        @SerializedName("photoId")
        private String photoId;
        @SerializedName("photoAddr")
        private String photoAddr;
        @SerializedName("scene")
        private String scene;

        public String getPhotoId() {
            return photoId;
        }

        public void setPhotoId(String photoId) {
            this.photoId = photoId;
        }

        public String getPhotoAddr() {
            return photoAddr;
        }

        public void setPhotoAddr(String photoAddr) {
            this.photoAddr = photoAddr;
        }

        public String getScene() {
            return scene;
        }

        public void setScene(String scene) {
            this.scene = scene;
        }
    }
}
