/*
 * Shows one panorama, taken from a PanoramaModel in the launching intent, inside a Cordova web
 * view, and reports the user's choice back through the activity result. onCreate reads the extras,
 * chooses which buttons appear from two flags, and puts the viewer URL in the static
 * PanoViewPlugin.path before calling loadUrl. createViews places the Cordova view inside the
 * layout's framePreview container. Save and save-and-continue return RESULT_OK with the model.
 * Upload opens a house picker and returns the first house chosen.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityPanoramaPreviewBinding;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.bravadex.ipanosdk.PanoViewPlugin;
import com.bravadex.ipanosdk.utils.PanoUrlUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.CordovaActivity;

public class PanoramaPreviewActivity extends CordovaActivity {

    /**
     * Extra keys shared by the launch intent and the result intent; callers must read results with
     * these same constants.
     */
    public static final String INTENT_PARAM_PANORAMA = "intent_param_panorama";
    public static final String INTENT_PARAM_HOUSE = "intent_param_house";
    public static final String INTENT_PARAM_EXIT_IS_PREVIEW = "intent_param_exit_is_preview";
    public static final String INTENT_PARAM_EXIT_IS_ONLY_PREVIEW = "intent_param_exit_is_only_preview";
    public static final String INTENT_PARAM_CONTINUE = "intent_param_continue";

    private static final int REQUEST_CODE_HOUSE = 0x01;
    ActivityPanoramaPreviewBinding binding;
    private boolean isAlbumPreview = false;
    private boolean isOnlyPreview = false;
    private PanoramaModel panoramaModel;


    /**
     * The isAlbumPreview argument is stored under INTENT_PARAM_EXIT_IS_PREVIEW, the key onCreate
     * reads it back from.
     */
    public static Intent navigationToPreview(final Context context, final PanoramaModel panoramaModel, boolean isAlbumPreview, boolean isOnlyPreview) {
        Intent intent = new Intent(context, PanoramaPreviewActivity.class);
        intent.putExtra(PanoramaPreviewActivity.INTENT_PARAM_PANORAMA, panoramaModel);
        intent.putExtra(PanoramaPreviewActivity.INTENT_PARAM_EXIT_IS_PREVIEW, isAlbumPreview);
        intent.putExtra(PanoramaPreviewActivity.INTENT_PARAM_EXIT_IS_ONLY_PREVIEW, isOnlyPreview);
        return intent;
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        getViewBinding().toolbarActionbar.toolbarTitle.setText(title);
    }

    private ActivityPanoramaPreviewBinding getViewBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set right after super.onCreate, before loadUrl, because createViews and
        // onTitleChanged both reach views through it.
        binding = ActivityPanoramaPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        panoramaModel = getIntent().getParcelableExtra(INTENT_PARAM_PANORAMA);
        isAlbumPreview = getIntent().getBooleanExtra(INTENT_PARAM_EXIT_IS_PREVIEW, false);
        isOnlyPreview = getIntent().getBooleanExtra(INTENT_PARAM_EXIT_IS_ONLY_PREVIEW, false);

        // Without a model there is nothing to show, so the activity closes before any URL is
        // built.
        if (panoramaModel == null) {
            finish();
            return;
        }

        // Visibility, worked through the cases: album mode only shows upload and hides save; both
        // flags false shows save and hides upload; isOnlyPreview set hides both buttons.
        getViewBinding().btnUploadToHouse.setVisibility(isAlbumPreview && !isOnlyPreview ? View.VISIBLE : View.GONE);
        getViewBinding().linearSave.setVisibility(isAlbumPreview || isOnlyPreview ? View.GONE : View.VISIBLE);

        getViewBinding().toolbarActionbar.getRoot().setNavigationIcon(R.drawable.icon_back_black);
        getViewBinding().toolbarActionbar.getRoot().setNavigationOnClickListener((v) -> this.finish());

        // The screen density is passed to the URL builder as a decimal string.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        String densityDpi = String.valueOf(displayMetrics.densityDpi);

        // The path is a static field, so it must be set before loadUrl, and every viewer that
        // reads it shares this value.
        PanoViewPlugin.path = PanoUrlUtils.getPanoSingleUrl(panoramaModel.getSavePath(), panoramaModel.getShootingScene(), densityDpi);

        // launchUrl comes from the Cordova configuration; the panorama reaches it only through
        // PanoViewPlugin.path.
        loadUrl(launchUrl);
    }

    @Override
    protected void createViews() {
        // The web view fills framePreview, so the toolbar and buttons of the layout stay visible
        // around it.
        appView.getView().setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getViewBinding().framePreview.addView(appView.getView());

        // The background is changed only when the preference is present; otherwise the web view
        // keeps its own default.
        if (preferences.contains("BackgroundColor")) {
            int backgroundColor = preferences.getInteger("BackgroundColor", Color.BLACK);
            // Background of activity:
            appView.getView().setBackgroundColor(backgroundColor);
        }

        appView.getView().requestFocusFromTouch();
    }

    @Override
    public void onBackPressed() {
        // In the normal capture flow the caller gets the model back as RESULT_CANCELED. In album
        // or preview-only mode no result is set.
        if (!isAlbumPreview && !isOnlyPreview) {
            Intent intent = new Intent();
            intent.putExtra(INTENT_PARAM_PANORAMA, panoramaModel);
            setResult(RESULT_CANCELED, intent);
        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar navigation listener set in onCreate handles its own back arrow; this covers
        // the standard home item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initView() {
        getViewBinding().btnSave.setOnClickListener(this::save);
        getViewBinding().btnSaveContinue.setOnClickListener(this::saveContinue);
        getViewBinding().btnUploadToHouse.setOnClickListener(this::uplodVrToHouse);
    }

    /**
     * Differs from saveContinue only in the INTENT_PARAM_CONTINUE value, false here.
     */
    public void save(View view) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_PARAM_PANORAMA, panoramaModel);
        intent.putExtra(INTENT_PARAM_CONTINUE, false);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void saveContinue(View view) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_PARAM_PANORAMA, panoramaModel);
        intent.putExtra(INTENT_PARAM_CONTINUE, true);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void uplodVrToHouse(View view) {
        // REQUEST_CODE_HOUSE tags this request so onActivityResult can match the picker's reply.
        startActivityForResult(HouseListActivity.navigateToHouseList(this, true, true, new ArrayList<>(), 0, false), REQUEST_CODE_HOUSE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The result code is not checked; any reply carrying a non-empty selected list counts.
        // Only its first house is used.
        if (requestCode == REQUEST_CODE_HOUSE && intent != null) {
            List<HouseInfoModel> houseInfoModels = intent.getParcelableArrayListExtra("intent_result_params_house_selected_list");
            if (houseInfoModels != null && houseInfoModels.size() > 0) {
                HouseInfoModel houseInfoModel = houseInfoModels.get(0);
                this.setResultDate(houseInfoModel);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view reference is dropped after Cordova's own teardown has run in
        // super.onDestroy.
        appView = null;
    }

    /**
     * The result carries the album flag, the panorama and the chosen house, so the caller can tell
     * an upload from a plain save by the INTENT_PARAM_HOUSE extra.
     */
    public void setResultDate(HouseInfoModel houseInfoModel) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_PARAM_EXIT_IS_PREVIEW, isAlbumPreview);
        intent.putExtra(INTENT_PARAM_PANORAMA, panoramaModel);
        intent.putExtra(INTENT_PARAM_HOUSE, houseInfoModel);
        setResult(RESULT_OK, intent);
        finish();
    }
}
