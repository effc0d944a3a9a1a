package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityCompactDetailInfoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactWarrantFragment;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactDetailInfoContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactDetailInfoPresenter;
import com.solvidor.solvidor.ui.module.workbench.widget.OnCompactDetailLoadedListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 合同详情: the deal's tabs (detail, files, finance, taxes, performance, warrant) built by the
 * presenter from the deal and the user's permissions.
 */
public class CompactDetailInfoActivity extends FrameActivity<ActivityCompactDetailInfoBinding> implements CompactDetailInfoContract.View {

    public static final String INTENT_PARAMETER_COMPACT_ID = "INTENT_PARAMETER_COMPACT_ID";
    public static final String INTENT_PARAMETER_CATEGORY_ID = "INTENT_PARAMETER_CATEGORY_ID";
    public static final String INTENT_PARAMETER_INDEX = "INTENT_PARAMETER_INDEX";
    public static final String AGREEMENT_NO = "AGREEMENT_NO";

    private static final int MENU_LOG = 1;

    @Inject
    @Presenter
    CompactDetailInfoPresenter mInfoPresenter;

    private final List<Fragment> mFragments = new ArrayList<>();
    private boolean mShowLog;

    public static Intent navigateToCompactDetailInfoActivity(Context context, String compactId, String categoryId) {
        Intent intent = new Intent(context, CompactDetailInfoActivity.class);
        intent.putExtra(INTENT_PARAMETER_COMPACT_ID, compactId);
        intent.putExtra(INTENT_PARAMETER_CATEGORY_ID, categoryId);
        return intent;
    }

    /**
     * @param index the tab to open: 0 detail, 1 finance, 2 taxes, 3 performance, 4 warrant, 5 files
     */
    public static Intent navigateToCompactDetailInfoActivity(Context context, String compactId, String categoryId, int index) {
        Intent intent = navigateToCompactDetailInfoActivity(context, compactId, categoryId);
        intent.putExtra(INTENT_PARAMETER_INDEX, index);
        return intent;
    }

    /**
     * @param noProcess the warrant tab opens without a process
     */
    public static Intent navigateToCompactDetailInfoActivity(Context context, String compactId, String categoryId, int index, boolean noProcess) {
        Intent intent = navigateToCompactDetailInfoActivity(context, compactId, categoryId, index);
        intent.putExtra(CompactWarrantFragment.FLAG_NO_PROCESS, noProcess);
        return intent;
    }

    public static Intent navigateToCompactDetailInfoActivity(Context context, String compactId, String categoryId, String agreementNo) {
        Intent intent = navigateToCompactDetailInfoActivity(context, compactId, categoryId);
        intent.putExtra(AGREEMENT_NO, agreementNo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("合同详情");
        getViewBinding().toolbarActionbar.toolbarRightBtn.setText("合同提醒");
        getViewBinding().toolbarActionbar.toolbarRightBtn.setVisibility(View.GONE);
        getViewBinding().toolbarActionbar.toolbarRightBtn.setOnClickListener(v -> mInfoPresenter.remindClick());
    }

    @Override
    public void refreshCompactInfo(CompactDetailInfoModel compactDetailInfoModel, List<AuditConfigModel> siftFlowList,
                                   ShareClassUsersListModel shareClassUsersListModel) {
        for (Fragment fragment : mFragments) {
            if (fragment instanceof OnCompactDetailLoadedListener && fragment.isAdded()) {
                ((OnCompactDetailLoadedListener) fragment).onCompactDetailLoaded(compactDetailInfoModel, siftFlowList, shareClassUsersListModel);
            }
        }
    }

    @Override
    public void setTrackLog(boolean isAdd) {
        mShowLog = isAdd;
        invalidateOptionsMenu();
    }

    @Override
    public void navigateToWeb(String type) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, type, false));
    }

    @Override
    public void showCompactRemind(boolean isShow) {
        getViewBinding().toolbarActionbar.toolbarRightBtn.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHouseList(List<String> houseList, List<Fragment> fragmentList, int index) {
        mFragments.clear();
        mFragments.addAll(fragmentList);
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.setDataList(fragmentList, houseList);
        getViewBinding().viewpager.setAdapter(adapter);
        getViewBinding().viewpager.setOffscreenPageLimit(Math.max(1, fragmentList.size()));
        getViewBinding().tablayout.setupWithViewPager(getViewBinding().viewpager);
        getViewBinding().tablayout.setVisibility(fragmentList.size() > 1 ? View.VISIBLE : View.GONE);
        if (index >= 0 && index < fragmentList.size()) {
            getViewBinding().viewpager.setCurrentItem(index);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mShowLog) {
            menu.add(Menu.NONE, MENU_LOG, Menu.NONE, "日志").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_LOG && mInfoPresenter.getCompactId() != null) {
            startActivity(OperationLogActivity.navigateToOperationLogActivity(this, mInfoPresenter.getCompactId()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
