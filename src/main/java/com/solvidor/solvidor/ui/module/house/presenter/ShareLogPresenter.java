/*
 * Loads a case's sharing-log records page by page from HouseRepository and hands them to the view
 * as a list of groups. initData copies the case type and id from the arguments into one request
 * body, then asks the view to auto-refresh. refreshData requests page 1 and loadMore requests the
 * page after mCurrentPageOffset. Each response adds its non-empty groups to the shared list, which
 * page 1 clears first. A page that adds nothing, or fails, moves the counter back one so that page
 * is asked for again.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.os.Bundle;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.SharingHouseLogRequestBody;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.ShareLogItemModel;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@ActivityScope
public class ShareLogPresenter extends BasePresenter<ShareLogContract.View> implements ShareLogContract.Presenter {

    private HouseRepository mHouseRepository;
    /**
     * Every request reuses this body: case type and id are set once in initData, and the page
     * offset is overwritten before each request.
     */
    private SharingHouseLogRequestBody requestBody = new SharingHouseLogRequestBody();
    private int mCurrentPageOffset = 1;                 //记录加载更多时，分页数
    /**
     * Holds every group loaded so far across pages; the view always receives this whole list, not
     * just the latest page.
     */
    private List<List<ShareLogItemModel>> list =new ArrayList<>();

    @Inject
    public ShareLogPresenter(HouseRepository houseRepository) {
        mHouseRepository = houseRepository;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Without arguments the case type and id are never set, but the refresh still runs.
        if (null != arguments) {
            requestBody.setCaseType(arguments.getInt("args_case_type"));
            requestBody.setCaseId(arguments.getInt("args_case_id"));
        }
        getView().autoRefresh();
    }

    @Override
    public void loadMore() {
        // Example: after page 2 was requested the counter is 2, so this asks for page 3.
        getSharingHouseLogList(mCurrentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        getSharingHouseLogList(1);
    }

    @Override
    public void setPageOffset(int pageOffset) {
        // Changes only the request body, not mCurrentPageOffset, so the next loadMore or refresh
        // overwrites it.
        requestBody.setPageOffset(pageOffset);
    }

    private void getSharingHouseLogList(final int pageOffset) {
        // Set before the request so the next loadMore counts on from the page last requested.
        mCurrentPageOffset = pageOffset;
        requestBody.setPageOffset(pageOffset);
        // Bound to the view's lifecycle provider so the subscription ends with the view instead of
        // calling back into it later.
        mHouseRepository.getSharingHouseLogList(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, List<ShareLogItemModel>>>() {
                    @Override
                    public void onSuccess(Map<String, List<ShareLogItemModel>> item) {
                        super.onSuccess(item);
                        getView().stopRefreshOrLoadMore();
                        // A null map leaves both the list and the page counter unchanged.
                        if (item == null) {
                            getView().showEmptyView();
                            return;
                        }
                        if (pageOffset == 1) {
                            list.clear();
                        }
                        boolean isAdd = false;
                        Set<String> strings = item.keySet();
                        if (strings.size() > 0) {
                            for (String string : strings) {
                                List<ShareLogItemModel> group = item.get(string);
                                // contains compares with List.equals, so a group equal to one
                                // already held is skipped, as are null or empty groups.
                                if (Lists.notEmpty(group) && !list.contains(group)) {
                                    list.add(group);
                                    isAdd = true;
                                }
                            }
                        }
                        // Example: loadMore from page 2 asks for page 3; if page 3 adds no group
                        // the counter returns to 2, so the next loadMore asks for page 3 again.
                        if (!isAdd && mCurrentPageOffset >= 1) {
                            mCurrentPageOffset--;
                        }

                        if (list.size() == 0) {
                            getView().showEmptyView();
                        } else {
                            getView().showData(list);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().stopRefreshOrLoadMore();
                        if (mCurrentPageOffset >= 1) {
                            mCurrentPageOffset--;
                        }
                        // Data already shown stays visible on failure; the error view appears only
                        // when nothing is loaded.
                        if (list.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }
}
