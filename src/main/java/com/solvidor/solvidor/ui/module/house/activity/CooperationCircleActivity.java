package com.solvidor.solvidor.ui.module.house.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.DialogCooperationCircleScopeBinding;
import com.solvidor.solvidor.databinding.ItemCooperationCircleHouseScopeBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.model.CooperationScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 合作圈: the cooperation circles of my company that a house can be shared to, with a name search.
 * Opened read-only (ARG_IS_CAN_OPERATE false) from the house intro when "circle cooperation" is
 * chosen.
 */
public class CooperationCircleActivity extends FrameActivity<DialogCooperationCircleScopeBinding> {

    public static final String FROM_COOPERATION_CIRCLE_FLAG = "FROM_COOPERATION_CIRCLE_FLAG";
    public static final String COMANY_PLATE_ID = "COMANY_PLATE_ID";
    public static final String ARG_HOUSE_CASE_TYPE = "ARG_HOUSE_CASE_TYPE";
    public static final String ARG_IS_CAN_OPERATE = "ARG_IS_CAN_OPERATE";

    @Inject
    HouseRepository mHouseRepository;

    private final List<CooperationScope> allCircles = new ArrayList<>();
    private final CircleAdapter adapter = new CircleAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().tvTitle.setText("合作圈");
        getViewBinding().ivBack.setOnClickListener(v -> finish());
        getViewBinding().tvOperation.setVisibility(getIntent().getBooleanExtra(ARG_IS_CAN_OPERATE, false) ? View.VISIBLE : View.GONE);
        getViewBinding().tvOperation.setOnClickListener(v -> finish());
        getViewBinding().rvList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().rvList.setAdapter(adapter);
        getViewBinding().etSearchScope.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString().trim());
            }
        });
        if (mHouseRepository == null) {
            getViewBinding().layoutStatus.showError();
            return;
        }
        getViewBinding().layoutStatus.showLoading();
        mHouseRepository.getCooperationScopeList()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CooperationScope>>() {
                    @Override
                    public void onSuccess(List<CooperationScope> circles) {
                        super.onSuccess(circles);
                        allCircles.clear();
                        if (circles != null) {
                            allCircles.addAll(circles);
                        }
                        filter(getViewBinding().etSearchScope.getText().toString().trim());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewBinding().layoutStatus.showError();
                    }
                });
    }

    private void filter(String keyword) {
        List<CooperationScope> shown = new ArrayList<>();
        for (CooperationScope circle : allCircles) {
            if (TextUtils.isEmpty(keyword) || (circle.getCircleName() != null && circle.getCircleName().contains(keyword))) {
                shown.add(circle);
            }
        }
        adapter.data = shown;
        adapter.notifyDataSetChanged();
        if (shown.isEmpty()) {
            getViewBinding().layoutStatus.showEmpty();
        } else {
            getViewBinding().layoutStatus.showContent();
        }
    }

    private static class CircleAdapter extends RecyclerView.Adapter<CircleAdapter.Holder> {
        List<CooperationScope> data = new ArrayList<>();

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemCooperationCircleHouseScopeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.binding.tvName.setText(data.get(position).getCircleName());
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ItemCooperationCircleHouseScopeBinding binding;

            Holder(ItemCooperationCircleHouseScopeBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
