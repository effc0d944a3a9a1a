/*
 * Lets the user pick a building from a searchable list and returns the choice to the calling
 * screen as an activity result. A numeric page type, stored by showPageType, decides the header
 * look, which presenter query runs for typed text, the extra key and result code that carry the
 * chosen BuildingModel, and what the cancel button returns. Typed text goes through a debounced
 * RxTextView stream to the presenter. The presenter answers through the
 * BuildingSearchContract.View callbacks here, which switch between the result list, the empty
 * state and the location prompt, while adapter item taps are forwarded to the presenter's
 * onItemClick.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityBuildingSearchBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateBuildingUnitActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateRidgepoleActivity;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.house.adapter.BuildingSearchListAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingSearchContract;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingSearchPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 楼盘选择页面
 */
public class BuildingSearchActivity extends FrameActivity<ActivityBuildingSearchBinding> implements BuildingSearchContract.View{


    /**
     * Called for searches, nearby lists, item clicks and permission checks; it reports back
     * through the View methods below.
     */
    @Inject
    @Presenter
    BuildingSearchPresenter buildingSearchPresenter;

    /**
     * Shows the results; its item-click subject is subscribed to in onCreate.
     */
    @Inject
    BuildingSearchListAdapter buildingSearchListAdapter;

    /**
     * Read only in showNoticeDialog, to choose which creation screen opens.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;



    /**开盘管家系统参数*/
    public static final int INTENT_PARAM_EXPERT_VILLAGE = 2;

    /**评估*/
    public static final int INTENT_PARAM_ASSESSMENT = 3;

    /**新盘顾问*/
    public static final int INTENT_PARAM_NEW_DISH_CONSULTANT = 4;

    /**合同录入楼盘系统*/
    public static final int INTENT_PARAM_CONTRACT = 5;
    /**选择页面*/
    public static final int INTENT_PARAM_HOUSE_REGISTER = 1;



    /**
     * Extra key for the int page type; every factory below writes it except the register variant.
     */
    public static final String INTENT_PARAM_PAGE_TYPE = "page_type";

    /**
     * This key and the next are written only by navigateToBuildingSearchActivityForRegister; the
     * register flag is the string "1", not a boolean.
     */
    public static final String INTENT_PARAM_CASE_TYPE = "INTENT_PARAM_CASE_TYPE";
    public static final String INTENT_PARAM_IS_REGISTER = "INTENT_PARAM_IS_REGISTER";
    public static final String INTENT_PARAM_FROM_COMPACT = "INTENT_PARAM_FROM_COMPACT";
    public static final String INTENT_PARAM_HOUSE_USEAGE_ID = "INTENT_PARAM_HOUSE_USEAGE_ID";

    /**楼盘id*/
    public static final String INTENT_PARAM_BUILD_ID = "build_Id";

    /***楼盘选择页面 系统需要过滤搜索，不同系统 过滤不同参数，直接传page_type*/
    private int pageType;


    /**
     * Builds a launch intent with only a page type. The chosen building comes back through
     * setResult, so the intent is only useful to a caller that starts it for a result.
     */
    public static Intent navigateToBuildingSearchActivity(Context context, int pageType){
        Intent intent = new Intent(context, BuildingSearchActivity.class);
        intent.putExtra(INTENT_PARAM_PAGE_TYPE, pageType);
        return intent;
    }

    /**
     * Same as above, plus an int building id under the build_Id key.
     */
    public static Intent navigateToBuildingSearchActivity(Context context, int pageType, int buildId){
        Intent intent = new Intent(context, BuildingSearchActivity.class);
        intent.putExtra(INTENT_PARAM_PAGE_TYPE, pageType);
        intent.putExtra(INTENT_PARAM_BUILD_ID, buildId);
        return intent;
    }
    /**
     * Variant that carries a house usage id string instead of a building id.
     */
    public static Intent navigateToBuildingSearchActivity(Context context, int pageType, String houseUseageId){
        Intent intent = new Intent(context, BuildingSearchActivity.class);
        intent.putExtra(INTENT_PARAM_PAGE_TYPE, pageType);
        intent.putExtra(INTENT_PARAM_HOUSE_USEAGE_ID, houseUseageId);
        return intent;
    }

    //构造楼盘选择附近楼盘 页面跳转intent
    public static Intent navigateToBuildingSearchActivityForRegister(Context context,String houseUseageId, String caseType){
        // No page type extra is written here. While pageType is still 0, none of the switch
        // statements in this class match, so cancel and setResultOk set no result.
        Intent intent = new Intent(context, BuildingSearchActivity.class);
        intent.putExtra(INTENT_PARAM_HOUSE_USEAGE_ID,houseUseageId);
        intent.putExtra(INTENT_PARAM_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAM_IS_REGISTER, "1");
        return intent;
    }
    /**
     * Lets the first non-empty text after an empty field search at once instead of after the
     * one-second pause. It is reset to true whenever the field becomes empty.
     */
    private boolean isFirstEditTextChange = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(buildingSearchListAdapter);

