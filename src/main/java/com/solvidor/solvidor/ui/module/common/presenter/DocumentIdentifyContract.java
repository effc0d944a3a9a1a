/*
 * Defines the view and presenter pair for document recognition: the presenter captures and
 * recognizes a document, then reports each outcome through the view callbacks. The three
 * recognition callbacks have empty default bodies, so a view overrides only the ones it needs,
 * while onJsCallBack has no default and must be implemented.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.common.model.IDCardInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.BusinessLicenseDiscernResult;

import java.io.File;

public interface DocumentIdentifyContract {

    interface Presenter extends IPresenter<View> {

    }

    interface View extends BaseView {

        /**
         * 营业执照识别结果
         *
         * @param file                           营业执照图片
         * @param businessLicenseDiscernResult 营业执照识别结果
         */
        default void onBusinessLicenseIdentifyResult(File file, BusinessLicenseDiscernResult businessLicenseDiscernResult) {

        }

        /**
         * 身份证正面识别结果
         *
         * @param file 身份证正面图片
         */
        default void onIDCardFrontIdentifyResult(File file, IDCardInfoModel.Front frontIDCardInfo) {

        }

        /**
         * 身份证背面识别结果
         *
         * @param file 身份证背面图片
         */
        default void onIDCardBackIdentifyResult(File file, IDCardInfoModel.Back backIDCardInfo) {

        }

        /**
         * Receives the callback name given to the recognition request, together with the result
         * serialized to JSON.
         */
        void onJsCallBack(String callBack, String data);

    }

}
