/*
 * Shows a full-screen dialog pinned to the top of the window, where the user confirms an estate,
 * its building, unit and room, the area and the sale price. setData supplies its inputs before the
 * view is built: a shared String array, JSON for a matched estate and an existing house, and a
 * script model whose templates have placeholders. Each step (estate check, area lookup, price
 * check) fills a template into slot 1 of the shared array, sets slot 2 to "1" and installs a fresh
 * static CallBackListener. setResultData then passes the JSON result to whichever listener is
 * current. When the price check succeeds, the result JSON goes into slot 1 and the dialog
 * dismisses.
 */
package com.solvidor.solvidor.ui.module.fafun.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.fafun.activity.FaFaBuildingSearchForTriplePlayActivity;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaBuildCheckModel;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaBuildInfoFromJsModel;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaBuildModel;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaOldHouseData;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaSearchAreaResultModel;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaSearchBody;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaSearchScriptModel;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaVerifyModel;
import com.solvidor.solvidor.ui.module.fafun.widget.BaseDialogFragment;
import com.solvidor.solvidor.ui.module.fafun.widget.V8Engine;
import com.solvidor.solvidor.ui.module.house.listener.MyRidgepoleTextWatcher;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.UnitEditText;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 法法  信息确认界面,用于确认楼盘、楼栋户室、面积和售价信息
 */
public class FaFaMatchHouseInfoFragment extends BaseDialogFragment {

    TextView mToolbarTitle;
    TextView mTvBuildingName;
    UnitEditText mEditHouseBuildingBlock;
    UnitEditText mEditHouseUnit;
    UnitEditText mEditHouseNumber;
    EditText mEditHouseAcreage;
    TextView mTvHouseSalePriceUnit;
    EditText mEditHouseSalePrice;
    TextView mTvTips;
    TextView mTvTopTips;
    /**
     * Set by the members injector. Here it is only used to build the tips dialog.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;
    private Gson mGson = new Gson();
    private String buildName;
    /**
     * Static, so its estate, building, unit and house ids and names outlive this instance. This
     * class sets only commId and commName on it. The house fields read after request 2 come from
     * elsewhere.
     */
    public static FaFaSearchBody mFaFaSearchBody = new FaFaSearchBody();
    /**
     * Static and single, so only the most recently installed handler gets a script result. Each
     * step replaces it, and onDestroy clears it.
     */
    private static CallBackListener mCallBackListener;
    /**
     * The watchers are kept in fields so that lockBuild can detach the same instances later.
     */
    private MyRidgepoleTextWatcher mRidgepoleWatcher;
    private MyRidgepoleTextWatcher mUnitWatcher;
    private MyRidgepoleTextWatcher mNumberWatcher;
    private FaFaSearchScriptModel mFaFaSearchScriptModel;
    /**
     * Slots written here: 0 becomes "1" on any dismissal. 1 holds a filled script, or the final
     * result JSON, or "" after close. 2 becomes "1" whenever a script is queued. 3 becomes "2" in
     * verify. So the array needs at least four slots.
     */
    private String[] mYzm;
    private String siteName;
    private String houseData;
    private String buildData;
    private String script;
    private FaFaBuildModel mFaFaBuildModel;
    /**
     * True once verify reports the estate usable. It gates the room picker, and it decides whether
     * commit sends the selected ids or empty strings.
     */
    private boolean buildFlag;

