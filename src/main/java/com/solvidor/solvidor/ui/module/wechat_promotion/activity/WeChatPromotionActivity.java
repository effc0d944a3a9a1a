/*
 * Sets up a tabbed promotion screen: a ViewPager whose pages are all WeChatPromotionFragment
 * instances, paired index-for-index with the titles array and linked to the tab layout in the
 * toolbar. onCreate first reads the launch intent in one of two formats, fills mHouseInfoModel,
 * fromIm and isNewHouse, and then decides between the default three tabs and a single tab. The
 * fragments are built by reflection through a static newInstance(int) on the tab class. The first
 * fragment alone gets the operation config or the house info.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.databinding.ActivityWechatPromotionBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.attendance.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.wechat_promotion.fragment.WeChatPromotionFragment;

import java.util.Arrays;

/**
 * 微信推广页面
 */
public class WeChatPromotionActivity extends FrameActivity<ActivityWechatPromotionBinding> {

    /**
     * Read in onCreate as a String extra, not an int, and parsed with Integer.parseInt; a missing
     * or empty value selects page 0.
     */
    public static final String INTENT_PARAMS_INDEX = "INTENT_PARAMS_INDEX";

    public static final String INTENT_PARAMS_FROM_IM = "INTENT_PARAMS_FROM_IM";

    public static final String INTENT_PARAMS_IS_NEW_HOUSE = "INTENT_PARAMS_IS_NEW_HOUSE";

    public final static String INTENT_PARAMS_HOUSE_MODEL = "INTENT_PARAMS_HOUSE_MODEL";

    /**
     * Default three tab titles; each title pairs by index with fragmentTab, and both are replaced
     * with one-element arrays on the IM path.
     */
    private String[] titles = {"房源推广", "新盘海报", "营销推广"};

    /**
     * All tabs use the same class; pages differ only by the int handed to newInstance, which is
     * normally the tab position (0, 1, 2).
     */
    private Class[] fragmentTab = new Class[]{WeChatPromotionFragment.class,
            WeChatPromotionFragment.class,
            WeChatPromotionFragment.class};

    /**
     * Sized from fragmentTab and rebuilt whenever fragmentTab is replaced, so the fill loop in
     * onCreate never indexes past its end.
     */
    private Fragment[] mFragments = new Fragment[fragmentTab.length];

    /**
     * Set only on the non-111 launch path; when non-empty it is passed with mPracticalConfigType
     * to the first fragment only.
     */
    private String mPracticalConfigId;

    private String mPracticalConfigType;

    private boolean fromIm;

    private boolean isNewHouse;

    private HouseInfoModel mHouseInfoModel;

    /**
     * Static overload sharing the name of Activity.getIntent(); onCreate's no-argument getIntent()
     * calls is the Activity's own method. KEY_TYPE 111 makes onCreate build the house model from
     * these three ints instead of reading a parcelled model.
     */
    public static Intent getIntent(Context context, int houseId, int cityId, int houseLevel) {
        Intent intent = new Intent(context, WeChatPromotionActivity.class);
        intent.putExtra("KEY_TYPE", 111);
        intent.putExtra("KEY_BUILD_ID", houseId);
        intent.putExtra("KEY_CITY_ID", cityId);
        intent.putExtra("KEY_LEVEL", houseLevel);
        return intent;
    }

    /**
     * Puts no new-house flag, so onCreate reads isNewHouse as false and shows the single house tab
     * when the model is non-null.
     */
    public static Intent navitateToWechatPromotionActivity(Context context, boolean fromIm, HouseInfoModel houseInfoModel) {
        Intent intent = new Intent(context, WeChatPromotionActivity.class);
        intent.putExtra(INTENT_PARAMS_FROM_IM, fromIm);
        intent.putExtra(INTENT_PARAMS_HOUSE_MODEL, houseInfoModel);
        return intent;
    }

