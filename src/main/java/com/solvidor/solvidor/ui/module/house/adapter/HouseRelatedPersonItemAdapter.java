/*
 * Binds each RelativeModel to a related-person row showing name, department, a time, an avatar,
 * badges and action icons. The person's peopleType, together with the hasPermission, couldQuery
 * and couldChat flags fixed at construction, decides which of the modify, delete and query icons
 * appear. The adapter does not act on taps itself. Each action pushes the row's model into its own
 * PublishSubject, and the screen subscribes to these through the getters. The list is held by
 * reference and must not be null, because getItemCount calls size on it.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemRelatedPersonBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RelativeModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class HouseRelatedPersonItemAdapter extends RecyclerView.Adapter<HouseRelatedPersonItemAdapter.ViewHolder> {

    /**
     * Turns on the first-registration badge; a row shows it only when this flag and the model's
     * own first-register flag are both true.
     */
    private boolean iSOpenFirstRecorded;
    private List<RelativeModel> list;
    private boolean hasPermission;
    /**
     * These true initialisers never survive, because the constructor always assigns both couldChat
     * and couldQuery.
     */
    private boolean couldChat = true;
    private boolean couldQuery = true;

    /**
     * Each subject is created once per adapter, so subscriptions made through the getters stay
     * attached across every rebind.
     */
    private PublishSubject<RelativeModel> modifyClick = PublishSubject.create();
    private PublishSubject<RelativeModel> deleteClick = PublishSubject.create();
    private PublishSubject<RelativeModel> chatClick = PublishSubject.create();
    private PublishSubject<RelativeModel> queryClick = PublishSubject.create();

    /**
     * The list is kept by reference, so changes to it only appear after the owner calls a notify
     * method.
     */
    public HouseRelatedPersonItemAdapter(List<RelativeModel> list, boolean hasPermission, boolean iSOpenFirstRecorded, boolean couldChat, boolean couldQuery) {
        this.list = list;
        this.hasPermission = hasPermission;
        this.iSOpenFirstRecorded = iSOpenFirstRecorded;
        this.couldChat = couldChat;
        this.couldQuery = couldQuery;
    }

    /**
     * 修改点击事件
     */
    public PublishSubject<RelativeModel> getModifyClick() {
        return modifyClick;
    }

    /**
     * 删除点击事件
     */
    public PublishSubject<RelativeModel> getDeleteClick() {
        return deleteClick;
    }

    /**
     * 聊天点击事件
     */
    public PublishSubject<RelativeModel> getChatClick() {
        return chatClick;
    }

    /**
     * 查询点击事件
     */
    public PublishSubject<RelativeModel> getQueryClick() {
        return queryClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_related_person, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RelativeModel model = list.get(position);
        holder.getViewBinding().tvRelatedUserName.setText(model.getUserName());
        // The chat icon is drawn only for people with an archive (archiveId above zero) while chat
        // is enabled; the else branch clears it so a recycled row does not keep the previous
        // person's icon.
        if (model.getArchiveId() > 0 && couldChat) {
            holder.getViewBinding().tvRelatedUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_related_person_chat), null);
        } else {
            holder.getViewBinding().tvRelatedUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        holder.getViewBinding().tvRelatedUserOrg.setText(model.getDeptName());

        // Prefers the update time and falls back to the creation time; for example, an empty
        // updateTime with a set creationTime shows the creation time as yyyy-MM-dd HH:mm.
        String time = TextUtils.isEmpty(model.getUpdateTime()) ? model.getCreationTime() : model.getUpdateTime();

        // An empty time, or one the helper throws on, shows "--" so a recycled row never keeps
        // stale text.
        if (!TextUtils.isEmpty(time)) {
            try {
                holder.getViewBinding().tvRelatedUserTime.setText(DateTimeHelper.formatDateTimetoString(time, "yyyy-MM-dd HH:mm"));
            } catch (Exception e) {
                e.printStackTrace();
                holder.getViewBinding().tvRelatedUserTime.setText("--");
            }
        } else {
            holder.getViewBinding().tvRelatedUserTime.setText("--");
        }

        // Types 1 and 2 are never deletable here and are modifiable only with permission.
        if (1 == model.getPeopleType() || 2 == model.getPeopleType()) {
            holder.getViewBinding().imgRelatedDelete.setVisibility(View.GONE);
            if (hasPermission) {
                holder.getViewBinding().imgRelatedModify.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().imgRelatedModify.setVisibility(View.GONE);
            }
            holder.getViewBinding().imgRelatedQuery.setVisibility(couldQuery ? View.VISIBLE : View.GONE);
        } else if (3 == model.getPeopleType() || 5 == model.getPeopleType() || 4 == model.getPeopleType() || 9 == model.getPeopleType()
                || 7 == model.getPeopleType() ) {

            // Types 3, 4, 5, 7 and 9 are read-only, with no modify or delete even with permission,
            // and type 9 also never gets the query icon.
            holder.getViewBinding().imgRelatedDelete.setVisibility(View.GONE);
            holder.getViewBinding().imgRelatedModify.setVisibility(View.GONE);

            if (9 != model.getPeopleType() && couldQuery) {
                holder.getViewBinding().imgRelatedQuery.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().imgRelatedQuery.setVisibility(View.GONE);
            }

        } else {
            // Any other type gets the full set: query according to couldQuery, and modify and
            // delete together only when hasPermission is true.
            holder.getViewBinding().imgRelatedQuery.setVisibility(couldQuery ? View.VISIBLE : View.GONE);
            if (hasPermission) {
                holder.getViewBinding().imgRelatedModify.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgRelatedDelete.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().imgRelatedModify.setVisibility(View.GONE);
                holder.getViewBinding().imgRelatedDelete.setVisibility(View.GONE);
            }
        }

        // Crops the avatar to a circle and shows the default avatar while loading and whenever the
        // load fails.
        Glide.with(holder.getViewBinding().imgRelatedAvatar.getContext()).load(model.getUserphoto()).apply(RequestOptions.circleCropTransform()
                .error(R.drawable.icon_default_avatar)
                .placeholder(R.drawable.icon_default_avatar)).into(holder.getViewBinding().imgRelatedAvatar);

        // Listeners are set again on every bind so a recycled row emits its current model. The
        // chat tap emits whenever couldChat is true, whether or not the chat icon is drawn for
        // this person.
        holder.getViewBinding().tvRelatedUserName.setOnClickListener(view -> {
            if (!couldChat) {
                return;
            }
            chatClick.onNext(model);
        });

        // Delete and modify taps emit unconditionally; only the visibility set above keeps them
        // out of reach, since GONE views take no clicks.
        holder.getViewBinding().imgRelatedDelete.setOnClickListener(view -> {
            deleteClick.onNext(model);
        });

        holder.getViewBinding().imgRelatedModify.setOnClickListener(view -> {
            modifyClick.onNext(model);
        });

        // Both badges are set on every bind so recycled rows hide them when the new model lacks
        // the flag; the entrust label needs principalLabel to be exactly 1.
        holder.getViewBinding().tvFirstRegisterMark.setVisibility(iSOpenFirstRecorded && model.isFirstRegister() ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tvEntrustLabel.setVisibility(1 == model.getPrincipalLabel() ? View.VISIBLE : View.GONE);


        holder.getViewBinding().imgRelatedQuery.setOnClickListener(view -> {
            queryClick.onNext(model);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Binds the inflated row view to ItemRelatedPersonBinding, which onBindViewHolder reads
     * through getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemRelatedPersonBinding> {
        ViewHolder(View view) {
            super(ItemRelatedPersonBinding.bind(view));
        }
    }
}
