/*
 * Fetches review flows, each a share class with its users, through HouseRepository and shows them
 * in a TaskFlowBottomFragment sheet so the user can pick one; the pick is reported through
 * SelectTaskFlowLisener. Each fetching method builds a params map, shows a progress bar, and
 * dismisses it in both onSuccess and onError. On success it either calls selectedFlow(null, false)
 * when no flow applies, or hands the list to showBottomFragment. showBottomFragment pre-selects
 * the class id that PrefManager last stored under a key built from the request arguments, and
 * saves a new pick under that same key. The contract path keeps its response in a field and
 * filters it by audit type on the client, while the getTaskFlowAllocation overloads request every
 * time and show the list unfiltered.
 */
package com.solvidor.solvidor.ui.module.common;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.annotation.AuditConfigType;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.fragment.TaskFlowBottomFragment;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ExamineSelectUtils {

    private HouseRepository mHouseRepository;
    private PrefManager mPrefManager;
    /**
     * Holds the unfiltered response of the contract request. Null means nothing is cached, so the
     * next getContractTaskFlow call goes to the repository. Once set, the value serves every audit
     * type until setContractShareClassUsersListModel replaces it.
     */
    private ShareClassUsersListModel mContractShareClassUsersListModel;

    @Inject
    public ExamineSelectUtils(@NonNull HouseRepository houseRepository, PrefManager prefManager) {
        this.mHouseRepository = houseRepository;
        this.mPrefManager = prefManager;
    }

    /**
     * Builds five sample entries with class ids "0124" to "4124" (i + "124", so i = 0 gives
     * "0124") and audit types "0" to "4". It shows them under key "11241" and ignores the
     * selection.
     */
    public void ceshi(FragmentManager fragmentManager){
        ShareClassUsersListModel sampleListModel = new ShareClassUsersListModel();
        ArrayList<ShareClassUsersListModel.ShareClassUsersModel> shareClassUsers = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            ShareClassUsersListModel.ShareClassUsersModel shareClassUsersModel = new ShareClassUsersListModel.ShareClassUsersModel();
            shareClassUsersModel.setClassId(i+"124");
            shareClassUsersModel.setShareName("哇哈哈哈哈哈");
            shareClassUsersModel.setUserNames("用户甲 > 用户甲、用户乙、用户丙 > 用户甲、用户乙、用户丙");
            shareClassUsersModel.setAuditType(i+"");
            shareClassUsers.add(shareClassUsersModel);
        }
        showBottomFragment(fragmentManager,shareClassUsers,"11241",new SelectTaskFlowLisener(){
            @Override
            public void selectedFlow(ShareClassUsersListModel.ShareClassUsersModel shareClassUsersModel, boolean showHeaderView) {

            }
        });
    }

    /**
     * Replacing the cache decides whether the next getContractTaskFlow call makes a request:
     * passing null forces a fresh fetch, and a non-null model is used as is.
     */
    public void setContractShareClassUsersListModel(ShareClassUsersListModel contractShareClassUsersListModel) {
        mContractShareClassUsersListModel = contractShareClassUsersListModel;
    }

    /***
     * 当使用合同审核时,先走这里
     * @param auditResource  审核类型
     * @param auditType  审核维度
     * @param lifecycleProvider 绑定请求的生命周期
     * @param childFragmentManager FragmentManager
     * @param frameActivity 显示加载进度
     * @param selectTaskFlowLisener 返回选中的审核数据
     */

    public void getContractTaskFlow(final int auditResource,
                                    @AuditConfigType final int auditType,
                                    final LifecycleProvider<Lifecycle.Event> lifecycleProvider,
                                    final FragmentManager childFragmentManager,
                                    final FrameActivity frameActivity,
                                    @Nullable final SelectTaskFlowLisener selectTaskFlowLisener) {
        // Only sends auditResource, not auditType, because filtering by type happens locally. That
        // lets one cached response serve later calls with other audit types.
        if(null == mContractShareClassUsersListModel){
            Map<String, Object> params = new HashMap<>();
            params.put("auditResource", auditResource);
            // frameActivity is required on this path. Its progress bar is shown before the request
            // and dismissed in both onSuccess and onError.
            frameActivity.showProgressBar();
            mHouseRepository.getShareClassAndUsers(params)
                    .compose(lifecycleProvider.bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ShareClassUsersListModel>() {
                        @Override
                        public void onSuccess(ShareClassUsersListModel shareClassUsersListModel) {
                            super.onSuccess(shareClassUsersListModel);
                            frameActivity.dismissProgressBar();
                            // The response is cached before the empty check. An empty result is
                            // therefore also kept, and later calls answer (null, false) without
                            // requesting again.
                            mContractShareClassUsersListModel = shareClassUsersListModel;
                            if (null == shareClassUsersListModel.getShareClassUsersList() || shareClassUsersListModel.getShareClassUsersList().size() == 0) {
                                if(null != selectTaskFlowLisener){
                                    selectTaskFlowLisener.selectedFlow(null, false);
                                }
                                return;
                            }
                            // Filters synchronously on exact string match: with auditType 2, an
                            // entry whose getAuditType() is "2" is kept and one with "02" or null
                            // is dropped.
                            Observable.fromIterable(shareClassUsersListModel.getShareClassUsersList())
                                    .filter(shareClassUsersModel -> TextUtils.equals(shareClassUsersModel.getAuditType(), String.valueOf(auditType)))
                                    .toList()
                                    .subscribe((extractAuditModelList, throwable) -> {
                                        if (null != extractAuditModelList && extractAuditModelList.size() > 0) {
                                            // With auditResource 3 and auditType 1 the key is
                                            // "3_1". The cached branch builds the same key, so
                                            // both branches share one stored default.
                                            final String hasTaskFlow =  String.format("%s_%s", auditResource, auditType);
                                            showBottomFragment(childFragmentManager,extractAuditModelList,hasTaskFlow,selectTaskFlowLisener);
                                        } else {
                                            if (null != selectTaskFlowLisener) {
                                                selectTaskFlowLisener.selectedFlow(null, false);
                                            }
                                        }
                                    });

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the listener is not called and the cache stays null, so
                            // the next call requests again.
                            super.onError(e);
                            frameActivity.dismissProgressBar();
                        }
                    });
        } else {
            // Cached branch: same empty check and filter as the fresh branch, but with no request
            // and no progress bar.
            if (null == mContractShareClassUsersListModel.getShareClassUsersList() || mContractShareClassUsersListModel.getShareClassUsersList().size() == 0) {
                if(null != selectTaskFlowLisener){
                    selectTaskFlowLisener.selectedFlow(null, false);
                }
                return;
            }
            Observable.fromIterable(mContractShareClassUsersListModel.getShareClassUsersList())
                    .filter(shareClassUsersModel -> TextUtils.equals(shareClassUsersModel.getAuditType(), String.valueOf(auditType)))
                    .toList()
                    .subscribe((extractAuditModelList, throwable) -> {
                        if (null != extractAuditModelList && extractAuditModelList.size() > 0) {
                            final String hasTaskFlow =  String.format("%s_%s", auditResource, auditType);
                            showBottomFragment(childFragmentManager,extractAuditModelList,hasTaskFlow,selectTaskFlowLisener);
                        } else {
                            if (null != selectTaskFlowLisener) {
                                selectTaskFlowLisener.selectedFlow(null, false);
                            }
                        }
                    });
        }
    }

    /**
     * 获取审核列表 && 选择审核对象
     *
     * @param auditResource         审核类型
     * @param auditType             审核维度
     * @param caseType              审核类别
     * @param lifecycleProvider     获取审核列表
     * @param childFragmentManager  选择审核对象
     * @param selectTaskFlowLisener 返回选中的审核数据
     */
    public void getTaskFlowAllocation(final int auditResource,
                                      final int auditType,
                                      final int caseType,
                                      final LifecycleProvider<Lifecycle.Event> lifecycleProvider,
                                      final FragmentManager childFragmentManager,
                                      @Nullable final SelectTaskFlowLisener selectTaskFlowLisener) {

        // Sends all three values, so the server selects the flows. Nothing is cached, and each
        // call makes a new request.
        Map<String, Object> params = new HashMap<>();
        params.put("auditResource", auditResource);
        params.put("auditType", auditType);
        params.put("caseType", caseType);
        // The progress bar goes on whichever activity the app's lifecycle tracker reports as
        // current, cast to FrameActivity. When that is null the request still runs, just without a
        // progress bar.
        final FrameActivity activity = (FrameActivity)App.getInstance().getAppLifecycleTracker().getmCurrentActivity();
        if (activity != null) {
            activity.showProgressBar();
        }
        mHouseRepository.getShareClassAndUsers(params)
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareClassUsersListModel>() {
                    @Override
                    public void onSuccess(ShareClassUsersListModel shareClassUsersListModel) {
                        super.onSuccess(shareClassUsersListModel);
                        if (activity != null) {
                            activity.dismissProgressBar();
                        }
                        if (null == shareClassUsersListModel.getShareClassUsersList() || shareClassUsersListModel.getShareClassUsersList().size() == 0) {
                            if(null != selectTaskFlowLisener){
                                selectTaskFlowLisener.selectedFlow(null, false);
                            }
                            return;
                        }
                        // With 3, 1 and 2 the key is "3_1_2", so each combination of resource,
                        // type and case type remembers its own default flow.
                        final String hasTaskFlow =  String.format("%s_%s_%s", auditResource, auditType,caseType);
                        // The full list is shown without client-side filtering by audit type.
                        showBottomFragment(childFragmentManager,shareClassUsersListModel.getShareClassUsersList(),hasTaskFlow,selectTaskFlowLisener);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only dismiss the progress bar. The listener hears nothing, so
                        // callers waiting on it get no callback.
                        super.onError(e);
                        if (activity != null) {
                            activity.dismissProgressBar();
                        }
                    }
                });
    }

    /***
     * 获取审核列表 && 选择审核对象
     *
     * @param auditResource         审核类型
     * @param auditType             审核维度
     * @param caseId                 属性ID
     * @param caseType               审核类别
     * @param lifecycleProvider     获取审核列表
     * @param childFragmentManager  选择审核对象
     * @param selectTaskFlowLisener 返回选中的审核数据
     */
    public void getTaskFlowAllocation(final int auditResource,
                                      final int auditType,
                                      final int caseId,
                                      final int caseType,
                                      final LifecycleProvider<Lifecycle.Event> lifecycleProvider,
                                      final FragmentManager childFragmentManager,
                                      @Nullable final SelectTaskFlowLisener selectTaskFlowLisener) {

        Map<String, Object> params = new HashMap<>();
        params.put("auditResource", auditResource);
        params.put("auditType", auditType);
        // Same flow as the three-argument overload, with caseId added to the request.
        params.put("caseId", caseId);
        params.put("caseType", caseType);
        final FrameActivity activity = (FrameActivity)App.getInstance().getAppLifecycleTracker().getmCurrentActivity();
        if (activity != null) {
            activity.showProgressBar();
        }
        mHouseRepository.getShareClassAndUsers(params)
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareClassUsersListModel>() {
                    @Override
                    public void onSuccess(ShareClassUsersListModel shareClassUsersListModel) {
                        super.onSuccess(shareClassUsersListModel);
                        if (activity != null) {
                            activity.dismissProgressBar();
                        }
                        if (null == shareClassUsersListModel.getShareClassUsersList() || shareClassUsersListModel.getShareClassUsersList().size() == 0) {
                            if(null != selectTaskFlowLisener){
                                selectTaskFlowLisener.selectedFlow(null, false);
                            }
                            return;
                        }
                        // With 3, 1, 7 and 2 the key is "3_1_7_2". It never equals a three-part
                        // key, so defaults with and without a case id are stored apart.
                        final String hasTaskFlow =  String.format("%s_%s_%s_%s", auditResource, auditType,caseId,caseType);
                        showBottomFragment(childFragmentManager,shareClassUsersListModel.getShareClassUsersList(),hasTaskFlow,selectTaskFlowLisener);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (activity != null) {
                            activity.dismissProgressBar();
                        }
                    }
                });
    }

    /**
     * 多条数据
     * @param childFragmentManager  FragmentManager
     * @param shareClassUsers       可选的审核流程
     * @param keyStr                保存默认流程的key
     * @param selectTaskFlowLisener 返回选中的审核数据
     *
     */
    public void showBottomFragment(FragmentManager childFragmentManager,
                                   List<ShareClassUsersListModel.ShareClassUsersModel> shareClassUsers, String keyStr,
                                   @Nullable final SelectTaskFlowLisener selectTaskFlowLisener) {
        final String mHasTaskFlow = keyStr;
        // Reads the class id saved by an earlier pick under this key and passes it to
        // setSelectedItem so the sheet opens with that flow marked.
        String selectItem = mPrefManager.getDefualtTaskFlow(mHasTaskFlow);
        new TaskFlowBottomFragment.Builder(childFragmentManager)
                .setEnabledCancel(false)
                .setMenuItem(shareClassUsers)
                .setMenuTitle("请选择审核流程")
                .setSelectedItem(selectItem)
                .setSelectItem(shareClassUsersModel -> {
                    // A pick is reported with true and saved as the new default for the key. With
                    // a null listener nothing is reported and nothing is saved.
                    if (null != selectTaskFlowLisener) {
                        selectTaskFlowLisener.selectedFlow(shareClassUsersModel, true);
                        mPrefManager.setDefualtTaskFlow(mHasTaskFlow, shareClassUsersModel.getClassId());
                    }
                }).show();
    }

    /**
     * Receives either a chosen flow with true, or null with false when there is no flow to choose.
     * It is never called on request errors.
     */
    public interface SelectTaskFlowLisener {
        void selectedFlow(ShareClassUsersListModel.ShareClassUsersModel shareClassUsers, boolean isSendApproval);
    }
}
