/*
 * Supplies ViewPager pages from a list of RecyclerView view holders, using each holder's itemView
 * as the page. setViewHolders swaps the list, and because getItemPosition always answers
 * POSITION_NONE, the pager drops and rebuilds every page. AnjiaStoreViewHolder fills a
 * store-and-assets summary in one of three layouts and reports taps through AnjiastoreListener.
 * CatenateViewHolder shows one rounded banner image and reports taps through PicClickListener. The
 * adapter never calls setData; callers bind data to the holders themselves.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.HomeCatenateNetBinding;
import com.solvidor.solvidor.databinding.StubMyAnjiaSmallStoreAssetsMiniMallBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AnjiaMiniMall;
import com.solvidor.solvidor.model.entity.HomeTopBannerModel;
import com.solvidor.solvidor.ui.module.home.model.SmallStoreAssetsInfo;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.UrlUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AnjiaStoreAndCatenateAdapter extends PagerAdapter {

    /**
     * Null until setViewHolders runs, and getCount treats null as empty. The list is kept by
     * reference, not copied.
     */
    private List<RecyclerView.ViewHolder> mViewHolderList;

    @Inject
    public AnjiaStoreAndCatenateAdapter() {
    }

    /**
     * Passing null empties the pager. With a list, each holder's itemView must not yet have a
     * parent, since instantiateItem adds it straight into the container.
     */
    public void setViewHolders(List<RecyclerView.ViewHolder> viewHolders) {
        this.mViewHolderList = viewHolders;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mViewHolderList == null ? 0 : mViewHolderList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The itemView itself is returned as the page key. This lets isViewFromObject compare by
        // identity and lets destroyItem cast the key back to a View.
        container.addView(mViewHolderList.get(position).itemView);
        return mViewHolderList.get(position).itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * POSITION_NONE marks every existing page as gone on each notifyDataSetChanged. The pager then
     * destroys and re-creates all pages instead of keeping views from the old list.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


    /**
     * Binds to an itemView already inflated from the layout behind
     * StubMyAnjiaSmallStoreAssetsMiniMallBinding.
     */
    public static class AnjiaStoreViewHolder extends BaseViewHolder<StubMyAnjiaSmallStoreAssetsMiniMallBinding> {
        public AnjiaStoreViewHolder(View itemView) {
            super(StubMyAnjiaSmallStoreAssetsMiniMallBinding.bind(itemView));
        }

        public interface AnjiastoreListener {
            void jumpToAnJiaGOMiniListener(AnjiaMiniMall anjiaMiniMall);
            void launchUniAppRoute(String uniappId, String uniappRoute);
        }

        /**
         * Chooses among three sibling layouts from two flags. Store only shows llAnjiaData, assets
         * only shows llSmallStoreAssetsData, and both show llAnjiaSmallStoreAssetsData; with
         * neither, all three are GONE. Views with a 2 suffix repeat the same values inside the
         * combined layout, so both copies are filled whenever a section is shown. A null my or a
         * non-effective smallStoreAssetsInfo just hides that section, and a null listener makes
         * taps do nothing.
         */
        @SuppressLint("SetTextI18n")
        public void setData(AnjiaMiniMall my, SmallStoreAssetsInfo smallStoreAssetsInfo, AnjiastoreListener listener){

            // The store section is shown only when my exists and is either open or has isManager
            // true.
            boolean isShowAnjiastore = my != null && (my.isOpen() || my.isManager());
            boolean isShowSmallStoreAssets = smallStoreAssetsInfo != null && smallStoreAssetsInfo.isEffective();

            // 展示安家小店样式.
            getViewBinding().llAnjiaData.setVisibility(isShowAnjiastore && !isShowSmallStoreAssets ? View.VISIBLE : View.GONE);

            // 展示极有家助手样式.
            getViewBinding().llSmallStoreAssetsData.setVisibility(!isShowAnjiastore && isShowSmallStoreAssets ? View.VISIBLE : View.GONE);

            // 安家小店和极有家助手一起显示.
            getViewBinding().llAnjiaSmallStoreAssetsData.setVisibility(isShowAnjiastore && isShowSmallStoreAssets ? View.VISIBLE : View.GONE);

            if (isShowAnjiastore) {
                // Each icon, label and amount pair tests the same case written two ways, so both
                // copies always match. "Not open but manager" picks icon_small_store_data, the
                // label 为门店创收 and createIncome; any other shown case picks
                // icon_my_anjia_mini_mall, 预估收益 and totalRebate. Example: open false and manager
                // true gives the store-data icon and createIncome; open true gives the mini mall
                // icon and totalRebate.
                getViewBinding().ivSmallStore.setImageResource(!my.isOpen() && my.isManager() ? R.drawable.icon_small_store_data : R.drawable.icon_my_anjia_mini_mall);
                getViewBinding().ivSmallStore2.setImageResource(my.isOpen() || !my.isManager() ? R.drawable.icon_my_anjia_mini_mall : R.drawable.icon_small_store_data);

                getViewBinding().tvLabelEstimateMoney.setText(!my.isOpen() && my.isManager() ? "为门店创收" : "预估收益");
                getViewBinding().tvLabelEstimateMoney2.setText(my.isOpen() || !my.isManager() ? "预估收益" : "为门店创收");

                // A null amount shows as the text 0 instead of being formatted. Non-null amounts
                // go through NumberHelper with the pattern ##0.##.
                String estimateMoney = my.getCreateIncome() != null ? NumberHelper.formatNumber(my.getCreateIncome().doubleValue(),"##0.##") : "0";
                String estimateMoney2 =  my.getTotalRebate() != null ? NumberHelper.formatNumber(my.getTotalRebate().doubleValue(),"##0.##") : "0";  // 总收益
                String saleMoney = my.getSaleMoney() != null ? NumberHelper.formatNumber(my.getSaleMoney().doubleValue(),"##0.##") : "0";
                String visitCount = my.getVisitorNum() != null ? String.valueOf(my.getVisitorNum()) : "0";

                getViewBinding().tvEstimateMoney.setText(!my.isOpen() && my.isManager() ? estimateMoney : estimateMoney2);
                getViewBinding().tvSaleMoney.setText(saleMoney);
                getViewBinding().tvVisitCount.setText(visitCount);

                getViewBinding().tvEstimateMoney2.setText(my.isOpen() || !my.isManager() ? estimateMoney2 : estimateMoney);
                getViewBinding().tvSaleMoney2.setText(saleMoney);
                getViewBinding().tvVisitCount2.setText(visitCount);

                // The single-layout row and rlAnjiaData both open the store with the same my
                // object captured at bind time.
                getViewBinding().llAnjiaData.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.jumpToAnJiaGOMiniListener(my);
                    }
                });
                getViewBinding().rlAnjiaData.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.jumpToAnJiaGOMiniListener(my);
                    }
                });
            }

            if (isShowSmallStoreAssets){
                // Null counts fall back to the text 0, as in the store section.
                String registerNum = smallStoreAssetsInfo.getRegisterNum() != null ? String.valueOf(smallStoreAssetsInfo.getRegisterNum()) : "0";
                String countNum = smallStoreAssetsInfo.getCountNum() != null ? String.valueOf(smallStoreAssetsInfo.getCountNum()) : "0";
                String entrustNum = smallStoreAssetsInfo.getEntrustNum() != null ? String.valueOf(smallStoreAssetsInfo.getEntrustNum()) : "0";

                // The logo and company name are set on both copies, so the single and combined
                // layouts show the same company.
                GlideLoadUtils.load(getViewBinding().ivCLogo, smallStoreAssetsInfo.getCLogo(), 0, 0);
                getViewBinding().tvCName.setText(smallStoreAssetsInfo.getCName());

                GlideLoadUtils.load(getViewBinding().ivCLogo2, smallStoreAssetsInfo.getCLogo(), 0, 0);
                getViewBinding().tvCName2.setText(smallStoreAssetsInfo.getCName());

                getViewBinding().tvSmallStoreAssetsRegisterNum.setText(registerNum);
                getViewBinding().tvSmallStoreAssetsCountNum.setText(countNum);
                getViewBinding().tvSmallStoreAssetsEntrustNum.setText(entrustNum);

                getViewBinding().tvSmallStoreAssetsRegisterNum2.setText(registerNum);
                getViewBinding().tvSmallStoreAssetsCountNum2.setText(countNum);
                getViewBinding().tvSmallStoreAssetsEntrustNum2.setText(entrustNum);
                // The client key is added to the route on each tap, not at bind time. Both the
                // single and combined layouts send the same uniappId and route.
                getViewBinding().llSmallStoreAssetsData.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.launchUniAppRoute(smallStoreAssetsInfo.getUniappId(), UrlUtils.addUrlClientKeyParameter(smallStoreAssetsInfo.getUniappRoute()));
                    }
                });
                getViewBinding().rlSmallStoreAssetsData.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.launchUniAppRoute(smallStoreAssetsInfo.getUniappId(), UrlUtils.addUrlClientKeyParameter(smallStoreAssetsInfo.getUniappRoute()));
                    }
                });
            }
        }
    }

    public static class CatenateViewHolder extends BaseViewHolder<HomeCatenateNetBinding> {

        public CatenateViewHolder(View itemView) {
            super(HomeCatenateNetBinding.bind(itemView));
        }

        /**
         * data must be non-null because its icon is read at once. listener may be null, in which
         * case the tap is ignored.
         */
        public void setData(HomeTopBannerModel data, CatenateViewHolder.PicClickListener listener) {
            // CenterCrop runs before RoundedCorners, so the 6 dp corners, converted to pixels by
            // ScreenUtil.dip2px, are cut from the already cropped image.
            Glide.with(getViewBinding().imgPic.getContext())
                    .load(data.getBIcon())
                    .apply(new RequestOptions().transforms(new CenterCrop(),
                            new RoundedCorners(ScreenUtil.dip2px(6))))
                    .into(getViewBinding().imgPic);
            getViewBinding().imgPic.setOnClickListener(view -> {
                if (listener != null) {
                    listener.clickListener(data);
                }
            });
        }

        public interface PicClickListener {
            void clickListener(HomeTopBannerModel data);
        }
    }
}
