/*
 * Holds a list of comment items plus an int total. Each item can carry two nested lists of the
 * same item type, so one model can hold a whole tree of replies. Both classes implement Parcelable
 * by writing their fields in a fixed order in writeToParcel and reading them back in the same
 * order through a Parcel constructor. CREATOR is the hook Parcel uses to rebuild them. Nested
 * lists go through writeTypedList and createTypedArrayList, which call each child's writeToParcel
 * and CREATOR in turn.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyReplyCommentModel implements Parcelable {

    /**
     * May be null; writeTypedList(null) writes a negative length and createTypedArrayList then
     * returns null, so a null list comes back as null, not as an empty list.
     */
    private List<MyReplyCommentItem> list;
    /**
     * Kept apart from list, and nothing here ties it to list.size(), so the two can differ; it
     * reads 0 when never set.
     */
    private int total;

    /**
     * The only declared constructor, so there is no no-argument one; it must read list first and
     * total second, exactly as writeToParcel wrote them.
     */
    protected MyReplyCommentModel(Parcel in) {
        // Each element is rebuilt by the item class's CREATOR, which runs that item's own Parcel
        // constructor, nested lists included.
        list = in.createTypedArrayList(MyReplyCommentItem.CREATOR);
        total = in.readInt();
    }

    public List<MyReplyCommentItem> getList() {
        return list;
    }

    public void setList(List<MyReplyCommentItem> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Writes list before total; swapping these two lines without swapping the reads would make the
     * constructor read list bytes as the int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
        dest.writeInt(total);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel finds this through the public static final field named CREATOR, so the name and
     * modifiers must stay as they are.
     */
    public static final Creator<MyReplyCommentModel> CREATOR = new Creator<MyReplyCommentModel>() {
        @Override
        public MyReplyCommentModel createFromParcel(Parcel in) {
            return new MyReplyCommentModel(in);
        }

        @Override
        public MyReplyCommentModel[] newArray(int size) {
            return new MyReplyCommentModel[size];
        }
    };

    /**
     * One comment in the tree; sumList and mShowList hold further items of this same type, so
     * parceling recurses down every level.
     */
    public static class MyReplyCommentItem implements Parcelable {
        private String archiveId;
        private String cityId;
        private String content;
        private String createTime;
        private String createTimeFormat;
        private String formReviewerName;
        private String formReviewerPhoto;
        private String fromIsRead;
        private String fromReviewerId;
        private String id;
        private String isDel;
        private String isRead;
        private String likeCount;
        private String parentId;
        private String plateformType;
        private String productSide;
        private String reviewerId;
        private String reviewerName;
        private String reviewerPhoto;
        private String rootId;
        /**
         * Gson fills this field from a JSON key named either sumList or Subcomments, and it writes
         * the name sumList when serializing.
         */
        @SerializedName(value = "sumList", alternate = {"Subcomments"})
        private List<MyReplyCommentItem> sumList;
        /**
         * An int kept apart from sumList; nothing here keeps it equal to the list size, and it
         * reads 0 when unset.
         */
        private int subSum;
        private String videoId;
        private String videoPhoto;

        /**
         * These last four fields carry no annotation and are parceled after videoPhoto, so they
         * survive a parcel round trip like the rest.
         */
        private String fromProductSide;
        private List<MyReplyCommentItem> mShowList;
        private int mPageOffset;
        private String secondId;

        /**
         * Reads must match writeToParcel one for one; subSum comes before sumList here even though
         * sumList is declared first, because the write order, not the declaration order, decides.
         */
        protected MyReplyCommentItem(Parcel in) {
            archiveId = in.readString();
            cityId = in.readString();
            content = in.readString();
            createTime = in.readString();
            createTimeFormat = in.readString();
            formReviewerName = in.readString();
            formReviewerPhoto = in.readString();
            fromIsRead = in.readString();
            fromReviewerId = in.readString();
            id = in.readString();
            isDel = in.readString();
            isRead = in.readString();
            likeCount = in.readString();
            parentId = in.readString();
            plateformType = in.readString();
            productSide = in.readString();
            reviewerId = in.readString();
            reviewerName = in.readString();
            reviewerPhoto = in.readString();
            rootId = in.readString();
            subSum = in.readInt();
            // CREATOR here is this item class's own, so each child is rebuilt by this same
            // constructor, one level at a time.
            sumList = in.createTypedArrayList(CREATOR);
            videoId = in.readString();
            videoPhoto = in.readString();
            fromProductSide = in.readString();
            // Read with the same CREATOR as sumList; a null list written earlier comes back as
            // null.
            mShowList = in.createTypedArrayList(CREATOR);
            mPageOffset = in.readInt();
            secondId = in.readString();
        }

        public String getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTimeFormat() {
            return createTimeFormat;
        }

        public void setCreateTimeFormat(String createTimeFormat) {
            this.createTimeFormat = createTimeFormat;
        }

        public String getFormReviewerName() {
            return formReviewerName;
        }

        public void setFormReviewerName(String formReviewerName) {
            this.formReviewerName = formReviewerName;
        }

        public String getFormReviewerPhoto() {
            return formReviewerPhoto;
        }

        public void setFormReviewerPhoto(String formReviewerPhoto) {
            this.formReviewerPhoto = formReviewerPhoto;
        }

        public String getFromIsRead() {
            return fromIsRead;
        }

        public void setFromIsRead(String fromIsRead) {
            this.fromIsRead = fromIsRead;
        }

        public String getFromReviewerId() {
            return fromReviewerId;
        }

        public void setFromReviewerId(String fromReviewerId) {
            this.fromReviewerId = fromReviewerId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getPlateformType() {
            return plateformType;
        }

        public void setPlateformType(String plateformType) {
            this.plateformType = plateformType;
        }

        public String getProductSide() {
            return productSide;
        }

        public void setProductSide(String productSide) {
            this.productSide = productSide;
        }

        public String getReviewerId() {
            return reviewerId;
        }

        public void setReviewerId(String reviewerId) {
            this.reviewerId = reviewerId;
        }

        public String getReviewerName() {
            return reviewerName;
        }

        public void setReviewerName(String reviewerName) {
            this.reviewerName = reviewerName;
        }

        public String getReviewerPhoto() {
            return reviewerPhoto;
        }

        public void setReviewerPhoto(String reviewerPhoto) {
            this.reviewerPhoto = reviewerPhoto;
        }

        public String getRootId() {
            return rootId;
        }

        public void setRootId(String rootId) {
            this.rootId = rootId;
        }

        public int getSubSum() {
            return subSum;
        }

        public void setSubSum(int subSum) {
            this.subSum = subSum;
        }

        public List<MyReplyCommentItem> getSumList() {
            return sumList;
        }

        public void setSumList(List<MyReplyCommentItem> sumList) {
            this.sumList = sumList;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getVideoPhoto() {
            return videoPhoto;
        }

        public void setVideoPhoto(String videoPhoto) {
            this.videoPhoto = videoPhoto;
        }

        public String getFromProductSide() {
            return fromProductSide;
        }

        public void setFromProductSide(String fromProductSide) {
            this.fromProductSide = fromProductSide;
        }

        public List<MyReplyCommentItem> getmShowList() {
            return mShowList;
        }

        public void setmShowList(List<MyReplyCommentItem> mShowList) {
            this.mShowList = mShowList;
        }

        public int getmPageOffset() {
            return mPageOffset;
        }

        public void setmPageOffset(int mPageOffset) {
            this.mPageOffset = mPageOffset;
        }

        public String getSecondId() {
            return secondId;
        }

        public void setSecondId(String secondId) {
            this.secondId = secondId;
        }

        /**
         * Adding a field means adding a write here and a read in the constructor at the same
         * position. For example, a new writeString placed after id with no matching read would
         * make isDel receive the new value and shift every later field by one.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(archiveId);
            dest.writeString(cityId);
            dest.writeString(content);
            dest.writeString(createTime);
            dest.writeString(createTimeFormat);
            dest.writeString(formReviewerName);
            dest.writeString(formReviewerPhoto);
            dest.writeString(fromIsRead);
            dest.writeString(fromReviewerId);
            dest.writeString(id);
            dest.writeString(isDel);
            dest.writeString(isRead);
            dest.writeString(likeCount);
            dest.writeString(parentId);
            dest.writeString(plateformType);
            dest.writeString(productSide);
            dest.writeString(reviewerId);
            dest.writeString(reviewerName);
            dest.writeString(reviewerPhoto);
            dest.writeString(rootId);
            dest.writeInt(subSum);
            // writeTypedList calls writeToParcel on each child, so deep nesting means deep
            // recursion, and an item must never appear inside its own sumList or mShowList or the
            // writing would never end.
            dest.writeTypedList(sumList);
            dest.writeString(videoId);
            dest.writeString(videoPhoto);
            dest.writeString(fromProductSide);
            dest.writeTypedList(mShowList);
            dest.writeInt(mPageOffset);
            dest.writeString(secondId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Like the outer CREATOR, this must stay public, static, final and named CREATOR for
         * Parcel to find it.
         */
        public static final Creator<MyReplyCommentItem> CREATOR = new Creator<MyReplyCommentItem>() {
            @Override
            public MyReplyCommentItem createFromParcel(Parcel in) {
                return new MyReplyCommentItem(in);
            }

            @Override
            public MyReplyCommentItem[] newArray(int size) {
                return new MyReplyCommentItem[size];
            }
        };
    }

}
