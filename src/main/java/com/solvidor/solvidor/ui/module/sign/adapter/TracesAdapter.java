/*
 * Binds sign-in trace records into timeline rows. Each row has an optional photo, a divider and a
 * date block chosen by the record's flags, an address, a remark, and a day-month label and
 * hour:minute time cut out of the createTime string. Tapping a row emits its record on a
 * PublishSubject, and tapping the photo opens LookBigPictureActivity with that single picture. The
 * list starts empty; setData swaps in the caller's list, addData and cleanData then change that
 * same list, and each is followed by a full refresh. Dagger builds instances through the
 * injectable no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.sign.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSignTraceBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.SigntracesModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TracesAdapter extends RecyclerView.Adapter<TracesAdapter.ViewHolder> {

    static class ViewHolder extends BaseViewHolder<ItemSignTraceBinding> {

        public ViewHolder(View itemView) {
            super(ItemSignTraceBinding.bind(itemView));
        }
    }

    /**
     * Starts empty, so getItemCount is 0 before setData; after setData this field holds the
     * caller's own list, not a copy.
     */
    private List<SigntracesModel.Traces> signtracesModels = new ArrayList<>();

    private PublishSubject<SigntracesModel.Traces> onItemOnclickSubject = PublishSubject.create();


    @Inject
    public TracesAdapter() {

    }

    @Override
    public TracesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new TracesAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sign_trace, parent, false));
    }

    @Override
    public void onBindViewHolder(final TracesAdapter.ViewHolder holder, int position) {

        final SigntracesModel.Traces traces = signtracesModels.get(position);
        // A null or empty photo path hides the image, but the image's click listener is still set
        // further down.
        if (TextUtils.isEmpty(traces.getPhotoPath())) {
            holder.getViewBinding().imgPicture.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().imgPicture.setVisibility(View.VISIBLE);
            Glide.with(holder.getViewBinding().tvData.getContext()).load(traces.getPhotoPath())
                    .apply(new RequestOptions()
                            .error(R.drawable.icon_member_default_photo)
                            .placeholder(R.drawable.icon_member_default_photo))
                    .into(holder.getViewBinding().imgPicture);
        }
        // When isHindDivider is false, divider1 shows and divider is hidden; when it is true, the
        // reverse.
        if (!traces.isHindDivider()) {
            holder.getViewBinding().divider.setVisibility(View.GONE);
            holder.getViewBinding().divider1.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().divider.setVisibility(View.VISIBLE);
            holder.getViewBinding().divider1.setVisibility(View.GONE);
        }
        // The date block shows only when isHindDate is true.
        if (!traces.isHindDate()) {
            holder.getViewBinding().llDate.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().llDate.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(traces.getLocationDetail())) {
            holder.getViewBinding().tvAddressDetail.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvAddressDetail.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvAddressDetail.setText(traces.getLocationDetail());
        }
        // Expects createTime as year-month-day, then whitespace, then hour:minute with optional
        // further fields; getDay[2] holds the day plus the time, and the whitespace split
        // separates them. A string missing any of these separators throws
        // ArrayIndexOutOfBoundsException while binding.
        String[] getDay = traces.getCreateTime().split("-");
        StringBuffer stringBuffer = new StringBuffer();
        String[] getTime = getDay[2].split("\\s");
        stringBuffer.append(getTime[0]);
        // replace turns every '0' into a space, and only months 01 to 09 reach this branch, so
        // only the leading zero becomes a space and the label reads day, space, month digit.
        if (getDay[1].startsWith("0")) {
            stringBuffer.append(getDay[1].replace("0", " "));
        } else {
            stringBuffer.append(getDay[1]);
        }
        holder.getViewBinding().tvData.setText(formatString(stringBuffer.toString()));
        // Only hours and minutes are kept; any seconds field is dropped.
        String[] time = getTime[1].split(":");
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(time[0] + ":").append(time[1]);
        holder.getViewBinding().tvTime.setText(timeBuilder);
        holder.getViewBinding().imgPicture.setOnClickListener(v -> {
            List<String> pics = new ArrayList<>();
            pics.add(traces.getPhotoPath());
            holder.getViewBinding().imgPicture.getContext().startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(holder.getViewBinding().imgPicture.getContext(),
                    false, pics, 0));
        });
        holder.getViewBinding().tvAddress.setText(traces.getLocationDesc());
        if (TextUtils.isEmpty(traces.getCheckInDesc())) {
            holder.getViewBinding().tvRemark.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvRemark.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvRemark.setText(traces.getCheckInDesc());
        }
        holder.itemView.setOnClickListener(v ->
                onItemOnclickSubject.onNext(traces));

    }

    //适配日月, 放大前两位的日
    private SpannableString formatString(String s) {
        // Appends the month character, then scales the first two characters to 1.8 times the text
        // size; these are the day digits when the day has two.
        s = s + "月";
        SpannableString spannableString = new SpannableString(s);
        spannableString.setSpan(new RelativeSizeSpan(1.8f), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    @Override
    public int getItemCount() {
        return signtracesModels.size();
    }

    /**
     * Keeps the given reference, so later addData and cleanData calls modify the caller's list.
     */
    public void setData(List<SigntracesModel.Traces> signtracesModels) {

        this.signtracesModels = signtracesModels;

        notifyDataSetChanged();
    }

    public void addData(List<SigntracesModel.Traces> data) {
        this.signtracesModels.addAll(data);
        notifyDataSetChanged();
    }

    public PublishSubject<SigntracesModel.Traces> onItemOnclickSubject() {
        return onItemOnclickSubject;
    }

    /**
     * Throws IndexOutOfBoundsException when the list is empty.
     */
    public SigntracesModel.Traces getFirstItem() {
        return signtracesModels.get(0);
    }

    /**
     * Empties the list and notifies the view so no stale rows remain.
     */
    public void cleanData() {
        signtracesModels.clear();
        notifyDataSetChanged();
    }
}
