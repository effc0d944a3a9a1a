/*
 * Defines the two sides of the member settings screen. The Presenter receives user actions:
 * choosing a photo, refund, certification information and changing city and section. The View
 * receives display updates and navigation requests in return. The Presenter is typed to this View
 * through IPresenter.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:我的设置界面
 */
public interface MemberSettingContract {

    /**
     * Bound by its generic parameter to this contract's View, so any implementation works against
     * the View methods declared below.
     */
    interface Presenter extends IPresenter<View> {

        void onChoosePhotoFromAlbum();

        /**
         * Receives a list of Uri rather than one Uri, so an implementation has to deal with an
         * empty list and with more than one entry.
         */
        void onSelectPhotoFromAlbum(List<Uri> imageUri);

        void onRefunClick();

        /**
         * 功能描述：认证信息引导员工跳转入相应H5页面
         */
        void clickCertificationInformation();

        /**
         * 功能描述：更换当前用户所在城市和板块
         */
        void onChangeRegionSection();

    }

    /**
     * Adds this screen's display and navigation calls to those inherited from BaseView.
     */
    interface View extends BaseView {

        /**
         * 功能描述:显示城市和板块
         *
         * @param regionSectionName 城市和板块
         */
        void setRegionSection(String regionSectionName);

        /**
         * 功能描述：显示关注楼盘的名称
         *
         * @param atentionBuild:显示关注楼盘
         */
        void setAtentionBuild(String atentionBuild);

        /**
         * 功能描述：入行年份
         *
         * @param entryYears:入行年份
         */
        void setEntryYear(Integer entryYears);

        /**
         * 功能描述：权限提示
         */
        void showUserRightDialog();

        /**
         * 功能描述：认证信息
         */
        void showCertificationInfo(String isObtain);

        /**
         * Takes concrete ArrayList parameters of boxed Integer, so callers cannot pass other List
         * types and the elements may be null.
         */
        void jumpToChooseRegionSection(ArrayList<Integer> regionIds, ArrayList<Integer> sectionIds);

        /**
         * 跳转至相机
         */
        void navigateToSystemCamera(Uri imageUri);

        /**
         * 跳转本地相册
         */
        void navigateToSystemAlbum();

        /**
         * 显示头像
         */
        void showHeadPortrait(UploadFileModel model);

        /**
         * 跳转至web界面
         */
        void navigateToWebActivity(String url);

        /**
         * 跳转至全屏web界面
         */
        void navigateToWebFullActivity(String url);

        /**
         * 显示退款
         */
        void showRefundBtn(boolean isShowRefund);

        /**
         * 显示用户信息。
         */
        void showMemberInfo(ArchiveModel archiveModel, boolean canEdit, boolean isShowExtra);
    }

}
