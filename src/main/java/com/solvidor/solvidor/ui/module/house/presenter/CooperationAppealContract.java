/*
 * Contract for the cooperation-appeal screen. The presenter prefills the reason, limits how many
 * photos can be picked and submits the appeal, while the view owns the photo list and the album
 * navigation.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;

import java.util.List;

public interface CooperationAppealContract {
    interface View extends BaseView {
        /**
         * 设置申述理由
         */
        void setComplainReason(String reason);

        /**
         * maxSize is the number of photos still allowed, not the total limit.
         */
        void navigateToSystemAlbum(int maxSize);

        void removePhoto(PhotoInfoModel photo);

        void addPhoto(List<PhotoInfoModel> models);

        void appealSuccess();
    }

    interface Presenter extends IPresenter<View> {
        void onChoosePhotoFromAlbum(int selectedSize);

        void deletePhoto(PhotoInfoModel photo);

        void onSelectPhotoFromAlbum(List<Uri> selectedUrls);

        void submit(String s, List<PhotoInfoModel> datas);
    }
}
