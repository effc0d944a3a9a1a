/*
 * Holds a platform id in a protected field, so subclasses can read or set it directly.
 */
package com.solvidor.solvidor.model.body;

public class CommonRequestBody {

    protected String platformId;

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }
}
