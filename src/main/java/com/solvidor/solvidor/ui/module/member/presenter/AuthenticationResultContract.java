/*
 * Declares the contract for the authentication result screen. The presenter reacts to region and
 * section changes, album choice and selection, and the guide flag. The view shows the archive
 * record and head portrait, opens the system camera or album, jumps to the region and section
 * picker with id lists, and displays the chosen region text.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;

import java.util.ArrayList;
import java.util.List;

public interface AuthenticationResultContract {
    interface Presenter extends IPresenter<View> {
        void onChangeRegionSection();

        void onChoosePhotoFromAlbum();

        /**
         * Receives the Uris picked in the album, which the view opens after the presenter's
         * onChoosePhotoFromAlbum leads to navigateToSystemAlbum.
         */
        void onSelectPhotoFromAlbum(List<Uri> mSelected);

        void setGuide(boolean isGuide);
    }

    interface View extends BaseView {

        void showArchiveModel(ArchiveModel data, boolean isPerfectInfo);

        void showHeadPortrait(UploadFileModel data);

        void navigateToSystemCamera(Uri imageUri);

        /**
         * Takes the current region and section ids as two separate lists so the picker can start
         * from the present selection.
         */
        void jumpToChooseRegionSection(ArrayList<Integer> regionIds, ArrayList<Integer> sectionIds);

        void navigateToSystemAlbum();

        void setRegionSection(String regionSection);
    }
}