    public static Intent navitateToWechatPromotionActivity(Context context, boolean fromIm, boolean isNewHouse, HouseInfoModel houseInfoModel) {
        Intent intent = new Intent(context, WeChatPromotionActivity.class);
        intent.putExtra(INTENT_PARAMS_FROM_IM, fromIm);
        intent.putExtra(INTENT_PARAMS_IS_NEW_HOUSE, isNewHouse);
        intent.putExtra(INTENT_PARAMS_HOUSE_MODEL, houseInfoModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0, so intents from the other two factory methods, or with no KEY_TYPE, take
        // the else branch.
        int type = getIntent().getIntExtra("KEY_TYPE", 0);
        if (type == 111) {
            int houseId = getIntent().getIntExtra("KEY_BUILD_ID", 0);
            int cityId = getIntent().getIntExtra("KEY_CITY_ID", 0);
            int houseLevel = getIntent().getIntExtra("KEY_LEVEL", 0);
            mHouseInfoModel = new HouseInfoModel();
            mHouseInfoModel.setCaseType(6);
            mHouseInfoModel.setHouseId(houseId);
            mHouseInfoModel.setCityId(cityId);
            mHouseInfoModel.setHouseLevel(houseLevel);

            // Both flags are forced true here, so this path always ends with one tab, the
            // new-house title and newInstance(1).
            fromIm = true;
            isNewHouse = true;
        } else {
            // These two extras use literal keys rather than constants; a caller must put them
            // under exactly these names.
            mPracticalConfigId = getIntent().getStringExtra("practicalConfigId");
            mPracticalConfigType = getIntent().getStringExtra("practicalConfigType");
            fromIm = getIntent().getBooleanExtra(INTENT_PARAMS_FROM_IM, false);
            isNewHouse = getIntent().getBooleanExtra(INTENT_PARAMS_IS_NEW_HOUSE, false);
            mHouseInfoModel = getIntent().getParcelableExtra(INTENT_PARAMS_HOUSE_MODEL);
        }

        //如果从IM而来 只展示房源海报
        if (fromIm && mHouseInfoModel != null) {
            // Reached only when fromIm is true and a model exists; with a null model the three
            // default tabs stay even if fromIm is true.
            fragmentTab = new Class[]{WeChatPromotionFragment.class};
            mFragments = new Fragment[fragmentTab.length];
            if (isNewHouse) {
                titles = new String[]{"新盘海报"};
            } else {
                titles = new String[]{"房源推广"};
            }
        }

        for (int i = 0; i < fragmentTab.length; i++) {
            Fragment fragment;
            // Length 1 happens only after the IM branch above, so a new-house IM launch gets
            // newInstance(1) while a house IM launch gets newInstance(0) from position 0.
            if (isNewHouse && fragmentTab.length == 1) {
                fragment = getFragment(i, 1);
            } else {
                fragment = getFragment(i);
            }
            // Only index 0 is configured; the other tabs keep whatever state newInstance gives
            // them.
            if (i == 0 && !TextUtils.isEmpty(mPracticalConfigId)) {
                ((WeChatPromotionFragment) fragment).setOperation(mPracticalConfigId, mPracticalConfigType);
            }
            if (i == 0 && fromIm && mHouseInfoModel != null) {
                ((WeChatPromotionFragment) fragment).setHouseInfo(fromIm, mHouseInfoModel);
            }
            mFragments[i] = fragment;
        }
        // Fragments and titles go in as lists in the same order, so their lengths must stay equal.
        getViewBinding().viewPager.setAdapter(new TabLayoutAdapter(getSupportFragmentManager(), Arrays.asList(mFragments), Arrays.asList(titles)));
        // A limit equal to the page count keeps every page alive once created, e.g. 3 for the
        // default layout.
        getViewBinding().viewPager.setOffscreenPageLimit(mFragments.length);
        getViewBinding().toolbarActionbar.layoutPromotion.setMaxAuto();
        getViewBinding().toolbarActionbar.layoutPromotion.setupWithViewPager(getViewBinding().viewPager);
        String intentIndex = getIntent().getStringExtra(INTENT_PARAMS_INDEX);
        if (TextUtils.isEmpty(intentIndex)) {
            intentIndex = "0";
        }
        getViewBinding().viewPager.setCurrentItem(Integer.parseInt(intentIndex));

        // In the single-tab IM layout the tab indicator is hidden and given a fixed colour.
        if (fromIm && mHouseInfoModel != null) {
            getViewBinding().toolbarActionbar.layoutPromotion.setHideIndicator();
            getViewBinding().toolbarActionbar.layoutPromotion.setSelectedTabIndicatorColor(Color.parseColor("#333333"));
        }

        getViewBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                getViewBinding().viewPager.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Looks up a public static newInstance(int) on the tab class and invokes it with a null
     * receiver and the position as argument; any reflection failure is printed and null is
     * returned.
     */
    private Fragment getFragment(int position) {
        try {
            return (Fragment) fragmentTab[position].getMethod("newInstance", new Class[]{int.class}).invoke(null, new Object[]{position});
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same lookup as the one-argument version, but passes arg instead of the position.
     */
    private Fragment getFragment(int position, int arg) {
        try {
            return (Fragment) fragmentTab[position].getMethod("newInstance", new Class[]{int.class}).invoke(null, new Object[]{arg});
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
