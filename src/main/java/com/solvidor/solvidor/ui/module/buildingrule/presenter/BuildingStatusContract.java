/*
 * Declares a paired view and presenter contract for a building status screen. The View receives
 * titles, top-section data, room and unit lists, and empty-state messages. The Presenter refreshes
 * data and units, handles deletion, and exposes the current details model and unit list for
 * reading.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;

import java.util.Collection;
import java.util.List;

public interface BuildingStatusContract {

    interface View extends BaseView{
        void showUnitInfo(boolean showUnitInfo);

        void setActivityTitle(String buildingName,boolean showMailList);

        /**
         * Takes many inputs at once: the details model, three flags, a lock count, a collection of
         * RoomInfoListModel and an int show value.
         */
        void initTopData(BuildRoofDetailsModel buildRoofDetailsModel, boolean hasSubTitle, boolean hasNone, boolean hasSingle, int lockCount, Collection<RoomInfoListModel> data, int show);

        void initHouseData(List<RoomInfoModel> roomInfos, boolean isAuditDeleteOpRight, List<BuildRoofDetailsModel.BuildUnit> buildUnitList);

        void finishActivity();

        void hideOrShowEmptyLayout(String mId, String message);
    }

    interface Presenter extends IPresenter<View> {
        void updateData();

        void updateUnit();

        /**
         * The single boolean parameter is named b, so its meaning has to be read from the
         * implementation.
         */
        void deleteFloorOrRoom(boolean b);

        /**
         * These two getters let a caller read presenter state directly instead of waiting for a
         * view callback.
         */
        BuildRoofDetailsModel getBuildRoofDetailsModel();

        List<BuildRoofDetailsModel.BuildUnit> getBuildUnitList();
    }
}
