/*
 * Lets the user search buildings by keyword and hands the tapped one back to the caller. Text
 * changes from the search box are debounced, and each non-empty query writes its keyword into a
 * shared BuildListBody and fetches matches through SmallStoreRepository for the adapter to show.
 * An empty box clears the list and shows the empty state. Tapping a row sets the chosen model as
 * RESULT_OK data under INTENT_PARAMS_BUILD_MODEL and finishes the activity.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.databinding.ActivityCbuildSearchBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.BuildListBody;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.smallstore.adapter.CBuildSearchAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 楼盘搜索（小店）
 */
public class CBuildSearchActivity extends FrameActivity<ActivityCbuildSearchBinding> {

    /**
     * Extra keys: the case type is read as an int in onCreate, and the build model key carries the
     * picked row back in the result Intent.
     */
    public static String INTENT_PARAMS_CASE_TYPE = "INTENT_PARAMS_CASE_TYPE";
    public static String INTENT_PARAMS_BUILD_MODEL = "INTENT_PARAMS_BUILD_MODEL";

    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    SmallStoreRepository smallStoreRepository;
    @Inject
    CBuildSearchAdapter cBuildSearchAdapter;

    /**
     * One request body is reused for every query: city and case type are set once in onCreate, and
     * only the keyword changes per query, so a retry sends whatever keyword is current.
     */
    private BuildListBody body = new BuildListBody();
    private boolean isFirstEditTextChange = true;//用于解决点击输入框延时输入的问题

    /**
     * Builds the launch Intent carrying caseType; start it for a result to receive the chosen
     * model.
     */
    public static Intent navigateToEditCardActivity(Context context, int caseType) {
        Intent intent = new Intent(context, CBuildSearchActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerView.setAdapter(cBuildSearchAdapter);

        // Falls back to 1 when the extra is missing, and the same value goes to both the adapter
        // and the request body.
        int caseType = getIntent().getIntExtra(INTENT_PARAMS_CASE_TYPE, 1);
        cBuildSearchAdapter.setCaseType(caseType);
        cBuildSearchAdapter.getOnItemClickSubject().subscribe(buildModel -> {
            setResult(RESULT_OK, new Intent().putExtra(INTENT_PARAMS_BUILD_MODEL, buildModel));
            finish();
        });

        body.setCityId(companyParameterUtils.getArchiveModel().getCityId());
        body.setCaseType(caseType);

        // textChanges also emits the box's current text on subscribe, so the empty state shows at
        // start. The debounce holds each value until its returned Observable ends, and a newer
        // value drops the held one. Empty text ends at once, the first text after an empty box
        // passes with no wait, and later text waits one second: typing "a" searches at once, and
        // then "ab" searches one second after the last keystroke.
        RxTextView.textChanges(getViewBinding().editSearch)
                .debounce(new Function<CharSequence, ObservableSource<CharSequence>>() {
                    @Override
                    public ObservableSource<CharSequence> apply(CharSequence charSequence) {
                        // 当输入框内容不为空才进行防抖
                        if (charSequence.length() == 0) {
                            isFirstEditTextChange = true;
                            return Observable.empty();
                        } else {
                            if (isFirstEditTextChange) {
                                isFirstEditTextChange = false;
                                return Observable.<CharSequence>empty().delay(0, TimeUnit.SECONDS);
                            }
                            return Observable.<CharSequence>empty().delay(1, TimeUnit.SECONDS);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    // 当输入框内容不为空才进行搜索
                    if (charSequence.length() > 0) {
                        body.setBuildKey(charSequence.toString());
                        getBuildList();
                    } else {
                        body.setBuildKey(null);
                        cBuildSearchAdapter.clearData();
                        getViewBinding().layoutStatus.showEmpty();
                    }
                });
    }

    /**
     * Sends the shared body and binds the call to the activity's lifecycle provider. Each
     * debounced query and each retry tap starts its own request.
     */
    private void getBuildList() {
        smallStoreRepository.getBuildList(body)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildSearchModel>() {
                    @Override
                    public void onSuccess(BuildSearchModel buildSearchModel) {
                        super.onSuccess(buildSearchModel);
                        List<BuildingModel> buildingModelList = buildSearchModel.getBuildModelList();
                        // A null or empty list is treated like no match: the old rows are cleared
                        // and the empty state shown.
                        if (Lists.notEmpty(buildingModelList)) {
                            getViewBinding().layoutStatus.showContent();
                            cBuildSearchAdapter.setBuildModelList(buildingModelList);
                        } else {
                            cBuildSearchAdapter.clearData();
                            getViewBinding().layoutStatus.showEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // The retry handler on tv_error is set again on each failure and calls
                        // getBuildList with the body as it stands when tapped.
                        getViewBinding().layoutStatus.showNoNetwork();
                        getViewBinding().layoutStatus.findViewById(R.id.tv_error)
                                .setOnClickListener(v -> getBuildList());
                    }
                });
    }
}
