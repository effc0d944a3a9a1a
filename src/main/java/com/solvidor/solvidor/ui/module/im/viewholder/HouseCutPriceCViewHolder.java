/*
 * Shows the text of an offer on a house, with the house title and the coloured amount, and asks
 * whether there is room to negotiate. A bargain button sits under it. Tapping the button posts a
 * bargain HouseCutEvent built from the message's remote extension and attachment. If migration is
 * on and the message either predates the migration time or has plateformType 1, the case id is
 * converted first. The extension is then rewritten with the new id and plateformType 2 before
 * posting, or an expired-message toast is shown if conversion gives nothing. The extension is
 * parsed with the same Gson round trip as the other price cards, but a failed parse does not stop
 * the bind.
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
import com.solvidor.solvidor.model.event.HouseCutEvent;
import com.solvidor.solvidor.ui.module.im.extension.CutPriceHouseExt;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutAttachmentBase;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HouseCutPriceCViewHolder extends MsgViewHolderBase implements View.OnClickListener {

    TextView tvSubject;
    TextView tvBargain;


    private HouseCutAttachmentBase attachment;
    /**
     * May be null after a bind; getTitleSpan handles this case.
     */
    private CutPriceHouseExt ext;

    public HouseCutPriceCViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        tvSubject = findViewById(R.id.tvSubject);
        tvBargain = findViewById(R.id.tvBargain);
    }

    @Override
    protected void bindContentView() {
        attachment = (HouseCutAttachmentBase) message.getAttachment();
        ext = new Gson().fromJson(new Gson().toJson(message.getRemoteExtension()), CutPriceHouseExt.class);
        // Only the attachment is required here. A null ext still lets the title and the button
        // bind.
        if (attachment == null) return;
        tvSubject.setText(getTitleSpan());

        // The lambda reads message and attachment when the tap happens, so it acts on whatever
        // message the holder is bound to at that moment.
        tvBargain.setOnClickListener(v -> {
            if (message != null && message.getRemoteExtension()!= null && attachment != null){
                Map<String, Object> remoteExtension = message.getRemoteExtension();

                boolean isNotNull = null != remoteExtension
                        && remoteExtension.containsKey("CASE_ID")
                        && remoteExtension.containsKey("CASE_TYPE");
                // When the key is absent, the default is "0", so the platform condition below is
                // false.
                String plateformType = remoteExtension.containsKey("plateformType") ? remoteExtension.get("plateformType").toString() : "0";

                IMClickRouterMessageUtils instance = IMClickRouterMessageUtils.getInstance();
                // Example: with migration on, a message newer than the migration time but with
                // plateformType "1" still goes through conversion. With migration off, the event
                // is always posted directly.
                if (isNotNull && instance.isMigration() && (instance.getMigrationTime() > message.getTime() || "1".equals(plateformType))){//迁移前或平台类型为1的消息需先转换房源ID
                    String caseType1 = "";
                    if (remoteExtension.containsKey("CASE_TYPE")){
                        caseType1 = String.valueOf(remoteExtension.get("CASE_TYPE"));
                    }

                    String caseId1 = "";
                    if (remoteExtension.containsKey("CASE_ID")){
                        caseId1 = String.valueOf(remoteExtension.get("CASE_ID"));
                    }
                    instance.msgHouseCusterFieldConvert(StringUtil.parseInt(caseId1,0),
                            StringUtil.parseInt(caseType1, 0), routerHouseModel ->{
                                if (routerHouseModel != null && routerHouseModel.getCaseId() != 0) {
                                    // CASE_ID and plateformType are both overwritten in the
                                    // extension map, so the receiver of the event sees the
                                    // converted id marked as platform 2.
                                    remoteExtension.put("CASE_ID",routerHouseModel.getCaseId());
                                    remoteExtension.put("plateformType",2);
                                    EventBus.getDefault().post(new HouseCutEvent(HouseCutEvent.EventType.bargain, remoteExtension, attachment));
                                }else{
                                    ToastUtils.showToast(context,"消息已过期");
                                }
                            });
                }else{
                    EventBus.getDefault().post(new HouseCutEvent(HouseCutEvent.EventType.bargain, remoteExtension, attachment));
                }
            }
        });
    }

    private SpannableStringBuilder getTitleSpan() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("我对 ")
                .append(attachment.getCutHouseTitle())
                .append(" 房源出价");

        // With no ext, the coloured part is the unit alone, for example just 万.
        SpannableString str = new SpannableString((ext != null ? String.valueOf(ext.cutMoney) : "") + StringUtil.getStringWithDefault(attachment.getHousepriceunit(), "万"));
        str.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.highlightTextColor)),
                0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(str);
        builder.append("，请问还有议价空间吗？");
        return builder;
    }


    /**
     * Empty: the bargain tap is handled by the lambda set in bindContentView.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_house_cut_price_c;
    }
}
