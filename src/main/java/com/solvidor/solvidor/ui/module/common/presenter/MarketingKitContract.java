/*
 * Contract for the marketing tools screen. The presenter loads the marketing strategy list, with a
 * flag telling whether the load comes from a pull-down, and decides whether a given item can be
 * shared. The view replaces or appends list data, ends loading and shows or hides its empty
 * layout.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.common.model.MarketingKitModel;

import java.util.List;

/**
 * 营销工具
 */
public interface MarketingKitContract {

    interface View extends BaseView {
        void finishLoading();

        void flushData(List<MarketingKitModel> list);

        void addMarketingList(List<MarketingKitModel> list);

        void hideOrShowEmptyLayout(String source);
    }

    interface Presenter extends IPresenter<View> {
        void getMarketingStrategyList(boolean isPullDown);

        boolean canShare(MarketingKitModel model, boolean hasWxInvestor);
    }
}
