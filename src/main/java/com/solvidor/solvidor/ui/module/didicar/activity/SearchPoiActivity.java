/*
 * Lets the user find a place by keyword in the current city and returns the chosen result to the
 * calling screen. Typing, the Enter key and the search button all lead into
 * getPoiByPoiSearch(keyword). That method first gets a device location through mUtil when none is
 * cached, then queries CarLocationUtil with that location's city. Results are copied into
 * searchPoiList, which the adapter holds by reference, so the list is refilled in place and the
 * adapter is only notified. Tapping a row returns that BDLocation under the extra "selectedLoc"
 * with RESULT_OK and closes the screen.
 */
package com.solvidor.solvidor.ui.module.didicar.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.poi.PoiResult;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivitySearchPoiBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.didicar.adapter.SearchPoiAdapter;
import com.solvidor.solvidor.ui.widget.ClearEditText;
import com.solvidor.solvidor.utils.CarLocationUtil;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 周边检索
 */
public class SearchPoiActivity extends FrameActivity<ActivitySearchPoiBinding> implements AdapterView.OnItemClickListener {
    /**
     * Device location whose city scopes every search. It is null until the first location callback
     * sets it, and once set, later searches reuse its city without locating again.
     */
    private BDLocation mLocation;

    /**
     * Injected location helper; getPoiByPoiSearch dereferences it, so it must be set before the
     * first search.
     */
    @Inject
    LocationUtil mUtil;

    private SearchPoiAdapter mSearchPoiAdapter;
    /**
     * Shared with the adapter by reference. It is created on the first successful search and
     * afterwards only cleared and refilled, never reassigned, so the adapter keeps seeing the
     * current rows.
     */
    private List<BDLocation> searchPoiList;
    /**
     * Placeholder the list shows when it has no rows; it is inflated on the first failed search
     * and reused afterwards, so it is added to the layout only once.
     */
    private View emptyView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().toolBar.searchImg.setVisibility(View.VISIBLE);
        getViewBinding().toolBar.etSearchContext.setHint("搜索地点");
        //监听搜索内容变化
        getViewBinding().toolBar.etSearchContext.addTextChangedListener(searchTextChanged);
        //回车搜索
        getViewBinding().toolBar.etSearchContext.setOnKeyListener(searchKeyListener);
        // Clearing the field empties the rows at once; before the first search has created the
        // list this does nothing.
        getViewBinding().toolBar.etSearchContext.setOnTextClearListener(onTextClearListener);
        //添加条目点击事件
        getViewBinding().listSearch.setOnItemClickListener(this);
        // The keyboard is forced open only when the search field actually took focus, so the user
        // can type immediately.
        if (getViewBinding().toolBar.etSearchContext.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        initEvent();
    }

