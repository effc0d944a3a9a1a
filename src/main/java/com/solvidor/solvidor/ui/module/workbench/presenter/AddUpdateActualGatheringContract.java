/*
 * Declares the contract between the screen for adding or editing a received payment or transfer
 * and its presenter. The presenter takes user actions and activity results through Presenter. It
 * answers by calling View methods to show pickers, photos, dates, payee names and button states,
 * or to navigate. Both sides are bound through IPresenter<View> and BaseView, so a new screen
 * action usually needs a method on each side.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.content.Intent;
import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Description：实收/转账 新增修改
 * <br/>
 */
public interface AddUpdateActualGatheringContract {

    /**
     * Callbacks the presenter uses to drive the screen. Each returns void, so the screen can only
     * display or navigate here, and its answers come back through Presenter methods.
     */
    interface View extends BaseView{


        /**
         * 拍照 相册选择 弹窗
         */

        void showPhotoChoice();

        /**
         * 上传照片
         * @param path
         */
        void showPhoto(String path);


        /**
         * 支付宝代付 显示支付宝账号
         */
        void showAccount(String time);

        /**
         * 选择时间
         * @param time
         */
        void showTime(String time);


        void navigateLookBigPicture(String smallPicPath);
        /**
         * 跳转选择收款人
         * @param commonChooseOrgModel
         */
        void  navigateToContact(CommonChooseOrgModel commonChooseOrgModel);

        void showRefType(boolean isShow);

        void showCancelBtn(boolean isShow);

        void deletePhotoDialog();

        void  showAddPhoto();

        void setUserName(String name);

        void success(boolean isVerifyWorkflow);

        void showFinancInfo(ProFianclistModel model);

        void setTitleName(String type);

        void showSubmitBtn(boolean show);

        void noEditeDeal();

        void showPaySelctDialog(ArrayList<DicDefinitionModel> payWayName);

        void showCustomerSelctDialog(ArrayList<DicDefinitionModel> payWayName);

        void showSelectCustomerText(String str);

        void showSelectPayerText(String str);


    }

    /**
     * Entry points for screen events: photo picking and deletion, payee choice, dates, payment and
     * customer selection, and activity results.
     */
    interface Presenter extends IPresenter<View>{

        void onClickPhoto();

        /**
         * 从相册 图片结果
         */
        void onSelectPhotoFromAlbum(List<Uri> photoPath);


        void setGatheringType(BottomMenuModel gatheringType);

        void deletePhoto();

        void  delete();

        void  deletNetPhoto();

        void commussion(BottomMenuModel bottomMenuModel);

        void setTlementDeal(Date date);

        List<BottomMenuModel> gatheringType();

        /**
         * Takes every form field as a String, the amount included, plus the workflow flag, and
         * returns a boolean so a caller can decide whether to go on.
         */
        boolean Verify(String type, String amuont, boolean isVerifyWorkflow,
                       String remark, String orderNumber, String bankAccounts,
                       String business, String bussinessNumber, String summary);

        void submit();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void seletcUser();

        void getPayerSelect();

        void getCustomerSelect();

        boolean ifGedAndPayValid(DicDefinitionModel payWayName, boolean isRec);
    }
}
