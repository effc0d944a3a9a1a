/*
 * Loads share-poster templates for one house when the screen is created and sends the chosen
 * template on to the preview screen. getSharePosterData reads the case id, case type and photo
 * list from the launching intent and requests the templates from HouseRepository. It stores both
 * the whole response and its item list. onItemClick reads those stored values, so it works only
 * after a load has succeeded.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HouseShareTemplateItemModel;
import com.solvidor.solvidor.model.entity.HouseShareTemplateModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseTemplateSelectorPresenter extends
        BasePresenter<HouseTemplateSelectorContract.View> implements HouseTemplateSelectorContract.Presenter {

    private HouseRepository houseRepository;

    private NewHouseRepository newHouseRepository;

    /**
     * Both are -1 when the intent lacks the matching extra, and -1 is then sent to the repository
     * and later to the preview screen.
     */
    private int houseId;
    private int caseType;

    private ArrayList<PhotoInfoModel> mPhotoInfoModels;
    private List<HouseShareTemplateItemModel> mShareTemplateItemModels;
    private HouseShareTemplateModel mHouseShareTemplateModel;

    @Inject
    public HouseTemplateSelectorPresenter(HouseRepository houseRepository) {

        this.houseRepository = houseRepository;
    }

    /**
     * Runs on the lifecycle's ON_CREATE event, so the intent is read and the request is started
     * once per creation of the observing lifecycle owner.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void getSharePosterData() {

        houseId = getIntent().getIntExtra("intent_params_case_id", -1);
        caseType = getIntent().getIntExtra("intent_params_case_type", -1);
        mPhotoInfoModels = getIntent().getParcelableArrayListExtra(
                "intent_params_photo_info");

        // bindToLifecycle lets the view's lifecycle provider dispose the request, so results are
        // not delivered after the screen's matching lifecycle end.
        houseRepository.getSharePosterData(houseId, caseType)
                       .compose(getView().getLifecycleProvider().bindToLifecycle())
                       .subscribe(new DefaultDisposableSingleObserver<HouseShareTemplateModel>() {

                           @Override
                           protected void onStart() {

                               super.onStart();
                               // The progress bar opened here is closed in both onSuccess and
                               // onError, so either outcome clears it.
                               getView().showProgressBar("数据加载中");
                           }

                           @Override
                           public void onSuccess(HouseShareTemplateModel houseShareTemplateModel) {

                               getView().dismissProgressBar();

                               // The response and its list are stored even when the list is null
                               // or empty; in that case nothing is shown and onItemClick has
                               // nothing valid to read.
                               mHouseShareTemplateModel = houseShareTemplateModel;
                               List<HouseShareTemplateItemModel> shareTemplateItemModels = houseShareTemplateModel.getShareTemplateItemModels();
                               mShareTemplateItemModels = shareTemplateItemModels;
                               if (null != shareTemplateItemModels && shareTemplateItemModels.size() > 0) {
                                   getView().showSharePosterData(shareTemplateItemModels);
                               }
                           }

                           @Override
                           public void onError(Throwable e) {

                               // super.onError keeps the default observer's error handling before
                               // the progress bar is closed.
                               super.onError(e);
                               getView().dismissProgressBar();
                           }
                       });
    }

    @Override
    public void onItemClick(int position) {

        // Precondition: a load must have succeeded with a non-empty list, and position must be in
        // the range 0 to size minus 1; a list of 3 accepts positions 0, 1 and 2.
        HouseShareTemplateItemModel model = mShareTemplateItemModels.get(position);
        getView().navigateToTemplatePreviewActivity(model.getUrl(), mPhotoInfoModels,
                mHouseShareTemplateModel.getShareContent(), houseId, caseType);
    }
}
