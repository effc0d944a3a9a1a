/*
 * Lists the buildings chosen for a customer report, each row holding a building name, a customer
 * phone editor, an optional receiver picker and an expected visit time. flushData replaces the
 * list and removeItem shrinks it, while getmSearchModels exposes the live list. User actions leave
 * through PublishSubjects for delete, phone completion and receiver taps, and through a
 * TimeClickListener for time taps, while the phone editor writes back into the model itself.
 * updateItemWhileFail marks a building so its next bind shows the failure notice on the phone
 * field, and that bind clears the mark.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemReportNewBuildBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.ui.module.newhouse.widget.NewBuildCustMobileEditText;
import com.solvidor.solvidor.utils.MyPermissionManager;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * 新房：报备楼盘列表适配器
 *
 */
@ActivityScope
public class NewBuildReportBuildAdapter extends RecyclerView.Adapter<NewBuildReportBuildAdapter.ViewHolder> {

    /**
     * Owned by the adapter: flushData copies entries into it and removeItem deletes from it.
     */
    private List<NewBuildSearchModel> mSearchModels = new ArrayList<>();
    private PublishSubject<NewBuildSearchModel> onDeleteClick = PublishSubject.create();
    private PublishSubject<NewBuildSearchModel> onPhoneComplete = PublishSubject.create();
    private PublishSubject<NewBuildSearchModel> onPhoneChange = PublishSubject.create();
    private PublishSubject<Pair<String, Pair<String, Integer>>> onReceiverClick = PublishSubject.create();
    /**
     * May be null, in which case taps on the time text are ignored.
     */
    private TimeClickListener timeClickListener;
    /**
     * Set after construction by the members injector, and passed to the phone editor only when a
     * failure notice is shown.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    public NewBuildReportBuildAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_new_build, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final NewBuildSearchModel model = mSearchModels.get(position);
        holder.getViewBinding().tvBuildName.setText(TextUtils.isEmpty(model.getBuildName()) ? "" : model.getBuildName());
        String firstPhone = TextUtils.isEmpty(model.getCustMobile()) ? "" : model.getCustMobile();
        // The focus flag set by updateItemWhileFail shows the failure notice once. Clearing it
        // here makes later binds of the same row show the plain number again.
        if (model.isFocus()) {
            holder.getViewBinding().editCustomerMobie.noticeContentFail(firstPhone, mMyPermissionManager);
            model.setFocus(false);
        } else {
            holder.getViewBinding().editCustomerMobie.setFirstContent(firstPhone);
        }
        holder.getViewBinding().ivDelete.setOnClickListener(view ->
                onDeleteClick.onNext(model));
        // Every edit writes the phone back into the model, but only a value of exactly 11
        // characters is published as complete.
        NewBuildCustMobileEditText.TextCompleteListener textCompleteListener = phone -> {
            model.setCustMobile(phone);
            if (phone.length() == 11) {
                onPhoneComplete.onNext(model);
            }
        };
        // A non-empty restriction string takes precedence over the value returned by
        // getReportPhoneRestricted.
        if (!TextUtils.isEmpty(model.getReportPhoneRestrictedStr())) {
            holder.getViewBinding().editCustomerMobie.setPhoneType(model.getReportPhoneRestrictedStr(), textCompleteListener);
        } else {
            holder.getViewBinding().editCustomerMobie.setPhoneType(model.getReportPhoneRestricted(), textCompleteListener);
        }
        // The receiver row is visible only when the reception flag equals "1". A null or any other
        // value hides it.
        holder.getViewBinding().linReceiver.setVisibility("1".equals(model.getReceptionFlag()) ? View.VISIBLE : View.GONE);
        holder.getViewBinding().linReceiver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emits the build id as text, the current receiver label, which can still be the
                // "请选择>" prompt, and the model's current position in the list.
                onReceiverClick.onNext(new Pair<>(String.valueOf(model.getBuildId()),
                        new Pair<>(holder.getViewBinding().tvReceiver.getText().toString(), mSearchModels.indexOf(model))));
            }
        });
        // With no receiver name set, the label falls back to the prompt text, and that text is
        // what a receiver tap then emits.
        if (!TextUtils.isEmpty(model.getReceptionisUserName())) {
            holder.getViewBinding().tvReceiver.setText(model.getReceptionisUserName());
        } else {
            holder.getViewBinding().tvReceiver.setText("请选择>");
        }
        // When either bound is null, tvTime is cleared. Minutes containing "30" count as a
        // half hour, for example "09:30" and "18:00" give "9点半~18点".
        if (model.getVisitingTimeStart() != null && model.getVisitingTimeEnd() != null) {
            String[] starts = model.getVisitingTimeStart().split(":");
            String[] ends = model.getVisitingTimeEnd().split(":");
            try {
                // A part without a colon yields a single element and is shown as a whole hour, so
                // "9" gives "9点".
                String start = starts.length > 1 && starts[1].contains("30") ? (Integer.parseInt(starts[0]) + "点半") : (Integer.parseInt(starts[0]) + "点");
                String end = ends.length > 1 && ends[1].contains("30") ? (Integer.parseInt(ends[0]) + "点半") : (Integer.parseInt(ends[0]) + "点");
                holder.getViewBinding().tvTime.setText("预计" + model.getVisitingTime() + " " + start + "~" + end + "到访");
            } catch (NumberFormatException exception) {
                String start = starts[0];
                String end = ends[0];
                holder.getViewBinding().tvTime.setText("预计" + model.getVisitingTime() + " " + start + "~" + end + "到访");
            }
        } else {
            holder.getViewBinding().tvTime.setText("");
        }
        holder.getViewBinding().tvTime.setOnClickListener((view) -> {
            // The position is read at tap time instead of being captured at bind, because
            // removeItem shifts rows later in the list. NO_POSITION means the row is no longer in
            // the adapter's data.
            int currentPosition = holder.getAdapterPosition();
            if (timeClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                timeClickListener.onTimeClick(currentPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSearchModels.size();
    }

    /**
     * 移除指定楼盘
     *
     * @param models
     */
    public void removeItem(NewBuildSearchModel models) {
        // indexOf matches by equals. When the model is absent, the list and the view stay
        // unchanged.
        int position = mSearchModels.indexOf(models);
        if (position >= 0) {
            mSearchModels.remove(position);
            // Only that row is animated out, and every later row moves up one position.
            notifyItemRemoved(position);
        }
    }

