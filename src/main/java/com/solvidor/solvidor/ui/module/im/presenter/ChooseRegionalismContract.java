/*
 * Defines how the business-area picker screen and its presenter talk. The presenter receives area
 * and reg picks as (position, model) pairs, plus a confirm call. The view gets the title, both
 * lists with their selected positions, a refreshed reg list, and the model finally chosen.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.util.Pair;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;

import java.util.List;

/**
 * @Description: 选择业务区域
 */
public interface ChooseRegionalismContract {

    interface Presenter extends IPresenter<View> {
        void selectArea(Pair<Integer, AddressBookListModel> positionToModel);
        void selectReg(Pair<Integer, AddressBookListModel> positionToModel);
        void conform();
    }

    interface View extends BaseView {
        void setRegDate(List<AddressBookListModel> regList, int regPosition);
        void setDataView(List<AddressBookListModel> areaList,int areaPosition,List<AddressBookListModel> regList, int regPosition,int selectType);
        void setTitleName(String title);
        void setResult(AddressBookListModel regModel);
    }
}
