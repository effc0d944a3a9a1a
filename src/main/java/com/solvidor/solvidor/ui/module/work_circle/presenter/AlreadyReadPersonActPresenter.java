package com.solvidor.solvidor.ui.module.work_circle.presenter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.work_circle.fragment.AlreadyReadPersonFragment;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AlreadyReadPersonActPresenter extends com.solvidor.solvidor.frame.BasePresenter<AlreadyReadPersonActContract.View> implements AlreadyReadPersonActContract.Presenter {

    private List<String> mTabItemName;
    private List<Fragment> mFragmentList;

    @Inject
    public AlreadyReadPersonActPresenter() {
    }

    /**
     * Runs once on ON_CREATE. A missing all_com extra reads as false.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {
        String workId = getIntent().getStringExtra("workId");
        String archiveId = getIntent().getStringExtra("work_archive_id");
        boolean allCom = getIntent().getBooleanExtra("all_com", false);
        // Tab order must match the fragment order below: the first tab gets status 1 and the
        // second gets status 0.
        mTabItemName = Arrays.asList("已读", "未读");
        mFragmentList = Arrays.asList(
                AlreadyReadPersonFragment.newInstance(workId, 1, archiveId, allCom),
                AlreadyReadPersonFragment.newInstance(workId, 0, archiveId, allCom)
        );
        getView().showTableFragment(mTabItemName, mFragmentList);
    }
}
