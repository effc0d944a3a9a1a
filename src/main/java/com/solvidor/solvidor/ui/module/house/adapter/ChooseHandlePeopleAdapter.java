/*
 * Shows a list of user names and publishes the tapped user on a subject. setUsers replaces the
 * list and redraws it. The adapter can be injected within an activity scope through its
 * no-argument constructor.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemChoosePeopleHandleBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChooseHandlePeopleAdapter extends RecyclerView.Adapter<ChooseHandlePeopleAdapter.ViewHolder> {

    private List<UsersListModel> users = new ArrayList<>();
    private PublishSubject<UsersListModel> publishSubject = PublishSubject.create();

    @Inject
    public ChooseHandlePeopleAdapter() {
    }

    public PublishSubject<UsersListModel> getPublishSubject() {
        return publishSubject;
    }

    /**
     * Keeps the given list object, which may be null; getItemCount reports zero for null or empty
     * lists.
     */
    public void setUsers(List<UsersListModel> users) {
        this.users = users;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_people_handle, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UsersListModel usersListModel = users.get(position);
        holder.getViewBinding().tvName.setText(usersListModel.getUserName());
        // Each click publishes the model captured at bind time.
        holder.itemView.setOnClickListener(view -> publishSubject.onNext(usersListModel));
    }


    @Override
    public int getItemCount() {
        return Lists.notEmpty(users) ? users.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemChoosePeopleHandleBinding> {
        public ViewHolder(View convertView) {
            super(ItemChoosePeopleHandleBinding.bind(convertView));
        }
    }
}
