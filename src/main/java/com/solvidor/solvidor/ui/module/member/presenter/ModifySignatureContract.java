/*
 * Pairs the signature-editing view and presenter: the presenter takes the new text, and the view
 * is told when saving succeeded.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface ModifySignatureContract {

    interface View extends BaseView {
        void toastModifySuccess();
    }

    interface Presenter extends IPresenter<View> {
        void modifySignature(String modifyText);
    }

}
