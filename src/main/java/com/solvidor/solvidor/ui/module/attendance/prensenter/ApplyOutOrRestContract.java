/*
 * Connects the screen and presenter of a leave-or-out application form. The presenter pushes the
 * form mode, photo grid changes, the computed duration, approver lists and the submission result
 * into View. View supplies the picked photos and receives the photo URIs through its
 * downLoadImagePermissions just before submission.
 */
package com.solvidor.solvidor.ui.module.attendance.prensenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.WarrantCommonKVModel;
import com.solvidor.solvidor.ui.module.attendance.model.AuditUserModel;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface ApplyOutOrRestContract {

    interface View extends BaseView{


        /**
         * type is the apply mode: the presenter passes 2 for leave and 3 for out.
         */
        void showSwitchView(int type);

        List<PhotoInfoModel> getPhotos();

        void showHouseIndoorPhoto(List<PhotoInfoModel> photoInfoModels, int mMaxSize);

        void removeHouseIndoorPhoto(PhotoInfoModel photoInfoModel,int mMaxSize);

        void navigateToSystemAlbum(int remainImageCount);

        void downLoadImagePermissions(List<Uri> uris, int photoType);

        void addHouseIndoorPhoto(List<PhotoInfoModel> photoInfoModels, int mMaxSize);

        /**
         * The outer list holds one approver list per approval step, in the server's sequence
         * order.
         */
        void showPerson(ArrayList<ArrayList<AuditUserModel>> list,   HashMap<String, String> userSize);

        void showLongTime(String longDay, String date);

        void createAuditSuccess(CreateAuditResultModel createAuditResultModel);
    }

    interface Presenter extends IPresenter<View>{


        void onSelectPhotoFromAlbum(List<Uri> uris, int photoType);

        void onClickDeletePhoto(PhotoInfoModel photoInfoModel);

        void onIndoorChoosePhotoFromAlbum();

        void downLoadImagePermissions(List<Uri> uris, int photoType);

        void loadLeaveType();

        /**
         * Asks for a duration only once a type is chosen and both times are non-empty.
         */
        void selectItem(String leaveStartTime, String leaveEndTime, String leaveStartType, String leavEndType);

        void loadAuditUserList(String longDay);

        ArrayList<WarrantCommonKVModel> getLeaveTypesKV();

        void getPhotoAddressForLeave(String leaveStartTime, String leaveStartType, String leaveEndTime, String leaveEndType, String leaveReason, String leaveDay, String attDate);

        void getPhotoAddressForOut(String outStartTime, String outEndTime, String outReason);

    }
}
