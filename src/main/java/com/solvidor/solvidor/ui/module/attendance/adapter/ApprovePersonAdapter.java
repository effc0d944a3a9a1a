/*
 * Shows approval steps as RecyclerView rows, one row per inner list of AuditUserModel, each
 * drawing that step's approvers as avatar-and-name tiles built in code on every bind. setList
 * supplies the rows together with a map from audit sequence to an approver count, and that count
 * picks the row's tip text. A step with more than four approvers shows three people and then a
 * "查看全部" (view all) tile. Tapping that tile emits the step's audit sequence on allPersonSubject,
 * so a subscriber can show the full list.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemApplyOutForApproveBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.attendance.model.AuditUserModel;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class ApprovePersonAdapter extends RecyclerView.Adapter<ApprovePersonAdapter.ViewHolder> {
    /**
     * One inner list per approval step, shown in order; an inner list may be null or empty, and
     * bind shows a no-reviewer tip for it.
     */
    ArrayList<ArrayList<AuditUserModel>> list = new ArrayList<>();
    /**
     * Maps an audit sequence to an approver count held as a string: "1" yields the "人审批" tip and
     * any other value the "人或签" tip.
     */
    HashMap<String, String> size = new HashMap<>();
    /**
     * Emits the audit sequence of a step whose view-all tile was tapped; a PublishSubject delivers
     * only to observers subscribed at that moment.
     */
    public PublishSubject<String> allPersonSubject = PublishSubject.create();


    @Inject
    public ApprovePersonAdapter() {

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apply_out_for_approve, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both connector lines are made visible first because holders are recycled and may still
        // carry a line hidden for another position.
        holder.getViewBinding().tvLineTop.setVisibility(View.VISIBLE);
        holder.getViewBinding().tvLineBottom.setVisibility(View.VISIBLE);
        // With a single row only the top line is hidden, because the else-if branch is not reached
        // for position 0.
        if (position == 0) {
            holder.getViewBinding().tvLineTop.setVisibility(View.INVISIBLE);
        } else if (position == (list.size() - 1)) {
            holder.getViewBinding().tvLineBottom.setVisibility(View.INVISIBLE);
        }
        // Clears tiles left from an earlier bind of this recycled holder before new ones are
        // added.
        holder.getViewBinding().llAllPerson.removeAllViews();
        ArrayList<AuditUserModel> personList = list.get(position);
        if (personList == null || personList.size() == 0) {
            holder.getViewBinding().tvManyPeopleTips.setText("无人审核，请联系管理员配置");
        } else {
            holder.getViewBinding().tvManyPeopleTips.setText("");
            // 大于4个时，第4个显示为“查看全部”
            if (personList.size() > 4 && personList.get(3) != null) {
                personList.get(3).setUserName("查看全部");
                personList.get(3).setUserPhoto("");
            }
            // Draws tiles in list order; with 6 approvers, indices 0 to 2 become people, index 3
            // becomes the view-all tile, and the method returns there, so at most four tiles
            // appear.
            for (int i = 0; i < personList.size(); i++) {
                if (personList.size() > 4) {
                    if (i == 4) {
                        break;
                    }
                }
                AuditUserModel model = personList.get(i);
                // Repeated for each model, so the last looked-up model sets the tip; for example,
                // a map entry "3" gives "3人或签" and "1" gives "1人审批".
                if (size != null && size.get(model.getAuditSeq()) != null) {
                    if ("1".equals(size.get(model.getAuditSeq()))) {
                        holder.getViewBinding().tvManyPeopleTips.setText(size.get(model.getAuditSeq()) + "人审批");

                    } else {
                        holder.getViewBinding().tvManyPeopleTips.setText(size.get(model.getAuditSeq()) + "人或签");
                    }
                }

                LinearLayout linearLayout = new LinearLayout(holder.getViewBinding().tvLineBottom.getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each tile is a vertical column with a 17dp gap on its right, holding a 36dp
                // avatar above a 12sp grey name.
                layoutParams.setMargins(0, 0, PhoneCompat.dp2px(holder.getViewBinding().tvLineBottom.getContext(), 17), 0);
                linearLayout.setLayoutParams(layoutParams);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                ImageView imageView = new ImageView(holder.getViewBinding().tvLineBottom.getContext());
                LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(PhoneCompat.dp2px(holder.getViewBinding().tvLineBottom.getContext(), 36), PhoneCompat.dp2px(holder.getViewBinding().tvLineBottom.getContext(), 36));
                imageView.setLayoutParams(avatarParams);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                // Loads a circle-cropped avatar and uses the default photo both while loading and
                // when loading fails.
                Glide.with(holder.getViewBinding().tvLineBottom.getContext())
                        .load(model.getUserPhoto())
                        .apply(new RequestOptions().circleCrop().placeholder(R.drawable.ic_default_photo).error(R.drawable.ic_default_photo)).into(imageView);
                TextView textView = new TextView(holder.getViewBinding().tvLineBottom.getContext());
                textView.setTextSize(12);
                textView.setTextColor(holder.getViewBinding().tvLineBottom.getContext().getResources().getColor(R.color.color_999999));
                LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                nameParams.setMargins(0, PhoneCompat.dp2px(holder.getViewBinding().tvLineBottom.getContext(), 5), 0, 0);
                textView.setLayoutParams(nameParams);
                textView.setText(model.getUserName());
                linearLayout.addView(imageView);
                linearLayout.addView(textView);
                holder.getViewBinding().llAllPerson.addView(linearLayout);

                if (personList.size() > 4 && i == 3) {
                    // Reloads the same ImageView with the see-all icon as placeholder and error
                    // drawable; Glide's into() on that view replaces the avatar request started
                    // above.
                    Glide.with(holder.getViewBinding().tvLineBottom.getContext())
                            .load(model.getUserPhoto())
                            .apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_see_all).error(R.drawable.icon_see_all)).into(imageView);
                    linearLayout.setOnClickListener(v -> {
                        // Captures this step's audit sequence, which the subscriber receives when
                        // the tile is tapped.
                        allPersonSubject.onNext(model.getAuditSeq());
                    });
                    // Ends the bind right after the fourth tile, so any later approvers get no
                    // tile.
                    return;
                }


            }
        }


    }

    /**
     * Returns the same subject as the public allPersonSubject field.
     */
    public PublishSubject<String> getAllPersonSubject() {
        return allPersonSubject;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list and otherwise the number of steps.
        return list == null || list.size() == 0 ? 0 : list.size();
    }

    /**
     * A null or empty newList is ignored and the old rows stay displayed. The outer list is copied,
     * but the inner lists and mapSize are kept by reference.
     */
    public void setList(ArrayList<ArrayList<AuditUserModel>> newList, HashMap<String, String> mapSize) {
        if (newList == null || newList.isEmpty()) {
            return;
        }
        // These guards keep clear() and the later put-back from hitting null; size is then
        // replaced by mapSize, which may itself be null because bind checks size before use.
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        if (this.size == null) {
            this.size = new HashMap<>();
        }
        this.list.clear();
        this.list.addAll(newList);
        this.size = mapSize;
        // Rebinds every row, so every tile is rebuilt from the new data.
        notifyDataSetChanged();
    }

    /**
     * Wraps the inflated row in its view binding, which bind reads through getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemApplyOutForApproveBinding> {


        public ViewHolder(View view) {
            super(ItemApplyOutForApproveBinding.bind(view));
        }

    }
}
