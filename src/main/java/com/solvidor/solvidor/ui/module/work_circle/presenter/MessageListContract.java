/*
 * Declares the contract between a list screen of work circle posts and its presenter as a pair of
 * nested interfaces. View gathers what the presenter can push to the screen: loading states, three
 * showData variants, unread-message and recommended-reader panels, comment and delete feedback,
 * and navigation. Presenter is bound to that View through IPresenter<View> and gathers the actions
 * and queries the screen forwards: paging, praise, deletion, recommendation, cover photo choice,
 * read flags, comments and permission checks. Neither interface holds state, so data moves only
 * through method arguments and return values.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import android.net.Uri;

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

import java.util.List;

public interface MessageListContract {
    /**
     * Inside this contract the simple name View means this nested interface, so startAnimation
     * below and Presenter.praiseDynamic have to spell out android.view.View in full.
     * delDynamic(String, int) appears with the same parameters, an id and a position, in both this
     * interface and Presenter.
     */
    interface View extends BaseView {
        //重新刷新数据
        void refreshSomeoneItem(int someonePosition);

        /**
         * Takes no argument, so the error state passes no failure detail to the screen, unlike
         * showEmptyView, which receives an int type.
         */
        void showErrorView();

        //开始刷新
        void autoRefresh();

        /**
         * 停止下拉刷新loadmore加载
         */
        void stopRefreshOrLoadMore();

        //有cache进入显示数据
        void showContentView();

        /**
         * 显示暂时无数据页面
         */
        void showEmptyView(int type);

        /**
         * 显示城市，园区数据
         *
         * @param title
         * @param headPhotoList
         * @param userNmae
         * @param userCount
         * @param archiveModel
         * @param dzListModels
         */
        void showData(List<RecReadDataModel> dzListModels, ArchiveModel archiveModel, String title, UsersListModel headPhotoList, int userCount, String userNmae, String userduties);

        /**
         * 显示员工数据
         *
         * @param dzListModels
         * @param title
         * @param headPhotoList
         * @param userNmae
         * @param userCount
         * @param archiveModel
         * @param lastUnreadModel
         */
        void showData(List<RecReadDataModel> dzListModels, ArchiveModel archiveModel, String title, UsersListModel headPhotoList, int userCount, LatestUnreadMsgModel lastUnreadModel, RecommendUserPhotoModel recommendUserPhotoModel, String userNmae, String userduties);

        /**
         * Third showData overload: it keeps the same five leading parameters and the trailing
         * userNmae and userduties as the other two, and adds a RecommendUserPhotoModel without a
         * LatestUnreadMsgModel. The three overloads take seven, nine and eight parameters, so Java
         * picks among them by argument count alone, and passing null for a model parameter cannot
         * make a call ambiguous.
         */
        void showData(List<RecReadDataModel> dzListModels, ArchiveModel archiveModel, String title, UsersListModel headPhotoList, int userCount, RecommendUserPhotoModel recommendUserPhotoModel, String userNmae, String userduties);

        /**
         * 获取相册图片
         *
         * @param code 请求码
         */
        void navigateToSystemAlbum(int code);

        /**
         * 显示最后一条未读消息
         *
         * @param model
         */
        void showLastUnReadView(LatestUnreadMsgModel model);

        /**
         * 显示最后一条未读消息和推荐阅读人员
         *
         * @param model
         */
        void showLastUnReadAndRecommendView(LatestUnreadMsgModel model, RecommendUserPhotoModel recommendUserPhotoModel);

        /**
         * 显示推荐阅读人员
         *
         * @param recommendUserPhotoModel
         */
        void showRecommendList(RecommendUserPhotoModel recommendUserPhotoModel);

        /**
         * 跳转阅读详情
         */
        void navigateToReadDetail(String data);

        /**
         * 改变筛选图标
         */
        void changeMenu(int rangType);

        /**
         * 修改背景
         */
        void changeTopBg(String coverImage);

        /**
         * 删除指定item
         *
         * @param workCircleId
         * @param adapterPosition
         */
        void delDynamic(String workCircleId, int adapterPosition);

        /**
         * 删除评论
         **/
        void deleteComment(String id, int parentPosition);

        /**
         * 跳转到用户信息界面
         **/
        void toUserInfoActivity(String userId, int userType);

        /**
         * 添加或回复回调
         **/
        void addOrReplyComment(CommentConfig commentConfig, CommentListItemModel commentListItemModel);

        /**
         * 变更未读数
         **/
        void changeReadNum(String unReadNum, String datas);


        /**
         * Receives a visibility as an int together with a CommentConfig. The same CommentConfig
         * type also flows into Presenter.sendMessage and View.addOrReplyComment, so it links the
         * input box, the send call and the result callback.
         */
        void updateEditTextBodyVisible(int visibility, CommentConfig commentConfig);

        /**
         * 加载推荐阅读数据
         */
        void onLoadData(RecommendedReadModel model);

        /**
         * 变更当前界面收藏状态
         *
         * @param isSimple ：是否是简单模式不包含头，点赞
         **/
        void notifyFavorite(DzListModel dzListModels, int myPostion, boolean isSimple);

        /**
         * 变更当前界面推荐阅读状态
         *
         * @param workCircleId ：工作圈id
         * @param isRecommen   ：是否推荐
         **/
        void notifyRecommend(Integer workCircleId, boolean isRecommen);

        /**
         * 确定是否播放视频
         */
        void checkVideoPlay();

        /**
         * 关闭界面
         */
        void finishActivity();

        /**
         * 动画
         *
         * @param heartLayoutView
         */
        void startAnimation(int position, android.view.View heartLayoutView);

        //移除指定item
        void notifyItemRemoved(Integer position);

        /**
         * 刷新
         *
         * @param position
         */
        void notifyDynamicByPosition(int position);
    }

    /**
     * getType, getName, getRangeTypeText, getArchiveModel, onlyPlatfrom, onlyCom and
     * hasTerracePermiss return values directly to the caller. The other methods return void and
     * can report results only through side effects such as calls on View. For the cover photo,
     * onChoosePhotoFromAlbum takes nothing and onSelectPhotoFromAlbum receives the chosen
     * List<Uri>, while View offers navigateToSystemAlbum(int code).
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 上拉加载
         */
        void loadMoreData();

        /**
         * 刷新数据
         */
        void refreshData();

        /**
         * 获取推荐信息
         */
        void getRecommendationMsg();

        /**
         * 获取type
         *
         * @return
         */
        int getType();

        /**
         * 获取姓名
         *
         * @return
         */
        String getName();

        //获取筛选范围类型
        String getRangeTypeText();


        /**
         * 获取档案信息
         *
         * @return
         */
        ArchiveModel getArchiveModel();

        /**
         * 菜单点击
         */
        void onMenu();

        /**
         * 列表点赞
         */
        void praiseDynamic(boolean enable, RecReadDataModel dzListModel, int parentPosition, android.view.View heartLayoutView, String pharse, String myPostion);

        /**
         * 删除工作圈
         */
        void delDynamic(String workCircleId, final int position);

        /**
         * 设置推荐阅读
         */
        void setRecomRead(Integer workCircleId, RecReadDataModel dzListModel, boolean isRecom, boolean needChange);


        /**
         * 选择封面图片
         */
        void onChoosePhotoFromAlbum();

        /**
         * 验证选择结果
         */
        void onSelectPhotoFromAlbum(List<Uri> selectUris);

        /**
         * 点击已读未读切换
         */
        void onReadFlag(String[] id, int position, boolean isReaded);


        /**
         * 点击已读查看详情
         */
        void onClickRead(String data, boolean isClickCity);

        /**
         * 权限回调，是否允许
         */
        void onRequestPermissionsResult();

        /**
         * 评论
         */
        void sendMessage(String s, CommentConfig commentConfig);

        //是否是平台加盟商
        boolean onlyPlatfrom();

        //是否是园区加盟商
        boolean onlyCom();

        //判断是否是管理员
        boolean hasTerracePermiss();

        /**
         * 判断用户是否是离职员工
         *
         * @param userId     用户Id
         * @param rangeType  户口类别
         * @param entityType 户口实体类型
         */
        void isEmployeeDimission(String userId, int rangeType, int entityType);

        /**
         * 删除评论
         **/
        void deleteComment(CommentListItemModel data, int type);
    }
}
