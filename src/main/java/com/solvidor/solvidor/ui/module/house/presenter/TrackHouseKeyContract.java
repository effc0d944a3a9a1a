/*
 * Pairs a View and a Presenter interface for one screen. The Presenter, typed by IPresenter on
 * this View, takes user actions such as picking photos, choosing departments and members, and
 * confirming. The View receives the resulting text, photo lists, dialogs and the finish signal to
 * display.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.HouseKeyModel;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;

import java.util.ArrayList;
import java.util.List;

public interface TrackHouseKeyContract {

    /**
     * Callbacks the presenter uses to push state to the screen.
     */
    interface View extends BaseView {

        void onDataLoaded(HouseKeyModel houseKeyModel);

        void setKeyNum(String keyNum);

        void setKeyNumPsd(String keyNumPsd);

        void addPhoto(List<TrackPhotoInfoModel> list);

        void removePhoto(TrackPhotoInfoModel photoInfoModels);

        void setScopeText(String str);

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

        void finishActivity(boolean b);

        void setTitleText(String trackText);

        /**
         * Takes the repositories and org helper as arguments instead of obtaining them itself. The
         * int part is passed through unchanged.
         */
        void showDialog(CommonRepository commonRepository, MemberRepository memberRepository, int part, NormalOrgUtils normalOrgUtils);

        void showKeyTypeView(boolean isVisibility);

        void showTrackDialog(HouseCustTrackModel houseCustTrackModel, String ernestStateDesc);

        void hideDept();
    }

    /**
     * Actions the screen forwards to its presenter.
     */
    interface Presenter extends IPresenter<View> {
        void setIds(int houseId);

        void onSelectPhotoFromAlbum(List<Uri> selectPhotos);

        void onClickDeletePhoto(TrackPhotoInfoModel photoInfoModels);

        void showDeptDialog();

        /**
         * Receives the chosen departments and members as two separate lists.
         */
        void updateCommChooseModel(ArrayList<AddressBookListModel> temDeptList,
                                   ArrayList<AddressBookListModel> temMembersList);

        /**
         * Receives the raw key number, key password, current photos and scope text together in one
         * call.
         */
        void onSureClick(String editTextKeyString, String editTextKeyPwdString, List<TrackPhotoInfoModel> photos, String scopeText);
    }
}
