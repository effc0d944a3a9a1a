/*
 * Renders a house-listing card in the chat list from string fields stored in the message's remote
 * extension map. The framework gets the layout from getContentResId, looks up the views once in
 * inflateContentView, then fills them in bindContentView for each message shown. The boolean
 * overrides at the end place the card in the middle of the list with no bubble, avatar or read
 * receipt.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Map;

public class MsgViewHolderLiaoGuest extends FrameMsgViewHolderBase {

    private ImageView mImgHousePic;

    private TextView mTvHouseInfo;

    private TextView mTvBuildSubject;

    private TextView mTvHouseTotalPrice;

    private TextView mTvHouseTotalPriceUnit;

    private TextView mTvUnitPrice;

    public MsgViewHolderLiaoGuest(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_liao_guest;
    }

    @Override
    protected void inflateContentView() {
        mImgHousePic = (ImageView) findViewById(R.id.img_house_pic);
        mTvHouseInfo = (TextView) findViewById(R.id.tv_house_info);
        mTvBuildSubject = (TextView) findViewById(R.id.tv_build_subject);
        mTvHouseTotalPrice = (TextView) findViewById(R.id.tv_house_total_price);
        mTvHouseTotalPriceUnit = (TextView) findViewById(R.id.tv_house_total_price_unit);
        mTvUnitPrice = (TextView) findViewById(R.id.tv_unit_price);
    }

    @Override
    protected void bindContentView() {
        // With no remote extension the method returns at once, so every view keeps whatever image,
        // text and visibility it already had.
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if(remoteExtension == null){
            return;
        }
        // Glide shows the default house picture while the image loads and again if the load fails.
        String housePhoto = (String) remoteExtension.get("housePhoto");
        Glide.with(mImgHousePic.getContext()).load(housePhoto).apply(
                new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic)
        ).into(mImgHousePic);

        String houseTitle = (String) remoteExtension.get("houseTitle");
        // Every field goes through isNotNull, so an empty string or the text "null" counts as
        // missing; for the title that clears the view.
        if(isNotNull(houseTitle)){
            mTvBuildSubject.setText(houseTitle);
        }else{
            mTvBuildSubject.setText("");
        }

        // The summary is built in a fixed order: room, hall and bath counts each followed by its
        // suffix character, then area, direction and building name each preceded by "/". For
        // example, room "3", hall "2", bath "1", area "89", direction "S" and building "A" give
        // "3室2厅1卫/89㎡/S/A"; without the counts it would start with "/89㎡".
        StringBuilder houseInfo = new StringBuilder();
        String houseRoom = (String) remoteExtension.get("houseRoom");
        if(isNotNull(houseRoom)){
            houseInfo.append(houseRoom).append("室");
        }
        String houseTing = (String) remoteExtension.get("houseTing");
        if(isNotNull(houseTing)){
            houseInfo.append(houseTing).append("厅");
        }
        String houseWei = (String) remoteExtension.get("houseWei");
        if(isNotNull(houseWei)){
            houseInfo.append(houseWei).append("卫");
        }
        String houseArea = (String) remoteExtension.get("houseArea");
        if(isNotNull(houseArea)){
            // The square-metre sign is added only when the area lacks it, so both "89" and "89㎡"
            // display as "89㎡".
            if(houseArea.contains("㎡")){
                houseInfo.append("/").append(houseArea);
            }else {
                houseInfo.append("/").append(houseArea).append("㎡");
            }
        }
        String houseDirect = (String) remoteExtension.get("houseDirect");
        if(isNotNull(houseDirect)){
            houseInfo.append("/").append(houseDirect);
        }
        String buildName = (String) remoteExtension.get("buildName");
        if(isNotNull(buildName)){
            houseInfo.append("/").append(buildName);
        }
        // Unlike the title and prices, the summary is written only when non-empty, so an
        // all-missing result leaves the previous text in place.
        if(!TextUtils.isEmpty(houseInfo.toString())){
            mTvHouseInfo.setText(houseInfo.toString());
        }

        String housePrice = (String) remoteExtension.get("housePrice");
        if(isNotNull(housePrice)){
            mTvHouseTotalPrice.setText(housePrice);
        }else{
            mTvHouseTotalPrice.setText("");
        }

        String housePriceUnit = (String) remoteExtension.get("housePriceUnit");
        if(isNotNull(housePriceUnit)){
            mTvHouseTotalPriceUnit.setText(housePriceUnit);
        }else{
            mTvHouseTotalPriceUnit.setText("");
        }

        // caseType is parsed with StringUtil.parseInteger: 1 shows the unit-price view, and any
        // other number hides it. If caseType is missing, visibility is left unchanged. The
        // unit-price text itself is set only when present.
        String caseType = (String) remoteExtension.get("caseType");
        if(isNotNull(caseType)){
            if(1 == StringUtil.parseInteger(caseType).intValue()){
                String houseUnitPrice = (String) remoteExtension.get("houseUnitPrice");
                if(isNotNull(houseUnitPrice)){
                    mTvUnitPrice.setText(houseUnitPrice);
                }
                mTvUnitPrice.setVisibility(View.VISIBLE);
            }else{
                mTvUnitPrice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True only for a string that is not null, not empty and not "null" in any letter case; "NULL"
     * and "" both give false.
     */
    private boolean isNotNull(String str) {
        return !TextUtils.isEmpty(str) && !"null".equalsIgnoreCase(str);
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean onItemLongClick() {
        return true;
    }


}
