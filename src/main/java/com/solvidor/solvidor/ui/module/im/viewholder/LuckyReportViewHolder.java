/*
 * Renders a chat message as a report card from the message's remote extension map: avatar, name,
 * type, an amount with its unit, and detail text, with fuzzy variants picked by a flag. JSON
 * stored under KEY_DATA in the local extension is parsed into a DynamicInfoModel, which drives the
 * like label, a line of liker names and up to three comments. Like, comment, see-more and card
 * clicks each post a LuckyReportEvent on EventBus. If the router utility is migrating and the
 * message is older than its migration time, the work id is first converted through an async
 * callback. inflateContentView must run before bindContentView, because it finds the views and
 * reads the archive id used to check the user's own like.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.im.adapter.LuckyReportCommentAdapter;
import com.solvidor.solvidor.ui.module.im.model.event.LuckyReportEvent;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//幸运战报
@SuppressWarnings("unchecked")
public class LuckyReportViewHolder extends FrameMsgViewHolderBase {

    /**
     * Read once in inflateContentView and compared with the model's likes by hadZan; keeps its
     * default 0 when no archive model exists.
     */
    private int archiveId;
    private ConstraintLayout mClContent;
    private ImageView mIvHeader;
    private TextView mTvName;
    private TextView mTvType;
    private LinearLayout mLlType;
    private TextView mTvMoney;
    private TextView mTvMoneyUnit;
    private TextView mTvDetail;
    private ImageView mIvAnimation;

    private LinearLayout mLlOperation;
    private LinearLayout mLlLike;
    private TextView mTvLabelLike;
    private LinearLayout mLlComment;

    private LinearLayout mLlData;
    private LinearLayout mLlZanCount;
    private TextView mTvZanCount;
    private RecyclerView mRvList;
    private TextView mTvCommentMore;

    /**
     * Shows the comments chosen in bindContentView: at most three, in reverse order of the model's
     * list.
     */
    private final LuckyReportCommentAdapter mAdapter = new LuckyReportCommentAdapter();
    /**
     * One drawable per holder, reused and restarted on every positive like result.
     */
    private AnimationDrawable mZanAnimation;

    /**
     * Used only by getInfo to parse the KEY_DATA JSON.
     */
    private final Gson mGson = new Gson();

    public LuckyReportViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        // The archive is read at inflate time, not on each bind, so every message bound to this
        // holder checks likes against the same id.
        ArchiveModel archive = App.getInstance().getCompanyParameterUtils().getArchiveModel();
        if (archive != null) {
            archiveId = archive.getArchiveId();
        }

        // The cast requires anim_zan to inflate as an AnimationDrawable; any other drawable type
        // throws ClassCastException here.
        mZanAnimation = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.anim_zan);
        mClContent = findViewById(R.id.cl_content);
        mIvHeader = findViewById(R.id.iv_header);
        mTvName = findViewById(R.id.tv_name);
        mTvType = findViewById(R.id.tv_type);
        mLlType = findViewById(R.id.ll_type);
        mTvMoney = findViewById(R.id.tv_money);
        mTvMoneyUnit = findViewById(R.id.tv_money_unit);
        mTvDetail = findViewById(R.id.tv_detail);
        mIvAnimation = findViewById(R.id.iv_animation);

        mLlOperation = findViewById(R.id.ll_operation);
        mLlLike = findViewById(R.id.ll_like);
        mTvLabelLike = findViewById(R.id.tv_label_like);
        mLlComment = findViewById(R.id.ll_comment);
        mLlData = findViewById(R.id.ll_data);
        mLlZanCount = findViewById(R.id.ll_zan_count);
        mTvZanCount = findViewById(R.id.tv_zan_count);
        mRvList = findViewById(R.id.rv_list);
        mTvCommentMore = findViewById(R.id.tv_comment_more);

        mRvList.setLayoutManager(new LinearLayoutManager(context));
        mRvList.setAdapter(mAdapter);

        // Does nothing when getInfo finds no usable work id, so a message without KEY_WORK_ID
        // cannot be liked.
        mLlLike.setOnClickListener(v -> {
            Pair<String, DynamicInfoModel> info = getInfo();
            if (info == null) {
                return;
            }

            IMClickRouterMessageUtils routerUtils = IMClickRouterMessageUtils.getInstance();
            // The migration path runs only for messages whose time is earlier than the migration
            // time; newer messages post with the stored work id directly.
            if (routerUtils.isMigration() && routerUtils.getMigrationTime() > message.getTime()) {
                //需要转换对应字段
                routerUtils.msgWorkCricleFieldConvert(info.first, model -> {
                    // A null model or empty converted id shows the expired-message toast and posts
                    // no event.
                    if (model != null && !TextUtils.isEmpty(model.getWorkId())) {
                        Map<String, Object> map = message.getRemoteExtension();
                        // Only an existing KEY_WORK_ID entry is replaced, so later getInfo calls
                        // read the converted id; setRemoteExtension runs even when the map was
                        // null.
                        if (map != null && map.containsKey("KEY_WORK_ID")) {
                            map.put("KEY_WORK_ID", model.getWorkId());
                        }
                        message.setRemoteExtension(map);
                        // The event carries this holder so the receiver can report the outcome
                        // through setZanResult.
                        EventBus.getDefault().post(new LuckyReportEvent.Like(this, message, model.getWorkId(), info.second));
                    } else {
                        ToastUtils.showToast(context, "消息已过期");
                    }
                });
            } else {
                EventBus.getDefault().post(new LuckyReportEvent.Like(this, message, info.first, info.second));
            }
        });

        // Follows the same path as the like click but posts StartComment, which carries no holder
        // reference.
        mLlComment.setOnClickListener(v -> {
            Pair<String, DynamicInfoModel> info = getInfo();
            if (info == null) {
                return;
            }

            IMClickRouterMessageUtils routerUtils = IMClickRouterMessageUtils.getInstance();
            if (routerUtils.isMigration() && routerUtils.getMigrationTime() > message.getTime()) {
                //需要转换对应字段
                routerUtils.msgWorkCricleFieldConvert(info.first, model -> {
                    if (model != null && !TextUtils.isEmpty(model.getWorkId())) {
                        Map<String, Object> map = message.getRemoteExtension();
                        if (map != null && map.containsKey("KEY_WORK_ID")) {
                            map.put("KEY_WORK_ID", model.getWorkId());
                        }
                        message.setRemoteExtension(map);
                        EventBus.getDefault().post(new LuckyReportEvent.StartComment(message, model.getWorkId(), info.second));
                    } else {
                        ToastUtils.showToast(context, "消息已过期");
                    }
                });
            } else {
                EventBus.getDefault().post(new LuckyReportEvent.StartComment(message, info.first, info.second));
            }
        });

        // Same migration check, but the converted id is only posted in ViewDetail and is not
        // written back into the message.
        mTvCommentMore.setOnClickListener(v -> {
            Pair<String, DynamicInfoModel> info = getInfo();
            if (info == null) {
                return;
            }

            IMClickRouterMessageUtils routerUtils = IMClickRouterMessageUtils.getInstance();
            if (routerUtils.isMigration() && routerUtils.getMigrationTime() > message.getTime()) {
                //需要转换对应字段
                routerUtils.msgWorkCricleFieldConvert(info.first, model -> {
                    if (model != null && !TextUtils.isEmpty(model.getWorkId())) {
                        EventBus.getDefault().post(new LuckyReportEvent.ViewDetail(model.getWorkId(), info.second));
                    } else {
                        ToastUtils.showToast(context, "消息已过期");
                    }
                });
            } else {
                EventBus.getDefault().post(new LuckyReportEvent.ViewDetail(info.first, info.second));
            }
        });
    }

    /**
     * Ignores results that arrive before inflation or for a message this recycled holder no longer
     * shows, compared by reference.
     */
    public void setZanResult(boolean like, IMMessage message) {
        if (mTvLabelLike == null || message != this.message) {
            return;
        }

        if (!like) {
            mIvAnimation.setBackgroundResource(R.color.transparent);
            mTvLabelLike.setText("点赞");
        } else {
            mIvAnimation.setBackground(mZanAnimation);
            // Stopping and selecting frame 0 rewinds the animation so it replays from the start
            // even if it was still running.
            mZanAnimation.stop();
            mZanAnimation.selectDrawable(0);
            mZanAnimation.start();

            mTvLabelLike.setText("取消");
        }
    }

    /**
     * Returns null when there is no remote extension or no usable work id. Otherwise it returns
     * the id paired with the parsed model, or with null when the local extension, KEY_DATA or a
     * parsable JSON value is missing.
     */
    private Pair<String, DynamicInfoModel> getInfo() {
        Map<String, Object> remote = message.getRemoteExtension();
        if (remote == null) {
            return null;
        }

        // String.valueOf turns a missing key into the text "null", which is why the check below
        // compares against it.
        String workId = String.valueOf(remote.get("KEY_WORK_ID"));
        if (TextUtils.isEmpty(workId) || "null".equalsIgnoreCase(workId)) {
            return null;
        }

        Map<String, Object> local = message.getLocalExtension();
        if (local == null) {
            return new Pair<>(workId, null);
        }

        String json = String.valueOf(local.get("KEY_DATA"));
        if (TextUtils.isEmpty(json) || "null".equalsIgnoreCase(json)) {
            return new Pair<>(workId, null);
        }

        DynamicInfoModel data;
        try {
            data = mGson.fromJson(json, DynamicInfoModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new Pair<>(workId, null);
        }

        return new Pair<>(workId, data);
    }

    @Override
    protected void bindContentView() {
        // The cast requires the content's parent to be a RelativeLayout; the opposite rule is
        // removed first so a holder recycled between received and sent messages moves to the
        // correct side.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mClContent.getLayoutParams();
        params.removeRule(isReceivedMessage() ? RelativeLayout.ALIGN_PARENT_END : RelativeLayout.ALIGN_PARENT_START);
        params.addRule(isReceivedMessage() ? RelativeLayout.ALIGN_PARENT_START : RelativeLayout.ALIGN_PARENT_END);
        mClContent.setLayoutParams(params);

        // Placeholders and hidden sections are reset first because the holder is reused; an empty
        // or missing remote map returns here and keeps them.
        mIvHeader.setImageResource(R.drawable.icon_default_header_rectangle);
        mTvName.setText("-");
        mTvType.setText("-");
        mTvMoney.setText("0");
        mTvMoneyUnit.setText("元");
        mTvDetail.setText("-");

        mLlOperation.setVisibility(View.GONE);
        mLlData.setVisibility(View.GONE);
        mLlZanCount.setVisibility(View.GONE);
        mAdapter.setData(null);

        Map<String, Object> map = message.getRemoteExtension();
        if (map == null || map.isEmpty()) {
            return;
        }

        // The header value is not checked, so a missing key passes the text "null" to the loader.
        String header = String.valueOf(map.get("KEY_HEADER"));
        GlideLoadUtils.loadRound(mIvHeader, header, 7.0F, R.drawable.icon_default_header_rectangle, R.drawable.icon_default_header_rectangle);

        String name = String.valueOf(map.get("KEY_NAME"));
        if (TextUtils.isEmpty(name) || "null".equalsIgnoreCase(name)) {
            name = "-";
        }
        mTvName.setText(name);

        String type = String.valueOf(map.get("KEY_TYPE"));
        if (TextUtils.isEmpty(type) || "null".equalsIgnoreCase(type)) {
            type = "-";
        }
        mTvType.setText(type);

        // Fuzzy mode is on only when the flag reads "1"; a missing key gives "null", so exact
        // fields are used.
        boolean has = "1".equalsIgnoreCase("" + map.get("KEY_SHOW_FUZZY_INFO"));
        String money = String.valueOf(map.get(has ? "KEY_FUZZY_MONEY" : "KEY_MONEY"));
        if (TextUtils.isEmpty(money) || "null".equalsIgnoreCase(money)) {
            money = "0";
        }
        // Only the exact amount goes through formatMoney2; a missing exact amount becomes "0"
        // first and is then formatted, while fuzzy text is shown as stored.
        if (!has) {
            money = StringUtil.formatMoney2(money);
        }
        mTvMoney.setText(money);

        // The fallback unit here is 万, while the reset above uses 元, so a non-empty map without a
        // unit shows 万.
        String unit = String.valueOf(map.get("KEY_MONEY_UNIT"));
        if (TextUtils.isEmpty(unit) || "null".equalsIgnoreCase(unit)) {
            unit = "万";
        }
        mTvMoneyUnit.setText(unit);

        String detail = String.valueOf(map.get(has ? "KEY_FUZZY_DETAIL" : "KEY_DETAIL"));
        if (TextUtils.isEmpty(detail) || "null".equalsIgnoreCase(detail)) {
            detail = "-";
        }
        // A source is added on a new line, so detail "A" with source "B" shows as "A\nB".
        String source = String.valueOf(map.get("KEY_SOURCE"));
        if (!TextUtils.isEmpty(source) && !"null".equalsIgnoreCase(source)) {
            detail += "\n" + source;
        }
        mTvDetail.setText(detail);

        mLlOperation.setVisibility(View.VISIBLE);

        //消息数据
        Pair<String, DynamicInfoModel> data = getInfo();

        // The bar stays only when a work id exists; the data area needs a parsed model with at
        // least one comment or like.
        mLlOperation.setVisibility(data == null ? View.GONE : View.VISIBLE);
        mLlData.setVisibility(data == null || data.second == null || (!Lists.notEmpty(data.second.getCommentList()) && !Lists.notEmpty(data.second.getDzList()))
                ? View.GONE : View.VISIBLE);

        // Without a parsed model, the like state cannot be known, so the label and animation are
        // reset to not liked.
        if (data == null || data.second == null) {
            mIvAnimation.setBackgroundResource(R.color.transparent);
            mTvLabelLike.setText("点赞");
            return;
        }

        //我是否有点赞
        boolean like = data.second.hadZan(archiveId);
        // Whether the current user liked is decided only by hadZan with the archive id read at
        // inflate time.
        mTvLabelLike.setText(like ? "取消" : "点赞");

        //点赞列表
        List<String> dz = Lists.convert(Lists.filter(data.second.getDzList(),
                b -> b != null && b.getUserListBean() != null && !TextUtils.isEmpty(b.getUserListBean().getUserName()))
                , b -> b.getUserListBean().getUserName());
        // Likers without a user or with an empty name are dropped, and the names are shown in
        // reverse of the model's order, fitted to 190dp.
        if (Lists.notEmpty(dz)) {
            Collections.reverse(dz);
            mLlZanCount.setVisibility(View.VISIBLE);
            mTvZanCount.setText(getFormatZanContent(dz, ScreenUtil.dip2px(190), mTvZanCount.getPaint()));
        }

        //评论列表
        List list = null;
        // The comment list is copied before reversing so the model's own list keeps its order. For
        // comments c1 to c5 the adapter gets c5, c4 and c3.
        if (Lists.notEmpty(data.second.getCommentList())) {
            List temp = new ArrayList<>(data.second.getCommentList());
            Collections.reverse(temp);
            list = new ArrayList<>(temp.subList(0, Math.min(temp.size(), 3)));
        }
        mAdapter.setData(list);

        // The more link appears only above three comments, and its text shows the full count, e.g.
        // 5 gives 查看全部5条评论.
        mTvCommentMore.setVisibility(Lists.notEmpty(data.second.getCommentList()) && data.second.getCommentList().size() > 3 ?
                View.VISIBLE : View.GONE);
        mTvCommentMore.setText(String.format(Locale.getDefault(), "查看全部%d条评论",
                data.second.getCommentList() == null ? 0 : data.second.getCommentList().size()));
    }

    /**
     * Joins names with 、 and adds the count. If that is wider than width, it appends characters
     * until the prefix reaches width minus the longer " ··· N人赞了" tip. It then drops the last
     * character and adds the tip. For example, width 190 and a tip 40 wide give a limit of 150.
     */
    private String getFormatZanContent(List<String> zanList, int width, TextPaint paint) {
        String content = Lists.join(zanList, "、");
        String tip = String.format(Locale.getDefault(), "%d人赞了", zanList.size());

        if (paint.measureText(content + tip) > width) {
            tip = String.format(Locale.getDefault(), " ··· %d人赞了", zanList.size());
            float maxWidth = width - paint.measureText(tip);

            StringBuilder newBuilder = new StringBuilder();
            for (String item : zanList) {
                for (char c : item.toCharArray()) {
                    newBuilder.append(c);
                    if (paint.measureText(newBuilder.toString()) >= maxWidth) {
                        return newBuilder.delete(newBuilder.length() - 1, newBuilder.length()).append(tip).toString();
                    }
                }
                newBuilder.append("、");
                // This check covers the separator itself; the delete then removes that 、 rather
                // than a name character.
                if (paint.measureText(newBuilder.toString()) >= maxWidth) {
                    return newBuilder.delete(newBuilder.length() - 1, newBuilder.length()).append(tip).toString();
                }
            }
        }

        return content + tip;
    }

    /**
     * The base class bubble is turned off in both forms and the middle-item layout is not used;
     * the card content comes from view_holder_lucky_report.
     */
    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return false;
    }

    @Override
    protected int getContentResId() {
        return R.layout.view_holder_lucky_report;
    }

    @Override
    protected boolean isShowBubbleWithContent() {
        return false;
    }

    /**
     * The base handler runs first; the dialog event is posted only when a work id exists.
     */
    @Override
    protected void onItemClick() {
        super.onItemClick();
        Pair<String, DynamicInfoModel> data = getInfo();

        if (data == null) {
            return;
        }
        // Clicks within 2000 ms of the previous one are dropped, which also avoids starting a
        // second conversion request.
        if(PhoneCompat.isFastDoubleClick(2000L)){
            return;
        }
        IMClickRouterMessageUtils routerUtils = IMClickRouterMessageUtils.getInstance();
        if (routerUtils.isMigration() && routerUtils.getMigrationTime() > message.getTime()) {
            //需要转换对应字段
            routerUtils.msgWorkCricleFieldConvert(data.first, model -> {
                if (model != null && !TextUtils.isEmpty(model.getWorkId())) {
                    Map<String, Object> map = message.getRemoteExtension();
                    if (map != null && map.containsKey("KEY_WORK_ID")) {
                        map.put("KEY_WORK_ID", model.getWorkId());
                    }
                    message.setRemoteExtension(map);
                    EventBus.getDefault().post(new LuckyReportEvent.ViewDialog(message));
                } else {
                    ToastUtils.showToast(context, "消息已过期");
                }
            });
        } else {
            EventBus.getDefault().post(new LuckyReportEvent.ViewDialog(message));
        }
    }
}
