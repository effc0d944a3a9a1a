/*
 * Prepares building-dynamics data for its view using NewHouseRepository. convertSpannaleString
 * works synchronously, colouring the new-dynamic count at the start of a formatted message. The
 * two fetch methods request a list or a detail by ID and hand successful results to the view. Both
 * requests are bound to the view's lifecycle. Errors go only to the default observer handling and
 * leave the view unchanged.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicListOV;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildDynamicModel;

import javax.inject.Inject;

@ActivityScope
public class BuildDynamicPresenter extends BasePresenter<BuildDynamicContract.View> implements BuildDynamicContract.Presenter {

    private NewHouseRepository mRepository;

    @Inject
    public BuildDynamicPresenter(NewHouseRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public void convertSpannaleString(BuildDynamicModel buildDynamicModel) {
        // The count is placed by the format string before a fixed suffix, so its digits always
        // start at index 0.
        SpannableString spannableString = new SpannableString(String.format("%s条新动态",
                String.valueOf(buildDynamicModel.getNewDynamicCount())));
        // Colours only the digits, using a colour resolved from the application context's
        // resources. For a count of 12 the text begins with "12" and the span runs from index 0 to
        // the exclusive end 2, so the suffix keeps the default colour.
        spannableString.setSpan(new ForegroundColorSpan(getApplicationContext().getResources().getColor
                        (R.color.new_house_detail_price)), 0,
                String.valueOf(buildDynamicModel.getNewDynamicCount()).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getView().setBuildDynamicData(spannableString);
    }

    @Override
    public void getBuildDynamicList(int id) {
        mRepository.getBuildDynamicList(id)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildDynamicListOV>() {
                    @Override
                    public void onSuccess(BuildDynamicListOV buildDynamicListOV) {
                        super.onSuccess(buildDynamicListOV);
                        // Only the inner list is forwarded, with no emptiness check here, so a
                        // null or empty list reaches the view as is.
                        getView().setBuildDynamicList(buildDynamicListOV.getList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getBuildDynamicDetail(int id) {
        mRepository.getBuildDynamicDetails(id)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildDynamicDetailModel>() {
                    @Override
                    public void onSuccess(BuildDynamicDetailModel buildDynamicDetailModel) {
                        super.onSuccess(buildDynamicDetailModel);
                        // Hands the whole detail model to the view without filtering.
                        getView().setBuildDynamicDetail(buildDynamicDetailModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