    public static void setmCallBackListener(CallBackListener mCallBackListener) {
        FaFaMatchHouseInfoFragment.mCallBackListener = mCallBackListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置样式,将对话框设置显示在顶部
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogTopStyle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            //将对话框设置显示在窗体顶部,并且填充屏幕的宽度
            window.setGravity(Gravity.TOP);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        View view = inflater.inflate(R.layout.activity_fa_fa_match_house_info, container, false);
        initView(view);
        // The watchers are attached to the three room fields here. lockBuild detaches them later.
        mRidgepoleWatcher = new MyRidgepoleTextWatcher(mEditHouseBuildingBlock, 6, 16);
        mUnitWatcher = new MyRidgepoleTextWatcher(mEditHouseUnit, 5, 11);
        mNumberWatcher = new MyRidgepoleTextWatcher(mEditHouseNumber, 5, 11);
        mToolbarTitle.setText("信息确认");
        // For example, an empty siteName gives the prompt with "三网合一" in place of a site name.
        mTvTopTips.setText(String.format("为配合%s平台房源字典验真，请确认以下信息", TextUtils.isEmpty(siteName) ? "三网合一" : siteName));

        // If script is empty, the model stays null and verify() queues nothing.
        if (!TextUtils.isEmpty(script)) {
            mFaFaSearchScriptModel = mGson.fromJson(script, FaFaSearchScriptModel.class);
        }

        // 加载楼盘数据
        List<FaFaBuildInfoFromJsModel> buildDataList = mGson.fromJson(buildData, new TypeToken<List<FaFaBuildInfoFromJsModel>>() {
        }.getType());
        // Only the first entry of the estate list is used. Its buildData field is itself a JSON
        // string, parsed a second time.
        if (buildDataList != null && buildDataList.size() > 0) {
            FaFaBuildInfoFromJsModel buildInfoFromJsModel = buildDataList.get(0);
            if (!TextUtils.isEmpty(buildInfoFromJsModel.getBuildData())) {
                mFaFaBuildModel = mGson.fromJson(buildInfoFromJsModel.getBuildData(), FaFaBuildModel.class);
            }
            if (mFaFaBuildModel != null) {
                mTvBuildingName.setText(mFaFaBuildModel.getNAME());
                mFaFaSearchBody.setCommId(mFaFaBuildModel.getID());
                mFaFaSearchBody.setCommName(mFaFaBuildModel.getNAME());
                // 楼盘选中后则执行楼盘验真的js
                verify(mFaFaBuildModel);
            }
        }

        // 匹配到了已录入房源
        if (!TextUtils.isEmpty(houseData)) {
            FaFaOldHouseData houseModel = mGson.fromJson(houseData, FaFaOldHouseData.class);
            mEditHouseAcreage.setText(houseModel.getArea());
            mEditHouseSalePrice.setText(houseModel.getPrice());
            // caseType "1" shows the price in 万元; any other value, including null, shows 元.
            if ("1".equals(houseModel.getCaseType())) {
                mTvHouseSalePriceUnit.setText("万元");
            } else {
                mTvHouseSalePriceUnit.setText("元");
            }

        }

        return view;
    }

