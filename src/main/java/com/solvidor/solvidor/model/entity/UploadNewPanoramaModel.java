/*
 * Serializable holder for an ArrayList of UploadPanoramaModel items with plain accessors.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class UploadNewPanoramaModel implements Serializable {

    /**
     * Java serialization of this object also needs every element to be serializable.
     */
    private ArrayList<UploadPanoramaModel> panoramaVoList;

    public ArrayList<UploadPanoramaModel> getPanoramaVoList() {
        return panoramaVoList;
    }

    public void setPanoramaVoList(ArrayList<UploadPanoramaModel> panoramaVoList) {
        this.panoramaVoList = panoramaVoList;
    }
}
