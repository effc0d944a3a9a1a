/*
 * Displays one panoramic photo in a GLPhotoView with rotation inertia turned off. When a
 * PanoramaModel arrives under PANORAMA_KEY, a JSON file it names is parsed into a Photo, and the
 * bitmap is read from a second path it names. Without that extra, the static currentPhoto set
 * before launch is shown. onDestroy recycles the bitmaps it finds and detaches the texture.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.databinding.ActivityShowBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.utils.theta.glview.GLPhotoView;
import com.solvidor.solvidor.utils.theta.model.Photo;
import com.solvidor.solvidor.utils.theta.model.RotateInertia;

import java.io.IOException;

public class ShowPhotoVrActivity extends FrameActivity<ActivityShowBinding> {
	public static String PANORAMA_KEY = "PANORAMA_KEY";
	public static String SCENE_KEY = "SCENE_KEY";

	private FileManager fileManager;

	private GLPhotoView mGLPhotoView;
	private ImageView igv_thmb;
	private PanoramaModel panoramaModel;//参数全景数据
	/**
	 * Shared by every instance and read only when no PANORAMA_KEY extra is present. onDestroy
	 * recycles its bitmap and clears it, so it must be set again before any later launch that
	 * relies on it.
	 */
	public static Photo currentPhoto;//当前全景图数据

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fileManager = new FileManager(getApplication());
		igv_thmb = (ImageView) findViewById(R.id.igv_thmb);
		panoramaModel = getIntent().getParcelableExtra(PANORAMA_KEY);
		show();
		getViewBinding().igvBack.setOnClickListener(this::onclick);
	}

	public void onclick(View view) {
		if (view.getId() == R.id.igv_back) {
			finish();
		}
	}

	private void show() {

		try {
			Photo  photo;
			if (panoramaModel != null) {
				// The bytes are decoded with the platform default charset before Gson parses them.
				byte[] file = fileManager.readFile(panoramaModel.getVrModelPath());
				String json = new String(file);
				photo = new Gson().fromJson(json, Photo.class);
				photo.setmPhoto(fileManager.readFileForBitmap(panoramaModel.getImagePath()));
				getViewBinding().tvScene.setText(!TextUtils.isEmpty(panoramaModel.getShootingScene()) ? panoramaModel.getShootingScene() : "");
			} else {
				photo = currentPhoto;
				getViewBinding().tvScene.setText(getIntent().getStringExtra(SCENE_KEY) != null ? getIntent().getStringExtra(SCENE_KEY) : "");
			}

			mGLPhotoView = (GLPhotoView) findViewById(R.id.photo_image);
			//惯性效果关闭
			mGLPhotoView.setmRotateInertia(RotateInertia.INERTIA_0);
			mGLPhotoView.setTexture(photo);
		} catch (IOException e) {
			e.printStackTrace();
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The bitmap is recycled before the texture is detached so its pixel memory is released
		// right away instead of waiting for garbage collection.
		if (mGLPhotoView != null && mGLPhotoView.getTexture()!=null){
			if (mGLPhotoView.getTexture().getPhoto() != null) {
				mGLPhotoView.getTexture().getPhoto().recycle();
				mGLPhotoView.getTexture().setmPhoto(null);
			}
			mGLPhotoView.setTexture(null);
		}
		if (currentPhoto!=null&&currentPhoto.getPhoto() != null) {
			currentPhoto.getPhoto().recycle();
			currentPhoto.setmPhoto(null);
		}
		mGLPhotoView = null;
	}
}
