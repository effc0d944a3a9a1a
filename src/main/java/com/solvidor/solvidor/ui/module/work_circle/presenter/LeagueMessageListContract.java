package com.solvidor.solvidor.ui.module.work_circle.presenter;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.CommentConfig;
import com.solvidor.solvidor.ui.module.work_circle.model.CommentListItemModel;
import com.solvidor.solvidor.ui.module.work_circle.model.DzListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.LatestUnreadMsgModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendUserPhotoModel;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendedReadModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleShowBtnModel;

import java.util.List;

public interface LeagueMessageListContract {
    interface View extends BaseView {

        void showEmptyView(int pageNum);

        void showErrorView();

        void showLastUnReadAndRecommendView(LatestUnreadMsgModel latestUnreadMsg,RecommendUserPhotoModel recommendUserPhoto,int imgSize);

        /**
         * The three showData overloads differ in which header models they take. This one takes
         * both latestUnreadMsg and recommendUserPhoto, the next takes neither, and the third takes
         * only recommendUserPhoto.
         */
        void showData(@NonNull List<RecReadDataModel> dynamicList, @Nullable ArchiveModel push,
                      @NonNull String workId, @Nullable UsersListModel userList, int recommendReadCount,
                      LatestUnreadMsgModel latestUnreadMsg,RecommendUserPhotoModel recommendUserPhoto, @Nullable WorkCircleShowBtnModel btnModel, int position,boolean isFromItem);

        void showData(@NonNull List<RecReadDataModel> dynamicList, @Nullable ArchiveModel archive,
                      @NonNull String workId, @Nullable UsersListModel userListModel, int recommendReadCount,

                      @Nullable WorkCircleShowBtnModel btnModel, int position,boolean isFromItem);

        void showData(@NonNull List<RecReadDataModel> dynamicList, @Nullable ArchiveModel archive,
                      @NonNull String workId, @Nullable UsersListModel userList, int recommendReadCount,
                      RecommendUserPhotoModel recommendUserPhoto, @Nullable WorkCircleShowBtnModel btnModel, int position,boolean isFromItem);

        void showCompanyAndDept(@Nullable WorkCircleShowBtnModel showBtnModel);

        void autoRefresh();

        void stopRefreshOrLoadMore();

        void showContentView();

        void notifyAttention(List<Integer> users,int position);

        //局部刷新重新加载列表
        void notifyDynamicByPosition(int position);

        void finishActivity();

        /**
         * android.view.View is written in full because View inside this contract names the nested
         * interface.
         */
        void startAnimation(int i, android.view.View likeView);

        void notifyFavorite(DzListModel dzList,int position,boolean isFavorite);

        void notifyRecommendData(RecommendUserPhotoModel recommendUserPhoto,int position);

        void onLoadData(RecommendedReadModel recommendedRead);

        void notifyRecommend(Integer dynamicId, boolean isRecommend);

        /**
         * Takes the comment id and position, while the presenter's deleteComment takes the whole
         * comment model.
         */
        void deleteComment(String commentId, int position);

        void addOrReplyComment(CommentConfig commentConfig, CommentListItemModel sendDynamic);

        void delDynamic(String dynamicId, int position);

        void navigateToSystemAlbum(int maxChooseImg);

        void toUserInfoActivity(String userId, int mGoUserMes);


        void navigateToReadDetail(String dynamicId);

        void changeReadNum(String hasRead, String notRead);

        void changeTopBg(String s);
    }

    interface Presenter extends IPresenter<View> {

        boolean onlyCom();

        boolean onlyPlatfrom();

        void refreshData();

        void loadMoreData();

        void setRecomRead(Integer dynamicId, RecReadDataModel model, boolean isRequestSuccess, boolean isFromDetail);

        /**
         * likeView uses the full android.view.View name for the same reason as startAnimation.
         */
        void praiseDynamic(boolean isFavorite, RecReadDataModel model, int position, android.view.View likeView, String writerSquareData, String writerDynamic);

        void deleteComment(CommentListItemModel comments, int position);

        void sendMessage(String content, CommentConfig mCommentConfig);

        void delDynamic(String dynamicId, int position);

        void onChoosePhotoFromAlbum();

        void onSelectPhotoFromAlbum(List<Uri> selectList);

        void onClickRead(String dynamicId);

        void onReadFlag(String[] strings, int position, boolean isCancelReadFlag);

        boolean hasTerracePermiss();

        void isEmployeeDimission(String s, int archiveId, int position);

        void cancelAttention(int archiveId, int position, int modeId);

        void setFilterBody(int filterType);

        int getFilterType();

        String getRangeTypeText();

        void initData();

        int getType();
    }
}
