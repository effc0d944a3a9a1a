/*
 * Pairs a list of DealDetailModel records with a Meta object, and both stay null until their
 * setters run.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import com.solvidor.solvidor.model.entity.Meta;

import java.util.List;

public class DealDetailListModel {
    private List<DealDetailModel> dealList;
    /**
     * Meta comes from the shared entity package rather than from this one.
     */
    private Meta meta;

    public List<DealDetailModel> getDealList() {
        return dealList;
    }

    public void setDealList(List<DealDetailModel> dealList) {
        this.dealList = dealList;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }
}
