/*
 * Wraps a single list of PrivacySettingDetailItemModel entries with a getter and setter; the list
 * is null until it is set.
 */
package com.solvidor.solvidor.ui.module.member.model;

import java.util.List;

public class PrivacySettingDetailModel {
    private List<PrivacySettingDetailItemModel> list;

    public List<PrivacySettingDetailItemModel> getList() {
        return list;
    }

    public void setList(List<PrivacySettingDetailItemModel> list) {
        this.list = list;
    }
}
