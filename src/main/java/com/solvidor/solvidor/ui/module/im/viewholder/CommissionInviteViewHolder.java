/*
 * Shows a commission invite message as a house card with no bubble. It has a photo loaded through
 * Glide, a title, a core-info line and a price line. The core-info line joins rooms, area and
 * building name with small grey " | " separators. bindContentView stores the attachment in
 * mAttachment, which every text helper reads, so those helpers are only valid after a bind.
 * Tapping the button posts a NotifyCommissionEvent on the EventBus.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.NotifyCommissionEvent;
import com.solvidor.solvidor.ui.module.im.extension.CommissionInviteAttachment;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.greenrobot.eventbus.EventBus;

public class CommissionInviteViewHolder extends FrameMsgViewHolderBase implements View.OnClickListener {

    private ImageView imgHousePhoto;
    private TextView tvSubject1;
    private TextView tvSubject2CoreInfo;
    private TextView tvSubject2PriceInfo;
    private CommonShapeButton btnGotoWeb;
    private TextView tvMsgTip;
    /**
     * Replaced on each bind and read by all the text helpers below.
     */
    private CommissionInviteAttachment mAttachment;

    /**
     * 构造方法
     *
     * @param adapter 列表适配器
     */
    public CommissionInviteViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_commission_invite;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected void inflateContentView() {
        imgHousePhoto = (ImageView) findViewById(R.id.imgHousePhoto);
        tvSubject1 = (TextView) findViewById(R.id.tvSubject1);
        tvSubject2CoreInfo = (TextView) findViewById(R.id.tvSubject2CoreInfo);
        tvSubject2PriceInfo = (TextView) findViewById(R.id.tvSubject2PriceInfo);
        btnGotoWeb = (CommonShapeButton) findViewById(R.id.btnGotoWeb);
        tvMsgTip = (TextView) findViewById(R.id.tvMsgTip);
    }

    @Override
    protected void bindContentView() {
        mAttachment = (CommissionInviteAttachment) message.getAttachment();
        // The same default picture is shown while loading and on error, and centerCrop fills the
        // image view.
        Glide.with(context).load(!TextUtils.isEmpty(mAttachment.housePhoto) ? mAttachment.housePhoto : "")
                .apply(new RequestOptions()
                        .error(R.drawable.default_house_list_pic)
                        .placeholder(R.drawable.default_house_list_pic)
                        .centerCrop())
                .into(imgHousePhoto);
        tvSubject1.setText(!TextUtils.isEmpty(mAttachment.houseTitle) ? mAttachment.houseTitle : "");
        tvSubject2CoreInfo.setText(getSubject2CoreInfo());
        tvSubject2PriceInfo.setText(getSubject2PriceInfo());
        // The holder itself is the listener, registered again on each bind.
        btnGotoWeb.setOnClickListener(CommissionInviteViewHolder.this);
    }

    private CharSequence getSubject2CoreInfo() {
        SpannableStringBuilder subject2CoreSpan = new SpannableStringBuilder();
        // Separators are appended even when a part is empty. For example, rooms "3室2厅1卫", no area
        // and building "Tower" give "3室2厅1卫 |  | Tower".
        subject2CoreSpan.append(getStwText())
                .append(getSplitLine())
                .append(getAreaText())
                .append(getSplitLine())
                .append(getBuildName());
        return subject2CoreSpan;
    }

    private String getBuildName() {
        return !TextUtils.isEmpty(mAttachment.buildName) ? mAttachment.buildName : "";
    }

    private String getAreaText() {
        String areaInfo = "";
        if (!TextUtils.isEmpty(mAttachment.houseArea)) {
            // An area of "89" becomes "89㎡", and an empty area gives "".
            areaInfo += (mAttachment.houseArea + "㎡");
        }
        return areaInfo;
    }

    private String getStwText() {
        StringBuilder stwBuilder = new StringBuilder();
        // Each part is added only when non-empty, so room "3", hall "2" and no bath give "3室2厅".
        if (!TextUtils.isEmpty(mAttachment.houseRoom)) {
            stwBuilder.append(mAttachment.houseRoom);
            stwBuilder.append("室");
        }
        if (!TextUtils.isEmpty(mAttachment.houseTing)) {
            stwBuilder.append(mAttachment.houseTing);
            stwBuilder.append("厅");
        }

        if (!TextUtils.isEmpty(mAttachment.houseWei)) {
            stwBuilder.append(mAttachment.houseWei);
            stwBuilder.append("卫");
        }
        return stwBuilder.toString();
    }

    private SpannableStringBuilder getSplitLine() {
        // Each call builds a new separator with its own 70% size span and light colour span.
        SpannableStringBuilder splitBuilder = new SpannableStringBuilder(" | ");
        splitBuilder.setSpan(new RelativeSizeSpan(0.7f), 0, splitBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        splitBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_e4e6f0)),
                0, splitBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return splitBuilder;
    }


    private CharSequence getSubject2PriceInfo() {
        SpannableStringBuilder priceBuilder = new SpannableStringBuilder();
        SpannableStringBuilder splitBuilder = new SpannableStringBuilder("|");
        splitBuilder.setSpan(new RelativeSizeSpan(0.7f), 0, splitBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        splitBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_e4e6f0)), 0, splitBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!TextUtils.isEmpty(mAttachment.housePrice)) {
            // A price of "350" with unit "万" gives "350万" in the price colour followed by a space.
            // A null unit adds nothing.
            String price = mAttachment.housePrice + (mAttachment.housePriceUnit != null ? mAttachment.housePriceUnit : "");
            SpannableString spPrice = new SpannableString(price);
            spPrice.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.new_house_detail_price)), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceBuilder.append(spPrice).append(" ");
        }

        if (!TextUtils.isEmpty(mAttachment.houseUnitPrice)) {
            // A unit price of "35000" gives "35000元/㎡" in grey at 70% size. With both prices empty
            // the line is empty.
            String unitPrice = mAttachment.houseUnitPrice + "元/㎡";
            SpannableString spUnitPrice = new SpannableString(unitPrice);
            spUnitPrice.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_gray_ccc)), 0, unitPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spUnitPrice.setSpan(new RelativeSizeSpan(0.7f), 0, unitPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceBuilder.append(spUnitPrice);
        }
        return priceBuilder;
    }

    @Override
    public void onClick(View view) {
        // Only the btnGotoWeb button has this holder as its listener, and only that id posts the
        // event.
        if (view.getId() == R.id.btnGotoWeb){
            EventBus.getDefault().post(new NotifyCommissionEvent());
        }
    }
}
