/*
 * Shows a pull-to-refresh list of houses for one case type and acts as the view side of an MVP
 * contract. User actions such as item taps, refresh and load-more, the four filter cells, the
 * release-state button, the type filter and building search are forwarded to the injected
 * presenter. The presenter calls back into the show, navigate and set methods to render the list,
 * the empty or error states, filter popups and dialogs. Popups and dialogs are built on first use
 * and reused afterwards. The case type comes from the fragment arguments, and the list refreshes
 * itself when the page is visible after its view exists.
 */
package com.solvidor.solvidor.ui.module.fafun.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentHouseFafunListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.HouseFafunListBody;
import com.solvidor.solvidor.model.entity.HouseFafunModel;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog2;
import com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunDetailActivity;
import com.solvidor.solvidor.ui.module.fafun.activity.ReleaseListActivity;
import com.solvidor.solvidor.ui.module.fafun.adapter.HouseFafunListIntroAdapter;
import com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel;
import com.solvidor.solvidor.ui.module.fafun.presenter.HouseFafunListContract;
import com.solvidor.solvidor.ui.module.fafun.presenter.HouseFafunListPresenter;
import com.solvidor.solvidor.ui.module.fafun.widget.FaFunListSelectMoreDialog;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.model.HouseVerificationModel;
import com.solvidor.solvidor.ui.module.house.widget.HouseFaFunListDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectPriceOrAreaPopupWindow;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectRegionPopupWindow;
import com.solvidor.solvidor.ui.module.newhouse.activity.AllSelectBuildActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.Lists;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * View implementation for the house list contract; it keeps only UI state, while the filter
 * request itself is built by the presenter.
 */
public class HouseFafunListFragment extends FrameFragment<FragmentHouseFafunListBinding> implements HouseFafunListContract.View {

    /**
     * Receives every user action from this view; every filter change and refresh goes through it
     * rather than being handled here.
     */
    @Inject
    @Presenter
    HouseFafunListPresenter houseFafunListPresenter;
    /**
     * Injected list adapter whose two click subjects are subscribed at most once per fragment
     * instance, guarded by adapterClicksSubscribed.
     */
    @Inject
    HouseFafunListIntroAdapter mHouseFafunListIntroAdapter;

