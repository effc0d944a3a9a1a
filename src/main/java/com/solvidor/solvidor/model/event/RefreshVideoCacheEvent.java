/*
 * Bundles video info, a house body, a house registration model and an int case type into one
 * mutable event object. Nothing is validated, so any of the three references may be null. The
 * getters return exactly what the constructor or the last setter stored, with no copying.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.HouseRegistrationModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;

public class RefreshVideoCacheEvent {

    /**
     * A case type code passed through unchanged; this class gives its values no meaning of its
     * own.
     */
    private int caseType;
    private VideoInfoModel videoInfoModel;
    private HouseInfoBody houseInfoBody;
    private HouseRegistrationModel houseRegistrationModel;

    /**
     * The three models come first and caseType last, unlike the field order, so positional
     * arguments must follow this order.
     */
    public RefreshVideoCacheEvent(VideoInfoModel videoInfoModel, HouseInfoBody houseInfoBody, HouseRegistrationModel houseRegistrationModel,int caseType) {
        this.videoInfoModel = videoInfoModel;
        this.houseInfoBody = houseInfoBody;
        this.houseRegistrationModel = houseRegistrationModel;
        this.caseType = caseType;
    }

    public VideoInfoModel getVideoInfoModel() {
        return videoInfoModel;
    }

    public void setVideoInfoModel(VideoInfoModel videoInfoModel) {
        this.videoInfoModel = videoInfoModel;
    }

    public HouseInfoBody getHouseInfoBody() {
        return houseInfoBody;
    }

    public void setHouseInfoBody(HouseInfoBody houseInfoBody) {
        this.houseInfoBody = houseInfoBody;
    }

    public HouseRegistrationModel getHouseRegistrationModel() {
        return houseRegistrationModel;
    }

    public void setHouseRegistrationModel(HouseRegistrationModel houseRegistrationModel) {
        this.houseRegistrationModel = houseRegistrationModel;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }
}
