/*
 * Models one page of a video library query: the page holds a total given as text and a list of
 * entries. Each entry carries a short video's id, name, address, review status, size, location and
 * a set of related ids and listing details, almost all as strings. Only the entry class is
 * Parcelable, so single entries or lists of them can travel in a Bundle while the outer wrappers
 * cannot. The entry's Parcel constructor and writeToParcel share one fixed field order that both
 * must keep.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述：片库素材model
 */

public class VideoListInfoModel {

    /**
     * Null until set; callers reading getPageInfo().getList() must handle a missing page before
     * reaching the list.
     */
    private PageInfoBean pageInfo;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * One page of results; neither field is checked or given a default.
     */
    public static class PageInfoBean {

        /**
         * The count is text, so using it as a number needs parsing, and Integer.parseInt throws
         * NumberFormatException on null or non-numeric text.
         */
        private String total;
        /**
         * Null and empty are different states: null when no list was set, empty when a page had no
         * entries.
         */
        private List<ListBean> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One video entry; isChecked is the only field left out of its Parcel form.
         */
        public static class ListBean implements Parcelable {
            /**
             * shortVideoName	视频名称
             * shortVideoStatus	视频审核状态(-1-审核未通过 0-待平台审核 1-待房管家审核 2-通过)
             * hall	厅数
             * wei	卫的数量
             * houseTitle	房源标题
             * area	房源面积
             * priceUnit	单位(0元/月 1元/平方米 2元/年 3元/天 4万)
             * videoType	视频成片属性(0房源视频 1线索视频 2组盘成片视频 3房源视频(旧) 4线索视频(旧) 5组盘成片视频(旧))
             * money	楼盘单价
             */

            private String archiveId;//档案id(如果上传视频是线索视频：存cluecaseid；如果上传视频是房源视频：提交到平台的直接存null，淘宝等不存；如果上传视频是成片视频：存null)
            private String buildId;//楼盘id
            private String buildName;//楼盘名称
            private String caseId;//如果是房源存房源id，如果是线索，存线索id，否则就存0。
            private String caseType;//如果是第三方的房源经纪人，存0，线索存2.，其他存1(租房存3)
            private String cityId;//城市ID
            private String compId;//公司id
            private String compNo;//公司编号
            /**
             * Times such as createTime, updateTiem and videoShootingTime are plain strings; no
             * format is enforced here.
             */
            private String createTime;//创建时间
            private String hall;//厅数
            private String houseTitle;//楼盘标题
            private String money;//金额
            private String platfromId;//平台id
            private String room;//室数
            private String shortVideoId;//视频id
            private String shortVideoName;//视频名称
            /**
             * The status codes listed above are stored as strings, so they are compared as text,
             * e.g. "2".equals(status) rather than against the int 2.
             */
            private String shortVideoStatus;//视频审核状态(-1-审核未通过 0-待平台审核 1-待房管家审核 2-通过)
            private String shortVideoUrl;//视频地址
            private String topImageUrl;//图片地址
            private String updateArchiveId;//企业微信接口收房id
            private String updateTiem;
            private String wei;
            private String yang;
            private String area;
            /**
             * priceUnit and videoType also hold the numeric codes listed in the block above as
             * strings, so the same text comparison applies.
             */
            private String priceUnit;
            private String videoType;
            /**
             * Not written to or read from the Parcel, so a copy rebuilt from a Parcel always has
             * false here.
             */
            private boolean isChecked;
            /**
             * Unlike the codes above this flag is an int, and it is 0 when never set.
             */
            private int tyExistFlag;//是否带有天眼标志(0不是 1是)
            private String lat;//纬度
            private String lon;//经度
            private String locationDes;//地址描述
            /**
             * Height and width are ints and stay 0 when no value is given.
             */
            private int videoHigh;//视频高度
            private String videoMd5Code;//视频md5
            private String videoShootingTime;//视频拍摄时间
            private int videoWide;//视频宽度


