/*
 * Drives a form that collects a house location, house type and fitment, and a price range for an
 * entrust record, then uploads it. On ON_CREATE it reads the entrust info and push log id from the
 * arguments. It then loads region and section lists, reads type and fitment choices from string
 * resources, and picks price tables by case type and city level. The view's click callbacks open
 * pickers fed from those arrays, and the setters store the chosen ids and prices in fields and
 * re-check whether submit may be enabled. Submitting builds a request body from those fields and,
 * on success, navigates to the entrust detail screen.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CustomerExclusiveEntrustInfoBody;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.CustomerExclusEntrustInfoModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustomerExclusiveEntrustInfoPresenter extends BasePresenter<CustomerExclusiveEntrustInfoContract.View> implements CustomerExclusiveEntrustInfoContract.Presenter{

    /**
     * Region list from the latest setRegionList call; regionDecoration holds the non-empty region
     * names taken from it.
     */
    private ArrayList<RegionModel> regionModelList = new ArrayList<>();

    private ArrayList<String> regionDecoration = new ArrayList<>();

    /**
     * Sections of every loaded region, flattened in region order; sectionDecoration holds one
     * single-name list per entry in the same order.
     */
    private List<SectionModel> sectionModelList = new ArrayList<>();
    private ArrayList<ArrayList<String>> sectionDecoration = new ArrayList<>();

    private CommonRepository mCommonRepository;

    private EntrustRepository mEntrustRepository;

    private MemberRepository mMemberRepository;

    /**
     * Entrust data passed in under "args_entrust_info"; when it is null, the presenter skips all
     * initialization.
     */
    private CustomerExclusEntrustInfoModel mEntrustInfo;
    /**
     * Handed back to the view when navigating after a successful upload.
     */
    private int mPushLogId;

    /**
     * Label arrays and their parallel id arrays: a label's index in houseTypeArray picks the id at
     * the same index in houseTypeArrayId, and the same holds for fitment row 0.
     */
    private String[] houseTypeArray;
    private String[] houseTypeArrayId;
    private String[][] houseFitmentArray;
    private String[][] houseFitmentArrayId;
    /**
     * Five price columns for the current case type and city level; stays null until the city data
     * arrives, or when the case type or level matches no table.
     */
    private String[][] housePriceArray;

    /**
     * Current form selections, filled by the set* callbacks or from the entrust arguments and
     * checked by setSubmitBtnStatus.
     */
    private String priceH;
    private String priceL;
    private String houseTypeId;
    private String houseFitmentId;
    /**
     * 0 means no region chosen, which keeps the submit button disabled.
     */
    private int regionId;
    private int sectionId;

    @Inject
    public CustomerExclusiveEntrustInfoPresenter (CommonRepository commonRepository,
                                                  EntrustRepository entrustRepository,
                                                  MemberRepository memberRepository){
        mCommonRepository = commonRepository;
        mEntrustRepository = entrustRepository;
        mMemberRepository = memberRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializationParameter (){
        mEntrustInfo = getArguments().getParcelable("args_entrust_info");
        mPushLogId = getArguments().getInt("push_log_id");

        // Without entrust data nothing is loaded, so the type, fitment and price arrays stay null.
        if(mEntrustInfo==null) return;

        // Region loading is asynchronous, and its result arrives independently of the price
        // request below.
        initializationRegion();
        initializationHouseTypeAndFitment();

        // The city level from this request selects which price tables initializationHousePrice
        // loads; bindToLifecycle ties the subscription to the view's lifecycle.
        mCommonRepository.getCityRegSection()
                .compose(getView().<CityRegSectionModel>getLifecycleProvider().<CityRegSectionModel>bindToLifecycle())
                .subscribe(cityRegSectionModel -> initializationHousePrice(cityRegSectionModel.getCity().getCityLevelGrade()),
                        throwable -> {
                            // Without the city section data the price ranges stay unset.
                        });
    }

    private void initializationRegion (){
        // Single-element id array passed to the region-by-id request in the else branch.
        String[] regionID = {mEntrustInfo.getRegionId()};

        // With neither id known, the full region list from the city data is used; the Gson round
        // trip serializes that list and parses it back as List<RegionModel>.
        if(TextUtils.isEmpty(mEntrustInfo.getRegionId()) && TextUtils.isEmpty(mEntrustInfo.getSectionId())){
            mCommonRepository.getCityRegSection()
                    .map(CityRegSectionModel::getRegList)
                    .map(regionModels -> new Gson().<List<RegionModel>>fromJson(new Gson().toJson(regionModels), new TypeToken<List<RegionModel>>() {}.getType()))
                    .compose(getView().<List<RegionModel>>getLifecycleProvider().<List<RegionModel>>bindToLifecycle())
                    .subscribe((list -> setRegionList(list)));
        }else {
            // Preset ids from the arguments become the initial selection; Integer.valueOf turns
            // "12" into 12 and throws NumberFormatException for non-numeric text.
            if(!TextUtils.isEmpty(mEntrustInfo.getRegionId())) regionId = Integer.valueOf(mEntrustInfo.getRegionId());
            if(!TextUtils.isEmpty(mEntrustInfo.getSectionId())) sectionId = Integer.valueOf(mEntrustInfo.getSectionId());

            mCommonRepository.getRegionListByRegionIdAndSectionId(regionID)
                    .compose(getView().<List<RegionModel>>getLifecycleProvider().<List<RegionModel>>bindToLifecycle())
                    .subscribe(list -> setRegionList(list));
        }

    }

    /**
     * Ignores a null or empty result. Otherwise it keeps the list, then appends sections and
     * region names without clearing earlier entries, so regionDecoration skips regions with an
     * empty name while sectionModelList keeps every section.
     */
    private void setRegionList (List<RegionModel> list){
        if (list == null || list.isEmpty()) return;
        regionModelList = (ArrayList<RegionModel>) list;
        for (RegionModel regionModel : regionModelList) {
            if (regionModel.getSectionList() != null) {
                sectionModelList.addAll(regionModel.getSectionList());
            }
            if (!TextUtils.isEmpty(regionModel.getRegionName())) {
                regionDecoration.add(regionModel.getRegionName());
            }
        }
        // Each section becomes its own one-element list; for example, sections A and B give
        // [[A],[B]].
        for (SectionModel sectionModel : sectionModelList) {
            ArrayList<String> ele = new ArrayList<>();
            ele.add(sectionModel.getSectionName());
            sectionDecoration.add(ele);
        }
    }

    /**
     * Type labels and ids come from parallel resources. Fitment is wrapped as a single-row 2D
     * array so it can be passed as one picker column and read back with row index 0.
     */
    private void initializationHouseTypeAndFitment (){
        houseTypeArray  = getApplicationContext().getResources().getStringArray(R.array.claim_sale_array);
        houseTypeArrayId  = getApplicationContext().getResources().getStringArray(R.array.claim__sale_array_id);

        houseFitmentArray = new String[][]{getApplicationContext().getResources().getStringArray(R.array.decoration_array)};
        houseFitmentArrayId = new String[][]{getApplicationContext().getResources().getStringArray(R.array.decoration_array_id)};
    }

    /**
     * Only case types 3 and 4 load price tables and set the hint, with sale budgets shown in 万元
     * and lease budgets in 元. Any other case type leaves housePriceArray null.
     */
    private void initializationHousePrice (int cityLevel){
        if(3 == mEntrustInfo.getCaseType()){
            getSaleData(cityLevel);
            getView().showHousePriceHint("Ta的预算(万元)");
        }

        if(4 == mEntrustInfo.getCaseType()){
            getLeaseData(cityLevel);
            getView().showHousePriceHint("Ta的预算(元)");
        }
    }

    /**
     * Fills five price columns for a sale from the tables for city levels 1 to 4, where level 4
     * uses the unsuffixed resources. Any other level leaves all five rows null.
     */
    private void getSaleData (int cityLevel){
        housePriceArray = new String[5][];

        switch (cityLevel) {
            case 1://1线城市
                housePriceArray[0] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb1_array_1);
                housePriceArray[1] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb2_array_1);
                housePriceArray[2] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb3_array_1);
                housePriceArray[3] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb4_array_1);
                housePriceArray[4] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb5_array_1);
                break;
            case 2://2线城市
                housePriceArray[0] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb1_array_2);
                housePriceArray[1] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb2_array_2);
                housePriceArray[2] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb3_array_2);
                housePriceArray[3] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb4_array_2);
                housePriceArray[4] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb5_array_2);
                break;
            case 3://3线城市
                housePriceArray[0] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb1_array_3);
                housePriceArray[1] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb2_array_3);
                housePriceArray[2] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb3_array_3);
                housePriceArray[3] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb4_array_3);
                housePriceArray[4] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb5_array_3);
                break;
            case 4://4线城市
                housePriceArray[0] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb1_array);
                housePriceArray[1] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb2_array);
                housePriceArray[2] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb3_array);
                housePriceArray[3] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb4_array);
                housePriceArray[4] = getApplicationContext().getResources().getStringArray(R.array.sale_rmb5_array);
                break;
        }
    }

    /**
     * Same as getSaleData but with the lease tables; here level 4 has its own suffixed resources.
     */
    private void getLeaseData (int cityLevel){
        housePriceArray = new String[5][];

        switch (cityLevel) {
            case 1://1线城市
                housePriceArray[0] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb1_array_1);
                housePriceArray[1] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb2_array_1);
                housePriceArray[2] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb3_array_1);
                housePriceArray[3] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb4_array_1);
                housePriceArray[4] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb5_array_1);
                break;
            case 2://2线城市
                housePriceArray[0] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb1_array_2);
                housePriceArray[1] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb2_array_2);
                housePriceArray[2] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb3_array_2);
                housePriceArray[3] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb4_array_2);
                housePriceArray[4] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb5_array_2);
                break;
            case 3://3线城市
                housePriceArray[0] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb1_array_3);
                housePriceArray[1] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb2_array_3);
                housePriceArray[2] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb3_array_3);
                housePriceArray[3] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb4_array_3);
                housePriceArray[4] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb5_array_3);
                break;
            case 4://4线城市
                housePriceArray[0] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb1_array_4);
                housePriceArray[1] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb2_array_4);
                housePriceArray[2] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb3_array_4);
                housePriceArray[3] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb4_array_4);
                housePriceArray[4] = getApplicationContext().getResources().getStringArray(R.array.lease_rmb5_array_4);
                break;
        }
    }

    /**
     * Copies the array into a new list in order; null input gives null.
     */
    private ArrayList<String> changeArrays(String[] arrays){
        if(arrays==null)return null;
        ArrayList<String> arrayList = new ArrayList<>();
        Collections.addAll(arrayList, arrays);
        return arrayList;
    }

    /**
     * Converts each row with the one-dimensional overload, so a null row becomes a null entry; for
     * example, {{a,b},{c}} gives [[a,b],[c]].
     */
    public ArrayList<ArrayList<String>> changeArrays(String[][] arrays){
        if(arrays==null)return null;

        ArrayList<ArrayList<String>> arrayList = new ArrayList<>();
        for(String[] a : arrays){
            arrayList.add(changeArrays(a));
        }

        return arrayList;
    }

    @Override
    public void onClickHouseLocation() {
        // Fetches a new section list on every click.
        mCommonRepository.getCityRegSection2()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(list->{
                    // The first entry of the response is dropped before the rest is offered as
                    // choices.
                    list.remove(0);
                    getView().showChooseSection(list);
                }, throwable -> {
                    // No section choices are shown when the request fails.
                });
    }

    @Override
    public void onClickHouseTypeAndFitment() {
        // Passes the type labels as a flat list and the fitment labels as a one-row nested list;
        // both are null if initialization was skipped.
        getView().showSelectHouseTypeAndFitment(changeArrays(houseTypeArray), changeArrays(houseFitmentArray));
    }

    @Override
    public void onClickHousePrice() {
        // A house type must be picked first, because the price picker receives the type id along
        // with the price columns.
        if(TextUtils.isEmpty(houseTypeId)){
            getView().toast("请选择户型与装修");
            return;
        }
        getView().showSelectHousePrice(changeArrays(housePriceArray), houseTypeId);
    }

    @Override
    public void onClickSubmitBtn() {
        // House type id "6" is sent as code "5" and name "127"; every other id is sent unchanged
        // as both code and name.
        String claimHouseToCode  = "6".equals(houseTypeId)?"5":houseTypeId;
        String claimHouseToName  = "6".equals(houseTypeId)?"127":houseTypeId;

        // Fields are read as they stand at the click, house usage and vip case id come from the
        // entrust arguments, and the last argument is null.
        CustomerExclusiveEntrustInfoBody body = new CustomerExclusiveEntrustInfoBody(houseFitmentId, regionId, sectionId, mEntrustInfo.getHouseUseage(),priceH,priceL,claimHouseToName,claimHouseToCode,mEntrustInfo.getVipCaseId(),null);
        uploadEntrustInfo(body);
    }

    private void uploadEntrustInfo(CustomerExclusiveEntrustInfoBody body){
        // The case type from the arguments is passed to the repository along with the body.
        mEntrustRepository.uploadCustomerExclusiveEntrustInfo(mEntrustInfo.getCaseType(), body)
                .compose(getView().<Object>getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(){
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Progress is shown when the subscription starts and dismissed on both
                        // success and error.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        // Navigation passes back the push log id read from the arguments.
                        getView().navigateToEntrustDetail(mPushLogId);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void setHouseLocationInfo(SectionModel sectionModel) {
        // A picked section replaces any region and section ids taken from the arguments.
        regionId = sectionModel.getRegionId();
        sectionId = sectionModel.getSectionId();

        setSubmitBtnStatus();
    }

    @Override
    public void setHouseTypeId(int index) {
        // index is a position in houseTypeArray, and the id at the same position in the parallel
        // id array is stored.
        houseTypeId = houseTypeArrayId[index];
        setSubmitBtnStatus();
    }

    @Override
    public void setHouseFitmentId(int index) {
        // Reads row 0 because fitment has a single column.
        houseFitmentId = houseFitmentArrayId[0][index];
        setSubmitBtnStatus();
    }

    @Override
    public void setHousePrice(String price) {
        // Keeps the text up to and including the last '0', dropping trailing unit text, so a label
        // with no '0' yields an empty string. For example, "50-100万" gives "50-100", then priceL
        // "50" and priceH "100".
        String v = price.substring(0, price.lastIndexOf("0")+1);
        String[] value = v.split("-");
        if(value.length>1){
            priceL = value[0].substring(0, value[0].lastIndexOf("0")+1);
            priceH = value[1].substring(0, value[1].lastIndexOf("0")+1);
        }else {
            // A single value marked 以上 becomes a lower bound with priceH "0", and one marked 以下
            // becomes an upper bound with priceL "0". For example, "500以上" gives priceL "500" and
            // priceH "0". A single value with neither marker leaves the previous prices unchanged.
            if(price.contains("以上")){
                priceL = v;
                priceH = "0";
            }
            if(price.contains("以下")){
                priceL = "0";
                priceH = v;
            }
        }

        setSubmitBtnStatus();
    }

    private void setSubmitBtnStatus(){
        // Enabled only when a region is set and the type, fitment and both price bounds are
        // non-empty; sectionId is not checked.
        if(regionId!=0 && !TextUtils.isEmpty(houseTypeId) && !TextUtils.isEmpty(houseFitmentId) && !TextUtils.isEmpty(priceL) && !TextUtils.isEmpty(priceH)){
            getView().setSubmitBtnStatus(true);
        }else {
            getView().setSubmitBtnStatus(false);
        }
    }

}
