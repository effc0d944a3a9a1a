/*
 * Sets up the house list screen as tabs and starts the site scripts once. On ON_CREATE it reads
 * the case type from the intent, then starts two requests that do not wait for each other. The
 * first decides the tabs: sale and rent list fragments, plus a third 优品 tab built either from the
 * YouPin check result or from a SAN_WANG_URL system parameter, after which the view receives the
 * tabs. The second compares the script version stored in PrefManager for each site with the
 * server's, downloads changed scripts through Crypt, and then runs every task string in its own
 * V8Engine on ReleaseListActivity.taskExecutor.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CheckYouPinResult;
import com.solvidor.solvidor.model.entity.FaFaAccountCheckTaskModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.fafun.activity.ReleaseListActivity;
import com.solvidor.solvidor.ui.module.fafun.fragment.HouseFafunListFragment;
import com.solvidor.solvidor.ui.module.fafun.fragment.YouPinFragment;
import com.solvidor.solvidor.ui.module.fafun.model.FaFunScriptBody;
import com.solvidor.solvidor.ui.module.fafun.model.FaFunScriptModel;
import com.solvidor.solvidor.ui.module.fafun.model.FafaLogModel;
import com.solvidor.solvidor.ui.module.fafun.widget.Crypt;
import com.solvidor.solvidor.ui.module.fafun.widget.V8Engine;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HouseFafunListActivityPresenter extends BasePresenter<HouseFafunListActivityContract.View> implements HouseFafunListActivityContract.Presenter {
    private FafunRepository mFafunRepository;
    private PrefManager mPrefManager;
    /**
     * Last successful YouPin check result; null until checkYouPinOpen succeeds, and read by
     * getExpire and by the YouPin tab.
     */
    private CheckYouPinResult mCheckYouPinResult;
    private MemberRepository mMemberRepository;
    /**
     * Case type from the intent, 1 when the extra is absent, passed unchanged to every
     * showHouseList call.
     */
    private int caseType;
    /**
     * Filled by field injection after the constructor returns, so it is not available inside the
     * constructor; initFragment needs it only on the path without a YouPin tab.
     */
    @Inject
    CommonRepository commonRepository;

    /**
     * Returns null if the YouPin check has not succeeded yet, including when it failed.
     */
    public CheckYouPinResult getmCheckYouPinResult() {
        return mCheckYouPinResult;
    }

    @Inject
    public HouseFafunListActivityPresenter(FafunRepository mFafunRepository, PrefManager mPrefManager, MemberRepository mMemberRepository) {
        this.mFafunRepository = mFafunRepository;
        this.mPrefManager = mPrefManager;
        this.mMemberRepository = mMemberRepository;
    }


    /**
     * Runs when the observed lifecycle reaches ON_CREATE; the two requests below are independent
     * and may finish in either order.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initHouseList() {
        caseType = getIntent().getIntExtra("intent_params_case_type", 1);
        checkYouPinOpen();
        checkFaFaSiteAccount();
    }

    private void checkYouPinOpen() {

        // Both outcomes lead to initFragment, so unless the lifecycle binding drops the result,
        // the view gets a tab list whichever way this request ends.
        mFafunRepository.checkYouPinOpen()
                .compose(getView().getLifecycleProvider().<CheckYouPinResult>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckYouPinResult>() {
                    @Override
                    public void onSuccess(CheckYouPinResult checkYouPinResult) {
                        super.onSuccess(checkYouPinResult);
                        // Stored before initFragment runs because getExpire reads this field.
                        mCheckYouPinResult = checkYouPinResult;
                        initFragment(checkYouPinResult.isOpenYouPin());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, false);
                        // With false, the && in initFragment short-circuits, so getExpire never
                        // reads mCheckYouPinResult, which this path has not set.
                        initFragment(false);
                    }
                });


    }

    /**
     * 初始化房源列表界面：待出售和出租
     */
    private void initFragment(boolean ispenYouPin) {
        // Titles and fragments stay index-aligned so the view can pair them: index 0 is the sale
        // list built with 1, index 1 the rent list built with 2.
        List<String> mTabItemName = new ArrayList<>();
        mTabItemName.add("出售");
        mTabItemName.add("出租");
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(HouseFafunListFragment.newInstance(1));
        mFragmentList.add(HouseFafunListFragment.newInstance(2));

        // The YouPin tab needs both the open flag and a positive getExpire; for example an empty
        // server time makes getExpire return 0, so the else branch fetches the admin parameters
        // instead.
        if (ispenYouPin && getExpire() > 0) {
            //优品
            mTabItemName.add("优品");
            mFragmentList.add(YouPinFragment.newInstance(mCheckYouPinResult));
            getView().showHouseList(mTabItemName, mFragmentList, caseType);
        } else {
            //三旺
            commonRepository.getAdminSysParams()
                    .compose(getView().getLifecycleProvider().<Map<String, SysParamInfoModel>>bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                            super.onSuccess(sysParamInfoModelMap);
                            // A third tab is added only when the SAN_WANG_URL entry exists and its
                            // value is non-empty; otherwise the view gets just the two list tabs.
                            SysParamInfoModel sysParamInfoModel = sysParamInfoModelMap.get("SAN_WANG_URL");
                            if (sysParamInfoModel != null) {
                                String url = sysParamInfoModel.getParamValue();
                                if (!TextUtils.isEmpty(url)) {
                                    //优品
                                    mTabItemName.add("优品");
                                    mFragmentList.add(WebFragment.newInstance(url));
                                }
                            }
                            getView().showHouseList(mTabItemName, mFragmentList, caseType);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // On failure the view still receives the two list tabs, so the screen
                            // is not left without tabs.
                            getView().showHouseList(mTabItemName, mFragmentList, caseType);
                        }
                    });
        }

    }

    /**
     * 检测合作网站账号登录
     */
    private void checkFaFaSiteAccount() {
        // Requests the site tasks and returns early when there are none. Otherwise it collects the
        // sites whose stored script version differs from the server's, fetches those scripts,
        // updates the ones Crypt reports as changed, and finally runs every task.
        mFafunRepository.checkFaFaSiteAccount().
                compose(getView().getLifecycleProvider().<FaFaAccountCheckTaskModel>bindToLifecycle()).
                subscribe(new DefaultDisposableSingleObserver<FaFaAccountCheckTaskModel>() {
                    @Override
                    public void onSuccess(final FaFaAccountCheckTaskModel faFaAccountCheckTaskModel) {

                        List<String> siteIdList = new ArrayList<>();
                        siteIdList.clear();
                        if (faFaAccountCheckTaskModel.getTaskData() == null || faFaAccountCheckTaskModel.getTaskData().size() == 0) {
                            return;
                        }
                        for (int i = 0; i < faFaAccountCheckTaskModel.getTaskData().size(); i++) {
                            FaFaAccountCheckTaskModel.TaskDataBean taskDataBean = faFaAccountCheckTaskModel.getTaskData().get(i);
                            // A task without a script version skips the version check, but
                            // executeAllTask still runs it if it has a task string.
                            if (taskDataBean.getScriptVer() == null) {
                                continue;
                            }
                            // A site counts as changed when the stored code differs from the
                            // server's. For example, stored 3 and server "4" adds the site and
                            // stores 4 at once, before any download, which is why the failure
                            // paths below reset it.
                            int versionCode = mPrefManager.getWebsiteVersionCode(taskDataBean.getFatherId());
                            if (versionCode != Integer.parseInt(taskDataBean.getScriptVer())) {
                                siteIdList.add(taskDataBean.getFatherId());
                                mPrefManager.setWebsiteVersionCode(taskDataBean.getFatherId(), Integer.parseInt(taskDataBean.getScriptVer()));
                            }
                        }

                        if (siteIdList.size() > 0) {
                            FaFunScriptBody body = new FaFunScriptBody();
                            body.setSiteIds(siteIdList);
                            mFafunRepository.getScriptDetail(body).compose(getView().getLifecycleProvider().<FaFunScriptModel>bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<FaFunScriptModel>() {
                                @Override
                                public void onSuccess(FaFunScriptModel faFunScriptModel) {
                                    super.onSuccess(faFunScriptModel);

                                    List<FaFunScriptModel.ScriptsBean> mScriptsList = faFunScriptModel.getScripts();

                                    if (mScriptsList != null && mScriptsList.size() > 0) {

                                        // A one-element array lets the anonymous observers below
                                        // increment a shared counter, because captured locals must
                                        // be effectively final.
                                        final int[] loadJsEndNum = {0};
                                        // Counts the scripts Crypt reports as out of date; the
                                        // tasks run from this path only after that many updates
                                        // have reported a value.
                                        int loadJsNum = 0;
                                        for (FaFunScriptModel.ScriptsBean itm : mScriptsList) {
                                            if (isNeedUpdate(itm)) {
                                                loadJsNum = loadJsNum + 1;
                                            }
                                        }
                                        final int finalLoadJsNum = loadJsNum;
                                        // With nothing to update the tasks run at once, and the
                                        // loop below subscribes to nothing because it applies the
                                        // same check.
                                        if (finalLoadJsNum == 0) {
                                            executeAllTask(faFaAccountCheckTaskModel);
                                        }
                                        for (final FaFunScriptModel.ScriptsBean itm : mScriptsList) {
                                            if (isNeedUpdate(itm)) {
                                                Crypt.update(getApplicationContext(), itm.getName(), itm.getPath()).subscribe(new DisposableObserver<Integer>() {
                                                    @Override
                                                    public void onNext(Integer integer) {
                                                        ++loadJsEndNum[0];
                                                        // Example: with 3 scripts to update, executeAllTask
                                                        // runs on the third onNext. An update that ends in
                                                        // onError adds nothing, so the count stays short and
                                                        // the tasks are not run from here.
                                                        if (loadJsEndNum[0] == finalLoadJsNum) {
                                                            executeAllTask(faFaAccountCheckTaskModel);
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        // Resetting the site's stored code to 0 makes a
                                                        // later check compare the server version against 0,
                                                        // so the script is requested again unless the server
                                                        // version is itself 0.
                                                        mPrefManager.setWebsiteVersionCode(itm.getFatherId(), 0);
                                                        getView().toast("更新失败，请重试");
                                                    }

                                                    @Override
                                                    public void onComplete() {

                                                    }
                                                });
                                            }
                                        }
                                    } else {
                                        // A missing or empty script list still runs the tasks.
                                        executeAllTask(faFaAccountCheckTaskModel);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Every site collected in this round gets its stored code
                                    // reset to 0, undoing the early update made before the
                                    // download.
                                    for (String itm : siteIdList) {
                                        mPrefManager.setWebsiteVersionCode(itm, 0);
                                    }
                                    super.onError(e);
                                }
                            });
                        } else {
                            // No site changed version, so the tasks run with the scripts already
                            // present.
                            executeAllTask(faFaAccountCheckTaskModel);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * Called only after onSuccess has confirmed non-empty task data, so getTaskData is not checked
     * again here. The run is posted 500 ms later through a Handler on the calling thread's Looper,
     * and each non-empty task string starts one startRunJs.
     */
    private void executeAllTask(FaFaAccountCheckTaskModel faFaAccountCheckTaskModel) {
        new Handler().postDelayed(() -> {
            for (int i = 0; i < faFaAccountCheckTaskModel.getTaskData().size(); i++) {
                if (!TextUtils.isEmpty(faFaAccountCheckTaskModel.getTaskData().get(i).getTaskStr())) {
                    startRunJs(faFaAccountCheckTaskModel.getTaskData().get(i).getTaskStr());

                }
            }
        }, 500L);

    }

    private boolean isNeedUpdate(FaFunScriptModel.ScriptsBean itm) {
        // Passes the script's md5 and name to Crypt; the caller treats true as a reason to call
        // Crypt.update for that script.
        return Crypt.checkUpdate(getApplicationContext(), itm.getMd5(), itm.getName());
    }

    /**
     * 启动任务
     *
     * @param taskId
     */
    private void startRunJs(String taskId) {
        // The log is saved once the login archive arrives, with the archive id as a string. Errors
        // from this lookup are ignored and do not stop the script run below.
        mMemberRepository.getLoginArchive().subscribe(archiveModel -> {
            FafaLogModel requestBody = new FafaLogModel();
            requestBody.setTaskId(taskId);
            requestBody.setArchiveID(String.valueOf(archiveModel.getArchiveId()));

            mFafunRepository.saveFaFaLog(requestBody);

        }, throwable -> {
        });


        // Each task gets a new V8Engine on the shared executor, and the three calls stay in this
        // order: init with the task string, load the entry script, then v8InfoRelease.
        ReleaseListActivity.taskExecutor.execute(() -> {
            V8Engine mV8Engine = new V8Engine(mFafunRepository, mMemberRepository);
            //初始化
            mV8Engine.init(taskId);
            //加载代码
            mV8Engine.loadJs("0/main");
            //获取info信息
            mV8Engine.v8InfoRelease();
        });

    }


    /**
     * Returns 0 when either the expire date or the server time is empty; otherwise it returns the
     * day count DateTimeHelper computes between the parsed expire date and the parsed server time.
     * initFragment adds the YouPin tab only when this is above 0. mCheckYouPinResult must already
     * be set.
     */
    public double getExpire() {
        if (TextUtils.isEmpty(mCheckYouPinResult.getExpireDate()) || TextUtils.isEmpty(ReactivexCompat.serverTime)) {
            return 0;
        }
        Date now;
        if (TextUtils.isEmpty(ReactivexCompat.serverTime)) {
            now = new Date();
        } else {
            now = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
        }
        return DateTimeHelper.getDaysOfTwoDate(DateTimeHelper.parseToDate(mCheckYouPinResult.getExpireDate()), now);
    }
}