            /**
             * The only constructor takes a Parcel, so this class has no no-argument constructor.
             * It reads 31 strings and then 3 ints, in the same order writeToParcel writes them;
             * Parcel.readString gives back null where null was written, so unset strings survive
             * the round trip as null.
             */
            protected ListBean(Parcel in) {
                archiveId = in.readString();
                buildId = in.readString();
                buildName = in.readString();
                caseId = in.readString();
                caseType = in.readString();
                cityId = in.readString();
                compId = in.readString();
                compNo = in.readString();
                createTime = in.readString();
                hall = in.readString();
                houseTitle = in.readString();
                money = in.readString();
                platfromId = in.readString();
                room = in.readString();
                shortVideoId = in.readString();
                shortVideoName = in.readString();
                shortVideoStatus = in.readString();
                shortVideoUrl = in.readString();
                topImageUrl = in.readString();
                updateArchiveId = in.readString();
                updateTiem = in.readString();
                wei = in.readString();
                yang = in.readString();
                area = in.readString();
                priceUnit = in.readString();
                videoType = in.readString();
                // From here the read order departs from the declaration order (locationDes before
                // lat and lon, videoShootingTime before videoMd5Code); it must follow
                // writeToParcel, not the field list.
                locationDes = in.readString();
                lat = in.readString();
                lon = in.readString();
                videoShootingTime = in.readString();
                videoMd5Code = in.readString();
                // The three ints come last: height, width, then tyExistFlag. Swapping the
                // videoHigh and videoWide reads would raise no error but would transpose the size,
                // e.g. a 1080 wide by 1920 high video coming back as 1920 wide by 1080 high.
                videoHigh = in.readInt();
                videoWide = in.readInt();
                tyExistFlag = in.readInt();
            }

