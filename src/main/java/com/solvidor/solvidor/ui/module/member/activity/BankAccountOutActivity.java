/*
 * Shows a paged list of accounts fetched through WorkBenchRepository, filtered by store alias,
 * organization scope, configuration status and a search string. Every filter writes into the one
 * shared RebateAccountBody, and each filter change reloads from page 1 through refreshData(true).
 * Pull-to-refresh and load-more change the page offset before calling the same method. Scope and
 * search are chosen in other activities and come back through onActivityResult under request codes
 * 200 and 201, while store and status use drop-down windows. An item action from the adapter opens
 * a confirm dialog that sends an IM reminder to that item's rebate persons.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityAccountOutBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.member.adapter.AccountOutAdapter;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.module.workbench.model.AliasGroupModel;
import com.solvidor.solvidor.ui.module.workbench.model.RebateAccountModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.RebateAccountBody;
import com.solvidor.solvidor.ui.module.workbench.widget.CompactListSelectTimeSortWindow;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.Lists;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 返费账户列表页面
 */
public class BankAccountOutActivity extends FrameActivity<ActivityAccountOutBinding> {
    /**
     * 门店别名
     */
    public static final String INTENT_PARAMS_ALIS = "INTENT_PARAMS_ALIS";
    /**
     * 搜索内容 回调
     */
    public static final String INTENT_PARAMS_RESULT_KEY = "INTENT_PARAMS_RESULT_KEY";
    /**
     * Single request object holding all filters and the page offset; setters mutate it in place,
     * so filters combine across selections and every later request reuses them.
     */
    private RebateAccountBody body = new RebateAccountBody();
    /**
     * 选择公司 部门员工
     */
    protected CommonChooseOrgModel mCommonChooseOrgModel;
    /**
     * First entry of the most recent scope result; written only in onIntentScope.
     */
    private AddressBookListModel addressBookListModel;

    /**
     * 门店列表
     */
    private CompactListSelectTimeSortWindow mBussionSortWindow;
    /**
     * 状态选择筛选
     */
    private CompactListSelectTimeSortWindow mStatusSortWindow;

    @Inject
    AccountOutAdapter rebateAdapter;
    @Inject
    WorkBenchRepository workBenchRepository;

    /**
     * Puts the store alias under INTENT_PARAMS_ALIS; onCreate reads it back under the same key, so
     * a non-empty alias applies the store filter before the first load.
     */
    public static Intent navigationBankOutActivity(Context mContext, String alias) {
        Intent intent = new Intent(mContext, BankAccountOutActivity.class);
        intent.putExtra(INTENT_PARAMS_ALIS, alias);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String aliasIntent = getIntent().getStringExtra(INTENT_PARAMS_ALIS);
        // A missing or empty alias leaves the body's alias and the default label untouched.
        if (!TextUtils.isEmpty(aliasIntent)) {
            body.setAlias(aliasIntent);
            getViewBinding().layoutAccountOutSelect.tvSelectBussion.setText(aliasIntent);
            getViewBinding().layoutAccountOutSelect.tvSelectBussion.setTextColor(getResources().getColor(R.color.colorPrimary));
            getViewBinding().layoutAccountOutSelect.tvSelectBussion.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);
        }

        // The adapter is attached before the first refreshData call below, so the first page's
        // results have a list to land in.
        setAdapter();
        getViewBinding().layoutAccountOutSelect.linearSelectBussion.setOnClickListener(this::OnClick);
        getViewBinding().layoutAccountOutSelect.linearSelectScope.setOnClickListener(this::OnClick);
        getViewBinding().layoutAccountOutSelect.linearSelectStatus.setOnClickListener(this::OnClick);
        getViewBinding().layoutAccountOutSelect.linearSearch.setOnClickListener(this::OnClick);

