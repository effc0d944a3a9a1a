/*
 * Shows customer-source cost figures: commission totals, plus counts of obtained and used entries
 * split into sale and lease, filtered by a viewing scope and a date range. onCreate builds the
 * date options and sets stime and etime to today. It then zips the login archive, the manage
 * ranges and the organization definitions into the shared requestBody, fills the scope options and
 * fetches the first counts. Each filter popup changes requestBody and fetches again, and every
 * successful response first resets the views and then fills them. The two ranking links forward
 * stime, etime and the current dateType to list screens.
 */
package com.solvidor.solvidor.ui.module.discount.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.databinding.ActivityDiscountCostofCustomerBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.CustomerCountRequestBody;
import com.solvidor.solvidor.model.entity.CustomerCountModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * 费用-客源
 */

public class DiscountCostofCustomerActivity extends FrameActivity<ActivityDiscountCostofCustomerBinding> {


    /**
     * Date options built in initSelectData; uploadValue1 holds the dateType code sent to the
     * server ("1" to "3"), and "4" means a custom range.
     */
    private List<FilterCommonBean> mDateSelectMoreBeanList;
    /**
     * Scope options, filled once by initScope or initNewScopeData; uploadValue1 is a type or
     * definition code and uploadValue2 the matching id or level.
     */
    private List<FilterCommonBean> mSourceSelectMoreBeanList;

    /**
     * Keys passed to showSelectWindow; onViewClicked passes the literals 1 and 2, which must stay
     * equal to these values.
     */
    private final int mSourceType = 1;
    private final int mDateType = 2;

    /**
     * Today's year, month and day arrays, set only in onCreate, and handed to the calendar popup
     * as its initial range.
     */
    private int[] ymdStart;
    private int[] ymdEnd;
    /**
     * yyyy-MM-dd strings that start as today; setUiData replaces them with the server's range, and
     * the ranking links forward them.
     */
    private String stime;
    private String etime;

    /**
     * One popup serves both filters, so its data, item listener and dismiss listener are replaced
     * every time it opens.
     */
    private HouseCustomerCommonSelectWindow houseListSelectTimeSortWindow;


    /**
     * Shared mutable query: every getCustomerCount call sends whatever the filters last wrote into
     * it.
     */
    private CustomerCountRequestBody requestBody = new CustomerCountRequestBody();
    /**
     * Set inside the zip function before initScope runs, because initScope reads its user id.
     */
    private UserCorrelationModel userCorrelation;
    /**
     * Created on the first custom date selection and reused after that.
     */
    private SelectCalendarPopWindow calendarPopWindowDay;

    @Inject
    DiscountRepository discountRepository;
    @Inject
    MemberRepository memberRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    WorkLoadConditionRepository mWorkLoadConditionRepository;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;


