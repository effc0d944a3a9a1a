/*
 * Pages through builds matched by a name. refreshBuildList and loadMoreBuildList both feed
 * getChooseBuildList, which fills one reused request body and subscribes to the repository request
 * bound to the view's lifecycle. Replies are merged into chooseBuildItemModels, which is the list
 * handed to the view. The page counter and the reply's buildSorce are kept for the next request.
 * setBuildName must first receive a non-empty name, or no request is sent.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.ChooseNewBuildBody;
import com.solvidor.solvidor.model.entity.ChooseBuildItemModel;
import com.solvidor.solvidor.model.entity.ChooseBuildModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChooseBuildPresenter extends BasePresenter<ChooseBuildContract.View> implements ChooseBuildContract.Presenter {
    private NewHouseRepository newHouseRepository;
    /**
     * Accumulates every page since the last refresh, and is the same list object passed to
     * showList.
     */
    private List<ChooseBuildItemModel> chooseBuildItemModels = new ArrayList<>();
    /**
     * Reused across requests, so the buildSorce returned with one page is sent with the next.
     */
    private ChooseNewBuildBody body = new ChooseNewBuildBody();
    /**
     * Holds the page last requested, or after a success the page number the server reported;
     * loadMore asks for this plus one.
     */
    private int currentPageOffset;
    private String buildName;
    private boolean mFromBuild;

    @Inject
    public ChooseBuildPresenter(NewHouseRepository newHouseRepository) {
        this.newHouseRepository = newHouseRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mFromBuild = getIntent().getBooleanExtra("INTENT_PARAM_FROM_BUILD", false);
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    private void getChooseBuildList(int pageIndex) {
        if (TextUtils.isEmpty(buildName)) {
            return;
        }
        currentPageOffset = pageIndex;
        body.setPageOffset(pageIndex);
        body.setBuildName(buildName);
        newHouseRepository.getChooseBuildList(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ChooseBuildModel>() {
                    @Override
                    public void onSuccess(ChooseBuildModel buildModel) {
                        super.onSuccess(buildModel);
                        getView().stopRefreshOrLoadMore();
                        if (buildModel == null) {
                            getView().showEmptyView();
                            return;
                        }
                        //如果是下拉刷新，则直接替换数据
                        if (currentPageOffset == 1) {
                            chooseBuildItemModels.clear();
                        }
                        boolean isAdd = false;
                        // The whole page is appended when any of its items is missing, as judged
                        // by equals; a page whose items are all present adds nothing.
                        if (!chooseBuildItemModels.containsAll(buildModel.getList())) {
                            chooseBuildItemModels.addAll(buildModel.getList());
                            isAdd = true;
                        }
                        if (!isAdd && currentPageOffset >= 1) {
                            currentPageOffset--;
                        }
                        getView().showList(chooseBuildItemModels);
                        // The server's page number wins: a reply with pageNum 3 makes the next
                        // loadMore ask for page 4.
                        currentPageOffset=buildModel.getPageNum();
                        body.setBuildSorce(buildModel.getBuildSorce());
                        if (chooseBuildItemModels.size() == 0) {
                            getView().showEmptyView();
                        } else {
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        //页数减一
                        if (currentPageOffset >= 1) {
                            // Lets loadMore retry: a failed request for page 3 drops the counter
                            // to 2, so page 3 is asked for again.
                            currentPageOffset--;
                        }
                        // With items already shown, the error is silent and the old list stays;
                        // the error view appears only when nothing has loaded.
                        if (chooseBuildItemModels.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }

    @Override
    public void loadMoreBuildList() {
        getChooseBuildList(currentPageOffset + 1);
    }

    @Override
    public void refreshBuildList() {
        if (body != null) {
            // Page 1 is requested without the buildSorce kept from earlier replies.
            body.setBuildSorce(0);
        }
        getChooseBuildList(1);
    }
}
