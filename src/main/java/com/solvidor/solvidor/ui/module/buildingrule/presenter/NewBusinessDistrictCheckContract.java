/*
 * Pairs a section review screen with its presenter. The view receives four text values and a flag
 * for its refuse/pass view, and the presenter's submitCheck carries the pass or refuse choice.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface NewBusinessDistrictCheckContract {

    interface View extends BaseView {
        void setSectionName(String sectionName);

        void setRegionName(String regionName);

        void setRangeName(String rangeName);

        void setSectionExplain(String sectionExplain);

        void finishActivity();

        void showRefuseAndPassView(boolean show);

    }

    interface Presenter extends IPresenter<View> {
        void submitCheck(boolean isPass);
    }
}
