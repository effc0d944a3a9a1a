/*
 * Drives the complaint-handling screen for one complaint whose id comes from the launching intent.
 * On create it fetches the complaint detail and shows it. It then sets the visibility of the
 * appeal input, the bottom button and the take-down button from two type codes in the result. The
 * two user actions, taking the house down and appealing, each post to the repository and reload
 * the detail on success, so the toggles match the new state. Every request is bound to the view's
 * lifecycle and shows a progress bar from its start until success or error.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ComplaintDetailModel;
import com.solvidor.solvidor.model.entity.ComplaintDetailResultModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import javax.inject.Inject;

@ActivityScope
public class ComplainHandingPresenter extends BasePresenter<ComplainHandingContract.View> implements ComplainHandingContract.Presenter {

    private HouseRepository mHouseRepository;

    /**
     * Read once in initializeData; when it is null or empty, none of the three requests is sent.
     */
    private String complaintId;
    /**
     * 客服电话
     */
    private String customerServicePhone;

    @Inject
    public ComplainHandingPresenter(HouseRepository houseRepository) {
        super();
        this.mHouseRepository = houseRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeData() {
        complaintId = getIntent().getStringExtra("intent_params_complaint_id");
        getComplaintDetail();
    }

    /**
     * 获取申诉详情
     */
    private void getComplaintDetail() {
        if (!TextUtils.isEmpty(complaintId)) {
            // bindToLifecycle ties the subscription to the view, so it ends with the screen
            // instead of calling back into a finished view.
            mHouseRepository.getTrueHouseComplaintDetail(complaintId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ComplaintDetailResultModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(ComplaintDetailResultModel complaintDetail) {
                            super.onSuccess(complaintDetail);
                            getView().dismissProgressBar();
                            getView().showComplaintDetail(complaintDetail);

                            // The nested detail may be null; in that case the detail is still
                            // shown, but no visibility toggle is called.
                            ComplaintDetailModel complaintDetailModel =  complaintDetail.getComplaintDetail();

                            if (complaintDetailModel != null) {
                                // Complaint type "0" shows both the appeal input and the bottom
                                // button; any other value, including null, hides both.
                                if ("0".equals(complaintDetailModel.getComplaintType())) {
                                    getView().showComplainInput(true);
                                    getView().showBottomBtn(true);
                                } else {
                                    getView().showComplainInput(false);
                                    getView().showBottomBtn(false);
                                }

                                // Down type "0" shows the take-down button; any other value hides
                                // it.
                                if ("0".equals(complaintDetailModel.getDownType())) {
                                    getView().showUnderHouseBnt(true);
                                } else {
                                    getView().showUnderHouseBnt(false);
                                }
                            }
                            // Stored even when the nested detail is null, so
                            // getCustomerServicePhone reflects the latest successful load.
                            customerServicePhone = complaintDetail.getCustomerServicePhone();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // On failure only the progress bar is dismissed, and the toggles keep
                            // their previous state.
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    /**
     * 下房
     */
    @Override
    public void underHouse() {
        if (!TextUtils.isEmpty(complaintId)) {
            mHouseRepository.downHous(complaintId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }


                        @Override
                        public void onComplete() {
                            super.onComplete();
                            getView().dismissProgressBar();
                            // Reloading the detail re-runs the visibility rules, so the controls
                            // are recomputed from the updated complaint.
                            getComplaintDetail();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    /**
     * 申诉
     *
     * @param complainHandingTv 申述理由
     */
    @Override
    public void appeal(String complainHandingTv) {
        if (!TextUtils.isEmpty(complaintId)) {
            // The reason text is passed through without an emptiness check; only the complaint id
            // is checked.
            mHouseRepository.createAppeal(complainHandingTv, complaintId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }


                        @Override
                        public void onComplete() {
                            super.onComplete();
                            getView().dismissProgressBar();
                            getComplaintDetail();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    /**
     * Returns null until a detail load succeeds, and after that whatever the latest successful
     * load returned.
     */
    public String getCustomerServicePhone() {
        return customerServicePhone;
    }
}
