/*
 * Contract for a house list whose presenter is configured with a house type, region and section
 * ids, an address and a flag, and reacts to item taps. The view shows a list tagged with a case
 * type, can hide itself and opens a detail page for a chosen entry.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;

import java.util.List;

public interface HouseSoSoOtherContract {
    interface Presenter extends IPresenter<View> {
        /**
         * Region and section arrive as ints here, whereas the list contract passes them as
         * strings.
         */
        void initializationParameter(int houseType, int regionId, int sectionId, String address, boolean masterRentAndSell);

        void onClickItem(HouseInfoModel houseInfoModel);
    }

    interface View extends BaseView {
        /**
         * The case type comes first; the view hands it to the adapter with the list.
         */
        void showHouseList(int caseType, List<HouseInfoModel> list);

        void hiddenSelf();

        /**
         * Receives the entry's list position together with the value type and id.
         */
        void navigateToHouseSoSoDetail(int valueType, int housingSourceId,int position);
    }
}
