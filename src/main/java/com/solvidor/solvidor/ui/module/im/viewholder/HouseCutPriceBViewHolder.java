/*
 * Shows one line of text saying that an offer on a house has been updated: the house title from
 * the attachment, the offered amount with its unit in the highlight colour, and a contact number.
 * The amount and the number come from the remote extension. The extension is turned into JSON with
 * Gson and read back as a CutPriceHouseExt. The card has no tap action, because onClick is empty.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.extension.CutPriceHouseExt;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutAttachmentBase;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class HouseCutPriceBViewHolder extends MsgViewHolderBase implements View.OnClickListener {

    TextView tvSubject;

    private HouseCutAttachmentBase attachment;
    private CutPriceHouseExt ext;

    public HouseCutPriceBViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        tvSubject = findViewById(R.id.tvSubject);
    }

    @Override
    protected void bindContentView() {
        attachment = (HouseCutAttachmentBase) message.getAttachment();
        // The map goes to JSON and back so that its keys fill the CutPriceHouseExt fields by name.
        // A null map becomes JSON null and parses back to null, which the next check catches.
        ext = new Gson().fromJson(new Gson().toJson(message.getRemoteExtension()), CutPriceHouseExt.class);
        // Binding stops if either object is missing, and the text keeps its earlier value.
        if (attachment == null || ext == null) return;
        tvSubject.setText(getTitleSpan());
    }

    @Override
    public void onClick(View v) {
    }

    private SpannableStringBuilder getTitleSpan() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("您好！我对 ")
                .append(attachment.getCutHouseTitle())
                .append(" 房源更新出价为");

        // Only the amount and its unit are coloured. For example, cutMoney 95 with the default
        // unit gives 95万 in the highlight colour.
        SpannableString str = new SpannableString(ext.cutMoney + StringUtil.getStringWithDefault(attachment.getHousepriceunit(), "万"));
        str.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.highlightTextColor)),
                0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(str);
        // The contact number is added in parentheses at the end of the sentence.
        builder.append(String.format("，看房可以直接联系我哦(%s)", ext.bMobile));
        return builder;
    }


    @Override
    protected int rightBackground() {
        return 0;
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_house_cut_price_b;
    }
}
