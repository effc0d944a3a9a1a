/*
 * Loads a chat session's info and then its message history page by page. On ON_CREATE it reads the
 * session id from the intent and requests the info; only after the info arrives does it request
 * page 1. Later calls with false fetch the following pages, and pageNum holds the shared paging
 * position.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.WeChatInfo;
import com.solvidor.solvidor.ui.module.common.model.WeChatMessage;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WeChatHistoryPresenter extends BasePresenter<WeChatHistoryContract.View> implements WeChatHistoryContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;

    private int pageSize = 20;
    /**
     * Stays 0 until the first load. A reset sets it to 1, so the first page requested is 1.
     */
    private int pageNum = 0;

    private String sessionId;

    @Inject
    public WeChatHistoryPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        // If there is no session id under KEY_DATA, both loads return at once and the view gets
        // neither data nor a finish signal.
        sessionId = getIntent().getStringExtra("KEY_DATA");
        getWeChatChatInfo();
    }

    private void getWeChatChatInfo() {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        mCommonRepository
                .getWeChatChatInfo(sessionId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatInfo>() {

                    @Override
                    public void onSuccess(WeChatInfo weChatInfo) {
                        super.onSuccess(weChatInfo);
                        getView().onGetInfoSuccess(weChatInfo);
                        // History starts only after the info succeeds. This observer has no
                        // onError, so a failed info request never loads the first page.
                        getWeChatHistory(true);
                    }
                });
    }

    public void getWeChatHistory(boolean isShowProgress) {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        // true restarts at page 1 and false advances; for example, after page 3 a load-more
        // requests page 4.
        pageNum = isShowProgress ? 1 : pageNum + 1;
        mCommonRepository
                .getWeChatHistory(sessionId, pageSize, pageNum)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<WeChatMessage>>() {
                    @Override
                    public void onSuccess(List<WeChatMessage> weChatMessages) {
                        super.onSuccess(weChatMessages);
                        if (weChatMessages != null && !weChatMessages.isEmpty()) {
                            // Each page is reversed before display. An empty or null result goes
                            // to the view unchanged.
                            Collections.reverse(weChatMessages);
                        }

                        getView().onShowData(isShowProgress, weChatMessages);
                        getView().onFinishLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more steps back one page: a failed request for page 4
                        // returns pageNum to 3, so the retry asks for 4 again.
                        if (!isShowProgress) {
                            pageNum--;
                        }
                        getView().onFinishLoad();
                    }
                });
    }
}
