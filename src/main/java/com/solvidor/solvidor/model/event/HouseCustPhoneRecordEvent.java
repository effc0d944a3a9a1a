/*
 * Carries one voice log result item, set at construction and replaceable through the setter, so
 * the receiving screen can refresh from it.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.entity.VoiceLogResultItemModel;

/**
 * 房源客源录音详情跳转页面 返回时 刷新界面
 */
public class HouseCustPhoneRecordEvent {

    private VoiceLogResultItemModel model;

    public HouseCustPhoneRecordEvent(VoiceLogResultItemModel model) {
        this.model = model;
    }

    public VoiceLogResultItemModel getModel() {
        return model;
    }

    public void setModel(VoiceLogResultItemModel model) {
        this.model = model;
    }
}
