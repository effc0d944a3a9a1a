/*
 * Fetches floor plan data for one building, showing the selectable room list once and the photo
 * list on every successful fetch. initArguments sets the isFlushData flag, reads the building id
 * and fetches with no room filter. Later calls to getHouseTypes with a rooms value reuse that id
 * and refresh only the photos once the list has been drawn. The flag must be set before the first
 * request; without it the room list would never be shown.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.NewHousePlanModel;
import com.solvidor.solvidor.model.entity.NewHousePlanNumListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewHouseBuildHousetypePresenter extends BasePresenter<NewHouseBuildHousetypeContract.View>
        implements NewHouseBuildHousetypeContract.Presenter {

    private String buildId;
    private NewHouseRepository mNewHouseRepository;

    /**
     * Stays true until a successful response has drawn the room list. After an error it is still
     * true, so the next success, even one with a rooms filter, draws the list and marks the entry
     * matching that filter.
     */
    private boolean isFlushData;

    @Inject
    public NewHouseBuildHousetypePresenter(NewHouseRepository newHouseRepository) {
        this.mNewHouseRepository = newHouseRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        isFlushData = true;
        this.buildId = getArguments().getString("args_build");
        // A null filter requests every type and makes the first entry of the returned list the
        // selected one.
        getHouseTypes(null);
    }

    public void getHouseTypes(final String rooms) {
        mNewHouseRepository.getHouseTypeImagesList(buildId, rooms).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewHousePlanModel>() {

                    @Override
                    public void onSuccess(NewHousePlanModel newHousePlanModel) {
                        // When isFlushData is set this list is iterated or checked for emptiness,
                        // so it must be non-null then; an empty list is shown with nothing
                        // selected.
                        List<NewHousePlanNumListModel> datasetList = newHousePlanModel.getNumList();
                        if (isFlushData) {
                            isFlushData = false;
                            if (rooms != null) {
                                for (NewHousePlanNumListModel newHousePlanNumListModel : datasetList) {
                                    // Only the first entry whose rooms string equals the filter is
                                    // marked, and if none matches nothing is selected; getRooms
                                    // must be non-null for every entry checked before the match.
                                    if (newHousePlanNumListModel.getRooms().equals(rooms)) {
                                        newHousePlanNumListModel.setSelect(true);
                                        break;
                                    }
                                }
                            } else if (!datasetList.isEmpty())
                                datasetList.get(0).setSelect(true);
                            getView().showNewHousePlanNumList(datasetList);
                        }
                        // Photos are shown on every success, whatever the filter, so each filtered
                        // call replaces the photo list while leaving the room list as drawn.
                        getView().showNewHousePlanpHotoList(newHousePlanModel.getPhotoList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
