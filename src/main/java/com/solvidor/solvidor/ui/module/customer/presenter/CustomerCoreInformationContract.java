/*
 * Declares the contract between the customer core-info screen and its presenter. The view shows
 * core info with an edit flag, the phone pager, track templates and submission results. The
 * presenter opens the edit dialog, loads track templates and creates a track from text, tags and
 * labels.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.CallTrackLabelModel;
import com.solvidor.solvidor.model.entity.CallTrackTagModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateNewModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;

import java.util.List;

public interface CustomerCoreInformationContract {
    interface View extends BaseView {

        /**
         * isEdit comes from the user's edit permission, or false when no permission model exists.
         */
        void showCoreInfo(CustomerCoreInfoDetailModel model , boolean isEdit);

        void showCustomerCoreInfoEditDialog(CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel customerCoreInfoDetailModel);

        void finishActivity();

        void showCallTrackTemplateData(CallTrackTemplateNewModel callTrackTemplateNewModel);

        void initRv();

        void showTopViewPageView(List<FunPhoneBody> corePhoneList,CustomerInfoModel customerInfoModel);

        void checkLabel(int position);

        void onSubmitSuccess();

        void onSubmit();
    }

    interface Presenter extends IPresenter<View> {
        void onEditHouseCoreInfo();

        void getCallTrackTemplateNew();

        /**
         * Validates the selected tags and text before submitting; onSubmitSuccess is called only
         * after the server accepts.
         */
        void createTrack(String content, List<CallTrackTagModel> mGridModelList, List<CallTrackLabelModel> mLabelModels);

    }
}
