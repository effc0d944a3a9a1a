/*
 * Describes one scanned-code record: the building, timestamps, the code's URL and id, the case it
 * belongs to, and a JSON text field. It can be passed between Android components as a Parcelable,
 * with the Parcel constructor and writeToParcel using the same field order. getShowTitle builds a
 * display line from the building name plus room, hall, wei and area values parsed from the JSON
 * text each time it is called.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanCodeModel implements Parcelable {
    
    /**
     * The name is kept as it stands; it is the first value parceled.
     */
    private int buidId;
    private String buildName;
    private String creationTime;
    private int recordType;
    private String scanCodeUrl;
    private String updateTime;
    private String scanCodeId; //二维码ID
    private int caseId;
    private int caseType;//（0：存量房 1：新房）
    /**
     * JSON object text; getShowTitle reads its room, hall, wei and area keys and ignores any
     * others.
     */
    private String vrJson;
    
    /**
     * Reads four ints and six Strings in the same sequence writeToParcel writes them; any
     * reordering must be made on both sides.
     */
    protected ScanCodeModel(Parcel in) {
        buidId = in.readInt();
        buildName = in.readString();
        creationTime = in.readString();
        recordType = in.readInt();
        scanCodeUrl = in.readString();
        updateTime = in.readString();
        scanCodeId = in.readString();
        caseId = in.readInt();
        caseType = in.readInt();
        vrJson = in.readString();
    }
    
    public static final Creator<ScanCodeModel> CREATOR = new Creator<ScanCodeModel>() {
        @Override
        public ScanCodeModel createFromParcel(Parcel in) {
            return new ScanCodeModel(in);
        }
        
        @Override
        public ScanCodeModel[] newArray(int size) {
            return new ScanCodeModel[size];
        }
    };
    
    public int getBuidId() {
        return buidId;
    }
    
    public void setBuidId(int buidId) {
        this.buidId = buidId;
    }
    
    public String getBuildName() {
        return buildName;
    }
    
    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }
    
    public String getCreationTime() {
        return creationTime;
    }
    
    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }
    
    public int getRecordType() {
        return recordType;
    }
    
    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }
    
    public String getScanCodeUrl() {
        return scanCodeUrl;
    }
    
    public void setScanCodeUrl(String scanCodeUrl) {
        this.scanCodeUrl = scanCodeUrl;
    }
    
    public String getUpdateTime() {
        return updateTime;
    }
    
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
    
    public String getScanCodeId() {
        return scanCodeId;
    }
    
    public void setScanCodeId(String scanCodeId) {
        this.scanCodeId = scanCodeId;
    }
    
    public int getCaseId() {
        return caseId;
    }
    
    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }
    
    public int getCaseType() {
        return caseType;
    }
    
    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }
    
    public String getVrJson() {
        return vrJson;
    }
    
    public void setVrJson(String vrJson) {
        this.vrJson = vrJson;
    }
    
    /**
     * Builds, for example, "Tower 3室2厅1卫 89m²" when buildName is "Tower" and vrJson is
     * {"room":3,"hall":2,"wei":1,"area":89}. The building name and one space always come first; a
     * null buildName appears as the text "null".
     */
    public String getShowTitle() {
        StringBuilder title = new StringBuilder();
        title.append(buildName);
        title.append(" ");
        // With vrJson null or empty the result is just the building name followed by one space.
        if (!TextUtils.isEmpty(vrJson)) {
            try {
                // Only this parse can throw; the optString calls that follow do not, so a
                // malformed string leaves the title as the building name and a space.
                JSONObject jsonObject = new JSONObject(vrJson);
                // optString gives an empty string for a missing key, so that part and its suffix
                // are skipped.
                String room = jsonObject.optString("room");
                if (!TextUtils.isEmpty(room)) {
                    title.append(room);
                    title.append("室");
                }
                String hall = jsonObject.optString("hall");
                if (!TextUtils.isEmpty(hall)) {
                    title.append(hall);
                    title.append("厅");
                }
                String wei = jsonObject.optString("wei");
                if (!TextUtils.isEmpty(wei)) {
                    title.append(wei);
                    title.append("卫");
                }
                // The separator before the area is added only when at least one of room, hall or
                // wei was written, so a JSON with area alone gives "Tower 89m²" with a single
                // space.
                if (!TextUtils.isEmpty(room) || !TextUtils.isEmpty(hall) || !TextUtils.isEmpty(wei)) {
                    title.append(" ");
                }
                String area = jsonObject.optString("area");
                if (!TextUtils.isEmpty(area)) {
                    title.append(area);
                    title.append("m²");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return title.toString();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Writes the same four ints and six Strings in the order the protected constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(buidId);
        dest.writeString(buildName);
        dest.writeString(creationTime);
        dest.writeInt(recordType);
        dest.writeString(scanCodeUrl);
        dest.writeString(updateTime);
        dest.writeString(scanCodeId);
        
        dest.writeInt(caseId);
        dest.writeInt(caseType);
        dest.writeString(vrJson);
    }
}
