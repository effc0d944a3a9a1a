/*
 * Read-only view of a house media item's photo, VR and video URLs, plus a type.
 */
package com.solvidor.solvidor.model.entity;

public interface HousePicImp {

    String getPhotoUrl();

    String getVrUrl();

    String getVideoUrl();

    int getType();
}
