/*
 * Holds typed references to the views of the fragment_home layout so callers can reach them as
 * fields instead of looking each one up. A caller gets an instance from one of the two inflate
 * methods, which build the view tree, or from bind when the tree already exists. Both paths end in
 * bind. bind looks up every required view by its resource ID in a fixed order, then either passes
 * all of them to the private constructor or throws on the first one that is absent. Once built,
 * the instance never changes: every field is final and set once, and each view it points to lies
 * in the tree under rootView.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.AutoScrollViewPager;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so the layout's top-level element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKeyManage;

  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final FrameLayout frameStore;

  @NonNull
  public final ImageView imageChoosePoint;

  @NonNull
  public final ImageView imageChoosePointStore;

  @NonNull
  public final ImageView imgChangeCity;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgScan1;

  @NonNull
  public final ImageView imgScan2;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearch2;

  @NonNull
  public final ImageView imgSecond;

  @NonNull
  public final ImageView imgThird;

  @NonNull
  public final ImageView imgTopBg;

  /**
   * layoutBtn and the other ViewStub fields keep the stub object itself. Once a stub's inflate()
   * runs, Android swaps it out of the hierarchy for its layout, so the views it creates are
   * reached through the view that inflate() returns, not through this field.
   */
  @NonNull
  public final ViewStub layoutBtn;

  @NonNull
  public final LinearLayout layoutGrabClues;

  @NonNull
  public final ViewStub layoutNewhouseDistribution;

  @NonNull
  public final ViewStub layoutRecommendAgent;

  @NonNull
  public final ViewStub layoutRecommendDemand;

  @NonNull
  public final ViewStub layoutRecommendFdd;

  @NonNull
  public final LinearLayout linShareMoney;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LinearLayout linearContainerStore;

  @NonNull
  public final LinearLayout linearTopBannerElite;

  @NonNull
  public final LinearLayout linearTopBannerLink;

  @NonNull
  public final LinearLayout linearTopName;

  @NonNull
  public final LinearLayout linearTopTools;

  /**
   * Typed as the app's own pager class; bind casts the found view to AutoScrollViewPager, so any
   * other view type under pager_banner fails with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final AutoScrollViewPager pagerBanner;

  @NonNull
  public final RecyclerView recyclePaiMing;

  @NonNull
  public final RecyclerView recyclerCenterButton;

  @NonNull
  public final RecyclerView recyclerHxldList;

  @NonNull
  public final RecyclerView recyclerTools;

  @NonNull
  public final RecyclerView recyclerTopButton;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLogoText;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Both ViewPager fields use the base class, so the layout may place ViewPager or any subclass of
   * it under these IDs and the cast in bind still succeeds.
   */
  @NonNull
  public final ViewPager viewPageButton;

  @NonNull
  public final ViewPager viewpageAnjiaSmallStoreAssets;

  /**
   * Only bind calls this, after checking that every argument is non-null; it just stores each
   * reference, so the argument order must match the parameter list exactly, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnKeyManage,
      @NonNull FrameLayout frameFirst, @NonNull FrameLayout frameStore,
      @NonNull ImageView imageChoosePoint, @NonNull ImageView imageChoosePointStore,
      @NonNull ImageView imgChangeCity, @NonNull ImageView imgFirst, @NonNull ImageView imgLogo,
      @NonNull ImageView imgScan1, @NonNull ImageView imgScan2, @NonNull ImageView imgSearch,
      @NonNull ImageView imgSearch2, @NonNull ImageView imgSecond, @NonNull ImageView imgThird,
      @NonNull ImageView imgTopBg, @NonNull ViewStub layoutBtn,
      @NonNull LinearLayout layoutGrabClues, @NonNull ViewStub layoutNewhouseDistribution,
      @NonNull ViewStub layoutRecommendAgent, @NonNull ViewStub layoutRecommendDemand,
      @NonNull ViewStub layoutRecommendFdd, @NonNull LinearLayout linShareMoney,
      @NonNull LinearLayout linearContainer, @NonNull LinearLayout linearContainerStore,
      @NonNull LinearLayout linearTopBannerElite, @NonNull LinearLayout linearTopBannerLink,
      @NonNull LinearLayout linearTopName, @NonNull LinearLayout linearTopTools,
      @NonNull AutoScrollViewPager pagerBanner, @NonNull RecyclerView recyclePaiMing,
      @NonNull RecyclerView recyclerCenterButton, @NonNull RecyclerView recyclerHxldList,
      @NonNull RecyclerView recyclerTools, @NonNull RecyclerView recyclerTopButton,
      @NonNull TextView tvAgentName, @NonNull TextView tvCompanyName, @NonNull TextView tvLogoText,
      @NonNull TextView tvStoreName, @NonNull ViewPager viewPageButton,
      @NonNull ViewPager viewpageAnjiaSmallStoreAssets) {
    this.rootView = rootView;
    this.btnKeyManage = btnKeyManage;
    this.frameFirst = frameFirst;
    this.frameStore = frameStore;
    this.imageChoosePoint = imageChoosePoint;
    this.imageChoosePointStore = imageChoosePointStore;
    this.imgChangeCity = imgChangeCity;
    this.imgFirst = imgFirst;
    this.imgLogo = imgLogo;
    this.imgScan1 = imgScan1;
    this.imgScan2 = imgScan2;
    this.imgSearch = imgSearch;
    this.imgSearch2 = imgSearch2;
    this.imgSecond = imgSecond;
    this.imgThird = imgThird;
    this.imgTopBg = imgTopBg;
    this.layoutBtn = layoutBtn;
    this.layoutGrabClues = layoutGrabClues;
    this.layoutNewhouseDistribution = layoutNewhouseDistribution;
    this.layoutRecommendAgent = layoutRecommendAgent;
    this.layoutRecommendDemand = layoutRecommendDemand;
    this.layoutRecommendFdd = layoutRecommendFdd;
    this.linShareMoney = linShareMoney;
    this.linearContainer = linearContainer;
    this.linearContainerStore = linearContainerStore;
    this.linearTopBannerElite = linearTopBannerElite;
    this.linearTopBannerLink = linearTopBannerLink;
    this.linearTopName = linearTopName;
    this.linearTopTools = linearTopTools;
    this.pagerBanner = pagerBanner;
    this.recyclePaiMing = recyclePaiMing;
    this.recyclerCenterButton = recyclerCenterButton;
    this.recyclerHxldList = recyclerHxldList;
    this.recyclerTools = recyclerTools;
    this.recyclerTopButton = recyclerTopButton;
    this.tvAgentName = tvAgentName;
    this.tvCompanyName = tvCompanyName;
    this.tvLogoText = tvLogoText;
    this.tvStoreName = tvStoreName;
    this.viewPageButton = viewPageButton;
    this.viewpageAnjiaSmallStoreAssets = viewpageAnjiaSmallStoreAssets;
  }

  /**
   * Returns the same LinearLayout that bind received, with the return type narrowed from View so
   * callers can use it as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached
   * anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_home and binds it. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: parent, if given, only supplies the root's layout params,
    // and attaching is done separately below, so the returned view is always the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view now sits under root, so bind can find them all; if the layout lacks one, bind
    // throws after root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root holds the fragment_home views. Lookups run in field
   * order; the first absent ID ends the search, and later IDs are not checked.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Labelled block: each failed lookup breaks out of it to the throw below, while success
    // returns from inside, so the throw is reached only on a missing view. Example: if
    // btn_key_manage is found but frame_first is not, missingId is "frameFirst" at the break and
    // the message reads "Missing required view with ID: frameFirst".
    missingId: {
      missingId = "btnKeyManage";
      // findViewById searches rootView and all its descendants; a view found under this ID but of
      // another type makes the cast throw ClassCastException rather than the missing-view
      // exception.
      Button btnKeyManage = (Button) rootView.findViewById(R.id.btn_key_manage);
      if (btnKeyManage == null) {
        break missingId;
      }

      missingId = "frameFirst";
      FrameLayout frameFirst = (FrameLayout) rootView.findViewById(R.id.frame_first);
      if (frameFirst == null) {
        break missingId;
      }

      missingId = "frameStore";
      FrameLayout frameStore = (FrameLayout) rootView.findViewById(R.id.frame_store);
      if (frameStore == null) {
        break missingId;
      }

      missingId = "imageChoosePoint";
      ImageView imageChoosePoint = (ImageView) rootView.findViewById(R.id.image_choose_point);
      if (imageChoosePoint == null) {
        break missingId;
      }

      missingId = "imageChoosePointStore";
      ImageView imageChoosePointStore = (ImageView) rootView.findViewById(R.id.image_choose_point_store);
      if (imageChoosePointStore == null) {
        break missingId;
      }

      missingId = "imgChangeCity";
      ImageView imgChangeCity = (ImageView) rootView.findViewById(R.id.img_change_city);
      if (imgChangeCity == null) {
        break missingId;
      }

      missingId = "imgFirst";
      ImageView imgFirst = (ImageView) rootView.findViewById(R.id.img_first);
      if (imgFirst == null) {
        break missingId;
      }

      missingId = "imgLogo";
      ImageView imgLogo = (ImageView) rootView.findViewById(R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      missingId = "imgScan1";
      ImageView imgScan1 = (ImageView) rootView.findViewById(R.id.img_scan1);
      if (imgScan1 == null) {
        break missingId;
      }

      missingId = "imgScan2";
      ImageView imgScan2 = (ImageView) rootView.findViewById(R.id.img_scan2);
      if (imgScan2 == null) {
        break missingId;
      }

      missingId = "imgSearch";
      ImageView imgSearch = (ImageView) rootView.findViewById(R.id.img_search);
      if (imgSearch == null) {
        break missingId;
      }

      missingId = "imgSearch2";
      ImageView imgSearch2 = (ImageView) rootView.findViewById(R.id.img_search2);
      if (imgSearch2 == null) {
        break missingId;
      }

      missingId = "imgSecond";
      ImageView imgSecond = (ImageView) rootView.findViewById(R.id.img_second);
      if (imgSecond == null) {
        break missingId;
      }

      missingId = "imgThird";
      ImageView imgThird = (ImageView) rootView.findViewById(R.id.img_third);
      if (imgThird == null) {
        break missingId;
      }

      missingId = "imgTopBg";
      ImageView imgTopBg = (ImageView) rootView.findViewById(R.id.img_top_bg);
      if (imgTopBg == null) {
        break missingId;
      }

      missingId = "layoutBtn";
      // A stub that has already been inflated is no longer in the tree, so binding a hierarchy
      // after inflating layout_btn, or any other stub here, ends in the missing-view exception for
      // that stub unless some view has taken over its ID.
      ViewStub layoutBtn = (ViewStub) rootView.findViewById(R.id.layout_btn);
      if (layoutBtn == null) {
        break missingId;
      }

      missingId = "layoutGrabClues";
      LinearLayout layoutGrabClues = (LinearLayout) rootView.findViewById(R.id.layout_grab_clues);
      if (layoutGrabClues == null) {
        break missingId;
      }

      missingId = "layoutNewhouseDistribution";
      ViewStub layoutNewhouseDistribution = (ViewStub) rootView.findViewById(R.id.layout_newhouse_distribution);
      if (layoutNewhouseDistribution == null) {
        break missingId;
      }

      missingId = "layoutRecommendAgent";
      ViewStub layoutRecommendAgent = (ViewStub) rootView.findViewById(R.id.layout_recommend_agent);
      if (layoutRecommendAgent == null) {
        break missingId;
      }

      missingId = "layoutRecommendDemand";
      ViewStub layoutRecommendDemand = (ViewStub) rootView.findViewById(R.id.layout_recommend_demand);
      if (layoutRecommendDemand == null) {
        break missingId;
      }

      missingId = "layoutRecommendFdd";
      ViewStub layoutRecommendFdd = (ViewStub) rootView.findViewById(R.id.layout_recommend_fdd);
      if (layoutRecommendFdd == null) {
        break missingId;
      }

      missingId = "linShareMoney";
      LinearLayout linShareMoney = (LinearLayout) rootView.findViewById(R.id.lin_share_money);
      if (linShareMoney == null) {
        break missingId;
      }

      missingId = "linearContainer";
      LinearLayout linearContainer = (LinearLayout) rootView.findViewById(R.id.linear_container);
      if (linearContainer == null) {
        break missingId;
      }

      missingId = "linearContainerStore";
      LinearLayout linearContainerStore = (LinearLayout) rootView.findViewById(R.id.linear_container_store);
      if (linearContainerStore == null) {
        break missingId;
      }

      missingId = "linearTopBannerElite";
      LinearLayout linearTopBannerElite = (LinearLayout) rootView.findViewById(R.id.linear_top_banner_elite);
      if (linearTopBannerElite == null) {
        break missingId;
      }

      missingId = "linearTopBannerLink";
      LinearLayout linearTopBannerLink = (LinearLayout) rootView.findViewById(R.id.linear_top_banner_link);
      if (linearTopBannerLink == null) {
        break missingId;
      }

      missingId = "linearTopName";
      LinearLayout linearTopName = (LinearLayout) rootView.findViewById(R.id.linear_top_name);
      if (linearTopName == null) {
        break missingId;
      }

      missingId = "linearTopTools";
      LinearLayout linearTopTools = (LinearLayout) rootView.findViewById(R.id.linear_top_tools);
      if (linearTopTools == null) {
        break missingId;
      }

      missingId = "pagerBanner";
      AutoScrollViewPager pagerBanner = (AutoScrollViewPager) rootView.findViewById(R.id.pager_banner);
      if (pagerBanner == null) {
        break missingId;
      }

      missingId = "recyclePaiMing";
      RecyclerView recyclePaiMing = (RecyclerView) rootView.findViewById(R.id.recycle_pai_ming);
      if (recyclePaiMing == null) {
        break missingId;
      }

      missingId = "recyclerCenterButton";
      RecyclerView recyclerCenterButton = (RecyclerView) rootView.findViewById(R.id.recycler_center_button);
      if (recyclerCenterButton == null) {
        break missingId;
      }

      missingId = "recyclerHxldList";
      RecyclerView recyclerHxldList = (RecyclerView) rootView.findViewById(R.id.recycler_hxld_list);
      if (recyclerHxldList == null) {
        break missingId;
      }

      missingId = "recyclerTools";
      RecyclerView recyclerTools = (RecyclerView) rootView.findViewById(R.id.recycler_tools);
      if (recyclerTools == null) {
        break missingId;
      }

      missingId = "recyclerTopButton";
      RecyclerView recyclerTopButton = (RecyclerView) rootView.findViewById(R.id.recycler_top_button);
      if (recyclerTopButton == null) {
        break missingId;
      }

      missingId = "tvAgentName";
      TextView tvAgentName = (TextView) rootView.findViewById(R.id.tv_agent_name);
      if (tvAgentName == null) {
        break missingId;
      }

      missingId = "tvCompanyName";
      TextView tvCompanyName = (TextView) rootView.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      missingId = "tvLogoText";
      TextView tvLogoText = (TextView) rootView.findViewById(R.id.tv_logo_text);
      if (tvLogoText == null) {
        break missingId;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = (TextView) rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingId;
      }

      missingId = "viewPageButton";
      ViewPager viewPageButton = (ViewPager) rootView.findViewById(R.id.view_page_button);
      if (viewPageButton == null) {
        break missingId;
      }

      missingId = "viewpageAnjiaSmallStoreAssets";
      ViewPager viewpageAnjiaSmallStoreAssets = (ViewPager) rootView.findViewById(R.id.viewpage_anjia_small_store_assets);
      if (viewpageAnjiaSmallStoreAssets == null) {
        break missingId;
      }

      // The rootView cast runs only here, after all lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException even when every child is present.
      return new FragmentHomeBinding((LinearLayout) rootView, btnKeyManage, frameFirst, frameStore,
          imageChoosePoint, imageChoosePointStore, imgChangeCity, imgFirst, imgLogo, imgScan1,
          imgScan2, imgSearch, imgSearch2, imgSecond, imgThird, imgTopBg, layoutBtn,
          layoutGrabClues, layoutNewhouseDistribution, layoutRecommendAgent, layoutRecommendDemand,
          layoutRecommendFdd, linShareMoney, linearContainer, linearContainerStore,
          linearTopBannerElite, linearTopBannerLink, linearTopName, linearTopTools, pagerBanner,
          recyclePaiMing, recyclerCenterButton, recyclerHxldList, recyclerTools, recyclerTopButton,
          tvAgentName, tvCompanyName, tvLogoText, tvStoreName, viewPageButton,
          viewpageAnjiaSmallStoreAssets);
    }
    // Reached only through a break; the message names the field, not the resource ID, so for
    // example "imgScan1" must be mapped back to img_scan1 by hand.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
