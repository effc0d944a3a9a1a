/*
 * Loads a user's footprint list page by page through the entrust repository, along with a visitor
 * details header that an argument can switch off. initOrderList reads the user id and the header
 * flag, then asks the view to auto-refresh. setWxId can supply the id later if none was passed.
 * refreshList resets the page to 1 and loadMoreList reuses the current page; both send the shared
 * request body through getEntrustList, which moves the page forward only after a non-empty reply.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.FootPrintListBody;
import com.solvidor.solvidor.model.entity.FootPrintModel;
import com.solvidor.solvidor.model.entity.VisitorInFoVo;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FootPrintListFragmentPresenter extends BasePresenter<FootPrintContract.View> implements FootPrintContract.Presenter {

    private EntrustRepository mEntrustRepository;

    private FootPrintListBody requstBody = new FootPrintListBody();
    /**
     * Next page to request. It starts at 1 and goes up only when a reply brings items, so an empty
     * or failed page is requested again.
     */
    private int pageOffset = 1;
    private String youyouUserId;
    private List<FootPrintModel.FootPrintItemModel> orderItemModelList = new ArrayList<>();

    private boolean showTopContent = true;

    @Inject
    public FootPrintListFragmentPresenter(EntrustRepository entrustRepository) {
        mEntrustRepository = entrustRepository;
    }

    /**
     * When no user id is passed, this shows the empty screen and prepares no request, leaving
     * setWxId to supply the id.
     */
    public void initOrderList(){
        youyouUserId = getArguments().getString("param1");
        showTopContent = getArguments().getBoolean("arg_param_show_top");
        if (TextUtils.isEmpty(youyouUserId)) {
            getView().showEmptyView();
            return;
        }
        requstBody.setUuUserId(youyouUserId);
        requstBody.setPageOffset(pageOffset);
        requstBody.setIsFromOrder(1);
        // The first load is left to the view's auto-refresh rather than started here.
        getView().autoRefresh();
    }

    @Override
    public void loadMoreList() {
        // pageOffset already points one past the last page that returned items.
        requstBody.setPageOffset(pageOffset);
        getEntrustList();
    }

    @Override
    public void refreshList() {
        if (TextUtils.isEmpty(youyouUserId)) {
            getView().showEmptyView();
            getView().stopRefreshOrLoadMore();
            return;
        }
        // Going back to 1 makes the reply replace the list rather than add to it.
        pageOffset = 1;
        requstBody.setPageOffset(pageOffset);
        getEntrustList();
    }

    private void getEntrustList() {
        mEntrustRepository.getFootPrintList(requstBody)
                .compose(getView().getLifecycleProvider().<FootPrintModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FootPrintModel>() {

                    @Override
                    public void onSuccess(FootPrintModel footPrintModel) {
                        super.onSuccess(footPrintModel);
                        VisitorInFoVo visitorInFoVo = footPrintModel.getVisitorInFoVo();
                        // The header is hidden when the flag is off or the reply has no visitor
                        // details, and this is checked on every page.
                        if (visitorInFoVo != null && showTopContent) {
                            getView().showVisitorInFo(visitorInFoVo);
                        } else {
                            getView().hideVisitorInFo();
                        }
                        // Empty or content state is decided only on page 1, so an empty later page
                        // leaves the current rows showing.
                        if (pageOffset == 1) {
                            orderItemModelList.clear();
                        }
                        if (pageOffset == 1) {
                            if (footPrintModel != null && footPrintModel.getFootPrintItemModelList() != null
                                    && !footPrintModel.getFootPrintItemModelList().isEmpty()) {
                                getView().showContentView();
                            } else {
                                getView().showEmptyView();
                            }
                        }
                        // Only a non-empty page is appended and moves the counter forward. For
                        // example, after pages 1 and 2 return items, pageOffset is 3; if page 3
                        // comes back empty it stays at 3.
                        if (footPrintModel != null && footPrintModel.getFootPrintItemModelList() != null && footPrintModel.getFootPrintItemModelList().size() > 0) {
                            orderItemModelList.addAll(footPrintModel.getFootPrintItemModelList());
                            getView().showFootPrintList(orderItemModelList);
                            pageOffset++;
                        }
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only stops the animation; the list, the screen state and the
                        // page counter stay as they were.
                        getView().stopRefreshOrLoadMore();
                    }
                });
    }


    public void setWxId(String wxId) {
        // Acts only while no user id is known, so it cannot replace an id that came from the
        // arguments or an earlier call.
        if (TextUtils.isEmpty(youyouUserId) && !TextUtils.isEmpty(wxId)) {
            youyouUserId = wxId;
            requstBody.setUuUserId(wxId);
            requstBody.setPageOffset(pageOffset);
            requstBody.setIsFromOrder(1);
            refreshList();
        }
    }
}
