/*
 * Pairs a presenter contract with no methods of its own and a view that receives tab titles, their
 * fragments and the case type.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public class HouseFafunListActivityContract {
    /**
     * Has no modifier, so it is visible only inside this package.
     */
    interface Presenter extends IPresenter<View> {

    }

    public interface View extends BaseView {

        void showHouseList(List<String> mTabItemName, List<Fragment> mFragmentList, int caseType);
    }
}
