/*
 * When the system-parameter map arrives, this single observer rebuilds the organization list on
 * its SmallStoreSelectMoreDialog. It writes organiList directly and reads that dialog's
 * mCommonRepository and caseType. For each entry marked checked, it calls setTvText. Errors go
 * only to the default handling in DefaultDisposableSingleObserver.
 */
package com.solvidor.solvidor.ui.module.smallstore.widget;

import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.Map;

class SmallStoreOrganizationListObserver extends DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>> {
    final SmallStoreSelectMoreDialog this$0;
    final ArchiveModel val$archiveModel;

    SmallStoreOrganizationListObserver(SmallStoreSelectMoreDialog smallStoreSelectMoreDialog, ArchiveModel archiveModel) {
        this.this$0 = smallStoreSelectMoreDialog;
        this.val$archiveModel = archiveModel;
    }

    @Override
    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
        SmallStoreSelectMoreDialog smallStoreSelectMoreDialog = this.this$0;
        // needShift works from caseType and the received map. Its result is passed, with 6 and the
        // archive model, to build a new list that replaces the previous organiList.
        smallStoreSelectMoreDialog.organiList = smallStoreSelectMoreDialog.mCommonRepository.getOrganizationalStructureBeanList(6, this.val$archiveModel, this.this$0.mCommonRepository.needShift(this.this$0.caseType, sysParamInfoModelMap));
        // setTvText runs once for each checked entry, in list order. If no entry is checked, it is
        // not called.
        for (OrganizationalStructureBean organizationBean : this.this$0.organiList) {
            if (organizationBean.isChecked()) {
                this.this$0.setTvText(organizationBean);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
