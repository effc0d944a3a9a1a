/*
 * Fills a RecyclerView with one row per ShareWayModel: either a plain row with a single image, or
 * a row that holds a horizontal list of templates in its own inner adapter. setDataList supplies
 * the rows together with the fromIm and caseType flags, and each multi-image row passes those
 * flags to its inner adapter when it is bound. Clicks leave the adapter through three
 * PublishSubjects. A tap on any row emits its model. A tap inside a multi-image row's list emits
 * either a TemplateModel or a ShareTemplateModel tagged with that row's share type.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPromotionMultiImageBinding;
import com.solvidor.solvidor.databinding.ItemPromotionNormalBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.module.common.model.ShareWayModel;
import com.solvidor.solvidor.ui.module.video.adapter.VideoMultiImageAdapter;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @description: 微信营销-适配器
 */
@ActivityScope
public class WeChatPromotionAdapter extends RecyclerView.Adapter {

    /**
     * These are view type values for onCreateViewHolder, which tests only TYPE_MULTI_IMAGE; every
     * other value gets the normal layout.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_MULTI_IMAGE = 1;

    /**
     * The adapter's own list of rows; it is never reassigned, only cleared and refilled by
     * setDataList.
     */
    private List<ShareWayModel> list = new ArrayList<>();

    /**
     * A PublishSubject hands each click only to observers subscribed at that moment, so callers
     * need to subscribe before rows can be tapped.
     */
    private PublishSubject<ShareWayModel> mOnClickSubject = PublishSubject.create();
    private PublishSubject<ShareTemplateModel> mOnClickMoreMouldSubject = PublishSubject.create();
    private PublishSubject<TemplateModel> mOnClickMoreVideoMouldSubject = PublishSubject.create();

    /**
     * Both flags keep their values until the next setDataList and go unchanged to each
     * MultiImageAdapter created in onBindViewHolder.
     */
    private boolean mFromIm;//是否是从im列表跳过来
    private int mCaseType;//房源类型
    /**
     * Set by field injection after the constructor returns, so it has no value until then; it is
     * passed to every inner adapter built during binding.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public WeChatPromotionAdapter() {
    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * are not shown until the next call; the argument must not be null, because ArrayList.addAll
     * throws on null; notifyDataSetChanged rebinds every row so the new flags reach the inner
     * adapters.
     */
    public void setDataList(List<ShareWayModel> list, boolean fromIm, int caseType) {
        this.list.clear();
        this.list.addAll(list);
        this.mFromIm = fromIm;
        this.mCaseType = caseType;
        notifyDataSetChanged();
    }

    public PublishSubject<ShareWayModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<ShareTemplateModel> getOnClickMoreMouldSubject() {
        return mOnClickMoreMouldSubject;
    }

    public PublishSubject<TemplateModel> getOnClickMoreVideoMouldSubject() {
        return mOnClickMoreVideoMouldSubject;
    }


