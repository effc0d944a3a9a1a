package com.solvidor.solvidor.ui.module.iknown.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityIknownPersonalMessageBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.iknown.adapter.PersonalFragmentAdapter;
import com.solvidor.solvidor.ui.module.iknown.fragment.PersonalMsgCommentFragment;
import com.solvidor.solvidor.ui.module.iknown.fragment.PersonalMsgInvitationFragment;
import com.solvidor.solvidor.ui.module.iknown.fragment.PersonalMsgNotifyFragment;

import java.util.Arrays;
import java.util.List;

public class PersonalMessageActivity extends FrameActivity<ActivityIknownPersonalMessageBinding> {

    /**
     * 从评论过来的标识
     */
    public static final String COMMENTS_FLAGE = "COMMENTS_FLAGE";

    /**
     * 各页面对应的标题
     */
    private List<String> mTitlte;

    /**
     * tab 显示的文字
     */
    private List<String> mTitlteList;

    /**
     * 是否是从评论页面过来
     */
    private boolean commentsFlage;

    private List<Fragment> mFragmentList;


    /**
     * When commentsFlage is true, the comments tab shows its red dot and gets its colour on page
     * changes.
     */
    public static Intent callToPersonalMessage(Context context,boolean commentsFlage) {
        Intent intent = new Intent(context, PersonalMessageActivity.class);
        intent.putExtra(COMMENTS_FLAGE,commentsFlage);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Index order is shared by mTitlte and mTitlteList: 0 notifications, 1 comments, 2
        // invitations.
        mFragmentList = Arrays.asList(
                PersonalMsgNotifyFragment.newInstance(),
                PersonalMsgCommentFragment.newInstance(),
                PersonalMsgInvitationFragment.newInstance()
        );
        mTitlte = Arrays.asList("我的消息","我的评论","我的邀答");
        mTitlteList = Arrays.asList("通知","评论","邀答");
        getViewBinding().tabLayout.setupWithViewPager(getViewBinding().viewpager);
        // Tabs show the short mTitlteList texts; the page title uses mTitlte.
        getViewBinding().viewpager.setAdapter(new PersonalFragmentAdapter(getSupportFragmentManager(),mFragmentList,mTitlteList));
        // A limit of 3 with 3 pages keeps every fragment alive while switching tabs.
        getViewBinding().viewpager.setOffscreenPageLimit(mTitlte.size());

        commentsFlage = getIntent().getBooleanExtra(COMMENTS_FLAGE,false);
        // Must run after the adapter is set, since tab 1 only exists once the tabs are built.
        if(commentsFlage){
            setRed(1);
        }

        getViewBinding().viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onViewpagerChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    void onViewpagerChanged(int position) {
        setTitle(mTitlte.get(position));
        if(commentsFlage){
            // Only with the flag, because changeCustomer needs the custom view that setRed puts on
            // tab 1.
            changeCustomer(1,position==1);
        }
    }

    /**
     * 对应位置显示未读消息
     */
    private void setRed(int position){
        // position must be an existing tab index, or tab is null and setCustomView throws.
        TabLayout.Tab tab = getViewBinding().tabLayout.getTabAt(position);
        View view = getTabView(position);
        ImageView ivTabRed = view.findViewById(R.id.iv_tab_red);
        ivTabRed.setVisibility(View.VISIBLE);
        tab.setCustomView(view);
    }

    /**
     * 设置tablayout默认文字
     */
    public View getTabView(int position){
        View v = LayoutInflater.from(this).inflate(R.layout.item_tab_layout, null);
        TextView tv = v.findViewById(R.id.tv_tab_title);
        tv.setText(mTitlteList.get(position));
        return v;
    }

    /**
     * 改变状态
     */
    public void changeCustomer(int position,boolean flage){
        // The tab must already carry the custom view from setRed; without it, view is null here.
        TabLayout.Tab tab = getViewBinding().tabLayout.getTabAt(position);
        View view = tab.getCustomView();
        TextView mtextVie = (TextView) view.findViewById(R.id.tv_tab_title);
        ImageView mImageView = (ImageView) view.findViewById(R.id.iv_tab_red);
        // Any page change clears the dot for good; only the text colour tracks the selection after
        // that.
        mImageView.setVisibility(View.GONE);
        if (flage){
            mtextVie.setTextColor(getResources().getColor(R.color.colorPrimary));

        }else {
            mtextVie.setTextColor(getResources().getColor(R.color.labelTextColor));
        }
    }
}
