/*
 * Runs two server calls keyed by the current archive's id: one binds a WeChat union id to it, the
 * other asks whether one is already bound. Both methods return silently when the view or the
 * archive model is missing, apply the view's lifecycle transformer to the request, and show the
 * view's progress bar while it runs. The bar is hidden on success or error, and the outcome goes
 * to an optional callback. The repository and archive source are injected fields, so a bare new
 * WeChatUtil() leaves them null.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.model.body.WeChatBindRequestBody;
import com.solvidor.solvidor.model.entity.WeChatBindResultModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import javax.inject.Inject;

/**
 * @desplication 微信公众号相关
 */
public class WeChatUtil {

    @Inject
    WeChatPromotionRepository mWeChatPromotionRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public WeChatUtil() {
    }

    /**
     * A null baseView or archive model ends the method with no request and no callback, so a
     * caller waiting on callBack hears nothing in that case; wxunionId is passed on unchecked.
     */
    public void bEndUserBindsWxunionId(final BaseView baseView, String wxunionId, final BindCallBack callBack) {

        if (baseView == null){
            return;
        }

        if (mCompanyParameterUtils.getArchiveModel() == null){
            return;
        }

        WeChatBindRequestBody weChatBindRequestBody = new WeChatBindRequestBody(mCompanyParameterUtils.getArchiveModel().getArchiveId(), wxunionId);

        // compose applies the view's lifecycle transformer before subscribing, so the request is
        // tied to that view.
        mWeChatPromotionRepository.bEndUserBindsWxunionId(weChatBindRequestBody)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(){

                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        baseView.dismissProgressBar();
                        // The callback gets true on any successful response, whatever its body,
                        // and false on any error; it may be null.
                        if (callBack != null){
                            callBack.call(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                        if (callBack != null){
                            callBack.call(false);
                        }
                    }
                });
    }

    /**
     * Same guards as the bind call: a null view or archive model means no request and no callback.
     */
    public void queryWhetherToBindWxunionId(final BaseView baseView, final QueryCallBack callBack) {

        if (baseView == null) {
            return;
        }

        if (mCompanyParameterUtils.getArchiveModel() == null) {
            return;
        }

        mWeChatPromotionRepository.queryWhetherToBindWxunionId(mCompanyParameterUtils.getArchiveModel().getArchiveId())
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatBindResultModel>(){

                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(WeChatBindResultModel resultModel) {
                        super.onSuccess(resultModel);
                        baseView.dismissProgressBar();
                        if (callBack != null){
                            // Reports bound only when getBandFlag() equals 1; any other value
                            // gives false.
                            callBack.call(1 == resultModel.getBandFlag());
                        }
                    }

                    // On error the callback is not called at all, unlike the bind call, which
                    // reports false.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });
    }

    public interface QueryCallBack {
        void call(boolean isBind);
    }

    public interface BindCallBack {
        void call(boolean result);
    }

}
