/*
 * Declares the view and presenter roles for editing an employee's detail record, including
 * attached files and several choice fields. The presenter takes photos picked from the system
 * album, delete and add-photo clicks, a chosen political status, and the final save with the
 * edited info and file groups. The view answers by showing the info, adding or removing files,
 * refreshing the file list, and opening the album with a pick count. It also shows choice dialogs
 * for political status, school and marital status, and refreshes after the save.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.EmployeeFileListModel;
import com.solvidor.solvidor.model.entity.EmployeeFileModel;
import com.solvidor.solvidor.model.entity.EmployeeInfoModel;

import java.util.List;

public interface StuffDetailInfoEditContract {
    /**
     * Each choice dialog receives the list of options together with the current value.
     */
    interface View extends BaseView{

        /**
         * 显示个人信息
         * @param employeeInfoModel
         */
       void showEmployeeInfo(EmployeeInfoModel employeeInfoModel);

        /**
         * 完成编辑之后的刷新
         */
        void onCompelete(EmployeeInfoModel employeeInfoModel);

        /**
         * 刷新
         */
        void  flushAdapter(List<EmployeeFileListModel> employeeFileListModels);

        /**
         * 添加图片
         * @param employeeFileListModel
         */
        void  addPhoto(EmployeeFileListModel employeeFileListModel);

        /**
         * 删除图片
         * @param employeeFileModel
         */
        void removeFile(EmployeeFileModel employeeFileModel);

        /**
         * 启动系统相册选择
         * @param pickCount
         */
        void navigateToSystemAlbum(int pickCount);

        /**
         * 显示政治面貌弹窗
         * @param politicalStatus
         * @param politics
         */
        void  showPoliticsStatusDialog(List<String> politicalStatus, String politics);

        /**
         * 显示毕业院校的选择弹窗
         * @param graduateSchoolList
         * @param schl
         */
        void showSchoolDialog(List<String> graduateSchoolList, String schl);

        /**
         * 显示婚姻状况选择弹窗
         * @param marigeStatus
         * @param marige
         */
        void showMarigeDialog(List<String> marigeStatus, String marige);
    }
    /**
     * onCompeleteClick carries the edited info and the file groups in a single call, and the
     * view's onCompelete then receives an EmployeeInfoModel.
     */
    interface Presenter extends IPresenter<View>{
        /**
         * 处理相册回调的图片
         * @param uriList
         */
        void  onSelectPhotoFromAlbum(List<Uri> uriList);

        /**
         * 设置政治面貌状态
         */
        void  setPoliticsStatus(String politics);

        /**
         * 完成保存的方法
         * @param employeeInfoModel
         * @param fileList
         */
        void onCompeleteClick(EmployeeInfoModel employeeInfoModel,List<EmployeeFileListModel> fileList);

        /**
         * 删除照片
         * @param employeeFileModel
         */
        void onClickDeletePhoto(EmployeeFileModel employeeFileModel);

        /**
         * 点击添加图片的回调
         * @param employeeFileListModel
         */
        void  onAddPhotoClick(EmployeeFileListModel employeeFileListModel);

    }
}
