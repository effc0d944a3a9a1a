/*
 * Gson-mapped pair of user counts, both kept as strings. Each field accepts either of two JSON
 * keys, so responses that use different names fill the same object.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountUserModel implements Serializable{

    /**
     * Gson reads "shouldUser" or "needSumUsers" into this field; when serializing, it writes
     * "shouldUser".
     */
    @SerializedName(value = "shouldUser",alternate ="needSumUsers")
    private String shouldUser;

    /**
     * Reads "alreadyUser" or "sumUsers".
     */
    @SerializedName(value = "alreadyUser",alternate = "sumUsers")
    private String alreadyUser;

    public String getShouldUser() {
        return shouldUser;
    }

    public void setShouldUser(String shouldUser) {
        this.shouldUser = shouldUser;
    }

    public String getAlreadyUser() {
        return alreadyUser;
    }

    public void setAlreadyUser(String alreadyUser) {
        this.alreadyUser = alreadyUser;
    }
}
