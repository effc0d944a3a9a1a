/*
 * Shows a customer's search criteria and up to five matched listings, and turns taps on those
 * listings into presenter calls or screen changes. Refreshing, whether by pull, by tapping a retry
 * area or through refreshData, calls presenter.getList. The view callbacks of the implemented
 * contracts then fill the header and the list or switch the status layout. Clicks from the adapter
 * arrive as streams subscribed once in onCreate. notifyList reads back the adapter's current data.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivitySmartRecommandBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MatchListModel;
import com.solvidor.solvidor.model.entity.MatchModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerSeekHouseActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseSmartMatchAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.CityCooperationContract;
import com.solvidor.solvidor.ui.module.house.presenter.CityCooperationPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.SmartRecommandContract;
import com.solvidor.solvidor.ui.module.house.presenter.SmartRecommandPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.Lists;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 描述：智能推荐
 *
 */

public class SmartRecommandActivity extends FrameActivity<ActivitySmartRecommandBinding> implements SmartRecommandContract.View, OnRefreshListener, CityCooperationContract.View, IMNotificationCheckContract.View {


    /**
     * Intent extra key under which navegateToSmartRecommandActivity stores the customer id; the
     * key string differs from the constant name.
     */
    public static final String EXTRA_CASEID = "custId";
    /**
     * Intent extra key under which navegateToSmartRecommandActivity stores the customer case type.
     */
    public static final String EXTRA_TYPE = "custCaseType";
    /**
     * Handles cooperation requests for listings flagged as city cooperation; all other listings go
     * through presenter.clickApplyCooperate.
     */
    @Presenter
    @Inject
    CityCooperationPresenter cityCooperationPresenter;
    @Presenter
    @Inject
    SmartRecommandPresenter presenter;
    /**
     * Shared by the click subscriptions in onCreate, by showContent, which fills it, and by
     * notifyList, which searches its data.
     */
    @Inject
    HouseSmartMatchAdapter houseListIntroAdapter;
    @Inject
    SessionHelper mSessionHelper;
    /**
     * Prints at most two decimals and drops trailing zeros, so 80.50 prints as "80.5" and 120.0 as
     * "120".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");
    @Presenter
    @Inject
    IMNotificationCheckPresenter mIMNotificationCheckPresenter;


    /**
     * Builds the launch intent, putting both values as strings under EXTRA_CASEID and EXTRA_TYPE.
     */
    public static Intent navegateToSmartRecommandActivity(Context context, String custId, String custCaseType) {
        Intent intent = new Intent(context, SmartRecommandActivity.class);
        intent.putExtra(EXTRA_CASEID, custId);
        intent.putExtra(EXTRA_TYPE, custCaseType);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the adapter this activity before it is attached to the RecyclerView below.
        houseListIntroAdapter.setActivity(this);
        getActionBarToolbar().setNavigationIcon(R.drawable.icon_dialog_close_gray);
        // Pulling down calls onRefresh, which asks the presenter for the list again.
        getViewBinding().layoutRefresh.setOnRefreshListener(this);
        getViewBinding().recyclerHouseIntro.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerHouseIntro.setAdapter(houseListIntroAdapter);

        // Each adapter stream emits the tapped MatchListModel; the handlers forward it to a
        // presenter or start an activity.
        houseListIntroAdapter
                .getItemModel()
                .subscribe(matchListModel -> presenter.onClickHouseListItem(matchListModel));

        houseListIntroAdapter
                .getChatClick()
                .subscribe(matchListModel -> presenter.onChatClick(matchListModel));

        houseListIntroAdapter
                .getMatchClick()
                .subscribe(matchListModel -> presenter.toDetail(matchListModel));

        houseListIntroAdapter
                .getConsentCooperateDetailClick()
                .subscribe(matchListModel -> {
                    // Only a listing whose nested house info exists and is marked city cooperation
                    // takes this path. Its house info is wrapped in a HouseDetailModel and sent to
                    // cityCooperationPresenter.
                    if (matchListModel.getFunListVOModelList() != null && matchListModel.getFunListVOModelList().isCityCooperation()) {
                        HouseDetailModel houseDetailModel = new HouseDetailModel();
                        houseDetailModel.setHouseInfoModel(matchListModel.getFunListVOModelList());
                        // Customer case type 3 maps to house case type 1, and 4 maps to 2. Any
                        // other value leaves the case type on the new model unset.
                        int type = presenter.getCaseType();
                        // 求购客源对应出售房源，求租客源对应出租房源
                        if (3 == type) {
                            houseDetailModel.setCaseType(1);
                        } else if (4 == type) {
                            houseDetailModel.setCaseType(2);
                        }
                        cityCooperationPresenter.applyCooperation(houseDetailModel);
                    } else {
                        presenter.clickApplyCooperate(matchListModel);
                    }

                });

        houseListIntroAdapter
                .getLookCooperateDetailClick()
                .subscribe(matchListModel -> {
                    // The flag on the listing itself picks between the two details screens; both
                    // get the same cooperation id and city flag.
                    if (matchListModel.isCityCooperation()) {
                        startActivity(CooperationDetails2Activity.navigateCooperationDetailsActivity(this, matchListModel.getCooperationId(), matchListModel.getCityCooperationFlag()));
                    } else {
                        startActivity(CooperationDetailsActivity.navigateCooperationDetailsActivity(this, matchListModel.getCooperationId(), matchListModel.getCityCooperationFlag()));
                    }
                });

        houseListIntroAdapter
                .getSendHouseClick()
                .subscribe(matchListModel -> presenter.sendHouseMessage(matchListModel));

        // Tapping the customer header or the more button is handled entirely by the presenter.
        getViewBinding().clDetail.setOnClickListener(v -> presenter.onClickCustomerItem());
        getViewBinding().tvMoreHouse.setOnClickListener(v -> presenter.onClickMoreHouse());

    }


