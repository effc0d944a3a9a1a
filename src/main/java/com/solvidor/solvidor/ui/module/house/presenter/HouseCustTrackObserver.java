/*
 * Reacts to the single result of submitting a follow-up record for the house detail screen. The
 * progress bar shown in onStart is dismissed on both outcomes, and success passes the returned
 * model and the stored toast text to the presenter's operation method.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

/**
 * 提交跟进后的回调
 */
class HouseCustTrackObserver extends DefaultDisposableSingleObserver<HouseCustTrackModel> {

    /**
     * toast弹窗的文本
     */
    final String toastText;

    final HouseDetailPresenter presenter;

    HouseCustTrackObserver(HouseDetailPresenter presenter, String toastText) {
        this.presenter = presenter;
        this.toastText = toastText;
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.getView().showProgressBar("提交中...");
    }

    @Override
    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
        super.onSuccess(houseCustTrackModel);
        presenter.getView().dismissProgressBar();
        presenter.operation(houseCustTrackModel,toastText,false);
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.getView().dismissProgressBar();
        presenter.getView().dismissCallPurposeDialog();
        // A service hint error carries a message meant for the user, so it is shown directly and
        // the base error handler never sees it.
        if (throwable instanceof ServiceHintException) {
            presenter.getView().showServiceHint(throwable.getMessage());
        } else {
            super.onError(throwable);
        }
    }
}
