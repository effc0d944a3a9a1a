/*
 * Read-only view of a house plan item: image URLs, layout ids, type, and checked and bought state.
 */
package com.solvidor.solvidor.model.entity;

public interface HousePlanImp {
    String getPicUrl();

    int getType();

    String getUploadPicUrl();

    String getmLayoutId();

    String getmRecommendLayoutId();

    boolean isChecked();

    boolean hasBuy();
}