    /**
     * Flags the first model whose build id matches and rebinds only its row. With no match nothing
     * is redrawn, and any duplicate build ids after the first are left unflagged.
     */
    public void updateItemWhileFail(int buildId) {
        int position = -1;
        for (NewBuildSearchModel model : mSearchModels) {
            if (model.getBuildId() == buildId) {
                model.setFocus(true);
                position = mSearchModels.indexOf(model);
                break;
            }
        }
        if (position >= 0) {
            notifyItemChanged(position);

        }

    }

    /**
     * 刷新的数据
     *
     * @param models
     */
    public void flushData(List<NewBuildSearchModel> models) {
        // Copies the entries rather than keeping the caller's list, and a null argument simply
        // empties the adapter.
        mSearchModels.clear();
        if (models != null) {
            mSearchModels.addAll(models);
        }
        notifyDataSetChanged();
    }

    public PublishSubject<NewBuildSearchModel> getOnDeleteClick() {
        return onDeleteClick;
    }

    public PublishSubject<NewBuildSearchModel> getOnPhoneComplete() {
        return onPhoneComplete;
    }

    public PublishSubject<NewBuildSearchModel> getOnPhoneChange() {
        return onPhoneChange;
    }

    public PublishSubject<Pair<String, Pair<String, Integer>>> getOnReceiverClick() {
        return onReceiverClick;
    }

    public List<NewBuildSearchModel> getmSearchModels() {
        return mSearchModels;
    }

    public void setTimeClickListener(TimeClickListener timeClickListener) {
        this.timeClickListener = timeClickListener;
    }

    class ViewHolder extends BaseViewHolder<ItemReportNewBuildBinding> {
        public ViewHolder(View itemView) {
            super(ItemReportNewBuildBinding.bind(itemView));
        }
    }

    /**
     * Receives the adapter position of the row whose time text was tapped, read at tap time.
     */
    public interface TimeClickListener {
        void onTimeClick(int pos);
    }

}
