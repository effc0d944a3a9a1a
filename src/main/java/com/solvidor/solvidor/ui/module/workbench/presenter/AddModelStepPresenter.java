/*
 * Lets the user pick a warrant step and hands it back as an InsertModelStepBody. On creation it
 * reads the current steps and the request body from the intent. In change mode it shows the passed
 * steps without paging; otherwise it pages steps from WorkBenchRepository 20 at a time and drops
 * any whose stepId already appears in the current steps. currentPage is shared by refresh,
 * load-more and the success callback, and insertStep fills the same body read at creation.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.WarrantStepListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.body.InsertModelStepBody;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddModelStepPresenter extends BasePresenter<AddModelStepContract.View> implements AddModelStepContract.Presenter {


    private List<Fragment> mFragmentList;

    private List<String> mTabItemName;
    @Inject
    WorkBenchRepository workBenchRepository;
    /**
     * Next page to request. refreshList resets it to 1 and each successful load adds 1, so after a
     * refresh, load-more asks for page 2. A failed load leaves it unchanged, so the next load-more
     * asks for that page again.
     */
    private int currentPage = 1;
    public static final int pageRows = 20;
    private InsertModelStepBody requestBody;
    private ArrayList<WarrantStepListModel.WarrantStepModel> warrantStepModels = new ArrayList<>();


    @Inject
    public AddModelStepPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initView() {

        // filterData later uses these steps to hide ones that already exist; a null or empty extra
        // makes it return pages unfiltered.
        warrantStepModels = getIntent().getParcelableArrayListExtra("currentStep");
        requestBody = getIntent().getParcelableExtra("body");
        if (requestBody.isChange()) {
            getView().setTitleName("选择步骤");
            getView().setCanRefresh(false);
            getView().setData(warrantStepModels);
        } else {
            getView().setCanRefresh(true);
            getView().autoRefresh();
        }
    }


    public void loadAllStep(int loadPage) {

        workBenchRepository.getModelAllStep(loadPage + "", pageRows + "")
            .compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableSingleObserver<ArrayList<WarrantStepListModel.WarrantStepModel>>() {

                @Override
                public void onSuccess(ArrayList<WarrantStepListModel.WarrantStepModel> warrantStepListModels) {
                    super.onSuccess(warrantStepListModels);
                    currentPage++;
                    getView().setData(filterData(warrantStepListModels));
                    getView().stopRefreshOrLoadMore();

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // A failure also dismisses any progress bar and tells the view to end its
                    // refresh or load-more state, so the list is not left waiting.
                    getView().dismissProgressBar();
                    getView().stopRefreshOrLoadMore();
                }
            });
    }

    @Override
    public void insertStep(WarrantStepListModel.WarrantStepModel step) {
        if (step == null || TextUtils.isEmpty(step.getStepId())) {
            getView().toast("请选择模板");
            return;
        }
        if (requestBody != null) {
            requestBody.setStepId(step.getStepId());
            requestBody.setStepName(step.getStepName());
            requestBody.setExecutorType(step.getExecutorType());
            // A non-empty executor must be a decimal integer string, since it is parsed with
            // Integer.parseInt; an empty one is stored as null.
            requestBody.setExecutor(TextUtils.isEmpty(step.getExecutor()) ? null : Integer.parseInt(step.getExecutor()));
            requestBody.setExecutorName(step.getExecutorName());
        }
        // Reached even when requestBody is null, in which case the view receives null.
        getView().insertSuccess(requestBody);
    }

    /**
     * 过滤当前已存在的步骤
     */
    public ArrayList<WarrantStepListModel.WarrantStepModel> filterData(ArrayList<WarrantStepListModel.WarrantStepModel> listModels) {
        if (warrantStepModels == null || warrantStepModels.size() == 0) {
            return listModels;
        }
        // Example: current steps with ids A and B and a fetched page A, C, D yield C, D. Current
        // steps with a null stepId never match anything.
        ArrayList<WarrantStepListModel.WarrantStepModel> filterModels = new ArrayList<>();
        List<WarrantStepListModel.WarrantStepModel> currentWarrantStepModels = warrantStepModels;
        boolean isFilter = false;
        for (WarrantStepListModel.WarrantStepModel models : listModels) {
            for (WarrantStepListModel.WarrantStepModel warrantStepModel : currentWarrantStepModels) {
               if (warrantStepModel.getStepId() != null && warrantStepModel.getStepId().equals(models.getStepId())) {
                   isFilter = true;
                   break;
               }
            }
            if (!isFilter) {
                filterModels.add(models);
            } else {
                // Reset so that the flag set for a skipped entry does not also drop the next one.
                isFilter = false;
            }
        }
        return filterModels;
    }

    @Override
    public void refreshList() {
        currentPage = 1;
        loadAllStep(1);
    }

    @Override
    public void loadMoreList() {
        loadAllStep(currentPage);
    }
}
