/*
 * Renders a phone-record notice with three parts: a title made of the formatted message time and
 * the attachment title, a house or customer info section, and an audio row with a play button,
 * seek bar and duration. The remote extension map is converted into HouseCustPhoneRecordModel
 * through Gson, and its caseType picks which section to show. Audio is not played here. Taps on
 * play or retry and seek-bar drags are published on two PublishSubjects, and playback state comes
 * back through updateVoiceView or resetVoiceView, both of which redraw through setVoiceView. A
 * bound message with a remind id registers this holder with a P2PMessageActivity host, and
 * received ones also post a RemindMsgEvent.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.VoiceLogResultItemModel;
import com.solvidor.solvidor.model.event.RemindMsgEvent;
import com.solvidor.solvidor.ui.module.entrust.widget.CustomerSeekBarForVoiceLog;
import com.solvidor.solvidor.ui.module.im.activity.P2PMessageActivity;
import com.solvidor.solvidor.ui.module.im.extension.HouseCustPhoneRecordAttachment;
import com.solvidor.solvidor.ui.module.im.model.HouseCustPhoneRecordModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.TimeUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HouseCustPhoneRecordViewHolder extends MsgViewHolderBase {

    private HouseCustPhoneRecordAttachment attachment;

    private CustInfoViewHolder custInfoViewHolder;
    private HouseInfoViewHolder houseInfoViewHolder;
    /**
     * Replaced on every bind and on every setVoiceView call. The click and seek listeners read
     * this field when they fire, not a value captured earlier.
     */
    private VoiceLogResultItemModel resultItemModel;//内容数据

    TextView tvTitle;
    LinearLayout layoutCustInfo;
    LinearLayout layoutHouseInfo;

    CustomerSeekBarForVoiceLog mSeekBar;
    ImageView imgOperation;
    LinearLayout linLoadContent;
    LinearLayout linLoadFail;
    ImageView imgLoading;
    TextView tvVoiceLength;

    /**
     * Emits the current model when the play button or the failure retry area is tapped.
     */
    private PublishSubject<VoiceLogResultItemModel> onVoiceClickSubject = PublishSubject.create();
    /**
     * Emits (progress, true) when a drag starts and (progress, false) when it ends.
     */
    private PublishSubject<Pair<Integer,Boolean>> onSeekBarChangeSubject = PublishSubject.create();

    public PublishSubject<VoiceLogResultItemModel> getOnVoiceClickSubject() {
        return onVoiceClickSubject;
    }

    public PublishSubject<Pair<Integer,Boolean>> getOnSeekBarChangeSubject() {
        return onSeekBarChangeSubject;
    }

    public HouseCustPhoneRecordViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_house_cust_phone_record;
    }

    @Override
    protected void inflateContentView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        layoutCustInfo = (LinearLayout) findViewById(R.id.layout_cust_info);
        layoutHouseInfo = (LinearLayout) findViewById(R.id.layout_house_info);
        custInfoViewHolder = new CustInfoViewHolder(layoutCustInfo);
        houseInfoViewHolder = new HouseInfoViewHolder(layoutHouseInfo);

        imgOperation = findViewById(R.id.img_operation);
        mSeekBar = findViewById(R.id.seek_bar);
        linLoadContent = findViewById(R.id.lin_load_content);
        linLoadFail = findViewById(R.id.lin_load_fail);
        imgLoading = findViewById(R.id.img_loading);
        tvVoiceLength = findViewById(R.id.tv_voice_length);
    }

    @Override
    protected void bindContentView() {
        // Attachments of any other type leave the holder unbound.
        if ((message.getAttachment() == null) || !(message.getAttachment() instanceof HouseCustPhoneRecordAttachment)) {
            return;
        }
        attachment = (HouseCustPhoneRecordAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }

        Map<String, Object> map = message.getRemoteExtension();
        if (null == map) {
            return;
        }
        // Turning the map into JSON and back maps the extension keys onto the model's fields.
        // caseType falls back to 0 when the model or its value is missing.
        Gson gson = new Gson();
        String json = gson.toJson(map);
        HouseCustPhoneRecordModel ext = gson.fromJson(json, HouseCustPhoneRecordModel.class);
        int caseType = StringUtil.parseInt(ext != null ? ext.getCaseType() : null, 0);
        // Both sections start hidden so that only the one chosen below is visible.
        layoutCustInfo.setVisibility(View.GONE);
        layoutHouseInfo.setVisibility(View.GONE);

        String createTime = DateTimeHelper.getTimeShowString(message.getTime());
        tvTitle.setText(String.format("%s %s", createTime, attachment.getTitle()));

        // Any caseType other than 1 or 2, including the 0 fallback, selects the customer section.
        if ((1 == caseType) || (2 == caseType)) {//房源、报备记录
            layoutHouseInfo.setVisibility(View.VISIBLE);
            houseInfoViewHolder.setData(ext, message);
            houseInfoViewHolder.showLookTrackHouse(true);
        } else {//客源、营销客源
            layoutCustInfo.setVisibility(View.VISIBLE);
            custInfoViewHolder.setData(ext, message);
        }

        //发送事件，让未读的变成已读
        if ((ext != null) && !TextUtils.isEmpty(ext.getRemindId())) {
            // Only received messages post the read event; sent messages with a remind id are only
            // registered below.
            if (isReceivedMessage()) {
                EventBus.getDefault().post(new RemindMsgEvent(ext.getRemindId()));
            }
            // Registration happens only when the host is a P2PMessageActivity and the remind id is
            // non-empty. The holder is stored under that id.
            if(context instanceof P2PMessageActivity){
                ((P2PMessageActivity)context).putHouseCustPhoneRecordViewHolder(ext.getRemindId(),this);
            }
        }

        // A new model replaces the previous one on every bind, so playback state from an earlier
        // bind is not carried over. Without an extension model it has no URL, length or remind id
        // set.
        resultItemModel = new VoiceLogResultItemModel();
        if(ext != null){
            resultItemModel.setCallRecordUrl(ext.getPlayUrl());
            // This length is passed straight to secToTime for display, whereas progress values are
            // divided by 1000 before formatting.
            resultItemModel.setCallLength(StringUtil.parseInteger(ext.getPlayTime()));
            resultItemModel.setmRemindId(ext.getRemindId());
        }

        // The lambda reads the field when the click happens, so after setVoiceView swaps in a new
        // model, the click emits that new one.
        imgOperation.setOnClickListener(view -> onVoiceClickSubject.onNext(resultItemModel));

        setVoiceView(resultItemModel);
    }

    /**
     * 设置语音内容的展示数据
     * @param resultItemModel
     */
    public void setVoiceView(VoiceLogResultItemModel resultItemModel) {
        // Storing the model here means later seek callbacks and resetVoiceView act on the most
        // recently shown model.
        this.resultItemModel = resultItemModel;
        //预加载未成功
        setSeekBarClickable(resultItemModel.isLoadSuccess(), mSeekBar);
        //1.根据播放的情况更换ui
        linLoadContent.setVisibility(View.GONE);
        // Everything starts hidden, with the play icon and zero progress, so each state branch
        // only turns on what it needs. A state outside 0–6 leaves the whole audio row hidden.
        linLoadFail.setVisibility(View.GONE);
        imgLoading.setVisibility(View.GONE);
        imgOperation.setVisibility(View.GONE);
        imgOperation.setImageResource(R.drawable.icon_voice_play);
        mSeekBar.setProgress(0);
        if (0 == resultItemModel.getVoiceState()) {
            // State 0 is idle: the play button at zero progress.
            linLoadContent.setVisibility(View.VISIBLE);
            imgOperation.setVisibility(View.VISIBLE);
            imgOperation.setImageResource(R.drawable.icon_voice_play);
            mSeekBar.setProgress(0);
        } else if (1 == resultItemModel.getVoiceState()) {
            // State 1 shows the animated loading GIF in place of the button.
            linLoadContent.setVisibility(View.VISIBLE);
            imgLoading.setVisibility(View.VISIBLE);
            Glide.with(context).asGif().load(R.drawable.icon_voice_loading).into(imgLoading);
        } else if (3 == resultItemModel.getVoiceState()) {
            // State 3 shows the failure area. Tapping it switches to the loading look and emits
            // the model again so the owner can retry.
            linLoadFail.setVisibility(View.VISIBLE);
            linLoadFail.setOnClickListener(view -> {
                linLoadFail.setVisibility(View.GONE);
                linLoadContent.setVisibility(View.VISIBLE);
                imgLoading.setVisibility(View.VISIBLE);
                imgOperation.setVisibility(View.GONE);
                //用于重试的event
                onVoiceClickSubject.onNext(resultItemModel);
            });
        } else if (2 == resultItemModel.getVoiceState()) {
            // States 2 and 4 show the pause icon; states 5 and 6 show the play icon.
            linLoadContent.setVisibility(View.VISIBLE);
            imgOperation.setVisibility(View.VISIBLE);
            imgOperation.setImageResource(R.drawable.icon_voice_pause);
        } else if (4 == resultItemModel.getVoiceState()) {
            linLoadContent.setVisibility(View.VISIBLE);
            imgOperation.setVisibility(View.VISIBLE);
            imgOperation.setImageResource(R.drawable.icon_voice_pause);
        } else if (5 == resultItemModel.getVoiceState()) {
            linLoadContent.setVisibility(View.VISIBLE);
            imgOperation.setVisibility(View.VISIBLE);
            imgOperation.setImageResource(R.drawable.icon_voice_play);
        } else if (6 == resultItemModel.getVoiceState()) {
            // State 6 also zeroes progress, but a positive max progress below then restores the
            // model's progress.
            linLoadContent.setVisibility(View.VISIBLE);
            imgOperation.setVisibility(View.VISIBLE);
            imgOperation.setImageResource(R.drawable.icon_voice_play);
            mSeekBar.setProgress(0);
        }

        //2.设置进度条的展示
        if (resultItemModel.getMaxProgress() > 0) {
            mSeekBar.setMax(resultItemModel.getMaxProgress());
            mSeekBar.setProgress(resultItemModel.getProgress());
        }

        // Each call installs a new listener, replacing the one from the previous call.
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // A null model publishes nothing when a drag starts, but the stop handler below
                // publishes in every case.
                if(HouseCustPhoneRecordViewHolder.this.resultItemModel != null){
                    HouseCustPhoneRecordViewHolder.this.resultItemModel.setChanging(true);
                    onSeekBarChangeSubject.onNext(new Pair<>(seekBar.getProgress(),true));
                }

                if (seekBar.getParent() != null) {
                    // Keeps ancestor views, such as the scrolling message list, from intercepting
                    // the drag.
                    seekBar.getParent().requestDisallowInterceptTouchEvent(true);
                }

                if (seekBar.getProgress() > 0) {
                    String time = String.valueOf(seekBar.getProgress() / 1000);
                    TimeUtils.secToTime(time);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if(HouseCustPhoneRecordViewHolder.this.resultItemModel != null){
                    HouseCustPhoneRecordViewHolder.this.resultItemModel.setChanging(false);
                }
                //用于seek进度条以再次播放音频
                onSeekBarChangeSubject.onNext(new Pair<>(seekBar.getProgress(),false));
                if (seekBar.getProgress() > 0) {
                    String time = String.valueOf(seekBar.getProgress() / 1000);
                    TimeUtils.secToTime(time);
                }
            }
        });

        if (resultItemModel.getProgress() > 0) {
            String time = String.valueOf(resultItemModel.getProgress() / 1000);
            TimeUtils.secToTime(time);
        }

        //3.设置语音时长
        String txtShow = null;
        // A non-positive call length sets null, which clears the duration text.
        if(resultItemModel.getCallLength() > 0){
            txtShow = TimeUtils.secToTime(String.valueOf(resultItemModel.getCallLength()));
        }
        tvVoiceLength.setText(txtShow);
    }

    /**
     * 进度条点击可用以及不可用
     *
     * @param flag true or false
     * @param seekBar
     */
    private void setSeekBarClickable(boolean flag, CustomerSeekBarForVoiceLog seekBar) {
        // All four flags follow the model's load-success flag, so the bar cannot be dragged until
        // loading has succeeded.
        seekBar.setClickable(flag);
        seekBar.setEnabled(flag);
        seekBar.setSelected(flag);
        seekBar.setFocusable(flag);
    }

    /**
     * 重置语音展示
     */
    public void resetVoiceView() {
        // Does nothing until a bind has created a model.
        if(resultItemModel == null){
            return;
        }
        // Zeroes progress and flags and returns to state 0, so the redraw shows the idle play
        // button at zero.
        resultItemModel.setMaxProgress(0);
        resultItemModel.setProgress(0);
        resultItemModel.setIfplay(false);
        resultItemModel.setIffirst(false);
        resultItemModel.setVoiceState(0);
        resultItemModel.setShowLoading(false);
        resultItemModel.setLoadSuccess(false);
        setVoiceView(resultItemModel);
    }

    /**
     * 更新语音展示
     * @param resultItemModel
     */
    public void updateVoiceView(VoiceLogResultItemModel resultItemModel) {
        // Like a direct setVoiceView call, this also replaces the held model with the one passed
        // in.
        this.setVoiceView(resultItemModel);
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
