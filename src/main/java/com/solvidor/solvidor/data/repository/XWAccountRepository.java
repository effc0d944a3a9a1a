/*
 * Passes account-opening, upload, user-info, password, payment, SMS-confirm, protocol, withdrawal
 * and receipt requests to XWAccountService. Each result comes back as a Single composed with
 * ReactivexCompat.singleTransform. Every method hands its body through unchanged and without
 * checks, so validating the request falls to callers or to the service. Unlike the other
 * repositories in this package shown here, the class has no @Singleton annotation.
 */
package com.solvidor.solvidor.data.repository;

import com.solvidor.solvidor.data.api.XWAccountService;
import com.solvidor.solvidor.model.entity.WithDrawModel;
import com.solvidor.solvidor.ui.module.workbench.model.LegalSmsConfirmModel;
import com.solvidor.solvidor.ui.module.workbench.model.OnlineIncludeBody;
import com.solvidor.solvidor.ui.module.workbench.model.XWUploadingPicModel;
import com.solvidor.solvidor.ui.module.workbench.model.XwOpenAcctProtocolModel;
import com.solvidor.solvidor.ui.module.workbench.model.XwPasswordModel;
import com.solvidor.solvidor.ui.module.workbench.model.XwUserInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.ElectronicReceiptBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.PersonAccountBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.WithdrawalBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XWUploadingBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XwLegalSmsConfirmBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XwOpenAcctProtocolBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XwPasswordBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XwPayBody;
import com.solvidor.solvidor.ui.module.workbench.model.body.XwUserInfoBody;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class XWAccountRepository {

    /**
     * The only dependency, set once by the injected constructor and never replaced.
     */
    private XWAccountService accountService;

    @Inject
    public XWAccountRepository(XWAccountService accountService) {
        this.accountService=accountService;

    }


    /**
     * The result is typed as Object, so callers get no specific response model.
     * enterpriseOpenAcctApply and pay return Object in the same way.
     */
    public Single<Object> personalOpenAcctApply(PersonAccountBody body) {
        return accountService.personalOpenAcctApply(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> enterpriseOpenAcctApply(OnlineIncludeBody body) {
        return accountService.enterpriseOpenAcctApply(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<XWUploadingPicModel> uploading(XWUploadingBody body) {
        return accountService.uploading(body).compose(ReactivexCompat.singleTransform());
    }

    /**
     * The response is a List itself rather than a wrapper model, so an empty result arrives as the
     * list the service emits.
     */
    public Single<List<XwUserInfoModel>> getXwUserInfo(XwUserInfoBody body) {
        return accountService.getXwUserInfo(body).compose(ReactivexCompat.singleTransform());
    }
    public Single<XwPasswordModel> passwordManager(XwPasswordBody body){
        return accountService.passwordManager(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> pay(XwPayBody body){
        return  accountService.pay(body).compose(ReactivexCompat.singleTransform());
    }

    public Single<LegalSmsConfirmModel> legalSmsConfirm(XwLegalSmsConfirmBody body){
        return  accountService.legalSmsConfirm(body).compose(ReactivexCompat.singleTransform());
    }
    public Single<XwOpenAcctProtocolModel> createOpenAcctProtocol(XwOpenAcctProtocolBody body){
        return  accountService.createOpenAcctProtocol(body).compose(ReactivexCompat.singleTransform());
    }

      /**
       * The withdrawal body is forwarded unchanged, and the response is read into WithDrawModel.
       */
      public Single<WithDrawModel> withdrawal(WithdrawalBody body){
        return  accountService.withdrawal(body).compose(ReactivexCompat.singleTransform());
    }
    /**
     * Returns the receipt location as a plain String rather than a model.
     */
    public Single<String> getReceiptPhotoUrl(ElectronicReceiptBody body){
        return  accountService.getReceiptPhotoUrl(body).compose(ReactivexCompat.singleTransform());
    }
}
