/*
 * Loads a paged list of videos for a fragment and keeps the loaded rows in memory. On create it
 * registers with EventBus, reads the video type from the fragment arguments and loads page 1.
 * Refresh events reload page 1, and getVideoList(false) appends the next page. Each response is
 * merged into mListBeanList and pushed to the view, together with the load-more and empty state
 * and, for type 0, the total count. Renaming goes through the repository, and the view is updated
 * only on success.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.event.RefreshVideoManagerEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HouseVideoManagerFragmentPresenter extends BasePresenter<HouseVideoManagerFragmentContract.View> implements HouseVideoManagerFragmentContract.Presenter {

    @Inject
    VideoCompileRepository mVideoCompileRepository;
    /**
     * 1-based index of the last page requested. A refresh resets it to 1, each load-more raises it
     * by one, and a failed load-more lowers it again.
     */
    private int pageOffset = 1;
    /**
     * Every row loaded since the last successful refresh, in page order. The same list object is
     * passed to showData on each update.
     */
    private List<VideoListInfoModel.PageInfoBean.ListBean> mListBeanList = new ArrayList<>();
    /**
     * Read from the "video_type" argument in initial and stays 0 when there are no arguments. Type
     * 0 selects the uploaded list and the total count badge.
     */
    private int videoType = 0;

    @Inject
    public HouseVideoManagerFragmentPresenter() {
    }

    /**
     * The type is read before getVideoList(true), so the first request already uses it. Each
     * ON_CREATE registers this instance with EventBus, which destroy undoes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initial() {
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            videoType = StringUtil.getIntNumber(getArguments().getString("video_type"));
        }
        getVideoList(true);
    }

    /**
     * Unregistering here stops refresh events from reaching this presenter after ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Events with isRefreshNet false are ignored. For true ones, page 1 is fetched again, and the
     * loaded rows are replaced once that request succeeds.
     */
    @Subscribe
    public void refreshVideoInfo(RefreshVideoManagerEvent refreshVideoManagerEvent) {
        if (refreshVideoManagerEvent.isRefreshNet()) {
            getVideoList(true);
        }
    }

    @Override
    public void getVideoList(final boolean isRefresh) {
        if (isRefresh) {
            pageOffset = 1;
        } else {
            // The page number advances before the request is made and goes back if the request
            // fails, so a failed page is asked for again by the next call.
            pageOffset += 1;
        }
        // Records the page this call asked for, so onError can tell whether a later call has
        // already moved pageOffset. Example: a load-more for page 3 fails while pageOffset is
        // still 3, so it drops back to 2. If a refresh had reset it to 1 in the meantime, it stays
        // at 1.
        final int requestedPage = pageOffset;
        Single<VideoListInfoModel> single = mVideoCompileRepository.videoList(pageOffset, videoType);
        // type 0 lists the uploaded videos
        if (videoType == 0) {
            single = mVideoCompileRepository.uploadedVideoList(pageOffset, videoType);
        }
        // bindToLifecycle ties the request to the view's lifecycle provider, so the request is
        // disposed along with the view.
        single.compose(getView().getLifecycleProvider().<VideoListInfoModel>bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<VideoListInfoModel>() {
            @Override
            public void onSuccess(VideoListInfoModel videoListInfoModel) {
                super.onSuccess(videoListInfoModel);
                // A result that arrives after the view or activity is gone is dropped before any
                // state changes, including the clear on refresh.
                if (getView() == null || getActivity() == null) {
                    return;
                }
                // Old rows are cleared only when the refresh succeeds, so a failed refresh keeps
                // the current list on screen.
                if (isRefresh) {
                    mListBeanList.clear();
                }
                getView().stopRefreshOrLoadMore();
                if (videoListInfoModel != null && videoListInfoModel.getPageInfo() != null && videoListInfoModel.getPageInfo().getList().size() > 0) {
                    mListBeanList.addAll(videoListInfoModel.getPageInfo().getList());
                    // A page with fewer than 10 rows is treated as the last one: 7 rows mute
                    // load-more, 10 rows keep it on. An empty page leaves the load-more state
                    // unchanged.
                    if (videoListInfoModel.getPageInfo().getList().size() < 10) {
                        getView().muteLoadMore(true);
                    } else {
                        getView().muteLoadMore(false);
                    }
                }
                // Emptiness is judged on the merged list, not on this page, so an empty later page
                // still shows the earlier rows.
                if (mListBeanList.isEmpty()) {
                    getView().showEmpty(false);
                } else {
                    getView().showData(mListBeanList, videoType);
                }
                // Only type 0 reports a total count; every other type stops here.
                if (videoType != 0) {
                    return;
                }
                // Falls back to "0" when there is no page info or its total is empty.
                String tempStr = "0";
                if (videoListInfoModel.getPageInfo() != null && !TextUtils.isEmpty(videoListInfoModel.getPageInfo().getTotal())) {
                    tempStr = videoListInfoModel.getPageInfo().getTotal();
                }
                getView().showNumRed(tempStr);

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // A failed refresh leaves pageOffset at 1; only a load-more is rolled back.
                if (!isRefresh && pageOffset == requestedPage) {
                    pageOffset -= 1;
                }
                if (getView() == null || getActivity() == null) {
                    return;
                }
                getView().stopRefreshOrLoadMore();
                // The empty state appears only when nothing is loaded; otherwise the earlier rows
                // stay visible.
                if (mListBeanList.isEmpty()) {
                    getView().showEmpty(false);
                }
            }
        });
    }

    /**
     * Shows progress, then sends the row's short video id, the new title and the current type. On
     * success the view renames that row in place. On error only the progress is dismissed, and the
     * shown name stays as it was.
     */
    @Override
    public void updateVideoModelName(final VideoListInfoModel.PageInfoBean.ListBean listBean, final String strTitle) {
        getView().showProgressBar();
        mVideoCompileRepository.updateVideoName(listBean.getShortVideoId(), strTitle, videoType)
                .compose(getView().getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().reName(listBean, strTitle);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Returns the type read in initial, or 0 before initial has run.
     */
    public int getVideoType() {
        return videoType;
    }
}
