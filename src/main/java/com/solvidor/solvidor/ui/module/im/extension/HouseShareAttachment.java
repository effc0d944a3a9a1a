/*
 * House-share chat attachment holding, as strings, a title, body text with a preceding text and a
 * description, a mark, a photo, house figures such as rooms, area and price, a building name and a
 * tags name. parseData copies fourteen keys from a JSONObject into the fields, and packData writes
 * the same fourteen keys back. The two methods must keep the same key set for the round trip to
 * work. Absent keys become null fields, and no value is parsed or validated.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class HouseShareAttachment extends CustomAttachment{

    private String mark;
    private String title;       //标题
    private String content;     //正文
    private String precontent;  //前置正文
    private String contentDesc; //正文描述
    private String photo;       //图片地址

    private String houseting;
    private String houseroom;
    private String housearea;
    private String housereg;
    private String houseprice;
    private String housepriceunit;
    private String buildname;
    private String tagsName;

    /**
     * F-prefixed constants hold the message-text keys, and unprefixed ones hold the house keys.
     * Each string matches its constant's name minus the prefix; contentDesc travels under
     * CONTENT_DESC.
     */
    private final String FMARK = "MARK";
    private final String FTITLE = "TITLE";
    private final String FCONTENT = "CONTENT";
    private final String FPRECONTENT = "PRECONTENT";
    private final String FPHOTO = "PHOTO";
    /**
     * The house keys use the same strings as those in HouseEntrustMessageAttachment, so both
     * classes read these house fields from identically named JSON keys.
     */
    private final String HOUSEROOM = "HOUSEROOM";
    private final String HOUSETING = "HOUSETING";
    private final String HOUSEAREA = "HOUSEAREA";
    private final String HOUSEREG = "HOUSEREG";
    private final String HOUSEPRICE = "HOUSEPRICE";
    private final String HOUSEPRICEUNIT = "HOUSEPRICEUNIT";
    private final String BUILDNAME = "BUILDNAME";
    private final String FCONTENT_DESC = "CONTENT_DESC";
    private final String TAGS_NAME = "TAGS_NAME";


    /**
     * The int goes straight to CustomAttachment unchanged.
     */
    public HouseShareAttachment(int first) {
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

    public String getPrecontent() {
        return precontent;
    }

    public void setPrecontent(String precontent) {
        this.precontent = precontent;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getHouseting() {
        return houseting;
    }

    public void setHouseting(String houseting) {
        this.houseting = houseting;
    }

    public String getHouseroom() {
        return houseroom;
    }

    public void setHouseroom(String houseroom) {
        this.houseroom = houseroom;
    }

    public String getHousearea() {
        return housearea;
    }

    public void setHousearea(String housearea) {
        this.housearea = housearea;
    }

    public String getHousereg() {
        return housereg;
    }

    public void setHousereg(String housereg) {
        this.housereg = housereg;
    }

    public String getHouseprice() {
        return houseprice;
    }

    public void setHouseprice(String houseprice) {
        this.houseprice = houseprice;
    }

    public String getHousepriceunit() {
        return housepriceunit;
    }

    public void setHousepriceunit(String housepriceunit) {
        this.housepriceunit = housepriceunit;
    }

    public String getBuildname() {
        return buildname;
    }

    public void setBuildname(String buildname) {
        this.buildname = buildname;
    }

    public String getTagsName() {
        return tagsName;
    }

    public void setTagsName(String tagsName) {
        this.tagsName = tagsName;
    }

    @Override
    protected void parseData(JSONObject json) {
        // getString yields null for absent keys. A JSON object without PRECONTENT or CONTENT_DESC
        // therefore leaves those fields null, while the rest still load.
        setContent(json.getString(FCONTENT));
        setPrecontent(json.getString(FPRECONTENT));
        setContentDesc(json.getString(FCONTENT_DESC));
        setMark(json.getString(FMARK));
        setPhoto(json.getString(FPHOTO));
        setTitle(json.getString(FTITLE));

        // House figures come in as strings, and area and price are not parsed as numbers, so
        // whatever text they hold passes through unchanged.
        setHouseroom(json.getString(HOUSEROOM));
        setHouseting(json.getString(HOUSETING));
        setHousearea(json.getString(HOUSEAREA));
        setHousereg(json.getString(HOUSEREG));
        setHouseprice(json.getString(HOUSEPRICE));
        setHousepriceunit(json.getString(HOUSEPRICEUNIT));
        setBuildname(json.getString(BUILDNAME));
        setTagsName(json.getString(TAGS_NAME));
    }

    @Override
    protected JSONObject packData() {
        // Puts all fourteen fields, null ones included, into a new object on each call. The order
        // of the puts does not affect parsing, since lookups are by key.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(FTITLE,title);
        jsonObject.put(FPHOTO,photo);
        jsonObject.put(FMARK,mark);
        jsonObject.put(FCONTENT,content);
        jsonObject.put(FPRECONTENT,precontent);
        jsonObject.put(FCONTENT_DESC,contentDesc);

        jsonObject.put(HOUSEROOM,houseroom);
        jsonObject.put(HOUSETING,houseting);
        jsonObject.put(HOUSEAREA,housearea);
        jsonObject.put(HOUSEREG,housereg);
        jsonObject.put(HOUSEPRICE,houseprice);
        jsonObject.put(HOUSEPRICEUNIT,housepriceunit);
        jsonObject.put(BUILDNAME,buildname);
        // TAGS_NAME is both written and read last. Adding a key means adding it in both methods.
        jsonObject.put(TAGS_NAME,tagsName);
        return jsonObject;
    }
}
