/*
 * Edits a customer's housing requirement. On create it reads the customer model from the fragment
 * arguments, loads picker ranges from resources and from the city's price sections, and fills the
 * view with usage options and dictionary-backed choice groups. The view then passes the user's
 * picks back through the range setters, setSelectedUseAge and setSelectedItem. All of these write
 * into one shared UpdateCustomerBody, which setUpdateCustomerBody must supply first. submitUpdate
 * sends that body together with a second body rebuilt from the current model. On success it copies
 * the edited values into the in-memory model, notifies the view and posts an event on the default
 * EventBus.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerTagModifyModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CustomerBaseInfoEditeFragmentPresenter extends BasePresenter<CustomerBaseInfoEditeFragmentContract.View> implements CustomerBaseInfoEditeFragmentContract.Presenter {
    private CommonRepository mCommonRepository;
    private CustomerRepository mCustomerRepository;
    private MemberRepository mMemberRepository;
    /**
     * Customer being edited, read from the fragment arguments on create. Almost every method
     * dereferences it, so they depend on initiateArguments having run. setRoom and a successful
     * submit also change it in place.
     */
    private CustomerInfoModel customerInfoModel;

    /**
     * 面积选择框的数据
     */
    int[] areaData;

    /**
     * 户型选择框的数据
     */
    int[] roomData;

    /**
     * 楼层选择框的数据
     */
    int[] floorData;

    /**
     * 预算选择框的数据
     */
    int[] priceData;


    /**
     * 所选用途
     */
    private List<String> mUseAgeSeletct;

    /**
     * 用途列表
     */
    private List<DicDefinitionModel> mUseAgeList;

    /**
     * Field-injected, unlike the repositories. It supplies the platform's custom source parameter
     * and the openLateralLinkage check used when building the source group.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * 更新客户资料的请求体
     */
    private UpdateCustomerBody updateCustomerBody;

    /**
     * The three repositories arrive by constructor injection; nothing is loaded until the
     * ON_CREATE callback runs.
     */
    @Inject
    public CustomerBaseInfoEditeFragmentPresenter(CommonRepository commonRepository, CustomerRepository customerRepository, MemberRepository memberRepository) {
        mCommonRepository = commonRepository;
        mCustomerRepository = customerRepository;
        mMemberRepository = memberRepository;
    }

    /**
     * Runs on the lifecycle ON_CREATE event. Case type 3 gets the purchase title with 万 as the
     * price unit and case type 4 the rental title with 元; any other type leaves the title
     * unchanged.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initiateArguments() {
        customerInfoModel = getArguments().getParcelable("args_customer_model");
        switch (customerInfoModel.getCaseType()) {
            case 3:
                getView().setTitle("购房需求编辑", "万");
                break;
            case 4:
                getView().setTitle("租房需求编辑", "元");
                break;
            default:
                break;
        }
        //获取资源文件中的值
        areaData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_area);
        roomData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_house_type);
        floorData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_floor);
        //价格数据和城市相关
        getPriceList();
        // Area bounds are cast to int for display, so a stored 85.6 shows as "85".
        getView().showRangeAreSelect(customerInfoModel == null ? "" : String.valueOf((int) customerInfoModel.getHouseAreaLow()), customerInfoModel == null ? "" : String.valueOf((int) customerInfoModel.getHouseAreaHigh()));
        getView().showRangeFloorSelect(customerInfoModel == null ? "" : String.valueOf(customerInfoModel.getHouseFloorLow()), customerInfoModel == null ? "" : String.valueOf(customerInfoModel.getHouseFloorHigh()));
        getView().showRangeRoomSelect(customerInfoModel == null ? "" : String.valueOf(customerInfoModel.getHouseRoom()), customerInfoModel == null ? "" : String.valueOf(customerInfoModel.getHouseRoom1()));

        // The input widgets are filled after a 200 ms timer observed on the main thread. The
        // stream is bound to the view's lifecycle, so the callback is dropped if the view goes
        // away first.
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(aLong -> {
                    if (customerInfoModel != null) {
                        getView().initAreaInput(customerInfoModel.getHouseAreaLow(), customerInfoModel.getHouseAreaHigh());
                        getView().initRoomInput(customerInfoModel.getHouseRoom(), customerInfoModel.getHouseRoom1());
                        getView().initFloorInput(customerInfoModel.getHouseFloorLow(), customerInfoModel.getHouseFloorHigh());
                    } else {
                        // Without a model, every input starts at zero.
                        getView().initAreaInput(0d, 0d);
                        getView().initRoomInput(0, 0);
                        getView().initFloorInput(0, 0);
                    }

                });
        // The usage list and the choice groups load independently, and their results can reach the
        // view in either order.
        getUseAgeList();
        getSeletcList();
    }


    /**
     * 根据不同的dicType设置不同的title
     */
    private void getSeletcList() {
        // LinkedHashMap keeps the insertion order for the queried types and maps each dictionary
        // type to its group title. Only case types 3 and 4 add a payment group, each under its own
        // dictionary type.
        Map<String, String> headerMap = new LinkedHashMap<>();
        headerMap.put("HOUSE_FITMENT", "装修情况");
        if (3 == customerInfoModel.getCaseType()) {
            headerMap.put("BUY_PAYTYPE", "付款方式");
        } else if (4 == customerInfoModel.getCaseType()) {
            headerMap.put("RENT_ACCOUNT", "付款方式");
        }
        headerMap.put("HOUSE_SOURCE", "客户来源");

        // All requested types are fetched in one query, then flattened into single entries so they
        // can be filtered and regrouped.
        mCommonRepository.queryDicDefinitionsByTypes(headerMap.keySet().toArray(new String[headerMap.keySet().size()]))
                .toObservable()
                .flatMap(Observable::fromIterable)         //展开为单个字典项
                //只保留需要的字典类型，装修情况只保留部分选项
                .filter(dicDefinitionModel -> ((Objects.equals(dicDefinitionModel.getDicType(), "HOUSE_FITMENT")
                        && ("1".equals(dicDefinitionModel.getDicValue()) || "2".equals(dicDefinitionModel.getDicValue())
                        || "3".equals(dicDefinitionModel.getDicValue()) || "6".equals(dicDefinitionModel.getDicValue())))
                        || "BUY_PAYTYPE".equals(dicDefinitionModel.getDicType()) || "RENT_ACCOUNT".equals(dicDefinitionModel.getDicType())
                        || "LENGTH_TYPE".equals(dicDefinitionModel.getDicType()) || "HOUSE_SOURCE".equals(dicDefinitionModel.getDicType())))
                .groupBy(DicDefinitionModel::getDicType)
                .concatMap(listObservable -> listObservable.toList().toObservable())
                .concatMap(dicDefinitionModels -> {
                    List<DicDefinitionModel> models = new ArrayList<>();
                    // The source group is narrowed to an allowed list. Every other group keeps all
                    // of its filtered entries.
                    if ("HOUSE_SOURCE".equals(dicDefinitionModels.get(0).getDicType())) {
                        //客户来源为90或112时只保留当前来源，否则使用平台自定义的客源来源（去掉112）
                        List<String> sources = new ArrayList<>();
                        // If the customer's current source is 90 or 112, only that single value is
                        // offered. Otherwise the allowed values come from the CUST_SOURCE_CUSTOM
                        // platform parameter with 112 taken out. For example, the parameter
                        // "5,90,112" leaves [5, 90].
                        if ("90".equals(customerInfoModel.getHouseSource())) {
                            sources.add(customerInfoModel.getHouseSource());
                        } else if ("112".equals(customerInfoModel.getHouseSource())) {
                            sources.add(customerInfoModel.getHouseSource());
                        } else {
                            sources = customMadeSource(sources, mNormalOrgUtils.getPlatformSysparamValue("CUST_SOURCE_CUSTOM"));
                            if (sources.contains("112")) {
                                sources.remove("112");
                            }
                        }
                        // The outer loop runs over the allowed values, so the output follows their
                        // order rather than dictionary order. Dictionary entries not in the list
                        // are dropped, and an empty list leaves the group empty.
                        if (Lists.notEmpty(sources)) {
                            for (String s : sources) {
                                for (DicDefinitionModel model : dicDefinitionModels) {
                                    if (s.equals(model.getDicValue())) {
                                        // The label is rewritten on the dictionary model itself
                                        // when openLateralLinkage returns true, so the change also
                                        // shows on that object wherever else it is held.
                                        if ("碧防".equals(model.getDicCnMsg())) {
                                            if (mNormalOrgUtils.openLateralLinkage()) {
                                                model.setDicCnMsg("访客登记");
                                            }
                                        }
                                        models.add(model);
                                    }
                                }


                            }
                        }
                    } else {
                        models.addAll(dicDefinitionModels);
                    }
                    // Each entry becomes a non-header row whose category is its dictionary type.
                    // The header lookup below depends on that category.
                    return Observable.fromIterable(models)
                            .map(model -> new CustomerDetailInfoEditModel(false, model, model.getDicType()))
                            .toList().toObservable();
                })//转为列表
                .filter(customerDetailInfoEditModels -> !customerDetailInfoEditModels.isEmpty())
                .doOnNext(customerDetailInfoEditModels -> {
                    // The header title comes from headerMap by category, and the header is
                    // inserted at index 0 so it leads its group. Optional groups get the "(选填)"
                    // subtitle; the source group has none.
                    CustomerDetailInfoEditModel headerModel = new CustomerDetailInfoEditModel(true, null, headerMap.get(customerDetailInfoEditModels.get(0).getCategory()));
                    headerModel.setSubtitle("(选填)");
                    if ("HOUSE_SOURCE".equals(customerDetailInfoEditModels.get(0).getDicDefinition().getDicType())) {
                        headerModel.setSubtitle(null);
                    }
                    customerDetailInfoEditModels.add(0, headerModel);
                })
                .reduce((customerDetailInfoEditModels, customerDetailInfoEditModels2) -> {
                    customerDetailInfoEditModels.addAll(customerDetailInfoEditModels2);
                    return customerDetailInfoEditModels;
                })  //合并所有列表，现在是单一列表了
                .compose(getView().getLifecycleProvider().bindToLifecycle())

                .subscribe(defs -> {
                    // After the rows are shown, the current values are preselected. Fitment is
                    // preselected only when non-zero. The stored payment value is parsed with
                    // Integer.valueOf and checked under the payment type that matches the case
                    // type.
                    getView().showCustomerAttr(defs, customerInfoModel.getCustomerRequest());
                    //初始化装修情况
                    if (customerInfoModel.getHouseFitment() != 0) {
                        getView().setCheckItem("HOUSE_FITMENT", customerInfoModel.getHouseFitment());
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getBuyPayType())) {
                        if (3 == customerInfoModel.getCaseType()) {
                            getView().setCheckItem("BUY_PAYTYPE", Integer.valueOf(customerInfoModel.getBuyPayType()));
                        } else if (4 == customerInfoModel.getCaseType()) {
                            getView().setCheckItem("RENT_ACCOUNT", Integer.valueOf(customerInfoModel.getBuyPayType()));
                        }
                    }
                    if (!TextUtils.isEmpty(customerInfoModel.getHouseSource())) {
                        getView().setCheckItem("HOUSE_SOURCE", StringUtil.parseInteger(customerInfoModel.getHouseSource()));
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 合并默认客源来源与自定义客源来源
     *
     * @param defaultHouseSource  默认客源来源
     * @param platformCustSource  自定义客源来源，逗号分隔
     */
    private List<String> customMadeSource(List<String> defaultHouseSource, String platformCustSource) {
        List<String> list = new ArrayList<>();
        list.addAll(defaultHouseSource);
        if (TextUtils.isEmpty(platformCustSource)) {
            return list;
        }
        String[] custSource = platformCustSource.split(",");
        // split drops trailing empty strings, so input made only of commas, such as ",,", yields
        // an empty array and the defaults are returned.
        if (custSource.length == 0) {
            return list;
        }
        for (int i = 0; i < custSource.length; i++) {
            if (!list.contains(custSource[i])) {
                list.add(custSource[i]);
            }
        }
        return list;
    }

    /**
     * 获取预算选择框的数据
     */
    public void getPriceList() {
        mCommonRepository.getCityRegSection()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(cityRegSectionModel -> {
                    getView().setCityLeveL(cityRegSectionModel.getCity().getCityLevelGrade());      //设置城市类别
                    String priceListString;
                    if (3 == customerInfoModel.getCaseType()) {
                        priceListString = (cityRegSectionModel.getCity()).getPriceSaleArray();      //买房城市预算
                    } else {
                        priceListString = (cityRegSectionModel.getCity()).getPriceLeaseArray();     //租房城市预算
                    }
                    if (!TextUtils.isEmpty(priceListString)) {
                        try {
                            String[] priceStringList = priceListString.split(",");
                            int[] priceIntList = new int[priceStringList.length];
                            for (int i = 0; i < priceStringList.length; i++) {
                                if (3 == customerInfoModel.getCaseType()) {
                                    // Sale prices are divided by 10000 with integer division to
                                    // match the 万 unit, so "1500000,3000000" becomes [150, 300].
                                    // Lease prices are kept as given.
                                    priceIntList[i] = Integer.valueOf(priceStringList[i]) / 10000;
                                } else {
                                    priceIntList[i] = Integer.valueOf(priceStringList[i]);
                                }
                            }
                            // priceData is assigned only after every item has parsed, so a bad
                            // item discards the partial array.
                            priceData = priceIntList;
                        } catch (NumberFormatException e) {
                            // Clearing the string routes a parse failure into the resource
                            // fallback below.
                            priceListString  = "";
                        }
                    }
                    if (TextUtils.isEmpty(priceListString)) {
                        if (3 == customerInfoModel.getCaseType()) {
                            priceData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_budget);
                        } else {
                            priceData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_rent_budget);
                        }
                    }
                    // Falls back to case type 3 when no model is set. Price bounds are cast to int
                    // for display.
                    getView().showRangePriceSelect(customerInfoModel != null ? customerInfoModel.getCaseType() : 3, customerInfoModel == null ? "" : String.valueOf((int) customerInfoModel.getHousePriceLow()), customerInfoModel == null ? "" : String.valueOf((int) customerInfoModel.getHousePriceHigh()));

                    // Same delayed, lifecycle-bound input initialisation as in initiateArguments,
                    // applied to the price input once the budget range exists.
                    Observable.timer(200, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(aLong -> {
                                if (customerInfoModel != null) {
                                    getView().initPriceInput((int) customerInfoModel.getHousePriceLow(), (int) customerInfoModel.getHousePriceHigh());
                                } else {
                                    getView().initPriceInput(0, 0);
                                }
                            });
                });
    }


    /**
     * 获取用途的列表
     */
    private void getUseAgeList() {
        // Stores and shows the usage options. The customer's stored usage ids are split on single
        // spaces, checked in the view and used to seed the selection, so an untouched selection
        // still passes setSelectedUseAge.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_USEAGE")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(dicDefinitionModels -> {
                    mUseAgeList = dicDefinitionModels;
                    getView().showUseAge(mUseAgeList);
                    if (!TextUtils.isEmpty(customerInfoModel.getHouseUsageIds())) {
                        List<String> useAgeIds = Arrays.asList(customerInfoModel.getHouseUsageIds().split(" "));
                        getView().setUseAgeItemCheck(useAgeIds);
                        mUseAgeSeletct = useAgeIds;
                    }
                });
    }

    /**
     * 选择了用途
     */
    @Override
    public void selectedUseAge(List<String> list) {
        // Replaces the selection with the view's list as given.
        mUseAgeSeletct = list;
    }

    /**
     * 设置用途，返回是否终止流程
     */
    @Override
    public boolean setSelectedUseAge() {
        // Returning true tells the caller to stop, after a toast, when no usage is chosen.
        // Otherwise it writes the customer id and the ids joined by spaces into the shared body:
        // ["1","3"] gives "1 3", the same separator getUseAgeList splits on.
        if (mUseAgeSeletct == null || mUseAgeSeletct.size() == 0) {
            getView().toast("请至少选择一种用途");
            return true;
        } else {
            updateCustomerBody.setCustomerId(customerInfoModel.getCustomerId());
            String usage = TextUtils.join(" ", mUseAgeSeletct);
            updateCustomerBody.setHouseUseage(usage);
        }
        return false;
    }

    /**
     * 设置预算
     *
     * @param min 最低预算，-1时取0
     * @param max 最高预算，-1时取最低预算
     */
    @Override
    public void getBudget(double min, double max) {
        // -1 means "not set": a missing minimum becomes 0 and a missing maximum copies the
        // minimum. So (-1, -1) gives (0, 0) and (200, -1) gives (200, 200).
        if (-1 == min) {
            min = 0;
        }
        if (-1 == max) {
            max = min;
        }
        updateCustomerBody.setHousePriceLow(min);
        updateCustomerBody.setHousePriceHigh(max);
    }


    /**
     * 设置面积
     */
    @Override
    public void setAre(double low, double high) {
        // Same -1 rule as getBudget, applied to the area bounds.
        if (-1 == low) {
            low = 0;
        }
        if (-1 == high) {
            high = low;
        }
        updateCustomerBody.setHouseAreaLow(low);
        updateCustomerBody.setHouseAreaHigh(high);
    }

    /**
     * 设置户型
     */
    @Override
    public void setRoom(int low, int high) {
        // The minimum room count is at least 1, since -1 and 0 both become 1. A missing or lower
        // maximum is raised to the minimum, so (0, -1) gives (1, 1) and (3, 2) gives (3, 3).
        if (-1 == low || 0 == low) {
            low = 1;
        }
        if (-1 == high || high < low) {
            high = low;
        }
        updateCustomerBody.setHouseRoom(low);
        updateCustomerBody.setHouseRoom1(high);
        // Also updates the model, so the snapshot body that submitUpdate builds from it already
        // carries the new room values.
        if (customerInfoModel != null) {
            customerInfoModel.setHouseRoom(low);
            customerInfoModel.setHouseRoom1(high);
        }
    }

    /**
     * 设置楼层高度
     */
    @Override
    public void setFloor(int low, int high) {
        // A missing lower floor becomes 0 and a missing upper floor becomes 999, which leaves the
        // range open-ended.
        if (-1 == low) {
            low = 0;
        }
        if (-1 == high) {
            high = 999;
        }
        updateCustomerBody.setHouseFloorLow(low);
        updateCustomerBody.setHouseFloorHigh(high);

    }


    /**
     * 设置选中的情况
     */
    @Override
    public void setSelectedItem(Map<String, DicDefinitionModel> data) {
        // Only keys present in the map overwrite the body; absent keys keep whatever was set
        // before. Fitment is parsed from its dictionary value into an integer.
        if (data.get("HOUSE_FITMENT") != null) {
            updateCustomerBody.setHouseFitment(Integer.valueOf(data.get("HOUSE_FITMENT").getDicValue()));
        }

        // Case type 3 reads BUY_PAYTYPE and every other case type reads RENT_ACCOUNT. Both are
        // stored in the same buy paytype field.
        if (3 == customerInfoModel.getCaseType()) {
            if (data.get("BUY_PAYTYPE") != null) {
                updateCustomerBody.setBuyPaytype(data.get("BUY_PAYTYPE").getDicValue());
            }
        } else {
            if (data.get("RENT_ACCOUNT") != null) {
                updateCustomerBody.setBuyPaytype(data.get("RENT_ACCOUNT").getDicValue());
            }
        }
        if (data.get("HOUSE_SOURCE") != null) {
            updateCustomerBody.setHouseSource((data.get("HOUSE_SOURCE")).getDicValue());
        }
    }

    /**
     * 更新选择好的数据
     */
    @Override
    public void submitUpdate() {
        // A second body is snapshotted from the current model and sent alongside the edited body.
        // Its upper room count is raised to the lower one when smaller, so 3 and 2 are sent as 3
        // and 3.
        UpdateCustomerBody body = new UpdateCustomerBody();
        body.setCustomerId(customerInfoModel.getCustomerId());
        body.setBuyPaytype(customerInfoModel.getBuyPayType());
        body.setHouseFitment(customerInfoModel.getHouseFitment());
        body.setHouseUseage(customerInfoModel.getHouseUsageIds());
        body.setHouseFloorLow(customerInfoModel.getHouseFloorLow());
        body.setHouseFloorHigh(customerInfoModel.getHouseFloorHigh());
        body.setHouseRoom(customerInfoModel.getHouseRoom());
        body.setHouseRoom1(customerInfoModel.getHouseRoom1() < customerInfoModel.getHouseRoom() ? customerInfoModel.getHouseRoom() : customerInfoModel.getHouseRoom1());
        body.setHouseAreaLow(customerInfoModel.getHouseAreaLow());
        body.setHouseAreaHigh(customerInfoModel.getHouseAreaHigh());
        body.setHousePriceLow(customerInfoModel.getHousePriceLow());
        body.setHousePriceHigh(customerInfoModel.getHousePriceHigh());
        body.setHouseSource(customerInfoModel.getHouseSource());

        // The login archive must be available first, although its value is not used. If that
        // source completes empty, toSingle signals an error and no update is sent.
        mMemberRepository.getLoginArchive()
                .toSingle()
                .flatMap((ArchiveModel archiveModel) -> mCustomerRepository.updateCustomer(customerInfoModel.getCaseType(), CustomerBaseInfoEditeFragmentPresenter.this.updateCustomerBody, body))
                .toCompletable()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        //更新内存中的客户model
                        customerInfoModel.setBuyPayType(updateCustomerBody.getBuyPaytype());
                        customerInfoModel.setHouseFitment(updateCustomerBody.getHouseFitment() == null ? 0 : updateCustomerBody.getHouseFitment());
                        customerInfoModel.setHouseUsageIds(updateCustomerBody.getHouseUseage());
                        customerInfoModel.setHouseFloorLow(updateCustomerBody.getHouseFloorLow());
                        customerInfoModel.setHouseFloorHigh(updateCustomerBody.getHouseFloorHigh());
                        customerInfoModel.setHouseRoom(updateCustomerBody.getHouseRoom());
                        if (updateCustomerBody.getHouseRoom1() != null) {
                            customerInfoModel.setHouseRoom1(updateCustomerBody.getHouseRoom1());
                        }
                        customerInfoModel.setHouseAreaLow(updateCustomerBody.getHouseAreaLow());
                        customerInfoModel.setHouseAreaHigh(updateCustomerBody.getHouseAreaHigh());
                        customerInfoModel.setHousePriceLow(updateCustomerBody.getHousePriceLow());
                        customerInfoModel.setHousePriceHigh(updateCustomerBody.getHousePriceHigh());
                        customerInfoModel.setHouseSource(updateCustomerBody.getHouseSource());
                        // The model is passed to DicConverter.convertVoCN before the view is
                        // notified, and a CustomerTagModifyModel event is posted on the default
                        // EventBus. Then the view shows a toast and closes.
                        DicConverter.convertVoCN(customerInfoModel);
                        getView().notifyCustomerChanged(customerInfoModel);
                        EventBus.getDefault().post(new CustomerTagModifyModel());

                        getView().toast("修改成功");
                        getView().close();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are left entirely to the default observer.
                        super.onError(e);
                    }
                });
    }

    @Override
    public int[] getData(String label) {
        // Maps a picker label to its range array; any unknown label gets an empty array.
        switch (label) {
            case "面积":
                return areaData;
            case "户型":
                return roomData;
            case "楼层":
                return floorData;
            case "预算":
                return priceData;
            default:
                return new int[]{};
        }
    }

    @Override
    public boolean isRentPrice(String label) {
        // True only for the budget label when the customer is in case type 4.
        return ("预算".equals(label) && 4 == customerInfoModel.getCaseType());
    }

    @Override
    public String showRangeDefualt(int[] arrays) {
        String strRangeDefaultValue;
        try {
            strRangeDefaultValue = String.valueOf(arrays[2]);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            strRangeDefaultValue = "";
        }
        return strRangeDefaultValue;
    }

    /**
     * An empty or "0" minimum falls back to defultValue. A positive maximum text wins; otherwise
     * maxDefualtValue is used when it is non-negative; otherwise defultValue stays. For example,
     * ("200", "", 0, 1000) stores 200 to 1000, and ("500", "", 0, -1) is rejected with a toast
     * because 500 exceeds 0.
     */
    public boolean processBudget(String minPrice, String maxPrice, int defultValue, int maxDefualtValue) {
        int prive = defultValue;
        if (!TextUtils.isEmpty(minPrice) && Integer.parseInt(minPrice) != 0){
            prive = Integer.parseInt(minPrice);
        }

        if (!TextUtils.isEmpty(maxPrice)  && Integer.parseInt(maxPrice) > 0){
            defultValue = Integer.parseInt(maxPrice);
        }else if (maxDefualtValue >= 0){
            defultValue = maxDefualtValue;
        }

        if (prive > defultValue){
            getView().toast("预算起始价不能高于终止价");
            return false;
        }

        getBudget(prive, defultValue);
        return true;
    }

    /**
     * Same resolution and rejection rule as processBudget, stored through setAre.
     */
    public boolean processArea(String minArea, String maxArea, int defultValue, int maxDefualtValue) {
        int area = defultValue;
        if (!TextUtils.isEmpty(minArea) && Integer.parseInt(minArea) != 0){
            area = Integer.parseInt(minArea);
        }
        if (!TextUtils.isEmpty(maxArea) && Integer.parseInt(maxArea) > 0){
            defultValue = Integer.parseInt(maxArea);
        }else if (maxDefualtValue >= 0){
            defultValue = maxDefualtValue;
        }

        if (area > defultValue){
            getView().toast("起始面积不能高于终止面积");
            return false;
        }

        setAre(area, defultValue);
        return true;
    }

    /**
     * Same rule as processBudget. setRoom then raises a minimum of 0 to 1 and a smaller maximum to
     * the minimum.
     */
    public boolean processRoom(String minRoom, String maxRoom, int defultValue, int maxDefualtValue) {
        int room = defultValue;
        if (!TextUtils.isEmpty(minRoom) && Integer.parseInt(minRoom) != 0){
            room = Integer.parseInt(minRoom);
        }
        if (!TextUtils.isEmpty(maxRoom) && Integer.parseInt(maxRoom) > 0){
            defultValue = Integer.parseInt(maxRoom);
        }else if (maxDefualtValue >= 0){
            defultValue = maxDefualtValue;
        }

        if (room > defultValue){
            getView().toast("起始室数值不能高于终止数值");
            return false;
        }

        setRoom(room, defultValue);
        return true;
    }

    /**
     * Same rule as processBudget. With empty inputs, defultValue -1 and maxDefualtValue -1, both
     * bounds stay -1, the check passes, and setFloor turns them into 0 and 999.
     */
    public boolean processFloor(String minFloor, String maxFloor, int defultValue, int maxDefualtValue) {
        int floor = defultValue;
        if (!TextUtils.isEmpty(minFloor) && Integer.parseInt(minFloor) != 0){
            floor = Integer.parseInt(minFloor);
        }
        if (!TextUtils.isEmpty(maxFloor) && Integer.parseInt(maxFloor) > 0){
            defultValue = Integer.parseInt(maxFloor);
        }else if (maxDefualtValue >= 0){
            defultValue = maxDefualtValue;
        }

        if (floor > defultValue){
            getView().toast("起始楼层数值不能高于终止数值");
            return false;
        }

        setFloor(floor, defultValue);
        return true;
    }


    /**
     * 设置更新客户资料的请求体
     */
    public void setUpdateCustomerBody(UpdateCustomerBody body) {
        // Supplies the body that every setter and setSelectedUseAge write into and that
        // submitUpdate sends, so it has to be set before any of them run.
        this.updateCustomerBody = body;
    }

}
