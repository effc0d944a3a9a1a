/*
 * Declares the contract between the operation-status screen and its presenter. The presenter's
 * requestCommonInfo ends with the view receiving the tab fragments, their titles and two company
 * flags through initData.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.ArrayList;

/**
 * 运营状况父Activivity
 */

public interface OperationStatusActivityContract {
    interface View extends BaseView{
        void netFail();

        /**
         * The presenter fills fragments and titleList side by side, so the title at each index
         * labels the fragment at the same index.
         */
        void initData(ArrayList<Fragment> fragments, ArrayList<String> titleList, boolean directSelling, boolean isNewOrganization);
    }

    interface Presenter extends IPresenter<View> {
        void requestCommonInfo();
    }
}
