package com.solvidor.solvidor.uniapp.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.io.File;

public interface UniAppWebScreenShotsContract {

    interface Presenter extends IPresenter<View> {}

    interface View extends BaseView {

        void onInitUrl(String url, int w, int h);
        void loadJsFunction(String js);
        void screenShots();
        void onScreenShotsSuccess( File result);
    }
}
