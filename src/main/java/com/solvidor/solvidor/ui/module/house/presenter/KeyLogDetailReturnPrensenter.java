/*
 * Loads a paged list of key log detail rows for one report row. At ON_CREATE it reads a request
 * body and a KeyLogReportsModel from the intent, sets up the view and requests page 1. refreshList
 * and loadMoreList reuse the same body. Each response either restarts the list on page 1 or
 * appends to it, and a failure rolls the body's page offset back to the last page that loaded.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.GetKeyStatisticBody;
import com.solvidor.solvidor.model.body.KeyLogDetailModel;
import com.solvidor.solvidor.model.entity.KeyLogReportsModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.activity.KeyLogDetailReturnActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class KeyLogDetailReturnPrensenter extends BasePresenter<KeyLogDetailReturnContract.View> implements KeyLogDetailReturnContract.Presenter {

    @Inject
    HouseRepository mHouseRepository;
    /**
     * Reused for every request; loadData overwrites its filter fields and page offset before each
     * call.
     */
    public GetKeyStatisticBody body;
    public KeyLogReportsModel model;
    public String type;
    //最近一次加载成功的页码
    private int currentPageOffset;
    /**
     * Holds the pages accumulated so far, and the view is handed this same list object.
     */
    private ArrayList<KeyLogDetailModel> mDetailLogList = new ArrayList<>();

    @Inject
    public KeyLogDetailReturnPrensenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        currentPageOffset = 1;
        if (getIntent() != null) {
            body = (GetKeyStatisticBody) getIntent().getSerializableExtra(KeyLogDetailReturnActivity.REQUEST_BODY);
            // The page size is fixed at 15 rows, whatever the sender put in the body.
            body.setPageRows(15);
            model = (KeyLogReportsModel) getIntent().getParcelableExtra(KeyLogDetailReturnActivity.KEY_LOG_MODEL);
            type = model.getType();
        }
        getView().initView();
        loadData(1);
    }

    @Override
    public void refreshList() {
        loadData(1);
    }

    @Override
    public void loadMoreList() {
        // Reads the body's offset, not currentPageOffset, and relies on the error path resetting
        // it so a retry asks for the same page. Example: page 2 loaded, the request for page 3
        // fails, the body goes back to 2, and the next load-more asks for 3 again.
        loadData(body.getPageOffset() + 1);
    }

    public String getType() {
        return type;
    }

    private void loadData(int pageOffset) {
        // Copies the row's user, building, key status and log type into the body on every request;
        // concatenating with "" turns the two ids into strings.
        if (model != null) {
            body.setUserId(model.getUserId() + "");
            body.setBuildId(model.getBuildId() + "");
            body.setKeyStatus(model.getType());
            body.setLogType(model.getLogType());
        }
        body.setPageOffset(pageOffset);
        mHouseRepository
                .getKeyStatisticDetail(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<KeyLogDetailModel>>() {
                    @Override
                    public void onSuccess(List<KeyLogDetailModel> lists) {
                        super.onSuccess(lists);
                        // pageOffset is the page this particular request asked for, captured when
                        // loadData ran.
                        getDataSuccess(pageOffset, lists);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        loadHouseError(throwable);
                    }
                });
    }

    public void loadHouseError(Throwable throwable) {
        getView().stopRefreshOrLoadMore();
        body.setPageOffset(currentPageOffset);
        // Shows the error view only when the error yields a message and no rows have been loaded;
        // otherwise the rows already on screen stay visible.
        if (!TextUtils.isEmpty(netExceptionMessage(throwable))) {
            if (mDetailLogList == null || mDetailLogList.isEmpty()) {
                getView().showErrorView(true);
            }
        }
    }

    private void getDataSuccess(int pageOffset, List<KeyLogDetailModel> lists) {
        currentPageOffset = pageOffset;
        // Page 1 replaces the list. The empty or content state is chosen from this response alone,
        // and the old rows are dropped before the new ones are added.
        if (pageOffset == 1) {
            if (lists.isEmpty()) {
                getView().showEmptyView();
            } else {
                getView().showContentView();
            }
            mDetailLogList.clear();
        }
        // An empty later page sends nothing to the view, but the refresh or load-more indicator is
        // still stopped below.
        if (!lists.isEmpty()) {
            mDetailLogList.addAll(lists);
            getView().setData(mDetailLogList);
        }
        getView().stopRefreshOrLoadMore();
    }
}
