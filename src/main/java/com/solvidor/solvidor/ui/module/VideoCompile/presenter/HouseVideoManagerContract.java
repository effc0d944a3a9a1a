/*
 * Pairs a Presenter, which gets its View through IPresenter, with the View callbacks that the
 * presenter drives for the house video manager screen. The presenter supplies bottom menu data and
 * handles a chosen video record for a house at a position. It also updates or deletes a
 * LookVideoModel, and the delete call takes a boolean flag. The view can show empty, list or
 * content states and finish its activity. It can also open editing, report a count through
 * shoCommentNumRed, and show fragments from a list of tags and a list of fragments.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;

import java.util.List;

public interface HouseVideoManagerContract {
    interface Presenter extends IPresenter<View> {
        List<BottomMenuModel> getPositionData();

        void onSelectVideoRecordResult(HouseInfoModel houseInfoModel, int position, LookVideoModel lookVideoModel);

        void updateForOperation(LookVideoModel model);

        void deleteForOperation(LookVideoModel model, boolean isshowDelete);
    }

    interface View extends BaseView {
        void showEmptyView();

        void showHouseList(List<LookVideoModel> lookVideoModels);

        void showContentView();

        void finishActivity();

        void onUpdateVideoModel(LookVideoModel lookVideoModel);

        void shoCommentNumRed(int num);

        void showDeieteDialog(LookVideoModel lookVideoModel);

        void navigateToEditActivity(LookVideoModel lookVideoModel);

        void selectNotUpload();

        void showFragment(List<String> fragmentsTagsList, List<Fragment> fragmentList);


    }
}
