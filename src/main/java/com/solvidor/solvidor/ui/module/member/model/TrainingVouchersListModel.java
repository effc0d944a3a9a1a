package com.solvidor.solvidor.ui.module.member.model;

import java.util.List;

public class TrainingVouchersListModel {
    private List<TrainingVouchersModel> adminHftTrainingVouchersVOList;

    public List<TrainingVouchersModel> getAdminHftTrainingVouchersVOList() {
        return adminHftTrainingVouchersVOList;
    }
}
