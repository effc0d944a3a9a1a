/*
 * Pairs the view and presenter interfaces for the screen that composes and publishes a work-circle
 * dynamic. The View is called to open contact selection and the system album, preview images and
 * video, show attached house, course, link or personal-card data, show chosen scope names, report
 * a link check result and close. The Presenter receives picked media, contact-selection results,
 * scope flags, location and link text, answers permission and attachment queries, and publishes
 * through releaseDynamic. Implementations pass data only through these calls, so any change to a
 * signature must be made on both sides.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CourseModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface WorkPublishContract {

    interface View extends BaseView {
        /**
         * Receives the current scope ids, independent address-book entries and selected users
         * together with the two manager flags, so the contact screen can start from the existing
         * selection.
         */
        void navigateToContact(List<Integer> scopeArchiveId,
                               List<AddressBookListModel> listIndependent,
                               List<UsersListModel> usersListModels,
                               boolean checkSelfManager,
                               boolean checkShutoutManager,
                               String showNotOpenTips);

        /**
         * Shows the list of image paths starting at index, and the boolean tells the viewer
         * whether the images are encrypted.
         */
        void showImagePhoto(List<String> list, int index, boolean isEncryption);

        void showVideoPhoto(String path);

        void setHouseDetailData(HouseDetailModel data, ArchiveModel archiveModel);

        //显示这个图片，去获取他的真实地址
        void showCheckNetImage(Drawable drawable);

        //显示检测的链接名字
        void showCheckNetTitle(String checkNetTitle);

        void setZhiYeData(String headImg, String name, String phone);

        void showShareLearningCentreInfo(CourseModel courseModel);

        void showSelectNames(String selectNames);

        /**
         * Removes the picture at that position from the view's list, called by the presenter when
         * it drops that picture.
         */
        void removePicByIndex(int index);

        void removeVideoByIndex(int index);

        /**
         * Reports whether the link check succeeded, with a separate flag for the shutout case.
         */
        void setNetCheckResult(boolean isSuccess ,boolean isShutout);

        /**
         * Closes the screen, and isChange tells the caller whether anything was published or
         * changed.
         */
        void finishActivity(boolean isChange);

        void navigateToSystemAlbum(int type, boolean onlyImage);

        void showRecommendedReadView(boolean isShow);
    }

    interface Presenter extends IPresenter<WorkPublishContract.View> {

        void onVideoMedia(File file);

        void onSelectPhotoFromAlbum(List<Uri> list);

        /**
         * Receives the result of contact selection, with users, archive ids and address-book
         * entries as separate lists plus the two manager flags.
         */
        void onSelectUserBack(List<UsersListModel> usersListModelList, List<Integer> archiveIdList,
                              List<AddressBookListModel> addressBookListModelList, boolean shutoutManager,boolean terraceManager);

        /**
         * Publishes the text with the shutout flag, the checked link URLs and the photos keyed by
         * string.
         */
        void releaseDynamic(String mDynamicContent, boolean shutoutManager, List<String> checkUrlList, Map<String, WorkCirclePhotoInfo> photoHashMap);

        boolean judgeHasTerracePermiss();

        void setCheckNetUrl(String url);

        boolean hasCheckNetUrl();

        void fetchContent(String otherDesc);

        void setCheckNetImageUrlAndOtherDesc(String otherDes);

        String getManagerScopNmae();

        String getUncheckNmae();

        String getSelfManageName();

        void onShootPhotoFromAlbum(Intent data);

        void onWorkCirclePhotoFromAlbum();

        boolean hasZhiYeData();

        boolean hasHouseDetailData();

        boolean openCriclePermiss();

        //选择可见范围
        void onClickScope();

        //true为 只有平台可见
        boolean onlyPlatfrom();

        //设置自己可见才需要调用
        void setOnlyPlatfrom();

        /**
         * Takes longitude before latitude, unlike the usual latitude-longitude order, so callers
         * must pass them in this order.
         */
        void setLocation(double longitude, double latitude, String address, String addressDesc);

        /**
         * Recomputes scope ids from the shutout flag, and setTerraceScopeIds does the same for the
         * terrace flag.
         */
        void setScopeIds(boolean shutoutManager);

        void setTerraceScopeIds(boolean terraceManager);

    }
}
