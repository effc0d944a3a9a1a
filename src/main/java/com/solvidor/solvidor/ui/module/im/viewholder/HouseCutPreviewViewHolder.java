/*
 * Shows a chat message card that previews a house bargain: the photo, title, building name and
 * price come from the message attachment, and there is a bargain button. Tapping the card opens
 * the house detail screen. Tapping the bargain button posts a bargain HouseCutEvent on the default
 * EventBus. Both actions read CASE_ID and CASE_TYPE from the message's remote extension. When
 * IMClickRouterMessageUtils reports a migration and the message is older than the migration time,
 * the case id is first converted through msgHouseCusterFieldConvert. The converted id is used, or
 * a toast saying the message has expired is shown when no id comes back. bindContentView stores
 * the attachment in a field that both click paths read later.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.HouseCutEvent;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutAttachmentBase;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HouseCutPreviewViewHolder extends MsgViewHolderBase implements View.OnClickListener {

    /**
     * Found once in inflateContentView and reused on every bind of this holder.
     */
    ImageView mImgHousePhoto;
    TextView mTvSubject1;
    TextView mTvSubject2;
    TextView mTvHousePrice;
    TextView mTvBargain;

    /**
     * Replaced on every bind. Both click handlers return or post with this value, so it always
     * belongs to the message most recently bound.
     */
    private HouseCutAttachmentBase attachment;

    public HouseCutPreviewViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        mImgHousePhoto = findViewById(R.id.img_house_photo);
        mTvSubject1 = findViewById(R.id.tv_subject1);
        mTvSubject2 = findViewById(R.id.tv_subject2);
        mTvHousePrice = findViewById(R.id.tv_house_price);
        mTvBargain = findViewById(R.id.tv_bargain);
    }

    @Override
    protected void bindContentView() {
        attachment = (HouseCutAttachmentBase)message.getAttachment();
        // Returning here leaves the views showing whatever an earlier bind put in them.
        if (attachment == null) return;
        // Glide is started with the application instance, so the load is not tied to an activity.
        // The same default picture serves as both the placeholder and the error image.
        Glide.with(App.getInstance())
             .load(attachment.getPhoto())
             .apply(new RequestOptions()
                     .placeholder(R.drawable.default_house_list_pic)
                     .error(R.drawable.default_house_list_pic))
             .into(mImgHousePhoto);
        mTvSubject1.setText(attachment.getTitle());
        mTvSubject2.setText(attachment.getBuildname());
        // The price and the unit are joined with no space; the unit defaults to 万. For example,
        // 120 with a unit of 万 shows as 120万.
        mTvHousePrice.setText(String.format("%s%s", attachment.getHouseprice(),StringUtil.getStringWithDefault(attachment.getHousepriceunit(),"万")));

        // The listener is set again on each bind and routes to onClick below.
        mTvBargain.setOnClickListener(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_house_cut;
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        if (null == attachment){
            return;
        }

        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (null == remoteExtension){
            return;
        }

        // A missing key leaves the empty string, which parses to 0 below and ends the click.
        String caseType = "";
        if (remoteExtension.containsKey("CASE_TYPE")){
            caseType = String.valueOf(remoteExtension.get("CASE_TYPE"));
        }

        String caseId = "";
        if (remoteExtension.containsKey("CASE_ID")){
            caseId = String.valueOf(remoteExtension.get("CASE_ID"));
        }

        // A value that is 0 or cannot be parsed counts as "no target" for either field, so nothing
        // opens.
        int erpCaseId = StringUtil.parseInt(caseId, 0);
        int erpCaseType = StringUtil.parseInt(caseType, 0);
        if (erpCaseId == 0 || erpCaseType == 0){
            return;
        }

        IMClickRouterMessageUtils instance = IMClickRouterMessageUtils.getInstance();
        boolean migration = instance.isMigration();
        long migrationTime = instance.getMigrationTime();
        // The conversion path runs only when migration is on and the message's own time is earlier
        // than the migration time.
        if (migration && migrationTime > message.getTime()){//迁移前的消息需先转换房源ID
            instance.msgHouseCusterFieldConvert(erpCaseId, erpCaseType, routerHouseModel ->{
                if (routerHouseModel != null && routerHouseModel.getCaseId() != 0) {
                    // The converted case id is paired with the original case type from the
                    // extension.
                    context.startActivity(HouseDetailActivity.navigateToHouseDetail(context,erpCaseType, routerHouseModel.getCaseId()));
                }else{
                    ToastUtils.showToast(context,"消息已过期");
                }
            });
        }else{
            // Not migrated, or a newer message: the ids from the extension are used directly.
            context.startActivity(HouseDetailActivity.navigateToHouseDetail(context,erpCaseType, erpCaseId));
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_bargain) {//砍价
            Map<String, Object> remoteExtension = message.getRemoteExtension();

            // Only the presence of the keys is checked here, not their values. Unlike onItemClick,
            // zero or unparsable ids are not filtered out before conversion.
            boolean isNotNull = null != remoteExtension
                    && remoteExtension.containsKey("CASE_ID")
                    && remoteExtension.containsKey("CASE_TYPE");

            IMClickRouterMessageUtils instance = IMClickRouterMessageUtils.getInstance();
            if (isNotNull && instance.isMigration() && instance.getMigrationTime() > message.getTime()){//迁移前的消息需先转换房源ID
                String caseType1 = "";
                if (remoteExtension.containsKey("CASE_TYPE")){
                    caseType1 = String.valueOf(remoteExtension.get("CASE_TYPE"));
                }

                String caseId1 = "";
                if (remoteExtension.containsKey("CASE_ID")){
                    caseId1 = String.valueOf(remoteExtension.get("CASE_ID"));
                }
                instance.msgHouseCusterFieldConvert(StringUtil.parseInt(caseId1,0),
                        StringUtil.parseInt(caseType1, 0), routerHouseModel -> {
                            if (routerHouseModel != null && routerHouseModel.getCaseId() != 0) {
                                // CASE_ID in the extension map is overwritten with the converted
                                // id, so the posted event carries the new id.
                                remoteExtension.put("CASE_ID",routerHouseModel.getCaseId());
                                EventBus.getDefault().post(new HouseCutEvent(HouseCutEvent.EventType.bargain, remoteExtension, attachment));
                            }else{
                                ToastUtils.showToast(context,"消息已过期");
                            }
                        });
            }else{
                // Without both keys, or without migration, the event is posted with the extension
                // and attachment exactly as they are.
                EventBus.getDefault().post(new HouseCutEvent(HouseCutEvent.EventType.bargain, remoteExtension, attachment));
            }

        }
    }

  @Override
  protected int leftBackground() {
    return 0;
  }

}
