/*
 * Pairs the compact-setting screen's presenter type with its view type. The presenter holds a
 * View, and the view exposes the callbacks for redrawing its list, showing pick dialogs and
 * toggling editing.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactSettingTypeModel;

import java.util.ArrayList;
import java.util.List;

public interface CompactSettingContract {


    /**
     * It adds no methods of its own, so everything the presenter offers comes from IPresenter,
     * typed to this View.
     */
    interface Presenter extends IPresenter<View> {
    }

    interface View extends BaseView {

        void notifyDataSetChanged();

        /**
         * Unlike notifyDataSetChanged, this takes a position, so a caller can point at a single
         * entry by its index.
         */
        void notifyPositionDataSetChanged(int position);

        void showTitle(String compactTitle);

        void setDataList(List<CompactSettingTypeModel> list);

        void addNewData(List<CompactSettingTypeModel> list);

        void setEnabled(boolean enabled);

        /**
         * The three dialog methods each pass the CompactSettingTypeModel beside the
         * DicDefinitionModel choices. Only showOnliDialog requires an ArrayList rather than any
         * List.
         */
        void showSelectDialog(String title, List<DicDefinitionModel> modelList, CompactSettingTypeModel selectModel);

        void showOnliDialog(String title, ArrayList<DicDefinitionModel> list, CompactSettingTypeModel selectModel);

        void showSelectCutomerDialog(String customerTitle, List<DicDefinitionModel> list, CompactSettingTypeModel selectModel);

        void showThirdItemView(boolean add, String name);

        void showThirdItemRentView(boolean add, String name);

        void showAchievementSettingView(String compactType);

        void showItemNames(List<String> list);

        void setCompatPayType(String result, String payUnit);

        void setMaxLength(int maxLength);

        void hideAdd();
    }
}
