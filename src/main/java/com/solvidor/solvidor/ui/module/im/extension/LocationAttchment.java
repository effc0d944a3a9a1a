/*
 * Location message attachment built on the NIM SDK FileAttachment. It keeps the inherited path,
 * md5, url and size, and adds a place title, a subtitle, longitude, latitude and an image URL.
 * toJson flattens these into one JSONObject and hands it, with type code 105, to
 * CustomAttachParser.packData. The JSONObject constructor reads the same keys back through load.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

public class LocationAttchment extends FileAttachment{

    /**
     * Keys for the inherited file fields, which load reads back under the same names.
     */
    private static final String KEY_PATH = "path";
    private static final String KEY_MD5  = "md5";
    private static final String KEY_URL  = "url";
    private static final String KEY_SIZE = "size";
    private String imgUrl;
    private String subTilte;
    private String addTitle;
    private double longitude;
    private double latitude;
    private static final  String  locationAddTitle = "locationAddTitle";
    private static final  String  locationAddSubTitle = "locationAddSubTitle";
    private static final  String  locationLongitude = "locationLongitude";
    private static final  String  locationLatitude = "locationLatitude";
    private static final  String  LOCATIONIMAGEURL= "locationImageUrl";

    public LocationAttchment(){
        super();
    }

    /**
     * Restores an attachment from the object that toJson produced, by way of load.
     */
    public LocationAttchment(JSONObject data){
        super();
        load(data);
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSubTilte() {
        return subTilte;
    }

    public void setSubTilte(String subTilte) {
        this.subTilte = subTilte;
    }

    public void setAddTitle(String addTitle) {
        this.addTitle = addTitle;
    }

    public String getAddTitle() {
        return addTitle;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        try {
            // the local path is only kept when not sending
            if (!send && !TextUtils.isEmpty(path)) {
                data.put(KEY_PATH, path);
            }
            // md5 is omitted when empty, so load then reads it back as null.
            if (!TextUtils.isEmpty(md5)) {
                data.put(KEY_MD5, md5);
            }
            data.put(KEY_URL, url);
            data.put(KEY_SIZE, size);
            data.put(locationAddTitle, addTitle);
            data.put(locationAddSubTitle, subTilte);
            data.put(locationLongitude, longitude);
            data.put(locationLatitude, latitude);
            // The image-URL key is filled from url, not from imgUrl, so after toJson and load,
            // imgUrl equals url.
            data.put(LOCATIONIMAGEURL, url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The type code 105 goes with the data to CustomAttachParser.packData, and that call's
        // string is returned.
        return CustomAttachParser.packData(105, data);
    }

    private void load(JSONObject data) {
        path = data.getString(KEY_PATH);
        md5 = data.getString(KEY_MD5);
        url = data.getString(KEY_URL);
        // A missing size key gives 0.
        size = data.containsKey(KEY_SIZE) ? data.getLong(KEY_SIZE) : 0;
        setAddTitle(data.getString(locationAddTitle));
        setSubTilte(data.getString(locationAddSubTitle));
        // Latitude uses getDoubleValue, which gives 0 for an absent key. Longitude uses getDouble,
        // whose Double result is unboxed into the double setter, so the longitude key must be
        // present.
        setLatitude(data.getDoubleValue(locationLatitude));
        setLongitude(data.getDouble(locationLongitude));
        setImgUrl(data.getString(LOCATIONIMAGEURL));
    }
}