    private void initView(View view) {
        mToolbarTitle = view.findViewById(R.id.toolbar_title);
        mTvBuildingName = view.findViewById(R.id.tv_building_name);
        mEditHouseBuildingBlock = view.findViewById(R.id.edit_house_building_block);
        mEditHouseUnit = view.findViewById(R.id.edit_house_unit);
        mEditHouseNumber = view.findViewById(R.id.edit_house_number);
        mEditHouseAcreage = view.findViewById(R.id.edit_house_acreage);
        mTvHouseSalePriceUnit = view.findViewById(R.id.tv_house_sale_price_unit);
        mEditHouseSalePrice = view.findViewById(R.id.edit_house_sale_price);
        mTvTips = view.findViewById(R.id.tv_tips);
        mTvTopTips = view.findViewById(R.id.tv_top_tips);
        LinearLayout layoutClose = view.findViewById(R.id.layout_close);
        layoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });
        CommonShapeButton btnOk = view.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBtnOkViewClicked();
            }
        });
        mTvBuildingName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBuildingNameViewClicked();
            }
        });
        // All three room fields share one handler, which tells them apart by view id.
        mEditHouseBuildingBlock.setOnClickListener(this::onSelectHouseLocation);
        mEditHouseUnit.setOnClickListener(this::onSelectHouseLocation);
        mEditHouseNumber.setOnClickListener(this::onSelectHouseLocation);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mYzm != null) {
            mYzm[0] = "1";
        }
    }

    public void close() {
        // Clearing slot 1 before dismissing makes a cancel leave an empty result. commit instead
        // writes JSON there before dismissing.
        if (mYzm != null) {
            mYzm[1] = "";
        }
        dismiss();
    }

    @Override
    public void onDestroy() {
        // Drops the static listener, so a result that arrives after teardown is ignored by
        // setResultData.
        super.onDestroy();
        mCallBackListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 传递匹配楼栋户室页面所需的参数
     */
    public void setData(V8Engine fragment, String[] yzm, String siteName, String buildName, String houseData, String buildData, boolean buildFlag, String script) {
        mYzm = yzm;
        this.siteName = siteName;
        this.buildName = buildName;
        this.houseData = houseData;
        this.buildData = buildData;
        this.buildFlag = buildFlag;
        this.script = script;
    }

    /**
     * 脚本执行结果数据回调
     */
    public void setResultData(String jsonString) {
        // Results for a step go to whatever listener was installed last. If none is installed,
        // they are dropped.
        if (mCallBackListener != null) {
            mCallBackListener.callBack(jsonString);
        }
    }

    /**
     * 校验售价并提交
     */
    public void onBtnOkViewClicked() {
        // The checks run in this order: estate name, then all three room fields, then area, then
        // price. The first empty one shows its toast and stops.
        if (TextUtils.isEmpty(mTvBuildingName.getText())) {
            ToastUtils.show("请先选择楼盘");
            return;
        }
        if (!TextUtils.isEmpty(mEditHouseBuildingBlock.getText().toString())
                && !TextUtils.isEmpty(mEditHouseUnit.getText().toString())
                && !TextUtils.isEmpty(mEditHouseNumber.getText().toString())) {
        } else {
            ToastUtils.show("请填写户室信息");
            return;
        }
        if (TextUtils.isEmpty(mEditHouseAcreage.getText().toString())) {
            ToastUtils.show("请填写面积");
            return;
        }
        if (TextUtils.isEmpty(mEditHouseSalePrice.getText().toString())) {
            ToastUtils.show("请填写售价");
            return;
        }
        mYzm[2] = "1";
        // Placeholders {0}..{3} become commId, houseId, area and price. For example, a template
        // "c({0},{1},{2},{3})" with 12, 7, 89, 150 gives "c(12,7,89,150)".
        mYzm[1] = mFaFaSearchScriptModel.getCheckPrice().replace("{0}", mFaFaSearchBody.getCommId())
                .replace("{1}", mFaFaSearchBody.getHouseId())
                .replace("{2}", mEditHouseAcreage.getText().toString())
                .replace("{3}", mEditHouseSalePrice.getText().toString());
        if (getActivity() != null) {
            ((FrameActivity) getActivity()).showProgressBar();
        }
        // The handler is installed after the script is queued. Its result arrives off the UI
        // thread, so the work is posted with runOnUiThread.
        mCallBackListener = new CallBackListener() {
            @Override
            public void callBack(String jsonString) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ((FrameActivity) getActivity()).dismissProgressBar();
                            // An empty result returns early. The progress bar has already been
                            // dismissed by then.
                            if (TextUtils.isEmpty(jsonString)) {
                                return;
                            }
                            FaFaSearchAreaResultModel areaResultModel = mGson.fromJson(jsonString, FaFaSearchAreaResultModel.class);
                            if (areaResultModel != null) {
                                // Code "2" only shows a dialog and leaves the tips line unchanged.
                                // "0" shows a green tip and commits. Any other code shows a
                                // warning tip and keeps the dialog open.
                                if ("2".equals(areaResultModel.getCode())) {
                                    showTipsDialog(TextUtils.isEmpty(areaResultModel.getMsg()) ? "操作频繁，请稍后重试" : areaResultModel.getMsg());
                                    return;
                                }
                                mTvTips.setVisibility(View.VISIBLE);
                                if ("0".equals(areaResultModel.getCode())) {
                                    mTvTips.setText(areaResultModel.getMsg());
                                    mTvTips.setTextColor(ContextCompat.getColor(getActivity(), R.color.greenColorPrimary));
                                    mTvTips.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_fafa_match_success, 0, 0, 0);
                                    commit();
                                } else {
                                    mTvTips.setText(areaResultModel.getMsg());
                                    mTvTips.setTextColor(ContextCompat.getColor(getActivity(), R.color.warningColorPrimary));
                                    mTvTips.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_fafa_match_error_tips, 0, 0, 0);

                                }
                            } else {
                                mTvTips.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
        };

    }

    /**
     * Packs the final answer into slot 1 as JSON. The estate is itself a JSON string inside it.
     */
    private void commit() {
        FaFaBuildCheckModel buildCheckModel = new FaFaBuildCheckModel();
        buildCheckModel.setBuild(mGson.toJson(mFaFaBuildModel));
        // 楼盘可用
        if (buildFlag) {
            buildCheckModel.setBuildingId(mFaFaSearchBody.getBuildingId());
            buildCheckModel.setUnitId(mFaFaSearchBody.getUnitId());
            buildCheckModel.setHouseId(mFaFaSearchBody.getHouseId());
        } else {
            buildCheckModel.setBuildingId("");
            buildCheckModel.setUnitId("");
            buildCheckModel.setHouseId("");
        }
        // The three names are taken through getTextExcludeUnit. Area and price are taken as raw
        // text.
        buildCheckModel.setBuildingName(mEditHouseBuildingBlock.getTextExcludeUnit().toString());
        buildCheckModel.setUnitName(mEditHouseUnit.getTextExcludeUnit().toString());
        buildCheckModel.setHouseName(mEditHouseNumber.getTextExcludeUnit().toString());
        buildCheckModel.setArea(mEditHouseAcreage.getText().toString());
        buildCheckModel.setPrice(mEditHouseSalePrice.getText().toString());
        mYzm[1] = mGson.toJson(buildCheckModel);
        dismiss();
    }

    /**
     * 选择楼盘名字
     */
    public void onBuildingNameViewClicked() {
        // Request code 1 is handled in onActivityResult. The search screen gets the shared array
        // and the current listener, so it can run scripts through the same channel.
        startActivityForResult(FaFaBuildingSearchForTriplePlayActivity.navigateToBuildingSearchActivity(getActivity(), 1, mFaFaSearchScriptModel, mYzm, mCallBackListener, buildName), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or any other non-OK result changes nothing.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (1 == requestCode) {
            // Reads the chosen estate from the "intent_param_result" extra. Picking it restarts
            // verification just as the initial estate does.
            FaFaBuildModel buildResult = data.getParcelableExtra("intent_param_result");
            mFaFaBuildModel = buildResult;
            buildName = buildResult.getNAME();
            mFaFaSearchBody.setCommId(buildResult.getID());
            mFaFaSearchBody.setCommName(buildResult.getNAME());
            mTvBuildingName.setText(buildResult.getNAME());
            // 楼盘选中后则执行楼盘验真的js
            verify(buildResult);
        } else if (2 == requestCode) {
            // Request 2 reads the room back from the static search body and acts only when a house
            // name was set there.
            if (!TextUtils.isEmpty(mFaFaSearchBody.getHouseName())) {
                mEditHouseBuildingBlock.setText(mFaFaSearchBody.getBuildingName());
                mEditHouseUnit.setText(mFaFaSearchBody.getUnitName());
                mEditHouseNumber.setText(mFaFaSearchBody.getHouseName());
                // 设置获取该户室面积的脚本
                mYzm[1] = mFaFaSearchScriptModel.getGetArea().replace("{0}", mFaFaSearchBody.getHouseId());
                mYzm[2] = "1";
                // 回调  返回面积
                mCallBackListener = new CallBackListener() {
                    @Override
                    public void callBack(String jsonString) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (TextUtils.isEmpty(jsonString)) {
                                        return;
                                    }
                                    FaFaSearchAreaResultModel areaResultModel = mGson.fromJson(jsonString, FaFaSearchAreaResultModel.class);
                                    if (areaResultModel != null) {
                                        if (!TextUtils.isEmpty(areaResultModel.getArea())) {
                                            mEditHouseAcreage.setText(areaResultModel.getArea());
                                        }
                                        // lock "1" makes the area read-only. Any other value,
                                        // including a missing one, makes it editable again.
                                        if ("1".equals(areaResultModel.getLock())) {
                                            // 面积  不可改
                                            mEditHouseAcreage.setEnabled(false);
                                        } else {
                                            mEditHouseAcreage.setEnabled(true);
                                        }
                                    }

                                }
                            });
                        }
                    }
                };
            }
        }
    }

    /**
     * 选择楼盘后则执行楼盘验真的js
     */
    private void verify(FaFaBuildModel buildResult) {
        // The check needs the script model. Without it, buildFlag keeps its value from setData.
        if (mFaFaSearchScriptModel != null) {
            // 设置楼盘验真的脚本
            mYzm[1] = mFaFaSearchScriptModel.getVerify().replace("{0}", buildResult.getID());
            mYzm[2] = "1";mYzm[3] = "2";
            // 回调  返回结果
            mCallBackListener = new CallBackListener() {
                @Override
                public void callBack(String jsonString) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (TextUtils.isEmpty(jsonString)) {
                                    return;
                                }
                                FaFaVerifyModel verifyModel = mGson.fromJson(jsonString, FaFaVerifyModel.class);
                                // A null model or verify "0" counts as unusable. Any other value,
                                // including a missing field, counts as usable.
                                if (verifyModel != null && !"0".equals(verifyModel.getVerify())) {
                                    // 楼盘可用
                                    buildFlag = true;
                                    lockBuild();
                                } else {
                                    // 楼盘不可用
                                    buildFlag = false;
                                    unLock();
                                }
                            }
                        });
                    }
                }
            };
        }
    }

    /**
     * Restores typing and touch focus only. The watchers and filters removed by lockBuild stay
     * removed.
     */
    private void unLock() {
        mEditHouseBuildingBlock.setFocusableInTouchMode(true);
        mEditHouseBuildingBlock.setInputType(InputType.TYPE_CLASS_TEXT);
        mEditHouseUnit.setFocusableInTouchMode(true);
        mEditHouseUnit.setInputType(InputType.TYPE_CLASS_TEXT);
        mEditHouseNumber.setFocusableInTouchMode(true);
        mEditHouseNumber.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    /**
     * Turns the three room fields into tap-only fields. Their values then come from the picker
     * opened by onSelectHouseLocation, not from the keyboard.
     */
    private void lockBuild() {
        mEditHouseBuildingBlock.removeTextChangedListener(mRidgepoleWatcher);
        mEditHouseBuildingBlock.setFilters(new InputFilter[]{});
        mEditHouseBuildingBlock.setInputType(InputType.TYPE_NULL);
        mEditHouseBuildingBlock.setFocusableInTouchMode(false);

        mEditHouseUnit.removeTextChangedListener(mUnitWatcher);
        mEditHouseUnit.setFilters(new InputFilter[]{});
        mEditHouseUnit.setInputType(InputType.TYPE_NULL);
        mEditHouseUnit.setFocusableInTouchMode(false);

        mEditHouseNumber.removeTextChangedListener(mNumberWatcher);
        mEditHouseNumber.setFilters(new InputFilter[]{});
        mEditHouseNumber.setInputType(InputType.TYPE_NULL);
        mEditHouseNumber.setFocusableInTouchMode(false);
    }

    void onSelectHouseLocation(View view) {
        switch (view.getId()) {
            case R.id.edit_house_building_block:
            case R.id.edit_house_unit:
            case R.id.edit_house_number:
                // The picker opens only while buildFlag is true. It uses request code 2 and passes
                // an empty name.
                if (buildFlag) {
                    startActivityForResult(FaFaBuildingSearchForTriplePlayActivity.navigateToBuildingSearchActivity(getActivity(), 2, mFaFaSearchScriptModel, mYzm, mCallBackListener, ""), 2);
                }
                break;
        }
    }

    /**
     * Receives the raw JSON returned by a queued script.
     */
    public interface CallBackListener {
        void callBack(String jsonString);
    }

    private void showTipsDialog(String content){
        // Shown when the price check returns code "2". The dialog uses the injected permission
        // manager.
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager);
        centerConfirmDialog.setTitle("温馨提示");
        centerConfirmDialog.setMessage(content);
        centerConfirmDialog.setConfirmText("我知道了");
        centerConfirmDialog.show();
    }

}
