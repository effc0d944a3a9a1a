/*
 * Runs a search screen where the user picks one or more buildings, or a phone number, serial
 * number, customer name or keyword, and hands the choice back to the caller through setResult. The
 * static factory methods build launch intents whose extras select the mode. onCreate reads the
 * case type, wires a debounced text stream into the presenter, and routes history clicks to the
 * matching finish method. The presenter answers through the View callbacks defined here. When
 * launched for a house list, a roof/unit/number panel is shown according to company system
 * parameters, and its values are copied into every result intent. When the presenter reports a
 * build lock, those fields switch from free typing to picker dialogs.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityNewHouseSelectBuildBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.SearchInfo;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.ui.module.common.widget.HouseRidgepoleDialog;
import com.solvidor.solvidor.ui.module.common.widget.HouseUnitDialog;
import com.solvidor.solvidor.ui.module.house.listener.MyRidgepoleTextWatcher;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewHouseSelectBuildAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.SearchHistoryAdatper;
import com.solvidor.solvidor.ui.module.newhouse.presenter.AllSelectBuildPresenter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseSelectBuildContract;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as the View side of NewHouseSelectBuildContract. The injected presenter decides which mode
 * is active and calls back into the show, finish and lock methods below.
 */
public class AllSelectBuildActivity extends FrameActivity<ActivityNewHouseSelectBuildBinding> implements NewHouseSelectBuildContract.View {

    /**
     * These extra keys are used in both directions: some are read from the launching intent, and
     * the finish methods reuse some of them, such as INTENT_ARGS_KEYWORD, as keys in the result
     * intent.
     */
    public static final String INTENT_ARGS_KEYWORD = "keyword";
    public static final String INTENT_ARGS_HIDDEN = "hidden";
    public static final String INTENT_ARGS_NUMBER = "args_number";
    public static final String INTENT_ARGS_HOUSE = "args_house";
    public static final String INTENT_ARGS_NAME = "args_name";
    public static final String INTENT_ARGS_PHONE = "args_phone";
    public static final String INTENT_ARGS_SOSO = "is_fafa";
    public static final String INTENT_ARGS_FAFUN = "is_fafun";
    public static final String INTENT_ARGS_UNITED = "is_UNITED";
    public static final String INTENT_ARGS_BUILD_ID = "buildId";
    public static final String INTENT_REQUEST_BODY = "requestBody";
    /**
     * These four result extras are written only by setSearchCoreInfo, and only when the screen was
     * launched with INTENT_IS_HOUSE set to true.
     */
    public static final String INTENT_ARGS_HOUSE_ROOF = "INTENT_ARGS_HOUSE_ROOF";
    public static final String INTENT_ARGS_HOUSE_UNIT = "INTENT_ARGS_HOUSE_UNIT";
    public static final String INTENT_ARGS_HOUSE_NUM = "INTENT_ARGS_HOUSE_NUM";
    public static final String INTENT_ARGS_HOUSE_CORE_INFO_TYPE = "INTENT_ARGS_HOUSE_CORE_INFO_TYPE";
    /**
     * The case type is read once in onCreate with a default of 0. The values 1/2 and 3/4 select
     * different labels and hints; any other value leaves the layout defaults in place.
     */
    public static final String INTENT_CASE_TYPE = "case_type";
    /**
     * When this is true together with INTENT_IS_HOUSE, showCoreInfoSearchView hides the
     * roof/unit/number panel.
     */
    public static final String INTENT_IS_FROM_CUST = "INTENT_IS_FROM_CUST";

    @Inject
    @Presenter
    AllSelectBuildPresenter allSelectBuildPresenter;

    /**
     * Carries the list of NewBuildSearchModel, both as the preselected input and as the result of
     * finish and finishActivity.
     */
    public static final String INTENT_ARGS_SEARCH_MODEL = "new_build_list";
    public static final String INTENT_IS_HOUSE = "isHouse";

    /**
     * Read directly from the intent by setHintText. Together with INTENT_PARAMS_IS_CITY_SELL, it
     * shortens the search hint.
     */
    public static final String INTENT_PARAMS_IS_TBC = "intent_params_is_tbc";

    public static final String INTENT_PARAMS_IS_CITY_SELL = "intent_params_is_city_sell";

    @Inject
    NewHouseSelectBuildAdapter newHouseSelectBuildAdapter;

    @Inject
    SearchHistoryAdatper mSearchHistoryAdatper;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Created once in addWatcher. setRoofEditEnable and setUnitEditEnable attach or detach them as
     * the build lock toggles.
     */
    private MyRidgepoleTextWatcher mRidgepoleWatcher, mUnitWatcher;

    private int caseType;

    /**
     * These values are the third argument that finishSetKeyword (1) and finishSetSystemSerialNum
     * (3) pass to presenter.setKeyword.
     */
    public static final int INTENT_PHONE_CONTENT = 1;

    public static final int INTENT_SYETEM_CONTENT = 2;

    public static final int INTENT_HOUSE_CONTENT = 3;
    /**
     * Holds -1 until company parameters arrive. It becomes 2 when CORE_INFO_TYPE is "2" and 0
     * otherwise. It is returned as INTENT_ARGS_HOUSE_CORE_INFO_TYPE, so callers get -1 when the
     * parameters were never loaded, for example when userEdition is 2.
     */
    private int buildInfoType = -1;
    /**
     * Passes only the preselected list and sets no mode flag, so every boolean extra is read as
     * false.
     */
    public static Intent navigateToNewHouseSelectBuild(Context context, ArrayList<NewBuildSearchModel> list) {
        Intent intent = new Intent(context, AllSelectBuildActivity.class);
        intent.putExtra(INTENT_ARGS_SEARCH_MODEL, list);
        return intent;
    }

    /**
     * Builds the fafun intent and adds KEY_CHOICE_MAX set to 1. onCreateOptionsMenu hides the
     * confirm item whenever the presenter's getChoiceMax() returns 1.
     */
    public static Intent getThreeNetworkBuildIntent(Context context, ArrayList<NewBuildSearchModel> list, String keyWord, int type) {
        Intent intent = navigateToFafunSelectBuild(context, list, keyWord, type);
        intent.putExtra("KEY_CHOICE_MAX", 1);
        return intent;
    }

