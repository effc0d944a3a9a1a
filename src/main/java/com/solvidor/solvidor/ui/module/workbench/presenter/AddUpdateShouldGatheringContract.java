/*
 * Declares the two halves of an add and edit screen. View lists what the presenter may ask the
 * screen to show, such as photos, selection dialogs, times, finance info and success or status
 * prompts. Presenter lists the user actions and results the screen hands over, including photo
 * capture and deletion, selections, submit, delete and payment choices. Presenter is tied to this
 * View through IPresenter<View>.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.content.Intent;
import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface AddUpdateShouldGatheringContract {

    interface View extends BaseView {
        /**
         * @param photoPath 把文件路径显示到图片上
         */
        void showPhoto(String photoPath);

        void showPhotoChoice();

        //删除已拍照片
        void deletePhotoDialog();

        void navigateLookBigPicture(String bigPicturePath);

        void showCancelBtn(boolean b);

        /**
         * 单个选择客户弹框
         *
         * @param customerArray 数据集合
         */
        void showCustomerSelctDialog(ArrayList<DicDefinitionModel> customerArray);

        /**
         * Takes the same list type as the customer dialog, so both dialogs are filled from
         * DicDefinitionModel entries.
         */
        void showPaySelctDialog(ArrayList<DicDefinitionModel> customerArray);

        void showSubmitBtn(boolean b);

        void showSelectCustomerText(String text);

        void showSelectPayerText(String text);

        void showExpirationTime(String text);

        void setTitleName(String titleName);

        void success();

        void showFinancInfo(ProFianclistModel proFianclistModel);

        void showTime(String time);

        /**
         * An overload of success(), where the flag named isUpdateSuccess lets the view tell the
         * two outcomes apart.
         */
        void success(boolean isUpdateSuccess);

        //默认添加的状态
        void showAddPhoto();

        //跟单前、跟单中、放弃提示
        void noEditeDeal();
        void unCommissionDeal();
    }

    interface Presenter extends IPresenter<View> {
        void submit();

        /**
         * Takes six inputs and returns a boolean result. The method name is capitalised, so calls
         * must spell it Verify.
         */
        boolean Verify(String data, String s, boolean isNet, String sT, String payTime, String thisPriceString);

        void onClickPhoto();

        /**
         * Same parameters as Android's onActivityResult callback: a request code, a result code
         * and the result Intent, which may be null.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);

        void deletePhoto();

        /**
         * Takes a list of Uri values for photos picked from the album.
         */
        void onSelectPhotoFromAlbum(List<Uri> oldPhotoPaths);

        void getCustomerSelect();

        void getPayerSelect();
        void deletNetPhoto();

        void delete();
        /**
         * Returns a list of BottomMenuModel entries, the same type that commussion accepts.
         */
        List<BottomMenuModel> getFinancePayment();

        void setTlementDeal(Date date);
        //是否属于跟单或结佣状态
        boolean ifGedAndPayValid(DicDefinitionModel value,boolean isDep);

        /**
         * Takes a single BottomMenuModel, the entry type of the list that getFinancePayment
         * returns.
         */
        void commussion(BottomMenuModel bottomMenuModel);


    }
}
