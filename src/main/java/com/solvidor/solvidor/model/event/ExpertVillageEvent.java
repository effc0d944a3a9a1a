package com.solvidor.solvidor.model.event;

public class ExpertVillageEvent {
    private String jsonStr;

    public ExpertVillageEvent() {
    }
    public ExpertVillageEvent(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    public String getJsonStr() {
        return jsonStr;
    }
}
