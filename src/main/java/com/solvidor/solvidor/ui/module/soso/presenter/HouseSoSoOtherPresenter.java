/*
 * Loads a list of other houses for a case type, house source, time and plate, then either shows it
 * in the view or hides the view. The view is hidden when the caller passes isShow false or the
 * result is null or empty. Case type and time are kept so that a click on an item can open its
 * detail with the same values.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

import com.solvidor.solvidor.data.repository.SosoRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

public class HouseSoSoOtherPresenter extends BasePresenter<HouseSoSoOtherContract.View> implements HouseSoSoOtherContract.Presenter {

    private SosoRepository mSosoRepository;
    /**
     * Set before the request starts, not on success; until the first shown initialization both
     * fields stay 0, and a hidden call keeps the earlier values.
     */
    private int mCaseType;
    private int mTime;

    @Inject
    public HouseSoSoOtherPresenter(SosoRepository sosoRepository) {
        mSosoRepository = sosoRepository;
    }

    @Override
    public void initializationParameter(int caseType, int houseSource, int time, String plate, boolean isShow) {
        if (!isShow) {
            getView().hiddenSelf();
            return;
        }
        mCaseType = caseType;
        mTime = time;
        // Binding to the view's lifecycle ends the request with that lifecycle, so results do not
        // reach a view that is gone.
        mSosoRepository.getOtherHouseList(caseType, houseSource, time, plate)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<HouseInfoModel>>() {
                    @Override
                    public void onSuccess(List<HouseInfoModel> list) {
                        super.onSuccess(list);
                        // A null or empty result hides the view instead of showing an empty list.
                        if (list == null || list.isEmpty()) {
                            getView().hiddenSelf();
                            return;
                        }
                        // Uses the captured caseType argument, which holds the same value just
                        // stored in mCaseType.
                        getView().showHouseList(caseType, list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }


    @Override
    public void onClickItem(HouseInfoModel houseInfoModel) {
        getView().navigateToHouseSoSoDetail(mCaseType, houseInfoModel.getHouseId(), mTime);
    }
}
