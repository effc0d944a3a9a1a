/*
 * Drives a statistics screen with two parts. The header shows the user's name, company, photo and
 * sex icon, plus deal totals. Below it is a tab pager of child statistics pages. The injected
 * presenter pushes data in through the contract callbacks: onLoadedArchiveModel,
 * onLoadedInnerDealInfoModel, onInitView, showHead and setDiDiText. mCurrentFragment tracks the
 * page of the selected tab, and the date and scope labels read from that page. Choices made in the
 * presenter's date and scope dialogs come back through setDate and setScope, which update the
 * label and forward the choice to that page. Date and scope clicks do nothing until onInitView has
 * set a current page.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentNewBuildStatisticsBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.didicar.activity.CarHistoryActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.newhouse.activity.CommissionAccountActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildDealDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.MyInnerDealInfoModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildStatisticsContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildStatisticsPresenter;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * @describe　楼盘统计　Fragment
 */

public class NewBuildStatisticsFragment extends FrameFragment<FragmentNewBuildStatisticsBinding> implements NewBuildStatisticsContract.View {
    /**
     * Argument key for the header-visibility flag written by newInstance; anything reading the
     * flag from the bundle must use this same key.
     */
    public static String ARGUS_IS_SHOW_HEAD = "argus_is_show_head";
    @Inject
    @Presenter
    NewBuildStatisticsPresenter mPresenter;

    /**
     * Page of the currently selected tab. It is set to the first page in onInitView and updated on
     * each tab selection. It is null before onInitView runs, which the date and scope click
     * handlers check for. Every page is cast to NewHouseSellStatisticsFragment, so all pages
     * passed to onInitView must be of that type.
     */
    private Fragment mCurrentFragment;

