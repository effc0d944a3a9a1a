/*
 * Shows a pageable list of house text templates fetched from FafunRepository and returns the one
 * the user taps. Callers build the launch Intent with navigateToTemplate, which carries the case
 * type, type, types string, usage and a serializable map of placeholder values. onCreate reads the
 * type and the map, wires the adapter and the refresh layout, and starts loading. Each page is
 * decoded, its #…# placeholders are filled from the map, and items of another type are dropped.
 * Kept items accumulate in one list shared by the adapter and the paging callbacks, and a tap
 * returns the chosen item under RESPONSE_CONTENT and finishes.
 */
package com.solvidor.solvidor.ui.module.fafun.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.databinding.ActivityFafatemplateBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.FaFaHouseSubListModel;
import com.solvidor.solvidor.model.entity.FaFaHouseSubModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.fafun.adapter.FaFaTemplateAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FaFaTemplateActivity extends FrameActivity<ActivityFafatemplateBinding> {
    @Inject
    FafunRepository mFafunRepository;
    @Inject
    FaFaTemplateAdapter mFaFaTemplateAdapter;
    /**
     * One-based page counter: a refresh resets it to 1, load-more increments it before requesting,
     * and a failed later page decrements it again.
     */
    private int pageOffSet = 1;
    /**
     * A single list reused across pages; it is cleared on page 1 rather than replaced, so the
     * adapter keeps pointing at the same object.
     */
    private List<FaFaHouseSubModel> mFaFaHouseSubModelList = new ArrayList<>();

    /**
     * Keys shared by navigateToTemplate and the reads in onCreate and refreshTemplateList.
     * RESPONSE_CONTENT is the key the caller reads from the result Intent.
     */
    public static final String INTENT_CASE_TYPE = "intent_case_type";
    public static final String INTENT_TYPE = "intent_type";
    public static final String INTENT_TYPES = "intent_types";
    public static final String INTENT_USAGE = "intent_usage";
    public static final String INTENT_MAP = "intent_map";
    public static final String RESPONSE_CONTENT = "response_content";

    //模板中需要用 mKeyMap 的值替换的占位符
    private String[] paramKeyList = {"#BNAME#", "#FIT#", "#ROOM#", "#PRICE#", "#AREA#", "#DIRECT#", "#NO_LIMITE#"};

    /**
     * 0 selects the description template (charact) and any other value the title template
     * (subject). It sets the screen title, decides which items are kept, and decides which field
     * receives the filled text.
     */
    private int type;
    /**
     * Placeholder values; each is turned into text with toString() when it is substituted.
     */
    private Map<String, Object> mKeyMap;

    /**
     * Returns the Intent without starting it. The caller must launch it for a result to receive
     * RESULT_OK and the chosen item. dataMap is cast to Serializable, so a map type that does not
     * implement it fails with ClassCastException here.
     */
    public static final Intent navigateToTemplate(Context context, int caseType, int type, String types, int usage, Map<String, Object> dataMap) {
        Intent intent = new Intent(context, FaFaTemplateActivity.class);
        intent.putExtra(INTENT_CASE_TYPE, caseType);
        intent.putExtra(INTENT_TYPE, type);
        intent.putExtra(INTENT_TYPES, types);
        intent.putExtra(INTENT_USAGE, usage);
        intent.putExtra(INTENT_MAP, (Serializable) dataMap);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra(INTENT_TYPE, 0);
        // Unchecked cast of the map that navigateToTemplate put under INTENT_MAP.
        mKeyMap = (Map<String, Object>) getIntent().getSerializableExtra(INTENT_MAP);
        setTitle(type == 0 ? "描述模板" : "标题模板");
        getViewBinding().recyclerTemplate.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerTemplate.setAdapter(mFaFaTemplateAdapter);
        mFaFaTemplateAdapter.setDataList(mFaFaHouseSubModelList);
        // The tapped model is put into the result Intent, so this path ends the screen immediately
        // after setting RESULT_OK.
        mFaFaTemplateAdapter.getOnItemClickSubject().subscribe(faFaHouseSubModel -> {
            Intent intent = new Intent();
            intent.putExtra(RESPONSE_CONTENT, faFaHouseSubModel);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        getViewBinding().layoutRefresh.autoRefresh();

        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadMoreTemplateList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes onSuccess clear the old rows before adding the fresh first
                // page.
                pageOffSet = 1;
                refreshTemplateList(pageOffSet);
            }
        });
    }

    /**
     * 加载指定页的模板列表，第1页时清空原有数据
     */
    private void refreshTemplateList(int pageOffset) {
        // All query parameters are re-read from the Intent on each call; missing extras default to
        // -1 for case type and 0 for usage. The request is bound to the activity's lifecycle
        // through the lifecycle provider.
        mFafunRepository.getHouseSub(getIntent().getIntExtra(INTENT_CASE_TYPE, -1), pageOffset, getIntent().getStringExtra(INTENT_TYPES), getIntent().getIntExtra(INTENT_USAGE, 0))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FaFaHouseSubListModel>() {
                    @Override
                    public void onSuccess(FaFaHouseSubListModel faFaHouseSubListModel) {
                        // Tests the page this request asked for, not the shared counter, so a
                        // page-1 response always clears the list even if the counter moved
                        // meanwhile.
                        if (pageOffset == 1) {
                            mFaFaHouseSubModelList.clear();
                        }
                        String templet;
                        if (faFaHouseSubListModel.getHouseSubList() != null) {
                            for (FaFaHouseSubModel item : faFaHouseSubListModel.getHouseSubList()) {
                                if (item.getType() == 0) {
                                    // Description templates arrive URL-encoded and are decoded as
                                    // UTF-8. For example, "A%20B" becomes "A B", and URLDecoder
                                    // also turns '+' into a space.
                                    if (!TextUtils.isEmpty(item.getCharactTemplet())) {
                                        try {
                                            templet = URLDecoder.decode(item.getCharactTemplet(), "utf-8");
                                        } catch (UnsupportedEncodingException e) {
                                            // A failed decode leaves templet null, so placeholder
                                            // filling is skipped and null is written back into the
                                            // item.
                                            templet = null;
                                            e.printStackTrace();
                                        }
                                    } else {
                                        templet = null;
                                    }
                                } else {
                                    // Title templates are used exactly as received, with no
                                    // decoding.
                                    templet = item.getSubjectTemplet();
                                }
                                for (int i = 0; i < paramKeyList.length; i++) {
                                    // Example: "#BNAME# #ROOM#" with {"#BNAME#":"A","#ROOM#":3}
                                    // becomes "A 3". Values are inserted as literal text.
                                    if (!TextUtils.isEmpty(templet) && templet.contains(paramKeyList[i]) && mKeyMap.containsKey(paramKeyList[i])) {
                                        templet = templet.replace(paramKeyList[i], mKeyMap.get(paramKeyList[i]).toString());
                                    }
                                }
                                // The setter is picked from the activity's type, not the item's.
                                // For items kept by the check below the two types are equal, so
                                // the filled text returns to the field it was read from.
                                if (isSelectCharact()) {
                                    item.setCharactTemplet(templet);
                                } else {
                                    item.setSubjectTemplet(templet);
                                }
                                // Items of the other type are still decoded and filled, but they
                                // are not added to the list.
                                if (type == item.getType()) {
                                    mFaFaHouseSubModelList.add(item);
                                }
                            }
                        }
                        // The empty view appears only when the accumulated list is empty. A later
                        // page that returns nothing leaves earlier rows shown.
                        if (mFaFaHouseSubModelList.size() > 0) {
                            getViewBinding().layoutStatus.showContent();
                            mFaFaTemplateAdapter.setDataList(mFaFaHouseSubModelList);
                        } else {
                            getViewBinding().layoutStatus.showEmpty();
                        }
                        stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Example: load-more moves the counter from 1 to 2 and page 2 fails, so
                        // the counter returns to 1. If a refresh has already reset it to 1, the
                        // stale page-2 failure no longer matches and leaves it alone.
                        if (pageOffset > 1 && pageOffSet == pageOffset) {
                            pageOffSet--;
                        }
                        // The no-network view is shown only when netExceptionMessage returns text;
                        // other errors leave the status layout as it was. Tapping that view
                        // retries from page 1.
                        if (!TextUtils.isEmpty(netExceptionMessage(throwable))) {
                            getViewBinding().layoutStatus.showNoNetwork();
                            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> {
                                pageOffSet = 1;
                                refreshTemplateList(pageOffSet);
                            });
                        }
                        stopRefreshOrLoadMore();
                    }
                });
    }

    /**
     * 上拉加载更多列表，每次加载一页
     */
    private void loadMoreTemplateList() {
        // The page counter advances before the request and steps back if the request fails.
        pageOffSet++;
        refreshTemplateList(pageOffSet);
    }

    /**
     * 无论加载失败还是成功 都要停止旋转
     */
    public void stopRefreshOrLoadMore() {
        // Both are finished because the same success and error callbacks serve refresh and
        // load-more alike.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    private boolean isSelectCharact() {
        return type == 0;
    }
}
