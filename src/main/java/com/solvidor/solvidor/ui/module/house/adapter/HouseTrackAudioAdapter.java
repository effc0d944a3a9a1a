/*
 * Lists call recordings, each with the user's avatar, call time, name and length, and a play strip
 * whose width grows with the length. Tapping a strip stops any running animation, starts a fresh
 * frame animation on that row's button, and publishes a RecordContentBody with the row's log id
 * through onClickSubject. animationDrawable and playingLogId mark the playing row, so rebinding
 * keeps the animation only on the holder already showing it for that log id. flushData replaces
 * the rows, and stopSpeech halts the animation.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseTrackAudioBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.body.RecordContentBody;
import com.solvidor.solvidor.model.entity.ObtainAudioResourceRecordModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseTrackAudioAdapter extends RecyclerView.Adapter<HouseTrackAudioAdapter.ViewHolder> {

    private List<ObtainAudioResourceRecordModel> resourceRecordModels = new ArrayList<>();

    private PublishSubject<RecordContentBody> onClickSubject = PublishSubject.create();

    /**
     * Created anew on each playback click for the clicked row, so stopSpeech acts on the row that
     * was started last.
     */
    private AnimationDrawable animationDrawable;
    /**
     * Log id of the last tapped row, null before any tap; TextUtils.equals is used with it, so a
     * null on either side compares without throwing.
     */
    private String playingLogId;

    @Inject
    public HouseTrackAudioAdapter() {
        super();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_track_audio, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ObtainAudioResourceRecordModel model = resourceRecordModels.get(position);
        // A null or empty URL loads the default drawable directly; otherwise the photo is
        // circle-cropped, with the same default as placeholder and error image.
        if (!TextUtils.isEmpty(model.getUserPhotoUrl())) {
            Glide.with(holder.getViewBinding().imgBrokerAvatar.getContext())
                    .load(Uri.parse(model.getUserPhotoUrl()))
                    .apply(new RequestOptions().circleCrop().error(R.drawable.icon_default_photo_new).placeholder(R.drawable.icon_default_photo_new))
                    .into(holder.getViewBinding().imgBrokerAvatar);

        } else {
            Glide.with(holder.getViewBinding().imgBrokerAvatar.getContext()).load(R.drawable.icon_default_photo_new).into(holder.getViewBinding().imgBrokerAvatar);
        }
        holder.getViewBinding().tvHouseTrackTime.setText(model.getCallTime());
        holder.getViewBinding().tvBrokerName.setText(model.getUserName());
        int recordTime = model.getCallLength();
        holder.getViewBinding().showRecordLength.setText(String.valueOf(recordTime));
        // The strip's parent must be a RelativeLayout for this cast to succeed.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.getViewBinding().llPlaySpeechBackground.getLayoutParams();
        layoutParams.width = countRecordViewWide(recordTime);
        holder.getViewBinding().llPlaySpeechBackground.setLayoutParams(layoutParams);
        // Restores the original background unless this holder already shows the current animation
        // and the row is the playing one, so a recycled holder never keeps another row's
        // animation.
        if (holder.getViewBinding().btnAudio.getBackground() != animationDrawable || !TextUtils.equals(playingLogId, model.getLogId())) {
            ViewCompat.setBackground(holder.getViewBinding().btnAudio, holder.audioBackground);
        }
        holder.getViewBinding().llPlaySpeechBackground.setOnClickListener(v -> {
            stopSpeech();
            // mutate() gives this drawable its own state, so starting it does not affect other
            // drawables loaded from the same resource.
            animationDrawable = (AnimationDrawable) v.getContext().getResources().getDrawable(R.drawable.anim_house_play_speech).mutate();
            playingLogId = model.getLogId();
            ViewCompat.setBackground(holder.getViewBinding().btnAudio, animationDrawable);
            animationDrawable.start();
            onClickSubject.onNext(new RecordContentBody(resourceRecordModels.get(position).getLogId()));
        });
    }

    /**
     * Returns a raw pixel width: 120 or more gives 420, 60 gives 60*7/2 = 210, and 40 gives 140,
     * which is raised to the 160 floor; any length up to 45 ends at 160.
     */
    private int countRecordViewWide(int recordTime) {
        int result = 160;
        if (recordTime >= 120) {
            result = 420;
        } else {
            result = recordTime * 7 / 2;
            if (result <= 160) {
                result = 160;
            }
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return resourceRecordModels.size();
    }

    /**
     * Only stops the animation; animationDrawable, playingLogId and the button's background are
     * left as they are.
     */
    public void stopSpeech() {
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }

    /**
     * The list is cleared before copying, and a null newModels makes addAll throw
     * NullPointerException after the clear.
     */
    public void flushData(List<ObtainAudioResourceRecordModel> newModels) {
        resourceRecordModels.clear();
        resourceRecordModels.addAll(newModels);
        notifyDataSetChanged();
    }

    public PublishSubject<RecordContentBody> getOnClickSubject() {
        return onClickSubject;
    }

    public class ViewHolder extends BaseViewHolder<ItemHouseTrackAudioBinding> {
        Drawable audioBackground;

        public ViewHolder(View view) {
            super(ItemHouseTrackAudioBinding.bind(view));
            // 保存录音按钮的原背景
            audioBackground = getViewBinding().btnAudio.getBackground();

        }
    }
}
