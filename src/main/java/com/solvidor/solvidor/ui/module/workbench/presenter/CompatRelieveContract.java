/*
 * Pairs the View and Presenter of a relieve screen. The View supplies the apply text and the
 * attachment models, shows tips and info, and receives the created-approval result. The Presenter
 * adds only the image-download call, with the same signature as the View's.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.NativeCommonFileModel;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompatRelieveModel;

import java.util.List;

public interface CompatRelieveContract {

    interface View extends BaseView {
        String getApplyContent();

        /***
         * 显示附件信息
         */
        void addFileModel(NativeCommonFileModel fileModel);

        /***
         * 获取所有图片数据
         */
        List<NativeCommonFileModel> getFileModels();

        /***
         * 下载图片
         */
        void downLoadImagePermissions(List<NativeCommonFileModel> fileModelList, int photoView);

        /**
         * tips and hideTips form a show/hide pair.
         */
        void tips();

        void hideTips();

        void showInfo(CompatRelieveModel compatRelieveModel);

        /**
         * Receives the result after an approval has been created.
         */
        void createApproveSuccess(CreateAuditResultModel createResultModel);
    }

    interface Presenter extends IPresenter<View> {


        /***
         * 下载图片
         */
        void downLoadImagePermissions(List<NativeCommonFileModel> fileModelList, int photoView);
    }
}
