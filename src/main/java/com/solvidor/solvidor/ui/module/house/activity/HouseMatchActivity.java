/*
 * Shows how one property listing matches one customer, with the agent on the other side, a list of
 * match data rows and buttons to chat, call, or apply for or view a cooperation. The injected
 * HouseMatchPresenter drives the screen by calling the view methods: addDataList feeds the
 * injected adapter, showDetailInfo fills the listing and customer cards, showAgentInfo fills the
 * agent header, and showContent, showErrorView and showNetWorkError switch the status layout. The
 * presenter's isTheSameCompany flag is shared state. It decides between same-company and
 * cooperation layouts in showDetailInfo, showHouseInfo and the listing-card click handler.
 * mDecimalFormat formats every area and price shown.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityHouseMatchBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseMatchDataModel;
import com.solvidor.solvidor.model.entity.HouseMatchDetailModel;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseMatchDataModelAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseMatchContact;
import com.solvidor.solvidor.ui.module.house.presenter.HouseMatchPresenter;
import com.solvidor.solvidor.ui.module.house.viewholder.CustCustomerInfoViewHolder;
import com.solvidor.solvidor.ui.module.house.viewholder.HouseCustomerInfoViewHolder;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseRuleUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class HouseMatchActivity extends FrameActivity<ActivityHouseMatchBinding> implements HouseMatchContact.View {

    /**
     * These four keys are written by navigateHouseMatchActivity, and all four values are stored as
     * String extras, so any reader must use getStringExtra.
     */
    public static final String INTENT_HOUSE_ID = "houseId";
    public static final String INTENT_HOUSE_CASE_TYPE = "houseCaseType";
    public static final String INTENT_CUSTOMER_ID = "custId";
    public static final String INTENT_CUSTOMER_CASE_TYPE ="custCaseType";


    /**
     * Builds the launch intent only and does not start it. Each argument, including null, is put
     * under its key unchanged.
     */
    public static Intent navigateHouseMatchActivity(Context context,
                                                    String houseId,
                                                    String houseCaseType,
                                                    String customerId,
                                                    String custCaseType) {
        Intent intent = new Intent(context, HouseMatchActivity.class);
        intent.putExtra(INTENT_HOUSE_ID, houseId);
        intent.putExtra(INTENT_HOUSE_CASE_TYPE, houseCaseType);

        intent.putExtra(INTENT_CUSTOMER_ID, customerId);
        intent.putExtra(INTENT_CUSTOMER_CASE_TYPE, custCaseType);
        return intent;
    }

    /**
     * Besides loading data, the presenter exposes isTheSameCompany, isCustomerOwner, onClickApply
     * and loadMatchInfo, which this screen calls from its views and click handlers.
     */
    @Inject
    @Presenter
    HouseMatchPresenter mHouseMatchPresenter;

    @Inject
    HouseMatchDataModelAdapter mHouseMatchDataModelAdapter;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    SessionHelper mSessionHelper;

    /**
     * The pattern keeps at most two fraction digits and drops trailing zeros, so 120.0 prints as
     * "120" and 89.456 as "89.46".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout manager and the injected adapter are attached here, so rows passed to
        // addDataList later have a list to appear in.
        getViewBinding().recycleData.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleData.setAdapter(mHouseMatchDataModelAdapter);

    }

    @Override
    public void addDataList(List<HouseMatchDataModel> dataList) {
        // Hands the rows to the adapter's own addDataList; this activity keeps no copy of the
        // list.
        mHouseMatchDataModelAdapter.addDataList(dataList);
    }


    @Override
    public void showDetailInfo(boolean isI, HouseMatchDetailModel model) {
        // The one flag picks both section labels and, below, which customer card is shown: true
        // fills the customer card from the model, false only reveals the other card.
        getViewBinding().tvOwnerHouseTips.setText(isI ? "TA的房源" : "我的房源信息");
        getViewBinding().tvOwnerCustomerTips.setText(isI ? "您的客户" : "TA的客户信息");
        if (isI) {
            loadCustCustomerInfo(model);
        } else {
            loadHouseCustomerInfo();
        }

        showHouseInfo(model);

        // The presenter must have set isTheSameCompany before this call. Same company hides the
        // apply/chat bar and shows the single chat entry; otherwise the bar is shown.
        if (mHouseMatchPresenter.isTheSameCompany) {
            getViewBinding().layoutOperation.setVisibility(View.GONE);
            getViewBinding().llIscooperationChat.setVisibility(View.VISIBLE);
            getViewBinding().scrollView.setPadding(0, 0, 0, 0);
            // The chat target is the listing model's archive id turned into a String.
            getViewBinding().llIscooperationChat.setOnClickListener(v -> mSessionHelper.startP2PSession(HouseMatchActivity.this, String.valueOf(model.getHouseInfoModel().getArchiveId())));
        } else {
            getViewBinding().scrollView.setPadding(0, 0, 0, PhoneCompat.dp2px(this, 55));
            getViewBinding().layoutOperation.setVisibility(View.VISIBLE);
            getViewBinding().llIscooperationChat.setVisibility(View.GONE);
            getViewBinding().layoutChat.setOnClickListener(v -> mSessionHelper.startP2PSession(HouseMatchActivity.this, String.valueOf(model.getHouseInfoModel().getArchiveId())));
            // A null cooperation detail and a cooperateId of 0 both count as no cooperation yet.
            // They lead to the apply branch, and only a non-zero id opens the existing
            // cooperation.
            if (model.getCooperateDetail() != null && model.getCooperateDetail().getCooperateId() != 0) {
                getViewBinding().tvCooperationText.setText("查看合作");
                getViewBinding().layoutApply.setOnClickListener(v ->
                        startActivity(CooperationDetailsActivity.navigateCooperationDetailsActivity(HouseMatchActivity.this, String.valueOf(model.getCooperateDetail().getCooperateId())))
                );
            } else {
                getViewBinding().tvCooperationText.setText("申请合作");
                getViewBinding().layoutApply.setOnClickListener(v -> mHouseMatchPresenter.onClickApply(model));
            }
        }

        // isTheSameCompany is read again when the card is clicked, not when this listener is set.
        // Integer.parseInt throws if the case type is null or not numeric.
        getViewBinding().layoutHouseInfo.getRoot().setOnClickListener(v -> {
            if (mHouseMatchPresenter.isTheSameCompany) {
                startActivity(HouseDetailActivity.navigateToHouseDetail(HouseMatchActivity.this, Integer.parseInt(model.getHouseCaseType()), model.getHouseInfoModel().getHouseId()));
            } else {
                startActivity(HouseCooperationDetailActivity.navigateToHouseDetail(HouseMatchActivity.this, Integer.parseInt(model.getHouseCaseType()), model.getHouseInfoModel().getHouseId()));
            }
        });
    }

    @Override
    public void showAgentInfo(BrokerInfoModel agentInfoModel) {
        // The avatar is cropped to a circle, and the default head drawable shows while it loads.
        Glide.with(this).load(agentInfoModel.getSocialImage()).apply(RequestOptions.circleCropTransform()
                .placeholder(R.drawable.icon_default_heard)).into(getViewBinding().ivHouseHead);
        // The label is the user name, a space, then an organisation part. With a name "Li" and
        // store "North", the new-organisation path gives "Li North".
        StringBuilder sbName = new StringBuilder();
        sbName.append(agentInfoModel.getUserName()).append(" ");
        // New-organisation companies show only the store name. Others prefer the department name
        // and fall back to the store name. If both are empty, nothing follows the space.
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (agentInfoModel.getStoreInfo() != null && !TextUtils.isEmpty(agentInfoModel.getStoreInfo().getStoreName())) {
                sbName.append(agentInfoModel.getStoreInfo().getStoreName());
            }
        } else {
            if (agentInfoModel.getStoreInfo() != null) {
                if (!TextUtils.isEmpty(agentInfoModel.getStoreInfo().getDeptCname())) {
                    sbName.append(agentInfoModel.getStoreInfo().getDeptCname());
                } else if (!TextUtils.isEmpty(agentInfoModel.getStoreInfo().getStoreName())) {
                    sbName.append(agentInfoModel.getStoreInfo().getStoreName());
                }
            }
        }
        getViewBinding().tvName.setText(sbName);
        getViewBinding().tvPhone.setText(agentInfoModel.getUserPhone());
        // An empty phone number leaves the click doing nothing. Otherwise ACTION_DIAL opens the
        // dialer with "tel:" plus the number, which does not place the call, and
        // addPermissionCallPhoneLog runs after the dialer starts.
        getViewBinding().tvCallPhone.setOnClickListener(v -> {
            if (TextUtils.isEmpty(agentInfoModel.getUserPhone())) {
                return;
            }
            String mobilePhone = "tel:" + agentInfoModel.getUserPhone();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(mobilePhone));
            startActivity(intent);
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        });

        getViewBinding().tvHouseChat
                .setOnClickListener(v -> mSessionHelper.startP2PSession(HouseMatchActivity.this, String.valueOf(agentInfoModel.getArchiveId())));
    }

    @Override
    public void showErrorView(Throwable e) {
        // The error text comes from analysisExceptionMessage, inherited from the base activity,
        // and is written into the status layout's tv_error view.
        getViewBinding().layoutStatus.showError();
        TextView button = getViewBinding().layoutStatus.findViewById(R.id.tv_error);
        button.setText(analysisExceptionMessage(e));
    }

    @Override
    public void showNetWorkError(Throwable e) {
        getViewBinding().layoutStatus.showNoNetwork();
        View button = getViewBinding().layoutStatus.findViewById(R.id.tv_error);
        // On a network error, tv_error becomes a retry button that asks the presenter to load the
        // match info again.
        button.setOnClickListener(v -> mHouseMatchPresenter.loadMatchInfo());
    }

    @Override
    public void showContent() {
        getViewBinding().layoutStatus.showContent();
    }


    /**
     * Fills the listing card: image, match percentage, cooperation commission or company badge, a
     * " | "-joined detail line, building name and price.
     */
    private void showHouseInfo(HouseMatchDetailModel detailModel) {
        HouseInfoModel houseInfoModel = detailModel.getHouseInfoModel();
        Glide.with(this).load(houseInfoModel.getThumbnailUrl())
                .apply(new RequestOptions().placeholder(R.drawable.img_location_default).error(R.drawable.img_location_default))
                .into(getViewBinding().layoutHouseInfo.imgHouse);
        // The value is followed by a literal percent sign, so a degree of "85" shows as "85%".
        getViewBinding().layoutHouseInfo.tvMatchingDegree.setText(String.format("%s%%", detailModel.getMatchingDegree()));
        // A cooperation listing comes from another company. Only then is the commission row shown
        // and the floor value passed through HouseRuleUtils.getDivideFloor.
        boolean isCooperation = !mHouseMatchPresenter.isTheSameCompany;
        if (isCooperation) {
            getViewBinding().layoutHouseInfo.linCooperate.setVisibility(View.VISIBLE);
            getViewBinding().layoutHouseInfo.tvCentCommission.setText(houseInfoModel.getCooperateRatioText());
        } else {
            getViewBinding().layoutHouseInfo.imgIsCompany.setVisibility(View.VISIBLE);
        }
        //房源标题
        String houseInfoTitle;
        if (1 == Integer.parseInt(detailModel.getHouseCaseType())) {
            houseInfoTitle = houseInfoModel.getHouseTitle();
        } else {
            houseInfoTitle = houseInfoModel.getHouseTitle();
        }
        //房源详情
        StringBuilder houseInfoHousingDetail = new StringBuilder();
        // The detail line is built in order: usage, rooms, area, then an optional floor part. One
        // example is "usage | 3室-厅2卫 | 89.5m² | 5/18层".
        String houseUsage = houseInfoModel.getHouseUsage();
        houseInfoHousingDetail.append(houseUsage);
        // Each count of 0 prints "-", so 3 rooms, 0 halls and 2 toilets give " | 3室-厅2卫".
        String houseInfoMatchRoom = " | " +
                String.format(Locale.getDefault(), "%s室%s厅%s卫",
                        houseInfoModel.getHouseRoom() == 0 ? "-" : String.valueOf(houseInfoModel.getHouseRoom()),
                        houseInfoModel.getHouseHall() == 0 ? "-" : String.valueOf(houseInfoModel.getHouseHall()),
                        houseInfoModel.getHouseToilet() == 0 ? "-" : String.valueOf(houseInfoModel.getHouseToilet()));
        String houseInfoMatchAcreage = " | " + mDecimalFormat.format(houseInfoModel.getHouseAcreage()) + "m²";
        houseInfoHousingDetail.append(houseInfoMatchRoom).append(houseInfoMatchAcreage);

        // Garage, workshop and warehouse usages get no floor part at all.
        if (!HouseUsageUtils.isGarage(houseUsage) &&
                !HouseUsageUtils.isWorkshop(houseUsage) &&
                !HouseUsageUtils.isWarehouse(houseUsage)) {
            int houseInfoTotalFloors = houseInfoModel.getTotalFloors();
            int houseInfoCurrentFloor = houseInfoModel.getCurrentFloor();
            // Villas add "current/total" only when the current floor is above 0. Otherwise they
            // add "共total层" if a total is known, or nothing. Other usages always add
            // "current/total", even when those values are 0.
            if (HouseUsageUtils.isVilla(houseUsage)) {
                if (houseInfoCurrentFloor > 0) {
                    houseInfoHousingDetail.append(" | ")
                            .append(isCooperation ?
                                    HouseRuleUtils.getDivideFloor(houseInfoTotalFloors, houseInfoCurrentFloor) :
                                    houseInfoCurrentFloor)
                            .append("/").append(houseInfoTotalFloors).append("层");
                } else if (houseInfoTotalFloors > 0) {
                    houseInfoHousingDetail.append(" | ")
                            .append("共").append(houseInfoTotalFloors).append("层");
                }
            }else{
                    houseInfoHousingDetail.append(" | ")
                            .append(isCooperation ?
                                    HouseRuleUtils.getDivideFloor(houseInfoTotalFloors, houseInfoCurrentFloor) :
                                    houseInfoCurrentFloor)
                            .append("/").append(houseInfoTotalFloors).append("层");
            }

        }

        getViewBinding().layoutHouseInfo.tvDetail.setText(houseInfoHousingDetail);
        getViewBinding().layoutHouseInfo.tvBuildName.setText((TextUtils.isEmpty(houseInfoModel.getBuildingName()) ? "" : houseInfoModel.getBuildingName()));

        // Case type 1 shows the sale total with a fixed "万" unit. Any other value shows the lease
        // total with the model's own unit text. parseInt throws on non-numeric input.
        if (1 == Integer.parseInt(detailModel.getHouseCaseType())) {
            getViewBinding().layoutHouseInfo.tvPrice.setText(mDecimalFormat.format(houseInfoModel.getSaleTotalPrice()));
            getViewBinding().layoutHouseInfo.tvUnit.setVisibility(View.VISIBLE);
            getViewBinding().layoutHouseInfo.tvUnit.setText("万");
        } else {
            getViewBinding().layoutHouseInfo.tvPrice.setText(mDecimalFormat.format(houseInfoModel.getLeaseTotalPrice()));
            getViewBinding().layoutHouseInfo.tvUnit.setVisibility(View.VISIBLE);
            getViewBinding().layoutHouseInfo.tvUnit.setText(houseInfoModel.getHousePriceUnitCn());
        }

    }


    /**
     * Only reveals the house-side customer card. The view holder is built on the inflated or
     * reused view, and no field is filled here.
     */
    private void loadHouseCustomerInfo() {
        View viewCustomerRecommend = null;
        try {
            // The first call inflates and stores the view in the stub's tag. Later calls throw, so
            // the catch branch uses the tagged view. finally runs in both cases, but its view is
            // non-null only after a first inflate.
            viewCustomerRecommend = getViewBinding().viewStubHouseCustomerInfo.inflate();
            getViewBinding().viewStubHouseCustomerInfo.setTag(viewCustomerRecommend);
            if (viewCustomerRecommend == null) {
                return;
            }
        } catch (Exception e) {
            // a ViewStub inflates only once; reuse the view kept in its tag
            getViewBinding().viewStubHouseCustomerInfo.setVisibility(View.VISIBLE);
            View view = (View) getViewBinding().viewStubHouseCustomerInfo.getTag();
            if (view == null) {
                return;
            }
            HouseCustomerInfoViewHolder viewHolder = new HouseCustomerInfoViewHolder(view);
        } finally {
            if (viewCustomerRecommend != null) {
                HouseCustomerInfoViewHolder viewHolder = new HouseCustomerInfoViewHolder(viewCustomerRecommend);
            }
        }
    }


    /**
     * The same filling code appears twice. The finally block fills the view from a first
     * successful inflate, and the catch block fills the tagged view on later calls. When inflate
     * throws or returns null, viewCust stays null, so finally does nothing extra.
     */
    private void loadCustCustomerInfo(HouseMatchDetailModel detailModel) {
        CustomerInfoModel customerInfoModel = detailModel.getCustomerInfoModel();
        View viewCust = null;
        try {
            viewCust = getViewBinding().viewStubCustCustomerInfo.inflate();
            getViewBinding().viewStubCustCustomerInfo.setTag(viewCust);
            if (viewCust == null) {
                return;
            }
        } catch (Exception e) {
            // a ViewStub inflates only once; reuse the view kept in its tag
            getViewBinding().viewStubCustCustomerInfo.setVisibility(View.VISIBLE);
            View view = (View) getViewBinding().viewStubCustCustomerInfo.getTag();
            if (view == null) {
                return;
            }
            CustCustomerInfoViewHolder viewHolder = new CustCustomerInfoViewHolder(view);
            // Everything below mirrors the finally block, so any change to the customer card must
            // be made in both places.
            viewHolder.mTvCustomerName.setText(customerInfoModel.getCustomerName());

            // Case type 3 gets the buy label on the orange background. Every other value gets the
            // rent label on the green one.
            if (3 == Integer.parseInt(detailModel.getCustCaseType())) {
                viewHolder.mTvCustomerType.setBackgroundResource(R.drawable.bg_ffa963_radius_7);
                viewHolder.mTvCustomerType.setText("求购");
            } else {
                viewHolder.mTvCustomerType.setBackgroundResource(R.drawable.bg_tv_0ace9d_radius_7);
                viewHolder.mTvCustomerType.setText("求租");
            }
            StringBuilder custWantInfo = new StringBuilder();
            // Usage names are joined with single spaces. A null or empty list adds nothing, and
            // the room text then starts with its leading space.
            if (null != customerInfoModel.getHouseUsageCns() && !customerInfoModel.getHouseUsageCns().isEmpty()) {
                custWantInfo.append(TextUtils.join(" ", customerInfoModel.getHouseUsageCns()));
            }
            // The upper room count is added only when it is greater than the lower one. Rooms 2
            // and 3 give " 2-3室", and rooms 2 and 2 give " 2室". The area range uses
            // mDecimalFormat, so 60.0 to 90.5 gives " 60-90.5m²".
            custWantInfo.append(String.format(Locale.getDefault(), " %s%s室", customerInfoModel.getHouseRoom() == 0 ? "-" : String.valueOf(customerInfoModel.getHouseRoom()),
                    customerInfoModel.getHouseRoom1() > customerInfoModel.getHouseRoom() ? "-" + customerInfoModel.getHouseRoom1() : ""))
                    .append(String.format(Locale.getDefault(), " %s-%sm²", mDecimalFormat.format(customerInfoModel.getHouseAreaLow()), mDecimalFormat.format(customerInfoModel.getHouseAreaHigh())));
            viewHolder.mTvCustomerDetail.setText(custWantInfo);
            viewHolder.mTvCustHintWantArea.setText("意向区域：" + customerInfoModel.getRegionName());
            viewHolder.mHintCustWantBuild.setText("意向楼盘：" + customerInfoModel.getBuildingNames());
            // The card opens customer detail only when the presenter reports the current user owns
            // this customer. Otherwise no click listener is set here.
            if (mHouseMatchPresenter.isCustomerOwner()) {
                viewHolder.mLayoutCustomerInfo.setOnClickListener(v ->
                        startActivity(CustomerDetailActivity.navigateToCustomerDetail(this, Integer.parseInt(detailModel.getCustCaseType()), customerInfoModel.getCustomerId()))
                );
            }
        } finally {
            // Reached with a view only after this call's first inflate succeeded. It builds a new
            // holder on that view and fills the same fields as the catch branch.
            if (viewCust != null) {
                CustCustomerInfoViewHolder viewHolder = new CustCustomerInfoViewHolder(viewCust);
                viewHolder.mTvCustomerName.setText(customerInfoModel.getCustomerName());

                if (3 == Integer.parseInt(detailModel.getCustCaseType())) {
                    viewHolder.mTvCustomerType.setBackgroundResource(R.drawable.bg_ffa963_radius_7);
                    viewHolder.mTvCustomerType.setText("求购");
                } else {
                    viewHolder.mTvCustomerType.setBackgroundResource(R.drawable.bg_tv_0ace9d_radius_7);
                    viewHolder.mTvCustomerType.setText("求租");
                }
                StringBuilder custWantInfo = new StringBuilder();
                if (null != customerInfoModel.getHouseUsageCns() && !customerInfoModel.getHouseUsageCns().isEmpty()) {
                    custWantInfo.append(TextUtils.join(" ", customerInfoModel.getHouseUsageCns()));
                }
                custWantInfo.append(String.format(Locale.getDefault(), " %s%s室", customerInfoModel.getHouseRoom() == 0 ? "-" : String.valueOf(customerInfoModel.getHouseRoom()),
                        customerInfoModel.getHouseRoom1() > customerInfoModel.getHouseRoom() ? "-" + customerInfoModel.getHouseRoom1() : ""))
                        .append(String.format(Locale.getDefault(), " %s-%sm²", mDecimalFormat.format(customerInfoModel.getHouseAreaLow()), mDecimalFormat.format(customerInfoModel.getHouseAreaHigh())));
                viewHolder.mTvCustomerDetail.setText(custWantInfo);
                viewHolder.mTvCustHintWantArea.setText("意向区域：" + customerInfoModel.getRegionName());
                viewHolder.mHintCustWantBuild.setText("意向楼盘：" + customerInfoModel.getBuildingNames());
                if (mHouseMatchPresenter.isCustomerOwner()) {
                    viewHolder.mLayoutCustomerInfo.setOnClickListener(v ->
                            startActivity(CustomerDetailActivity.navigateToCustomerDetail(this, Integer.parseInt(detailModel.getCustCaseType()), customerInfoModel.getCustomerId()))
                    );
                }
            }
        }
    }


}
