/*
 * Declares the two sides of a screen for adding an employee. The View exposes display setters,
 * hint-text changers, dialogs and navigation to role, region and organization pickers, and it
 * reports success through onSuccess. The Presenter receives the user's choices and picker results,
 * and it receives the final submit with name, phone, type, rank and region values. The presenter
 * pushes state into the View through these methods, and the View forwards clicks and returned data
 * back to it.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.text.Editable;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.OrganizationShareModel;
import com.solvidor.solvidor.model.entity.OrgnizationUserMobileModel;
import com.solvidor.solvidor.model.entity.RoleRankModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state or logic itself; all behaviour lives in the classes that implement View and
 * Presenter.
 */
public interface CreateStuffContract {

    /**
     * Because it extends BaseView, any implementation must also satisfy that base contract as well
     * as the methods below.
     */
    interface View extends BaseView {

        /**
         * 控制界面显示不显示
         *
         * @param isShow true:显示, false:不显示
         */
        void controlView(boolean isShow);

        /**
         * 显示职位
         *
         * @param position 职位字符串
         */
        void showPosition(String position);

        /**
         * Receives one entry of OrgnizationUserMobileModel's ResultListBean nested type to
         * display.
         */
        void showUserInfo(OrgnizationUserMobileModel.ResultListBean item);

        /**
         * Receives the WriteOffUserInfo nested type, which differs from the ResultListBean type
         * that showUserInfo gets.
         */
        void showRepeatEntryTips(OrgnizationUserMobileModel.WriteOffUserInfo item);

        /**
         * 显示用户类型
         *
         * @param dataList 用户类型数据
         */
        void showUserTypeDialog(ArrayList<DicDefinitionModel> dataList);

        /**
         * 是否显示选择用户类型
         *
         * @param isShow
         */
        void showChoiceUserType(boolean isShow);

        /**
         * 0或1选择
         * 显示选择弹框
         *
         * @param dataList 数据
         * @param title    标题
         */
        void showChoiceDialog(List<AddressBookListModel> dataList, String title);


        /**
         * 显示成员类型
         *
         * @param roleRankModel
         */
        void setRoleRank(RoleRankModel roleRankModel);


        /**
         * 隐藏部分行情权限
         */
        void hiddenArea();

        /**
         * Pairs with limitGroup: this sets the group name shown, while limitGroup changes the hint
         * text.
         */
        void setGroupNmae(String groupName);

        /**
         * Its comment-free counterpart hiddenArea hides only part of the permissions; which views
         * this one hides is left to the implementation.
         */
        void hiddenAllRegion();

        /**
         * 用于更改提示文字
         *
         * @param content
         */
        void limitGroup(String content);

        /**
         * Pairs with limitStore in the same way that setGroupNmae pairs with limitGroup.
         */
        void setStoreNmae(String storeNmae);

        /**
         * 用于更改提示文字
         *
         * @param content
         */
        void limitStore(String content);

        /**
         * Sets the region name alone; setRegionSection sets it together with the big-region name
         * in one call.
         */
        void setRegionNmae(String mRegionName);

        /**
         * 用于更改提示文字
         *
         * @param content
         */
        void limitRegion(String content);

        /**
         * Takes a title string, and unlike the group, store and region setters it has no matching
         * limit method for hint text.
         */
        void setDeptTitle(String deptTitle);


        /**
         * Sets only the big-region name; use setRegionSection when both names change together.
         */
        void setBigRegionNmae(String mBigRegionName);

        /**
         * 设置大区名称和板块名称显示
         *
         * @param mBigRegionName 大区名
         * @param mRegionName    板块名
         */
        void setRegionSection(String mBigRegionName, String mRegionName);

        /**
         * 用于更改提示文字
         *
         * @param content
         */
        void limitArea(String content);

        /**
         * 跳转到选择角色的页面
         */
        void navigateSelectedRoleActivity(String defRoleCode,  int requestCode);

        /**
         * 跳转到选择大区，板块
         */
        void navigateToChooseRegionSection(ArrayList<Integer> linkmanRegIdList,ArrayList<Integer> linkmanPlateIdList);

        /**
         * 跳转到选择门店人员管辖区域
         */
        void navigateToSelectOrgDialogActivity(int userId, boolean isClickMutipleEnable,
                                               ArrayList<AddressBookListModel> selectedItem,
                                               ArrayList<AddressBookListModel> disableItem,
                                               String tag);

        /**
         * Takes all of its options in one CommonChooseOrgModel, unlike
         * navigateToSelectOrgDialogActivity, which receives each option as a separate parameter.
         */
        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel model);

        /**
         * 展示门店分享弹窗
         */
        void showHouseSharePlatform(SocialShareMediaEnum[] shareMedia, OrganizationShareModel shareModel);

        /**
         * 添加员工成功
         */
        void onSuccess();

        /**
         * 显示板块弹框
         * @param list
         */
        void showRankDialog(List<String> list);
        /**
         * 显示板块view
         *
         * @param isShow
         */
        void showRankView(boolean isShow);
    }

    /**
     * Because it extends IPresenter of this View, an implementation is bound to exactly this View
     * type.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 设置提交的字段
         *
         * @param isNewUser
         * @param isShareGroup
         * @param employName
         * @param employPhone
         * @param userType
         * @param roleRankId
         * @param dptRegionalId
         */
        void submit(boolean isNewUser, boolean isShareGroup, String employName, String employPhone, String userType, String roleRankId, String dptRegionalId);

        /**
         * Receives a whole Android Intent, and the implementation reads whatever extras it needs
         * from it.
         */
        void selectScopeData(Intent data);

        /**
         * 获取职位背景并显示
         */
        void onPositionClick();

        /**
         * 选择职位
         *
         * @param role 职位对象
         */
        void setPosition(CompRoleModel role);

        /**
         * Takes an AddressBookListModel, the element type of the list that showChoiceDialog
         * displays, so an entry picked there can be passed straight back.
         */
        void onSelectedItem(AddressBookListModel item);

        /**
         * Like selectScopeData, it takes the raw Intent and not parsed values.
         */
        void selectStore(Intent data);

        /**
         * Takes the referrer as one String, named lableStrings, and not as a list.
         */
        void setReferrer(String lableStrings);

        /**
         * Takes a DicDefinitionModel, the element type of the list given to showUserTypeDialog, so
         * the entry picked there can be returned.
         */
        void onSelectUserType(DicDefinitionModel item);

        /**
         * 选择所属门店
         */
        void choiceStore();

        /**
         * 选择所属群组
         */
        void choiceGroup();

        /**
         * 手机号领取验证
         *
         * @param text
         */
        void isRegister(Editable text);

        /**
         * Takes no arguments, so any data it works on comes from the implementation itself.
         */
        void choiceService();

        /**
         * 设置大区和板块
         *
         * @param mBigRegionName 大区名称
         * @param mRegionName    板块名称
         */
        void setRegionSectionNames(String mBigRegionName, String mRegionName);

        /**
         * 设置大区
         */
        void choiceBigRegion();

        /**
         * 选择管辖板块
         */
        void choiceRegion();

        /**
         * 选择随时看区域
         */
        void choiceUserType();

        /**
         * 选择排名次序
         */
        void onChooseRank(String id);
    }
}
