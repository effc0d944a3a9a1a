/*
 * Declares both sides of an album-photo upload screen: the view toggles an empty layout from a
 * result string, shows an image URL and result text, and opens the album with a remaining count;
 * the presenter handles album choice, picked Uris and deleteSeeReadConfirmation.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface UploadSureLookBookContract {
    interface View extends BaseView {
        void hideOrShowEmptyLayout(String result);

        void setImageUrl(String url);

        void setResult(String result);

        void navigateToSystemAlbum(int remainSize);
    }

    interface Presenter extends IPresenter<View> {
        void onUnitChoosePhotoFromAlbum();

        void onSelectPhotoFromAlbum(List<Uri> list);

        void deleteSeeReadConfirmation();
    }
}
