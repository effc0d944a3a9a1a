/*
 * Shows a house entrustment card in chat, with no bubble and no read receipt. The card holds the
 * photo, the building name, a room, hall, area and direction summary, the price, an optional tip,
 * action buttons and a status stamp. All of these come from the message's remote extension, parsed
 * into BrokersAndUserEntrustmentInfoModel through a Gson round trip and then passed to
 * DicConverter.convertVoCN. pushStatus decides which action button appears, and the buttons post a
 * HouseEntrustOperationEvent carrying code 1 or 2 and the push log id. The status stamp is chosen
 * by a series of checks, where each later match replaces the icon set by an earlier one. Tapping
 * the card opens the native house detail when an ERP case id exists; otherwise it posts a
 * JumpMiniHouseDetailEvent with a mini-program page path.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.HouseEntrustOperationEvent;
import com.solvidor.solvidor.model.event.JumpMiniHouseDetailEvent;
import com.solvidor.solvidor.ui.module.entrust.model.BrokersAndUserEntrustmentInfoModel;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.im.extension.HouseEntrustStepAttachment;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HouseEntrustStepViewHolder extends MsgViewHolderBase{

    /**
     * The root layout of the card; its tap listener is cleared and then set again on every bind.
     */
    LinearLayout linParentCooperation ;
    ImageView imgHousePhoto;
    TextView tvBuildName;
    TextView tvHouseInfo;
    TextView tvHouseTotalPrice;
    TextView tvOperationLeft;
    TextView tvOperationRight;
    ImageView imgStatus;
    TextView tvTipsContent;
    LinearLayout layoutTwoOperation;

    public HouseEntrustStepViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        linParentCooperation = findViewById(R.id.lin_parent_cooperation);
        imgHousePhoto = findViewById(R.id.img_house_photo);
        tvHouseInfo = findViewById(R.id.tv_house_info);
        tvHouseTotalPrice = findViewById(R.id.tv_house_total_price);
        tvOperationLeft = findViewById(R.id.tv_operation_left);
        tvOperationRight = findViewById(R.id.tv_operation_right);
        layoutTwoOperation = findViewById(R.id.layout_two_operation);
        imgStatus = findViewById(R.id.img_status);
        tvTipsContent = findViewById(R.id.tv_tips_content);
        tvBuildName = findViewById(R.id.tv_build_name);
    }

    @Override
    protected void bindContentView() {

        //重置
        tvTipsContent.setVisibility(View.GONE);
        // Recycled holders keep state, so tips, operation buttons and the status icon are hidden
        // and the card tap is cleared before anything else; an early return below leaves them
        // hidden while photo and texts keep older values.
        layoutTwoOperation.setVisibility(View.GONE);
        tvOperationLeft.setVisibility(View.GONE);
        tvOperationRight.setVisibility(View.GONE);
        tvOperationRight.setText(null);
        tvOperationRight.setOnClickListener(null);
        imgStatus.setVisibility(View.GONE);
        linParentCooperation.setOnClickListener(null);

        // The attachment only decides whether the card is filled; every value shown is read from
        // the remote extension.
        if (message.getAttachment() == null) return;
        HouseEntrustStepAttachment attachment = (HouseEntrustStepAttachment) message.getAttachment();
        if (attachment == null) return;

        Map<String, Object> ext = message.getRemoteExtension();
        if (ext ==null) return;

        Gson gson = new Gson();
        String json = gson.toJson(ext);
        // The map is turned into JSON and parsed into the model so that extension keys fill model
        // fields by name. A null result ends the bind with the reset state.
        BrokersAndUserEntrustmentInfoModel model = gson.fromJson(json, BrokersAndUserEntrustmentInfoModel.class);
        if (model == null) return;

        // Runs on the model before any of the getters below are read.
        DicConverter.convertVoCN(model);
        Glide.with(context)
                .load(model.getThumbUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.default_house_list_pic)
                        .error(R.drawable.default_house_list_pic))
                .into(imgHousePhoto);

        tvBuildName.setText(model.getBuildName());

        // Room and hall are joined with no separator. " | " goes in before the area and before the
        // direction only if something is already there. For example, a model with only a direction
        // shows just that direction, with no leading bar.
        StringBuilder houseInfoText = new StringBuilder();
        if (!TextUtils.isEmpty(model.getHouseRoom())) {
            houseInfoText.append(model.getHouseRoom()).append("室");
        }
        if (!TextUtils.isEmpty(model.getHouseHall())) {
            houseInfoText.append(model.getHouseHall()).append("厅");
        }
        if (!TextUtils.isEmpty(model.getHouseArea())) {
            if (!TextUtils.isEmpty(houseInfoText.toString())){
                houseInfoText.append(" | ");
            }
            houseInfoText.append(NumberHelper.formatNumber(model.getHouseArea(), "##0.##")).append("㎡");
        }
        if (!TextUtils.isEmpty(model.getHouseDirectCn())) {
            if (!TextUtils.isEmpty(houseInfoText.toString())){
                houseInfoText.append(" | ");
            }
            houseInfoText.append(model.getHouseDirectCn());
        }
        tvHouseInfo.setText(!TextUtils.isEmpty(houseInfoText.toString()) ? houseInfoText.toString() : "");

        int caseType = model.getCaseType();
        String housePrice = NumberHelper.formatNumber(model.getHouseTotalPrice(), "##0.##");
        // Case types 1 and 3 always show 万. Every other type uses the model's own price unit text
        // after the formatted number.
        if (1 == caseType || 3 == caseType){
            tvHouseTotalPrice.setText(String.format("%s万", housePrice));
        }else{
            tvHouseTotalPrice.setText(String.format("%s%s", housePrice, model.getPriceUnitCn()));
        }

        String messageTips = model.getMessageTips();
        // The tip is visible only when it is non-empty, so an empty tip keeps the reset GONE
        // state.
        tvTipsContent.setVisibility(!TextUtils.isEmpty(messageTips)? View.VISIBLE : View.GONE);
        tvTipsContent.setText(messageTips);

        String pushStatus = model.getPushStatus();
        // Only pushStatus 2, 4 and 5 show the button row. Any other value leaves both buttons
        // hidden from the reset at the top.
        if ("2".equals(pushStatus)){//申请房勘
            layoutTwoOperation.setVisibility(View.VISIBLE);
            tvOperationRight.setVisibility(View.VISIBLE);
            tvOperationRight.setText("申请房勘");
            // Code 1 is posted together with this bind's push log id; the model is captured in the
            // lambda.
            tvOperationRight.setOnClickListener(v -> EventBus.getDefault().post(new HouseEntrustOperationEvent(1, model.getPushLogId())));
        }
        else if ("4".equals(pushStatus)){
            layoutTwoOperation.setVisibility(View.VISIBLE);
            // Status 4 shows the left button, but this method sets no text or listener for it.
            tvOperationLeft.setVisibility(View.VISIBLE);
        }
        else if ("5".equals(pushStatus)){
            layoutTwoOperation.setVisibility(View.VISIBLE);
            tvOperationRight.setVisibility(View.VISIBLE);
            tvOperationRight.setText("转入房源");
            // Code 2 is posted for the transfer action.
            tvOperationRight.setOnClickListener(v -> EventBus.getDefault().post(new HouseEntrustOperationEvent(2, model.getPushLogId())));
        }

        // These checks run in order and each match replaces the icon. For example, pushStatus "10"
        // with cancelStatus 1 ends up with the cancel icon. Adding a non-empty erpCaseId switches
        // it to the transferred icon. A wfStatus of "0" or "-2" always has the last word and shows
        // the cancel icon.
        if ("10".equals(pushStatus)){
            imgStatus.setVisibility(View.VISIBLE);
            imgStatus.setImageResource(R.drawable.icon_entrust_has_deal);
        }
        else if ("0".equals(pushStatus)){
            imgStatus.setVisibility(View.VISIBLE);
            imgStatus.setImageResource(R.drawable.icon_entrust_ju_jue);
        }else if ("5".equals(pushStatus)){
            imgStatus.setVisibility(View.VISIBLE);
            imgStatus.setImageResource(R.drawable.icon_entrust_agree);
        }

        if (1 == model.getCancelStatus()){
            imgStatus.setVisibility(View.VISIBLE);
            imgStatus.setImageResource(R.drawable.icon_entrust_has_cancel);
        }

        // The same value decides both the transferred stamp and where a tap on the card leads.
        String erpCaseId = model.getErpCaseId();
        if (!TextUtils.isEmpty(erpCaseId)){
            imgStatus.setVisibility(View.VISIBLE);
            imgStatus.setImageResource(R.drawable.icon_entrust_has_tran);
        }

        String wfStatus = model.getWfStatus();
        if ("0".equals(wfStatus) || "-2".equals(wfStatus)){
            imgStatus.setVisibility(View.VISIBLE);
            imgStatus.setImageResource(R.drawable.icon_entrust_has_cancel);
        }

        // Set on every bind, so the tap always uses this bind's model.
        linParentCooperation.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(erpCaseId)){
                context.startActivity(HouseDetailActivity.navigateToHouseDetail(context,model.getCaseType(), StringUtil.parseInteger(erpCaseId)));
            }
            else{
                // The mini-program path carries the city, VIP case id, case type, platform type
                // and source, and ends with from=entrust. The values are placed in the query as
                // their plain string forms.
                String routePath = "pagesHouse/houseDetail/houseDetail?cityId=" + model.getCityId()
                        + "&caseId=" + model.getVipCaseId()
                        + "&caseType=" + model.getCaseType()
                        + "&plateformType=" + model.getPlateformType()
                        + "&reSource=" + model.getReSource()
                        + "&from=entrust";
                EventBus.getDefault().post(new JumpMiniHouseDetailEvent(model.getAppletId(), routePath));
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.layout_house_entrust;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
       return false;
    }

    @Override
    protected boolean onItemLongClick() {
        return true;
    }


}