    private void initEvent() {
        getViewBinding().toolBar.ibtnBack.setOnClickListener(v -> {
            back();
        });
        getViewBinding().toolBar.btnSearch.setOnClickListener(v -> {
            onClick();
        });
        // Second watcher on the same field. Besides the button-colour watcher, this one searches
        // on every change, so each keystroke that leaves non-blank text sends a query.
        getViewBinding().toolBar.etSearchContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入变化时重新检索
                String query = getViewBinding().toolBar.etSearchContext.getText().toString().trim();
                // Blank or whitespace-only text sends no query; emptying the rows is left to the
                // clear listener.
                if (TextUtils.isEmpty(query))
                    return;
                getPoiByPoiSearch(query);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 软键盘回车键搜索
     */
    private View.OnKeyListener searchKeyListener = new View.OnKeyListener() {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Enter is consumed on both its down and up events, but a search runs only on down, so
            // one press gives one query.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                //用户输入的内容
                String query = getViewBinding().toolBar.etSearchContext.getText().toString().trim();
                if (TextUtils.isEmpty(query)) {
                    return true;
                }
                PhoneCompat.hideKeyboard(SearchPoiActivity.this);
                getPoiByPoiSearch(query);
                return true;
            } else {
                // Other keys are not consumed, so normal typing reaches the field.
                return false;
            }
        }
    };
    private TextWatcher searchTextChanged = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The button text dims when the field is empty and turns white once it holds any text,
            // spaces included, because this check does not trim.
            if (TextUtils.isEmpty(s.toString())) {
                getViewBinding().toolBar.btnSearch.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.touming_white_4));
                return;
            }
            getViewBinding().toolBar.btnSearch.setTextColor(Color.WHITE);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * 监听清空
     */
    private ClearEditText.OnTextClearListener onTextClearListener = () -> {
        if (searchPoiList != null) {
            searchPoiList.clear();
            updateCityPoiListAdapter();
        }
    };

    public void onClick() {
        //用户输入的内容
        String query = getViewBinding().toolBar.etSearchContext.getText().toString().trim();
        if (TextUtils.isEmpty(query))
            return;
        PhoneCompat.hideKeyboard(SearchPoiActivity.this);
        getPoiByPoiSearch(query);
    }

    void back() {
        this.finish();
    }

    /**
     * A cached city is needed before searching. When mLocation is null, this starts a location
     * request, installs a listener that captures this keyword, and returns; the search then runs
     * from that callback. Each call made before the first fix arrives starts another request.
     */
    public void getPoiByPoiSearch(final String keyword) {
        //尚未定位时先定位获取当前城市
        if (mLocation == null) {
            //定位更新城市
            mUtil.locationCurrentPosition(this);
            mUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
                @Override
                public void onShowMapLocationListener(final BDLocation location) {
                    // Caching the fix makes later calls skip locating, and the location client is
                    // released right after the first fix.
                    mLocation = location;
                    getPoiByPoiSearch(keyword, mLocation.getCity());
                    if (mUtil != null) {
                        mUtil.destroy();
                    }
                }

                @Override
                public void onFailed() {
                    // On failure nothing is cached, so the next keystroke or search press tries to
                    // locate again.
                    toast("定位出错");
                }
            });
            return;
        }
        getPoiByPoiSearch(keyword, mLocation.getCity());
    }

    private void getPoiByPoiSearch(String keyword, String city) {
        CarLocationUtil.getPoiByPoiSearch(city, keyword, 0, new CarLocationUtil.PoiSearchListener() {
            @Override
            public void onGetSucceed(List<BDLocation> poiInfos, PoiResult poiResult) {
                if (getViewBinding().toolBar.etSearchContext == null)
                    return;

                // The reply may arrive after the user has edited the field. If the trimmed text is
                // now empty, the rows stay untouched, so a late reply cannot refill a list the
                // clear listener has just emptied.
                String query = getViewBinding().toolBar.etSearchContext.getText().toString().trim();
                int len = query.length();
                if (len > 0) {
                    if (searchPoiList == null)
                        searchPoiList = new ArrayList<>();
                    // Cleared and refilled in place rather than reassigned, because the adapter
                    // holds this list.
                    searchPoiList.clear();
                    searchPoiList.addAll(poiInfos);
                    updateCityPoiListAdapter();
                }
            }

            @Override
            public void onGetFailed() {
                if (emptyView == null) {
                    emptyView = LayoutInflater.from(SearchPoiActivity.this).inflate(R.layout.layout_status_no_content, getViewBinding().listSearch, false);
                    ((ViewGroup) getViewBinding().listSearch.getParent()).addView(emptyView);
                }
                // Rows from an earlier search are not removed here, so the placeholder shows only
                // when the list already has none.
                getViewBinding().listSearch.setEmptyView(emptyView);
                toast("抱歉，未能找到结果");
            }
        });
    }

    /**
     * Needs searchPoiList to be non-null, which both callers ensure. The first call builds the
     * adapter around the list; later calls only notify it. hideLoaction(true) is applied on every
     * refresh.
     */
    private void updateCityPoiListAdapter() {
        if (mSearchPoiAdapter == null) {
            mSearchPoiAdapter = new SearchPoiAdapter(this, searchPoiList);
            if (!searchPoiList.isEmpty())
                Log.i("info", "updateCityPoiListAdapter: ==!!++" + searchPoiList.get(0).getAddrStr());
            getViewBinding().listSearch.setAdapter(mSearchPoiAdapter);
        } else {
            mSearchPoiAdapter.notifyDataSetChanged();
        }
        mSearchPoiAdapter.hideLoaction(true);

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // This local shadows the field, so the cached device location stays unchanged. position
        // indexes searchPoiList directly, which matches the adapter built on that list.
        BDLocation mLocation = searchPoiList.get(position);
        Intent intent = new Intent();
        intent.putExtra("selectedLoc", mLocation);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the location client even if no fix ever arrived; it may already have been
        // released after the first fix.
        if (mUtil != null) {
            mUtil.destroy();
        }
        super.onDestroy();
    }
}
