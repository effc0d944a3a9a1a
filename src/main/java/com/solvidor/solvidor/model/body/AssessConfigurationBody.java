/*
 * Holds one assessment target configuration: a set of count targets kept as strings, together with
 * the department id, user position and target type they apply to. All values pass through getters
 * and setters unchanged.
 */
package com.solvidor.solvidor.model.body;

public class AssessConfigurationBody {

    /**
     * Each count is kept as a String, so values such as "5" or an empty string pass through
     * untouched; turning them into numbers, and handling non-numeric text, is left to the reader.
     */
    private String ckdhCount;
    private String spCount;
    private String gjHouseCount;
    private String gjCustomerCount;
    private String vrCount;
    private String houseFafaCount;
    private String postShareCount;
    private String tpscCount;
    /**
     * deptId is a primitive int, so an unset department reads as 0 rather than null, unlike the
     * string counts beside it.
     */
    private int deptId;
    private String userPosition;
    private String targetType;


    public String getGiHouseCount() {
        return gjHouseCount;
    }

    public void setGjHouseCount(String gjHouseCount) {
        this.gjHouseCount = gjHouseCount;
    }

    public String getGjCustomerCount() {
        return gjCustomerCount;
    }

    public void setGjCustomerCount(String gjCustomerCount) {
        this.gjCustomerCount = gjCustomerCount;
    }

    public String getVrCount() {
        return vrCount;
    }

    public void setVrCount(String vrCount) {
        this.vrCount = vrCount;
    }

    public String getSpCount() {
        return spCount;
    }

    public void setSpCount(String spCount) {
        this.spCount = spCount;
    }

    public String getHouseFafaCount() {
        return houseFafaCount;
    }

    public void setHouseFafaCount(String houseFafaCount) {
        this.houseFafaCount = houseFafaCount;
    }

    public String getPostShareCount() {
        return postShareCount;
    }

    public void setPostShareCount(String postShareCount) {
        this.postShareCount = postShareCount;
    }

    public String getTpscCount() {
        return tpscCount;
    }

    public void setTpscCount(String tpscCount) {
        this.tpscCount = tpscCount;
    }

    public String getCkdhCount() {
        return ckdhCount;
    }

    public void setCkdhCount(String ckdhCount) {
        this.ckdhCount = ckdhCount;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    /**
     * userPosition and targetType travel with the counts unchanged; no set of allowed values is
     * enforced here.
     */
    public String getUserPosition() {
        return userPosition;
    }

    public void setUserPosition(String userPosition) {
        this.userPosition = userPosition;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }
}
