/*
 * RecyclerView adapter that shows one strip of thumbnails: share templates when type is 1,
 * otherwise card photos when selectType is 4, or house photos in all other cases. Data comes in
 * through notifyData and the add and delete methods, which change the adapter's own lists and post
 * matching notifications. Taps go out through the public PublishSubjects. Templates keep their own
 * highlighted index, while both photo lists share mPhotoCheckIndex, so the same holder kind must
 * be chosen in onCreateViewHolder as the one cast to in onBindViewHolder.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemShareHousePhotoBinding;
import com.solvidor.solvidor.databinding.ItemSharePhotoTemplateBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberLimit;
import com.solvidor.solvidor.ui.module.common.model.CardPicModel;
import com.solvidor.solvidor.ui.module.common.model.SharePhotoModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter instance serves a single mode for its whole life, because type and selectType are
 * both fixed at construction and decide the layout, the list read and the subject fired.
 */
public class SharePhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Doubles as the view type of every row, since getItemViewType returns it unchanged. A value
     * of 1 selects the template list.
     */
    private int type;
    /**
     * With type not 1: 4 reads mCardPhotoList; -1 uses the house-photo layout; 5 or 6 use it too
     * unless type is 4; any other value uses the template layout over mPhotoInfoModels.
     */
    private final int selectType;
    /**
     * Read only for the archive gender flag that picks which template image URL to load.
     */
    private CompanyParameterUtils mCompanyParameterUtils;

    private ArrayList<ShareTemplateModel> mTemplateItemModels = new ArrayList<>();
    private ArrayList<SharePhotoModel> mPhotoInfoModels = new ArrayList<>();
    private ArrayList<CardPicModel> mCardPhotoList = new ArrayList<>();
    /**
     * Replaced by every notifyData call. When null, the membership part of the template lock test
     * is false.
     */
    private AnJiaGoMemberLimit mAnJiaGoMemberLimit;
    /**
     * Emits the tapped template after the highlight has moved to it.
     */
    public PublishSubject<ShareTemplateModel> mTemlateClick = PublishSubject.create();
    public PublishSubject<SharePhotoModel> mHousePhotoClick = PublishSubject.create();
    public PublishSubject<CardPicModel> mCardPhotoClick = PublishSubject.create();
    /**
     * Fired with the tapped model when its selectType is 2, in place of moving the selection.
     */
    public PublishSubject<Object> onAddPhotoClick = PublishSubject.create();
    /**
     * Carries either a real card photo or a house photo wrapped with type "2". deleteCardPhoto
     * tells the two apart by that type.
     */
    public PublishSubject<CardPicModel> onDeletePhotoClick = PublishSubject.create();


    /**
     * Starts at 0, so the first template is highlighted until a tap or setTemlateCheckIndex moves
     * it.
     */
    private int mTemlateCheckIndex;
    /**
     * Shared by the card and house photo lists. It is never adjusted on delete, so it can point
     * past the end of the list.
     */
    private int mPhotoCheckIndex = 0;

    public SharePhotoAdapter(int type, int selectType, CompanyParameterUtils companyParameterUtils) {
        this.type = type;
        this.selectType = selectType;
        this.mCompanyParameterUtils = companyParameterUtils;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is always type. The checks below must stay in step with the casts in
        // onBindViewHolder. For example, selectType 5 with type 4 yields a TemplateViewHolder,
        // which the branch that checks type == 4 expects.
        if (viewType == 1) {
            return new TemplateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_photo_template, parent, false));
        }

        if (selectType == 4) {
            return new TemplateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_photo_template, parent, false));
        }
        if (selectType == 5 || selectType == 6) {
            if (viewType == 4) {
                return new TemplateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_photo_template, parent, false));
            } else {
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_house_photo, parent, false));
            }
        }
        if (selectType != -1) {
            return new TemplateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_photo_template, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_house_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Template rows only. Photo modes are handled in the else branch.
        if (type == 1) {
            final ShareTemplateModel model = mTemplateItemModels.get(position);
            String url;
            // The gender flag picks between two image URLs per template. setTemlateCheckIndex
            // matches keys against getUrlImg only.
            if (mCompanyParameterUtils.getArchiveModel().isGender()) {

                url = model.getUrlImg();
            } else {
                url = model.getRenderingsSpareUrl();
            }

            Glide.with(holder.itemView)
                    .load(url)
                    .into(((TemplateViewHolder) holder).getViewBinding().ivPhoto);
            // Both branches set the margins because holders are recycled. Writing only the
            // selected case would leave a stale 1dp shift on a reused row.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ((TemplateViewHolder) holder).getViewBinding().ivPlus.getLayoutParams();

            if (mTemlateCheckIndex == position) {
                layoutParams.rightMargin = DensityUtil.dip2px(holder.itemView.getContext(), 1f);
                layoutParams.topMargin = DensityUtil.dip2px(holder.itemView.getContext(), 1f);
                ((TemplateViewHolder) holder).getViewBinding().ivPlus.setLayoutParams(layoutParams);
                ((TemplateViewHolder) holder).getViewBinding().ivPhoto.setEdit(true);
            } else {
                layoutParams.rightMargin = 0;
                layoutParams.topMargin = 0;
                ((TemplateViewHolder) holder).getViewBinding().ivPlus.setLayoutParams(layoutParams);
                ((TemplateViewHolder) holder).getViewBinding().ivPhoto.setEdit(false);
            }
            // && binds tighter than ||. A template is locked when it needs membership, a limit is
            // known and that limit is not noLimit(), or when it is neither a system template nor
            // purchased. Example: a system template needing membership with a null limit shows no
            // lock.
            final boolean isLock = model.isUseNeedAnJiaGOMember() && mAnJiaGoMemberLimit != null && !mAnJiaGoMemberLimit.noLimit()
                    || !model.isSystemTemplate() && !model.isAlreadyPurchased();
            ((TemplateViewHolder) holder).getViewBinding().ivLock.setImageResource(R.drawable.icon_promotion_lock);
            ((TemplateViewHolder) holder).getViewBinding().ivLock.setVisibility(isLock ? View.VISIBLE : View.GONE);
            ((TemplateViewHolder) holder).getViewBinding().ivPlus.setVisibility(View.GONE);
            // The lock does not stop the tap here. The old row is refreshed before the index
            // changes, so it redraws unhighlighted, then the new row redraws highlighted and the
            // model is emitted.
            holder.itemView.setOnClickListener(v -> {
                notifyItemChanged(mTemlateCheckIndex);
                mTemlateCheckIndex = position;
                notifyItemChanged(mTemlateCheckIndex);
                mTemlateClick.onNext(model);
            });
        } else {

            // Card mode. Rows are TemplateViewHolders, which match onCreateViewHolder's selectType
            // 4 check.
            if (selectType == 4) {
                final CardPicModel model = mCardPhotoList.get(position);

                // selectType 2 marks the add tile: a centred icon instead of a loaded photo, and
                // its tap goes to onAddPhotoClick.
                if (model.getSelectType() == 2) {
                    ((TemplateViewHolder) holder).getViewBinding().ivPhoto.setScaleType(ImageView.ScaleType.CENTER);
                    ((TemplateViewHolder) holder).getViewBinding().ivPhoto.setImageResource(R.drawable.icon_share_add_photo);
                } else {
                    ((TemplateViewHolder) holder).getViewBinding().ivPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(holder.itemView)
                            .load(model.getPhotoUrl())
                            .into(((TemplateViewHolder) holder).getViewBinding().ivPhoto);
                }

                // setEdit is the selection highlight. It is written in both branches so a recycled
                // holder never keeps it.
                if (mPhotoCheckIndex == position) {
                    ((TemplateViewHolder) holder).getViewBinding().ivPhoto.setEdit(true);
                } else {
                    ((TemplateViewHolder) holder).getViewBinding().ivPhoto.setEdit(false);
                }
                ((TemplateViewHolder) holder).getViewBinding().ivPhotoClose.setVisibility("0".equals(model.getType()) || position == 0 ?
                        View.GONE : View.VISIBLE);
                ((TemplateViewHolder) holder).getViewBinding().ivPhotoClose.setOnClickListener(v -> {
                    // Stamps the bound position on the model before emitting. The close button
                    // itself is hidden for type "0" and for position 0.
                    model.setPosition(position);
                    onDeletePhotoClick.onNext(model);
                });
                holder.itemView.setOnClickListener(v -> {
                    if (model.getSelectType() == 2) {
                        onAddPhotoClick.onNext(model);
                    } else {
                        // The old index is saved first so that both the previously selected row
                        // and the new one are redrawn.
                        int oldIndex = mPhotoCheckIndex;
                        mPhotoCheckIndex = position;
                        notifyItemChanged(oldIndex);
                        notifyItemChanged(mPhotoCheckIndex);
                        mCardPhotoClick.onNext(model);
                    }
                });
            } else if (selectType != 5 && selectType != 6 || type == 4) {
                // Reached when selectType is neither 5 nor 6, or when type is 4. A selectType
                // other than -1 gets template-layout rows here.
                if (selectType != -1) {
                    final SharePhotoModel model = mPhotoInfoModels.get(position);
                    ((TemplateViewHolder) holder).getViewBinding().ivPhotoClose.setVisibility(model.getSelfUpload() == 2 ? View.VISIBLE : View.GONE);
                    ((TemplateViewHolder) holder).getViewBinding().ivPhotoClose.setOnClickListener(view -> {
                        // Wraps the house photo as a CardPicModel with type "2" and its position,
                        // so one delete subject serves both lists. deleteCardPhoto later uses that
                        // position to find the entry in mPhotoInfoModels.
                        CardPicModel cardPicModel = new CardPicModel();
                        cardPicModel.setPhotoId(String.valueOf(model.getPhotoId()));
                        cardPicModel.setType("2");
                        cardPicModel.setPosition(position);
                        onDeletePhotoClick.onNext(cardPicModel);
                    });
                    if (model.getSelectType() == 2) {
                        ((TemplateViewHolder) holder).getViewBinding().ivPhoto.setScaleType(ImageView.ScaleType.CENTER);
                        ((TemplateViewHolder) holder).getViewBinding().ivPhoto.setImageResource(R.drawable.icon_share_add_photo);
                    } else {
                        ((TemplateViewHolder) holder).getViewBinding().ivPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(holder.itemView)
                                .load(model.getPicUrl())
                                .into(((TemplateViewHolder) holder).getViewBinding().ivPhoto);
                    }

                    if (mPhotoCheckIndex == position) {
                        ((TemplateViewHolder) holder).getViewBinding().ivPhoto.setEdit(true);
                    } else {
                        ((TemplateViewHolder) holder).getViewBinding().ivPhoto.setEdit(false);
                    }
                    holder.itemView.setOnClickListener(view -> {
                        if (model.getSelectType() == 2) {
                            onAddPhotoClick.onNext(model);
                        } else {
                            int oldIndex = mPhotoCheckIndex;
                            // Notifies the old row only while it is still a valid index. After
                            // deletions mPhotoCheckIndex can exceed the list size.
                            if (oldIndex >= 0 && oldIndex <= mPhotoInfoModels.size() - 1) {
                                notifyItemChanged(oldIndex);
                            }
                            mPhotoCheckIndex = position;
                            notifyItemChanged(mPhotoCheckIndex);
                            mHousePhotoClick.onNext(model);
                        }
                    });
                } else {
                    // selectType -1 uses the house-photo layout. The binding logic is the same as
                    // the branch above, only read through ItemShareHousePhotoBinding.
                    final SharePhotoModel model = mPhotoInfoModels.get(position);
                    ((ViewHolder) holder).getViewBinding().ivPhotoClose.setVisibility(model.getSelfUpload() == 2 ? View.VISIBLE : View.GONE);
                    ((ViewHolder) holder).getViewBinding().ivPhotoClose.setOnClickListener(view -> {
                        CardPicModel cardPicModel = new CardPicModel();
                        cardPicModel.setPhotoId(String.valueOf(model.getPhotoId()));
                        cardPicModel.setType("2");
                        cardPicModel.setPosition(position);
                        onDeletePhotoClick.onNext(cardPicModel);
                    });
                    if (model.getSelectType() == 2) {
                        ((ViewHolder) holder).getViewBinding().ivPhoto.setScaleType(ImageView.ScaleType.CENTER);
                        ((ViewHolder) holder).getViewBinding().ivPhoto.setImageResource(R.drawable.icon_share_add_photo);
                    } else {
                        ((ViewHolder) holder).getViewBinding().ivPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(holder.itemView)
                                .load(model.getPicUrl())
                                .into(((ViewHolder) holder).getViewBinding().ivPhoto);
                    }

                    if (mPhotoCheckIndex == position) {
                        ((ViewHolder) holder).getViewBinding().ivPhoto.setEdit(true);
                    } else {
                        ((ViewHolder) holder).getViewBinding().ivPhoto.setEdit(false);
                    }
                    holder.itemView.setOnClickListener(view -> {
                        if (model.getSelectType() == 2) {
                            onAddPhotoClick.onNext(model);
                        } else {
                            int oldIndex = mPhotoCheckIndex;
                            if (oldIndex >= 0 && oldIndex <= mPhotoInfoModels.size() - 1) {
                                notifyItemChanged(oldIndex);
                            }
                            mPhotoCheckIndex = position;
                            notifyItemChanged(mPhotoCheckIndex);
                            mHousePhotoClick.onNext(model);
                        }
                    });
                }
            } else {
                // selectType 5 or 6 with type other than 4. These rows match the house-photo
                // holder created in onCreateViewHolder.
                final SharePhotoModel model = mPhotoInfoModels.get(position);
                ((ViewHolder) holder).getViewBinding().ivPhotoClose.setVisibility(model.getSelfUpload() == 2 ? View.VISIBLE : View.GONE);
                ((ViewHolder) holder).getViewBinding().ivPhotoClose.setOnClickListener(view -> {
                    CardPicModel cardPicModel = new CardPicModel();
                    cardPicModel.setPhotoId(String.valueOf(model.getPhotoId()));
                    cardPicModel.setType("2");
                    cardPicModel.setPosition(position);
                    onDeletePhotoClick.onNext(cardPicModel);
                });
                if (model.getSelectType() == 2) {
                    ((ViewHolder) holder).getViewBinding().ivPhoto.setScaleType(ImageView.ScaleType.CENTER);
                    ((ViewHolder) holder).getViewBinding().ivPhoto.setImageResource(R.drawable.icon_share_add_photo);
                } else {
                    ((ViewHolder) holder).getViewBinding().ivPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(holder.itemView)
                            .load(model.getPicUrl())
                            .into(((ViewHolder) holder).getViewBinding().ivPhoto);
                }

                if (mPhotoCheckIndex == position) {
                    ((ViewHolder) holder).getViewBinding().ivPhoto.setEdit(true);
                } else {
                    ((ViewHolder) holder).getViewBinding().ivPhoto.setEdit(false);
                }
                holder.itemView.setOnClickListener(view -> {
                    if (model.getSelectType() == 2) {
                        onAddPhotoClick.onNext(model);
                    } else {
                        int oldIndex = mPhotoCheckIndex;
                        if (oldIndex >= 0 && oldIndex <= mPhotoInfoModels.size() - 1) {
                            notifyItemChanged(oldIndex);
                        }
                        mPhotoCheckIndex = position;
                        notifyItemChanged(mPhotoCheckIndex);
                        mHousePhotoClick.onNext(model);
                    }
                });
            }

        }
    }

    @Override
    public int getItemCount() {
        // The count must come from the same list onBindViewHolder indexes, or get(position) would
        // go out of range.
        if (type == 1) {
            return mTemplateItemModels.size();
        } else {
            // Mirrors the list choice in onBindViewHolder: card list for selectType 4, house
            // photos for every other non-template mode.
            ArrayList<?> models = (selectType == 4) ? mCardPhotoList : mPhotoInfoModels;
            return models.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row in one adapter shares a single view type, so all holders are of one kind.
        return type;
    }

    /**
     * A null list argument keeps the current contents. A non-null one is copied into the adapter's
     * own list. Neither check index is reset, so a selection can outlive a data change.
     */
    public void notifyData(ArrayList<ShareTemplateModel> templates, ArrayList<SharePhotoModel> models,
                           ArrayList<CardPicModel> cardModels, AnJiaGoMemberLimit anJiaGoMemberLimit) {
        if (templates != null) {
            mTemplateItemModels.clear();
            mTemplateItemModels.addAll(templates);
        }
        if (models != null) {
            mPhotoInfoModels.clear();
            mPhotoInfoModels.addAll(models);
        }
        if (cardModels != null) {
            mCardPhotoList.clear();
            mCardPhotoList.addAll(cardModels);
        }
        // Assigned unconditionally, so passing null clears any earlier limit and unlocks
        // membership-only templates.
        this.mAnJiaGoMemberLimit = anJiaGoMemberLimit;
        notifyDataSetChanged();
    }

    /**
     * Only moves the index, with no redraw. It takes effect on the next bind, for example through
     * notifyData. If no template's getUrlImg equals key, the index is left unchanged.
     */
    public void setTemlateCheckIndex(String key) {
        if (mTemplateItemModels == null || TextUtils.isEmpty(key)) {
            return;
        }

        for (ShareTemplateModel model : mTemplateItemModels) {
            if (key.equals(model.getUrlImg())) {
                // indexOf returns the first element equal to the matched model. With duplicates,
                // that is the earliest one.
                mTemlateCheckIndex = mTemplateItemModels.indexOf(model);
                break;
            }
        }
    }

    /**
     * Moves the photo highlight to the first entry whose URL equals key, redrawing the old and new
     * rows. Unlike a tap, it emits nothing.
     */
    public void needChangePhoto(String key) {
        if (selectType == 4) {
            if (mCardPhotoList == null || mCardPhotoList.size() <= 0 || TextUtils.isEmpty(key)) {
                return;
            }

            for (CardPicModel model : mCardPhotoList) {
                if (!TextUtils.isEmpty(model.getPhotoUrl()) && model.getPhotoUrl().equals(key)) {
                    // The old row is notified before the index changes, so it redraws without the
                    // highlight.
                    notifyItemChanged(mPhotoCheckIndex);
                    mPhotoCheckIndex = mCardPhotoList.indexOf(model);
                    notifyItemChanged(mPhotoCheckIndex);
                    break;
                }
            }
        } else {
            if (mPhotoInfoModels == null || mPhotoInfoModels.size() <= 0 || TextUtils.isEmpty(key)) {
                return;
            }

            for (SharePhotoModel model : mPhotoInfoModels) {
                if (!TextUtils.isEmpty(model.getPicUrl()) && model.getPicUrl().equals(key)) {
                    notifyItemChanged(mPhotoCheckIndex);
                    mPhotoCheckIndex = mPhotoInfoModels.indexOf(model);
                    notifyItemChanged(mPhotoCheckIndex);
                    break;
                }
            }
        }
    }

    /**
     * Inserts after position 0, so the list must already hold at least one item; otherwise
     * ArrayList.add(1, …) throws. The new photo becomes the selection and is emitted as if tapped.
     */
    public void addPhoto(SharePhotoModel photo) {
        SharePhotoModel model = photo;
        int oldIndex = mPhotoCheckIndex;
        if (oldIndex >= 0) {
            notifyItemChanged(oldIndex);
        }
        mPhotoInfoModels.add(1, model);
        notifyItemInserted(1);
        // Caps the list at 10. Example: with 10 items, the insert gives 11, the last is removed,
        // and size 10 is the index that was removed.
        if (mPhotoInfoModels.size() > 10) {
            mPhotoInfoModels.remove(mPhotoInfoModels.size() - 1);
            notifyItemRemoved(mPhotoInfoModels.size());
        }
        mPhotoCheckIndex = 1;
        notifyItemChanged(1);
        mHousePhotoClick.onNext(model);
    }

    /**
     * Same as addPhoto for a batch. Example: 8 items plus 5 photos gives 13, and the loop removes
     * indices 12, 11 and 10. With 1 item plus 12 photos, the trim drops the last three new photos
     * themselves.
     */
    public void addPhotos(List<SharePhotoModel> photos){
        if (photos == null || photos.isEmpty()) {
            return;
        }
        int oldIndex = mPhotoCheckIndex;
        if (oldIndex >= 0) {
            notifyItemChanged(oldIndex);
        }
        mPhotoInfoModels.addAll(1, photos);
        notifyItemRangeInserted(1, photos.size());
        while (mPhotoInfoModels.size() > 10) {
            mPhotoInfoModels.remove(mPhotoInfoModels.size() - 1);
            notifyItemRemoved(mPhotoInfoModels.size());
        }
        mPhotoCheckIndex = 1;
        notifyItemChanged(1);
        // Emits the first photo of the batch, which sits at index 1 and is now the selection.
        mHousePhotoClick.onNext(photos.get(0));
    }

    /**
     * Card-list counterpart of addPhoto, with the same position-1 insert, the 10-item cap and the
     * requirement of a non-empty list. It emits on mCardPhotoClick.
     */
    public void addCardPhoto(CardPicModel photo) {
        CardPicModel model = photo;
        int oldIndex = mPhotoCheckIndex;
        if (oldIndex >= 0) {
            notifyItemChanged(oldIndex);
        }
        mCardPhotoList.add(1, model);
        notifyItemInserted(1);
        if (mCardPhotoList.size() > 10) {
            mCardPhotoList.remove(mCardPhotoList.size() - 1);
            notifyItemRemoved(mCardPhotoList.size());
        }
        mPhotoCheckIndex = 1;
        notifyItemChanged(1);
        mCardPhotoClick.onNext(model);
    }

    /**
     * Card-list counterpart of addPhotos. An empty or null batch returns before any notification.
     */
    public void  addCardPhotos(List<CardPicModel> photos){
        if (photos == null || photos.isEmpty()) {
            return;
        }

        int oldIndex = mPhotoCheckIndex;
        if (oldIndex >= 0) {
            notifyItemChanged(oldIndex);
        }
        mCardPhotoList.addAll(1, photos);
        notifyItemRangeInserted(1, photos.size());
        // notifyItemRemoved gets the size after removal, which equals the index just dropped.
        while (mCardPhotoList.size() > 10) {
            mCardPhotoList.remove(mCardPhotoList.size() - 1);
            notifyItemRemoved(mCardPhotoList.size());
        }
        mPhotoCheckIndex = 1;
        notifyItemChanged(1);
        mCardPhotoClick.onNext(photos.get(0));

    }

    /**
     * Routes a close-button event back to the list it came from, then redraws everything, because
     * positions after the removed row shift.
     */
    public void deleteCardPhoto(CardPicModel photo) {

        // type "2" marks a house photo wrapped into a CardPicModel by the close button
        if ("2".equals(photo.getType())) {
            CardPicModel cardModel = photo;

            // The position was stamped when the row was bound. Removal goes by that index into
            // mPhotoInfoModels, then by equality of the fetched model.
            SharePhotoModel photoModel = mPhotoInfoModels.get(cardModel.getPosition());

            mPhotoInfoModels.remove(photoModel);
        } else {
            // Card photos are removed by equality with the emitted model, not by position.
            mCardPhotoList.remove(photo);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy. Changes made through it post no notification.
     */
    public ArrayList<SharePhotoModel> getPhotoInfoModels() {
        return mPhotoInfoModels;
    }

    public ArrayList<ShareTemplateModel> getmTemplateItemModels() {
        return mTemplateItemModels;
    }

    public ArrayList<CardPicModel> getCardPhotoList() {
        return mCardPhotoList;
    }

    /**
     * Holder for the house-photo layout, used when selectType is -1, or 5 or 6 without type 4.
     */
    static class ViewHolder extends BaseViewHolder<ItemShareHousePhotoBinding> {
        ViewHolder(View view) {
            super(ItemShareHousePhotoBinding.bind(view));
        }
    }

    /**
     * Holder for the template layout, used for templates, card photos and the other photo modes.
     */
    static class TemplateViewHolder extends BaseViewHolder<ItemSharePhotoTemplateBinding> {
        TemplateViewHolder(View view) {
            super(ItemSharePhotoTemplateBinding.bind(view));
        }
    }
}
