/*
 * Searches buildings by name through the repository and hands the matches to the view. The
 * repository arrives by field injection after the no-argument constructor runs, so search can only
 * be used once injection has happened. Requests are bound to the view lifecycle.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ThreeNetworkBuild;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildProofreadPresenter extends BasePresenter<BuildProofreadContract.View> implements BuildProofreadContract.Presenter {

    @Inject
    FafunRepository mFafunRepository;

    @Inject
    public BuildProofreadPresenter() {
    }


    public void search(String name) {
        // A null or empty name returns without any request, and the view keeps its current list.
        if (TextUtils.isEmpty(name)) return;

        mFafunRepository.searchThreeNetworkBuildByName(name)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<ThreeNetworkBuild>>() {
                    @Override
                    public void onSuccess(List<ThreeNetworkBuild> threeNetworkBuilds) {
                        super.onSuccess(threeNetworkBuilds);
                        // The list is passed to the view as received, including an empty one.
                        getView().onRefreshData(threeNetworkBuilds);
                    }
                });

    }
}
