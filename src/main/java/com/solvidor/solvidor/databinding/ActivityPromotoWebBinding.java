/*
 * Gives typed access to the views of the activity_promoto_web layout, whose root is a
 * ScrollWidget. Callers get an instance from either inflate overload, which inflates the layout
 * and hands the root to bind, or by calling bind directly on a root they already inflated. bind
 * looks up 21 child views by ID in a fixed order, and only then calls the private constructor. At
 * the first lookup that returns null it throws a NullPointerException naming that field. Every
 * field is final and set once in the constructor, so an instance always refers to the views found
 * during that single bind call.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import uk.co.senab.photoview.PhotoView;

public final class ActivityPromotoWebBinding implements ViewBinding {
  @NonNull
  private final ScrollWidget rootView;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final RatioFrameLayout frame;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHousePhoto;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Typed as the PhotoView library's view rather than ImageView. Whatever view carries
   * iv_screenshot is assigned to this subclass type in bind, so a plain ImageView under that ID
   * would fail with a ClassCastException, not the missing-view error.
   */
  @NonNull
  public final PhotoView ivScreenshot;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final FrameLayout linearNeedUpdate;

  @NonNull
  public final RelativeLayout llPlus;

  @NonNull
  public final RadioGroup radioCheckList;

  /**
   * Found by ID under the root, unlike rootView, which is the view passed to bind. findViewById
   * also checks the view it is called on, so if the root itself carried scroll_widget, both fields
   * would point at the same ScrollWidget.
   */
  @NonNull
  public final ScrollWidget scrollWidget;

  @NonNull
  public final TextView tvGotoPlus;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout webviewContainer;

  private ActivityPromotoWebBinding(@NonNull ScrollWidget rootView,
      @NonNull LinearLayout bottomNavigation, @NonNull RatioFrameLayout frame,
      @NonNull FrameLayout frameTop, @NonNull ImageView imgBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivHousePhoto, @NonNull ImageView ivPhoto,
      @NonNull PhotoView ivScreenshot, @NonNull ImageView ivTemp, @NonNull ImageView ivText,
      @NonNull FrameLayout linearNeedUpdate, @NonNull RelativeLayout llPlus,
      @NonNull RadioGroup radioCheckList, @NonNull ScrollWidget scrollWidget,
      @NonNull TextView tvGotoPlus, @NonNull TextView tvReset, @NonNull TextView tvRestore,
      @NonNull TextView tvShare, @NonNull TextView tvTips1, @NonNull ViewPager viewPager,
      @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.frame = frame;
    this.frameTop = frameTop;
    this.imgBack = imgBack;
    this.ivBg = ivBg;
    this.ivHousePhoto = ivHousePhoto;
    this.ivPhoto = ivPhoto;
    this.ivScreenshot = ivScreenshot;
    this.ivTemp = ivTemp;
    this.ivText = ivText;
    this.linearNeedUpdate = linearNeedUpdate;
    this.llPlus = llPlus;
    this.radioCheckList = radioCheckList;
    this.scrollWidget = scrollWidget;
    this.tvGotoPlus = tvGotoPlus;
    this.tvReset = tvReset;
    this.tvRestore = tvRestore;
    this.tvShare = tvShare;
    this.tvTips1 = tvTips1;
    this.viewPager = viewPager;
    this.webviewContainer = webviewContainer;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollWidget, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotoWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to resolve the root's layout
    // attributes against. The returned root is detached, and the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. parent is
    // still given to the inflater so it can build layout params for the root. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_promoto_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run only after any addView, so a layout missing a required ID fails here with the
    // view already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPromotoWebBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Any failed lookup breaks out of this labeled block, skipping the return inside it. The only
    // way to reach the code after the block is therefore a missing view.
    missingId: {
      id = R.id.bottom_navigation;
      missingId = "bottomNavigation";
      // Example: if bottom_navigation is absent, the break happens while missingId is still
      // "bottomNavigation". The exception message then ends with that name, and none of the later
      // 20 IDs is looked up.
      LinearLayout bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frame;
      missingId = "frame";
      RatioFrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.frame_top;
      missingId = "frameTop";
      FrameLayout frameTop = rootView.findViewById(id);
      if (frameTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_house_photo;
      missingId = "ivHousePhoto";
      ImageView ivHousePhoto = rootView.findViewById(id);
      if (ivHousePhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      missingId = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_screenshot;
      missingId = "ivScreenshot";
      // findViewById is generic, so assigning its result to PhotoView casts it here.
      PhotoView ivScreenshot = rootView.findViewById(id);
      if (ivScreenshot == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      missingId = "ivTemp";
      ImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.iv_text;
      missingId = "ivText";
      ImageView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.linear_need_update;
      missingId = "linearNeedUpdate";
      FrameLayout linearNeedUpdate = rootView.findViewById(id);
      if (linearNeedUpdate == null) {
        break missingId;
      }

      id = R.id.ll_plus;
      missingId = "llPlus";
      RelativeLayout llPlus = rootView.findViewById(id);
      if (llPlus == null) {
        break missingId;
      }

      id = R.id.radio_check_list;
      missingId = "radioCheckList";
      RadioGroup radioCheckList = rootView.findViewById(id);
      if (radioCheckList == null) {
        break missingId;
      }

      id = R.id.scroll_widget;
      missingId = "scrollWidget";
      ScrollWidget scrollWidget = rootView.findViewById(id);
      if (scrollWidget == null) {
        break missingId;
      }

      id = R.id.tv_goto_plus;
      missingId = "tvGotoPlus";
      TextView tvGotoPlus = rootView.findViewById(id);
      if (tvGotoPlus == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      missingId = "tvReset";
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      missingId = "tvRestore";
      TextView tvRestore = rootView.findViewById(id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_share;
      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      missingId = "tvTips1";
      TextView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.webview_container;
      missingId = "webviewContainer";
      FrameLayout webviewContainer = rootView.findViewById(id);
      if (webviewContainer == null) {
        break missingId;
      }

      // Casting the root happens only after every child lookup succeeds. A layout whose root is
      // not a ScrollWidget therefore fails with a ClassCastException at this point, not with the
      // missing-view message.
      return new ActivityPromotoWebBinding((ScrollWidget) rootView, bottomNavigation, frame,
          frameTop, imgBack, ivBg, ivHousePhoto, ivPhoto, ivScreenshot, ivTemp, ivText,
          linearNeedUpdate, llPlus, radioCheckList, scrollWidget, tvGotoPlus, tvReset, tvRestore,
          tvShare, tvTips1, viewPager, webviewContainer);
    }
    // The message carries only the field name stored in missingId; the numeric id used for the
    // lookup is not included.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
