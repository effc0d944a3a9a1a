/*
 * Callback receiving three loaded results together: a CompactDetailInfoModel, a list of
 * AuditConfigModel and a ShareClassUsersListModel.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;

import java.util.List;

public interface OnCompactDetailLoadedListener {

    void onCompactDetailLoaded(CompactDetailInfoModel compactDetailInfoModel, List<AuditConfigModel> auditConfigModels, ShareClassUsersListModel shareClassUsersModel);

}
