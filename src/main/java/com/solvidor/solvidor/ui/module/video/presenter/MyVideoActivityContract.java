/*
 * Declares the view and presenter roles for a screen of the user's videos. The view can show share
 * statistics, show fragments with matching titles, and open video editing for a house, while the
 * presenter receives activity results forwarded from the screen.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.video.model.MyVideoShareResult;

import java.util.List;

public interface MyVideoActivityContract {
    interface View extends BaseView{


        void showStatisticsInfo(List<MyVideoShareResult> statisticsInfo);

        void showFragment(List<Fragment> fragments,List<String> titles);

        void nivageteToVideoEdite(HouseInfoModel houseInfoModel);
    }

    interface Presenter extends IPresenter<View>{
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
