/*
 * Pairs a view that receives onJsCallBack calls carrying a method name and a callback id with a
 * presenter that takes a callback string, activity results, and JSON strings for scope and staff
 * selection.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface NewBuildWebContract {

    interface View extends BaseView {

        void onJsCallBack(String methodName, String callbackId);
    }

    /**
     * What the new-build web page asks of the native side.
     */
    interface Presenter extends IPresenter<View> {

        void choiceClient(String callBack);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onJsSelectScope(String jsonData);

        void onJsSelectStaff(String jsonData);
    }
}
