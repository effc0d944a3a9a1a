package com.solvidor.solvidor.model.body;

public class SetHousePhotoBody {
    private int photoId;
    private int houseId;
    private int caseType;

    public SetHousePhotoBody() {
    }
    public SetHousePhotoBody(int photoId, int houseId, int caseType) {
        this.photoId = photoId;
        this.houseId = houseId;
        this.caseType = caseType;
    }
}
