/*
 * Routes the text of a scanned QR code to an action. A URL carrying the a=l and c= markers opens
 * the PC-login confirmation with the c query value; any other text is parsed as JSON into
 * CommonQrScanModel. Content that is not valid JSON, or whose bizType is 0 or unrecognized, goes
 * to the view's getScanCodeRepeat when the scan-house flag and closeQrScanHouse allow it. For a
 * parsed model, a router URL is tried first, then bizType picks entrust checking or one of two
 * house detail screens.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CommonQrScanModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.ui.module.common.activity.NotifyPCLoginActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.EntrustUtil;
import com.solvidor.solvidor.utils.StringUtil;

import javax.inject.Inject;

@ActivityScope
public class CommonQrScanPresenter extends BasePresenter<CommonQrScanContract.View> implements CommonQrScanContract.Presenter {

    @Inject
    Gson mGson;
    @Inject
    EntrustUtil mEntrustUtil;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public CommonQrScanPresenter() {
    }
    @Override
    public void deal(String content, boolean ignoreFrequencyLimit) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Matching is by substring, so the markers can appear anywhere in the text, not only in
        // the query.
        if (content.startsWith("http") && content.contains("a=l") && content.contains("c=")) {
            // Content that also contains sr=l only gets a toast and never opens the login screen.
            if (content.contains("sr=l")) {
                getView().toast("请使用示例App扫描二维码");
                return;
            }
            Uri uri = Uri.parse(content);
            // A c parameter with no value stops processing silently.
            String uuKey = uri.getQueryParameter("c");
            if (TextUtils.isEmpty(uuKey)) {
                return;
            }
            Intent intent = NotifyPCLoginActivity.getIntent(getActivity(), uuKey);
            getActivity().startActivity(intent);
            return;
        }
        CommonQrScanModel object = null;
        // Malformed JSON is only logged; object stays null and falls into the scan-house branch
        // below.
        try {
            object = mGson.fromJson(content, CommonQrScanModel.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        boolean openQrScanHouse = mNormalOrgUtils.isOpenScanHouse();
        boolean openQrScanHouseNew = mNormalOrgUtils.isOpenScanHouse();
        // Unparsed content goes to getScanCodeRepeat unless closeQrScanHouse parses to a number
        // greater than 1, in which case the scan is ignored. For example, "3" drops the scan and
        // "1" forwards it.
        if (object == null && (openQrScanHouse || openQrScanHouseNew)) {
            if(ignoreFrequencyLimit){
                getView().getScanCodeRepeat(content);
                return;
            }
            if(!openQrScanHouse){
                getView().getScanCodeRepeat(content);
                return;
            }
            int closeQrScanHouse = StringUtil.getIntNumber(mNormalOrgUtils.closeQrScanHouse());
            if(closeQrScanHouse > 1){
                return;
            }
            getView().getScanCodeRepeat(content);
            return;
        }
        // With both flags off, content that did not parse into a model is ignored.
        if (object == null) {
            return;
        }
        // A router URL takes priority over bizType, but only if the navigation util returns an
        // intent. A null intent falls through to the checks below.
        if(!TextUtils.isEmpty(object.getAndroidRouterUrl()) && !ActivityUtils.isDestroy(getActivity())){
            Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), object.getAndroidRouterUrl());
            if(intent != null){
                getActivity().startActivity(intent);
                return;
            }
        }
        // A model that is not effective is ignored whatever its bizType.
        if (!object.isEffective()) {
            return;
        }
        // Case 0 and the default case repeat the rule used for unparsed content. Case 2 passes the
        // case id as a string, while case 3 passes it unchanged.
        switch (object.getBizType()) {
            case 0:
                if (openQrScanHouse || openQrScanHouseNew) {
                    if (ignoreFrequencyLimit) {
                        getView().getScanCodeRepeat(content);
                        return;
                    }
                    if (!openQrScanHouse) {
                        getView().getScanCodeRepeat(content);
                        return;
                    }
                    int limitSecond = StringUtil.getIntNumber(mNormalOrgUtils.closeQrScanHouse());
                    if (limitSecond > 1) {
                        return;
                    }
                    getView().getScanCodeRepeat(content);
                }
                break;
            case 1:
                dealEntrust(object);
                break;
            case 2:
                Intent schemeIntent = HouseCooperationDetailActivity.navigateToHouseDetailForShareSale(getActivity(), object.getCaseType(), object.getCaseId() + "");
                getActivity().startActivity(schemeIntent);
                break;
            case 3:
                Intent houseDetailIntent = HouseDetailActivity.navigateToHouseDetail(getActivity(), object.getCaseType(), object.getCaseId());
                getActivity().startActivity(houseDetailIntent);
                break;
            default:
                if (openQrScanHouse || openQrScanHouseNew) {
                    if (ignoreFrequencyLimit) {
                        getView().getScanCodeRepeat(content);
                        return;
                    }
                    if (!openQrScanHouse) {
                        getView().getScanCodeRepeat(content);
                        return;
                    }
                    int limitSecond = StringUtil.getIntNumber(mNormalOrgUtils.closeQrScanHouse());
                    if (limitSecond > 1) {
                        return;
                    }
                    getView().getScanCodeRepeat(content);
                }
                break;
        }
    }
    private void dealEntrust(CommonQrScanModel commonQrScanModel){
        // canSign takes precedence over hasProtected; when neither is set, the scan ends with no
        // feedback.
        mEntrustUtil.checkCanSignEntrust(getView(), commonQrScanModel.getCaseType(), commonQrScanModel.getCaseId(), new EntrustUtil.CallBack() {
            @Override
            public void call(boolean canSign, boolean hasProtected, HouseDetailModel houseDetailModel) {
                if (canSign) {
                    getView().navigateToHouseEntrustActivity(houseDetailModel);
                } else if (hasProtected) {
                    getView().showEntrustProtectDialog();
                }
            }
        });
    }

}