        // Refresh resets to page 1, while load-more increments the offset before requesting. For
        // example, after page 3 has loaded, load-more asks for page 4.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                body.setPageOffset(1);
                refreshData(true);
            }

            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                body.setPageOffset(body.getPageOffset() + 1);
                refreshData(false);
            }
        });
        refreshData(true);
    }


    /**
     * With refresh true the offset is forced to 1, and the flag is passed on to the adapter so it
     * can tell a first page from a further one. Both gestures and every filter change end up here.
     */
    public void refreshData(boolean refresh) {
        if (refresh) {
            body.setPageOffset(1);
        }
        workBenchRepository.getRebateAccountList(body)
                .compose(this.<List<RebateAccountModel>>getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<RebateAccountModel>>() {
                    @Override
                    public void onSuccess(List<RebateAccountModel> rebateAccountModels) {
                        super.onSuccess(rebateAccountModels);
                        // Called on both outcomes so the refresh header and the load-more footer
                        // both stop, whichever one started the request.
                        loadFinish();
                        // A null or empty result on page 1 shows the empty state. On later pages
                        // it only stops the spinners: the offset stays incremented and the adapter
                        // is not called.
                        if (rebateAccountModels == null || rebateAccountModels.size() == 0) {
                            if (body.getPageOffset() == 1) {
                                showEmpty();
                            }
                        } else {
                            showContent();
                            rebateAdapter.addData(rebateAccountModels, refresh);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadFinish();
                        // A page 1 failure shows the network-error view. A later page rolls the
                        // offset back so the next load-more asks for the same page again, e.g. a
                        // failed page 4 drops the offset to 3 and the next load-more requests 4
                        // again.
                        if (body.getPageOffset() == 1) {
                            showNetError();
                        } else if (body.getPageOffset() > 1) {
                            body.setPageOffset(body.getPageOffset() - 1);
                        }
                    }
                });
    }

    /**
     * Sets a vertical linear list with a 10dp bottom gap per item, then subscribes to the
     * adapter's item-action subject.
     */
    private void setAdapter() {
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(rebateAdapter);
        getViewBinding().recycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Only the bottom offset is set, converted from dp to px, so items are spaced
                // without side or top padding.
                outRect.set(0, 0, 0, DensityUtil.dip2px(10));
            }
        });

        // Each emission is one account. Without rebate persons it only shows a toast asking to
        // configure them first; otherwise a confirm dialog offers to send the reminder.
        rebateAdapter.getPublishSubject().subscribe(rebateAccountModel -> {
            if (TextUtils.isEmpty(rebateAccountModel.getRebatePersons())) {
                toast("请先配置返费负责人");
                return;
            }
            ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(BankAccountOutActivity.this);

            dialog.setCancelText("取消");
            dialog.setConfirmText("提醒开通");
            dialog.setSubTitle("通过IM消息通知门店开通？");
            dialog.onCancel();
            dialog.show();
            // On confirm, a progress bar is shown and imRemindOpenAccount is called with the
            // item's rebate persons string. Success hides the progress, dismisses the dialog and
            // shows a toast; an error only hides the progress and leaves the dialog to the
            // dialog's own handling.
            dialog.getClickSubject().subscribe(o -> {
                showProgressBar();
                // bindToLifecycle ties the request to this activity's lifecycle, so a late result
                // is not delivered after it ends.
                workBenchRepository.imRemindOpenAccount(rebateAccountModel.getRebatePersons())
                        .compose(this.<Object>getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object s) {
                                super.onSuccess(s);
                                dismissProgressBar();
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                toast("提醒成功");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dismissProgressBar();
                            }
                        });
            });
        });
    }

    /**
     * Dispatches the four filter-bar taps by view id. The request codes used here (200 for scope,
     * 201 for search) must match the branches in onActivityResult.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.linear_select_bussion:
                showSelectBussiontWindow();
                break;
            case R.id.linear_select_scope:
                showSelectScop();
                break;
            case R.id.linear_select_status:
                showSelectStatusWindow();
                break;
            case R.id.linear_search:
                // Passes the current search text to the search screen; its result returns under
                // INTENT_PARAMS_RESULT_KEY.
                startActivityForResult(BankAccountSelectActivity.navigateToCompactBuild(this, body.getSearchContent(), null), 201);
                break;
            default:
                break;
        }
    }

    /**
     * 查询参数 门店
     */
    private void showSelectBussiontWindow() {
        // The alias list is fetched each time the store filter opens, but setTimeData runs only
        // when the window is first created, so later fetched lists are not passed to the existing
        // window.
        workBenchRepository.getAliasGroup()
                .compose(this.<AliasGroupModel>getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AliasGroupModel>() {
                    @Override
                    public void onSuccess(AliasGroupModel aliasGroupModel) {
                        super.onSuccess(aliasGroupModel);
                        List<FilterCommonBean> lastFourYears = new ArrayList<>();
                        // The first option is always "全部", whose upload value is written to the
                        // alias as it stands when chosen.
                        lastFourYears.add(new FilterCommonBean("全部", ""));
                        // A null model, null list or empty list leaves "全部" as the only option.
                        if (null != aliasGroupModel && null != aliasGroupModel.getAliasGroup() && aliasGroupModel.getAliasGroup().size() > 0) {
                            for (String searchAliasModel : aliasGroupModel.getAliasGroup()) {
                                // Each alias serves as both the display name and the value sent in
                                // the request.
                                lastFourYears.add(new FilterCommonBean(searchAliasModel, searchAliasModel));
                            }
                        }

                        // Flips the arrow up while the window is open; the dismiss listener set
                        // below flips it back down.
                        getViewBinding().layoutAccountOutSelect.tvSelectBussion.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(BankAccountOutActivity.this, R.drawable.icon_select_time_up), null);
                        if (mBussionSortWindow == null) {
                            mBussionSortWindow = new CompactListSelectTimeSortWindow(BankAccountOutActivity.this);
                            mBussionSortWindow.setOnCheckValueListener(filterCommonBean -> setSelectBussionSortValue(filterCommonBean, true));
                            mBussionSortWindow.setTimeData(lastFourYears);
                            mBussionSortWindow.setOnDismissListener(() -> getViewBinding().layoutAccountOutSelect.tvSelectBussion.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(BankAccountOutActivity.this, R.drawable.icon_select_time_down), null));
                        }
                        mBussionSortWindow.showAsDropDown(getViewBinding().layoutAccountOutSelect.linearSelectBussion);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure no window opens and the arrow is not changed.
                        super.onError(e);
                    }
                });
    }

    /**
     * Ignores null. Otherwise it updates the label, colour and arrow, writes uploadValue1 as the
     * alias, and reloads from page 1 when asked; the window listener always asks.
     */
    public void setSelectBussionSortValue(FilterCommonBean filterCommonBean, boolean isNeedRefresh) {
        if (filterCommonBean == null) {
            return;
        }
        getViewBinding().layoutAccountOutSelect.tvSelectBussion.setText(filterCommonBean.getName());
        getViewBinding().layoutAccountOutSelect.tvSelectBussion.setTextColor(getResources().getColor(R.color.colorPrimary));
        getViewBinding().layoutAccountOutSelect.tvSelectBussion.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(BankAccountOutActivity.this, R.drawable.icon_select_time_down), null);

        body.setAlias(filterCommonBean.getUploadValue1());
        if (isNeedRefresh) {
            refreshData(true);
        }
    }

    /**
     * 查询参数 范围
     */
    private void showSelectScop() {

        // The arrow is turned up here; only onIntentScope turns it back down, which needs a result
        // with data.
        getViewBinding().layoutAccountOutSelect.tvSelectScope.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_up), null);

        // The picker configuration is built once and kept. onIntentScope stores the returned
        // selection in it, so the next launch carries the previous choice; setMultipe(false) makes
        // it single-choice.
        if (mCommonChooseOrgModel == null) {
            mCommonChooseOrgModel = new CommonChooseOrgModel();
            mCommonChooseOrgModel.setAddHead(false);
            mCommonChooseOrgModel.setCanCancelCheck(true);
            mCommonChooseOrgModel.setShowQickChoose(true);
            mCommonChooseOrgModel.setMaxPermission(-1);
            mCommonChooseOrgModel.setMinPermission(4);
            mCommonChooseOrgModel.setMultipe(false);
            mCommonChooseOrgModel.setSelectedList(null);
            mCommonChooseOrgModel.setSelectedType(2);
            mCommonChooseOrgModel.setShowBottom(true);
            mCommonChooseOrgModel.setShowHeadDept(true);
            mCommonChooseOrgModel.setHideSelfDept(true);
            mCommonChooseOrgModel.setShowNoGroup(false);
            mCommonChooseOrgModel.setShowSearch(true);
            mCommonChooseOrgModel.setTitle("请选择范围");
        }
        // The result comes back in onActivityResult under request code 200.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, mCommonChooseOrgModel, null), 200);
    }

    /**
     * 状态筛选
     */
    private void showSelectStatusWindow() {
        // Built once with three fixed options, all "", configured "1" and not configured "0"; the
        // chosen value is sent as isConfig.
        getViewBinding().layoutAccountOutSelect.tvSelectStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_up), null);
        if (mStatusSortWindow == null) {
            mStatusSortWindow = new CompactListSelectTimeSortWindow(this);
            mStatusSortWindow.setOnCheckValueListener(filterCommonBean -> setSelectStatusValue(filterCommonBean, true));
            List<FilterCommonBean> lastFourYears = new ArrayList<>();
            lastFourYears.add(new FilterCommonBean("全部", ""));
            lastFourYears.add(new FilterCommonBean("已配置", "1"));
            lastFourYears.add(new FilterCommonBean("未配置", "0"));
            mStatusSortWindow.setTimeData(lastFourYears);
            mStatusSortWindow.setOnDismissListener(() -> getViewBinding().layoutAccountOutSelect.tvSelectStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(BankAccountOutActivity.this, R.drawable.icon_select_time_down), null));
        }
        mStatusSortWindow.showAsDropDown(getViewBinding().layoutAccountOutSelect.linearSelectStatus);
    }


    /**
     * Same flow as setSelectBussionSortValue, but writes uploadValue1 to isConfig instead of the
     * alias.
     */
    public void setSelectStatusValue(FilterCommonBean filterCommonBean, boolean isNeedRefresh) {
        if (filterCommonBean == null) {
            return;
        }
        getViewBinding().layoutAccountOutSelect.tvSelectStatus.setText(filterCommonBean.getName());
        getViewBinding().layoutAccountOutSelect.tvSelectStatus.setTextColor(getResources().getColor(R.color.colorPrimary));
        getViewBinding().layoutAccountOutSelect.tvSelectStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(BankAccountOutActivity.this, R.drawable.icon_select_time_down), null);

        body.setIsConfig(filterCommonBean.getUploadValue1());
        if (isNeedRefresh) {
            refreshData(true);
        }
    }

    public void showEmpty() {
        getViewBinding().layoutStatus.showEmpty();
    }

    public void showContent() {
        getViewBinding().layoutStatus.showContent();
    }

    /**
     * Tapping the no-network frame calls autoRefresh. This triggers the refresh layout's
     * onRefresh, so the retry follows the same page-1 path.
     */
    public void showNetError() {
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net)
                .setOnClickListener(view -> autoRefresh());
    }

    public void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    /**
     * Both are finished because refreshData serves refresh and load-more alike and does not track
     * which one started it.
     */
    public void loadFinish() {
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns without calling super when no data came back.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // Code 200 is the scope picker and 201 is the search screen; the search text is stored
            // as returned and the list reloads from page 1.
            if (requestCode == 200) {
                onIntentScope(data);
            } else if (requestCode == 201) {
                body.setSearchContent(data.getStringExtra(INTENT_PARAMS_RESULT_KEY));
                refreshData(true);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 选择范围之后
     */
    public void onIntentScope(Intent data) {
        // Uses only the first selected entry. "全部" clears the organization filter and resets the
        // label to "范围". "全平台" shows its name but still clears the id and type. Any other entry
        // sets both id and type.
        if (mCommonChooseOrgModel == null || data == null) {
            return;
        }
        getViewBinding().layoutAccountOutSelect.tvSelectScope.setTextColor(getResources().getColor(R.color.colorPrimary));
        getViewBinding().layoutAccountOutSelect.tvSelectScope.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(BankAccountOutActivity.this, R.drawable.icon_select_time_down), null);
        // The key must match the one the picker uses for its result list.
        ArrayList<AddressBookListModel> addressBookListModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        // Stored even when null or empty, so the next picker launch reflects exactly what came
        // back.
        mCommonChooseOrgModel.setSelectedList(addressBookListModels);
        if (Lists.notEmpty(addressBookListModels)) {
            addressBookListModel = addressBookListModels.get(0);

            if ("全部".equals(addressBookListModel.getItemName())) {
                getViewBinding().layoutAccountOutSelect.tvSelectScope.setText("范围");
                body.setOrganizationId(null);
                body.setOrganizationType(null);
            } else {
                getViewBinding().layoutAccountOutSelect.tvSelectScope.setText(addressBookListModel.getItemName());
                body.setOrganizationId(addressBookListModel.getItemId());
                body.setOrganizationType(addressBookListModel.getItemType());
                if ("全平台".equals(addressBookListModel.getItemName())) {
                    body.setOrganizationId(null);
                    body.setOrganizationType(null);
                }
            }
        }
        // Runs even when the list was empty; in that case the organization filter keeps its
        // previous values.
        refreshData(true);
    }
}
