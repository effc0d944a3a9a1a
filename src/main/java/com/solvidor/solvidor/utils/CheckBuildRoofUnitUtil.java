/*
 * Wraps three building-rule repository requests so that screens get their results through a
 * callback instead of handling the reactive stream. Each method does nothing when the view or the
 * callback is null. Otherwise it subscribes with the view's lifecycle binding and answers the
 * callback with the server result on success, or with a fallback (an empty model or false) on
 * error. The repository and the company parameters are field-injected, so an instance works only
 * once both are set.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;

import javax.inject.Inject;

/**
 * 进行验证楼盘配置楼幢单元的工具类
 */
public class CheckBuildRoofUnitUtil {

    /**
     * Source of the rule requests; set by field injection after construction.
     */
    @Inject
    BuildingRuleRepository ruleRepository;
    /**
     * Read by check, which skips the request when isHouseNo is true.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public CheckBuildRoofUnitUtil() {

    }

    /**
     * Fetches the roof and unit rule for one building, with no progress bar. A buildId of 0 or an
     * isHouseNo company setting answers at once with an empty model and sends no request, and a
     * failed request also answers with an empty model, so callers see the same result in all three
     * cases.
     */
    public void check(BaseView baseView, int buildId, Callback<CheckBuildTemplateModel> callback) {
        if (baseView != null && callback != null) {
            if (buildId == 0) {
                callback.onHandle(new CheckBuildTemplateModel());
                return;
            }
            if (mCompanyParameterUtils.isHouseNo()) {
                callback.onHandle(new CheckBuildTemplateModel());
                return;
            }

            ruleRepository.getBuildRoofUnitRule(buildId)
                    .compose(baseView.getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CheckBuildTemplateModel>() {
                        @Override
                        public void onSuccess(CheckBuildTemplateModel checkBuildTemplateModel) {
                            // The base observer handling runs before the callback in both paths.
                            super.onSuccess(checkBuildTemplateModel);
                            callback.onHandle(checkBuildTemplateModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // The error is not passed on; the callback gets an empty model
                            // instead.
                            callback.onHandle(new CheckBuildTemplateModel());
                        }
                    });
        }
    }

    /**
     * 保存配置
     *
     * @param floorAuditEnabled 开启楼栋审核
     * @param roomAuditEnabled  开启房幢审核
     */
    public void updateCheckBuildRoofAndUnit(BaseView baseView, int buildId, Boolean floorAuditEnabled, Boolean roomAuditEnabled, Callback<Boolean> callback) {
        // Saves both audit switches for one building and reports true on success or false on
        // failure, with a progress bar shown from the start of the subscription until either
        // result.
        if (baseView != null && callback != null) {
            ruleRepository.updateCheckBuildRoofAndUnit(buildId, floorAuditEnabled, roomAuditEnabled)
                    .compose(baseView.getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            // Shown when the subscription starts, before any result arrives.
                            baseView.showProgressBar();
                        }

                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            callback.onHandle(true);
                            // Dismissed after the callback, so the bar stays up while the callback
                            // runs.
                            baseView.dismissProgressBar();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            callback.onHandle(false);
                            baseView.dismissProgressBar();
                        }
                    });
        }
    }



    /**
     * Runs the template check for one building with the id sent as a string. It has no 0 or
     * isHouseNo shortcuts, unlike check, and it shows a progress bar.
     */
    public void checkBuildTemplate(BaseView baseView, int buildId, Callback<CheckBuildTemplateModel> callback) {
        if (baseView != null && callback != null) {
            ruleRepository.checkBuildTemplate(String.valueOf(buildId))
                    .compose(baseView.getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CheckBuildTemplateModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            baseView.showProgressBar();
                        }

                        @Override
                        public void onSuccess(CheckBuildTemplateModel pojo) {
                            super.onSuccess(pojo);
                            callback.onHandle(pojo);
                            baseView.dismissProgressBar();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // On failure the callback gets an empty model rather than the error.
                            callback.onHandle(new CheckBuildTemplateModel());
                            baseView.dismissProgressBar();
                        }
                    });
        }
    }
}
