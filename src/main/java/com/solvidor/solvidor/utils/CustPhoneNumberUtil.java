/*
 * Fetches a customer's contact details through the injected repository and passes the result to a
 * callback supplied by the caller. The request is bound to the given view's lifecycle. The
 * callback runs only on success, and failures stop at the default observer's error handling.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.model.entity.CustPhoneModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import javax.inject.Inject;

public class CustPhoneNumberUtil {

    /**
     * This field is set by field injection, so a plain constructor call leaves it null.
     */
    @Inject
    CustomerRepository mCustomerRepository;

    @Inject
    public CustPhoneNumberUtil() {
    }

    /**
     * 获取客户联系方式
     */
    public void getCustPhoneNumber(BaseView baseView, int customerId, int workId, int caseCode, CallBack callBack) {
        // Without a view there is no lifecycle to bind to, so the request is skipped and the
        // callback never fires.
        if (baseView == null){
            return;
        }
        mCustomerRepository.getHouseCustPhoneNumber(customerId, workId, caseCode)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustPhoneModel>() {
                    @Override
                    public void onSuccess(CustPhoneModel custPhoneModel) {
                        super.onSuccess(custPhoneModel);
                        callBack.callBack(custPhoneModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public interface CallBack {
        void callBack(CustPhoneModel custPhoneModel);
    }
}
