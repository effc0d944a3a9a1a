/*
 * Drives the building benchmarking list screen around one request body that holds the page offset,
 * result state and building filter, reused by every load. initData builds the result-filter
 * options and asks the view to auto-refresh. refreshList loads page 1 and loadMoreList loads the
 * stored page plus one; both go through getBuildBenchmarkingList, which passes the list, or null
 * on failure, to the view's dealData. onActivityResult either applies a building search to the
 * request body and reloads, or sends a proofread building to the repository. In the second case
 * the target is the item set earlier by setBuildBenchmarkingItemModel, which is then updated in
 * place.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BuildBenchmarkingRequestBody;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.ThreeNetworkBuild;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.fafun.model.BuildBenchmarkingItemModel;
import com.solvidor.solvidor.ui.module.fafun.model.BuildBenchmarkingModel;
import com.solvidor.solvidor.utils.Constant;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildBenchmarkingPresenter extends BasePresenter<BuildBenchmarkingContract.View> implements BuildBenchmarkingContract.Presenter {

    private FafunRepository mFafunRepository;
    /**
     * Shared by every list request, so state, search filter and page offset persist between
     * refreshes until they are overwritten.
     */
    private BuildBenchmarkingRequestBody requestBody = new BuildBenchmarkingRequestBody();
    /**
     * Null until initData runs; selectResult checks it before showing the popup.
     */
    private List<FilterCommonBean> resultFilterList;
    /**
     * The item being proofread. It must be set before the proofread result arrives and is cleared
     * after the update succeeds or fails.
     */
    private BuildBenchmarkingItemModel mBuildBenchmarkingItemModel;

    @Inject
    public BuildBenchmarkingPresenter(FafunRepository fafunRepository) {
        this.mFafunRepository = fafunRepository;
    }

    @Override
    public void initData() {
        // Rebuilt on every call. The "all" entry carries a null value, while the others carry the
        // state codes "1", "0", "2" and "3".
        resultFilterList = new ArrayList<>();
        resultFilterList.add(new FilterCommonBean("全部", null, true));
        resultFilterList.add(new FilterCommonBean("对标成功", "1"));
        resultFilterList.add(new FilterCommonBean("对标中", "0"));
        resultFilterList.add(new FilterCommonBean("对标失败", "2"));
        resultFilterList.add(new FilterCommonBean("未对标", "3"));
        getView().autoRefresh();
    }

    @Override
    public void loadMoreList() {
        // Next page comes from the stored offset: after page 2 has been requested the offset is 2,
        // so this requests page 3.
        getBuildBenchmarkingList(requestBody.getPageOffset() + 1);
    }

    @Override
    public void refreshList() {
        getBuildBenchmarkingList(1);
    }

    private void getBuildBenchmarkingList(final int pageOffset) {
        // The offset is stored before the request, so it already holds the attempted page even if
        // the request fails.
        requestBody.setPageOffset(pageOffset);
        // Binding to the view lifecycle disposes the request when the view goes away, so the
        // callbacks below do not reach a finished screen.
        mFafunRepository.getBuildBenchmarkingList(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildBenchmarkingModel>() {
                    @Override
                    public void onSuccess(BuildBenchmarkingModel d) {
                        super.onSuccess(d);
                        // hasMoreData is true on both paths; no end-of-list check happens here.
                        getView().dealData(d.getList(), true, pageOffset);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The same pageOffset is reported with a null list, so the view can tell
                        // which page failed.
                        getView().dealData(null, true, pageOffset);
                    }
                });
    }

    @Override
    public void selectResult() {
        // Skips the popup when initData has not run yet or produced no options.
        if (Lists.isEmpty(resultFilterList)) return;
        getView().showSelectResultWindow(resultFilterList);
    }

    @Override
    public void setState(String state) {
        // Only stored here; the new state takes effect on the next refreshList or loadMoreList.
        requestBody.setState(state);
    }

    /**
     * Clears both search fields without reloading, so the caller must refresh to see unfiltered
     * results.
     */
    public void clearSearchFilter() {
        requestBody.setBuildName(null);
        requestBody.setBuildId(null);
    }

    public void setPageOffset(int pageOffset) {
        requestBody.setPageOffset(pageOffset);
    }

    /**
     * Call this before opening the proofread screen; otherwise updateThreeNetworkBuild ignores the
     * returned building.
     */
    public void setBuildBenchmarkingItemModel(BuildBenchmarkingItemModel buildBenchmarkingItemModel) {
        this.mBuildBenchmarkingItemModel = buildBenchmarkingItemModel;
    }

    /**
     * Only the YouPin (building search) and BuildProofread request codes are handled; any other code
     * does nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // building search result
            case Constant.YouPin.REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String keyword = data.getStringExtra("keyword");
                    ArrayList<NewBuildSearchModel> newBuildBeans = data.getParcelableArrayListExtra("new_build_list");
                    // The building list is used only when no keyword came back. If both the
                    // keyword and the list are missing, the else branch runs with that keyword,
                    // which sets an empty search text and clears both filters before reloading.
                    if (TextUtils.isEmpty(keyword) && newBuildBeans != null) {
                        StringBuilder buildIds = new StringBuilder();
                        StringBuilder buildName = new StringBuilder();
                        // j is the 1-based position, used to skip the trailing comma. For builds
                        // with ids 12 and 34 named A and B, this yields "12,34" and "A,B".
                        int j = 1;
                        for (NewBuildSearchModel newBuildBean : newBuildBeans) {
                            buildIds.append(newBuildBean.getBuildId());
                            buildName.append(newBuildBean.getBuildName());
                            if (j != newBuildBeans.size()) {
                                buildIds.append(",");
                                buildName.append(",");
                            }
                            j++;
                        }
                        // An empty selection leaves the current search text and filters unchanged,
                        // and no reload happens.
                        if (!TextUtils.isEmpty(buildName))
                            getView().setSearchText(buildName.toString());

                        if (!TextUtils.isEmpty(buildIds)) {
                            // Name and id filters are mutually exclusive: setting one always
                            // clears the other.
                            requestBody.setBuildName(null);
                            requestBody.setBuildId(buildIds.toString());
                            refreshList();
                        }

                    } else {
                        getView().setSearchText(keyword);
                        requestBody.setBuildName(keyword);
                        requestBody.setBuildId(null);
                        refreshList();
                    }
                }
                break;
        }

        // A separate switch, so the proofread case is checked whatever happened in the search
        // switch above.
        switch (requestCode) {
            // proofread building result
            case Constant.YouPin.BuildProofread.REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // A missing extra gives null, which updateThreeNetworkBuild ignores.
                    updateThreeNetworkBuild((ThreeNetworkBuild) data.getParcelableExtra("KEY_DATA"));
                }
                break;

        }
    }

    private void updateThreeNetworkBuild(ThreeNetworkBuild threeNetworkBuild) {
        // Without a remembered item there is no building id to attach, so no request is sent.
        if (mBuildBenchmarkingItemModel == null) return;
        if (threeNetworkBuild == null) return;

        // Attaches the remembered item's building id so the update targets the row that opened the
        // proofread screen.
        threeNetworkBuild.setBuildId(mBuildBenchmarkingItemModel.getBuildId());
        mFafunRepository.updateThreeNetworkBuild(threeNetworkBuild)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar shown here is dismissed in both onSuccess and onError.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object d) {
                        super.onSuccess(d);
                        getView().dismissProgressBar();
                        getView().toast(getApplicationContext().getString(R.string.proofread_success));

                        // The item is updated from the values that were sent, not from the
                        // response object, and then refreshed in the list.
                        mBuildBenchmarkingItemModel.setSanwangBuildName(threeNetworkBuild.getSanwangBuildName());
                        mBuildBenchmarkingItemModel.setSanwangBuildAddress(threeNetworkBuild.getAddress());
                        mBuildBenchmarkingItemModel.setProofreadSuccess();
                        getView().onRefreshItem(mBuildBenchmarkingItemModel);

                        // Cleared on success and on error so that a later result cannot update a
                        // stale item.
                        mBuildBenchmarkingItemModel = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        mBuildBenchmarkingItemModel = null;
                    }
                });
    }
}