    @Override
    public void showEmpty() {
        // Stops the pull spinner first so the empty state is not covered by a running refresh.
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutStatus.showEmpty();
        // Tapping the empty area calls autoRefresh, which reaches onRefresh through the listener
        // set in onCreate and reloads the list.
        getViewBinding()
                .layoutStatus
                .findViewById(R.id.frame_no_content)
                .setOnClickListener(view -> getViewBinding().layoutRefresh.autoRefresh());
    }

    @Override
    public void showErrorView(Throwable e) {
        // Puts the text from analysisExceptionMessage into the error layout's tv_error.
        getViewBinding().layoutStatus.showError();
        ((TextView) getViewBinding().layoutStatus.findViewById(R.id.tv_error)).setText(analysisExceptionMessage(e));
    }

    @Override
    public void showNetWorkError(Throwable e) {
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping the error text retries the load, in the same way as the empty state.
        getViewBinding().layoutStatus
                .findViewById(R.id.tv_error)
                .setOnClickListener(v -> getViewBinding().layoutRefresh.autoRefresh());

    }

    /**
     * The status layout depends only on whether the match list is empty, yet the header is still
     * filled when it is. If customer info is null, the method returns before touching the header
     * or the adapter, so both keep their earlier content.
     */
    @Override
    public void showContent(int caseType, MatchModel matchModel, ArchiveModel archiveModel) {

        getViewBinding().layoutRefresh.finishRefresh();
        if (Lists.isEmpty(matchModel.getMatchListModel())) {
            showEmpty();
        } else {
            getViewBinding().layoutStatus.showContent();
        }

        CustomerInfoModel customerInfoModel = matchModel.getCustomerInfoModel();
        if (customerInfoModel == null) {
            return;
        }

        getViewBinding().tvName.setText(customerInfoModel.getCustomerName());
        // Case type 3 shows the buy label and orange badge; every other value shows the rent
        // label.
        if (3 == caseType) {
            getViewBinding().tvType.setText("求购");
            getViewBinding().tvType.setBackgroundResource(R.drawable.bg_ffa963_radius_7);
        } else {
            getViewBinding().tvType.setBackgroundResource(R.drawable.bg_tv_0ace9d_radius_7);
            getViewBinding().tvType.setText("求租");
        }

        getViewBinding().tvArea.setText(customerInfoModel.getRegionName());
        getViewBinding().tvHouse.setText(customerInfoModel.getBuildingNames());


        //房屋用途
        String renterStr;
        // Joins the usage names with single spaces and no trailing space, so ["住宅","商铺"] gives "住宅
        // 商铺". A null list gives "".
        if (customerInfoModel.getHouseUsageCns() != null) {
            List<String> typeModelList = customerInfoModel.getHouseUsageCns();
            renterStr = "";
            for (int i = 0; i < typeModelList.size(); i++) {
                renterStr += i == typeModelList.size() - 1 ? typeModelList.get(i) : typeModelList.get(i) + " ";
            }
        } else {
            renterStr = "";
        }

        String houseAreaStr;

        // A zero low area with a zero high area gives no area text. A zero low area alone gives
        // "以下" with the high value. Equal low and high, or a zero high area, give "以上" with the
        // low value. Anything else gives a range, for example room 2, room1 3, low 80.5, high 120
        // gives " 2-3室 80.5-120㎡ ".
        if (customerInfoModel.getHouseAreaLow() == 0) {
            if (customerInfoModel.getHouseAreaHigh() == 0) {
                houseAreaStr = "";
            } else {
                Locale locale = Locale.getDefault();
                // A room range appears only when room1 is greater than room. For example, room 2
                // with room1 2 gives "2", and room 2 with high area 90 gives " 2室 90㎡以下 ".
                Object[] args = new Object[]{customerInfoModel.getHouseRoom(),
                        customerInfoModel.getHouseRoom1() > customerInfoModel.getHouseRoom() ? "-" + customerInfoModel.getHouseRoom1() : "",
                        mDecimalFormat.format(customerInfoModel.getHouseAreaHigh()),};
                houseAreaStr = String.format(locale, " %s%s室 %s㎡以下 ", args);
            }
        } else {
            // When both bounds are equal, for example 100 and 100, only the low value is shown: "
            // 2室 100㎡以上 ".
            if (customerInfoModel.getHouseAreaLow() == customerInfoModel.getHouseAreaHigh() || customerInfoModel.getHouseAreaHigh() == 0) {
                Locale locale = Locale.getDefault();
                Object[] args = new Object[]{customerInfoModel.getHouseRoom(),
                        customerInfoModel.getHouseRoom1() > customerInfoModel.getHouseRoom() ? "-" + customerInfoModel.getHouseRoom1() : "",
                        mDecimalFormat.format(customerInfoModel.getHouseAreaLow()),};
                houseAreaStr = String.format(locale, " %s%s室 %s㎡以上 ", args);
            } else {
                Locale locale = Locale.getDefault();
                Object[] args = new Object[]{customerInfoModel.getHouseRoom(),
                        customerInfoModel.getHouseRoom1() > customerInfoModel.getHouseRoom() ? "-" + customerInfoModel.getHouseRoom1() : "",
                        mDecimalFormat.format(customerInfoModel.getHouseAreaLow()), mDecimalFormat.format(customerInfoModel.getHouseAreaHigh())};
                houseAreaStr = String.format(locale, " %s%s室 %s-%s㎡ ", args);
            }
        }

        // No separator is added here because the area text already starts with a space.
        getViewBinding().tvHouseDetail.setText(renterStr + houseAreaStr);

        List<MatchListModel> matchListModels = matchModel.getMatchListModel();
        // Keeps at most the first five matches, so eight matches become five. subList is a view
        // over the presenter's list.
        if (Lists.notEmpty(matchListModels) && matchListModels.size() >= 5) {
            matchListModels = matchListModels.subList(0, 5);
        }
        houseListIntroAdapter.setHouseList(matchListModels, archiveModel, caseType);
        // The more button appears only when the trimmed list holds five items, that is, whenever
        // at least five matches came back, including exactly five.
        getViewBinding().tvMoreHouse.setVisibility(Lists.notEmpty(matchListModels) && matchListModels.size() >= 5 ?
                View.VISIBLE : View.GONE);
    }

