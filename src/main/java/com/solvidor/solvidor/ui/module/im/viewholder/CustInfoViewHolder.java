/*
 * Binds a customer card inside a chat message (avatar, name label, intention text and a follow-up
 * link) and turns taps into EventBus navigation events. The constructor looks up the child views,
 * so it must run before setData. Both tap handlers follow one rule. If IMClickRouterMessageUtils
 * reports a migration and the message is older than the migration time, the case id and type are
 * converted first, and the answer comes back through a callback. Otherwise the model's own ids are
 * parsed and posted at once. A failed conversion shows an expiry toast instead of navigating.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.JumpCustDetailEvent;
import com.solvidor.solvidor.model.event.JumpHouseCustTrackEvent;
import com.solvidor.solvidor.ui.module.im.model.BaseHouseAndCustModel;
import com.solvidor.solvidor.ui.module.im.model.RouteCoverModel;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.utils.CustLabelUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.greenrobot.eventbus.EventBus;

public class CustInfoViewHolder {
    public ImageView imgCustHead;

    public TextView tvCustName;

    public TextView tvCustContent;
    public TextView tvCustLookTrack;

    private View parentView;

    /**
     * parentView is kept as a field because setData puts the card-wide click listener on it and
     * uses its context for toasts.
     */
    public CustInfoViewHolder(View parentView) {
        this.parentView = parentView;
        imgCustHead = parentView.findViewById(R.id.img_cust_head);
        tvCustName = parentView.findViewById(R.id.tv_cust_name);
        tvCustContent = parentView.findViewById(R.id.tv_cust_content);
        tvCustLookTrack = parentView.findViewById(R.id.tv_look_track_cust);
    }

    public void setData(BaseHouseAndCustModel baseHouseAndCustModel, IMMessage message){
        // A null model returns before anything is bound, so the views keep whatever text, image
        // and listeners an earlier call gave them.
        if (baseHouseAndCustModel == null){
            return;
        }
        // Glide is given the application instance rather than the view's context, so the load
        // follows the application lifecycle. The default head drawable covers both the loading and
        // the failed case.
        Glide.with(App.getInstance())
                .load(baseHouseAndCustModel.getCustPhoto())
                .apply(new RequestOptions().centerCrop()
                        .placeholder(R.drawable.default_agent_head)
                        .error(R.drawable.default_agent_head))
                .into(imgCustHead);

        // A null or empty customer name becomes "" before CustLabelUtil combines it with the
        // gender flag into the label shown as the name.
        String userType = CustLabelUtil.getUserType(StringUtil.isEmpty(baseHouseAndCustModel.getCustName()) ? "" : baseHouseAndCustModel.getCustName(), baseHouseAndCustModel.isCustomerGender());

        tvCustName.setText(userType);

        tvCustContent.setText(CustLabelUtil.getIntentionText(baseHouseAndCustModel));

        tvCustLookTrack.setText("看跟进");


        // Every setData call replaces the previous listener, so a recycled card always routes with
        // its latest model and message. message is captured here and read only when tapped, so it
        // must not be null by then.
        parentView.setOnClickListener(v -> {
            IMClickRouterMessageUtils instance = IMClickRouterMessageUtils.getInstance();
            // Messages timestamped before the migration time have their case id and type converted
            // through msgHouseCusterFieldConvert first. Navigation then happens later, inside
            // completeConvert.
            if (instance.isMigration() && instance.getMigrationTime() > message.getTime()){
                instance.msgHouseCusterFieldConvert(com.solvidor.solvidor.utils.StringUtil.parseInteger(baseHouseAndCustModel.getCaseId()),
                        com.solvidor.solvidor.utils.StringUtil.parseInteger(baseHouseAndCustModel.getCaseType()),
                        new IMClickRouterMessageUtils.OnMsgQueryConvertHouseCustModel() {
                            @Override
                            public void completeConvert(RouteCoverModel routeCoverModel) {
                                // A null result, or a converted case id of 0, means no usable
                                // case. The expiry toast is shown and no event is posted.
                                if (routeCoverModel == null || routeCoverModel.getCaseId() == 0){
                                    ToastUtils.showToast(parentView.getContext(),"消息已过期");
                                }else {
                                    // Only the case id comes from the conversion. The case type is
                                    // still parsed from the original model.
                                    EventBus.getDefault().post(new JumpCustDetailEvent(routeCoverModel.getCaseId(), com.solvidor.solvidor.utils.StringUtil.parseInteger(baseHouseAndCustModel.getCaseType())));
                                }
                            }
                        });
            }



            else {
                // With no migration, or a message newer than the migration time, the model's own
                // case id and type are parsed and posted directly.
                EventBus.getDefault().post(new JumpCustDetailEvent(com.solvidor.solvidor.utils.StringUtil.parseInteger(baseHouseAndCustModel.getCaseId()), com.solvidor.solvidor.utils.StringUtil.parseInteger(baseHouseAndCustModel.getCaseType())));

            }
        });

        // Uses the same migration and conversion rule as the card tap, but posts
        // JumpHouseCustTrackEvent to open the follow-up track instead of the customer detail.
        tvCustLookTrack.setOnClickListener(v -> {

            IMClickRouterMessageUtils instance = IMClickRouterMessageUtils.getInstance();
           if (instance.isMigration() && instance.getMigrationTime() > message.getTime()){
               instance.msgHouseCusterFieldConvert(com.solvidor.solvidor.utils.StringUtil.parseInteger(baseHouseAndCustModel.getCaseId()),
                       com.solvidor.solvidor.utils.StringUtil.parseInteger(baseHouseAndCustModel.getCaseType()),
                       new IMClickRouterMessageUtils.OnMsgQueryConvertHouseCustModel() {
                           @Override
                           public void completeConvert(RouteCoverModel routeCoverModel) {
                               if (routeCoverModel == null || routeCoverModel.getCaseId() == 0){
                                   ToastUtils.showToast(parentView.getContext(),"消息已过期");
                               }
                               else {
                               // As in the card tap, the converted case id is paired with the case
                               // type parsed from the original model.
                               EventBus.getDefault().post(new JumpHouseCustTrackEvent(routeCoverModel.getCaseId(), com.solvidor.solvidor.utils.StringUtil.parseInteger(baseHouseAndCustModel.getCaseType())));
                                   }
                           }
                       });
           }else {
               EventBus.getDefault().post(new JumpHouseCustTrackEvent(com.solvidor.solvidor.utils.StringUtil.parseInteger(baseHouseAndCustModel.getCaseId()), com.solvidor.solvidor.utils.StringUtil.parseInteger(baseHouseAndCustModel.getCaseType())));
           }
        });
    }



}
