/*
 * Keeps its own list of students and copies data in and out, so callers never hold the list it
 * draws from. setData replaces the contents, addData appends, removeData drops matching items, and
 * each change redraws every row. A row shows a round avatar, the name and the department. Tapping
 * the operation view removes that student first and then emits it on the operation subject.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemStudentBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.Student;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

public class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.ViewHolder> {

    private ArrayList<Student> data = new ArrayList<>();
    private PublishSubject<Student> mOperationPublishSubject = PublishSubject.create();

    @Inject
    public StudentAdapter() {
    }

    /**
     * Returns a copy, so changes to the result don't reach the adapter.
     */
    public ArrayList<Student> getData() {
        return new ArrayList<>(data);
    }

    /**
     * Null counts as empty and clears the list. The internal list is never handed out, so clear()
     * can't wipe the argument before addAll copies it.
     */
    public void setData(@Nullable ArrayList<Student> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        this.data.clear();
        this.data.addAll(data);
        this.notifyDataSetChanged();
    }

    public void addData(ArrayList<Student> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            return;
        }

        // Appends without checking for duplicates, so the same student can appear twice.
        this.data.addAll(dataList);
        this.notifyDataSetChanged();
    }

    public void addData(Student data) {
        if (data == null) {
            return;
        }

        this.data.add(data);
        this.notifyDataSetChanged();
    }

    public void removeData(ArrayList<Student> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        // Each remove(Object) call drops only the first equal element, so a duplicate stays after
        // one pass.
        for (Student data : dataList) {
            this.data.remove(data);
        }
        this.notifyDataSetChanged();
    }

    public void removeData(Student data) {
        if (data == null) {
            return;
        }

        this.data.remove(data);
        this.notifyDataSetChanged();
    }

    public PublishSubject<Student> getOperationPublishSubject() {
        return mOperationPublishSubject;
    }

    @NonNull
    @Override
    public StudentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student, parent, false);
        return new StudentAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentAdapter.ViewHolder holder, int position) {
        Student data = this.data.get(position);
        Glide.with(holder.itemView.getContext())
                .load(data.getPhotoAddress())
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(new CircleCrop())
                        .placeholder(R.drawable.default_agent_head)
                        .error(R.drawable.default_agent_head))
                .into(holder.getViewBinding().ivHeader);
        holder.getViewBinding().tvName.setText(data.getUserName());
        holder.getViewBinding().tvDescription.setText(data.getDeptName());
        // The removal runs before the emit, so subscribers already see the list without this
        // student. The lambda captures the student itself, not the position.
        holder.getViewBinding().tvOperation.setOnClickListener(v -> {
            removeData(data);
            mOperationPublishSubject.onNext(data);
        });
    }

    @Override
    public int getItemCount() {
        // Counts the internal list, which is never null.
        return data.size();
    }

    /**
     * Wraps the view binding that the bind step reads its views from.
     */
    public static class ViewHolder extends BaseViewHolder<ItemStudentBinding> {
        public ViewHolder(@NonNull View itemView) {
            super(ItemStudentBinding.bind(itemView));
        }
    }
}
