/*
 * Declares the two sides of the house share-template picker: the View shows the template list and
 * opens the preview screen, and the Presenter turns a tapped item into that navigation.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseShareTemplateItemModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;

import java.util.ArrayList;
import java.util.List;

public interface HouseTemplateSelectorContract {

    interface View extends BaseView {

        void navigateToTemplatePreviewActivity(String url, ArrayList<PhotoInfoModel> photoInfoModels,
                                               String shareContent, int houseId, int caseType);

        void showSharePosterData(List<HouseShareTemplateItemModel> shareTemplateItemModels);

    }

    interface Presenter extends IPresenter<View> {

        /**
         * position indexes the list most recently passed to showSharePosterData, since the
         * presenter reads the item from that same stored list.
         */
        void onItemClick(int position);
    }

}