    /**
     * Plain intent with no extras; the screen builds all of its state itself.
     */
    public static Intent navigationToDiscountCostofCustomerActivity(Context context){
        return new Intent(context, DiscountCostofCustomerActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initRequestBody, because initScope and initNewScopeData append to the
        // scope list created here.
        initSelectData();

        ymdStart = CalendarUtil.getYMD(new java.util.Date());
        ymdEnd = CalendarUtil.getYMD(new java.util.Date());
        stime=getParamDate(ymdStart);
        etime=getParamDate(ymdEnd);


        initRequestBody();
        initClick();
    }

    private void initRequestBody() {
        // The combiner runs only after all three sources succeed. It fills the ids, sets dateType
        // 1 to match the "今天" option, applies the scope and then the first fetch runs; if any
        // source fails, the error is only printed and nothing is fetched.
        Single.zip(memberRepository.getLoginArchive().toSingle(),
                mWorkLoadConditionRepository.getSelfManageRange(),
                mCacheOrganizationRepository.getNewAllOrganizationDefinitions(),
                (archiveModel, manageRangeListModel , defList) -> {
                    requestBody.setArchiveId(archiveModel.getArchiveId());
                    userCorrelation = archiveModel.getUserCorrelation();
                    requestBody.setCityId(archiveModel.getCityId());
                    // Company id comes from the user record and may be replaced by a type "1"
                    // scope default in initScope.
                    requestBody.setCompId(userCorrelation.getCompId());
                    requestBody.setDateType(1);
                    initScope(manageRangeListModel , defList);
                    return requestBody;
                })
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(requestBody1 -> getCustomerCount(), Throwable::printStackTrace);
    }

    /**
     * Chooses the default scope and builds the scope options, writing only into requestBody,
     * mSourceSelectMoreBeanList and the scope label.
     */
    private void initScope(ManageRangeListModel manageRangeListModel, List<OrganizationDefinitionModel> defList) {
        // If the first range has type 6, the same code the "本人" option uses, only the user id is
        // set and no scope options are built, so the scope list stays empty.
        if (manageRangeListModel.getManageRangeList() != null && manageRangeListModel.getManageRangeList().size() != 0){
            int rangeType = manageRangeListModel.getManageRangeList().get(0).getRangeType();
            if (rangeType == 6){
                requestBody.setUserId(userCorrelation.getUserId());
                return;
            }
        }
        // New-organization companies list organization definitions instead of manage ranges.
        if (mCompanyParameterUtils.isNewOrganization()) {
            initNewScopeData(defList);
            return;
        }
        ArrayList<ManageRange> manageRangeList = manageRangeListModel.getManageRangeList();
        if (manageRangeList != null) {
            // An empty range list leaves no options and no extra scope id, so the request keeps
            // only its company id.
            if (manageRangeList.size() == 0) return;
            for (ManageRange range : manageRangeList) {
                // Each range becomes (name, rangeType, rangeId); for example, a range of type 3
                // with id 42 gives ("…", "3", "42").
                mSourceSelectMoreBeanList.add(new FilterCommonBean(range.getRangeName(), String.valueOf(range.getRangeType()),
                        String.valueOf(range.getRangeId())));
            }
            // A "本人" option with type "6" and the user's own id is always appended after the
            // ranges.
            mSourceSelectMoreBeanList.add(new FilterCommonBean("本人", "6",
                    String.valueOf(userCorrelation.getUserId())));
            // The first option becomes the default; in the example above, its "3" selects
            // setRegId(42).
            FilterCommonBean filterCommonBean = mSourceSelectMoreBeanList.get(0);
            String uploadValue1 = filterCommonBean.getUploadValue1();
            int value2 = StringUtil.parseInteger(filterCommonBean.getUploadValue2());
            // Type codes map to scope levels: 1 company, 2 area, 3 reg, 4 dept, 5 gr, 6 user; any
            // other code sets no id.
            switch (uploadValue1) {
                case "1":
                    requestBody.setCompId(value2);
                    break;
                case "2":
                    requestBody.setAreaId(value2);
                    break;
                case "3":
                    requestBody.setRegId(value2);
                    break;
                case "4":
                    requestBody.setDeptId(value2);
                    break;
                case "5":
                    requestBody.setGrId(value2);
                    break;
                case "6":
                    requestBody.setUserId(value2);
                    break;
            }
            if (Lists.isEmpty(mSourceSelectMoreBeanList)) {
                getViewBinding().filterView.linearSelectScope.setVisibility(View.GONE);
            } else {
                // Shows the default option's name so the label matches the scope that was sent.
                getViewBinding().filterView.tvSelectScope.setText(mSourceSelectMoreBeanList.get(0).getName());
            }
        }

    }
    /**
     * Observable.fromIterable emits synchronously when subscribed, so the options and defId are in
     * place before the zip combiner returns and the first fetch runs.
     */
    private void initNewScopeData(List<OrganizationDefinitionModel> organizationDefinitionModelList) {
        Observable.fromIterable(organizationDefinitionModelList)
                .compose(getLifecycleProvider().bindToLifecycle())
                .doOnNext(organizationDefinitionModel -> {
                    // Each non-null definition becomes "按<name>", with its definition id as
                    // uploadValue1 and its level as uploadValue2.
                    if (organizationDefinitionModel != null)
                        mSourceSelectMoreBeanList.add(new FilterCommonBean(String.format("按%s", organizationDefinitionModel.getDefinitionName()),
                                String.valueOf(organizationDefinitionModel.getDefinitionId()),
                                String.valueOf(organizationDefinitionModel.getDefinitionLevel())));
                })
                .toList()
                .subscribe(new DefaultDisposableSingleObserver<List<OrganizationDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<OrganizationDefinitionModel> organizationDefinitionModels) {
                        super.onSuccess(organizationDefinitionModels);
                        // A "按员工" option with code "6" is always added last. If the definition
                        // list is empty it is the only entry, so defId becomes "6".
                        mSourceSelectMoreBeanList.add(new FilterCommonBean("按员工",
                                String.valueOf(6), "-2"));
                        FilterCommonBean firstCommon = mSourceSelectMoreBeanList.get(0);
                        getViewBinding().filterView.tvSelectScope.setText(firstCommon.getName());
                        // In new-organization mode the scope is sent only as defId; the old scope
                        // id fields are not touched.
                        requestBody.setDefId(firstCommon.getUploadValue1());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends the current requestBody. Only a success clears and refills the views, so after an
     * error the previous figures stay on screen.
     */
    private void getCustomerCount() {
        discountRepository.getCustomerCount(requestBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerCountModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(CustomerCountModel customerCountModel) {
                        super.onSuccess(customerCountModel);
                        clearData();
                        setUiData(customerCountModel);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    /**
     * Commission texts are blanked and counts reset to "0", so a field missing from the new
     * response cannot show a stale value.
     */
    private void clearData() {
        getViewBinding().tvTotalCommission.setText(null);
        getViewBinding().tvSaleCommission.setText(null);
        getViewBinding().tvLeaseCommission.setText(null);
        getViewBinding().tvTotalNumGet.setText("0");
        getViewBinding().tvSaleNumGet.setText("0");
        getViewBinding().tvRentNumGet.setText("0");
        getViewBinding().tvTotalNumUse.setText("0");
        getViewBinding().tvSaleNumUse.setText("0");
        getViewBinding().tvRentNumUse.setText("0");
    }

    private void setUiData(CustomerCountModel customerCountModel) {
        // Server-supplied range bounds replace the local ones only when non-empty; the ranking
        // links then use the server's range.
        if(!TextUtils.isEmpty(customerCountModel.getStime())){
            stime=customerCountModel.getStime();
        }
        if(!TextUtils.isEmpty(customerCountModel.getEtime())){
            etime=customerCountModel.getEtime();
        }
        // Total commission is shown as received, while sale and lease commission get a "￥" prefix.
        if (!TextUtils.isEmpty(customerCountModel.getTotalCommission())) {
            getViewBinding().tvTotalCommission.setText(customerCountModel.getTotalCommission());
        }
        if (!TextUtils.isEmpty(customerCountModel.getSaleCommission())) {
            getViewBinding().tvSaleCommission.setText("￥" + customerCountModel.getSaleCommission());
        }
        if (!TextUtils.isEmpty(customerCountModel.getLeaseCommission())) {
            getViewBinding().tvLeaseCommission.setText("￥" + customerCountModel.getLeaseCommission());
        }
        List<CustomerCountModel.CustomerCountItem> list = customerCountModel.getList();
        if (Lists.notEmpty(list)) {
            CustomerCountModel.CustomerCountItem get = null;
            CustomerCountModel.CustomerCountItem use = null;
            // Rows with validStatus "1" fill the obtained counts and "2" the used counts; other
            // statuses are ignored, and if two rows share a status the later one wins.
            for (CustomerCountModel.CustomerCountItem customerCountItem : list) {
                if("1".equals(customerCountItem.getValidStatus())){
                    get=customerCountItem;
                }else  if("2".equals(customerCountItem.getValidStatus())){
                    use=customerCountItem;
                }

            }
            //获取中的数据
            if(get!=null){
                // Each count is written only when non-empty; otherwise the "0" set by clearData
                // remains.
                if(!TextUtils.isEmpty(get.getTotalNum())){
                    getViewBinding().tvTotalNumGet.setText(get.getTotalNum());
                }
                if(!TextUtils.isEmpty(get.getSaleNum())){
                    getViewBinding().tvSaleNumGet.setText(get.getSaleNum());
                }
                if(!TextUtils.isEmpty(get.getLeaseNum())){

                    getViewBinding().tvRentNumGet.setText(get.getLeaseNum());
                }

            }
            if(use!=null){
                if(!TextUtils.isEmpty(use.getTotalNum())){
                    getViewBinding().tvTotalNumUse.setText(use.getTotalNum());
                }
                if(!TextUtils.isEmpty(use.getSaleNum())){
                    getViewBinding().tvSaleNumUse.setText(use.getSaleNum());
                }
                if(!TextUtils.isEmpty(use.getLeaseNum())){

                    getViewBinding().tvRentNumUse.setText(use.getLeaseNum());
                }

            }

        }


    }


    /**
     * Opens the shared popup for scope (1) or date (2) filtering. It rebinds the data, flips the
     * label's arrow up and restores it on dismiss.
     */
    private void showSelectWindow(int type) {
        if (houseListSelectTimeSortWindow == null) {
            houseListSelectTimeSortWindow = new HouseCustomerCommonSelectWindow(this);
        }

        switch (type) {
            case mSourceType://查看范围
                houseListSelectTimeSortWindow.setData(mSourceSelectMoreBeanList);
                setDissmissStatus(getViewBinding().filterView.tvSelectScope);
                setRightImage(true, getViewBinding().filterView.tvSelectScope);
                break;
            case mDateType://时间
                houseListSelectTimeSortWindow.setData(mDateSelectMoreBeanList);
                setDissmissStatus(getViewBinding().filterView.tvSelectDate);
                setRightImage(true, getViewBinding().filterView.tvSelectDate);
                break;
        }


        // The listener captures this call's type, so the same popup routes a selection to scope or
        // date handling depending on how it was opened.
        houseListSelectTimeSortWindow.setOnSelectValueListener(selectedItem -> {

            switch (type) {
                case mSourceType:
                    if (selectedItem != null) {
                        getViewBinding().filterView.tvSelectScope.setText(selectedItem.getName());
                        String uploadValue1 = selectedItem.getUploadValue1();
                        // New-organization mode sends the definition code, while old mode sends
                        // one id chosen by type code.
                        if (mCompanyParameterUtils.isNewOrganization()) {
                            requestBody.setDefId(uploadValue1);
                        } else {
                            Integer value2 = StringUtil.parseInteger(selectedItem.getUploadValue2());

                            // Clears area through user ids before setting the chosen one, so only
                            // one level is sent. Company id is not cleared, so types 2 to 6 keep
                            // the earlier company id.
                            clearScopeIds();
                            switch (uploadValue1) {
                                case "1":
                                    requestBody.setCompId(value2);
                                    break;
                                case "2":
                                    requestBody.setAreaId(value2);
                                    break;
                                case "3":
                                    requestBody.setRegId(value2);
                                    break;
                                case "4":
                                    requestBody.setDeptId(value2);
                                    break;
                                case "5":
                                    requestBody.setGrId(value2);
                                    break;
                                case "6":
                                    requestBody.setUserId(value2);
                                    break;
                            }
                        }
                        // Re-fetches right away with the new scope.
                        getCustomerCount();
                    }
                    break;
                case mDateType:
                    if (selectedItem != null) {
                        // A custom range only opens the calendar and updates the label; the fetch
                        // waits for the calendar's start and end callback.
                        if("4".equals(selectedItem.getUploadValue1())){
                            showDatePopWindow();
                            getViewBinding().filterView.tvSelectDate.setText(selectedItem.getName());
                        }else{
                            getViewBinding().filterView.tvSelectDate.setText(selectedItem.getName());
                            // Preset ranges drop any custom range left over and send dateType 1 to
                            // 3.
                            requestBody.setRangTime(null);
                            requestBody.setDateType(StringUtil.parseInteger(selectedItem.getUploadValue1()));
                            getCustomerCount();
                        }
                    }
                    break;
            }
        });

        // Each filter's popup drops down under its own filter row.
        switch (type) {
            case mSourceType:
                houseListSelectTimeSortWindow.showAsDropDown(getViewBinding().filterView.linearSelectScope);
                break;
            case mDateType:
                houseListSelectTimeSortWindow.showAsDropDown(getViewBinding().filterView.linearSelectDate);
                break;
        }
    }

    /**
     * Company id is left as it is, so it stays part of every request.
     */
    private void clearScopeIds() {
        requestBody.setAreaId(null);
        requestBody.setRegId(null);
        requestBody.setDeptId(null);
        requestBody.setGrId(null);
        requestBody.setUserId(null);
    }

    /**
     * Scope options start empty and are filled asynchronously; the date options are fixed, with
     * codes "1" to "4".
     */
    private void initSelectData() {
        mSourceSelectMoreBeanList = new ArrayList<>();

        mDateSelectMoreBeanList = new ArrayList<>();
        mDateSelectMoreBeanList.add(new FilterCommonBean("今天", "1"));
        mDateSelectMoreBeanList.add(new FilterCommonBean("本周", "2"));
        mDateSelectMoreBeanList.add(new FilterCommonBean("本月", "3"));
        mDateSelectMoreBeanList.add(new FilterCommonBean("自定义", "4"));

    }

    /**
     * Resets the label's arrow to down when the popup closes, however it was closed.
     */
    private void setDissmissStatus(TextView selectTime) {
        houseListSelectTimeSortWindow.setOnDismissListener(() -> setRightImage(false, selectTime));
    }

    /**
     * The arrow points up while the label's popup is open and down otherwise.
     */
    private void setRightImage(boolean isUp, TextView selectTime) {
        if (isUp) {
            selectTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(this, R.drawable.icon_select_time_up), null);
        } else {
            selectTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);
        }

    }

    /**
     * Configures the calendar and registers its listener only on first use; later calls just show
     * the same instance again.
     */
    private void showDatePopWindow() {
        if (calendarPopWindowDay == null) {
            calendarPopWindowDay = new SelectCalendarPopWindow(this);
            calendarPopWindowDay.showAtLocation((android.view.View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);

            int[] ymd = CalendarUtil.getYMD(new java.util.Date());
            calendarPopWindowDay.initSelectDate(ymd[0], ymd[1], ymd[2]);
            calendarPopWindowDay.setMaxDate(ymd[0], ymd[1], ymd[2]);
            calendarPopWindowDay.setMinDate(ymd[0], ymd[1], ymd[2]);
            calendarPopWindowDay.setShowScllloviewTitle(true);
            calendarPopWindowDay.setShowStartAndEnd(true);
            calendarPopWindowDay.setStartBeforeDisable(false);
            calendarPopWindowDay.setEndAfterDisable(true);
            // Opens on the range held in ymdStart and ymdEnd, which is today's date from onCreate.
            calendarPopWindowDay.setDateAndTitle(ymdStart, ymdEnd);
            calendarPopWindowDay.setTitleEnable(false);
            calendarPopWindowDay.setEndDate(ymd[0], ymd[1], ymd[2]);
            calendarPopWindowDay.initData(false, false, true, true);
            // Sends dateType 4 with rangTime "start:end" in yyyy-MM-dd form, labels it
            // "MM.dd至MM.dd" and fetches. stime and etime change only when the response carries a
            // range.
            calendarPopWindowDay.setSelectDateListenerForStartAndEnd((starDate, endDate) -> {

                String ed=getParamDate(endDate);
                String std=getParamDate(starDate);
                requestBody.setDateType(4);
                requestBody.setRangTime(std+":"+ed);
                getViewBinding().filterView.tvSelectDate.setText(formateTime(std)+"至"+formateTime(ed));
                getCustomerCount();

            });

        } else {
            calendarPopWindowDay.showAtLocation((android.view.View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        }

    }
    /**
     * Parses a yyyy-MM-dd string with Joda's ISO parser and keeps month and day; for example
     * "…-03-05" becomes "03.05".
     */
    private String formateTime(String time){
        Date d = new DateTime(time).toDate();
        return DateTimeHelper.formatDateTimetoString(d,"MM.dd");
    }
    /**
     * Turns a year, month, day array into a zero-padded yyyy-MM-dd string, for example month 7 and
     * day 5 becoming "07-05", by parsing the joined text and formatting it again.
     */
    private String getParamDate(int[] date) {
        if (date == null) {
            return null;
        }
        String formattedDate=null;
        // Arrays not of length 3, and any text the parser rejects, give null instead of a date.
        if(date!=null &&date.length == 3) {
            String  strDate = date[0] + "-" +  date[1] + "-" +date[2] ;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date stime = sdf.parse(strDate);
                formattedDate = sdf.format(stime);

            } catch (ParseException e) {
                e.printStackTrace();
            }
         }
         return formattedDate;
    }

    /**
     * Routes both filter rows and both ranking links to onViewClicked.
     */
    private void initClick() {
        getViewBinding().tvGetCustomerSeniority.setOnClickListener(this::onViewClicked);
        getViewBinding().tvCommissionSeniority.setOnClickListener(this::onViewClicked);
        getViewBinding().filterView.linearSelectDate.setOnClickListener(this::onViewClicked);
        getViewBinding().filterView.linearSelectScope.setOnClickListener(this::onViewClicked);

    }

    @Override
    public void onBackPressed() {
        // Back closes an open calendar first and leaves the screen only on a later press.
        if(calendarPopWindowDay!=null && calendarPopWindowDay.isShowing()){
            calendarPopWindowDay.dismiss();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Ranking links pass the current dateType (for example 4 after a custom range) with stime and
     * etime.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_select_scope:
                showSelectWindow(1);
                break;
            case R.id.linear_select_date:
                showSelectWindow(2);
                break;
            case R.id.tv_commission_seniority:
                if(requestBody!=null){
                    String dateType = String.valueOf(requestBody.getDateType());
                    Intent intent = DiscountCommissionListActivity.navigationToDiscountCommissionListActivity(this, stime,etime,dateType);
                    startActivity(intent);
                }
                break;
            case R.id.tv_get_customer_seniority:
                if(requestBody!=null){
                    String dateType = String.valueOf(requestBody.getDateType());
                    Intent intent =DiscountGetDetailListActivity.navigationToDiscountGetDetailListActivity(this, stime,etime,dateType);
                    startActivity(intent);
                }
                break;
        }

    }

}