    /**
     * @param isShowHead 是否显示头部   true:显示
     */
    public static NewBuildStatisticsFragment newInstance(boolean isShowHead) {
        NewBuildStatisticsFragment fragment = new NewBuildStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARGUS_IS_SHOW_HEAD, isShowHead);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Header visibility is decided by the presenter, which answers through showHead. Each
        // listener below goes to onClick, which dispatches on the view id.
        mPresenter.checkShowHead();
        getViewBinding().ibtnBack.setOnClickListener(this::onClick);
        getViewBinding().linearDidi.setOnClickListener(this::onClick);
        getViewBinding().tvAddAccount.setOnClickListener(this::onClick);
        getViewBinding().linerDealReward.setOnClickListener(this::onClick);
        getViewBinding().tvDate.setOnClickListener(this::onClick);
        getViewBinding().tvScope.setOnClickListener(this::onClick);
    }

    @Override
    public void onLoadedArchiveModel(ArchiveModel data) {
        // Null or empty name and company values are shown as blank text.
        getViewBinding().tvBrokerName.setText(TextUtils.isEmpty(data.getUserName()) ? "" : data.getUserName());
        getViewBinding().tvBrokerCompany.setText(TextUtils.isEmpty(data.getCompName()) ? "" : data.getCompName());
        // The photo is loaded only when a URL is present and the host activity is not destroyed,
        // because Glide.with rejects a destroyed activity. Otherwise the previous image stays.
        if (!TextUtils.isEmpty(data.getUserPhoto()) && !ActivityUtils.isDestroy(getActivity())) {
            Glide.with(getActivity()).load(data.getUserPhoto()).into(getViewBinding().ivHeader);
        }
        // isGender true selects the male icon and false the female icon.
        getViewBinding().ivSex.setImageResource(data.isGender() ? R.drawable.icon_sex_man_green : R.drawable.icon_sex_woman_pink);
    }

    @Override
    public void onLoadedInnerDealInfoModel(MyInnerDealInfoModel data) {
        // An empty total price shows "0". A null count leaves the count label as it was.
        getViewBinding().tvDealReward.setText(TextUtils.isEmpty(data.getDealTotalPrice()) ? "0" : data.getDealTotalPrice());
        if (data.getDealTotalCount() != null) {
            getViewBinding().tvDealBuildCount.setText(String.valueOf(data.getDealTotalCount()));
        }
    }

    @Override
    public void setDrawable(Drawable drawable) {
        getViewBinding().tvBrokerName.setCompoundDrawables(null, null, drawable, null);
        // setCompoundDrawables uses the drawable's existing bounds, so the drawable passed in must
        // already have them. The padding of 9 is in pixels between the text and the icon.
        getViewBinding().tvBrokerName.setCompoundDrawablePadding(9);
    }

    @Override
    public void setDiDiText(String didiText, boolean isShow) {
        // When hidden, the row is GONE, so it takes no layout space and its old text is kept.
        if (isShow) {
            getViewBinding().linearDidi.setVisibility(View.VISIBLE);
            getViewBinding().tvDidi.setText(didiText);
        } else {
            getViewBinding().linearDidi.setVisibility(View.GONE);
        }

    }


    @Override
    public void call2CarHistoryActivity(String id) {
        // The first extra argument to CarHistoryActivity is null; only the id from the presenter
        // is forwarded.
        startActivity(CarHistoryActivity.call2CarHistoryActivity(getActivity(), null, id));
    }

    @Override
    public void showHead(boolean isShowHead) {
        getViewBinding().relHeader.setVisibility(isShowHead ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onInitView(List<String> titles, List<Fragment> fragments) {
        // The child fragment manager makes the pages children of this fragment, tied to its
        // lifecycle.
        TabLayoutAdapter adapter = new TabLayoutAdapter(getChildFragmentManager());
        adapter.setDataList(fragments, titles);

        getViewBinding().tablayout.setupWithViewPager(getViewBinding().viewPager);

        getViewBinding().tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                formatTabTitle(tab, true);
                // Tab positions index straight into fragments, so the fragments list must be in
                // the same order as the titles list.
                mCurrentFragment = fragments.get(tab.getPosition());
                // Scope selection is hidden for personal statistics pages. The scope and date
                // labels are refreshed from the newly selected page, so each page keeps its own
                // date and scope.
                getViewBinding().tvScope.setVisibility(((NewHouseSellStatisticsFragment) mCurrentFragment).isPersonalSellStatistics() ? View.GONE : View.VISIBLE);
                getViewBinding().tvScope.setText(((NewHouseSellStatisticsFragment) mCurrentFragment).getScopeName());
                getViewBinding().tvDate.setText(((NewHouseSellStatisticsFragment) mCurrentFragment).getFormatTime());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                formatTabTitle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        getViewBinding().viewPager.setAdapter(adapter);
        // Keeps every page alive, so switching tabs does not recreate pages and their chosen date
        // and scope survive. With three pages, the limit is 3.
        getViewBinding().viewPager.setOffscreenPageLimit(fragments.size());
        getViewBinding().tablayout.setIndicatorAuto();
        getViewBinding().tablayout.setupWithViewPager(getViewBinding().viewPager);
        getViewBinding().viewPager.setCurrentItem(0);
        // The first page and its scope visibility are set directly here, not through the selection
        // listener. Only visibility is refreshed here, not the date and scope texts.
        mCurrentFragment = fragments.get(0);
        getViewBinding().tvScope.setVisibility(((NewHouseSellStatisticsFragment) mCurrentFragment).isPersonalSellStatistics() ? View.GONE : View.VISIBLE);
    }

    void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_back:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.linear_didi:
                mPresenter.onDiDiClick();
                break;
            case R.id.tv_add_account:
                startActivity(new Intent(getActivity(), CommissionAccountActivity.class));
                break;
            case R.id.liner_deal_reward:
                startActivity(NewBuildDealDetailActivity.navigateNewBuildDetailActivity(getActivity()));
                break;
            case R.id.tv_date:
                // The date dialog needs a current page; before onInitView the click is ignored.
                if (mCurrentFragment == null) {
                    return;
                }

                // The dialog receives the page's current formatted time. The choice returns
                // through one of the setDate overloads.
                mPresenter.showSelectDateTimeDialog(((NewHouseSellStatisticsFragment) mCurrentFragment).getFormatTime());
                break;
            case R.id.tv_scope:
                if (mCurrentFragment == null) {
                    return;
                }
                // The page's maximum permission is handed to the scope dialog, and the choice
                // returns through setScope.
                mPresenter.showSelectScopeDialog(((NewHouseSellStatisticsFragment) mCurrentFragment).getMaxPermission());
                break;
            default:
                break;
        }
    }


    @Override
    public void setDate(String msg, String dateDesc) {
        // The "全部" (all) option clears the label and passes a null date to the page. Any other msg
        // is shown and forwarded unchanged, along with dateDesc.
        getViewBinding().tvDate.setText("全部".equals(msg) ? "" : msg);
        // The instanceof check makes this a no-op while no page is selected.
        if (mCurrentFragment instanceof NewHouseSellStatisticsFragment) {
            ((NewHouseSellStatisticsFragment) mCurrentFragment).setDate(dateDesc, "全部".equals(msg) ? null : msg);
        }
    }

    @Override
    public void setDate(String format, String beginDate, String endDate) {
        // For a custom range, format is both the label text and the display text handed to the
        // page with the begin and end dates.
        getViewBinding().tvDate.setText(format);
        if (mCurrentFragment instanceof NewHouseSellStatisticsFragment) {
            ((NewHouseSellStatisticsFragment) mCurrentFragment).setCustomizeDate(beginDate, endDate, format);
        }
    }

    @Override
    public void setScope(String scopeText, String scopeId, String scopeDeptId, String scopeDeptType, String
            scopeSellerType, String scopeOwnerId, String scopeOwnerName, String scopeOwnerType, String
                                 scopeOwnerTrueName, String scopeOwnerQuestionType) {
        // All scope fields are forwarded to the page in a different order from this signature,
        // with scopeText and scopeId moved to the end.
        getViewBinding().tvScope.setText(scopeText);
        if (mCurrentFragment instanceof NewHouseSellStatisticsFragment) {
            ((NewHouseSellStatisticsFragment) mCurrentFragment).setScope(scopeDeptId, scopeDeptType
                    , scopeSellerType, scopeOwnerId, scopeOwnerName
                    , scopeOwnerType, scopeOwnerTrueName, scopeOwnerQuestionType
                    , scopeText, scopeId);
        }

    }

    private void formatTabTitle(TabLayout.Tab tab, boolean isSelect) {
        if (tab == null) {
            return;
        }
        // Reads the tab's text as a plain string, so spans from an earlier selection are dropped.
        // Null text becomes "".
        String title = TextUtils.isEmpty(tab.getText()) ? "" : tab.getText().toString();

        // A selected tab gets its whole title scaled to 1.2 times and then styled; for a
        // 4-character title the size span covers indices 0 to 4. An unselected tab gets the plain
        // string back, which undoes the styling.
        tab.setText(isSelect ? StringUtil.formatStyle(StringUtil.getRelativeSize(title, 0,
                title.length(), 1.2f), 1) : title);
    }
}
