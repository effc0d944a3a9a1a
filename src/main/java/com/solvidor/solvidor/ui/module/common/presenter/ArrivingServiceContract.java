/*
 * Declares the screen contract. The View exposes show and hide toggles, a manager-name setter and
 * navigation hooks, which the presenter calls after it loads permissions and organization data.
 * The Presenter receives activity results, building clicks and the key-access query from the view.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;

public interface ArrivingServiceContract {

    interface View extends BaseView {

        /**
         * Each boolean show method takes true to display its section and false to hide it.
         */
        void showOperation(boolean isShow);

        void showHistory(boolean isShow);

        void showVisit(boolean isShow);

        void showChangeManager(boolean isShow);

        void showManagerView(String managerName);

        void showKeyManager(boolean isShow);

        void showBuildingView();

        void showRedTips(boolean show);

        void showBuildDictionaries();

        /**
         * Receives the template model after the presenter has filled in the building id and name.
         */
        void navigateCreateNewBuildingRuleActivity( CheckBuildTemplateModel mTemplateModel);

        void setmanager(String name);
    }

    interface Presenter extends IPresenter<View> {

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onBuildingClick();

        boolean canGetKey();
    }
}
