/*
 * Declares a view that receives a list of fragments and can show one by position, and a presenter
 * that sets the current item.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

/**
 * 交易资金的合同Contract
 */
public interface ComPactFinancContract {

    interface View extends BaseView {
        //显示房源
        void showHouseList(List<Fragment> mFragmentList);
        void showFragment(List<Fragment> mFragmentList,int position);
    }

    interface Presenter extends IPresenter<View> {
        void setCurrentItem(int position);
    }

}