    /**
     * Sets the fafun flag. initData then centres the search text and shows the presenter's hidden
     * text, or a default, as the hint.
     */
    public static Intent navigateToFafunSelectBuild(Context context, ArrayList<NewBuildSearchModel> list, String keyWord, int type) {
        Intent intent = new Intent(context, AllSelectBuildActivity.class);
        intent.putExtra(INTENT_ARGS_SEARCH_MODEL, list);
        intent.putExtra(INTENT_ARGS_KEYWORD, keyWord);
        intent.putExtra(INTENT_ARGS_FAFUN, true);
        intent.putExtra(INTENT_CASE_TYPE, type);
        return intent;
    }

    /**
     * Like the soso intent, but also carries a hidden string. initData uses presenter.getHidden()
     * as the hint when it is not empty.
     */
    public static Intent navigateToCompactBuild(Context context, ArrayList<NewBuildSearchModel> list, String keyWord, int type, String hidden) {
        Intent intent = new Intent(context, AllSelectBuildActivity.class);
        intent.putExtra(INTENT_ARGS_SEARCH_MODEL, list);
        intent.putExtra(INTENT_ARGS_KEYWORD, keyWord);
        intent.putExtra(INTENT_ARGS_SOSO, true);
        intent.putExtra(INTENT_ARGS_HIDDEN, hidden);
        intent.putExtra(INTENT_CASE_TYPE, type);
        return intent;
    }

    public static Intent navigateToSosoSelectBuild(Context context, ArrayList<NewBuildSearchModel> list, String keyWord, int type) {
        Intent intent = new Intent(context, AllSelectBuildActivity.class);
        intent.putExtra(INTENT_ARGS_SEARCH_MODEL, list);
        intent.putExtra(INTENT_ARGS_KEYWORD, keyWord);
        intent.putExtra(INTENT_ARGS_SOSO, true);
        intent.putExtra(INTENT_CASE_TYPE, type);
        return intent;
    }

    public static Intent navigateToUnitedSelectBuild(Context context, ArrayList<NewBuildSearchModel> list, String keyWord, int type) {
        Intent intent = new Intent(context, AllSelectBuildActivity.class);
        intent.putExtra(INTENT_ARGS_SEARCH_MODEL, list);
        intent.putExtra(INTENT_ARGS_KEYWORD, keyWord);
        intent.putExtra(INTENT_ARGS_UNITED, true);
        intent.putExtra(INTENT_CASE_TYPE, type);
        return intent;
    }

    /**
     * These overloads start house-list mode. INTENT_IS_HOUSE turns on the core-info panel and the
     * core-info result extras. The request body supplies the roof, unit and number used to prefill
     * that panel.
     */
    public static Intent navegationSelectActivity(ArrayList<NewBuildSearchModel> list, Context context, HouseListRequestBody requestBody, int type) {
        Intent intent = new Intent(context, AllSelectBuildActivity.class);
        intent.putExtra(INTENT_ARGS_SEARCH_MODEL, list);
        intent.putExtra(INTENT_IS_HOUSE, true);
        intent.putExtra(INTENT_REQUEST_BODY, requestBody);
        intent.putExtra(INTENT_CASE_TYPE, type);
        return intent;
    }

    /**
     * Also passes the TBC flag. setHintText uses it to choose a shorter hint.
     */
    public static Intent navegationSelectActivity(ArrayList<NewBuildSearchModel> list, Context context, HouseListRequestBody requestBody, int type, boolean isTbc) {
        Intent intent = new Intent(context, AllSelectBuildActivity.class);
        intent.putExtra(INTENT_ARGS_SEARCH_MODEL, list);
        intent.putExtra(INTENT_IS_HOUSE, true);
        intent.putExtra(INTENT_REQUEST_BODY, requestBody);
        intent.putExtra(INTENT_CASE_TYPE, type);
        intent.putExtra(INTENT_PARAMS_IS_TBC, isTbc);
        return intent;
    }

    /**
     * Also passes the city-sell flag. setHintText treats it the same as TBC when choosing the
     * hint, except in the case-type 3/4 branch, where only isTBC gives the plain building hint.
     */
    public static Intent navegationSelectActivity(ArrayList<NewBuildSearchModel> list, Context context, HouseListRequestBody requestBody, int type, boolean isTbc, boolean isCitySell) {
        Intent intent = new Intent(context, AllSelectBuildActivity.class);
        intent.putExtra(INTENT_ARGS_SEARCH_MODEL, list);
        intent.putExtra(INTENT_IS_HOUSE, true);
        intent.putExtra(INTENT_REQUEST_BODY, requestBody);
        intent.putExtra(INTENT_CASE_TYPE, type);
        intent.putExtra(INTENT_PARAMS_IS_TBC, isTbc);
        intent.putExtra(INTENT_PARAMS_IS_CITY_SELL, isCitySell);
        return intent;
    }

    /**
     * Starts true and is set back to true whenever the text becomes empty. This makes the first
     * character typed after an empty box search at once, while later keystrokes wait for a
     * one-second pause.
     */
    private boolean isFirstEditTextChange = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhoneCompat.hideKeyboard(getViewBinding().editSearchBuilds);
        // caseType must be read before initView and initData, because their callbacks branch on
        // it.
        caseType = getIntent().getIntExtra(INTENT_CASE_TYPE, 0);
        initView();
        initData();
        getViewBinding().recycleShowBuilds.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleShowBuilds.setAdapter(newHouseSelectBuildAdapter);
        // Each click on a build row is handed to the presenter, which checks the selection count.
        // The View only renders what the presenter sends back.
        newHouseSelectBuildAdapter.getPublishSubject().subscribe(o -> allSelectBuildPresenter.checkSelectedBuildCount(o));
        getViewBinding().llHistory.rvHistory.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().llHistory.rvHistory.setAdapter(mSearchHistoryAdatper);
        // A history item's searchType picks which result it replays: 0 returns a one-item build
        // list and 1 to 5 return the stored buildName as keyword, phone, system number, house
        // number or customer name. Other types do nothing. isLocalMode is false, so replaying an
        // item does not save it again.
        mSearchHistoryAdatper.getPublishSubject().subscribe(info -> {
            switch (info.getSearchType()) {
                case 0:
                    NewBuildSearchModel model = new NewBuildSearchModel();
                    model.setBuildId(info.getBuildId());
                    model.setBuildName(info.getBuildName());
                    ArrayList<NewBuildSearchModel> list = new ArrayList<>();
                    list.add(model);
                    finish(list, false);
                    break;
                case 1:
                    // In keyword history entries, the build id travels as the resultType argument.
                    finishSetKeyword(info.getBuildName(), info.getBuildId(), false);
                    break;
                case 2:
                    finishSetPhone(info.getBuildName(), false);
                    break;
                case 3:
                    finishSetSystemSerialNum(info.getBuildName(), false);
                    break;
                case 4:
                    finishHouseSerialNum(info.getBuildName(), false);
                    break;
                case 5:
                    finishSetCustomerName(info.getBuildName(), false);
                    break;
            }
        });
        // 系统编号变为客源编号
        if (caseType == 3 || caseType == 4) {
            getViewBinding().tvSerialNumberDes.setText("搜索客源编号为:");
        }

