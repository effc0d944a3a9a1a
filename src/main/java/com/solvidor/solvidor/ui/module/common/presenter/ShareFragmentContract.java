/*
 * Declares both sides of the share screen. The View receives uploaded poster photos, business card
 * photos, deletions and template lists. The Presenter takes photo URIs picked from the album
 * together with the lists already shown, and uses those lists to spot duplicates.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.common.model.CardPicModel;
import com.solvidor.solvidor.ui.module.common.model.SharePhotoModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;

import java.util.ArrayList;
import java.util.List;

public interface ShareFragmentContract {

    interface View extends BaseView {
        void addPhoto(SharePhotoModel sharePhotoModel);

        void addPhotos(List<SharePhotoModel> sharePhotoModels);

        void addBusinessCardPhotos(List<CardPicModel> cardPicModels);

        /**
         * Overloads addPhoto for a single business card picture, next to the SharePhotoModel
         * version above.
         */
        void addPhoto(CardPicModel cardPicModels);

        void deletePhoto(CardPicModel cardPicModel);

        void refreshItem(List<ShareTemplateModel> weChatPromotionClassifyCodeModels, ShareTemplateModel shareTemplateModel);

        void navigateToSystemAlbum(int selectType);
    }

    interface Presenter extends IPresenter<View> {

        void onSelectPhotoFromAlbum(List<Uri> resultList, ArrayList<SharePhotoModel> photoModelList, ArrayList<CardPicModel> photoModels, int selectType);

    }
}
