/*
 * Pairs the house list screen's view callbacks with the presenter calls that drive them; the
 * presenter is bound to its view through IPresenter<View>.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;
import com.solvidor.solvidor.model.entity.RecommendHouseModel;

import java.util.List;

public class HouseListActivityContract{
    /**
     * Declared public, so screens outside this package can implement it.
     */
    public interface View extends BaseView{

        void navigateToWeb(RecommendHouseModel recommendHouse);

        void showTip(boolean isShow);

        void showHouseList(List<String> titles, List<Fragment> fragments
                , int scan, boolean isSingleCity, boolean isSupportPiliang);


        void changeMenu(boolean isSinglePayAgency, boolean isAllLiangfang, Menu menu, String agencyRecommendUrlTag, boolean isOpenNewAgency);

    }

    /**
     * Package-private, unlike View, so only types in this package can implement it or refer to it.
     */
    interface Presenter extends IPresenter<View>{

        void setSelectCityModel(ProvinceCityModel.ProvinceBean.CityBean cityBean);

        void onMenuCreate(Menu menu);

    }
}
