/*
 * Loads pages of chat word entries from ImChatRepository into one list shared with the view, and
 * deletes entries on request. On create it registers with EventBus and fetches the login archive;
 * once the archive arrives, it asks the view to auto-refresh. refreshList fetches page 1 and
 * replaces the list, and loadMoreList fetches the next page and appends it; both go through
 * getImChatWords, which keeps currentPageOffset. A successful delete or a posted ImChatEvent asks
 * the view to auto-refresh again.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.ImChatModel;
import com.solvidor.solvidor.model.entity.ImChatResultModel;
import com.solvidor.solvidor.model.event.ImChatEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class CommonLanguagePresenter extends BasePresenter<CommonLanguageContract.View> implements CommonLanguageContract.Presenter {

    private ImChatRepository imChatRepository;
    private MemberRepository memberRepository;
    /**
     * getList returns this same instance and showData receives it too, so the view sees every
     * in-place clear and append.
     */
    private List<ImChatModel> imChatModels = new ArrayList<>();
    /**
     * The last page requested. It steps back by one when a page adds nothing or fails, so the next
     * loadMoreList asks for that page again.
     */
    private int currentPageOffset = 1;
    private ArchiveModel mArchiveModel;


    @Inject
    public CommonLanguagePresenter(ImChatRepository imChatRepository,MemberRepository memberRepository) {
        this.imChatRepository = imChatRepository;
        this.memberRepository =memberRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void init(){
        EventBus.getDefault().register(this);
        // The user name passed to showData comes from this archive; a page that arrives first is
        // shown with an empty name. A failure is only printed, so no auto-refresh is triggered
        // from here.
        memberRepository.getLoginArchive()
                .toSingle()
                .compose(getView().getLifecycleProvider().<ArchiveModel>bindToLifecycle())
                .subscribe(archiveModel -> {
                    mArchiveModel = archiveModel;
                    getView().autoRefresh();
                },Throwable::printStackTrace);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy(){
        EventBus.getDefault().unregister(this);
    }

    public void getImChatWords(int pageOffset) {
        // The offset is set before the request returns. A later call changes it, and the rollback
        // checks below then compare against the newer page.
        this.currentPageOffset = pageOffset;
        imChatRepository.getImChatWords(currentPageOffset)
                .compose(getView().getLifecycleProvider().<ImChatResultModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ImChatResultModel>(){
                    @Override
                    public void onSuccess(ImChatResultModel imChatResultModel) {
                        super.onSuccess(imChatResultModel);
                        getView().stopRefreshOrLoadMore();
                        if (imChatResultModel == null){
                            getView().showEmptyView();
                            return;
                        }
                        // Page 1 clears the list first, so a refresh replaces the content instead
                        // of appending.
                        if (pageOffset == 1){
                            imChatModels.clear();
                        }
                        boolean isOk = false;
                        // Appends only when at least one returned item is not already in the list,
                        // by equals. Example: an empty page 1 clears the list, containsAll of an
                        // empty list is true, and the offset drops from 1 to 0, so the next
                        // loadMoreList asks for page 1 again.
                        if (!imChatModels.containsAll(imChatResultModel.getList())){
                            imChatModels.addAll(imChatResultModel.getList());
                            isOk = true;
                        }
                        // The offset is rolled back only when no newer request has moved it since
                        // this one started.
                        if (!isOk && currentPageOffset == pageOffset && currentPageOffset >= 1){
                            currentPageOffset--;
                        }
                        // The view is refreshed even when nothing was appended.
                        getView().showData(imChatModels, mArchiveModel != null ? mArchiveModel.getUserName() : "");
                        if (imChatModels.size() == 0){
                            getView().showEmptyView();
                        }else {
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().stopRefreshOrLoadMore();
                        // Same rollback as an empty page. The error view appears only when nothing
                        // is shown yet; otherwise the existing content stays.
                        if (currentPageOffset == pageOffset && currentPageOffset >= 1){
                            currentPageOffset--;
                        }
                        if (imChatModels.size() == 0){
                            getView().showErrorView();
                        }
                    }
                });
    }

    @Override
    public List<ImChatModel> getList() {
        return imChatModels;
    }

    @Override
    public void loadMoreList() {
        // Example: with the offset at 2, this requests page 3.
        getImChatWords(currentPageOffset + 1);
    }

    @Override
    public void refreshList() {
        getImChatWords(1);
    }

    @Override
    public void deleteImChatWords(ImChatModel imChatModel) {
        // The progress bar is shown on start and dismissed on both outcomes. On success the list
        // is not edited in place; it is reloaded through the view's auto-refresh.
        imChatRepository.deleteImChatWords(imChatModel.getWordId())
                .compose(getView().getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(){
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("删除成功");
                        getView().autoRefresh();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Runs on the main thread for any ImChatEvent posted between init's register and destroy's
     * unregister.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(ImChatEvent imChatEvent){
        getView().autoRefresh();
    }

}