        // Each tapped BuildingModel is passed straight to the presenter; this activity does not
        // inspect it.
        buildingSearchListAdapter.getOnItemOnclickSubject().subscribe(new Consumer<BuildingModel>() {
            @Override
            public void accept(BuildingModel model) throws Exception {
                buildingSearchPresenter.onItemClick(model);
            }
        });


        initView();


    }

    private void initView() {

        // Cancel differs by page type. The register page returns RESULT_OK with no data, the
        // expert village and new-dish pages return result code 21, and assessment and contract
        // pages set no result, so the caller receives RESULT_CANCELED.
        getViewBinding().tvCancel.setOnClickListener(view -> {
            switch (pageType){
                case INTENT_PARAM_HOUSE_REGISTER:
                    setResult(RESULT_OK);
                    onBackPressed();
                    break;
                case INTENT_PARAM_EXPERT_VILLAGE:
                    setResult(21);//特殊处理开盘管家的
                    onBackPressed();
                    break;
                case INTENT_PARAM_ASSESSMENT:
                    onBackPressed();
                    break;
                case INTENT_PARAM_NEW_DISH_CONSULTANT:
                    setResult(21);
                    onBackPressed();
                    break;
                case INTENT_PARAM_CONTRACT:
                    onBackPressed();
                    break;
            }
        });

        getViewBinding().imagGoBack.setOnClickListener(view -> {
            onBackPressed();
        });


        // textChanges emits the current text on subscription, so an empty field at start loads
        // nearby buildings at once. For each value the selector sets the wait: an empty field or
        // the first character after it passes immediately, later edits pass after one second with
        // no newer change, and a newer change drops the pending one. Example: typing "ab" into an
        // empty field searches "a" at once, then "ab" one second after the last keystroke.
        RxTextView.textChanges(getViewBinding().editSearch)
                .debounce(new Function<CharSequence, ObservableSource<CharSequence>>() {
                    @Override
                    public ObservableSource<CharSequence> apply(CharSequence charSequence) throws Exception {
                        if(charSequence.length() == 0){
                            isFirstEditTextChange = true;
                            return Observable.empty();
                        }
                        if(isFirstEditTextChange){
                            isFirstEditTextChange = false;
                            // Even a zero delay moves completion onto Rx's computation scheduler,
                            // which is why the results are observed on the main thread below.
                            return Observable.<CharSequence>empty().delay(0, TimeUnit.SECONDS);
                        }else{
                            return Observable.<CharSequence>empty().delay(1, TimeUnit.SECONDS);

                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // Non-empty text runs a search and titles the list as search results;
                        // empty text titles it as nearby and asks for nearby buildings for the
                        // current page type.
                        if (charSequence.length() > 0){


                            // The new-dish consultant page uses searchNewHouse and the other four
                            // use getBuildList. Page type 0 sends no request but still changes the
                            // title.
                            switch (pageType){
                                case INTENT_PARAM_HOUSE_REGISTER:
                                case INTENT_PARAM_ASSESSMENT:
                                case INTENT_PARAM_EXPERT_VILLAGE:
                                case INTENT_PARAM_CONTRACT:
                                    buildingSearchPresenter.getBuildList(pageType, charSequence.toString());
                                    break;
                                case INTENT_PARAM_NEW_DISH_CONSULTANT:
                                    buildingSearchPresenter.searchNewHouse(pageType,charSequence.toString());
                                    break;
                            }
                            getViewBinding().tvSearchTitle.setText("搜索楼盘");
                        }else{
                            getViewBinding().tvSearchTitle.setText("附近楼盘");
                            buildingSearchPresenter.getNearBuildList(pageType);
                        }
                    }
                });
        // Opens the submit-new-property screen prefilled with whatever is typed, which may be
        // empty.
        getViewBinding().tvSubmitProperty.setOnClickListener(view -> {
            startActivity(SubmitNewPropertyActivity.navigateToSubmitNewPropertyActivity(this,getViewBinding().editSearch.getText().toString()));
        });
    }


    /**
     * Shows the list and title, and hides the no-property panel, the empty text and the location
     * prompt.
     */
    @Override
    public void showSearchData(int pageType,List<BuildingModel> list) {
        getViewBinding().rlNoProperty.setVisibility(View.GONE);
        getViewBinding().tvSearchTitle.setVisibility(View.VISIBLE);
        getViewBinding().tvEmptyData.setVisibility(View.GONE);
        getViewBinding().recycleView.setVisibility(View.VISIBLE);
        getViewBinding().tvLocation.setVisibility(View.GONE);
        buildingSearchListAdapter.setBuildModelList(list);
    }

    /**
     * The reverse of showSearchData: shows the no-property panel and empty text, and hides the
     * title, list and location prompt.
     */
    @Override
    public void showEmptyDataUI() {
        getViewBinding().rlNoProperty.setVisibility(View.VISIBLE);
        getViewBinding().tvSearchTitle.setVisibility(View.GONE);
        getViewBinding().tvLocation.setVisibility(View.GONE);
        if(getViewBinding().tvEmptyData!=null)
            getViewBinding().tvEmptyData.setVisibility(View.VISIBLE);
        if(getViewBinding().recycleView!=null)
            getViewBinding().recycleView.setVisibility(View.GONE);
    }

    /**
     * The extra key and result code depend on the page type. For example, the expert village page
     * sends the model as expert_model with code 20, while the register page uses
     * intent_result_build_model with RESULT_OK. The screen closes afterwards even when no case
     * matched.
     */
    @Override
    public void setResultOk(BuildingModel model) {
        Intent intent = new Intent();
        switch (pageType) {
            case INTENT_PARAM_HOUSE_REGISTER:
                intent.putExtra("intent_result_build_model",model);
                setResult(RESULT_OK,intent);
                break;
            case INTENT_PARAM_EXPERT_VILLAGE:
                intent.putExtra("expert_model",model);
                setResult(20,intent);
                break;
            case INTENT_PARAM_ASSESSMENT:
                intent.putExtra("intent_params_building_model",model);
                setResult(RESULT_OK, intent);
                break;
            case INTENT_PARAM_NEW_DISH_CONSULTANT:
                intent.putExtra("expert_model", model);
                setResult(20,intent);
                break;
            case INTENT_PARAM_CONTRACT:
                intent.putExtra("intent_result_build_model", model);
                setResult(RESULT_OK, intent);
                break;
        }
        onBackPressed();
    }

    /**
     * Stores the page type that every other switch here reads, then sets the header. Register,
     * assessment and contract pages hide the back arrow and show a grey cancel label. The expert
     * village and new-dish pages show the back arrow and a blue label, clear the title, and show
     * the empty text instead of the list.
     */
    @Override
    public void showPageType(int pageType) {
        this.pageType = pageType;
        switch (pageType) {
            case INTENT_PARAM_HOUSE_REGISTER:
            case INTENT_PARAM_ASSESSMENT:
            case INTENT_PARAM_CONTRACT:
                getViewBinding().imagGoBack.setVisibility(View.GONE);
                getViewBinding().tvCancel.setText("取消");
                getViewBinding().tvCancel.setTextColor(Color.parseColor("#333333"));
                break;

            case INTENT_PARAM_EXPERT_VILLAGE:
            case INTENT_PARAM_NEW_DISH_CONSULTANT:
                getViewBinding().imagGoBack.setVisibility(View.VISIBLE);
                getViewBinding().tvCancel.setText("我的位置");
                getViewBinding().tvCancel.setTextColor(Color.parseColor("#3396fb"));
                getViewBinding().tvSearchTitle.setText("");
                getViewBinding().tvEmptyData.setVisibility(View.VISIBLE);
                getViewBinding().recycleView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows the presenter's message as a toast.
     */
    @Override
    public void canNotSelectTips(String title) {
        toast(title);
    }

    /**
     * On confirm, the dialog closes and the building's name and id are wrapped in a
     * CheckBuildTemplateModel. CreateBuildingUnitActivity opens when isHouseNo is true, otherwise
     * CreateRidgepoleActivity. This screen stays open underneath, and cancel only dismisses the
     * dialog.
     */
    @Override
    public void showNoticeDialog(String title, String message, String buttonText, BuildingModel model) {
        final ShowDialog showDialog = new ShowDialog(this);
        showDialog.setTitle(title);
        showDialog.setMessage(message, true);
        showDialog.setPositiveButton(buttonText, v -> {
            showDialog.dismiss();
            CheckBuildTemplateModel checkBuildTemplateModel=new CheckBuildTemplateModel();
            checkBuildTemplateModel.setBuildName(model.getBuildingName());
            checkBuildTemplateModel.setBuildId(model.getBuildingId());
            if (mCompanyParameterUtils.isHouseNo()){
                startActivity(CreateBuildingUnitActivity.navigateToCreateBuildingUnitActivity(this,false,true,checkBuildTemplateModel));
            }else {
                startActivity(CreateRidgepoleActivity.navigateToCreateRidgepoleActivity(this,checkBuildTemplateModel));
            }

        }, true);
        showDialog.showCancel(true, v -> showDialog.dismiss());
        showDialog.show();
    }

    /**
     * Hides the soft keyboard before closing; cancel, the back arrow and setResultOk all close
     * through here.
     */
    @Override
    public void onBackPressed() {
        PhoneCompat.hideKeyboard(this);
        super.onBackPressed();
    }

    /**
     * Each call replaces the location click listener; a tap asks the presenter to check
     * permissions.
     */
    @Override
    public void showLocationView() {
        getViewBinding().tvLocation.setVisibility(View.VISIBLE);
        getViewBinding().tvSearchTitle.setVisibility(View.GONE);
        getViewBinding().tvLocation.setOnClickListener(view -> {
            buildingSearchPresenter.queryPermission();
        });
    }
}
