package com.solvidor.solvidor.ui.module.fafun.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityReleaseListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.fafun.model.FafaLogModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.fafun.adapter.ReleaseListAdapter;
import com.solvidor.solvidor.ui.module.fafun.model.FaFunScriptBody;
import com.solvidor.solvidor.ui.module.fafun.model.FaFunScriptModel;
import com.solvidor.solvidor.ui.module.fafun.model.HouseOperateModel;
import com.solvidor.solvidor.ui.module.fafun.model.QueryTaskModel;
import com.solvidor.solvidor.ui.module.fafun.model.ReleaseWebsiteListModel;
import com.solvidor.solvidor.ui.module.fafun.widget.Crypt;
import com.solvidor.solvidor.ui.module.fafun.widget.V8Engine;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Publishing state of one house on every bound portal site: publish, refresh, take down, and run
 * the site scripts locally when the server does not publish itself.
 */
public class ReleaseListActivity extends FrameActivity<ActivityReleaseListBinding> {
    public static final String INTENT_PARAMS_HOUSE_ID = "intent_params_house_id";
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";

    /**
     * Site scripts run one after another on this thread (each task has its own V8 engine).
     */
    public static final ExecutorService taskExecutor = Executors.newSingleThreadExecutor();

    @Inject
    FafunRepository mFafunRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    FileManager mFileManager;
    @Inject
    PrefManager mPrefManager;
    @Inject
    CommonRepository commonRepository;
    @Inject
    Gson mGson;

    private final List<ReleaseWebsiteListModel.ReleaseListBean> releaseList = new ArrayList<>();
    private ReleaseListAdapter adapter;
    private String houseId;
    private String caseType;
    private String usage;

    public static Intent navigateToHouseRelase(Context context, String houseId, String caseType) {
        Intent intent = new Intent(context, ReleaseListActivity.class);
        intent.putExtra(INTENT_PARAMS_HOUSE_ID, houseId);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("发布管理");
        houseId = getIntent().getStringExtra(INTENT_PARAMS_HOUSE_ID);
        caseType = getIntent().getStringExtra(INTENT_PARAMS_CASE_TYPE);
        adapter = new ReleaseListAdapter(releaseList, getViewBinding().listviewSites, this);
        adapter.setOnReleaseListener(bean -> operate(bean, "publish"));
        adapter.setOnCancelListener(this::cancelTask);
        adapter.setOnRetryListener(bean -> operate(bean, "publish"));
        adapter.setOnUpdateHouseListener(bean -> operate(bean, "refresh"));
        adapter.setOnHandleListener(new ReleaseListAdapter.OnHandleItemClickListener() {
            @Override
            public void onBrowseClick(ReleaseWebsiteListModel.ReleaseListBean bean) {
                openWeb(bean.getWebUrl());
            }

            @Override
            public void onRefreshClickListener(ReleaseWebsiteListModel.ReleaseListBean bean) {
                operate(bean, "refresh");
            }

            @Override
            public void onRecallClickListener(ReleaseWebsiteListModel.ReleaseListBean bean) {
                operate(bean, "down");
            }
        });
        adapter.setOnOpenListener(bean -> openWeb(bean.getWebUrl()));
        getViewBinding().listviewSites.setAdapter(adapter);
        getViewBinding().layoutNetworkAnomaly.getRoot().setOnClickListener(v -> loadList());
        loadList();
    }

    private void openWeb(String url) {
        if (!TextUtils.isEmpty(url)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    private void loadList() {
        showProgressBar("加载中");
        mFafunRepository.getReleaseWebsiteList(houseId, caseType)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ReleaseWebsiteListModel>() {
                    @Override
                    public void onSuccess(ReleaseWebsiteListModel model) {
                        super.onSuccess(model);
                        dismissProgressBar();
                        getViewBinding().layoutNetworkAnomaly.getRoot().setVisibility(View.GONE);
                        if (model.getFaFaHouseDetailModel() != null) {
                            usage = model.getFaFaHouseDetailModel().getHouseUsage();
                        }
                        releaseList.clear();
                        if (model.getReleaseList() != null) {
                            releaseList.addAll(model.getReleaseList());
                        }
                        getViewBinding().layoutEmpty.getRoot().setVisibility(Lists.isEmpty(releaseList) ? View.VISIBLE : View.GONE);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                        getViewBinding().layoutNetworkAnomaly.getRoot().setVisibility(View.VISIBLE);
                    }
                });
    }

    private void cancelTask(ReleaseWebsiteListModel.ReleaseListBean bean) {
        if (bean.getTask() == null || TextUtils.isEmpty(bean.getTask().getTaskId())) return;
        mFafunRepository.operatingTask("cancel", Collections.singletonList(bean.getTask().getTaskId()))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<QueryTaskModel>() {
                    @Override
                    public void onSuccess(QueryTaskModel model) {
                        super.onSuccess(model);
                        loadList();
                    }
                });
    }

