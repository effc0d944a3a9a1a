/*
 * Lists check-in trace records in a RecyclerView, one row per SigntracesModel.Traces. Each row
 * shows the avatar and name, the time part of the timestamp, the location, an optional remark and
 * photo, and a highlighted check-in count. The first row also shows an extra label and top
 * divider. Tapping the photo opens a full-screen viewer, and tapping the row emits the record on a
 * PublishSubject. setData, addData and setNodata replace, extend or empty the list.
 */
package com.solvidor.solvidor.ui.module.sign.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemTraceGroupBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.SigntracesModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TraceGroupAdatper extends RecyclerView.Adapter<TraceGroupAdatper.ViewHolder> {


    private List<SigntracesModel.Traces> signtracesModels = new ArrayList<>();
    private PublishSubject<SigntracesModel.Traces> onItemOnclickSubject = PublishSubject.create();

    @Inject
    public TraceGroupAdatper() {

    }

    @NonNull
    @Override
    public TraceGroupAdatper.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trace_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TraceGroupAdatper.ViewHolder holder, int position) {
        SigntracesModel.Traces traces = signtracesModels.get(position);
        // Both branches set both views because rows are recycled, so a holder reused away from
        // position 0 must hide them again.
        if (position == 0) {
            holder.getViewBinding().tvNew.setVisibility(View.VISIBLE);
            holder.getViewBinding().topDivider.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().tvNew.setVisibility(View.GONE);
            holder.getViewBinding().topDivider.setVisibility(View.GONE);
        }

        // Wraps the single photo path in a one-item list and opens the viewer at index 0.
        holder.getViewBinding().imgDes.setOnClickListener(v -> {
            List<String> list = new ArrayList<>();
            list.add(traces.getPhotoPath());
            holder.getViewBinding().imgDes.getContext().startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(holder.getViewBinding().imgDes.getContext(), false, list, 0));
        });


        holder.getViewBinding().tvAddress.setText(traces.getLocationDesc());

        // TextUtils.isEmpty treats null as empty. A missing remark hides the location row as well
        // as the remark text, so both appear only when a remark exists.
        if (TextUtils.isEmpty(traces.getCheckInDesc())) {
            holder.getViewBinding().tvRemark.setVisibility(View.GONE);
            holder.getViewBinding().llLocation.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().llLocation.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvRemark.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvRemark.setText(traces.getCheckInDesc());
        }

        // Glide loads only when a photo path exists; otherwise the image view is hidden.
        if (!TextUtils.isEmpty(traces.getPhotoPath())) {
            holder.getViewBinding().imgDes.setVisibility(View.VISIBLE);
            Glide.with(holder.getViewBinding().imgDes.getContext()).load(traces.getPhotoPath()).into(holder.getViewBinding().imgDes);
        } else {
            holder.getViewBinding().imgDes.setVisibility(View.GONE);
        }

        String time = traces.getCreateTime();

        // Splits on whitespace and shows the second piece, so a value like "<date> 10:30:00" shows
        // "10:30:00". A timestamp with no whitespace gives a one-element array, and index 1 throws
        // ArrayIndexOutOfBoundsException. A null timestamp throws NullPointerException.
        String[] times = time.split("\\s");
        holder.getViewBinding().tvTime.setText(times[1]);

        // Loads the avatar circle-cropped, with the default member photo shown while loading and
        // on failure. getBrokerVO() must not be null here or for the name below.
        Glide.with(holder.getViewBinding().imgHead.getContext()).load(traces.getBrokerVO().getUserPhoto())
                .apply(new RequestOptions().circleCrop().error(R.drawable.icon_member_default_photo)
                        .placeholder(R.drawable.icon_member_default_photo)).into(holder.getViewBinding().imgHead);
        holder.itemView.setOnClickListener(v -> onItemOnclickSubject.onNext(traces));

        // The fixed prefix is five characters long, so the colored span starts at index 5 and
        // covers the count's digits. For a count of 12 it spans indices 5 to 7, exactly the "12".
        SpannableString spanClickString = new SpannableString("今日已签到" + traces.getCount() + "次");
        spanClickString.setSpan(new ForegroundColorSpan(holder.getViewBinding().tvAddress.getContext().getResources().getColor(R.color.color_388cff)), 5, 5 + String.valueOf(traces.getCount()).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        holder.getViewBinding().tvTimes.setText(spanClickString);


        holder.getViewBinding().tvName.setText(traces.getBrokerVO().getUserName());

    }

    @Override
    public int getItemCount() {
        return signtracesModels.size();
    }

    /**
     * Keeps the caller's list, so later addData and setNodata calls change that same list object.
     */
    public void setData(List<SigntracesModel.Traces> data) {
        signtracesModels = data;
        notifyDataSetChanged();
    }

    public void addData(List<SigntracesModel.Traces> data) {
        signtracesModels.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clears the list in place, which also empties any list handed in earlier through setData.
     */
    public void setNodata() {
        signtracesModels.clear();
        notifyDataSetChanged();
    }

    public PublishSubject<SigntracesModel.Traces> onItemOnclickSubject() {
        return onItemOnclickSubject;
    }

    static class ViewHolder extends BaseViewHolder<ItemTraceGroupBinding> {

        public ViewHolder(View itemView) {
            super(ItemTraceGroupBinding.bind(itemView));
        }


    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<SigntracesModel.Traces> getData() {
        return signtracesModels;
    }

}
