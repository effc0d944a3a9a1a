/*
 * Shows the house and status parts of a complaint once ComplainHandlingActivity delivers a
 * ComplaintDetailResultModel through its listener. The house part fills name, picture, case-type
 * icon and description. It also adds the logged-in member's name and mobile from MemberRepository.
 * The detail part sets the handling-status badge and either a red-highlighted countdown or an
 * appeal-state text. The house kept from the last result lets a tap on the house row open
 * HouseDetailActivity.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentComplainHouseInfoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.ComplaintDetailModel;
import com.solvidor.solvidor.model.entity.ComplaintDetailResultModel;
import com.solvidor.solvidor.model.entity.ComplatintHouseModel;
import com.solvidor.solvidor.ui.module.house.activity.ComplainHandlingActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.DateUtils;

import java.util.Locale;

import javax.inject.Inject;

public class ComplainHouseInfoFragment extends FrameFragment<FragmentComplainHouseInfoBinding> implements
        ComplainHandlingActivity.OnComplaintDetailResultLoadedListener{

    /**
     * Null until the first result arrives, so taps on the house row do nothing before then.
     */
    private ComplatintHouseModel complaintHouse;

    @Inject
    MemberRepository memberRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().realHouseInfo.setOnClickListener(view1 -> gotoHouseDetailActivity());
    }

    /**
     * Uses the view binding, so this must run after the view exists, and the result itself must
     * not be null. Empty fields leave the matching views showing what they showed before.
     */
    @Override
    public void onComplaintDetailResultLoaded(ComplaintDetailResultModel model) {

        complaintHouse = model.getComplaintHouse();
        if (complaintHouse != null) {

            if(!TextUtils.isEmpty(complaintHouse.getBuildName())) {

                getViewBinding().tvBuildName.setText(complaintHouse.getBuildName());
            }

            if(TextUtils.isEmpty(complaintHouse.getPhotoAddr())){

                getViewBinding().imgPic.setImageResource(R.drawable.default_house_detail_banner);
                // Glide loads are skipped once the activity is destroyed; the empty-photo branch
                // has already set the default banner directly above.
                if(!ActivityUtils.isDestroy(getActivity())){
                    Glide.with(getActivity()).load(R.drawable.default_house_detail_banner).into(getViewBinding().imgPic);
                }

            }else{

                if(!ActivityUtils.isDestroy(getActivity())){
                    Glide.with(getActivity()).load(complaintHouse.getPhotoAddr()).
                            apply(new RequestOptions().placeholder(R.drawable.default_house_detail_banner)).into(getViewBinding().imgPic);
                }

            }

            // Case types 1 to 4 each have an icon; any other value leaves the icon unchanged.
            switch (complaintHouse.getCaseType()){

                case 1:
                    getViewBinding().imgType.setImageResource(R.drawable.icon_task_sale);
                    break;
                case 2:
                    getViewBinding().imgType.setImageResource(R.drawable.icon_task_rent);
                    break;
                case 3:
                    getViewBinding().imgType.setImageResource(R.drawable.icon_task_buy_sale);
                    break;
                case 4:
                    getViewBinding().imgType.setImageResource(R.drawable.icon_task_buy_rent);
                    break;
            }

            if(!TextUtils.isEmpty(complaintHouse.getHouseInfo())) {

                getViewBinding().tvHouseInfo.setText(complaintHouse.getHouseInfo());
            }

            // The subscription is tied to the fragment's lifecycle. Name and mobile are joined
            // with no separator, and the view is only set when at least one is non-empty. Errors
            // are only printed.
            memberRepository.getLoginArchive()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(archiveModel -> {
                        StringBuilder builder = new StringBuilder();
                        if (!TextUtils.isEmpty(archiveModel.getUserName())) {

                            builder.append(archiveModel.getUserName());
                        }
                        if (!TextUtils.isEmpty(archiveModel.getUserMobile())) {

                            builder.append(archiveModel.getUserMobile());
                        }
                        if (!TextUtils.isEmpty(builder.toString())) {

                            getViewBinding().tvAgentInfo.setText(builder.toString());
                        }
                    }, Throwable::printStackTrace);

        }

        ComplaintDetailModel complaintDetail = model.getComplaintDetail();
        if (complaintDetail != null) {

            // Deal status "1" and "2" each show a badge; any other value, including null, hides
            // it.
            if ("1".equals(complaintDetail.getDealStatus())) {
                getViewBinding().imgComplainState.setVisibility(View.VISIBLE);
                getViewBinding().imgComplainState.setImageResource(R.drawable.icon_complain_state);
            }else if("2".equals(complaintDetail.getDealStatus())){
                getViewBinding().imgComplainState.setVisibility(View.VISIBLE);
                getViewBinding().imgComplainState.setImageResource(R.drawable.icon_complain_not_pass);
            }else{
                getViewBinding().imgComplainState.setVisibility(View.GONE);
            }

            // Type "0" shows the warning row and a countdown, "1" means the appeal is in progress,
            // and anything else means it has ended. With no time left, or text that does not split
            // into two parts, the countdown text is left as it was.
            if ("0".equals(complaintDetail.getComplaintType())) {
                getViewBinding().linWaring.setVisibility(View.VISIBLE);
                if(complaintDetail.getSurplusTime() > 0) {

                    String time = DateUtils.secondToHouMin(complaintDetail.getSurplusTime());
                    // For text such as "2小时5分", this yields "2-5", which splits into hour "2" and
                    // minute "5".
                    String[] times = time.replace("小时", "-").
                            replace("分", "").split("-");
                    if(times.length == 2) {

                        String hour = times[0];
                        String min = times[1];
                        String content = String.format(Locale.getDefault(), "投诉时间还剩：%s", time);
                        SpannableString spannableString = new SpannableString(content);
                        // In "投诉时间还剩：2小时2分", the hour span covers index 7 to 8. The minute is
                        // searched from the "小时" position onward, so an equal minute value is
                        // found at 10 rather than at the hour's 7, and its span runs to "分" at 11.
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), content.indexOf(hour),
                                content.indexOf("小时"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), content.indexOf(min, content.indexOf("小时")),
                                content.indexOf("分"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        getViewBinding().tvComplaintType.setText(spannableString);
                    }

                }
            } else {
                if ("1".equals(complaintDetail.getComplaintType())) {
                    getViewBinding().tvComplaintType.setText("申诉处理中");
                } else {
                    getViewBinding().tvComplaintType.setText("申诉已结束");
                }
            }
        }

    }

    /**
     * Needs a loaded house with a positive caseId; otherwise the tap is ignored.
     */
    void gotoHouseDetailActivity() {

        if (complaintHouse != null && complaintHouse.getCaseId() > 0) {
            Intent intent = HouseDetailActivity.navigateToHouseDetail(getContext(),
                    complaintHouse.getCaseType(), complaintHouse.getCaseId());
            startActivity(intent);
        }
    }
}
