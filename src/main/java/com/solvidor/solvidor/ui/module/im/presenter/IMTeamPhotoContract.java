/*
 * Links the team photo presenter to a view that either shows an empty state or receives the images
 * grouped into one model per month.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.TeamPhotoInfoModel;

import java.util.ArrayList;

/**
 * 群相册协议类
 */
public interface IMTeamPhotoContract {

    interface Presenter extends IPresenter<View> {

    }

    interface View extends BaseView {

        void showEmptyView(boolean show);

        void setAdapterData(ArrayList<TeamPhotoInfoModel> mList);
    }
}