        // Runs last, after the view and data wiring, so the panel decision can read the intent
        // extras and the injected helpers.
        showCoreInfoSearchView();
    }

    /**
     * The panel appears only in house mode when not launched from a customer screen. For
     * userEdition 2, the panel is shown as laid out, without parameters or prefill. For any other
     * edition, the company parameters decide which fields appear, and prefill happens inside that
     * asynchronous callback.
     */
    private void showCoreInfoSearchView() {
        boolean isHouse = getIntent().getBooleanExtra(INTENT_IS_HOUSE, false);
        boolean isFormCustom = getIntent().getBooleanExtra(INTENT_IS_FROM_CUST, false);
        if (isHouse && !isFormCustom) {
            showCoreInfoSearchView(true);
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            HouseListRequestBody houseListRequestBody = (HouseListRequestBody) getIntent().getSerializableExtra(INTENT_REQUEST_BODY);
            if (archiveModel.getUserEdition() != 2) {
                mCommonRepository.getCompSysParams()
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(map -> {
                            // Each field is looked up per caseType. isHouseBuilding treats only
                            // the exact value "1" as enabled, so a missing parameter hides that
                            // field.
                            SysParamInfoModel houseRoofModel = mNormalOrgUtils.getSysParamModel(caseType, "IS_QUERY_HOUSE_ROOF");
                            SysParamInfoModel houseUnitModel = mNormalOrgUtils.getSysParamModel(caseType, "IS_QUERY_HOUSE_UNIT");
                            SysParamInfoModel houseNumberModel = mNormalOrgUtils.getSysParamModel(caseType, "IS_QUERY_HOUSE_NUM");
                            boolean hasHouseRoof = isHouseBuilding(houseRoofModel);
                            boolean hasHouseUnit = isHouseBuilding(houseUnitModel);
                            boolean hasHouseNumber = isHouseBuilding(houseNumberModel);
                            // If none of the three flags is enabled, the whole panel is hidden,
                            // but buildInfoType still stays -1.
                            if (!hasHouseRoof && !hasHouseUnit && !hasHouseNumber) {
                                getViewBinding().linCoreInfoSearch.setVisibility(View.GONE);
                            } else {
                                SysParamInfoModel coreInfoTypeModel = map.get("CORE_INFO_TYPE");
                                // With CORE_INFO_TYPE "2", the roof row is reused for the unit
                                // value, relabelled, and the separate unit row is hidden, so the
                                // roof flag is ignored. Example: with unit on and number off, the
                                // ridgepole row is visible, tvView1 is gone and the number row is
                                // gone. With only roof on, the panel hides.
                                if (coreInfoTypeModel != null && "2".equals(coreInfoTypeModel.getParamValue())) {
                                    buildInfoType = 2;
                                    if (hasHouseUnit || hasHouseNumber) {
                                        getViewBinding().linCoreInfoSearch.setVisibility(View.VISIBLE);
                                        getViewBinding().tvRoofHint.setText("号");
                                        getViewBinding().tvNumberHint.setText("室");
                                        getViewBinding().linHouseElement.setVisibility(View.GONE);
                                        getViewBinding().tvView.setVisibility(View.GONE);
                                        getViewBinding().linHouseRidgepole.setVisibility(hasHouseUnit ? View.VISIBLE : View.GONE);
                                        if (hasHouseUnit && hasHouseNumber) {
                                            getViewBinding().tvView1.setVisibility(View.VISIBLE);
                                        } else {
                                            getViewBinding().tvView1.setVisibility(View.GONE);
                                        }
                                        getViewBinding().linHouseNumber.setVisibility(hasHouseNumber ? View.VISIBLE : View.GONE);
                                    } else {
                                        getViewBinding().linCoreInfoSearch.setVisibility(View.GONE);
                                    }
                                } else {
                                    // In the default layout, each row follows its own flag.
                                    // tvView1 separates the roof from whatever follows, and tvView
                                    // separates the unit from the number. Example: with roof and
                                    // number on and unit off, tvView1 is visible and tvView is
                                    // gone.
                                    buildInfoType = 0;
                                    getViewBinding().tvRoofHint.setText("栋");
                                    getViewBinding().tvNumberHint.setText("号");
                                    getViewBinding().linHouseRidgepole.setVisibility(hasHouseRoof ? View.VISIBLE : View.GONE);
                                    getViewBinding().linHouseElement.setVisibility(hasHouseUnit ? View.VISIBLE : View.GONE);
                                    getViewBinding().linHouseNumber.setVisibility(hasHouseNumber ? View.VISIBLE : View.GONE);
                                    if (hasHouseRoof && (hasHouseUnit || hasHouseNumber)) {
                                        getViewBinding().tvView1.setVisibility(View.VISIBLE);
                                    } else {
                                        getViewBinding().tvView1.setVisibility(View.GONE);
                                    }
                                    if (hasHouseUnit && hasHouseNumber) {
                                        getViewBinding().tvView.setVisibility(View.VISIBLE);
                                    } else {
                                        getViewBinding().tvView.setVisibility(View.GONE);
                                    }
                                }
                            }
                            // Prefill must come after buildInfoType is set, because
                            // showCoreInfoText puts the unit into the ridgepole field only when
                            // the type is 2.
                            showCoreInfoText(houseListRequestBody, buildInfoType);
                        });
            } else {
                getViewBinding().linCoreInfoSearch.setVisibility(View.VISIBLE);
            }
        } else {
            showCoreInfoSearchView(false);
        }
    }

    /**
     * Returns false for a null model or for any value other than "1", such as "0" or an empty
     * string.
     */
    private boolean isHouseBuilding(SysParamInfoModel sysParamInfoModel1) {
        return sysParamInfoModel1 != null && "1".equals(sysParamInfoModel1.getParamValue());
    }

    private void showCoreInfoSearchView(boolean showOrHidden) {
        getViewBinding().linCoreInfoSearch.setVisibility(showOrHidden ? View.VISIBLE : View.GONE);
    }

    /**
     * Drives all searching from the main search box. RxBinding emits the current text on
     * subscribe, so an initial empty emission triggers the first load.
     */
    private void initView() {
        //设置editTextWatcher
        RxTextView.textChanges(getViewBinding().editSearchBuilds)
                .debounce(new Function<CharSequence, ObservableSource<CharSequence>>() {
                    @Override
                    public ObservableSource<CharSequence> apply(CharSequence charSequence) throws Exception {
                        // In RxJava debounce with a selector, the item is released when the
                        // selector source completes. An empty source completes at once, so empty
                        // text is delivered immediately. The first non-empty change uses a zero
                        // delay, and later changes wait one quiet second, so typing "ab" quickly
                        // sends only "ab".
                        if (charSequence.length() == 0) {
                            isFirstEditTextChange = true;
                            return Observable.empty();
                        }
                        if (isFirstEditTextChange) {
                            isFirstEditTextChange = false;
                            return Observable.<CharSequence>empty().delay(0, TimeUnit.SECONDS);
                        }
                        return Observable.<CharSequence>empty().delay(1L, TimeUnit.SECONDS);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(charSequence -> {
                    // Each new text resets the core-info fields, the picked roof and unit ids, the
                    // presenter data and the lock state before a new search starts.
                    clearData();
                    String str = charSequence.toString();
                    listenHistoryVisble(str);
                    // In building mode with text, the name shortcut shows, and the phone shortcut
                    // shows for digits only. The serial-number shortcut is decided asynchronously
                    // from the login archive. Without text, all shortcuts hide. Both cases then
                    // query selectNearBuilding with the trimmed text.
                    if (allSelectBuildPresenter.isBuiliding()) {
                        if (charSequence.length() > 0) {
                            getViewBinding().tvShowNearTitle.setVisibility(View.GONE);
                            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                            setNameSearchVisible(str.trim());
                            // The regex is tested on the untrimmed text, so "13800" shows the
                            // phone row but "138 " hides it because of the trailing space.
                            if (str.matches("^[0-9]*$") && str.trim().length() > 0) {
                                setPhoneSearchVisible(str.trim());
                            } else {
                                setPhoneSearchGone();
                            }
                            getViewBinding().llSearchBuildMark.setVisibility(View.GONE);
                            getViewBinding().tvShowNearTitle.setVisibility(View.GONE);
                        } else {
                            setPhoneSearchGone();
                            setNameSearchGone();
                            getViewBinding().llSearchBuildMark.setVisibility(View.VISIBLE);
                            getViewBinding().imgDelete.setVisibility(View.GONE);
                        }
                        // The serial-number shortcut is skipped entirely for userEdition 2, which
                        // keeps its previous visibility.
                        if (mMemberRepository != null) {
                            mMemberRepository.getLoginArchive()
                                    .compose(getLifecycleProvider().bindToLifecycle())
                                    .subscribe(archiveModel -> {
                                        if (archiveModel.getUserEdition() == 2) {
                                            return;
                                        }
                                        setSerialNumberSearchVisibility(str.trim());
                                    });
                        }
                        allSelectBuildPresenter.selectNearBuilding(charSequence.toString().trim());
                    } else {
                        // Outside building mode, the soso, fafan and united modes use
                        // selectNearBuilding. Other modes call getSelectBuilds, whose first
                        // argument is true only when the box is empty.
                        if (charSequence.length() > 0) {
                            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                            getViewBinding().llSearchBuildMark.setVisibility(View.GONE);
                            getViewBinding().tvShowNearTitle.setVisibility(View.GONE);
                            if (allSelectBuildPresenter.isSoso() || allSelectBuildPresenter.isFafan() || allSelectBuildPresenter.isFromUnited()) {
                                allSelectBuildPresenter.selectNearBuilding(charSequence.toString().trim());
                            } else {
                                allSelectBuildPresenter.getSelectBuilds(false, charSequence.toString().trim(), "", "");
                            }
                        } else {
                            getViewBinding().imgDelete.setVisibility(View.GONE);
                            getViewBinding().llSearchBuildMark.setVisibility(View.VISIBLE);
                            if (allSelectBuildPresenter.isSoso() || allSelectBuildPresenter.isFafan() || allSelectBuildPresenter.isFromUnited()) {
                                allSelectBuildPresenter.selectNearBuilding(charSequence.toString().trim());
                            } else {
                                allSelectBuildPresenter.getSelectBuilds(true, charSequence.toString().trim(), "", "");
                            }
                        }
                    }
                });

        // These views share onClick, which dispatches on the view id.
        getViewBinding().linearPhoneSearch.setOnClickListener(this::onClick);
        getViewBinding().linearSerialNumberSearch.setOnClickListener(this::onClick);
        getViewBinding().llHistory.tvClearHistory.setOnClickListener(this::onClick);
        getViewBinding().imgDelete.setOnClickListener(this::onClick);
        getViewBinding().linearCustomerName.setOnClickListener(this::onClick);
        // tvHouseRidgepole is visible only while roof editing is locked. Tapping it opens the roof
        // picker with the lock util's roof list.
        getViewBinding().tvHouseRidgepole.setOnClickListener(view -> showBuildLockRoofDialog(getBuildLockUtil().getRoofModels()));
        // The unit picker needs the current roof text, because onClickHouseUnit refuses to open
        // without a roof unless the lock has no roofs.
        getViewBinding().tvHouseElement.setOnClickListener(view ->
                onClickHouseUnit(getViewBinding().editHouseElement.getText().toString().trim(),
                        getViewBinding().editHouseRidgepole.getText().toString().trim()));
        // Adds the roof and unit watchers, which setRoofEditEnable and setUnitEditEnable later
        // detach or re-attach.
        addWatcher();
    }


    /**
     * The archive id is handed to the presenter before initArguments runs. The mode checks that
     * follow depend on what initArguments sets.
     */
    private void initData() {

        mMemberRepository.getLoginArchive()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    allSelectBuildPresenter.setAchiveId(archiveModel.getArchiveId());

                    allSelectBuildPresenter.initArguments();

                    if (allSelectBuildPresenter.isFafan() || allSelectBuildPresenter.isSoso() || allSelectBuildPresenter.isFromUnited()) {
                        if (!TextUtils.isEmpty(allSelectBuildPresenter.getHidden())) {
                            getViewBinding().tvSelect.setHint(allSelectBuildPresenter.getHidden());
                        } else {
                            getViewBinding().tvSelect.setHint("搜索楼盘");
                        }
                        getViewBinding().editSearchBuilds.setGravity(Gravity.CENTER);
                    }
                    if (allSelectBuildPresenter.isBuiliding()) {
                        getViewBinding().editSearchBuilds.setGravity(Gravity.CENTER);
                        // For case types 3 and 4, the phone shortcut labels are switched to
                        // customer wording.
                        if (caseType == 3 || caseType == 4) {
                            getViewBinding().tvDesc1.setText("搜索客户电话为:");
                            getViewBinding().tvDesc2.setText("的客源");
                        }
                        setHintText();
                    }
                });
    }

    /**
     * Setting the text feeds the debounced textChanges stream, so this also starts a new search
     * and calls clearData.
     */
    @Override
    public void setEditTextContent(String buildName) {
        getViewBinding().editSearchBuilds.setText(buildName);
    }

    /**
     * Shows the history list in place of the results. onClick restores the results when the
     * history is cleared.
     */
    @Override
    public void setHistory(List<SearchInfo> searchInfoList) {
        getViewBinding().recycleShowBuilds.setVisibility(View.GONE);
        getViewBinding().llHistory.getRoot().setVisibility(View.VISIBLE);
        mSearchHistoryAdatper.setData(searchInfoList);
    }

    /**
     * Returns the keyword with resultType 0 in local mode, so the presenter records it through
     * setKeyword.
     */
    @Override
    public void finishByType(String s) {
        finishSetKeyword(s, 0, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        setTitle("");
        getMenuInflater().inflate(R.menu.menu_new_hosue_select, menu);
        // The confirm item is visible unless the presenter's choice max is exactly 1.
        menu.findItem(R.id.action_select_build).setVisible(allSelectBuildPresenter.getChoiceMax() != 1);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Triggered by the presenter. It submits the trimmed search text exactly as the menu confirm
     * does.
     */
    @Override
    public void onChoiceMax() {
        allSelectBuildPresenter.onChooseCompleteClick(getViewBinding().editSearchBuilds.getText().toString().trim());
    }

    /**
     * Returns false whenever the panel is hidden, even if its fields still hold text. Otherwise it
     * returns true if any trimmed field is non-empty, so a field holding only spaces counts as
     * empty.
     */
    @Override
    public boolean hasInputCoreInfo() {
        boolean coreInfoVisible = getViewBinding().linCoreInfoSearch.getVisibility() == View.VISIBLE;
        if (!coreInfoVisible) {
            return false;
        }
        boolean hasRoofInfo = !TextUtils.isEmpty(getViewBinding().editHouseRidgepole.getText().toString().trim());
        boolean hasUnitInfo = !TextUtils.isEmpty(getViewBinding().editHouseElement.getText().toString().trim());
        boolean hasHouseNumInfo = !TextUtils.isEmpty(getViewBinding().editHouseNumber.getText().toString().trim());
        return hasRoofInfo || hasUnitInfo || hasHouseNumInfo;
    }

    /**
     * The roof field locks whenever the lock util has any roof models. The unit field locks when
     * ifUnitRule holds for currentRoofId, which may be null before a roof is picked.
     */
    @Override
    public void buildLockMode() {
        BuildLockUtil buildLockUtil = getBuildLockUtil();
        if (Lists.isEmpty(buildLockUtil.getRoofModels())) {
            setRoofEditEnable(true);
        } else {
            setRoofEditEnable(false);
        }
        if (!buildLockUtil.ifUnitRule(currentRoofId)) {
            setUnitEditEnable(true);
        } else {
            setUnitEditEnable(false);
        }
    }

    @Override
    public void unBuildLockMode() {
        // Re-enables typing in both fields and restores their watchers.
        setEditTextEditable(true);
    }

    /**
     * 清除列表数据
     */
    @Override
    public void clearData() {
        getViewBinding().editHouseRidgepole.setText(null);
        getViewBinding().editHouseElement.setText(null);
        getViewBinding().editHouseNumber.setText(null);
        currentRoofId = null;
        currentUnitId = null;
        allSelectBuildPresenter.clearData();
        unBuildLockMode();
    }

    /**
     * Does nothing for a null body. With type 2 the body's unit goes into the ridgepole field,
     * matching the relabelled layout. Otherwise the roof and unit fill their own fields. The
     * number is always written.
     */
    private void showCoreInfoText(HouseListRequestBody houseListRequestBody, int buildInfoType) {
        if (houseListRequestBody == null) {
            return;
        }
        if (2 == buildInfoType) {
            //号数
            getViewBinding().editHouseRidgepole.setText(houseListRequestBody.getUnit());
        } else {
            getViewBinding().editHouseRidgepole.setText(houseListRequestBody.getRoof());
            getViewBinding().editHouseElement.setText(houseListRequestBody.getUnit());
        }
        getViewBinding().editHouseNumber.setText(houseListRequestBody.getNum());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_select_build) {
            allSelectBuildPresenter.onChooseCompleteClick(getViewBinding().editSearchBuilds.getText().toString().trim());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the adapter contents with the presenter's list.
     */
    @Override
    public void showSelectBuilds(boolean isHistory, List<NewBuildSearchModel> list) {
        newHouseSelectBuildAdapter.flushData(list);
    }

    /**
     * Rebuilds the tag row from scratch. A null or empty list leaves it empty.
     */
    @Override
    public void showHasSelectedBuilds(List<NewBuildSearchModel> list) {
        if (getViewBinding().layoutBuildTags == null) return;
        getViewBinding().layoutBuildTags.removeAllViews();
        if (list == null || list.isEmpty()) return;
        for (int i = 0; i < list.size(); i++) {
            addTag(list.get(i));
        }
    }

    /**
     * Clicking a tag asks the presenter to remove that model. The presenter then calls removeTag
     * with the tag's position.
     */
    private void addTag(NewBuildSearchModel model) {
        View item = LayoutInflater.from(getViewBinding().layoutBuildTags.getContext()).inflate(R.layout.item_new_build_selected, getViewBinding().layoutBuildTags, false);
        TextView textView = item.findViewById(R.id.tv_build_name);
        textView.setText(model.getBuildName());
        textView.setOnClickListener(view -> allSelectBuildPresenter.onDelectClick(model));
        getViewBinding().layoutBuildTags.addView(textView);
    }

    /**
     * Uses result code 2 rather than RESULT_OK (-1), so callers tell this path apart by the code.
     * Like the other finish paths, it appends the core-info extras.
     */
    @Override
    public void finishActivity(ArrayList<NewBuildSearchModel> list) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_ARGS_SEARCH_MODEL, list);
        //添加四个具体参数
        setSearchCoreInfo(intent);
        setResult(2, intent);
        finish();
    }

    /**
     * In local mode, the presenter saves the selection lists before the result is returned.
     */
    @Override
    public void finish(ArrayList<NewBuildSearchModel> list, boolean isLocalMode) {
        if (isLocalMode) {
            allSelectBuildPresenter.saveLists();
        }
        Intent intent = new Intent();
        intent.putExtra(INTENT_ARGS_SEARCH_MODEL, list);
        //添加四个具体参数
        setSearchCoreInfo(intent);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Returns early outside house mode. In house mode, blank fields are sent as empty strings and
     * buildInfoType is sent even when it is -1.
     */
    private void setSearchCoreInfo(Intent intent) {
        boolean isHouse = getIntent().getBooleanExtra(INTENT_IS_HOUSE, false);
        if (!isHouse) {
            return;
        }
        intent.putExtra(INTENT_ARGS_HOUSE_ROOF, getViewBinding().editHouseRidgepole.getText().toString().trim());
        intent.putExtra(INTENT_ARGS_HOUSE_UNIT, getViewBinding().editHouseElement.getText().toString().trim());
        intent.putExtra(INTENT_ARGS_HOUSE_NUM, getViewBinding().editHouseNumber.getText().toString().trim());
        intent.putExtra(INTENT_ARGS_HOUSE_CORE_INFO_TYPE,buildInfoType);
    }

    /**
     * resultType is forwarded only to presenter.setKeyword and never put in the result intent.
     */
    @Override
    public void finishSetKeyword(String keyword, int resultType, boolean isLocalMode) {
        if (isLocalMode) {
            allSelectBuildPresenter.setKeyword(keyword, resultType, INTENT_PHONE_CONTENT);
        }
        Intent intent = new Intent();
        intent.putExtra(INTENT_ARGS_KEYWORD, keyword);
        setSearchCoreInfo(intent);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * The third argument to setKeyword in each finish method (2 here) matches the history
     * searchType that onCreate maps back to that same method.
     */
    @Override
    public void finishSetPhone(String phone, boolean isLocalMode) {
        if (isLocalMode) {
            allSelectBuildPresenter.setKeyword(phone, 0, 2);
        }
        Intent intent = new Intent();
        intent.putExtra(INTENT_ARGS_PHONE, phone);
        setSearchCoreInfo(intent);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void finishSetCustomerName(String keyword, boolean isLocalMode) {
        if (isLocalMode) {
            allSelectBuildPresenter.setKeyword(keyword, 0, 5);
        }
        Intent intent = new Intent();
        intent.putExtra(INTENT_ARGS_NAME, keyword);
        setSearchCoreInfo(intent);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Puts the system serial number under INTENT_ARGS_HOUSE, while finishHouseSerialNum uses
     * INTENT_ARGS_NUMBER. Callers tell the two apart by key.
     */
    @Override
    public void finishSetSystemSerialNum(String flipNum, boolean isLocalMode) {
        if (isLocalMode) {
            allSelectBuildPresenter.setKeyword(flipNum, 0, INTENT_HOUSE_CONTENT);
        }
        Intent intent = new Intent();
        intent.putExtra(INTENT_ARGS_HOUSE, flipNum);
        setSearchCoreInfo(intent);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void finishHouseSerialNum(String flipNum, boolean isLocalMode) {
        if (isLocalMode) {
            allSelectBuildPresenter.setKeyword(flipNum, 0, 4);
        }
        Intent intent = new Intent();
        intent.putExtra(INTENT_ARGS_NUMBER, flipNum);
        setSearchCoreInfo(intent);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Appends one tag without rebuilding the rest.
     */
    @Override
    public void addSelectedItem(NewBuildSearchModel model) {
        addTag(model);
    }

    /**
     * position must be a valid child index in layoutBuildTags. Removing a tag also resets the
     * core-info fields and the lock state through clearData.
     */
    @Override
    public void removeTag(int position) {
        if (getViewBinding().layoutBuildTags != null) {
            getViewBinding().layoutBuildTags.removeViewAt(position);
            clearData();
        }
    }

    /**
     * The phone shortcut never appears for TBC or city-sell screens, even for digit-only input.
     */
    private void setPhoneSearchVisible(String keyword) {
        if (allSelectBuildPresenter.isTBC() || allSelectBuildPresenter.isCitySell()) {
            return;
        }
        getViewBinding().linearPhoneSearch.setVisibility(View.VISIBLE);
        getViewBinding().tvPhone.setText(keyword);
    }

    private void setPhoneSearchGone() {
        getViewBinding().linearPhoneSearch.setVisibility(View.GONE);
    }

    private void setNameSearchGone() {
        getViewBinding().linearCustomerName.setVisibility(View.GONE);
    }

    /**
     * The customer-name shortcut exists only for case types 3 and 4 and is hidden for TBC. For
     * other case types its visibility is left unchanged.
     */
    private void setNameSearchVisible(String keyword) {
        if (caseType == 3 || caseType == 4) {
            if (allSelectBuildPresenter.isTBC()) {
                getViewBinding().linearCustomerName.setVisibility(View.GONE);
                return;
            }
            getViewBinding().linearCustomerName.setVisibility(View.VISIBLE);
            getViewBinding().tvCustomerName.setText(keyword);
        }
    }

    void onClick(View view) {
        Intent intent = new Intent();
        if (view.getId() == R.id.linear_phone_search) {
            // The phone result is returned only when StringUtil.isMobile accepts the trimmed text;
            // otherwise a toast asks for a full number.
            if (StringUtil.isMobile(getViewBinding().editSearchBuilds.getText().toString().trim())) {
                finishSetPhone(getViewBinding().editSearchBuilds.getText().toString().trim(), true);
            } else {
                toast("请输入完整的手机号码");
            }
        } else if (view.getId() == R.id.linear_serial_number_search) {
            finishHouseSerialNum(getViewBinding().editSearchBuilds.getText().toString().trim(), true);
        } else if (view.getId() == R.id.linear_sys_number_search) {
            finishSetSystemSerialNum(getViewBinding().editSearchBuilds.getText().toString(), true);
        } else if (view.getId() == R.id.tv_clear_history) {
            getViewBinding().recycleShowBuilds.setVisibility(View.VISIBLE);
            mSearchHistoryAdatper.clearData();
            allSelectBuildPresenter.deleteHistory();
            allSelectBuildPresenter.selectNearBuilding(null);
            getViewBinding().llHistory.getRoot().setVisibility(View.GONE);
        } else if (view.getId() == R.id.img_delete) {
            getViewBinding().linearPhoneSearch.setVisibility(View.GONE);
            getViewBinding().editSearchBuilds.setText(null);
            allSelectBuildPresenter.getSearchHistory();
        } else if (view.getId() == R.id.linear_customer_name) {
            finishSetCustomerName(getViewBinding().editSearchBuilds.getText().toString(), true);
        }
    }

    /**
     * Hides the row for empty text or text with Chinese characters. Any other non-empty text, such
     * as "AB12", still reaches the lines below that make the row visible, not only digit strings.
     */
    private void setSerialNumberSearchVisibility(String filterStr) {
        if (TextUtils.isEmpty(filterStr) || StringUtil.isContainChinese(filterStr)) {
            getViewBinding().linearSerialNumberSearch.setVisibility(View.GONE);
            return;
        }
        //是否由纯数字组成
        if (filterStr.matches("^[0-9]*$") && filterStr.trim().length() > 0) {
            getViewBinding().linearSerialNumberSearch.setVisibility(View.VISIBLE);
            if (caseType == 1 || caseType == 2) {
                getViewBinding().tvSerialNumber.setText(Html.fromHtml(getString(R.string.txt_search_des, filterStr)));
            } else if (caseType == 3 || caseType == 4) {
                getViewBinding().tvSerialNumber.setText(Html.fromHtml(getString(R.string.txt_search_customer_des, filterStr)));
            }

        }
        // tvSysNumber always uses the house-description string. tvSerialNumber switches to
        // customer wording for case types 3/4 and is left unchanged for other case types.
        getViewBinding().linearSerialNumberSearch.setVisibility(View.VISIBLE);
        getViewBinding().tvSysNumber.setText(Html.fromHtml(getString(R.string.txt_search_des, filterStr)));
        if (caseType == 1 || caseType == 2) {
            getViewBinding().tvSerialNumber.setText(Html.fromHtml(getString(R.string.txt_search_des, filterStr)));
        } else if (caseType == 3 || caseType == 4) {
            getViewBinding().tvSerialNumber.setText(Html.fromHtml(getString(R.string.txt_search_customer_des, filterStr)));
        }
    }

    /**
     * The hint depends on userEdition, caseType and the TBC/city-sell flags. When the repository
     * is null, it falls back to the same two hints used for userEdition 2.
     */
    private void setHintText() {

        boolean isTBC = getIntent().getBooleanExtra(INTENT_PARAMS_IS_TBC, false);

        boolean isCitySell = getIntent().getBooleanExtra(INTENT_PARAMS_IS_CITY_SELL, false);

        boolean isTbcCityBough = isTBC || isCitySell;

        if (mMemberRepository != null) {

            mMemberRepository.getLoginArchive()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(archiveModel -> {
                        if (archiveModel.getUserEdition() == 2) {
                            if (isTbcCityBough) {
                                getViewBinding().tvSelect.setHint("请输入楼盘名");
                            } else {
                                getViewBinding().tvSelect.setHint("请输入楼盘名或客户电话");
                            }
                        } else {
                            if (caseType == 1 || caseType == 2) {
                                if (isTbcCityBough) {
                                    getViewBinding().tvSelect.setHint("搜索编号或楼盘");
                                } else {
                                    getViewBinding().tvSelect.setHint("搜索楼盘名称、楼盘地址、描述、标题配套设施等");
                                }
                            } else {
                                // For case types other than 1/2, TBC alone gives the plain
                                // building hint. City-sell without TBC falls through to the
                                // name-or-building hint.
                                if (isTBC) {
                                    getViewBinding().tvSelect.setHint("搜索楼盘");
                                } else {
                                    if (isTbcCityBough) {
                                        getViewBinding().tvSelect.setHint("搜索客户姓名或楼盘");
                                    } else {
                                        getViewBinding().tvSelect.setHint("搜索客户电话、姓名或楼盘");
                                    }
                                }
                            }
                        }
                    });
        } else {
            if (isTbcCityBough) {
                getViewBinding().tvSelect.setHint("请输入楼盘名");
            } else {
                getViewBinding().tvSelect.setHint("请输入楼盘名或客户电话");
            }
        }

    }

    /**
     * Non-empty text always shows results. Empty text shows history only when the history adapter
     * has items; otherwise both lists keep their current visibility.
     */
    private void listenHistoryVisble(String str) {
        if (str.length() > 0) {
            getViewBinding().recycleShowBuilds.setVisibility(View.VISIBLE);
            getViewBinding().llHistory.getRoot().setVisibility(View.GONE);
        } else {
            if (mSearchHistoryAdatper.getItemCount() > 0) {
                getViewBinding().recycleShowBuilds.setVisibility(View.GONE);
            }
            if (mSearchHistoryAdatper.getItemCount() > 0) {
                getViewBinding().llHistory.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * These ids are set only by the lock pickers and reset to null by clearData or by picking a
     * new roof. Typed values never set them.
     */
    private String currentRoofId;
    private String currentUnitId;


    /**
     * Both watchers are built once with fixed arguments. Their input listeners are empty, so
     * whatever effect they have comes from the watcher class itself.
     */
    private void addWatcher() {
        mRidgepoleWatcher = new MyRidgepoleTextWatcher(getViewBinding().editHouseRidgepole, 6, 16);
        mRidgepoleWatcher.setEditInputListener(new MyRidgepoleTextWatcher.HouseTypeInputListener() {
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mUnitWatcher = new MyRidgepoleTextWatcher(getViewBinding().editHouseElement, 5, 11);
        mUnitWatcher.setEditInputListener(new MyRidgepoleTextWatcher.HouseTypeInputListener() {
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getViewBinding().editHouseRidgepole.addTextChangedListener(mRidgepoleWatcher);
        getViewBinding().editHouseElement.addTextChangedListener(mUnitWatcher);
    }

    /**
     * A null or empty roof list opens no dialog. Picking a roof clears the unit text and id,
     * because units belong to a roof, and re-checks whether the new roof's units are locked.
     */
    public void showBuildLockRoofDialog(ArrayList<BuildLockRoofModel> roofModels) {
        if (roofModels == null || roofModels.size() == 0) {
            return;
        }
        HouseRidgepoleDialog dialog = new HouseRidgepoleDialog(AllSelectBuildActivity.this);
        dialog.show();
        dialog.setTitle("请选择");
        dialog.setList(roofModels);
        dialog.getClickSubject().subscribe(new Consumer<BuildLockRoofModel>() {
            @Override
            public void accept(BuildLockRoofModel roofModel) throws Exception {
                getViewBinding().editHouseRidgepole.setText(roofModel.getBuildRoof());
                currentRoofId = roofModel.getBuildingSetRoofId();
                getViewBinding().editHouseElement.setText(null);
                currentUnitId = null;
                if (!getBuildLockUtil().ifUnitRule(currentRoofId)) {
                    setUnitEditEnable(true);
                } else {
                    setUnitEditEnable(false);
                }
            }
        });
        return;
    }

    /**
     * Unless the lock util reports no roofs, a roof must be entered first. The unit list is then
     * looked up by currentRoofId, not by the typed roof text.
     */
    public void onClickHouseUnit(String houseElement, String houseRidgepole) {
        BuildLockUtil buildLockUtil = getBuildLockUtil();
        if (!buildLockUtil.isNoRoof()) {
            if (TextUtils.isEmpty(houseRidgepole)) {
                toast("请先确定栋座");
                return;
            }
        }
        showHouseUnitDialog(buildLockUtil.getUnitModelsForRoof(currentRoofId));

    }

    /**
     * Only types 0 and 2 produce a toast; any other type shows nothing.
     */
    public void buildLockTips(int type) {
        if (type == 0) {
            toast(getResources().getString(R.string.build_lock_roof_msg));
        } else if (2 == type) {
            toast(getResources().getString(R.string.build_lock_hao_msg));
        }
    }

    public void setUnitUnLock(int type) {
        buildLockTips(type);
    }

    /**
     * A null unit list shows the type-0 tip instead of a dialog. An empty but non-null list still
     * opens an empty dialog.
     */
    public void showHouseUnitDialog(ArrayList<BuildLockUnitModel> buildLockUnitModels) {

        if (buildLockUnitModels == null) {
            setUnitUnLock(0);
            return ;
        }

        HouseUnitDialog dialog = new HouseUnitDialog(AllSelectBuildActivity.this);
        dialog.show();
        dialog.setTitle("请选择");
        dialog.setList(buildLockUnitModels);
        dialog.getClickSubject().subscribe(new Consumer<BuildLockUnitModel>() {
            @Override
            public void accept(BuildLockUnitModel unitModel) throws Exception {
                // Stores the picked unit's id alongside its displayed name, so later code can
                // refer to the exact unit rather than its text.
                getViewBinding().editHouseElement.setText(unitModel.getBuildUnit());
                currentUnitId = unitModel.getBuildingSetUnitId();
            }
        });
        return;
    }

    /**
     * The lock state is owned by the presenter; this only reads it.
     */
    private BuildLockUtil getBuildLockUtil() {
        return allSelectBuildPresenter.getBuildLockUtil();
    }

    public void setEditTextEditable(boolean editable) {
        setRoofEditEnable(editable);
        setUnitEditEnable(editable);
    }

    /**
     * Locking sets TYPE_NULL and clears focusability so the keyboard cannot edit the field, and
     * detaches the watcher, so picker-driven setText calls bypass it. It also shows the
     * tvHouseRidgepole overlay, which catches taps and opens the picker.
     */
    private void setRoofEditEnable(boolean editable) {
        getViewBinding().editHouseRidgepole.setFocusable(editable);
        getViewBinding().editHouseRidgepole.setInputType(editable ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_NULL);
        if (editable) {
            getViewBinding().editHouseRidgepole.addTextChangedListener(mRidgepoleWatcher);
        } else {
            getViewBinding().editHouseRidgepole.removeTextChangedListener(mRidgepoleWatcher);
        }
        getViewBinding().editHouseRidgepole.setFocusableInTouchMode(editable);
        getViewBinding().tvHouseRidgepole.setVisibility(editable ? View.GONE : View.VISIBLE);
    }

    /**
     * Mirrors setRoofEditEnable for the unit field, with tvHouseElement as the overlay that opens
     * the unit picker.
     */
    private void setUnitEditEnable(boolean editable) {
        getViewBinding().editHouseElement.setFocusable(editable);
        getViewBinding().editHouseElement.setInputType(editable ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_NULL);
        if (editable) {
            getViewBinding().editHouseElement.addTextChangedListener(mUnitWatcher);
        } else {
            getViewBinding().editHouseElement.removeTextChangedListener(mUnitWatcher);
        }
        getViewBinding().editHouseElement.setFocusableInTouchMode(editable);
        getViewBinding().tvHouseElement.setVisibility(editable ? View.GONE : View.VISIBLE);
    }
}