    private void operate(ReleaseWebsiteListModel.ReleaseListBean bean, String action) {
        showProgressBar("加载中");
        mFafunRepository.operatingHouse(action, bean.getWebSite().getSiteId(), houseId, caseType, usage, bean.getWebSite().getSId())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseOperateModel>() {
                    @Override
                    public void onSuccess(HouseOperateModel houseOperate) {
                        super.onSuccess(houseOperate);
                        dismissProgressBar();
                        if (houseOperate.getData() != null && houseOperate.getData().isLimitRelease()) {
                            toast(houseOperate.getData().getLimitTips());
                            return;
                        }
                        adapter.loading(releaseList.indexOf(bean));
                        if (1 != houseOperate.getServerPubFlag() && houseOperate.getData() != null) {
                            updateScriptsAndRun(houseOperate, bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Brings the common and site scripts up to date, then runs the task.
     */
    private void updateScriptsAndRun(HouseOperateModel houseOperate, ReleaseWebsiteListModel.ReleaseListBean bean) {
        String fatherId = bean.getWebSite().getFatherId();
        mPrefManager.setCommonVersionCode(houseOperate.getData().getCommonVersion());
        mPrefManager.setWebsiteVersionCode(fatherId, houseOperate.getData().getSiteVersion());
        List<String> scriptIds = new ArrayList<>();
        scriptIds.add("0");
        scriptIds.add(fatherId);
        FaFunScriptBody body = new FaFunScriptBody();
        body.setSiteIds(scriptIds);
        mFafunRepository.getScriptDetail(body)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FaFunScriptModel>() {
                    @Override
                    public void onSuccess(FaFunScriptModel scriptModel) {
                        super.onSuccess(scriptModel);
                        List<Observable<Integer>> updates = new ArrayList<>();
                        if (scriptModel.getScripts() != null) {
                            for (FaFunScriptModel.ScriptsBean script : scriptModel.getScripts()) {
                                if (Crypt.checkUpdate(ReleaseListActivity.this, script.getMd5(), script.getName())) {
                                    updates.add(Crypt.update(ReleaseListActivity.this, script.getName(), script.getPath()));
                                }
                            }
                        }
                        if (updates.isEmpty()) {
                            runTask(houseOperate);
                            return;
                        }
                        Observable.merge(updates).ignoreElements()
                                .subscribe(() -> runTask(houseOperate), throwable -> {
                                    mPrefManager.setCommonVersionCode(0);
                                    mPrefManager.setWebsiteVersionCode(fatherId, 0);
                                    toast("更新失败，请重试");
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        mPrefManager.setCommonVersionCode(0);
                        mPrefManager.setWebsiteVersionCode(fatherId, 0);
                        super.onError(e);
                    }
                });
    }

    private void runTask(HouseOperateModel houseOperate) {
        mMemberRepository.getLoginArchive().subscribe(archiveModel -> {
            FafaLogModel logModel = new FafaLogModel();
            logModel.setTaskId(houseOperate.getData().getTaskName());
            logModel.setArchiveID(String.valueOf(archiveModel.getArchiveId()));
            mFafunRepository.saveFaFaLog(logModel);
        }, Throwable::printStackTrace);
        taskExecutor.execute(() -> {
            V8Engine v8Engine = new V8Engine(mFafunRepository, mMemberRepository);
            v8Engine.init(houseOperate.getData().getFaFunTaskParam());
            v8Engine.loadJs("0/main");
            v8Engine.v8InfoRelease();
        });
    }
}
