/*
 * Runs the pay-for-course flow of a training web page. payBusinessCollegeCourse parses the page's
 * JSON into mTrainPayUrlModel and fetches the voucher account, which is stored in
 * mTrainingPayModel and shown in a pay dialog. Next, either aliOrWecatPayment creates an order for
 * the chosen channel, or overTrainingVoucher sends createOverTrainingVouchers for the same account
 * id. After a pay success or that call succeeds, the view goes back and urlAddArchiveId loads the
 * course URL with the login archive id appended. aliOrWecatPayment and overTrainingVoucher read
 * mTrainingPayModel, so a successful payBusinessCollegeCourse must come first.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.TrainingPayModel;
import com.solvidor.solvidor.ui.module.member.model.TrainPayUrlModel;

import javax.inject.Inject;

@ActivityScope
public class WebTrainVoucherPresenter extends BasePresenter<WebTrainVoucherContract.View>
        implements WebTrainVoucherContract.Presenter {
    private MemberRepository mMemberRepository;
    /**
     * Set by payBusinessCollegeCourse before its checks, even when parsing yields null or no
     * course id. The pay-success callbacks read it later to rebuild the course URL.
     */
    private TrainPayUrlModel mTrainPayUrlModel;
    /**
     * Set only when the voucher account request succeeds with a non-null model. Its id is sent
     * both when creating a payment order and in createOverTrainingVouchers.
     */
    private TrainingPayModel mTrainingPayModel;
    private MobilePayRepository mMobilePayRepository;

    @Inject
    public WebTrainVoucherPresenter(MemberRepository memberRepository, MobilePayRepository mobilePayRepository) {
        mMemberRepository = memberRepository;
        mMobilePayRepository = mobilePayRepository;
    }

    /**
     * 业务学院课程详情
     *
     * @param message TrainPayUrlModel 的 json
     */
    @Override
    public void gotoBusinessCollegeCourseDetail(String message) {
        // Gson returns null for a null message, which the check below turns into a no-op.
        // Malformed JSON throws a JsonSyntaxException out of this method.
        TrainPayUrlModel trainPayUrlModel = new Gson().fromJson(message, TrainPayUrlModel.class);
        if (trainPayUrlModel != null && trainPayUrlModel.getUrl() != null) {
            urlAddArchiveId(trainPayUrlModel);
        }
    }

    @Override
    public void payBusinessCollegeCourse(String message) {
        TrainPayUrlModel trainPayUrlModel = new Gson().fromJson(message, TrainPayUrlModel.class);
        mTrainPayUrlModel = trainPayUrlModel;
        // The new parse replaces the stored model before this check. So a message without a course
        // id both skips the request and clears the course that a later pay success would load.
        if (mTrainPayUrlModel != null && mTrainPayUrlModel.getCourseId() != null) {
            getView().showProgressBar();
            mMemberRepository.getTrainingVouchersAccount(mTrainPayUrlModel.getCourseId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<TrainingPayModel>() {
                        @Override
                        public void onSuccess(TrainingPayModel model) {
                            getView().dismissProgressBar();
                            if (model != null) {
                                mTrainingPayModel = model;
                                getView().gotoShowTrainPayDialog(model);
                            }
                        }
                        @Override
                        public void onError(Throwable error) {
                            super.onError(error);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    @Override
    public void aliOrWecatPayment(String orderSpace, Integer payMode) {
        getView().showProgressBar();
        // Throws a NullPointerException if no voucher account has been loaded yet, because
        // mTrainingPayModel is set only by a successful payBusinessCollegeCourse.
        mMobilePayRepository.createTrainingVouchersOrder(orderSpace, mTrainingPayModel.getId(), payMode)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PayOrderResult>() {
                    @Override
                    public void onSuccess(PayOrderResult payOrderResult) {
                        super.onSuccess(payOrderResult);
                        getView().dismissProgressBar();
                        // For example, orderSpace "2" sends the order to onSelectAliPay and "1"
                        // sends it to onSelectWeiXin. Any other value hides the progress bar and
                        // calls neither.
                        if ("2".equals(orderSpace)) {
                            getView().onSelectAliPay(payOrderResult);
                        } else if ("1".equals(orderSpace)) {
                            getView().onSelectWeiXin(payOrderResult);
                        }
                    }
                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void weiXinPaySuccess() {
        // With no stored course model there is no URL to reload, so the page is not closed either.
        if (mTrainPayUrlModel == null) {
            return;
        }
        getView().gobackLastPage();
        urlAddArchiveId(mTrainPayUrlModel);
    }

    @Override
    public void aliPaySuccess() {
        if (mTrainPayUrlModel == null) {
            return;
        }
        getView().gobackLastPage();
        urlAddArchiveId(mTrainPayUrlModel);
    }

    /**
     * The URL is built inside the archive callback because the archive id is known only once
     * getLoginArchive emits. If that request fails, nothing is loaded.
     */
    public void urlAddArchiveId(TrainPayUrlModel trainPayUrlModel) {
        if (trainPayUrlModel == null) {
            return;
        }
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider()
                        .bindToLifecycle()).subscribe(archiveModel -> {
            StringBuilder stringBuilder = new StringBuilder();
            // For example, url "course/detail", archive id 12 and course id 7 give
            // "course/detail?archiveId=12&courseId=7". "?" is always appended, and a null course
            // id is appended as the text "null".
            String getUrl = stringBuilder.append(trainPayUrlModel.getUrl()).
                    append("?archiveId=").
                    append(archiveModel.getArchiveId()).append("&courseId=").
                    append(trainPayUrlModel.getCourseId()).toString();
            getView().trainloadUrl(getUrl);
        }, error -> {
            // The course URL is not loaded when the login archive cannot be fetched.
        });
    }

    @Override
    public void overTrainingVoucher() {
        getView().showProgressBar();
        // Like aliOrWecatPayment, this needs mTrainingPayModel. On success it reuses
        // mTrainPayUrlModel, which urlAddArchiveId ignores when it is null.
        mMobilePayRepository.createOverTrainingVouchers(mTrainingPayModel.getId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        getView().dismissProgressBar();
                        getView().gobackLastPage();
                        urlAddArchiveId(mTrainPayUrlModel);
                    }
                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void lookMyBusinessCollegeCourse(String message) {
        // Unlike payBusinessCollegeCourse, this does not store the parsed model. A later pay
        // success still reloads the course from the last pay attempt.
        TrainPayUrlModel trainPayUrlModel = new Gson().fromJson(message, TrainPayUrlModel.class);
        if (trainPayUrlModel != null && trainPayUrlModel.getUrl() != null) {
            urlAddArchiveId(trainPayUrlModel);
        }
    }

    @Override
    public void trainCourseGoToBaiduMap(String message) {
        // The message goes to the view as the map URL without being parsed, unlike the JSON
        // messages the other methods receive.
        getView().loadMapUrl(message);
    }
}
