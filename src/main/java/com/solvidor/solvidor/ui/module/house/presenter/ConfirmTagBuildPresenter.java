/*
 * Registers a visit. On create it reads the agent and visitor lists from the intent. The screen
 * then hands over the chosen key-verification records through updateBuildings, and commit posts
 * all three to the repository. If no building list has been set, or the list is empty, commit
 * sends nothing and asks the user to register a building.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.BorrowKeyVerificationModel;
import com.solvidor.solvidor.model.entity.BuildingsEntity;
import com.solvidor.solvidor.model.entity.VisitingEnrollModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ConfirmTagBuildPresenter extends BasePresenter<ConfirmTagBuildContract.View> implements ConfirmTagBuildContract.Presenter {

    /**
     * Field-injected by the generated members injector after construction, so it is still null
     * inside the constructor.
     */
    @Inject
    HouseRepository mHouseRepository;

    private ArrayList<VisitingEnrollModel> agents;
    private ArrayList<VisitingEnrollModel> visitors;

    /**
     * Null until updateBuildings is first called; commit treats null the same as an empty list.
     */
    private List<BuildingsEntity> buildingsEntities;

    @Inject
    public ConfirmTagBuildPresenter() {
        super();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void catchInfo() {
        agents = getIntent().getParcelableArrayListExtra("intent_param_agent");
        visitors = getIntent().getParcelableArrayListExtra("intent_param_visitor");
    }

    public void updateBuildings(List<BorrowKeyVerificationModel> datas) {
        List<BuildingsEntity> buildingsEntities = new ArrayList<>();
        // Each record maps to one building entity with the same case and location fields; datas
        // must not be null.
        for (BorrowKeyVerificationModel d : datas) {
            buildingsEntities.add(new BuildingsEntity(d.getCaseId(),
                    d.getCaseType(), d.getBuildFloor(), d.getBuildBuilding(),
                    d.getBuildNum(), d.getBuildUnit()));
        }
        // Each call replaces the whole list rather than appending to it.
        this.buildingsEntities = buildingsEntities;
    }

    public void commit() {
        if (buildingsEntities != null && buildingsEntities.size() > 0) {
            mHouseRepository.register(agents, visitors, buildingsEntities)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            // Dismisses the progress bar before reporting success, although commit
                            // itself never shows it.
                            getView().dismissProgressBar();
                            getView().registerSuccess();
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().dismissProgressBar();
                            super.onError(e, true);
                        }
                    });
        } else {
            getView().dismissProgressBar();
            getView().toast("请登记到访楼栋");
        }
    }
}
