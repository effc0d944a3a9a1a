/*
 * Declares the calls between a team audio/video call presenter and its view. The view requests
 * permissions, shows the incoming-call and video layouts for lists of VideoSignUpUser, updates the
 * call duration text and refreshes single users.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.VideoSignUpUser;
import com.netease.nrtc.video.render.IVideoRender;

import java.util.ArrayList;

public interface TeamAVChatContract {
    /**
     * Adds nothing to IPresenter<View>, so every call declared here runs from presenter to view.
     */
    interface Presenter extends IPresenter<View> {

    }

    public interface View extends BaseView {
        void onRequestPermissions(String[] permissions);

        void onBasicPermissionSuccess();

        void showReceivedCallLayout(ArrayList<VideoSignUpUser> list);

        void showSurfaceLayout(ArrayList<VideoSignUpUser> list);

        /**
         * Returns the video render surface the view holds for the given user.
         */
        IVideoRender getViewHolderSurfaceView(VideoSignUpUser item);

        void onRefreshDuration(String time);

        void refresh(VideoSignUpUser videoSignUpUser);

    }
}
