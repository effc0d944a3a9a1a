package com.solvidor.solvidor.ui.module.smallstore.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSmallStoreVisitorListAdapterBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.VisitCustListItemModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Visitors of the micro-store (or of a shared video/live): who, when, what they looked at and
 * how interested they are, with chat, call, exchange-mobile and move-to-system actions.
 */
public class SmallStoreVisitorListAdapter extends RecyclerView.Adapter<BaseViewHolder<ItemSmallStoreVisitorListAdapterBinding>> {
    private final List<VisitCustListItemModel> visitCustList = new ArrayList<>();
    private final PublishSubject<VisitCustListItemModel> publishSubjectIm = PublishSubject.create();
    private final PublishSubject<VisitCustListItemModel> publishSubjectTop = PublishSubject.create();
    private final PublishSubject<VisitCustListItemModel> onPhoneClick = PublishSubject.create();
    private final PublishSubject<VisitCustListItemModel> onExchangeMobileClick = PublishSubject.create();
    private final PublishSubject<VisitCustListItemModel> onTransferredSystemClick = PublishSubject.create();

    @Inject
    public SmallStoreVisitorListAdapter() {
    }

    public void setVisitCustList(List<VisitCustListItemModel> list) {
        visitCustList.clear();
        if (list != null) {
            visitCustList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public boolean contains(String sessionId) {
        if (TextUtils.isEmpty(sessionId)) return false;
        for (VisitCustListItemModel model : visitCustList) {
            if (sessionId.equals(model.getSessionId())) return true;
        }
        return false;
    }

    public PublishSubject<VisitCustListItemModel> getPublishSubjectIm() {
        return publishSubjectIm;
    }

    public PublishSubject<VisitCustListItemModel> getPublishSubjectTop() {
        return publishSubjectTop;
    }

    public PublishSubject<VisitCustListItemModel> getOnPhoneClick() {
        return onPhoneClick;
    }

    public PublishSubject<VisitCustListItemModel> getOnExchangeMobileClick() {
        return onExchangeMobileClick;
    }

    public PublishSubject<VisitCustListItemModel> getOnTransferredSystemClick() {
        return onTransferredSystemClick;
    }

    @Override
    public BaseViewHolder<ItemSmallStoreVisitorListAdapterBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemSmallStoreVisitorListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemSmallStoreVisitorListAdapterBinding> holder, int position) {
        VisitCustListItemModel model = visitCustList.get(position);
        ItemSmallStoreVisitorListAdapterBinding b = holder.getViewBinding();
        Glide.with(b.imgHead.getContext()).load(model.getUserPhoto())
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar))
                .into(b.imgHead);
        b.tvUserName.setText(model.getUserName());
        b.tvTime.setText(model.getCreationTime());
        b.tvIntention.setText(model.getBehaviorContent());
        StringBuilder regAndPrice = new StringBuilder();
        if (!TextUtils.isEmpty(model.getRegionName())) regAndPrice.append(model.getRegionName());
        if (!TextUtils.isEmpty(model.getPriceSection())) {
            if (regAndPrice.length() > 0) regAndPrice.append(" | ");
            regAndPrice.append(model.getPriceSection());
            if (!TextUtils.isEmpty(model.getPriceUnitCn())) regAndPrice.append(model.getPriceUnitCn());
        }
        b.tvRegAndPrice.setText(regAndPrice);
        b.tvRegAndPrice.setVisibility(regAndPrice.length() > 0 ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(model.getIntentionalityScore())) {
            b.tvPercent.setVisibility(View.GONE);
        } else {
            b.tvPercent.setVisibility(View.VISIBLE);
            b.tvPercent.setText(model.getIntentionalityScore() + "%");
        }
        b.tvChangeMobile.setText(model.isExchanged() ? "已交换" : "交换手机");
        b.relTopInfo.setOnClickListener(v -> publishSubjectTop.onNext(model));
        b.tvIm.setOnClickListener(v -> publishSubjectIm.onNext(model));
        b.tvPhone.setOnClickListener(v -> onPhoneClick.onNext(model));
        b.llExchangeMobile.setOnClickListener(v -> {
            if (!model.isExchanged()) onExchangeMobileClick.onNext(model);
        });
        b.tvTransferredSystem.setOnClickListener(v -> onTransferredSystemClick.onNext(model));
    }

    @Override
    public int getItemCount() {
        return visitCustList.size();
    }
}
