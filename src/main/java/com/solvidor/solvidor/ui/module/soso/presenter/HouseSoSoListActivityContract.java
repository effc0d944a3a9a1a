/*
 * Pairs a presenter with no methods of its own and a view that receives tab titles with their
 * matching fragments.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public class HouseSoSoListActivityContract {

    interface Presenter extends IPresenter<View> {

    }

    public interface View extends BaseView {
        /**
         * Titles and fragments are matched by index, so both lists are expected to have the same
         * length and order.
         */
        void showHouseList(List<String> category, List<Fragment> fragments);
    }

}
