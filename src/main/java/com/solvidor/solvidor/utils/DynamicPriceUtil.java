/*
 * Returns the new-house average price range labels for a city tier, read from string-array
 * resources, using the context and tier fixed at construction.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;

import com.solvidor.solvidor.R;

/**
 * @description : 新房均价段定义
 */

public class DynamicPriceUtil {

    private Context mContext;
    private  int cityLevel;

    public DynamicPriceUtil(Context context,int cityLevel){
        mContext = context;
        this.cityLevel = cityLevel;
    }

    // 新房均价段定义
    public String[] getNewHouseAverageRangeOfPrice() {
        String[] priceRanges;
        // Tiers 1 to 4 each map to their own array. Any other tier, including 0 or a negative
        // value, falls back to the tier-2 array.
        switch (cityLevel) {
            case 1:
                // 一线
                priceRanges = mContext.getResources().getStringArray(R.array.newhouse_averagePriceRange_one);
                break;
            case 2:
                // 二线
                priceRanges = mContext.getResources().getStringArray(R.array.newhouse_averagePriceRange_two);
                break;
            case 3:
                // 三线
                priceRanges = mContext.getResources().getStringArray(R.array.newhouse_averagePriceRange_three);
                break;
            case 4:
                // 四线
                priceRanges = mContext.getResources().getStringArray(R.array.newhouse_averagePriceRange_four);
                break;
            default:
                priceRanges = mContext.getResources().getStringArray(R.array.newhouse_averagePriceRange_two);
                break;
        }
        return priceRanges;
    }


}
