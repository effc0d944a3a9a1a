/*
 * Loads one rebate's details and lets the user approve or reject it. On create it reads the rebate
 * id from the intent, stores it in returnId and fetches the details; a failure closes the view.
 * agree, disagree and getSms all send the stored returnId, so they rely on initData having run
 * first. The repository is set by field injection after construction, not through the constructor.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.model.RebateDetailModel;

import javax.inject.Inject;

public class RebateDetailPresenter extends BasePresenter<RebateDetailContract.View> implements RebateDetailContract.Presenter {

    /**
     * Set only in initData. It is null until ON_CREATE, or after it if the intent lacks the extra.
     */
    private String returnId;
    /**
     * The injector in this package assigns this field directly, so it must not be private.
     */
    @Inject
    WorkBenchRepository mWorkBenchRepository;

    @Inject
    public RebateDetailPresenter() {

    }

    /**
     * Runs at ON_CREATE of the observed lifecycle. The extra key "INTENT_RETURN_ID" must match the
     * key the launching screen uses.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initData() {
        returnId = getIntent().getStringExtra("INTENT_RETURN_ID");
        rebateDetail(returnId);
    }

    private void rebateDetail(String id) {
        mWorkBenchRepository.rebateDetail(id)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RebateDetailModel>() {
                    @Override
                    public void onSuccess(RebateDetailModel model) {
                        super.onSuccess(model);
                        getView().setData(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load closes the screen rather than leaving an empty detail
                        // view.
                        super.onError(e);
                        getView().finish();
                    }
                });
    }

    @Override
    public void disagree(String remark) {
        getView().showProgressBar("提交中");
        // Watch the argument order: backConfirm takes the remark then the id, while rebateConfirm
        // below takes the id then the remark.
        mWorkBenchRepository.backConfirm(remark,returnId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().toast("提交成功");
                        // The view finishes before the progress bar is dismissed. On failure only
                        // the bar is dismissed, so the screen stays open for a retry.
                        getView().finish();
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void agree(String remark) {
        getView().showProgressBar("提交中");
        mWorkBenchRepository.rebateConfirm(returnId, remark)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().toast("提交成功");
                        getView().finish();
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void getSms(String phone, String verifyCode) {
        // The result is not passed to the view; only the base observer's handlers run on success
        // or error.
        mWorkBenchRepository.sendCode(returnId,1,phone,verifyCode)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }
}
