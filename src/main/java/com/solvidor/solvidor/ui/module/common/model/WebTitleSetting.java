/*
 * Keeps an ordered list of url and title pairs together with a default title, and passes both
 * between Android components as a Parcelable. The nested TitleSetting type is one pair and is
 * itself Parcelable. The outer writeToParcel writes the list as a typed list and then the default
 * title, and both readers follow that order. TitleSetting compares and hashes on url alone, so
 * list lookups such as contains or indexOf match a pair by its url, whatever its title.
 */
package com.solvidor.solvidor.ui.module.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class WebTitleSetting implements Parcelable{

    /**
     * Starts as an empty list so that addTitleSetting works on a new instance. setList, the Parcel
     * constructor and readFromParcel replace it. After setList(null), addTitleSetting throws
     * NullPointerException.
     */
    private List<TitleSetting> mList=new ArrayList<>();

    //设定默认的Title
    private String mDefaultTitle;

    public WebTitleSetting() {
    }


    /**
     * Reads the list and then the default title, the same order writeToParcel writes them.
     */
    protected WebTitleSetting(Parcel in) {
        mList = in.createTypedArrayList(TitleSetting.CREATOR);
        mDefaultTitle = in.readString();
    }

    public static final Creator<WebTitleSetting> CREATOR = new Creator<WebTitleSetting>() {
        @Override
        public WebTitleSetting createFromParcel(Parcel in) {
            return new WebTitleSetting(in);
        }

        @Override
        public WebTitleSetting[] newArray(int size) {
            return new WebTitleSetting[size];
        }
    };

    public List<TitleSetting> getList() {
        return mList;
    }

    public void setList(List<TitleSetting> list) {
        mList = list;
    }

    public String getDefaultTitle() {
        return mDefaultTitle;
    }

    public void setDefaultTitle(String defaultTitle) {
        mDefaultTitle = defaultTitle;
    }


    /**
     * Appends without checking for an existing entry, so the same url can appear more than once.
     */
    public void addTitleSetting(String url,String title){
        mList.add(new TitleSetting(url,title));
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the count and then each TitleSetting through its own
        // writeToParcel. createTypedArrayList in the readers rebuilds them through
        // TitleSetting.CREATOR.
        dest.writeTypedList(mList);
        dest.writeString(mDefaultTitle);
    }

    /**
     * Replaces the list and the default title of this instance in place, reading in the same order
     * as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        mList = source.createTypedArrayList(TitleSetting.CREATOR);
        mDefaultTitle = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class TitleSetting implements Parcelable{

        private String url;
        private String title;

        public TitleSetting(String url, String title) {
            this.url = url;
            this.title = title;
        }

        public TitleSetting() {
        }

        /**
         * Reads url and then title, the order writeToParcel writes them.
         */
        protected TitleSetting(Parcel in) {
            url = in.readString();
            title = in.readString();
        }

        public static final Creator<TitleSetting> CREATOR = new Creator<TitleSetting>() {
            @Override
            public TitleSetting createFromParcel(Parcel in) {
                return new TitleSetting(in);
            }

            @Override
            public TitleSetting[] newArray(int size) {
                return new TitleSetting[size];
            }
        };

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            TitleSetting that = (TitleSetting) o;

            // Two settings are equal when their urls are equal or both null. Titles are ignored,
            // so ("a", "X") equals ("a", "Y").
            return url != null ? url.equals(that.url) : that.url == null;

        }

        @Override
        public int hashCode() {
            // Hashes only the url, which matches equals, so equal settings give equal hash codes.
            // A null url hashes to 0.
            return url != null ? url.hashCode() : 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
            dest.writeString(title);
        }

        /**
         * Refills this pair in place with the same two reads, in the same order, as the Parcel
         * constructor.
         */
        public void readFromParcel(Parcel source) {
            url = source.readString();
            title = source.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
