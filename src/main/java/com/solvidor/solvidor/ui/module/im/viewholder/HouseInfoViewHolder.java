/*
 * Binds a house-listing card inside a chat message: it fills the photo, title, summary, price and
 * unit from a BaseHouseAndCustModel, and wires two taps that post EventBus events, one to open the
 * house detail and one to open its follow-up records. Both taps use one routing rule. When
 * IMClickRouterMessageUtils reports a migration whose time is later than the message time, the
 * case id is first converted through msgHouseCusterFieldConvert; otherwise the model's id is
 * posted directly.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.JumpHouseCustTrackEvent;
import com.solvidor.solvidor.model.event.JumpHouseDetailEvent;
import com.solvidor.solvidor.ui.module.im.model.BaseHouseAndCustModel;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseTranUtil;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.greenrobot.eventbus.EventBus;

public class HouseInfoViewHolder {

    public ImageView imgHousePic;
    public TextView tvHouseSubject;
    public TextView tvHouseContent;
    public TextView tvHousePrice;
    public TextView tvHouseUnitPrice;
    public TextView tvLookTrackHouse;

    private View parentView;

    /**
     * Keeps the item view itself as parentView so setData can make the whole card clickable, not
     * only the follow-up text.
     */
    public HouseInfoViewHolder(View view){
        this.parentView = view;
        imgHousePic = view.findViewById(R.id.img_house_pic);
        tvHouseSubject = view.findViewById(R.id.tv_house_subject);
        tvHouseContent = view.findViewById(R.id.tv_house_content);
        tvHousePrice = view.findViewById(R.id.tv_house_price);
        tvHouseUnitPrice = view.findViewById(R.id.tv_house_unit_price);
        tvLookTrackHouse = view.findViewById(R.id.tv_look_track_house);
    }


    public void setData(BaseHouseAndCustModel data, IMMessage message){

        if (data == null) return;
        // The direction code is turned into text through the HOUSE_DIRECT dictionary and written
        // back onto the model before getHouseInfoIm reads that same model below.
        data.setHouseOrientation(DicConverter.getDicCnMsg("HOUSE_DIRECT", data.getHouseDirect()));

        // Loading with the application context keeps the request off any activity lifecycle; the
        // default house picture covers both loading and failure.
        Glide
                .with(App.getInstance())
                .load(data.getHouseImage())
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.default_house_list_pic)
                        .error(R.drawable.default_house_list_pic))
                .into(imgHousePic);

        tvHouseSubject.setText(data.getHouseSubject());
        tvHouseContent.setText(HouseTranUtil.getHouseInfoIm(data));
        tvHousePrice.setText(NumberHelper.formatNumber(data.getHousePrice(), "##0.##"));
        // A case type that parses to 1 always shows the fixed unit 万; any other value, for example
        // 2, takes its unit text from the PRICE_UNIT dictionary using getUnitPrice.
        if (1 == StringUtil.parseInteger(data.getCaseType())){
            tvHouseUnitPrice.setText("万");
        }else{
            tvHouseUnitPrice.setText(DicConverter.getDicCnMsg("PRICE_UNIT", data.getUnitPrice()));
        }
        //点击查看房源详情
        parentView.setOnClickListener(l -> {
            IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
            // Messages older than the migration time have their ids converted first. The callback
            // posts the detail event with the converted case id, or shows the expiry toast when no
            // model or a case id of 0 comes back. The case type always comes from the original
            // model.
            if (imClickRouterMessageUtils.isMigration() && imClickRouterMessageUtils.getMigrationTime() > message.getTime()){
                imClickRouterMessageUtils.msgHouseCusterFieldConvert(StringUtil.parseInteger(data.getCaseId()),
                        StringUtil.parseInteger(data.getCaseType()), model -> {
                            if (model != null && model.getCaseId() != 0){
                                EventBus.getDefault().post(new JumpHouseDetailEvent(model.getCaseId(), StringUtil.parseInteger(data.getCaseType())));
                            }else{
                                ToastUtils.showToast(parentView.getContext(), "消息已过期");
                            }
                        });
            }else{
                // With no migration, or a message at or after the migration time, the model's own
                // case id is used unchanged.
                EventBus.getDefault().post(new JumpHouseDetailEvent(StringUtil.parseInteger(data.getCaseId()), StringUtil.parseInteger(data.getCaseType())));
            }
        });
        //点击查看房源跟进
        tvLookTrackHouse.setOnClickListener(view -> {
            IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
            // Uses the same routing as the card tap, but it posts a JumpHouseCustTrackEvent and
            // uses the button's own context for the toast.
            if (imClickRouterMessageUtils.isMigration() && imClickRouterMessageUtils.getMigrationTime() > message.getTime()){
                imClickRouterMessageUtils.msgHouseCusterFieldConvert(StringUtil.parseInteger(data.getCaseId()),
                        StringUtil.parseInteger(data.getCaseType()), model -> {
                            if (model != null && model.getCaseId() != 0){
                                EventBus.getDefault().post(new JumpHouseCustTrackEvent(model.getCaseId(), StringUtil.parseInteger(data.getCaseType())));
                            }else{
                                ToastUtils.showToast(tvLookTrackHouse.getContext(), "消息已过期");
                            }
                        });
            }else{
                EventBus.getDefault().post(new JumpHouseCustTrackEvent(StringUtil.parseInteger(data.getCaseId()), StringUtil.parseInteger(data.getCaseType())));
            }
        });
    }

    /**
     * 显示隐藏查看跟进按钮
     * @param isShow 是否显示
     */
    public void showLookTrackHouse(boolean isShow){
        // The constructor's lookup yields null when the layout has no tv_look_track_house, so this
        // returns quietly instead of throwing; hiding uses GONE, so the button also gives up its
        // space.
        if (tvLookTrackHouse == null) return;
        tvLookTrackHouse.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

}
