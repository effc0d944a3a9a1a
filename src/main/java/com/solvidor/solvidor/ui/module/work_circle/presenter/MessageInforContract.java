/*
 * Declares the contract between one detail screen and its presenter. View receives finished data
 * and navigation requests, while Presenter receives user actions and builds display values from
 * model objects. Presenter extends IPresenter<View>, which ties each presenter to this View
 * interface. No behavior lives here; implementations decide how each method runs.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import android.content.Intent;
import android.text.SpannableString;
import android.widget.ImageView;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.common.model.ImgOptionEntity;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicDetailCommentModel;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleShowBtnModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkHouseInfoVOModel;

import java.util.ArrayList;
import java.util.List;

public interface MessageInforContract {

    interface View extends BaseView {

        void finishActivity();

        void toUserInfoActivity(String staffCode, int staffWorkStatus);

        void showTipDialog(String s);

        void sendMessageSuccess();

        /**
         * Delivers the model, four booleans, a string and a button model in one call.
         * Implementations decide which parts of the screen each flag affects.
         */
        void showDetaileData(DynamicInfoModel dataBean, boolean readScan, boolean tutuCommunication, String str, boolean isAll, WorkCircleShowBtnModel btnModel);

        /**
         * Read and unread counts arrive as Strings rather than numbers, so any conversion or
         * formatting happens before this call.
         */
        void changeReadNum(String read, String not_read);

        void showLookBigActivity(List<String> urlList, int position, ArrayList<ImgOptionEntity> optionList, String workId);

        void showAttentionView(boolean succeed, int type, String staffCode);

        void showZan(boolean isZan, boolean isAnim);

        void navigateToReadDetail(String workId);

        void result();

        void showOperation(boolean delete);

        void toOurWorkCricle(String staffCode);

        void recover(DynamicInfoModel.CommentListBean commentListBean, String staffId, boolean result);

        void setIntentData(Intent intent);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * The second argument is typed only as Object, so an implementation must check its runtime
         * type before using it.
         */
        void sendMessage(String text, Object object);

        void isEmployeeDimission(String staffCode, int staffWorkStatus, int isFrom);

        boolean hasTerracePermiss();

        /**
         * Takes photo models and their ImageViews. The View counterpart, showLookBigActivity,
         * takes plain String URLs plus ImgOptionEntity options, so the photo models have to be
         * turned into those before the view is called.
         */
        void lookBigPictrue(List<WorkCirclePhotoInfo> urlList, int position, List<ImageView> imageViews);

        boolean haseZan();

        DynamicInfoModel.UserListBean getUserBean(String workId);

        List<DynamicDetailCommentModel> getcommentList(DynamicInfoModel dataBean);

        /**
         * This method and the next return display values directly to the caller, unlike most
         * Presenter methods, which return void and report back through the View.
         */
        String gethouseInfo(WorkHouseInfoVOModel workHouseInfoVO);

        SpannableString getPriceCn(WorkHouseInfoVOModel workHouseInfoVO);

        void setRecomRead(DynamicInfoModel bean, boolean recom, boolean isRead);

        void setReaded();

        boolean onlyCom();

        boolean onlyPlatfrom();

        void clickHeader(String staffCode, int getStaffWorkCircleStatus, int isFrom);

        void cancelAttention(int setPrimaryKeyId, String staffCode);

        void clickDynamicHeader();

        void deleteDynamic();

        void onClickRead();

        void deletComment(DynamicInfoModel.CommentListBean clickCommentBean);

        void praiseDynamic(boolean isZan, String workId, String staffCode);

        String getRangeTypeText();

        String getWorkId();
    }

}
