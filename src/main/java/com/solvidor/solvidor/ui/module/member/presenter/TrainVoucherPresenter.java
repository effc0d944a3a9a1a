/*
 * Drives the member training-voucher screen: on creation it fetches only the voucher summary, and
 * the paged record list is fetched when the view calls refreshCustomerList or
 * loadMoreCustomerList. Both list methods share currentPageOffset as the next page to request.
 * Every response, success or failure, ends with stopRefreshOrLoadMore so the view's refresh or
 * load-more indicator is released.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.model.TrainingInfoModel;
import com.solvidor.solvidor.ui.module.member.model.TrainingVouchersRecordListModel;

import javax.inject.Inject;

/**
 * 功能描述：会员-培训卷页面
 */
@ActivityScope
public class TrainVoucherPresenter extends BasePresenter<TrainVoncherContract.View> implements TrainVoncherContract.Presenter {

    /**
     * Source of both the voucher summary and the paged voucher records; set once by injection.
     */
    private MemberRepository mMemberRepository;

    /**
     * One-based number of the next page to request; refresh resets it to 1 and each non-empty page
     * moves it forward by one.
     */
    private int currentPageOffset = 1;

    /**
     * Page size sent with every record request.
     */
    private final int pageRows = 20;

    @Inject
    public TrainVoucherPresenter(MemberRepository memberRepository) {
        mMemberRepository = memberRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Only the summary is loaded here; the list waits for the view to call refresh or load
        // more.
        requestVouchersInfo();
    }

    @Override
    public void loadMoreCustomerList() {
        // Requests the page at the current offset and appends it through addTrainVoucher; for
        // example, after a refresh has loaded page 1 the offset is 2, so this asks for page 2 of
        // 20 rows.
        mMemberRepository.getUserTrainingVouchersRecordsPageList(currentPageOffset, pageRows)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrainingVouchersRecordListModel>() {
                    @Override
                    public void onSuccess(TrainingVouchersRecordListModel trainingVouchersRecordListModel) {
                        if(trainingVouchersRecordListModel != null && trainingVouchersRecordListModel.getList() != null &&
                                trainingVouchersRecordListModel.getList().size() > 0){
                            // The offset only advances when rows arrived; a null or empty page
                            // leaves it unchanged, so the next load more asks for the same page
                            // again.
                            currentPageOffset++;
                            getView().addTrainVoucher(trainingVouchersRecordListModel.getList());
                        }else{
                            // A null model, a null list and an empty list all reach the view as
                            // null rather than as an empty list.
                            getView().addTrainVoucher(null);
                        }
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                    }
                });
    }

    @Override
    public void refreshCustomerList() {
        // Reset before the request so the first page is fetched; on success it becomes 2, ready
        // for the next load more.
        currentPageOffset = 1;

        mMemberRepository.getUserTrainingVouchersRecordsPageList(currentPageOffset, pageRows)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrainingVouchersRecordListModel>() {
                    @Override
                    public void onSuccess(TrainingVouchersRecordListModel trainingVouchersRecordListModel) {
                        if(trainingVouchersRecordListModel != null && trainingVouchersRecordListModel.getList() != null &&
                                trainingVouchersRecordListModel.getList().size() > 0){
                            currentPageOffset ++;
                            // Refresh results go to showTrainVoucher, while load-more results go
                            // to addTrainVoucher.
                            getView().showTrainVoucher(trainingVouchersRecordListModel.getList());
                        }else{
                            getView().showTrainVoucher(null);
                        }
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                    }
                });


    }

    @Override
    public void requestVouchersInfo() {
        // Fetches the voucher summary for showTrainTotal and, like the list calls, clears the
        // refresh or load-more indicator whichever way the request ends.
        mMemberRepository.getUserTrainingVouchersInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrainingInfoModel>() {
                    @Override
                    public void onSuccess(TrainingInfoModel model) {
                        getView().showTrainTotal(model);
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                    }
                });
    }
}
