/*
 * Lets the user type a place keyword, searches points of interest in the city of the device's
 * current location through CarLocationUtil, and returns the tapped result to the caller. Each edit
 * whose trimmed text is non-empty, and each Enter key-down, goes to getPoiByPoiSearch(String).
 * That method locates the device once if mLocation is still unknown, caches the fix, and then
 * calls the two-argument overload with the fix's city. A successful search refills searchPoiList
 * and refreshes the shared adapter; a failed search shows a no-content view under the list.
 * Clearing the field empties the results, and tapping a row returns that BDLocation under
 * "selectedLoc".
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Intent;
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

import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.poi.PoiResult;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivitySearchPoiImBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.didicar.adapter.SearchPoiAdapter;
import com.solvidor.solvidor.ui.widget.ClearEditText;
import com.solvidor.solvidor.utils.CarLocationUtil;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.ArrayList;
import java.util.List;

public class SearchPoiActivity extends FrameActivity<ActivitySearchPoiImBinding> implements AdapterView.OnItemClickListener{

    /**
     * Used only to get one location fix. It is destroyed after the first fix, and again in
     * onDestroy in case no fix ever arrived.
     */
    LocationUtil mUtil = new LocationUtil();
    private SearchPoiAdapter mSearchPoiAdapter;
    /**
     * Holds the current results. It is refilled in place rather than reassigned, so the reference
     * handed to the adapter on its first creation stays the same object.
     */
    private List<BDLocation> searchPoiList;
    private View emptyView;
    /**
     * Stays null until the first location callback. Once it is set, every later search skips
     * locating and reuses this city.
     */
    private BDLocation mLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().linearSearch.searchImg.setVisibility(View.VISIBLE);
        getViewBinding().linearSearch.etSearchContext.setHint("搜索地点");
        getViewBinding().linearSearch.etSearchContext.addTextChangedListener(searchTextChanged);
        getViewBinding().linearSearch.etSearchContext.setOnKeyListener(searchKeyListener);
        getViewBinding().linearSearch.etSearchContext.setOnTextClearListener(onTextClearListener);
        getViewBinding().listSearch.setOnItemClickListener(this);
        // requestFocus returns false when the field cannot take focus. The keyboard is forced
        // visible only when focus was actually obtained.
        boolean foundFocus = getViewBinding().linearSearch.etSearchContext.requestFocus();
        if (foundFocus) {
            //有焦点的情况下展示键盘
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        // Finishes without calling setResult, so the caller receives the default cancelled result
        // and no location.
        getViewBinding().linearSearch.btnSearch.setOnClickListener(v -> finish());
        // This watcher is the one that drives the search: each change to the text ends in
        // onTextChangedSearch.
        getViewBinding().linearSearch.etSearchContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onTextChangedSearch(s);
            }
        });

    }

    public void onTextChangedSearch(Editable s){
        // Reads the field itself rather than s. Whitespace-only input such as "  " trims to empty,
        // so no search runs and the previous results stay on screen.
        String keyword = getViewBinding().linearSearch.etSearchContext.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        getPoiByPoiSearch(keyword);
    }

    public void getPoiByPoiSearch(String keyword){
        // Without a fix, the search is deferred into the location callback. The lambda captures
        // keyword, so the search uses the text as it was when locating started.
        if (mLocation == null) {
            mUtil.setIntervalLocate(true);
            mUtil.locationCurrentPosition(this);
            mUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
                @Override
                public void onShowMapLocationListener(BDLocation bdLocation) {
                    // Caching the fix here sends later calls straight to the else branch.
                    mLocation = bdLocation;
                    getPoiByPoiSearch(keyword,bdLocation.getCity());
                    if (mUtil != null) {
                        // Stops locating as soon as the first fix has been used.
                        mUtil.destroy();
                    }
                }

                @Override
                public void onFailed() {
                    // mLocation stays null on failure, so the next edit or Enter press tries to
                    // locate again.
                    toast("定位出错");
                }
            });
        }else{
            getPoiByPoiSearch(keyword,mLocation.getCity());
        }
    }

    private void getPoiByPoiSearch(String keyword, String city){
        CarLocationUtil.getPoiByPoiSearch(city, keyword, 0, new CarLocationUtil.PoiSearchListener() {
            @Override
            public void onGetSucceed(List<BDLocation> poiInfoList, PoiResult poiResult) {
                // Guards against a callback that arrives after the view is gone.
                if (getViewBinding().linearSearch.etSearchContext == null) {
                    return;
                }
                // Re-reads the current text. If the user cleared the field while the search ran,
                // the late results are dropped and the list stays as onTextClear left it.
                String trim = getViewBinding().linearSearch.etSearchContext.getText().toString().trim();
                if (trim.length() > 0) {
                    if (searchPoiList == null) {
                        searchPoiList = new ArrayList<>();
                    }
                    // Clearing before adding replaces the old results instead of appending to
                    // them.
                    searchPoiList.clear();
                    searchPoiList.addAll(poiInfoList);
                    updateCityPoiListAdapter();
                }
            }

            @Override
            public void onGetFailed() {
                // The empty view is inflated once, without attaching it, and then added to the
                // list's parent. Later failures reuse it rather than adding a second copy.
                if (emptyView == null) {
                    emptyView = LayoutInflater.from(SearchPoiActivity.this)
                            .inflate(R.layout.layout_status_no_content, getViewBinding().listSearch, false);
                    ((ViewGroup) getViewBinding().listSearch.getParent()).addView(emptyView);
                }
                getViewBinding().listSearch.setEmptyView(emptyView);
                toast("抱歉，未能找到结果");
            }
        });
    }

    /**
     * 城市Poi列表Adapter
     */
    private void updateCityPoiListAdapter() {
        // The first success builds the adapter with the list and the keyword. Later successes only
        // pass it the new keyword. hideLoaction(true) is applied on every refresh.
        if (mSearchPoiAdapter == null) {
            mSearchPoiAdapter = new SearchPoiAdapter(SearchPoiActivity.this, searchPoiList, getViewBinding().linearSearch.etSearchContext.getText().toString().trim());
            Log.i("info", "updateCityPoiListAdapter: ==!!++"+searchPoiList.get(0).getAddrStr());
            getViewBinding().listSearch.setAdapter(mSearchPoiAdapter);
        } else {
            mSearchPoiAdapter.setKeyWord(getViewBinding().linearSearch.etSearchContext.getText().toString().trim());
        }
        mSearchPoiAdapter.hideLoaction(true);
    }
    /**
     * 搜索框键盘搜索键点击回调
     */
    private View.OnKeyListener searchKeyListener = new View.OnKeyListener() {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {//修改回车键功能
            // Every Enter event is consumed, but only ACTION_DOWN searches, so one press runs one
            // search. Other keys return false and the field handles them as usual.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                String keyword = getViewBinding().linearSearch.etSearchContext.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    return true;
                }
                PhoneCompat.hideKeyboard(SearchPoiActivity.this);
                //检索Poi
                getPoiByPoiSearch(keyword);
                return true;
            }
            return false;
        }
    };

    /**
     * 搜索框文字变化监听
     */
    private TextWatcher searchTextChanged = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Does nothing until a search has succeeded, because searchPoiList is created only in
     * onGetSucceed. After that it empties the list in place and refreshes the adapter.
     */
    private ClearEditText.OnTextClearListener onTextClearListener = new ClearEditText.OnTextClearListener() {
        @Override
        public void onTextClear() {
            if (searchPoiList != null) {
                searchPoiList.clear();
                updateCityPoiListAdapter();
            }
        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is used directly as an index into searchPoiList.
        BDLocation bdLocation = searchPoiList.get(position);
        Intent datetimePickerIntent = new Intent();
        datetimePickerIntent.putExtra("selectedLoc", bdLocation);
        setResult(RESULT_OK, datetimePickerIntent);
        finish();
    }
    @Override
    protected void onDestroy() {
        // Releases the location helper if locating is still running when the screen closes.
        if (mUtil != null) {
            mUtil.destroy();
        }
        super.onDestroy();
    }
}
