/*
 * Holds a mini-program route and original id as plain strings, filled by Gson from the same-named
 * JSON keys.
 */
package com.solvidor.solvidor.model.entity;

public class MiniAppModel {

    /**
     * miniAppRoute : pages/followHouse/followrecordPool/index
     * miniAppOriginalId : gh_xxxxxxxxxxxx
     */
    private String miniAppRoute;
    /**
     * The id is stored unchanged. Nothing here checks its format.
     */
    private String miniAppOriginalId;

    public String getMiniAppRoute() {
        return miniAppRoute;
    }

    public void setMiniAppRoute(String miniAppRoute) {
        this.miniAppRoute = miniAppRoute;
    }

    public String getMiniAppOriginalId() {
        return miniAppOriginalId;
    }

    public void setMiniAppOriginalId(String miniAppOriginalId) {
        this.miniAppOriginalId = miniAppOriginalId;
    }


}