    /**
     * Request code passed to startActivityForResult in toSearchBuild; onActivityResult does not
     * compare it, so any result reaching this fragment is handled the same way.
     */
    public final int REQUEST_VALUE_SELECT = 0;
    private int SELECT_PRICE_SORT = 0;
    private int SELECT_AREA_SORT = 0;
    /**
     * These popups and dialogs start null and are created by their show methods on first use, then
     * reused on every later opening.
     */
    private HouseListSelectPriceOrAreaPopupWindow houseListSelectPricePopupWindow;
    private HouseListSelectPriceOrAreaPopupWindow houseListSelectAreaPopupWindow;
    private HouseListSelectRegionPopupWindow houseListSelectRegionPopupWindow;
    private FaFunListSelectMoreDialog selectMoreDialog;
    private HouseFaFunListDialog listMineDialog;
    /**
     * Argument key for the case type; every reader falls back to 1 when it is missing, and only
     * the value 2 switches the price label to rent.
     */
    public static final String ARGS_CASE_TYPE = "args_case_type";
    /**
     * Holds the icon currently applied to the release filter button; each dialog callback updates
     * it before setting the image.
     */
    private int ibtnMineBgResource = R.drawable.icon_not_publish;
    /**
     * Guards the adapter subscriptions, because onViewCreated can run again for the same fragment
     * and the same injected adapter, and each extra subscribe would forward every click one more
     * time.
     */
    private boolean adapterClicksSubscribed;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 视图创建后置为 true，页面可见时据此自动刷新
     */
    private boolean isInit;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the view as ready so that setUserVisibleHint may trigger an auto refresh.
        isInit = true;
        getViewBinding().recyclerHouseIntro.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerHouseIntro.setAdapter(mHouseFafunListIntroAdapter);
        if (!adapterClicksSubscribed) {
            adapterClicksSubscribed = true;
            // Item taps open details through the presenter, and release taps go to its release
            // handler.
            mHouseFafunListIntroAdapter.getOnClickSubject().subscribe(model -> houseFafunListPresenter.onClickHouseItem(model));
            mHouseFafunListIntroAdapter.getOnClickReleaseSubject().subscribe(model -> houseFafunListPresenter.onClickReleaseHouse(model));
        }
        // Both gestures only delegate; the presenter pages the data and later calls
        // stopRefreshOrLoadMore to end the animation.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                houseFafunListPresenter.loadMoreHouseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                houseFafunListPresenter.refreshHouseList();
            }
        });

        // Requires that the fragment was created through newInstance, since getArguments() is null
        // otherwise; case type 2 shows the rent label, and any other value shows the sale price
        // label.
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setText(getArguments().getInt(ARGS_CASE_TYPE, 1) == 2 ? "租金" : "售价");
        getViewBinding().linearSearchBuild.setOnClickListener(v -> toSearchBuild());
        getViewBinding().imgDelete.setOnClickListener(v -> deletKeyword());
        getViewBinding().linFilterType.setOnClickListener(v -> selectedFilterType());
        getViewBinding().btnReleaseFilter.setOnClickListener(v -> onClickReleaseFilter());
        // All four filter cells share one listener that dispatches on the view id.
        getViewBinding().linearHouseListSelect.linearSelectMore.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectAreaSort.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectPriceSort.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectRegion.setOnClickListener(this::onViewClicked);
        // Keeps the hint and the delete icon in step with the search text, including text set by
        // code through setSearchText or deletKeyword.
        getViewBinding().tvSearchText.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setHint(s);
            }
        });
    }

    /**
     * Stores the case type in the arguments so that it survives fragment recreation and can be
     * read by the label and navigation code.
     */
    public static HouseFafunListFragment newInstance(int caseType) {
        HouseFafunListFragment fragment = new HouseFafunListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showHouseList(List<HouseFafunModel> models, int caseType) {
        // The case type is set before the list so that the adapter already knows it when the new
        // rows are bound.
        mHouseFafunListIntroAdapter.setCaseType(caseType);
        mHouseFafunListIntroAdapter.setHouseList(models);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both animations are ended because this callback does not know whether a refresh or a
        // load-more started the request.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    /**
     * The dialog is built once with btn_not_publish as its initial choice, matching the initial
     * icon_not_publish field. The first callback switches the filter to RELEASED with the publish
     * icon, and the second switches it to UN_RELEASE with the not-publish icon.
     */
    void onClickReleaseFilter() {
        // Returns without doing anything when the fragment is detached, since the dialog needs a
        // context.
        if (getContext() == null) return;
        if (listMineDialog == null) {
            listMineDialog = new HouseFaFunListDialog(getContext(), R.id.btn_not_publish);
            listMineDialog.setClickFunctions(() -> {
                ibtnMineBgResource = R.drawable.icon_publish;
                getViewBinding().btnReleaseFilter.setImageResource(ibtnMineBgResource);
                houseFafunListPresenter.onSelectedType(HouseFafunListBody.ReleaseType.RELEASED);
            }, () -> {
                ibtnMineBgResource = R.drawable.icon_not_publish;
                getViewBinding().btnReleaseFilter.setImageResource(ibtnMineBgResource);
                houseFafunListPresenter.onSelectedType(HouseFafunListBody.ReleaseType.UN_RELEASE);
            });
        }
        listMineDialog.show();
    }

    void selectedFilterType() {
        houseFafunListPresenter.onClickSelectedFilterType();
    }

    @Override
    public void navigateToHouseFafunDetail(int caseType, int houseId, ArrayList<WebsiteModel> websiteModels) {
        startActivity(HouseFafunDetailActivity.navigateToHouseDetail(getContext(), caseType, houseId, websiteModels));
    }

    /**
     * Switches the status layout to empty, then rewrites the empty view's text and button. The
     * button opens the house list for the same case type, defaulting to 1.
     */
    @Override
    public void showEmptyView(boolean emptyLayoutCanUseGuest) {
        getViewBinding().layoutStatus.showEmpty();
        TextView tvNocontent = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        Button btnRegister = getViewBinding().layoutStatus.findViewById(R.id.btn_register);
        tvNocontent.setText("点亮群发推广，即可自动添加房源");
        btnRegister.setText("前往点亮");
        btnRegister.setOnClickListener(v ->
                startActivity(HouseListActivity.navigateToHouseList(getContext(), getArguments().getInt(ARGS_CASE_TYPE, 1),
                        true, false, false, true)));
    }

    /**
     * Shows the no-network state, and tapping its tv_error view reruns the same refresh as a
     * pull-down.
     */
    @Override
    public void showErrorView(boolean emptyLayoutHasRegister) {
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.tv_error)
                .setOnClickListener(view -> houseFafunListPresenter.refreshHouseList());
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    /**
     * The dialog is constructed only on the first call, so the case type, request model and
     * helpers passed in later calls are not applied to it. The body chosen in the dialog is handed
     * to modifyRequestModel.
     */
    @Override
    public void showSelectMoreDialog(int caseType, HouseFafunListBody mRequestModel, HouseRepository houseRepository,
                                     CommonRepository commonRepository, MemberRepository memberRepository,
                                     CompanyParameterUtils companyParameterUtils,
                                     NormalOrgUtils normalOrgUtils) {
        if (selectMoreDialog == null) {
            selectMoreDialog = new FaFunListSelectMoreDialog(getActivity(), caseType, mRequestModel, houseRepository,
                    commonRepository, memberRepository, companyParameterUtils, normalOrgUtils);
            selectMoreDialog.setOnChooseListener(body -> houseFafunListPresenter.modifyRequestModel(body));
        }
        selectMoreDialog.show();
    }

    @Override
    public void showSelectRegionWindow(CommonRepository commonRepository) {
        // The arrow points up while the popup is open; the dismiss listener below turns it back
        // down.
        getViewBinding().linearHouseListSelect.tvSelectRegion.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        if (houseListSelectRegionPopupWindow == null) {
            houseListSelectRegionPopupWindow = new HouseListSelectRegionPopupWindow(getActivity(), commonRepository);
            // There are three cases. A null section clears both region and section and restores
            // the default label and colour. A section named "全部" filters by region only and shows
            // the region name. Any other section sends both ids, so region 3 with section 12 gives
            // ("3", "12") and shows the section name.
            houseListSelectRegionPopupWindow.setOnSelectRegion(section -> {
                if (section == null) {
                    houseFafunListPresenter.onSelectedRegAndSec(null, null);
                    getViewBinding().linearHouseListSelect.tvSelectRegion.setText("区域");
                    getViewBinding().linearHouseListSelect.tvSelectRegion.setTextColor(getResources().getColor(R.color.titleTextColor));
                } else if ("全部".equals(section.getSectionName())) {
                    houseFafunListPresenter.onSelectedRegAndSec(String.valueOf(section.getRegionId()), null);
                    getViewBinding().linearHouseListSelect.tvSelectRegion.setText(section.getRegionName());
                    getViewBinding().linearHouseListSelect.tvSelectRegion.setTextColor(getResources().getColor(R.color.colorPrimary));

                } else {
                    houseFafunListPresenter.onSelectedRegAndSec(String.valueOf(section.getRegionId()), String.valueOf(section.getSectionId()));
                    getViewBinding().linearHouseListSelect.tvSelectRegion.setText(section.getSectionName());
                    getViewBinding().linearHouseListSelect.tvSelectRegion.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            });
            houseListSelectRegionPopupWindow.setOnDismissListener(() -> {
                getViewBinding().linearHouseListSelect.tvSelectRegion.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            });
        }
        // Anchored under the region cell, so the popup drops down directly below it.
        houseListSelectRegionPopupWindow.showAsDropDown(getViewBinding().linearHouseListSelect.linearSelectRegion);
    }

    @Override
    public void navigateToReleaseList(int caseType, int houseId) {
        startActivity(ReleaseListActivity.navigateToHouseRelase(getContext(),
                String.valueOf(houseId),
                String.valueOf(caseType)));
    }

    /**
     * The case type is applied only when the popup is first created. If both bounds are blank, the
     * label reverts to rent or sale price and both filters are cleared; otherwise the bean name is
     * shown and each blank bound is passed as null, so min "" and max "100" become (null, "100").
     */
    @Override
    public void showSelectPriceWindow(CommonRepository commonRepository, int caseType) {
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        if (houseListSelectPricePopupWindow == null) {
            houseListSelectPricePopupWindow = new HouseListSelectPriceOrAreaPopupWindow(getActivity(), commonRepository, HouseListSelectPriceOrAreaPopupWindow.PRICE, caseType);
            houseListSelectPricePopupWindow.setOnSelectValueListener(bean -> {
                String minValue = bean.getUploadValue1();
                String maxValue = bean.getUploadValue2();
                if (TextUtils.isEmpty(minValue) && TextUtils.isEmpty(maxValue)) {
                    getViewBinding().linearHouseListSelect.tvSelectPriceSort.setText(getArguments().getInt(ARGS_CASE_TYPE, 1) == 2 ? "租金" : "售价");
                    getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
                    houseFafunListPresenter.onSelectedPrice(null, null);
                } else {
                    getViewBinding().linearHouseListSelect.tvSelectPriceSort.setText(bean.getName());
                    getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                    houseFafunListPresenter.onSelectedPrice(TextUtils.isEmpty(bean.getUploadValue1()) ? null : bean.getUploadValue1(),
                            (!TextUtils.isEmpty(bean.getUploadValue2())) ? bean.getUploadValue2() : null);
                }
            });
            houseListSelectPricePopupWindow.setOnDismissListener(() -> {
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);

            });
        }
        houseListSelectPricePopupWindow.showAsDropDown(getViewBinding().linearHouseListSelect.linearSelectPriceSort);

    }

    /**
     * Works the same way as the price window but uses the AREA mode with case type 0. Both bounds
     * blank resets the label to "面积", otherwise a blank bound is sent as null, for example min
     * "50" and max "" give ("50", null).
     */
    @Override
    public void showSelectAreaWindow(CommonRepository commonRepository) {
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);

        if (houseListSelectAreaPopupWindow == null) {
            houseListSelectAreaPopupWindow = new HouseListSelectPriceOrAreaPopupWindow(getActivity(), commonRepository, HouseListSelectPriceOrAreaPopupWindow.AREA, 0);
            houseListSelectAreaPopupWindow.setOnSelectValueListener(bean -> {
                String minValue = bean.getUploadValue1();
                String maxValue = bean.getUploadValue2();
                if (TextUtils.isEmpty(minValue) && TextUtils.isEmpty(maxValue)) {
                    getViewBinding().linearHouseListSelect.tvSelectAreaSort.setText("面积");
                    getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
                    houseFafunListPresenter.onSelectedArea(null, null);
                } else {
                    getViewBinding().linearHouseListSelect.tvSelectAreaSort.setText(bean.getName());
                    getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.colorPrimary));

                    houseFafunListPresenter.onSelectedArea(TextUtils.isEmpty(bean.getUploadValue1()) ? null : bean.getUploadValue1(),
                            (!TextUtils.isEmpty(bean.getUploadValue2())) ? bean.getUploadValue2() : null);
                }
            });
            houseListSelectAreaPopupWindow.setOnDismissListener(() -> {
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            });
        }
        houseListSelectAreaPopupWindow.showAsDropDown(getViewBinding().linearHouseListSelect.linearSelectAreaSort);
    }

    /**
     * The presenter can request a reload at any time, but it only runs while the page is visible
     * to the user.
     */
    @Override
    public void autoRefreshData() {
        if (getUserVisibleHint()) autoRefresh();
    }

    /**
     * Each of the four filter cells asks the presenter to open its window, and the presenter then
     * calls back into the matching show method with the repositories it owns.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.linear_select_region) {//区域
            houseFafunListPresenter.showSelectRegionWindow();
        } else if (id == R.id.linear_select_price_sort) {// 售价
            houseFafunListPresenter.showSelectPriceWindow();
        } else if (id == R.id.linear_select_area_sort) {// 面积
            houseFafunListPresenter.showSelectAreaWindow();
        } else if (id == R.id.linear_select_more) {// 更多
            houseFafunListPresenter.showSelectMoreDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Returns only when there is no intent and the result is not OK, so an OK result with a
        // null intent still reaches the presenter.
        if (intent == null && resultCode != Activity.RESULT_OK) {
            return;
        }

        houseFafunListPresenter.onActivityResult(intent);

    }

    @Override
    public void setSearchText(String searchText) {
        getViewBinding().tvSearchText.setText(searchText);
    }

    @Override
    public void setChooseText(String str) {
        getViewBinding().tvType.setText(str);
    }

    /**
     * The dialog is shown first and then configured. With two operations, the cancel button runs
     * the first and confirm runs the second; with one, cancel is hidden and confirm runs it. Any
     * other count, including an empty or null list, leaves only the notice text with no handlers
     * set here, and every handler that is set dismisses the dialog after acting.
     */
    @Override
    public void showVerifyCfgInfo(HouseVerificationModel houseVerificationModel, int caseType, int houseId) {
        ConfirmAndCancelDialog2 dialog = new ConfirmAndCancelDialog2(getContext());
        dialog.show();
        dialog.showClose(true);
        dialog.setSubTitle(houseVerificationModel.getNoticeText());

        List<HouseVerificationModel.OperateItemModel> operateArray = houseVerificationModel.getOperateArray();
        if (Lists.notEmpty(operateArray)) {
            if (operateArray.size() == 2) {
                dialog.setCancelText(operateArray.get(0).getBtnName());
                dialog.setConfirmText(operateArray.get(1).getBtnName());
                dialog.getCancelClickSubject()
                        .subscribe(o -> {
                            clickVerificationBtn(operateArray.get(0), caseType, houseId);
                            dialog.dismiss();
                        });

                dialog.getClickSubject()
                        .subscribe(o -> {
                            clickVerificationBtn(operateArray.get(1), caseType, houseId);
                            dialog.dismiss();
                        });
            } else if (operateArray.size() == 1) {
                dialog.hideCancle();
                HouseVerificationModel.OperateItemModel operateItemModel = operateArray.get(0);
                dialog.setConfirmText(operateItemModel.getBtnName());
                dialog.getClickSubject().subscribe(o -> {
                    clickVerificationBtn(operateItemModel, caseType, houseId);
                    dialog.dismiss();
                });
            }
        }
    }

    /**
     * A null item does nothing. Operate type 1 opens the release list for the house, while type 2
     * with a non-empty router url starts whatever intent DynamicNavigationUtil builds from it.
     * Every other type, or type 2 without a url, is ignored.
     */
    private void clickVerificationBtn(HouseVerificationModel.OperateItemModel operateItemModel, int caseType, int houseId) {
        if (operateItemModel == null) {
            return;
        }
        int operateType = operateItemModel.getOperateType(); //1是跳转发布列表，2是按路由跳转页面
        if (1 == operateType) {
            navigateToReleaseList(caseType, houseId);
        } else if (2 == operateType && !TextUtils.isEmpty(operateItemModel.getAndroidRouterUrl())) {
            //有路由地址时按路由跳转
            Intent navigationIntent = DynamicNavigationUtil.getNavigationIntent(getContext(), operateItemModel.getAndroidRouterUrl());
            // Nothing is launched when the router url cannot be resolved to an intent.
            if (navigationIntent == null) return;
            startActivity(navigationIntent);
        }
    }

    /**
     * Non-empty text hides the hint and shows the delete icon, and empty text restores the hint
     * "搜索楼盘" and hides the icon.
     */
    public void setHint(CharSequence s) {
        if (s.length() > 0) {
            getViewBinding().tvSearchText.setHint(null);
            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().tvSearchText.setHint("搜索楼盘");
            getViewBinding().imgDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing the text also fires the text watcher, which hides the delete icon. Then the
     * presenter's building filter and selected search list are reset so that the next request no
     * longer filters by building.
     */
    public void deletKeyword() {
        getViewBinding().tvSearchText.setText(null);
        houseFafunListPresenter.setBuildIds(null, null);
        if (houseFafunListPresenter.getmSelectedSearchModels() != null) {
            houseFafunListPresenter.getmSelectedSearchModels().clear();
        }
    }

    /**
     * Passes the presenter's currently selected buildings, the trimmed search text and the case
     * type (default 1) to the selection screen, then clears the presenter's list once the launch
     * call returns. The chosen result comes back through onActivityResult.
     */
    public void toSearchBuild() {
        startActivityForResult(AllSelectBuildActivity.navigateToFafunSelectBuild(getActivity(), houseFafunListPresenter.getmSelectedSearchModels(),
                getViewBinding().tvSearchText.getText().toString().trim(),
                getArguments().getInt(ARGS_CASE_TYPE, 1)), REQUEST_VALUE_SELECT);
        if (houseFafunListPresenter.getmSelectedSearchModels() != null) {
            houseFafunListPresenter.getmSelectedSearchModels().clear();
        }

    }

    /**
     * Drives the refresh layout's own refresh, which in turn calls the onRefresh listener set in
     * onViewCreated and therefore presenter.refreshHouseList.
     */
    private void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void onDestroy() {
        // A dialog still showing is dismissed so that its window does not stay attached after the
        // fragment is destroyed.
        if (listMineDialog != null && listMineDialog.isShowing()) {
            listMineDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before the view exists, when isInit is still false, so nothing is refreshed
        // then. Once the view is created, becoming visible refreshes the list, but any call while
        // hidden clears isInit. After that, later visibility does not auto refresh until
        // onViewCreated sets the flag again.
        if (getUserVisibleHint() && isInit) {
            autoRefresh();
        } else {
            isInit = false;
        }
    }
}
