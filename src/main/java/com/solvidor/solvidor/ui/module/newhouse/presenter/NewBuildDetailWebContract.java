/*
 * Declares the view callbacks for the web-based building detail screen. One shares a building by
 * its id. The other receives an archive model, a consult status, a type and a public-service flag.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.model.entity.ArchiveModel;

public interface NewBuildDetailWebContract {

    interface View extends BaseView {

        /**
         * 分享楼盘链接
         */
        void onShareNewHouseLink(int buildId);

        void onCheckCompanyWeChatCustomerService(ArchiveModel archiveModel, int currentConsultStatus, int type, boolean isPublicCustomerService);
    }
}
