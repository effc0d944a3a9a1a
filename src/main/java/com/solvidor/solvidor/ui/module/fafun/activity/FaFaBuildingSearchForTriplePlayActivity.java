/*
 * Runs one level of a four-step picker: estate, building, unit, then house. Each keystroke fills
 * the level's script template from FaFaSearchScriptModel and puts it into slot 1 of the shared
 * static array. A new result listener is registered with FaFaMatchHouseInfoFragment, and its
 * results are parsed into FaFaBuildModel rows for the adapter. Clicking a row writes the pick into
 * the fragment's static mFaFaSearchBody and starts the next level for a result. At the last level
 * it closes with RESULT_OK, and every parent that receives RESULT_OK closes in turn. The first
 * level instead returns the picked model to its caller.
 */
package com.solvidor.solvidor.ui.module.fafun.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityBuildingSearchForTriplePlayBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.fafun.fragment.FaFaMatchHouseInfoFragment;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaBuildInfoFromJsModel;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaBuildModel;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaSearchDataModel;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaSearchResult;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaSearchScriptModel;
import com.solvidor.solvidor.ui.module.house.adapter.BuildingSearchListForTriplePlayAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FaFaBuildingSearchForTriplePlayActivity extends FrameActivity<ActivityBuildingSearchForTriplePlayBinding> {

    /**
     * Extra keys. INTENT_PARAM_RESULT is used only on the level-1 path, where the picked
     * FaFaBuildModel travels back to the caller.
     */
    public static final String INTENT_PARAM_PAGE_TYPE = "page_type";
    public static final String INTENT_PARAM_FAFASERACH = "intent_param_fafaserach";
    public static final String INTENT_PARAM_RESULT = "intent_param_result";
    public static final String INTENT_PARAM_BUILD_NAME = "intent_param_build_name";

    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    BuildingSearchListForTriplePlayAdapter buildingSearchListAdapter;
    @Inject
    Gson mGson;


    /**
     * Points at the list last passed to setListInfo. It starts as an empty list so the first
     * clear() has something to act on.
     */
    private List<FaFaBuildModel> mBuildList = new ArrayList<>();

    /**
     * Expected to be 1 to 4. Any other value gets no hint, and clicks do nothing, but typing still
     * writes mYzm[2].
     */
    private int pageType;
    /**
     * Static, so every level in the chain shares this array. Slot 1 gets the filled script and
     * slot 2 gets "1", so it needs at least three elements.
     */
    private static String[] mYzm;
    /**
     * Static and reassigned on every non-empty keystroke, so it ends up holding whichever level's
     * listener was built last. That listener is the one passed to the next level.
     */
    private static FaFaMatchHouseInfoFragment.CallBackListener mCallBackListener;
    private FaFaSearchScriptModel mFaFaSearchScriptModel;

    /*
     1:楼盘
     2:楼栋
     3:单元
     4:门牌
     */
    public static Intent navigateToBuildingSearchActivity(Context context, int pageType, FaFaSearchScriptModel scriptModel, String[] yzm, FaFaMatchHouseInfoFragment.CallBackListener listener, String buildName) {
        // The statics are set while the Intent is built, before anything starts. Calling this
        // therefore replaces the array and listener for any instance already open.
        mYzm = yzm;
        mCallBackListener = listener;
        Intent intent = new Intent(context, FaFaBuildingSearchForTriplePlayActivity.class);
        intent.putExtra(INTENT_PARAM_PAGE_TYPE, pageType);
        // The script model travels as a Parcelable extra. Each level gets it again through this
        // method, so all levels share the same templates.
        intent.putExtra(INTENT_PARAM_FAFASERACH, scriptModel);
        intent.putExtra(INTENT_PARAM_BUILD_NAME, buildName);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to level 1, the estate search.
        pageType = getIntent().getIntExtra(INTENT_PARAM_PAGE_TYPE, 1);
        mFaFaSearchScriptModel = getIntent().getParcelableExtra(INTENT_PARAM_FAFASERACH);
        String buildName = getIntent().getStringExtra(INTENT_PARAM_BUILD_NAME);
        if (1 == pageType) {
            if (!TextUtils.isEmpty(buildName)) {
                // This runs before the text watcher is added below, so a prefilled estate name
                // does not start a search by itself.
                getViewBinding().editSearch.setText(buildName);
            }
            getViewBinding().editSearch.setHint("请输入楼盘名称");
        } else if (2 == pageType) {
            getViewBinding().editSearch.setHint("请输入楼栋号");
        } else if (3 == pageType) {
            getViewBinding().editSearch.setHint("请输入单元号");
        } else if (4 == pageType) {
            getViewBinding().editSearch.setHint("请输入门牌号");
        }

        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(buildingSearchListAdapter);
        // Each row click either returns a result, moves one level deeper, or ends the chain,
        // depending on pageType.
        buildingSearchListAdapter.getOnItemOnclickSubject().subscribe(buildModel -> {

            if (1 == pageType) {
                // Level 1 puts the chosen model into the result Intent and finishes. Its caller
                // reads it under INTENT_PARAM_RESULT.
                Intent intent = new Intent();
                intent.putExtra(INTENT_PARAM_RESULT, buildModel);
                setResult(RESULT_OK, intent);
                finish();
            } else if (2 == pageType) {
                // Storing the ID in the static search body is what lets the next level fill its
                // {1} placeholder with this building.
                FaFaMatchHouseInfoFragment.mFaFaSearchBody.setBuildingId(buildModel.getID());
                FaFaMatchHouseInfoFragment.mFaFaSearchBody.setBuildingName(buildModel.getNAME());
                // The request code equals the next page type. onActivityResult does not check it
                // and reacts only to resultCode.
                Intent intent = navigateToBuildingSearchActivity(FaFaBuildingSearchForTriplePlayActivity.this, 3, mFaFaSearchScriptModel, mYzm, mCallBackListener, "");
                startActivityForResult(intent, 3);
            } else if (3 == pageType) {
                FaFaMatchHouseInfoFragment.mFaFaSearchBody.setUnitId(buildModel.getID());
                FaFaMatchHouseInfoFragment.mFaFaSearchBody.setUnitName(buildModel.getNAME());
                Intent intent = navigateToBuildingSearchActivity(FaFaBuildingSearchForTriplePlayActivity.this, 4, mFaFaSearchScriptModel, mYzm, mCallBackListener, "");
                startActivityForResult(intent, 4);
            } else if (4 == pageType) {
                //最后一级,选择结束
                FaFaMatchHouseInfoFragment.mFaFaSearchBody.setHouseId(buildModel.getID());
                // Last level: the house pick completes the search body, and closing with RESULT_OK
                // starts the chain of closings in the parent levels.
                FaFaMatchHouseInfoFragment.mFaFaSearchBody.setHouseName(buildModel.getNAME());
                closeActivity();
            }
        });

        getViewBinding().imagGoBack.setOnClickListener(v -> onBackPressed());
        getViewBinding().editSearch.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                onEditTextChanged(s);
            }
        });

    }

    void onEditTextChanged(CharSequence text) {
        // Without a script model or script array there is no template to fill. Typing then does
        // nothing, and the search icon is not toggled either.
        if (mFaFaSearchScriptModel == null || mYzm == null) {
            return;
        }
        // Non-empty text removes the search icon. Empty text puts it back and leaves the current
        // list on screen.
        if (text.length() > 0) {
            getViewBinding().editSearch.setCompoundDrawables(null, null, null, null);
            if (1 == pageType) {
                // The estate template has one placeholder: "{0}" becomes the typed text.
                // String.replace swaps every occurrence, not just the first.
                mYzm[1] = mFaFaSearchScriptModel.getBuild().replace("{0}", text.toString());
                // runOnUiThread moves the handling onto the main thread, so views can be updated
                // whichever thread delivers the result string.
                mCallBackListener = scriptResult -> runOnUiThread(() -> {

                    if (TextUtils.isEmpty(scriptResult)) {
                        showEmptyView();
                        return;
                    }

                    // The level-1 result is a JSON array. Each entry carries its building as a
                    // nested JSON string in buildData, which is parsed again on its own.
                    List<FaFaBuildInfoFromJsModel> buildInfoList = mGson.fromJson(scriptResult, new TypeToken<List<FaFaBuildInfoFromJsModel>>() {
                    }.getType());
                    if (buildInfoList != null && buildInfoList.size() > 0) {
                        for (FaFaBuildInfoFromJsModel model : buildInfoList) {
                            if (!TextUtils.isEmpty(model.getBuildData())) {
                                model.setFaFaBuildModel(mGson.fromJson(model.getBuildData(), FaFaBuildModel.class));
                            }
                        }
                    }

                    if (buildInfoList != null && buildInfoList.size() > 0) {

                        List<FaFaBuildModel> buildList = new ArrayList<>();
                        // One row per parsed entry, in the order the script returned them.
                        for (FaFaBuildInfoFromJsModel b : buildInfoList) {
                            buildList.add(b.getFaFaBuildModel());
                        }
                        setListInfo(buildList);


                    } else {
                        showEmptyView();
                    }

                });
                // Registering the new listener replaces the one from the previous keystroke.
                FaFaMatchHouseInfoFragment.setmCallBackListener(mCallBackListener);

            } else if (2 == pageType) {
                // Example: commId "12" and typed "3" turn "{0}" into "12" and "{1}" into "3".
                // String.replace throws if commId is null, so the estate must be chosen first.
                mYzm[1] = mFaFaSearchScriptModel.getBuilding().replace("{0}", FaFaMatchHouseInfoFragment.mFaFaSearchBody.getCommId()).replace("{1}", text.toString());
                mCallBackListener = scriptResult -> runOnUiThread(() -> {
                    if (TextUtils.isEmpty(scriptResult)) {
                        showEmptyView();
                    } else {
                        FaFaSearchResult faFaSearchResult = mGson.fromJson(scriptResult, FaFaSearchResult.class);
                        // Code "2" shows a dialog, using the returned message or a default one,
                        // and leaves the current list as it was.
                        if (faFaSearchResult != null && "2".equals(faFaSearchResult.getCode())) {
                            showTipsDialog(TextUtils.isEmpty(faFaSearchResult.getMsg()) ? "操作频繁，请稍后重试" : faFaSearchResult.getMsg());
                            return;
                        }

                        if (faFaSearchResult != null && faFaSearchResult.getData() != null && faFaSearchResult.getData().size() > 0) {
                            List<FaFaBuildModel> buildList = new ArrayList<>();
                            // Building fields are copied into FaFaBuildModel's ID and NAME so one
                            // adapter row type serves every level.
                            for (FaFaSearchDataModel b : faFaSearchResult.getData()) {
                                FaFaBuildModel build = new FaFaBuildModel();
                                build.setID(b.getBuildingId());
                                build.setNAME(b.getBuildingName());
                                buildList.add(build);
                            }
                            setListInfo(buildList);
                        } else {
                            showEmptyView();
                        }
                    }

                });
                FaFaMatchHouseInfoFragment.setmCallBackListener(mCallBackListener);

            } else if (3 == pageType) {
                // Units need the estate and the building from earlier picks. Both must be
                // non-null, because a null replacement makes String.replace throw.
                mYzm[1] = mFaFaSearchScriptModel.getUnit().replace("{0}", FaFaMatchHouseInfoFragment.mFaFaSearchBody.getCommId()).replace("{1}", FaFaMatchHouseInfoFragment.mFaFaSearchBody.getBuildingId()).replace("{2}", text.toString());
                mCallBackListener = scriptResult -> runOnUiThread(() -> {
                    if (TextUtils.isEmpty(scriptResult)) {
                        showEmptyView();
                    } else {


                        FaFaSearchResult faFaSearchResult = mGson.fromJson(scriptResult, FaFaSearchResult.class);
                        if (faFaSearchResult != null && "2".equals(faFaSearchResult.getCode())) {
                            showTipsDialog(TextUtils.isEmpty(faFaSearchResult.getMsg()) ? "操作频繁，请稍后重试" : faFaSearchResult.getMsg());
                            return;
                        }

                        if (faFaSearchResult != null && faFaSearchResult.getData() != null && faFaSearchResult.getData().size() > 0) {
                            List<FaFaBuildModel> buildList = new ArrayList<>();
                            for (FaFaSearchDataModel b : faFaSearchResult.getData()) {
                                FaFaBuildModel build = new FaFaBuildModel();
                                // Unit fields are mapped onto the same ID and NAME the adapter
                                // shows.
                                build.setID(b.getUnitId());
                                build.setNAME(b.getUnitName());
                                buildList.add(build);
                            }
                            setListInfo(buildList);
                        } else {
                            showEmptyView();
                        }
                    }

                });
                FaFaMatchHouseInfoFragment.setmCallBackListener(mCallBackListener);

            } else if (4 == pageType) {
                // Houses fill four placeholders: estate, building, unit, then the typed text.
                // Example: "12", "5", "2", "301" go into "{0}" to "{3}".
                mYzm[1] = mFaFaSearchScriptModel.getHouse().replace("{0}", FaFaMatchHouseInfoFragment.mFaFaSearchBody.getCommId()).replace("{1}", FaFaMatchHouseInfoFragment.mFaFaSearchBody.getBuildingId()).replace("{2}", FaFaMatchHouseInfoFragment.mFaFaSearchBody.getUnitId()).replace("{3}", text.toString());
                mCallBackListener = scriptResult -> runOnUiThread(() -> {
                    if (TextUtils.isEmpty(scriptResult)) {
                        showEmptyView();
                    } else {
                        FaFaSearchResult faFaSearchResult = mGson.fromJson(scriptResult, FaFaSearchResult.class);
                        if (faFaSearchResult != null && "2".equals(faFaSearchResult.getCode())) {
                            showTipsDialog(TextUtils.isEmpty(faFaSearchResult.getMsg()) ? "操作频繁，请稍后重试" : faFaSearchResult.getMsg());
                            return;
                        }
                        if (faFaSearchResult != null && faFaSearchResult.getData() != null && faFaSearchResult.getData().size() > 0) {
                            List<FaFaBuildModel> buildList = new ArrayList<>();
                            for (FaFaSearchDataModel b : faFaSearchResult.getData()) {
                                FaFaBuildModel build = new FaFaBuildModel();
                                // House fields are mapped onto the same ID and NAME the adapter
                                // shows.
                                build.setID(b.getHouseId());
                                build.setNAME(b.getHouseName());
                                buildList.add(build);
                            }
                            setListInfo(buildList);
                        } else {
                            showEmptyView();
                        }
                    }

                });
                FaFaMatchHouseInfoFragment.setmCallBackListener(mCallBackListener);

            }
            // Set to "1" after every non-empty keystroke at any level, and after the template is
            // placed in slot 1.
            mYzm[2] = "1";
        } else {
            Drawable sousuo = ContextCompat.getDrawable(this, R.drawable.icon_im_list_search);
            // The intrinsic-bounds call sizes the icon by itself. Plain setCompoundDrawables would
            // need bounds set first.
            getViewBinding().editSearch.setCompoundDrawablesWithIntrinsicBounds(sousuo, null, null, null);


        }



    }

    private void showEmptyView(){
        // Giving the adapter an empty list clears any rows from an earlier search before the empty
        // message shows.
        buildingSearchListAdapter.setBuildModelList(new ArrayList<>(), pageType);
        getViewBinding().tvEmptyData.setVisibility(View.VISIBLE);
        getViewBinding().tvSearchTitle.setVisibility(View.GONE);
    }
    public void setListInfo(List<FaFaBuildModel> mList) {
        this.mBuildList.clear();
        // The old list is cleared, then the field switches to the caller's list. The cleared list
        // is not reused.
        this.mBuildList = mList;
        // An empty result shows the empty view, which also empties the adapter.
        if (mBuildList.size() == 0){
            showEmptyView();

        }else{
            getViewBinding().tvEmptyData.setVisibility(View.GONE);
            getViewBinding().tvSearchTitle.setVisibility(View.VISIBLE);
            // The current pageType goes to the adapter along with the rows.
            buildingSearchListAdapter.setBuildModelList(mBuildList, pageType);
        }


    }

    private void showTipsDialog(String message) {
        // A one-button notice carrying the script's message. It changes nothing else on the
        // screen.
        CenterConfirmDialog dialog = new CenterConfirmDialog(FaFaBuildingSearchForTriplePlayActivity.this, mMyPermissionManager);
        dialog.setTitle("温馨提示");
        dialog.setMessage(message);
        dialog.setConfirmText("我知道了");
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden first, then the default back handling returns RESULT_CANCELED. A
        // parent level only closes on RESULT_OK, so it stays open.
        PhoneCompat.hideKeyboard(this);
        super.onBackPressed();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK from the child level closes this one too, whatever the request code. A
        // finished pick at level 4 therefore unwinds every open level.
        if (RESULT_OK == resultCode) {
            closeActivity();
        }
    }

    private void closeActivity() {
        // RESULT_OK with no data. Callers past level 1 learn only that the chain finished, and
        // read the picks from mFaFaSearchBody.
        setResult(RESULT_OK);
        finish();
    }
}
