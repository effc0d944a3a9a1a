/*
 * Holds one house-entrust chat payload as plain string fields and converts it to and from a
 * fastjson JSONObject for the CustomAttachment base class. parseData fills every field from the
 * upper-case keys declared below. packData writes the same fields back under the same keys, so a
 * packed object that is parsed again yields equal values. All values stay strings, including area,
 * price and floor counts, and nothing is converted or checked here. Missing keys come through as
 * null fields and are packed back as null values.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class HouseEntrustMessageAttachment extends CustomAttachment{

    private String title;     //标题
    private String content;   //内容
    private String mark;
    private String photo;
    private String houseroom;
    private String housereg;
    private String houseting;
    private String house_floor;
    private String house_floors;
    private String house_useage;	//	房源用途
    private String housearea; //面积
    private String housepriceunit;
    private String houseprice;
    private String buildname; //建筑名
    /**
     * These strings are the wire keys shared by parseData and packData. Renaming one changes the
     * JSON format and must be done for both methods at once. Otherwise messages packed under the
     * old key parse to null.
     */
    private final String MARK = "MARK";
    private final String TITLE = "TITLE";
    private final String CONTENT = "CONTENT";
    private final String PHOTO = "PHOTO";

    private final String HOUSEROOM = "HOUSEROOM";
    private final String HOUSETING = "HOUSETING";
    private final String HOUSEAREA = "HOUSEAREA";
    private final String HOUSEREG = "HOUSEREG";
    private final String HOUSEPRICE = "HOUSEPRICE";
    private final String HOUSEPRICEUNIT = "HOUSEPRICEUNIT";
    private final String BUILDNAME = "BUILDNAME";
    private final String HOUSE_FLOOR = "HOUSE_FLOOR";
    private final String HOUSE_FLOORS = "HOUSE_FLOORS";
    private final String HOUSE_USEAGE = "HOUSE_USEAGE";


    /**
     * The floor, floor-count and usage accessors use camel-case names while their fields and keys
     * use underscores. Only the key constants decide what appears in the JSON.
     */
    public String getHouseFloor() {
        return house_floor;
    }

    public void setHouseFloor(String house_floor) {
        this.house_floor = house_floor;
    }

    public String getHouseFloors() {
        return house_floors;
    }

    public void setHouseFloors(String house_floors) {
        this.house_floors = house_floors;
    }

    public String getHouseUseage() {
        return house_useage;
    }

    public void setHouseUseage(String house_useage) {
        this.house_useage = house_useage;
    }

    /**
     * The int is passed straight to CustomAttachment, and this class does not read it.
     */
    public HouseEntrustMessageAttachment( int first) {
        super(first);
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getHouseroom() {
        return houseroom;
    }

    public void setHouseroom(String houseroom) {
        this.houseroom = houseroom;
    }

    public String getHousereg() {
        return housereg;
    }

    public void setHousereg(String housereg) {
        this.housereg = housereg;
    }

    public String getBuildname() {
        return buildname;
    }

    public void setBuildname(String buildname) {
        this.buildname = buildname;
    }

    public String getHousepriceunit() {
        return housepriceunit;
    }

    public void setHousepriceunit(String housepriceunit) {
        this.housepriceunit = housepriceunit;
    }

    public String getHouseprice() {
        return houseprice;
    }

    public void setHouseprice(String houseprice) {
        this.houseprice = houseprice;
    }

    public String getHousearea() {
        return housearea;
    }

    public void setHousearea(String housearea) {
        this.housearea = housearea;
    }

    public String getHouseting() {
        return houseting;
    }

    public void setHouseting(String houseting) {
        this.houseting = houseting;
    }

    @Override
    protected void parseData(JSONObject json) {
        // Each key is read with getString, which yields null for an absent key. A partial JSON
        // object therefore leaves the matching fields null rather than failing.
        setContent(json.getString(CONTENT));
        setMark(json.getString(MARK));
        setPhoto(json.getString(PHOTO));
        setTitle(json.getString(TITLE));


        setHouseroom(json.getString(HOUSEROOM));
        setHouseting(json.getString(HOUSETING));
        setHousearea(json.getString(HOUSEAREA));
        setHousereg(json.getString(HOUSEREG));
        setHouseprice(json.getString(HOUSEPRICE));
        setHousepriceunit(json.getString(HOUSEPRICEUNIT));
        setBuildname(json.getString(BUILDNAME));

        // The three underscore keys are read last. The order does not matter, because each setter
        // writes only its own field.
        setHouseUseage(json.getString(HOUSE_USEAGE));
        setHouseFloor(json.getString(HOUSE_FLOOR));
        setHouseFloors(json.getString(HOUSE_FLOORS));

    }

    @Override
    protected JSONObject packData() {
        // Builds a fresh object on each call and puts all fourteen fields into it, null ones
        // included.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(TITLE,title);
        jsonObject.put(PHOTO,photo);
        jsonObject.put(MARK,mark);
        jsonObject.put(CONTENT,content);

        jsonObject.put(HOUSEROOM,houseroom);
        jsonObject.put(HOUSETING,houseting);

        jsonObject.put(HOUSEAREA,housearea);
        jsonObject.put(HOUSEREG,housereg);

        jsonObject.put(HOUSEPRICE,houseprice);
        jsonObject.put(HOUSEPRICEUNIT,housepriceunit);

        jsonObject.put(BUILDNAME,buildname);

        jsonObject.put(HOUSE_FLOORS,house_floors);
        jsonObject.put(HOUSE_FLOOR,house_floor);
        jsonObject.put(HOUSE_USEAGE,house_useage);

        return jsonObject;
    }
}
