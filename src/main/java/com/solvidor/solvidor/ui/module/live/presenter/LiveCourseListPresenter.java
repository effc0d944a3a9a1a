/*
 * Sets up the live-course tab screen when the view is created. It registers for refresh events,
 * loads the user's permissions and stores two permission flags in PrefManager. It then builds a
 * single "全部" tab backed by a LiveCourseListFragment. The tab is built whether or not the
 * permission request succeeds; on failure the flags are simply not written.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.event.LiveRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.live.fragment.LiveCourseListFragment;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveCourseListPresenter extends BasePresenter<LiveCourseListContract.View> implements LiveCourseListContract.Presenter {

    /**
     * Filled only by creatFragment and never cleared, so each call adds another title and
     * fragment.
     */
    private List<String> tabitem=new ArrayList<>();
    private List<Fragment>mFragmentList=new ArrayList<>();
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    PrefManager mPrefManager;
    @Inject
    public LiveCourseListPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail(){
        EventBus.getDefault().register(this);
        mMemberRepository.getUserPermissions()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .flatMap(map -> {
                    // Only the presence of a key counts; the values in the map are ignored.
                    boolean deleteLive = map.containsKey("LIVE_VIDEO_MANAGER_AUTH");
                    //保存权限
                    mPrefManager.saveLiveDelete(deleteLive);
                    boolean taskPermiss = map.containsKey("HAS_AUDIT_PERMISSIONS");
                    mPrefManager.saveLiveTask(taskPermiss);//保存任务审核权限
                    boolean isCanEdit=map.containsKey("BUILD_SELL_CONTROL_TABLE");

                    return Single.just(isCanEdit);
                }).subscribe(new DefaultDisposableSingleObserver<Boolean>(){
            @Override
            public void onSuccess(Boolean isCanTask) {
              super.onSuccess(isCanTask);
               creatFragment();
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                creatFragment();
            }
        });
    }

    public void creatFragment(){
        tabitem.add("全部");
        // The "0" argument is the same value refreshList accepts alongside REFRESH_ALL, which ties
        // this tab to those events.
        mFragmentList.add(LiveCourseListFragment.newInstance("0", false));
        getView().showFragment(tabitem, mFragmentList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void refreshList(LiveRefreshEvent mLiveRefreshEvent) {
        // Example: an event whose isRefreshOur is "0" or REFRESH_ALL refreshes the list, and any
        // other value is ignored; the constants come first, so a null field gives false instead of
        // throwing.
        if (LiveRefreshEvent.REFRESH_ALL.equals(mLiveRefreshEvent.isRefreshOur) || "0".equals(mLiveRefreshEvent.isRefreshOur)) {
                getView().refreshList();
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory() {
        // Undoes the registration made in initail; without it the bus would keep a reference to
        // this presenter after the view is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
