/*
 * Collects a listing's photos, videos, VR panoramas and decoration tasks as four lists parsed by
 * Gson. Two query methods answer whether any panorama finished VR123 production and whether any
 * decoration task is present. All four lists are parcelled in the same order they are read back.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 视频、照片数据
 */
public class MediaListModel implements Parcelable {

    /**
     * The JSON key "photoVoList" differs from the field name, so renaming the field does not
     * change what Gson reads.
     */
    @SerializedName("photoVoList")
    private List<PhotoInfoModel> photoList;
    @SerializedName("videoList")
    private List<VideoInfoModel> videoList;
    @SerializedName("vrList")
    private List<PanoramaPhotoInfoModel> panoramaPhotoInfoModelList;
    @SerializedName("taskList")
    private List<DecorationModel> taskList;

    public MediaListModel() {
    }

    public List<PhotoInfoModel> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<PhotoInfoModel> photoList) {
        this.photoList = photoList;
    }

    public List<VideoInfoModel> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoInfoModel> videoList) {
        this.videoList = videoList;
    }

    public List<PanoramaPhotoInfoModel> getPanoramaPhotoInfoModelList() {
        return panoramaPhotoInfoModelList;
    }

    public void setPanoramaPhotoInfoModelList(List<PanoramaPhotoInfoModel> panoramaPhotoInfoModelList) {
        this.panoramaPhotoInfoModelList = panoramaPhotoInfoModelList;
    }

    /**
     * 是否有VR或者123
     */
    public boolean hadVR123(){
        // Returns false for a null or empty list. Otherwise it returns true at the first panorama
        // whose isVR123MakeSuccess is true, so with three items where the second succeeds, only
        // two are checked. If none succeed, it falls through to false.
        if (panoramaPhotoInfoModelList != null && panoramaPhotoInfoModelList.isEmpty() == false){
            for (PanoramaPhotoInfoModel panoramaPhotoInfoModel : panoramaPhotoInfoModelList ){
                if (panoramaPhotoInfoModel.isVR123MakeSuccess()){
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * 是否有分配装修
     */
    public boolean hadDecoration(){
        // Only checks that taskList is non-null and has at least one element. It does not look at
        // the elements themselves.
        if(taskList != null && taskList.isEmpty() == false){
            return true;
        }
        return false;
    }

    public List<DecorationModel> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<DecorationModel> taskList) {
        this.taskList = taskList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes photos, videos, panoramas, then tasks. The constructor must read them in this
        // order, each with its element type's CREATOR.
        dest.writeTypedList(this.photoList);
        dest.writeTypedList(this.videoList);
        dest.writeTypedList(this.panoramaPhotoInfoModelList);
        dest.writeTypedList(this.taskList);
    }

    protected MediaListModel(Parcel in) {
        // Each list is rebuilt with its own element CREATOR, and a list written as null stays
        // null, so the has-methods still see a null taskList or panorama list.
        this.photoList = in.createTypedArrayList(PhotoInfoModel.CREATOR);
        this.videoList = in.createTypedArrayList(VideoInfoModel.CREATOR);
        this.panoramaPhotoInfoModelList = in.createTypedArrayList(PanoramaPhotoInfoModel.CREATOR);
        this.taskList = in.createTypedArrayList(DecorationModel.CREATOR);
    }

    public static final Parcelable.Creator<MediaListModel> CREATOR = new Parcelable.Creator<MediaListModel>() {
        @Override
        public MediaListModel createFromParcel(Parcel source) {
            return new MediaListModel(source);
        }

        @Override
        public MediaListModel[] newArray(int size) {
            return new MediaListModel[size];
        }
    };
}
