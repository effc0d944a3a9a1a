/*
 * Carries one web task: a city id, a building id, building URLs, a building name and type, a
 * referer URL, a keyword group id and a comma-separated keyword string. hadTask reports whether
 * there is work, by checking the keywords split by getSearchKeys and the URL list. The object
 * moves between Android components as a Parcelable. writeToParcel, readFromParcel and the Parcel
 * constructor must keep the same field order, because a Parcel stores values by position and not
 * by name.
 */
package com.solvidor.solvidor.ui.module.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SimulationOperationWebTask implements Parcelable {

    /**
     * 城市id
     */
    private Integer city_id;
    /**
     * 楼盘id
     */
    private Integer build_id;
    /**
     * 楼盘网址
     */
    private List<String> build_url;
    /**
     * 楼盘名称
     */
    private String build_name;
    /**
     * 楼盘类型
     */
    private Integer build_type;

    private String referer_url;
    /**
     * 搜索关键字组id
     */
    private String keyword_id;
    /**
     * 百度搜索关键字,逗号分隔
     */
    private String baidu_word_group;

    public Integer getCity_id() {
        return city_id;
    }

    public void setCity_id(Integer city_id) {
        this.city_id = city_id;
    }

    public Integer getBuild_id() {
        return build_id;
    }

    public void setBuild_id(Integer build_id) {
        this.build_id = build_id;
    }

    public List<String> getBuild_url() {
        return build_url;
    }

    public void setBuild_url(List<String> build_url) {
        this.build_url = build_url;
    }

    public String getBuild_name() {
        return build_name;
    }

    public void setBuild_name(String build_name) {
        this.build_name = build_name;
    }

    public Integer getBuild_type() {
        return build_type;
    }

    public void setBuild_type(Integer build_type) {
        this.build_type = build_type;
    }

    public String getReferer_url() {
        return referer_url;
    }

    public void setReferer_url(String referer_url) {
        this.referer_url = referer_url;
    }

    public String getKeyword_id() {
        return keyword_id;
    }

    public void setKeyword_id(String keyword_id) {
        this.keyword_id = keyword_id;
    }

    public String getBaidu_word_group() {
        return baidu_word_group;
    }

    public void setBaidu_word_group(String baidu_word_group) {
        this.baidu_word_group = baidu_word_group;
    }

    /**
     * True when either the split keyword list or build_url passes Lists.notEmpty. A task with only
     * ids and a name therefore counts as having no work.
     */
    public boolean hadTask(){
        return  Lists.notEmpty(getSearchKeys()) || Lists.notEmpty(getBuild_url());
    }

    /**
     * 获取搜索关键字
     */
    public List<String> getSearchKeys() {
        // A new list is built on every call, so changes to the returned list never reach
        // baidu_word_group.
        List<String> searchKeys = new ArrayList<>();
        // TextUtils.isEmpty treats null and an empty string alike, and both give an empty list.
        if (!TextUtils.isEmpty(baidu_word_group)) {
            // split drops trailing empty entries but keeps inner ones, and it does not trim
            // spaces. For example, "a,,b," gives three entries: a, an empty entry, and b.
            searchKeys.addAll(Arrays.asList(baidu_word_group.split(",")));
        }
        return searchKeys;
    }

    /**
     * Leaves every field null. Used together with readFromParcel or the setters.
     */
    public SimulationOperationWebTask() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue adds a type marker before each Integer, so a null id survives the round trip.
        // writeInt would fail on null.
        dest.writeValue(this.city_id);
        dest.writeValue(this.build_id);
        // writeStringList writes the length first. A null list is written as -1, and
        // createStringArrayList reads that back as null.
        dest.writeStringList(this.build_url);
        dest.writeString(this.build_name);
        dest.writeValue(this.build_type);
        dest.writeString(this.referer_url);
        dest.writeString(this.keyword_id);
        dest.writeString(this.baidu_word_group);
    }

    /**
     * Refills an existing instance with the same reads, in the same order, as the Parcel
     * constructor. A field added to one must be added to the other and to writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.city_id = (Integer) source.readValue(Integer.class.getClassLoader());
        this.build_id = (Integer) source.readValue(Integer.class.getClassLoader());
        this.build_url = source.createStringArrayList();
        this.build_name = source.readString();
        this.build_type = (Integer) source.readValue(Integer.class.getClassLoader());
        this.referer_url = source.readString();
        this.keyword_id = source.readString();
        this.baidu_word_group = source.readString();
    }

    protected SimulationOperationWebTask(Parcel in) {
        this.city_id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.build_id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.build_url = in.createStringArrayList();
        this.build_name = in.readString();
        this.build_type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.referer_url = in.readString();
        this.keyword_id = in.readString();
        this.baidu_word_group = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild instances. newArray only allocates the array and
     * leaves every element null.
     */
    public static final Parcelable.Creator<SimulationOperationWebTask> CREATOR = new Parcelable.Creator<SimulationOperationWebTask>() {
        @Override
        public SimulationOperationWebTask createFromParcel(Parcel source) {
            return new SimulationOperationWebTask(source);
        }

        @Override
        public SimulationOperationWebTask[] newArray(int size) {
            return new SimulationOperationWebTask[size];
        }
    };
}
