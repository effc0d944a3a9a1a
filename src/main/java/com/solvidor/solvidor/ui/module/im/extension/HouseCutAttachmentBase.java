/*
 * Holds the listing details for a house price-cut chat card as strings (building name, rooms,
 * halls, area, price and unit, floors, usage, tag ids, video count and more) and converts them to
 * and from flat JSON. Subclasses only fix the type code. parseData and packData share one set of
 * key constants. getCutHouseTitle builds a short summary from the building name, room and hall
 * counts and area, and the price-cut subclasses put that summary into their recent-message text.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.annotations.SerializedName;

public class HouseCutAttachmentBase extends CustomAttachment {
    /**
     * These are the wire keys for each field. A field is dropped on one side unless the same
     * constant appears in both parseData and packData.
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
     * Tag ids travel under HOUSE_TAG_IDS in this JSON, even though the field carries the Gson name
     * tagIds.
     */
    private final String HOUSE_TAG_IDS = "HOUSE_TAG_IDS";

    private final String VIDEO_NUM = "VIDEO_NUM";

    private final String FLOOR_POSITION = "FLOOR_POSITION";


    private String mark;

    private String title;

    private String content;

    private String photo;

    private String houseroom;

    private String houseFloor;

    private String houseFloors;

    private String houseUseage;

    private String housereg;

    private String buildname;

    private String housearea;

    private String houseprice;

    private String housepriceunit;

    private String houseting;

    private String videoNum;

    private String floorPosition;

    @SerializedName("tagIds")
    protected String tagIds;

    public HouseCutAttachmentBase(int type) {
        super(type);
    }

    public String getHouseFloor() {
        return houseFloor;
    }

    public void setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
    }

    public String getHouseFloors() {
        return houseFloors;
    }

    public void setHouseFloors(String houseFloors) {
        this.houseFloors = houseFloors;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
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

    public String getTagIds() {
        return tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    public String getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(String videoNum) {
        this.videoNum = videoNum;
    }

    public String getFloorPosition() {
        return floorPosition;
    }

    public void setFloorPosition(String floorPosition) {
        this.floorPosition = floorPosition;
    }

    @Override
    public void parseData(JSONObject data) {
        setContent(data.getString(CONTENT));
        setMark(data.getString(MARK));
        setPhoto(data.getString(PHOTO));
        setTitle(data.getString(TITLE));
        setHouseroom(data.getString(HOUSEROOM));
        setHouseting(data.getString(HOUSETING));
        setHousearea(data.getString(HOUSEAREA));
        setHousereg(data.getString(HOUSEREG));
        setHouseprice(data.getString(HOUSEPRICE));
        setHousepriceunit(data.getString(HOUSEPRICEUNIT));
        setBuildname(data.getString(BUILDNAME));
        setHouseUseage(data.getString(HOUSE_USEAGE));
        setHouseFloor(data.getString(HOUSE_FLOOR));
        setHouseFloors(data.getString(HOUSE_FLOORS));
        setTagIds(data.getString(HOUSE_TAG_IDS));
        setVideoNum(data.getString(VIDEO_NUM));
        setFloorPosition(data.getString(FLOOR_POSITION));
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(TITLE, title);
        jsonObject.put(PHOTO, photo);
        jsonObject.put(MARK, mark);
        jsonObject.put(CONTENT, content);
        jsonObject.put(HOUSEROOM, houseroom);
        jsonObject.put(HOUSETING, houseting);
        jsonObject.put(HOUSEAREA, housearea);
        jsonObject.put(HOUSEREG, housereg);
        jsonObject.put(HOUSEPRICE, houseprice);
        jsonObject.put(HOUSEPRICEUNIT, housepriceunit);
        jsonObject.put(BUILDNAME, buildname);
        jsonObject.put(HOUSE_FLOORS, houseFloors);
        jsonObject.put(HOUSE_FLOOR, houseFloor);
        jsonObject.put(HOUSE_USEAGE, houseUseage);
        jsonObject.put(HOUSE_TAG_IDS, tagIds);
        jsonObject.put(VIDEO_NUM, videoNum);
        jsonObject.put(FLOOR_POSITION, floorPosition);
        return jsonObject;
    }

    /**
     * Joins the building name, the room and hall text and the area with spaces, skipping any part
     * that is missing. With buildname "Park", houseroom "3", houseting "2" and housearea "89" the
     * result is "Park 3室2厅 89㎡". With houseting "0" it is "Park 3室 89㎡". If all four are empty it
     * returns "".
     */
    public String getCutHouseTitle() {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(buildname)) {
            stringBuilder.append(buildname);
        }


        // A room value of "-" counts as missing. Any other non-empty text, including "0", is
        // printed as it is.
        boolean hasRoomText = !TextUtils.isEmpty(houseroom) && !"-".equals(houseroom);
        // Because && short-circuits, parseInt runs only on non-empty text other than "-".
        // Non-numeric text such as "two" makes Integer.parseInt throw NumberFormatException, and
        // nothing here catches it, so the exception reaches the caller.
        boolean hasTing = !TextUtils.isEmpty(houseting) && !houseting.equals("-") && Integer.parseInt(houseting) > 0;  // 有值且不为-且大于0

        if (hasRoomText || hasTing) {
            // A space goes in only after earlier text, so the result never starts with a space.
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" ");
            }
            // Rooms and halls are appended with no space between them, as in "3室2厅".
            if (hasRoomText) {
                stringBuilder.append(houseroom + "室");
            }
            if (hasTing) {
                stringBuilder.append(houseting + "厅");
            }
        }
        if (!TextUtils.isEmpty(housearea)) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" ");
            }
            stringBuilder.append(housearea + "㎡");
        }
        return stringBuilder.toString();
    }
}
