/*
 * Declares the view and presenter of the take-look booking screen. The presenter covers the
 * participant selection flow through the address book and the attaching and removing of photos
 * from the system album.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.ArrayList;
import java.util.List;

public interface CustomerTrackTakeLookBookContract {
    interface View extends BaseView {

        void setParticipant(String participantStr);

        void setParticipantInfo(String participantInfo);

        void setParticipantEnable();

        /**
         * The lists carry the codes of already chosen users and departments, together with the
         * department list.
         */
        void navigateToAddressBook(ArrayList<Integer> selectedUserInfoCode, List<Integer> selectedDepartmentCode, List<AddressBookListModel> departmentInfoModels);

        void navigateToSystemAlbum(int photoCount);

        void addPhoto(List<TrackPhotoInfoModel> trackPhotoEntities);

        void removePhoto(TrackPhotoInfoModel trackPhotoInfoModel);

        void downLoadImagePermissions(String url);
    }

    interface Presenter extends IPresenter<View> {
        void setTakeLookBookModel(TakeLookBookModel takeLookBookModel);

        void onViewCreated();

        void onClickParticipant();

        /**
         * Receives the users and departments chosen in the address book, along with the department
         * list, after the picker returns.
         */
        void onSelectUserBack(List<UsersListModel> oldSelectedUsers, List<Integer> oldSelectedDepartments, List<AddressBookListModel> addressBookListModels);

        void onPhotoChoosePhotoFromAlbum();

        /**
         * The selected album items arrive as Uri values; the view's addPhoto receives
         * TrackPhotoInfoModel entries.
         */
        void onSelectPhotoFromAlbum(List<Uri> selectedUriList);

        void onClickDeletePhoto(TrackPhotoInfoModel trackPhotoEntity);
    }
}