            /**
             * Android reads this static field to rebuild entries; newArray returns an array whose
             * slots are all null.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            /**
             * 0 means no file descriptors are carried.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes 34 of the 35 fields, leaving out isChecked; a new field must be added here
             * and at the matching position in the Parcel constructor.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(archiveId);
                dest.writeString(buildId);
                dest.writeString(buildName);
                dest.writeString(caseId);
                dest.writeString(caseType);
                dest.writeString(cityId);
                dest.writeString(compId);
                dest.writeString(compNo);
                dest.writeString(createTime);
                dest.writeString(hall);
                dest.writeString(houseTitle);
                dest.writeString(money);
                dest.writeString(platfromId);
                dest.writeString(room);
                dest.writeString(shortVideoId);
                dest.writeString(shortVideoName);
                dest.writeString(shortVideoStatus);
                dest.writeString(shortVideoUrl);
                dest.writeString(topImageUrl);
                dest.writeString(updateArchiveId);
                dest.writeString(updateTiem);
                dest.writeString(wei);
                dest.writeString(yang);
                dest.writeString(area);
                dest.writeString(priceUnit);
                dest.writeString(videoType);
                // These five strings keep the same non-declaration order used when reading, and
                // come before the three ints.
                dest.writeString(locationDes);
                dest.writeString(lat);
                dest.writeString(lon);
                dest.writeString(videoShootingTime);
                dest.writeString(videoMd5Code);
                dest.writeInt(videoHigh);
                dest.writeInt(videoWide);
                dest.writeInt(tyExistFlag);
            }

            public String getArchiveId() {
                return archiveId;
            }

            public void setArchiveId(String archiveId) {
                this.archiveId = archiveId;
            }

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

            public String getCaseId() {
                return caseId;
            }

            public void setCaseId(String caseId) {
                this.caseId = caseId;
            }

            public String getCaseType() {
                return caseType;
            }

            public void setCaseType(String caseType) {
                this.caseType = caseType;
            }

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public String getCompId() {
                return compId;
            }

            public void setCompId(String compId) {
                this.compId = compId;
            }

            public String getCompNo() {
                return compNo;
            }

            public void setCompNo(String compNo) {
                this.compNo = compNo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getHall() {
                return hall;
            }

            public void setHall(String hall) {
                this.hall = hall;
            }

            public String getHouseTitle() {
                return houseTitle;
            }

            public void setHouseTitle(String houseTitle) {
                this.houseTitle = houseTitle;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getPlatfromId() {
                return platfromId;
            }

            public void setPlatfromId(String platfromId) {
                this.platfromId = platfromId;
            }

            public String getRoom() {
                return room;
            }

            public void setRoom(String room) {
                this.room = room;
            }

            public String getShortVideoId() {
                return shortVideoId;
            }

            public void setShortVideoId(String shortVideoId) {
                this.shortVideoId = shortVideoId;
            }

            public String getShortVideoName() {
                return shortVideoName;
            }

            public void setShortVideoName(String shortVideoName) {
                this.shortVideoName = shortVideoName;
            }

            public String getShortVideoStatus() {
                return shortVideoStatus;
            }

            public void setShortVideoStatus(String shortVideoStatus) {
                this.shortVideoStatus = shortVideoStatus;
            }

            public String getShortVideoUrl() {
                return shortVideoUrl;
            }

            public void setShortVideoUrl(String shortVideoUrl) {
                this.shortVideoUrl = shortVideoUrl;
            }

            public String getTopImageUrl() {
                return topImageUrl;
            }

            public void setTopImageUrl(String topImageUrl) {
                this.topImageUrl = topImageUrl;
            }

            public String getUpdateArchiveId() {
                return updateArchiveId;
            }

            public void setUpdateArchiveId(String updateArchiveId) {
                this.updateArchiveId = updateArchiveId;
            }

            public String getUpdateTiem() {
                return updateTiem;
            }

            public void setUpdateTiem(String updateTiem) {
                this.updateTiem = updateTiem;
            }

            public String getWei() {
                return wei;
            }

            public void setWei(String wei) {
                this.wei = wei;
            }

            public String getYang() {
                return yang;
            }

            public void setYang(String yang) {
                this.yang = yang;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getPriceUnit() {
                return priceUnit;
            }

            public void setPriceUnit(String priceUnit) {
                this.priceUnit = priceUnit;
            }

            public String getVideoType() {
                return videoType;
            }

            public void setVideoType(String videoType) {
                this.videoType = videoType;
            }

            /**
             * Returns false for any entry rebuilt from a Parcel, whatever the value was before
             * parceling.
             */
            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public String getLocationDes() {
                return locationDes;
            }

            public void setLocationDes(String locationDes) {
                this.locationDes = locationDes;
            }

            /**
             * Latitude and longitude are kept as text; numeric use needs parsing such as
             * Double.parseDouble, which throws on null or non-numeric input.
             */
            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLon() {
                return lon;
            }

            public void setLon(String lon) {
                this.lon = lon;
            }

            public String getVideoShootingTime() {
                return videoShootingTime;
            }

            public void setVideoShootingTime(String videoShootingTime) {
                this.videoShootingTime = videoShootingTime;
            }

            public String getVideoMd5Code() {
                return videoMd5Code;
            }

            public void setVideoMd5Code(String videoMd5Code) {
                this.videoMd5Code = videoMd5Code;
            }

            /**
             * Returns 0 when no height was set.
             */
            public int getVideoHigh() {
                return videoHigh;
            }

            public void setVideoHigh(int videoHigh) {
                this.videoHigh = videoHigh;
            }

            public int getVideoWide() {
                return videoWide;
            }

            public void setVideoWide(int videoWide) {
                this.videoWide = videoWide;
            }

            /**
             * 0 or 1 per the field note; 0 also results when it was never set.
             */
            public int getTyExistFlag() {
                return tyExistFlag;
            }

            public void setTyExistFlag(int tyExistFlag) {
                this.tyExistFlag = tyExistFlag;
            }
        }
    }
}
