/*
 * Full-screen drop-down for picking a city from one list and then one of its regions from a second
 * list. The choice is reported through OnSelectRegion and the window closes. regionPostion1
 * follows the city whose regions are showing. selectPostion1 and selectPostion2 keep the last
 * committed pair, so reopening that city highlights and scrolls to its chosen region. A city
 * without a region list commits at once with a null region.
 */
package com.solvidor.solvidor.ui.module.newhouse.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectRegionPopupwindowBinding;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewHouseListSelectCityAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewHouseListSelectRegionAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.CityListModel;
import com.solvidor.solvidor.ui.widget.FringeBasePopupWindow;

import java.util.List;

/**
 * 新房列表-城市区域筛选弹窗
 */
public class NewHouseListSelectRegionPopupWindow extends FringeBasePopupWindow<LayoutHouseListSelectRegionPopupwindowBinding> {

    private OnSelectRegion onSelectRegion;
    private List<CityListModel> cityListModels;
    private Activity activity;

    private NewHouseListSelectCityAdapter cityAdapter;
    private NewHouseListSelectRegionAdapter regionAdapter;

    /**
     * Index of the city whose region list is open; the region click handler finds its model
     * through it.
     */
    private int regionPostion1 = 0;
    private int regionPostion2 = 0;

    /**
     * Last committed city and region indexes; the region is -1 when only a city was committed.
     */
    private int selectPostion1 = -1;
    private int selectPostion2 = -1;

    public NewHouseListSelectRegionPopupWindow(Activity context, List<CityListModel> cityListModels) {
        super(context);
        this.activity = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);     //获取手机分辨率


        getViewBinding().recyclerSelectRegion1.setLayoutManager(new LinearLayoutManager(context));
        getViewBinding().recyclerSelectRegion2.setLayoutManager(new LinearLayoutManager(context));
        ViewGroup.LayoutParams layoutParams = getViewBinding().linearContent.getLayoutParams();
        // The content panel takes half the screen height, while the window itself matches its
        // parent in both directions.
        layoutParams.height = displayMetrics.heightPixels / 2;
        getViewBinding().linearContent.setLayoutParams(layoutParams);
        setRegionValue(cityListModels);
    }


    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        // Animations are set on every show, so the fade and slide-in replay each time.
        getViewBinding().viewBg.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.house_list_select_popupwinow_enter_alpha));
        getViewBinding().linearContent.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.house_list_select_popupwinow_enter_anim));
        // onViewClicked dismisses only for view_bg, so tapping the panel does not close the
        // window.
        getViewBinding().linearContent.setOnClickListener(this::onViewClicked);
        getViewBinding().viewBg.setOnClickListener(this::onViewClicked);
    }

    private void setRegionValue(List<CityListModel> cityListModels) {
        cityAdapter = new NewHouseListSelectCityAdapter();
        regionAdapter = new NewHouseListSelectRegionAdapter();
        getViewBinding().recyclerSelectRegion1.setAdapter(cityAdapter);
        getViewBinding().recyclerSelectRegion2.setAdapter(regionAdapter);
        cityAdapter.setData(cityListModels);
        // The first city starts highlighted, and the region list stays hidden until a city is
        // tapped.
        cityAdapter.setSelectedPosition(0);
        getViewBinding().recyclerSelectRegion2.setVisibility(View.GONE);


        cityAdapter.getOnClickSubject().subscribe(integer -> {
            cityAdapter.setSelectedPosition(integer);
            // A city with a region list opens it. A city without one reports a null region,
            // records itself as committed with no region and closes the window.
            if (cityListModels.get(integer).getRegList() != null) {
                getViewBinding().recyclerSelectRegion2.setVisibility(View.VISIBLE);
                regionAdapter.setData(cityListModels.get(integer).getRegList());
            } else {
                getViewBinding().recyclerSelectRegion2.setVisibility(View.GONE);
                if (onSelectRegion != null) {
                    onSelectRegion.onSelectRegion(null);
                }
                selectPostion1 = integer;
                selectPostion2 = -1;
                dismiss();
            }

            // The committed region is re-highlighted only when the tapped city is the committed
            // one. For example, committing city 2, region 5 and tapping city 2 again scrolls to
            // region 5; any other city shows no highlight.
            if (selectPostion1 == integer) {
                regionAdapter.setSelectedPosition(selectPostion2);
                if (selectPostion2 >= 0) {
                    getViewBinding().recyclerSelectRegion2.smoothScrollToPosition(selectPostion2);
                }
            } else {
                regionAdapter.setSelectedPosition(-1);
            }

            regionPostion1 = integer;
        });

        regionAdapter.getOnClickSubject().subscribe(integer -> {
            // Relies on regionPostion1 from the last city tap, since the region list shows only
            // that city's regions.
            RegionListModel regionListModel = cityListModels.get(regionPostion1).getRegList().get(integer);
            regionAdapter.setSelectedPosition(integer);
            if (onSelectRegion != null) {
                onSelectRegion.onSelectRegion(regionListModel);
            }
            selectPostion1 = regionPostion1;
            selectPostion2 = integer;
            dismiss();
        });
    }

    public void setOnSelectRegion(OnSelectRegion onSelectRegion) {
        this.onSelectRegion = onSelectRegion;
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.view_bg) {
            dismiss();
        }
    }

    /**
     * Resets the city highlight and the committed pair to the first city with no region, and hides
     * the region list. The region adapter's own highlight is left as it was.
     */
    public void setDefaultValue() {
        cityAdapter.setSelectedPosition(0);
        getViewBinding().recyclerSelectRegion2.setVisibility(View.GONE);
        regionPostion1 = 0;
        regionPostion2 = -1;
        selectPostion1 = 0;
        selectPostion2 = -1;
    }

    public interface OnSelectRegion {
        void onSelectRegion(RegionListModel regionListModel);
    }
}
