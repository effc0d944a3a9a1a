/*
 * Declares the contract between the screen that adds or edits a follow-up step with its photos and
 * files and the presenter that drives it. View lists what the presenter may call on the screen,
 * and Presenter lists what the screen may call on it.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.app.Activity;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.NativeCommonFileModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.WarrantStepListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 成交管理，增加跟进状态及曝光文件
 */

public interface AddOrUpdateStepContract {
    interface View extends BaseView {
        //设置步骤数据
        void showStepModel(WarrantStepListModel.WarrantStepModel stepModel);

        //更新标题
        void updateTitle(String title);

        //设置步骤下标
        void setStepOrderWatcher(int order);

        //跳转相册
        void navigateToSystemAlbum(int requestCode);

        //显示应选择图片
        void showRemindView(boolean isShow);

        List<PhotoInfoModel> getPhotos();

        List<NativeCommonFileModel> getFileModels();

        void addHouseIndoorPhoto(List<PhotoInfoModel> photoInfoModels);

        void removeHouseIndoorPhoto(PhotoInfoModel photoInfoModel);

        void addFileModel(NativeCommonFileModel nativeCommonFileModel);

        void finishActivity();

        void downLoadImagePermissions(List<PhotoInfoModel> photoInfoModels, List<NativeCommonFileModel> fileModels, int position);
    }

    /**
     * Extends IPresenter with this contract's View, which ties the presenter to this screen's
     * methods.
     */
    interface Presenter extends IPresenter<View> {

        //跳转选人界面
        void goSelectPerson(Activity activity, int requestCode, String defaultFilterCriteriaUserList);

        /**
         * The selected people arrive as two separate AddressBookListModel lists rather than one
         * merged list.
         */
        void updateCommChooseModel(ArrayList<AddressBookListModel> activeList, ArrayList<AddressBookListModel> phoneAddressBookListModels);

        /**
         * Takes no arguments, so whatever it saves must come from state the presenter holds or
         * reads from the View, such as getPhotos and getFileModels.
         */
        void saveData();
    }
}
