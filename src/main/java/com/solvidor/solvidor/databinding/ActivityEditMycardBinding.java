/*
 * Collects typed references to the views of the activity_edit_mycard layout, whose root is a
 * ScrollWidget. It holds seventeen child views, among them a BottomNavigationViewEx, a
 * RatioFrameLayout, a PhotoView, a RadioGroup, a ViewPager and several FrameLayouts and TextViews.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up each child in
 * a fixed order and builds the binding only when none is absent. A failed lookup becomes a
 * NullPointerException that names the first missing field, so callers never receive a partly
 * filled binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.RatioFrameLayout;
import com.solvidor.solvidor.ui.widget.ScrollWidget;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import uk.co.senab.photoview.PhotoView;

public final class ActivityEditMycardBinding implements ViewBinding {
  /**
   * Typed as ScrollWidget, and the cast in bind enforces this. It is kept apart from the
   * scrollWidget field, which comes from a separate lookup by the scroll_widget id.
   */
  @NonNull
  private final ScrollWidget rootView;

  @NonNull
  public final BottomNavigationViewEx bottomNavigation;

  @NonNull
  public final RatioFrameLayout frame;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * A PhotoView from uk.co.senab.photoview rather than a plain ImageView, so callers get that
   * widget's API through this field.
   */
  @NonNull
  public final PhotoView ivScreenshot;

  /**
   * Typed as FrameLayout. Whatever is found under linear_need_update must be a FrameLayout or one
   * of its subclasses.
   */
  @NonNull
  public final FrameLayout linearNeedUpdate;

  @NonNull
  public final RelativeLayout llPlus;

  @NonNull
  public final RadioGroup radioCheckList;

  /**
   * Filled by findViewById on the scroll_widget id, which searches the root and its descendants.
   * It therefore need not be a different object from the root.
   */
  @NonNull
  public final ScrollWidget scrollWidget;

  @NonNull
  public final TextView tvCardShare;

  @NonNull
  public final TextView tvGotoPlus;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * Private, so bind is the only way to build an instance. The order of the arguments matches the
   * order of the lookups in bind.
   */
  private ActivityEditMycardBinding(@NonNull ScrollWidget rootView,
      @NonNull BottomNavigationViewEx bottomNavigation, @NonNull RatioFrameLayout frame,
      @NonNull FrameLayout frameTop, @NonNull ImageView imgBack, @NonNull ImageView ivBg,
      @NonNull PhotoView ivScreenshot, @NonNull FrameLayout linearNeedUpdate,
      @NonNull RelativeLayout llPlus, @NonNull RadioGroup radioCheckList,
      @NonNull ScrollWidget scrollWidget, @NonNull TextView tvCardShare,
      @NonNull TextView tvGotoPlus, @NonNull TextView tvReset, @NonNull TextView tvRestore,
      @NonNull TextView tvTips1, @NonNull ViewPager viewPager,
      @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.frame = frame;
    this.frameTop = frameTop;
    this.imgBack = imgBack;
    this.ivBg = ivBg;
    this.ivScreenshot = ivScreenshot;
    this.linearNeedUpdate = linearNeedUpdate;
    this.llPlus = llPlus;
    this.radioCheckList = radioCheckList;
    this.scrollWidget = scrollWidget;
    this.tvCardShare = tvCardShare;
    this.tvGotoPlus = tvGotoPlus;
    this.tvReset = tvReset;
    this.tvRestore = tvRestore;
    this.tvTips1 = tvTips1;
    this.viewPager = viewPager;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public ScrollWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMycardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // the attaching is done once in the next step.
    View root = inflater.inflate(R.layout.activity_edit_mycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind supplies the null checks, so this returns only a complete binding or throws.
    return bind(root);
  }

  @NonNull
  public static ActivityEditMycardBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a failed lookup can report it.
    String missingName;
    // Every lookup below either succeeds or breaks out of this block. A break skips the return and
    // lands on the throw with missingName still set to the view that failed.
    missingId: {
      missingName = "bottomNavigation";
      // findViewById's generic result is cast on assignment. A view of another type under
      // bottom_navigation throws ClassCastException here instead of being reported as missing. The
      // same holds for every lookup below.
      BottomNavigationViewEx bottomNavigation = rootView.findViewById(R.id.bottom_navigation);
      if (bottomNavigation == null) {
        break missingId;
      }

      missingName = "frame";
      RatioFrameLayout frame = rootView.findViewById(R.id.frame);
      if (frame == null) {
        break missingId;
      }

      missingName = "frameTop";
      FrameLayout frameTop = rootView.findViewById(R.id.frame_top);
      if (frameTop == null) {
        break missingId;
      }

      missingName = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingName = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingName = "ivScreenshot";
      // If iv_screenshot is absent, the nine lookups before it have all passed, missingName is
      // "ivScreenshot" at the break, and the exception message ends with that field name.
      PhotoView ivScreenshot = rootView.findViewById(R.id.iv_screenshot);
      if (ivScreenshot == null) {
        break missingId;
      }

      missingName = "linearNeedUpdate";
      FrameLayout linearNeedUpdate = rootView.findViewById(R.id.linear_need_update);
      if (linearNeedUpdate == null) {
        break missingId;
      }

      missingName = "llPlus";
      RelativeLayout llPlus = rootView.findViewById(R.id.ll_plus);
      if (llPlus == null) {
        break missingId;
      }

      missingName = "radioCheckList";
      RadioGroup radioCheckList = rootView.findViewById(R.id.radio_check_list);
      if (radioCheckList == null) {
        break missingId;
      }

      missingName = "scrollWidget";
      ScrollWidget scrollWidget = rootView.findViewById(R.id.scroll_widget);
      if (scrollWidget == null) {
        break missingId;
      }

      missingName = "tvCardShare";
      TextView tvCardShare = rootView.findViewById(R.id.tv_card_share);
      if (tvCardShare == null) {
        break missingId;
      }

      missingName = "tvGotoPlus";
      TextView tvGotoPlus = rootView.findViewById(R.id.tv_goto_plus);
      if (tvGotoPlus == null) {
        break missingId;
      }

      missingName = "tvReset";
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      missingName = "tvRestore";
      TextView tvRestore = rootView.findViewById(R.id.tv_restore);
      if (tvRestore == null) {
        break missingId;
      }

      missingName = "tvTips1";
      TextView tvTips1 = rootView.findViewById(R.id.tv_tips1);
      if (tvTips1 == null) {
        break missingId;
      }

      missingName = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      missingName = "webviewContainer";
      FrameLayout webviewContainer = rootView.findViewById(R.id.webview_container);
      if (webviewContainer == null) {
        break missingId;
      }

      // The root is cast to ScrollWidget, so a layout whose root has a different type fails here
      // with ClassCastException, even after all seventeen lookups succeed.
      return new ActivityEditMycardBinding((ScrollWidget) rootView, bottomNavigation, frame,
          frameTop, imgBack, ivBg, ivScreenshot, linearNeedUpdate, llPlus, radioCheckList,
          scrollWidget, tvCardShare, tvGotoPlus, tvReset, tvRestore, tvTips1, viewPager,
          webviewContainer);
    }
    // Reached only through a break. The message reports the field name, for example "viewPager",
    // not the resource id view_pager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
