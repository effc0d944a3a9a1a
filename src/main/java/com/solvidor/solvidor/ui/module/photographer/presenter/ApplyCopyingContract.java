/*
 * Defines how the remake-application screen and its presenter talk. The view shows the house,
 * collects each accepted attachment through addFileModel, and on success opens the task detail.
 * The presenter receives picker results through onActivityResult and handles submit.
 */
package com.solvidor.solvidor.ui.module.photographer.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.NativeCommonFileModel;
import com.solvidor.solvidor.ui.module.photographer.model.ApplicationModel;

import java.util.List;

public interface ApplyCopyingContract {

    interface View extends BaseView {
        void showHouseInfo(HouseDetailModel houseModel);

        void finishActivity();

        void addFileModel(NativeCommonFileModel commonFileModel);

        void navigateToTaskDetailActivity(ApplicationModel applicationModel);


    }


    interface Presenter extends IPresenter<ApplyCopyingContract.View> {

        /**
         * The activity forwards its own result callback here so the presenter can handle files
         * chosen in the picker.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);

        void submit(String reason, List<NativeCommonFileModel> fileUrls);

        /**
         * In the presenter this uploads the given files and then sends the application. An empty
         * or null list goes straight to sending.
         */
        void downLoadImagePermissions(List<NativeCommonFileModel> fileUrls);
    }

}
