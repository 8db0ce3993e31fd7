/*
 * Runs the game in one Android activity: onCreate stores the shared instance, works out the side
 * margin of the 960x640 layout, attaches a cocos2d view and opens the menu. Other code then calls
 * it through sharedManager to switch scenes, start activities or open the store page.
 */
package com.melrorix.daringraccoon;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;

public class SceneManager extends Activity {

	static SceneManager instance;
	// Half the screen's width beyond 960 when scaled to 640 high.
	public static float offsetLR;

	public static SceneManager sharedManager() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// AudioController reads resources through sharedManager, so the instance is stored before
		// the menu scene is created.
		instance = this;
		// A 1200x640 screen gives (1200 - 960) / 2 = 120; a 1280x720 screen scales to about 1137.8
		// wide, giving about 88.9.
		offsetLR = (getResources().getDisplayMetrics().widthPixels * 640f / getResources().getDisplayMetrics().heightPixels - 960f) / 2;
		CCGLSurfaceView view = new CCGLSurfaceView(this);
		setContentView(view);
		CCDirector.sharedDirector().attachInView(view);
		changeScene("TO_MENU", null);
	}

	public void changeScene(String name, Object param) {
		// Any other name only logs a warning and leaves the current scene running.
		if (name.equals("TO_MENU"))
			CCDirector.sharedDirector().replaceScene(new MenuScene());
		else
			Log.w("SceneManager", "no scene " + name);
	}

	public void changeActivity(String name) {
		startActivity(new Intent(getPackageName() + "." + name));
	}

	public void gotoStore() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
	}
}
