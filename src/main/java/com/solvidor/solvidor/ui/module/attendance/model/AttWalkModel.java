/*
 * Carries a walking track from JSON: a distance and an ordered list of coordinate points, all
 * stored as strings that callers must parse before doing any arithmetic.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AttWalkModel implements Serializable {

    @SerializedName("walkDistance")
    private String walkDistance;
    @SerializedName("walkXY")
    private List<WalkXYBean> walkXY;

    public String getWalkDistance() {
        return walkDistance;
    }

    public void setWalkDistance(String walkDistance) {
        this.walkDistance = walkDistance;
    }

    /**
     * getList and setList read and write the walkXY field, so the JSON key stays "walkXY" whatever
     * the accessors are called.
     */
    public List<WalkXYBean> getList() {
        return walkXY;
    }

    public void setList(List<WalkXYBean> list) {
        this.walkXY = list;
    }

    /**
     * One point of the track; Gson leaves walkX or walkY null when its key is absent.
     */
    public static class WalkXYBean implements Serializable {
        @SerializedName("walkX")
        private String walkX;
        @SerializedName("walkY")
        private String walkY;

        public String getWalkX() {
            return walkX;
        }

        public void setWalkX(String walkX) {
            this.walkX = walkX;
        }

        public String getWalkY() {
            return walkY;
        }

        public void setWalkY(String walkY) {
            this.walkY = walkY;
        }
    }
}
