package com.solvidor.solvidor.ui.module.house.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.util.Pair;

import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.ui.module.house.model.VrMealModle;

import java.util.List;

/**
 * Pairs the presenter and view for panorama capture, management, purchase and upload.
 */
public interface PanoramaContract {

    /**
     * Builds on PanoramaRecordContact.Presenter, bound to this contract's View.
     */
    interface Presenter extends PanoramaRecordContact.Presenter<View> {
        /**
         *  检测购买序列
         */
        void onClickBuy();

        /**
         *  查看视频
         */
        void onClickTeachingVideo();

        /**
         *  全景画面
         */
        void onClickFullView();

        String getTellPhone();

        /**
         * Kept separate from onClickBuy, which its comment describes as checking the purchase
         * sequence.
         */
        void buyVrMeal();
        /**
         *  初始化按钮
         */
        void performManage(boolean manage);

        /**
         * 生成全景图
         * @param panoramaModels
         */
        void handleSeparate(Pair<List<PanoramaModel>, Integer> panoramaModels);

        /**
         * Receives the Activity as a parameter rather than reaching it through the view.
         */
        void clearCash(boolean can, Activity activity);

        /**
         * Takes a list with a Boolean flag, whereas handleSeparate takes a list with an Integer.
         */
        void handleMerge(Pair<List<PanoramaModel>, Boolean> panoramaModels);

        void savePanorama(PanoramaModel panoramaModel);

        /**
         * Takes the same list-and-name pair that View.showCategoryDialog receives.
         */
        void saveClassifyName(List<PanoramaModel> panoramaModels, String className);

        /**
         * brokerId is a primitive int, so a value must always be supplied. showSureDeleteDialog
         * carries the same house, panorama and broker id trio.
         */
        void startUploadVr(HouseInfoModel houseInfo, PanoramaModel panoramaModel,int brokerId);

        /**
         * The parameters mirror Activity.onActivityResult: request code, result code and the
         * returned Intent, which may be null.
         */
        void analysisData(int requestCode, int resultCode, Intent data);

        void deletePanorama(PanoramaModel panoramaModel);
    }

    /**
     * Extends PanoramaRecordContact.View, so an implementation also has to satisfy that contract.
     */
    interface View extends PanoramaRecordContact.View {
        /**
         *  修改选择状态
         * @param status
         */
        void changeSelect(boolean status);

        /**
         *  显示全景隐私设置
         */
        void showChoiceDialog(boolean onlyManager);

        /**显示连接全景失败
         *
         */
        void showConnectVrDialog();

        /**
         *  改变选择文字
         * @param content
         */
        void changeManageText(String content);

        /**
         *  改变删除按钮的文字
         * @param content
         */
        void changeConfirmButtonText(String content);

        /**
         *  跳转充值
         * @param tellPhone
         */
        void recharge(String tellPhone);

        /**
         *  显示点击管理的弹窗
         */
        void showManageDialog();

        /**
         *  特殊的确定删除操作弹窗
         * @param message
         * @param houseInfo
         */
        void showSureDeleteDialog(String message, HouseInfoModel houseInfo, PanoramaModel panoramaModel, int brokerId);
        /**
         *  列表的显示
         * @param data
         */
        void showPanoramaListView(List<List<PanoramaModel>> data);

        /**
         *  显示收费
         */
        void showElectrice(int houseCount,String leaseLabel,String saleLabel,int maxChargeNumber);

        /**
         *  隐藏底部的收费
         */
        void hideVrMealView();

        /**
         *  显示收费详情
         * @param content
         * @param price
         * @param reduction
         */
        void showVrMealView(SpannableString content, SpannableString price, String reduction, List<VrMealModle.VrMealListModel> vrMealListModels, boolean isOrderList);

        /**
         * 显示 保存 底部
         * @param spannableString
         */
        void showButtom(SpannableString spannableString);

        /**
         * 隐藏 保存 底部
         */
        void hideSaveBotton();

        /**
         * 缩放时 关闭弹窗
         */
        void dismissSceneSelectDialog();

        /**
         * 模式选择
         * @param onlySingleMode  是否是单场景模式
         */
        void showSceneSelectDialog(boolean onlySingleMode);

        /**
         * 完成选择
         */
        void finishSelect();

        /**
         * 选择房源
         */
        void navigateToHoueSelect();

        /**
         * 房源选择完成以后 跳转 到 全景预览页面
         * @param panoramaModel  全景实体
         * @param isManage  是否 需要 移除列表， 是需要进入房源选择模式(false) ，否需要移除(true)
         */
        void navigateToPanoramaPreview(PanoramaModel panoramaModel, boolean isManage);

        /**
         * 显示 生成弹窗
         */
        void showCategoryDialog(List<PanoramaModel> data, String classifyName);

        /**
         *  刷新
         */
        void refreshView();

        /**
         * 去 充值
         * @param url
         */
        void goKanFangWebActivity(String url);

        /**
         * 跳转 购买页面
         * @param url
         */
        void navigateWeb(String url);

        /**
         *  结束
         */
        void finishActivity();

        /**
         * Lets the presenter read the current selection from the view when it needs it.
         */
        List<PanoramaModel> getSelectedPanoramas();

        /**
         *  进入实时同步
         */
        void goNewPanoramaActivity();

        /**
         *  进入全景画面
         * @param url
         */
        void navigationToFullViewActivity(String url);

        /**
         *  确定是否继续实景
         * @param count
         */
        void showCancelableConfirmDialog(String count);

        /**
         *  显示用户引导页
         */
        void showGuideView();

        /**
         *  确定关闭全景拍摄
         */
        void continueShoot();

        /**
         *  进入教学视频
         * @param url
         */
        void navigationToVideoPlayActivity(String url);
    }
}