    /**
     * The row's marketing value serves as its view type: a model with marketing 1 gets the
     * multi-image layout, and one with 0 or 2 gets the normal layout.
     */
    @Override
    public int getItemViewType(int position) {
        return list.get(position).getMarketing();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (TYPE_MULTI_IMAGE == viewType) {
            return new MultiImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_multi_image, parent, false));
        } else {
            return new NormalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_normal, parent, false));
        }
    }

    /**
     * Branches on the holder's class rather than the view type, so each cast always matches the
     * layout that was inflated for that holder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ShareWayModel model = list.get(position);
        if (viewHolder instanceof MultiImageViewHolder) {
            MultiImageViewHolder holder = (MultiImageViewHolder) viewHolder;
            holder.getViewBinding().tvShareName.setText(model.getWayTitle());
            holder.getViewBinding().tvShareDescription.setText(model.getSubTitle());
            // Each bind builds a new horizontal layout manager and a new inner adapter, so a
            // recycled row shows only the current model's templates.
            LinearLayoutManager manager = new LinearLayoutManager(holder.getViewBinding().recyclerView.getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.getViewBinding().recyclerView.setLayoutManager(manager);

            // Share type 11 shows the model's video list and forwards TemplateModel clicks; any
            // other type shows getList() and also hands fromIm, caseType and the share type to the
            // inner adapter.
            if (model.getItemShareType() == 11) {
                VideoMultiImageAdapter adapter = new VideoMultiImageAdapter(mCompanyParameterUtils);
                holder.getViewBinding().recyclerView.setAdapter(adapter);
                adapter.setDataList(model.getVideoList());
                adapter.getOnClickSelectHouseSubject().subscribe(templateModel -> mOnClickMoreVideoMouldSubject.onNext(templateModel));
            } else {
                MultiImageAdapter adapter = new MultiImageAdapter(mCompanyParameterUtils);
                holder.getViewBinding().recyclerView.setAdapter(adapter);
                adapter.setDataList(model.getList(), mFromIm, mCaseType, model.getItemShareType());
                adapter.getOnClickSelectHouseSubject().subscribe(shareTemplateModel -> {
                    // Tags the template with this row's share type before forwarding, because
                    // subscribers receive only the template; the lambda uses the model captured at
                    // this bind.
                    shareTemplateModel.setItemShareType(model.getItemShareType());
                    mOnClickMoreMouldSubject.onNext(shareTemplateModel);
                });
            }

            // Picks the action label from the share type: 0, 1, 11 and 15 get one label, 2 to 5
            // and 10 get a second, and any other value gets the third.
            switch (model.getItemShareType()) {
                case 0:
                case 1:
                case 11:
                case 15:
                    holder.getViewBinding().tvMoreMould.setText("立即制作");
                    break;

                case 2:
                case 3:
                case 4:
                case 5:
                case 10:
                    holder.getViewBinding().tvMoreMould.setText("立即分享");
                    break;

                default:
                    holder.getViewBinding().tvMoreMould.setText("去选房源");
                    break;
            }
            // The whole row emits the model, not just the action label.
            holder.itemView.setOnClickListener(v -> {
                mOnClickSubject.onNext(model);
            });
        } else {
            NormalViewHolder holder = (NormalViewHolder) viewHolder;
            holder.getViewBinding().tvShareName.setText(model.getWayTitle());
            holder.getViewBinding().tvShareDescription.setText(model.getSubTitle());
            // Same mapping as the multi-image branch, except that 15 is not listed, so a normal
            // row with share type 15 gets the default label.
            switch (model.getItemShareType()) {
                case 0:
                case 1:
                case 11:
                    holder.getViewBinding().tvSelectHouse.setText("立即制作");
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 10:
                    holder.getViewBinding().tvSelectHouse.setText("立即分享");
                    break;
                default:
                    holder.getViewBinding().tvSelectHouse.setText("去选房源");
                    break;
            }
            holder.itemView.setOnClickListener(v -> {
                mOnClickSubject.onNext(model);
            });
            // The bitmap is loaded straight into the image view, so a recycled row drops any
            // earlier load for that view and does not keep the previous row's image.
            Glide.with(holder.getViewBinding().imageView.getContext())
                    .asBitmap()
                    .load(model.getStaticImgUrl())
                    .into(holder.getViewBinding().imageView);
        }
    }

    /**
     * Zero before the first setDataList call, since the list starts empty.
     */
    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Both holders wrap the inflated view in its view binding, so onBindViewHolder reaches the
     * child views through getViewBinding().
     */
    class NormalViewHolder extends BaseViewHolder<ItemPromotionNormalBinding> {
        public NormalViewHolder(View itemView) {
            super(ItemPromotionNormalBinding.bind(itemView));
        }
    }

    class MultiImageViewHolder extends BaseViewHolder<ItemPromotionMultiImageBinding> {
        public MultiImageViewHolder(View itemView) {
            super(ItemPromotionMultiImageBinding.bind(itemView));
        }
    }
}
