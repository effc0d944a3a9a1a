/*
 * Loads the paged list of new buildings shown in the small store and moves buildings in or out of
 * it. One NewHouseListBody is set up on ON_CREATE and reused for every page request; refreshList
 * changes only its page offset, tracked in pageOffset. Moving buildings calls the store repository
 * and then reloads the first page. Sharing fetches a ShareMiniModel for one building. Each request
 * is bound to the view's lifecycle provider and reports back through getView().
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.NewHouseListBody;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class SmallStoreNewBuildPresenter extends BasePresenter<SmallStoreNewBuildContract.View>
        implements SmallStoreNewBuildContract.Presenter {

    /**
     * These four fields are set by field injection after the no-argument constructor runs, so none
     * of them may be used in the constructor.
     */
    @Inject
    NewHouseRepository mNewHouseRepository;
    @Inject
    SmallStoreRepository mSmallStoreRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Shared request body; refreshList only updates its page offset and keeps the rows, operator
     * type and store flag set in onCreate.
     */
    private NewHouseListBody body = new NewHouseListBody();
    private int pageOffset = 1;
    /**
     * Page size used to detect the last page; it must equal the rows value set on body in
     * onCreate, or the short-page check stops matching the server's page size.
     */
    private int pageRows = 10;

    @Inject
    public SmallStoreNewBuildPresenter() {

    }

    /**
     * Runs only if this presenter is registered as a lifecycle observer; refreshList relies on it
     * having set rows, operator type and store flag on body beforehand.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        body.setPageOffset(pageOffset);
        body.setPageRows(10);
        body.setOperatorType(1);
        body.setIsWeiStore(1);
    }

    /**
     * isLoadMore true requests the next page; false resets to page 1 and reloads from the start.
     */
    public void refreshList(boolean isLoadMore) {
        if (isLoadMore) {
            // The offset advances before the request, for example from 2 to 3; onError steps it
            // back so a retry asks for page 3 again.
            body.setPageOffset(++pageOffset);
        } else {
            pageOffset = 1;
            body.setPageOffset(1);
        }
        mNewHouseRepository.getNewBuildList(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewHouseListModel>() {

                    @Override
                    public void onSuccess(NewHouseListModel newHouseListModel) {
                        super.onSuccess(newHouseListModel);
                        // Loading indicators stop first, whatever the page holds.
                        getView().finishLoaded();
                        // showErrorOrEmptyView: 0 网络错误, 1 无数据, 2 加载完成
                        if (newHouseListModel == null || newHouseListModel.getNewBuildList().isEmpty()) {
                            // A null or empty first page shows the no-data state, while an empty
                            // later page only shows the end-of-list view and keeps the items
                            // already loaded.
                            if (!isLoadMore) {
                                getView().showErrorOrEmptyView(1);
                            } else {
                                getView().showAddMoreView();
                            }
                        } else {
                            // A page shorter than pageRows means no further page: with pageRows
                            // 10, a page of 7 items shows the end view and still displays those 7.
                            if (newHouseListModel.getNewBuildList().size() < pageRows) {
                                getView().showAddMoreView();
                            }
                            // A first page replaces the list after switching to the loaded state;
                            // later pages are appended through addList.
                            if (!isLoadMore) {
                                getView().showErrorOrEmptyView(2);
                                getView().onDataLoaded(newHouseListModel.getNewBuildList());
                            } else {
                                getView().addList(newHouseListModel.getNewBuildList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().finishLoaded();
                        // Only a first-page failure shows the network error state; a later-page
                        // failure keeps the current list and rolls back the offset.
                        if (!isLoadMore) {
                            getView().showErrorOrEmptyView(0);
                        } else {
                            pageOffset--;
                        }
                    }
                });
    }

    /**
     * Joins the chosen buildings' ids into one comma-separated string, for example ids 12, 34 and
     * 56 become "12,34,56", and moves them into the store with type 1.
     */
    @Override
    public void onNewBuildChoose(ArrayList<NewHouseListItemModel> newHouseListItemModelList) {
        // A null list sends nothing, but an empty list still calls moveWeiNewBuildOut with an
        // empty id string.
        if (null == newHouseListItemModelList) {
            return;
        }
        String buildIds = "";
        for (NewHouseListItemModel newHouseListItemModel : newHouseListItemModelList) {
            // An empty buildIds marks the first element, which is appended without a leading
            // comma.
            if (TextUtils.isEmpty(buildIds)) {
                buildIds += newHouseListItemModel.getBuildId();
            } else {
                buildIds += "," + newHouseListItemModel.getBuildId();
            }
        }
        // 1: 转入微店
        moveWeiNewBuildOut(1, buildIds);
    }

    @Override
    public void moveWeiNewBuildOut(final int type, String buildIds) {
        // The progress bar is shown before the request and dismissed on both success and error.
        getView().showProgressBar();
        mSmallStoreRepository.moveWeiNewBuildOut(type, buildIds)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // Type 1 gets the move-in message; every other type gets the move-out
                        // message.
                        if (type == 1) {
                            getView().toast("转入微店成功");
                        } else {
                            getView().toast("转出微店成功");
                        }
                        getView().dismissProgressBar();
                        // After a successful move the first page is reloaded so the list reflects
                        // the change; on error the list is left as it was.
                        refreshList(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onShareClick(NewHouseListItemModel newHouseListItemModel) {
        SmallStoreNewBuildContract.View view = getView();
        view.showProgressBar();

        // The account string is parsed before the request is built, so a non-numeric account
        // throws NumberFormatException here, after the progress bar is already shown.
        mNewHouseRepository.getShare(String.valueOf(newHouseListItemModel.getBuildId()),
                Integer.parseInt(NimUIKit.getAccount()),
                mCompanyParameterUtils.getArchiveModel().getCityId())
                .compose(getView().getLifecycleProvider().<ShareMiniModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                    @Override
                    public void onSuccess(ShareMiniModel shareMiniModel) {
                        super.onSuccess(shareMiniModel);
                        getView().dismissProgressBar();
                        getView().shareMini(shareMiniModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

}
