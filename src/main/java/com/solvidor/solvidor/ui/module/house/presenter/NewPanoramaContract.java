/*
 * Declares the contract between a panorama screen and its presenter. View shows an empty state,
 * panoramas, web and video navigation and a VR meal panel. Presenter handles the teaching video
 * click, getTellPhone and buyVrMeal.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.SpannableString;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.ui.module.house.model.VrMealModle;

import java.util.List;

public interface NewPanoramaContract {
    interface View extends BaseView {

        void showEmptyView();

        /**
         * Takes a list of lists, so panoramas arrive already grouped.
         */
        void showPanoramaListView(List<List<PanoramaModel>> panoramaModelList);

        void navigationToVideoPlayActivity(String url);

        void navigateWeb(String url);

        void showButtom(SpannableString spannableString);

        void showVrMealView(SpannableString s1, SpannableString s2, String price, List<VrMealModle.VrMealListModel> selectItem, boolean isSelect);

        void hideVrMealView();
    }

    interface Presenter extends IPresenter<View> {
        void onClickTeachingVideo();

        String getTellPhone();

        void buyVrMeal();
    }
}