    @Override
    public void navagetToCustomerDetail(int custCrmCaseId, int custCrmId) {
        startActivity(CustomerDetailActivity.navigateToCustomerDetail(this, custCrmCaseId, custCrmId));
    }

    @Override
    public void navagetToMatchDetail(String custId, String caseType, String houseId, String buildId) {
        startActivity(HouseMatchActivity.navigateHouseMatchActivity(this, custId, caseType, houseId, buildId));
    }

    @Override
    public void autoRefreshData() {
        // The refresh layout is checked for null before use because the presenter can call this at
        // any time.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh != null) {
            // Ends both the load-more and the refresh indicator, whichever one is running.
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void navigateToCustomerSeekHouse(CustomerInfoModel customerInfoModel) {
        startActivity(CustomerSeekHouseActivity.navigateToCustomerSeekHouse(this, customerInfoModel));
    }


    @Override
    public void navigateToCooperateHouseDetail(int caseType, int type, String houseIntroId) {
        startActivity(HouseCooperationDetailActivity.getIntent(this, caseType, type, houseIntroId));
    }

    @Override
    public void navigateToHouseDetail(int type, int caseType) {
        startActivity(HouseDetailActivity.navigateToHouseDetail(this, type, caseType));
    }

    @Override
    public void notifyList(MatchListModel matchListModel) {
        // Nothing is done when the adapter holds no data yet.
        List<MatchListModel> data = houseListIntroAdapter.getData();
        if (Lists.isEmpty(data)) {
            return;
        }
        // The row is found with indexOf, which uses equals, so the first row equal to the given
        // model is redrawn.
        int position = data.indexOf(matchListModel);
        houseListIntroAdapter.notifyItemChanged(position);
    }

    @Override
    public void payMoneyDialog(String message,MatchListModel matchListModel) {
        ShowDialog showDialog = new ShowDialog(this);
        showDialog.setMessage(message, true);
        showDialog.setTitle("温馨提示");
        // Confirming asks the presenter to send the cooperation for this listing and then closes
        // the dialog; cancelling only closes it.
        showDialog.setPositiveButton("确认合作", view -> {
            presenter.sendCooperetion(matchListModel);
            showDialog.dismiss();
        }, false);
        showDialog.setNegativeButton("取消", view -> showDialog.dismiss());
        showDialog.show();
    }

    @Override
    public void setListData(int caseType, List<HouseInfoModel> list) {

    }

    @Override
    public void navigateToCooperateHouseDetail2(int caseType, int type, String houseIntroId) {
        startActivity(HouseCooperationDetail2Activity.getIntent(this, caseType, type, houseIntroId));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same reload as refreshData; each call asks the presenter for the whole list again.
        presenter.getList();
    }

    @Override
    public void navigateChatActivity(String cityCode) {
        // Opens a one-to-one chat session, passing the string as received from the presenter.
        mSessionHelper.startP2PSession(this, cityCode);
    }

    @Override
    public boolean isNotificationEffective(String cityCode) {
        // Delegates the check to the IM notification presenter.
        return mIMNotificationCheckPresenter.isNotificationEffective(cityCode);
    }

    @Override
    public void showDialog(String message) {
        // A one-button notice; its content is set after show() is called, and "我知道了" only closes
        // it.
        ShowDialog showDialog = new ShowDialog(this);
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage(message, true);
        showDialog.setPositiveButton("我知道了", view -> showDialog.dismiss(), true);
    }

    @Override
    public void canCoopereation(HouseDetailModel houseDetailModel) {
        // Opens the caller's own customer list for the given house, with the flag passed as true.
        startActivity(CustomerListActivity.navigateToCustomerListShowMine(this,
                houseDetailModel,
                true));
    }

    @Override
    public void refreshData() {
        // Called by the presenter to reload the list, following the same path as a pull to
        // refresh.
        presenter.getList();
    }
}
