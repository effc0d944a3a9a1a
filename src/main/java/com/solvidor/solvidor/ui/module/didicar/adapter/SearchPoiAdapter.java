/*
 * Feeds a ListView-style widget with Baidu BDLocation results, showing each result's location
 * description as the title and its address string below. When a keyword is set, the title is
 * rebuilt by KeywordUtil.matcherSearchTitle with a highlight colour. hideLoaction turns the
 * location icon off or on for every row. Rows reuse inflated views through a holder stored in each
 * view's tag.
 */
package com.solvidor.solvidor.ui.module.didicar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.KeywordUtil;

import java.util.List;

/**
 * POI适配器
 */
public class SearchPoiAdapter extends BaseAdapter {

    private Context mContext;
    private List<BDLocation> cityPoiList;
    private String keyWord;

    /**
     * Redraws at once so the highlight follows the new keyword.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        notifyDataSetChanged();
    }

    public SearchPoiAdapter(Context mContext, List<BDLocation> cityPoiList) {

        this.mContext = mContext;
        this.cityPoiList = cityPoiList;
    }

    public SearchPoiAdapter(Context mContext, List<BDLocation> cityPoiList, String keyWord) {
        this.mContext = mContext;
        this.cityPoiList = cityPoiList;
        this.keyWord = keyWord;
    }

    /**
     * Caches the three child views of one row so reused rows skip findViewById.
     */
    public class CityPoiHolder {
        public TextView tvMLIPoiName;
        public TextView tvMLIPoiAddress;
        public ImageView mIconLocation;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        if (cityPoiList != null) {
            return cityPoiList.size();
        }
        return 0;
    }


    @Override
    public Object getItem(int position) {
        if (cityPoiList != null) {
            return cityPoiList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Reassigned on every getView call to the holder of the row being drawn.
     */
    private CityPoiHolder holder;

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is null only when the list has no view to reuse; the new holder is saved as
        // its tag and read back when that view is reused.
        if (convertView == null) {
            holder = new CityPoiHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.mapview_location_poi_lv_item, null);
            holder.tvMLIPoiName = convertView.findViewById(R.id.tvMLIPoiName);
            holder.tvMLIPoiAddress = convertView.findViewById(R.id.tvMLIPoiAddress);
            holder.mIconLocation = convertView.findViewById(R.id.icon_location_gray);
            convertView.setTag(holder);
        } else {
            holder = (CityPoiHolder) convertView.getTag();
        }
        BDLocation mKPoiInfo = cityPoiList.get(position);
        // The plain description is set first and replaced below only when a keyword is present.
        holder.tvMLIPoiName.setText(mKPoiInfo.getLocationDescribe());
        holder.tvMLIPoiAddress.setText(mKPoiInfo.getAddrStr());
        holder.mIconLocation.setVisibility(isHideLoaction ? View.GONE : View.VISIBLE);
        // A null or empty keyword leaves the title without highlighting.
        if (!TextUtils.isEmpty(keyWord)) {
            SpannableString title = KeywordUtil.matcherSearchTitle(ContextCompat.getColor(App.getInstance(), R.color.blue_dan_4), mKPoiInfo.getLocationDescribe(), keyWord);
            holder.tvMLIPoiName.setText(title);
        }
        return convertView;
    }

    private boolean isHideLoaction;

    /**
     * Only stores the flag without a refresh, so rows pick it up the next time they are drawn.
     */
    public void hideLoaction(boolean isHideLoaction) {
        this.isHideLoaction = isHideLoaction;
    }
}
