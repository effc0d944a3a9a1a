/*
 * Defines how the net video preview screen's presenter and view talk to each other. The view calls
 * Presenter methods for sharing, downloading and the account-binding check. The presenter answers
 * through View callbacks that show video and house info, open comment and edit dialogs, hand over
 * share text, and close the screen.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import android.content.Intent;
import android.graphics.Bitmap;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.VideoCompile.model.NetVideoInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;

public interface HouseNetVideoPreviewContract {

    /**
     * Bound to this contract's View through the IPresenter type parameter, so the presenter can
     * only drive views of this type.
     */
    interface Presenter  extends IPresenter<HouseNetVideoPreviewContract.View> {

        //分享详情
        void sharePrivateSphere();

        //获取分享渠道
        SocialShareMediaEnum[] hasPrivateSphere();

        //下载视频
        void downLoadVideo();

        //微信分享
        void shareWeichat(Bitmap bitmap);


        //检查是否绑定抖音
        void checkBindAccount(int yiFang);

        //打开抖音分享页面
        void shareDouYin(Intent openId);

    }

    interface View extends BaseView {

        void showVideoInfo(NetVideoInfoModel netVideoInfo);

        /**
         * The comment count and video id are passed as separate ints, and the order of the two
         * arguments must match at call sites.
         */
        void showCommentListDialog( int commentNum,int videoId );

        void showEditNoticeDialog(String houseIds);

        void showDeleteView(boolean isShow);

        /**
         * The width and height are passed together with the url, so the view can size playback
         * without loading the video first.
         */
        void showVideo(String url,int width,int height);

        void finishActivity();

        void videoInfo(HouseInfoModel houseInfo);

        void loadShareInfo(String texts);

        void navigateToDouYinDesc(String error);

        /**
         * Overloads videoInfo(HouseInfoModel). The compiler picks the overload from the argument's
         * static type, so a null passed without a cast matches both and does not compile.
         */
        void videoInfo(VideoListInfoModel.PageInfoBean.ListBean item);
    }
}
