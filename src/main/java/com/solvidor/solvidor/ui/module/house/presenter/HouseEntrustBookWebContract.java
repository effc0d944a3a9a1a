/*
 * Declares the calls between a view that loads an entrustment document by URL and its presenter.
 * The presenter handles sharing, phone-code checks, face checks, follow-up scheduling and SMS. It
 * reports back through View calls such as verifyCodeSuccess, startFace, entrustBookToSMS and
 * entrustBookToFollowUpDialog. The interfaces fix only the shape of each call, not the order in
 * which the calls happen.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.ShareMineModel;
import com.solvidor.solvidor.utils.FaceDiscernHelper;

public interface HouseEntrustBookWebContract {
    interface View extends BaseView {
        /**
         * 显示错误提示信息
         * @param message
         */
        void showErrorHintMessage(String message);

        /**
         * 显示分享按钮
         */
        void showShareBtn(String number);

        /**
         * 调用 H5中的地址
         * @param url
         */
        void entrustBookloadUrl(String url);

        /**
         * Takes a prepared ShareMineModel, unlike shareMiniInfo below, which receives each share
         * field as a separate argument.
         */
        void shareMiniInfoForCommon(ShareMineModel entity);
        /**
         * 获取小程序分享信息
         */
        void shareMiniInfo(String webPageUrl,String path, String title,String imgUrl,String estateNumber,String houseCode);

        void verifyCodeSuccess(Integer tag);
        /**
         * 业主委托书短信
         */
        void entrustBookToSMS(String compressImgPath,CommonRepository repository,boolean isColorfulForm);
        /**
         * 下次跟进时间
         */
        void entrustBookToFollowUpDialog(HouseDetailModel data);
        /**
         * 开始人脸识别
         * @param callback
         * @param honeName
         * @param ownerIdCard
         * @param ownerPhoneNumber
         */
        void startFace(FaceDiscernHelper.Callback callback,String honeName,String ownerIdCard,String ownerPhoneNumber);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * Takes no arguments, so any share details come from the presenter itself rather than from
         * the caller.
         */
        void shareMini();

        /**
         * 人脸核验
         */
        void checkFace();

        /**
         * 确认电话正确
         */
        void sentCheckPhoneCode(String phone,boolean isBusinessOwner,String houseNumber,String type);
        /**
         * 委托签约下次跟进时间
         */
        void entrustBookToFollowUp();
        /**
         * 短信分享
         */
        void entrustBookToSMS();
    }
}
