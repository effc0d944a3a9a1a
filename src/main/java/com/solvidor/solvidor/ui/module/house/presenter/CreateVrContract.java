/*
 * Declares the view and presenter sides of the VR creation screen. The view supplies the entered
 * floor, hall, room, Wei, Yang and shooting-height texts, and it receives base info, dialogs and
 * result callbacks. The presenter handles uploading, house selection, the direction picker and the
 * per-category item lists.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.app.Activity;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.PubDataModel;
import com.solvidor.solvidor.model.entity.VrAlbumItemModel;
import com.solvidor.solvidor.model.entity.VrHouseBaseInfo;

import java.util.ArrayList;
import java.util.List;

public interface CreateVrContract {
    interface View extends BaseView {

        Activity getThisContext();

        List<Fragment> getFragments();

        String getFloorText();

        String getHallText();

        String getRoomText();

        String getWeiText();

        String getYangText();

        String getShootHeight();

        //保存房源到本地
        boolean saveCacheToNative();

        //房源设置
        void settBaseInfo(VrHouseBaseInfo model);

        void setHouseIfSelect(boolean flag);

        /**
         * settBaseInfo is overloaded for VrHouseBaseInfo, PubDataModel and HouseInfoModel. The
         * overload is chosen by the argument's static type, so calling it with a bare null does
         * not compile.
         */
        void settBaseInfo(PubDataModel pubDataModel);

        void settBaseInfo(HouseInfoModel houseData);

        void setFloor(String shootHeight);

        void setmTvHouseDirect(String name);

        void showDirectDialog(ArrayList<DicDefinitionModel> directionList);

        void setResultFinish();

        //购买套餐弹窗
        void showBuyMealDialog(Pair<String, Boolean> messageMap);

        void showNoPrepertyDialog();

        void checkFloorIfCanInput();

        void goBackToFk(HouseNewPanoramaBody body);

        void floorRemoveWatcher();

        void floorRegisterWatcher();

        void hideRightTitle(boolean canEdit);

        void showSureDeleteDialog(String message);

        void ifShowSaveBtn(boolean flag);

        void uploadSuccess();

        void setPageTitle(String name);
    }

    interface Presenter extends IPresenter<View> {

        void uploadFile(FrameActivity frameActivity);

        void upload(FrameActivity frameActivity);

        void setSelectHouse(HouseInfoModel houseInfoModel);

        void onHouseDirectionClick();

        /**
         * The four calculateListFor methods each take a position and return a list of album items,
         * one method per category: Room, Ting, Wei and Yang.
         */
        ArrayList<VrAlbumItemModel> calculateListForRoom(int position);

        ArrayList<VrAlbumItemModel> calculateListForTing(int position);

        ArrayList<VrAlbumItemModel> calculateListForWei(int position);

        ArrayList<VrAlbumItemModel> calculateListForYang(int position);

        String getTellPhone();
    }
}
