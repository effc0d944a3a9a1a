/*
 * Holds a list of MarketingKitModel entries. getList returns the stored reference itself, which is
 * null until it is set.
 */
package com.solvidor.solvidor.ui.module.common.model;

import java.util.List;

public class MarketingKitListModel {
    private List<MarketingKitModel> list;

    public List<MarketingKitModel> getList() {
        return list;
    }

    public void setList(List<MarketingKitModel> list) {
        this.list = list;
    }
}
