/*
 * Holds the inflated head_league_circle layout, whose root must be a LinearLayout, with its nine
 * children looked up once. One child is kept as a nested FragmentLeagueWorkCircleBgBinding, one is
 * the app's CircleIndicator widget and one is a ViewPager; the rest are standard widgets. The
 * inflate overloads inflate the layout and call bind, which checks each child in field order and
 * throws at the first missing one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.widget.CircleIndicator;

public final class HeadLeagueCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the result of FragmentLeagueWorkCircleBgBinding.bind on the view with id
   * fragment_league_work_circle_bg, not that view itself.
   */
  @NonNull
  public final FragmentLeagueWorkCircleBgBinding fragmentLeagueWorkCircleBg;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout linOwnCircle;

  @NonNull
  public final LinearLayout linRecommendRead;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvRecommendNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager viewPager;

  private HeadLeagueCircleBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentLeagueWorkCircleBgBinding fragmentLeagueWorkCircleBg,
      @NonNull ImageView imgHead, @NonNull CircleIndicator indicator,
      @NonNull LinearLayout linOwnCircle, @NonNull LinearLayout linRecommendRead,
      @NonNull TextView tvOrgName, @NonNull TextView tvRecommendNum, @NonNull TextView tvUserName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fragmentLeagueWorkCircleBg = fragmentLeagueWorkCircleBg;
    this.imgHead = imgHead;
    this.indicator = indicator;
    this.linOwnCircle = linOwnCircle;
    this.linRecommendRead = linRecommendRead;
    this.tvOrgName = tvOrgName;
    this.tvRecommendNum = tvRecommendNum;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLeagueCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no LayoutParams from its layout attributes and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadLeagueCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent here only supplies layout params, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.head_league_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLeagueCircleBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is assigned before each lookup so that a failed lookup can break out with the
    // field name already set.
    missingId: {
      missingId = "fragmentLeagueWorkCircleBg";
      View fragmentLeagueWorkCircleBg = rootView.findViewById(R.id.fragment_league_work_circle_bg);
      if (fragmentLeagueWorkCircleBg == null) {
        break missingId;
      }
      // Runs before imgHead and the later views are looked up, so a failure inside the nested bind
      // is reported before any later missing view.
      FragmentLeagueWorkCircleBgBinding binding_fragmentLeagueWorkCircleBg = FragmentLeagueWorkCircleBgBinding.bind(fragmentLeagueWorkCircleBg);

      missingId = "imgHead";
      ImageView imgHead = (ImageView) rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "indicator";
      // The cast requires the view under R.id.indicator to be the app's CircleIndicator; a
      // different widget type there throws ClassCastException.
      CircleIndicator indicator = (CircleIndicator) rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      missingId = "linOwnCircle";
      LinearLayout linOwnCircle = (LinearLayout) rootView.findViewById(R.id.lin_own_circle);
      if (linOwnCircle == null) {
        break missingId;
      }

      missingId = "linRecommendRead";
      LinearLayout linRecommendRead = (LinearLayout) rootView.findViewById(R.id.lin_recommend_read);
      if (linRecommendRead == null) {
        break missingId;
      }

      missingId = "tvOrgName";
      TextView tvOrgName = (TextView) rootView.findViewById(R.id.tv_org_name);
      if (tvOrgName == null) {
        break missingId;
      }

      missingId = "tvRecommendNum";
      TextView tvRecommendNum = (TextView) rootView.findViewById(R.id.tv_recommend_num);
      if (tvRecommendNum == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, and the root itself must be a LinearLayout for
      // this cast.
      return new HeadLeagueCircleBinding((LinearLayout) rootView,
          binding_fragmentLeagueWorkCircleBg, imgHead, indicator, linOwnCircle, linRecommendRead,
          tvOrgName, tvRecommendNum, tvUserName, viewPager);
    }
    // For example, with view_pager the only absent view, every earlier step passes and this throws
    // "Missing required view with ID: viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
