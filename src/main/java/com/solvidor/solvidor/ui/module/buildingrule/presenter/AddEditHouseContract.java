package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.AddBuildRoomBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomDetailModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;

import java.util.ArrayList;

/**
 * Contract for adding, editing and viewing a room entry. The view side also covers the rule
 * dialogs, the audit notice and the direction and street pickers.
 */
public interface AddEditHouseContract {

    /**
     * Every action here is triggered from the screen. Results come back through View callbacks
     * rather than return values.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 保存
         * @param addBuildRoomBody
         * @param isEdit
         * @param isIncomplete 是否选填
         */
        void onSaveClick(AddBuildRoomBody addBuildRoomBody, boolean isEdit,boolean isIncomplete);

        void onHouseDirectionClick();

        void onLocalStreetClick();

        /**
         * 检查是否是从审核页面跳转过来
         */
        void checkIsFromAudit();

        /**
         * 删除房源
         */
        void deleteRoom();
    }

    interface View extends BaseView {
        /**
         * 编辑/查看房源房幢不可修改
         *
         * @param operaType
         */
        void setEditHouseNo(boolean operaType);

        /**
         * 初始化楼盘信息
         * @param model
         */
        void initBuildRoom(BuildRoomDetailModel model);

        /**
         * 设置必填项
         * @param isAddBuildRoom
         */
        void setViewEnable(boolean isAddBuildRoom,boolean mIsView);

        /**
         * 设置入驻规则和提交完整性弹窗是否显示
         * @param isShow
         */
        void showCbRuleView(boolean isShow);

        /**
         * 按钮显示
         * @param isOperation
         */
        void showOperationView(boolean isOperation);

        /**
         * 入驻规则弹窗提示
         */
        void showCb();

        /**
         * 入驻规则弹窗是否可点击
         * @param isClick
         */
        void showCbRole(boolean isClick);

        /**
         * 入驻
         * @param templateModel
         */
        void showCbRoleText(CheckBuildTemplateModel templateModel);

        /**
         * 数据提交不规范提示
         * @param oldRuleDesc 当前规则描述
         */
        void showResultDialog(String oldRuleDesc);

        /**
         * 用于审核页面顶部提醒文本展示
         * @param isShow
         */
        void showTopNoticeText(boolean isShow);

        /**
         * 关闭自己
         * @param bool 是否需要刷新房源列表 true需要
         */
        void finishActivity(boolean bool);

        /**
         * 展示街道选择弹窗
         * @param local
         */
        void showStreetDialog(ArrayList<String> local);

        /**
         * 展示朝向弹窗
         * @param local
         */
        void showDirectDialog(ArrayList<DicDefinitionModel> local);
    }
}
