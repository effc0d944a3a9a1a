/*
 * Shows a building list with pull-to-refresh, load-more, a search field and drop-down filters for
 * region, person, lock status and building status. The fragment is a passive view: clicks and
 * refresh gestures go to the injected BuildListPresenter, which keeps the filter and search state
 * and calls back into flushData, addDataList, hideOrShowEmptyLayout and the show...Dialog methods.
 * Picking a filter value stores it in the presenter and then calls autoRefresh, which starts the
 * refresh layout's refresh and so reloads the list. Popups are built on first use and reused
 * afterwards. The search screen returns its result through onActivityResult.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentBuildListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BuildListAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildModel;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BuildListContract;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BuildListPresenter;
import com.solvidor.solvidor.ui.module.house.activity.BuildingDetailActivity;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectRegionPopupWindow;
import com.solvidor.solvidor.ui.module.newhouse.activity.AllSelectBuildActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class BuildListFragment extends FrameFragment<FragmentBuildListBinding> implements BuildListContract.View {

    /**
     * Tags accepted by hideOrShowEmptyLayout; any other tag only stops the refresh and load-more
     * indicators.
     */
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    public static final String STATUS_EMPTY_DATA = "status_empty_data";

    /**
     * Its item-click stream is subscribed in onViewCreated to open the building detail screen.
     */
    @Inject
    BuildListAdapter mBuildListAdapter;

    /**
     * Receives every user action and drives this view back through the BuildListContract.View
     * callbacks.
     */
    @Inject
    @Presenter
    BuildListPresenter mBuildListPresenter;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Request code for the search screen; onActivityResult forwards only results that carry this
     * code.
     */
    public final int REQUEST_VALUE_SELECT = 100;

    /**
     * Created on the first showSelectRegionWindow call and reused, so region arguments passed on
     * later calls are not applied.
     */
    private HouseListSelectRegionPopupWindow houseListSelectRegionPopupWindow;
    /**
     * Each popup is built once from the first option list it receives; later lists passed to the
     * same show method are ignored.
     */
    private HouseCustomerCommonSelectWindow mPersonSelectDialog, mLockSelectDialog, mBuildStatusDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recyclerHouseIntro.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recyclerHouseIntro.setAdapter(mBuildListAdapter);
        // Each clicked item opens building detail with that item's building id and the user's city
        // id from the company parameters.
        mBuildListAdapter.getOnItemClick()
                .subscribe(houseDetailResponse -> startActivity(BuildingDetailActivity.navigateToBuildingDetailActivity(
                        getActivity(),
                        houseDetailResponse.getBuildId(),
                        mCompanyParameterUtils.getUserCityId())));
        // Load-more passes true and pull-to-refresh passes false, which lets the presenter tell an
        // append from a reload.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mBuildListPresenter.getBuildList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mBuildListPresenter.getBuildList(false);
            }
        });
        // init runs only after the adapter and refresh listener are attached, so any data or
        // auto-refresh it triggers reaches a wired-up list.
        mBuildListPresenter.init();
        // All six clickable views route to onViewClicked, which dispatches on the view id.
        getViewBinding().tvSearchText.setOnClickListener(this::onViewClicked);
        getViewBinding().linearSelectRegion.setOnClickListener(this::onViewClicked);
        getViewBinding().linearLockStatus.setOnClickListener(this::onViewClicked);
        getViewBinding().linearPerson.setOnClickListener(this::onViewClicked);
        getViewBinding().imgDelete.setOnClickListener(this::onViewClicked);
        getViewBinding().linearBuildStatus.setOnClickListener(this::onViewClicked);
    }

    /**
     * The search text opens another screen; each filter header asks the presenter, which answers
     * by calling the matching show...Dialog method with its options.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_text:
                // Passes the presenter's current search selections and the trimmed visible text,
                // plus the fixed argument -2; the result returns through onActivityResult.
                Intent selectIntent = AllSelectBuildActivity.navigateToSosoSelectBuild(
                        getActivity(),
                        mBuildListPresenter.getSelectedSearchModels(),
                getViewBinding().tvSearchText.getText().toString().trim(), -2);
                startActivityForResult(selectIntent, REQUEST_VALUE_SELECT);
                break;
            case R.id.linear_select_region:
                mBuildListPresenter.onLinearSelectRegion();
                break;
            case R.id.linear_lock_status:
                mBuildListPresenter.onLockStatusClick();
                break;
            case R.id.linear_person:
                mBuildListPresenter.onPersonClick();
                break;
            case R.id.linear_build_status:
                mBuildListPresenter.onBuildStatusClick();
                break;
            // Hides the delete icon and empties the visible text before the presenter drops its
            // search term.
            case R.id.img_delete:
                getViewBinding().imgDelete.setVisibility(View.GONE);
                getViewBinding().tvSearchText.setText("");
                mBuildListPresenter.clearSearch();
                break;
        }
    }

    @Override
    public void hideOrShowEmptyLayout(String tag) {
        // Returns before anything else when there is no status layout, so the indicators are not
        // stopped in that case.
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        // Both finish calls are made because the caller may have started either a refresh or a
        // load-more.
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
        // The empty tag shows the empty state and sets its message. The network tag shows the
        // no-network state, and tapping it calls autoRefresh to retry.
        if (STATUS_EMPTY_DATA.equals(tag)) {
            getViewBinding().layoutStatus.showEmpty();
            ((TextView) getViewBinding().layoutStatus.findViewById(R.id.frame_no_content)
                    .findViewById(R.id.tv_no_content)).setText("暂无数据");
        } else if (STATUS_NETWORK_ANOMALY.equals(tag)) {
            getViewBinding().layoutStatus.showNoNetwork();
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> autoRefresh());
        }
    }

    /**
     * Stops both indicators, switches to the content view and hands the list to the adapter's
     * flushData; addDataList below does the same but uses addData.
     */
    @Override
    public void flushData(List<BuildModel> model) {
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutStatus.showContent();
        mBuildListAdapter.flushData(model);
    }

    @Override
    public void addDataList(List<BuildModel> model) {
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutStatus.showContent();
        mBuildListAdapter.addData(model);
    }

    @Override
    public void showPersonDialog(List<FilterCommonBean> filterModelList) {
        // Built only on the first call, so filterModelList matters only then.
        if (mPersonSelectDialog == null) {
            mPersonSelectDialog = new HouseCustomerCommonSelectWindow(getActivity(), filterModelList);
            mPersonSelectDialog.setOnSelectValueListener(filterModel -> {
                // A null upload value marks the default entry: the label returns to its fixed
                // placeholder in title colour. Otherwise the chosen name shows in primary colour.
                // The presenter receives the whole bean in both cases.
                if (filterModel.getUploadValue1() == null) {
                    getViewBinding().tvPerson.setText("维护人");
                    mBuildListPresenter.setPerson(filterModel);
                    updateColor(true, getViewBinding().tvPerson);
                } else {
                    getViewBinding().tvPerson.setText(filterModel.getName());
                    mBuildListPresenter.setPerson(filterModel);
                    updateColor(false, getViewBinding().tvPerson);
                }
                // Every selection, including the default entry, triggers a refresh so the list
                // reflects the new filter.
                autoRefresh();
            });
            // On dismiss the arrow turns back down; it is turned up below each time the popup is
            // shown.
            mPersonSelectDialog.setOnDismissListener(() -> {
                getViewBinding().tvPerson.setCompoundDrawablesWithIntrinsicBounds(null,
                        null,
                        ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down),
                        null);
            });
        }
        getViewBinding().tvPerson.setCompoundDrawablesWithIntrinsicBounds(null,
                null,
                ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_up),
                null);
        mPersonSelectDialog.showAsDropDown(getViewBinding().linearPerson);
    }

    @Override
    public void showLockDialog(List<FilterCommonBean> filterModelList) {
        if (mLockSelectDialog == null) {
            mLockSelectDialog = new HouseCustomerCommonSelectWindow(getActivity(), filterModelList);
            mLockSelectDialog.setOnSelectValueListener(filterModel -> {
                // Passes only the raw upload value, which is null for the default entry, before
                // the label is updated.
                mBuildListPresenter.setLockStaus(filterModel.getUploadValue1());
                if (filterModel.getUploadValue1() == null) {
                    getViewBinding().tvLockStatus.setText("锁定状态");
                    updateColor(true, getViewBinding().tvLockStatus);
                } else {
                    getViewBinding().tvLockStatus.setText(filterModel.getName());
                    updateColor(false, getViewBinding().tvLockStatus);
                }
                autoRefresh();
            });
            mLockSelectDialog.setOnDismissListener(() -> {
                getViewBinding().tvLockStatus.setCompoundDrawablesWithIntrinsicBounds(null,
                        null,
                        ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down),
                        null);
            });
        }
        getViewBinding().tvLockStatus.setCompoundDrawablesWithIntrinsicBounds(null,
                null,
                ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_up),
                null);
        mLockSelectDialog.showAsDropDown(getViewBinding().linearLockStatus);
    }

    @Override
    public void showBuildStatusDialog(List<FilterCommonBean> filterModelList) {
        if (mBuildStatusDialog == null) {
            mBuildStatusDialog = new HouseCustomerCommonSelectWindow(getActivity(), filterModelList);
            mBuildStatusDialog.setOnSelectValueListener(filterModel -> {
                // Same pattern as the lock filter: the raw upload value goes to the presenter and
                // a null value restores the default label and colour.
                mBuildListPresenter.setBuildStatus(filterModel.getUploadValue1());
                if (filterModel.getUploadValue1() == null) {
                    getViewBinding().tvBuildStatus.setText("全部(默认)");
                    updateColor(true, getViewBinding().tvBuildStatus);
                } else {
                    getViewBinding().tvBuildStatus.setText(filterModel.getName());
                    updateColor(false, getViewBinding().tvBuildStatus);
                }
                autoRefresh();
            });
            mBuildStatusDialog.setOnDismissListener(() -> {
                getViewBinding().tvBuildStatus.setCompoundDrawablesWithIntrinsicBounds(null,
                        null,
                        ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down),
                        null);
            });
        }
        getViewBinding().tvBuildStatus.setCompoundDrawablesWithIntrinsicBounds(null,
                null,
                ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_up),
                null);
        mBuildStatusDialog.showAsDropDown(getViewBinding().linearBuildStatus);
    }

    /**
     * Default selections use the title text colour; an active filter uses the primary colour to
     * stand out.
     */
    private void updateColor(boolean isDefault, TextView textView) {
        if (isDefault) {
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.titleTextColor));
        } else {
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        }
    }

    @Override
    public void showSelectRegionWindow(CommonRepository repository, Integer regionId, Integer sectionIdl) {
        getViewBinding().tvSelectRegion.setCompoundDrawablesWithIntrinsicBounds(null,
                null,
                ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_up),
                null);
        if (houseListSelectRegionPopupWindow == null) {
            houseListSelectRegionPopupWindow = new HouseListSelectRegionPopupWindow(getActivity(), repository, regionId, sectionIdl);
            houseListSelectRegionPopupWindow.setOnSelectRegion(regionModel -> {
                // Three cases: a null selection clears both ids. A section name equal to the fixed
                // literal sends only the region id. Otherwise both ids go as strings, for example
                // region 3 and section 12 become "3" and "12".
                if (regionModel == null) {
                    mBuildListPresenter.onSelectedRegAndSec(null, null);
                    getViewBinding().tvSelectRegion.setText("区域");
                    getViewBinding().tvSelectRegion.setTextColor(getResources().getColor(R.color.titleTextColor));
                } else if ("全部".equals(regionModel.getSectionName())) {
                    mBuildListPresenter.onSelectedRegAndSec(String.valueOf(regionModel.getRegionId()), null);
                    getViewBinding().tvSelectRegion.setText(regionModel.getRegionName());
                    getViewBinding().tvSelectRegion.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    mBuildListPresenter.onSelectedRegAndSec(String.valueOf(regionModel.getRegionId()),
                            String.valueOf(regionModel.getSectionId()));
                    getViewBinding().tvSelectRegion.setText(regionModel.getSectionName());
                    getViewBinding().tvSelectRegion.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
                // As with the other filters, a refresh follows every region choice.
                autoRefresh();
            });
            houseListSelectRegionPopupWindow.setOnDismissListener(() -> {
                getViewBinding().tvSelectRegion.setCompoundDrawablesWithIntrinsicBounds(null,
                        null,
                        ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down),
                        null);
            });
        }
        houseListSelectRegionPopupWindow.showAsDropDown(getViewBinding().linearSelectRegion);
    }

    @Override
    public void setSearchText(String text) {
        getViewBinding().tvSearchText.setText(text);
        if (TextUtils.isEmpty(text)) {
            getViewBinding().imgDelete.setVisibility(View.GONE);
        } else {
            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void setRegionName(String text) {
        getViewBinding().tvSelectRegion.setTextColor(getResources().getColor(R.color.colorPrimary));
        getViewBinding().tvSelectRegion.setText(text);
    }

    @Override
    public void finishLoad() {
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored; only REQUEST_VALUE_SELECT with non-null data
        // reaches the presenter.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_VALUE_SELECT:
                if (data != null) {
                    mBuildListPresenter.onActivityResult(data);
                }
                break;
            default:
                break;
        }
    }
}
