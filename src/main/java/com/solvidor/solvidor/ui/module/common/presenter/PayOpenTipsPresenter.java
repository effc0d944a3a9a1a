/*
 * Handles a PayOpenEvent posted on EventBus by sending the user toward account opening. The
 * presenter registers on ON_CREATE and unregisters on ON_DESTROY, so it receives events only
 * between those two points. Each event asks the workbench repository for isOpenAccount, then picks
 * a path by the organisation's open-online type. For types "1" and "2", an open account leads to
 * one of two account screens, and a closed one starts that type's opening flow. The progress bar
 * shown at the start is dismissed on each path except the type "1" opening flow.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.UserPropertyEntryModel;
import com.solvidor.solvidor.model.event.PayOpenEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.activity.AccountInOrderForTLActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.NewAccountInOrderActivity;
import com.solvidor.solvidor.ui.module.workbench.model.PersonChargeModel;
import com.solvidor.solvidor.ui.module.workbench.widget.XwStatusUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class PayOpenTipsPresenter extends BasePresenter<PayOpentContract.View> implements PayOpentContract.Presenter {
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    XwStatusUtils mXwStatusUtils;

    @Inject
    public PayOpenTipsPresenter() {

    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Pairs with the unregister in onDestroy. Without that pair, the default EventBus would
        // keep delivering to this presenter after its screen is gone.
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the view can be used directly. The event's contents are not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payOpenEvent(PayOpenEvent payOpenEvent) {
        getView().showProgressBar();
        mWorkBenchRepository.judgeIsPersonCharge()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonChargeModel>() {
                    @Override
                    public void onSuccess(PersonChargeModel personChargeModel) {
                        super.onSuccess(personChargeModel);
                        // Only the exact string "1" counts as open. A null model or any other
                        // value takes the else branch.
                        if (personChargeModel != null
                                && "1".equals(personChargeModel.getIsOpenAccount())) {
                            getView().dismissProgressBar();
                            // Types "1" and "2" each open their own account screen. Any other type
                            // only hides the progress bar.
                            if ("1".equals(mNormalOrgUtils.getOpenOnlineType())) {
                                getActivity().startActivity(NewAccountInOrderActivity.navigateToPersonalAccount(getActivity()));
                            } else if ("2".equals(mNormalOrgUtils.getOpenOnlineType())) {
                                getActivity().startActivity(AccountInOrderForTLActivity.navigateToPersonalAccount(getActivity()));
                            }
                        } else {
                            if ("1".equals(mNormalOrgUtils.getOpenOnlineType())) {
                                // Casts the view to Activity, so the view implementation must be
                                // an Activity. The progress bar is not dismissed in this branch.
                                mXwStatusUtils.judgeXwStatus((Activity) getView(), getView(), null);
                            } else if ("2".equals(mNormalOrgUtils.getOpenOnlineType())) {
                                // Type "2" fetches a uniapp id and route, then launches that route
                                // after hiding the progress bar.
                                mCommonRepository.getTlOpenAccountUniAppUrl()
                                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                                        .subscribe(new DefaultDisposableSingleObserver<UserPropertyEntryModel>() {
                                            @Override
                                            public void onSuccess(UserPropertyEntryModel userPropertyEntryModel) {
                                                super.onSuccess(userPropertyEntryModel);
                                                getView().dismissProgressBar();
                                                App.getInstance().getUniAppPackageUtils().launchUniAppRoute(userPropertyEntryModel.uniappId, userPropertyEntryModel.uniappRoute);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                getView().dismissProgressBar();
                                            }
                                        });
                            } else {
                                // Neither known type applies, so nothing starts and only the
                                // progress bar is hidden.
                                getView().dismissProgressBar();
                            }
                        }
                    }

                    // A failed status check hides the progress bar and starts nothing.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
}
