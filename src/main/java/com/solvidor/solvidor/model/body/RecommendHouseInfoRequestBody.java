package com.solvidor.solvidor.model.body;

public class RecommendHouseInfoRequestBody {
    private int houseId;
    private int caseType;
    private String layoutIds;

    public RecommendHouseInfoRequestBody() {
    }
    public RecommendHouseInfoRequestBody(int houseId, int caseType, String layoutIds) {
        this.houseId = houseId;
        this.caseType = caseType;
        this.layoutIds = layoutIds;
    }
}
