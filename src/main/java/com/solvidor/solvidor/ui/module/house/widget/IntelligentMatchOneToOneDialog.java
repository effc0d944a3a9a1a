/*
 * A dialog detailing one match between a customer request and a listing. setData passes the model
 * through DicConverter and stores it. It then fills two blocks: the customer's wanted usage,
 * rooms, area range, region and building, and the listing's building, layout, area, region, price
 * and price unit. The communicate button publishes the stored model and then dismisses. The close
 * button only dismisses.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogIntelligentMatchOneToOneBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.house.model.MatchPushModel;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

public class IntelligentMatchOneToOneDialog extends FrameDialog<DialogIntelligentMatchOneToOneBinding> {

    private PublishSubject<MatchPushModel> lookDetailClick;

    public PublishSubject<MatchPushModel> getLookDetailClick() {
        return lookDetailClick;
    }

    private MatchPushModel mMatchPushModel;

    public IntelligentMatchOneToOneDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        lookDetailClick = PublishSubject.create();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCompat.makeDialogWindow(this);

        getViewBinding().imgClose.setOnClickListener(this::onViewClicked);
        getViewBinding().csbCommunicate.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // The model is published only if setData has stored one; the dialog is dismissed in both
        // cases.
        if (id == R.id.csb_communicate) {
            if (mMatchPushModel != null){
                lookDetailClick.onNext(mMatchPushModel);
            }

            dismiss();
        } else if (id == R.id.img_close) {
            dismiss();
        }
    }

    public void setData(MatchPushModel matchPushModel){
        // The model is converted before it is stored, and every field below is read from the
        // converted model.
        DicConverter.convertVoCN(matchPushModel);
        mMatchPushModel = matchPushModel;
        getViewBinding().tvContent.setText(matchPushModel.getMatchTip());
        getViewBinding().layoutCustomerInfo.tvCustomerName.setText(String.format("%s%s",matchPushModel.getCName(),matchPushModel.getCustSex()));
        // A case type of 3 labels the customer as buying ("求购"); anything else labels them as
        // renting ("求租").
        getViewBinding().layoutCustomerInfo.tvCustomerType.setText(3 == StringUtil.parseInteger(matchPushModel.getCustCaseType())?"求购":"求租");
        // The customer summary is assembled from parts; each part is added only when non-empty.
        // Usage "住宅", room "3", low "80" and high "120" give "住宅 3室 80-120㎡". With only the high
        // bound present, the text starts with "-".
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(matchPushModel.getcUsageCn())){
            stringBuilder.append(matchPushModel.getcUsageCn());
        }
        if (!TextUtils.isEmpty(matchPushModel.getCRoom())){
            stringBuilder.append(" ");
            stringBuilder.append(matchPushModel.getCRoom());
            stringBuilder.append("室");
        }
        if (!TextUtils.isEmpty(matchPushModel.getCAreaLow())){
            stringBuilder.append(" ");
            stringBuilder.append(NumberHelper.formatNumber(matchPushModel.getCAreaLow(),"##0.##"));
        }
        if (!TextUtils.isEmpty(matchPushModel.getCAreaHigh())){
            stringBuilder.append("-");
            stringBuilder.append(NumberHelper.formatNumber(matchPushModel.getCAreaHigh(),"##0.##"));
            stringBuilder.append("㎡");
        }
        // An empty summary leaves the view's text unchanged, so text from an earlier setData on
        // the same dialog stays.
        if (!TextUtils.isEmpty(stringBuilder.toString())){
            getViewBinding().layoutCustomerInfo.tvCustomerDetail.setText(stringBuilder.toString());
        }

        // The region and building hints are likewise written only when present.
        if (!TextUtils.isEmpty(matchPushModel.getCRegionName())){
            getViewBinding().layoutCustomerInfo.tvCustHintWantArea.setText(String.format("意向区域：%s",matchPushModel.getCRegionName()));
        }
        if (!TextUtils.isEmpty(matchPushModel.getCBuildName())){
            getViewBinding().layoutCustomerInfo.hintCustWantBuild.setText(String.format("意向楼盘：%s",matchPushModel.getCBuildName()));
        }

        getViewBinding().tvBuildName.setText(matchPushModel.getHBuildName());
        // The builder is reused for the listing line. Room, hall and bathroom are joined with no
        // spaces, then area and region are added after " | ". For example: "2室1厅1卫 | 89㎡ |
        // regionName". With no layout parts, the line starts with " | ".
        stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(matchPushModel.getHRoom())){
            stringBuilder.append(matchPushModel.getHRoom());
            stringBuilder.append("室");
        }
        if (!TextUtils.isEmpty(matchPushModel.getHHall())){
            stringBuilder.append(matchPushModel.getHHall());
            stringBuilder.append("厅");
        }
        if (!TextUtils.isEmpty(matchPushModel.getHWei())){
            stringBuilder.append(matchPushModel.getHWei());
            stringBuilder.append("卫");
        }

        if (!TextUtils.isEmpty(matchPushModel.getHArea())){
            stringBuilder.append(" | ");
            stringBuilder.append(NumberHelper.formatNumber(matchPushModel.getHArea(),"##0.##"));
            stringBuilder.append("㎡");
        }

        if (!TextUtils.isEmpty(matchPushModel.gethRegionName())){
            stringBuilder.append(" | ");
            stringBuilder.append(matchPushModel.gethRegionName());
        }

        if (!TextUtils.isEmpty(stringBuilder.toString())){
            getViewBinding().tvDetail.setText(stringBuilder.toString());
        }

        // For case type 3, the unit is fixed as "万" (ten thousand). Otherwise the listing's unit
        // code is looked up in the PRICE_UNIT dictionary.
        getViewBinding().tvPrice.setText(NumberHelper.formatNumber(matchPushModel.getHTotalPrice(),"##0.##"));
        if (3 == StringUtil.parseInteger(matchPushModel.getCustCaseType())){
            getViewBinding().tvUnit.setText("万");
        }else {
            // price stays null when the unit code is empty, so setText(null) clears the unit.
            String price = null;
            if (!TextUtils.isEmpty(matchPushModel.getHPriceUnit())){
                price = DicConverter.getDicCnVal("PRICE_UNIT",matchPushModel.getHPriceUnit());
            }
            getViewBinding().tvUnit.setText(price);
        }
    }
}
