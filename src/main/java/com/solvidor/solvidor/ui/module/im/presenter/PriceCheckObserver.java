/*
 * Receives the user's account from a Single and turns its cash money into one of two price prompts
 * on the presenter's view.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

/**
 * 电话是否需要提示余额不足观察者
 */
class PriceCheckObserver extends DefaultDisposableSingleObserver<UserAccountModel> {

    final P2PMessagePresenter presenter;
    final String price;

    PriceCheckObserver(P2PMessagePresenter presenter, String price) {
        this.presenter = presenter;
        this.price = price;
    }

    @Override
    public void onSuccess(UserAccountModel userAccountDetailsModel) {
        super.onSuccess(userAccountDetailsModel);
        // A null account stops here, and no dialog is shown.
        if (userAccountDetailsModel == null) {
            return;
        }
        double cishMoney = Double.parseDouble(String.valueOf(userAccountDetailsModel.getCashMoney()));
        // A balance of 0.5 is below 1, so it shows recharge guidance with that balance and the
        // price. A balance of 1 or more shows the price dialog.
        if (cishMoney < 1) {
            presenter.getView().showGuidanceRecharge(cishMoney, price);
        } else {
            presenter.getView().showIpCallPriceDialog(price);
        }
    }

    /**
     * When the account lookup fails, neither dialog is shown.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);

    }

}
