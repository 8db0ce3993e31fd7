// Stand-in: runs a scene and the actions; maps view pixels to the 960x640 layout.
package org.cocos2d.nodes;

import android.os.Handler;
import android.os.Looper;

import org.cocos2d.actions.CCActionManager;
import org.cocos2d.layers.CCScene;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.types.CGPoint;

public class CCDirector implements Runnable {
	static final CCDirector shared = new CCDirector();
	CCGLSurfaceView view;
	CCScene running;
	final Handler clock = new Handler(Looper.getMainLooper());

	public static CCDirector sharedDirector() {
		return shared;
	}

	public void attachInView(CCGLSurfaceView v) {
		view = v;
		clock.removeCallbacks(this);
		run();
	}

	public void run() {
		// Each tick steps every action by a fixed 0.016 s, whereas the cocos2d director steps by
		// the measured frame time.
		CCActionManager.sharedManager().actions.removeIf(a -> a.step(0.016f) >= 0);
		clock.postDelayed(this, 16);
	}

	public void replaceScene(CCScene scene) {
		if (running != null) {
			running.onExit();
			running.cleanup();
		}
		running = scene;
		scene.onEnter();
	}

	public CCScene getRunningScene() {
		return running;
	}

	public CGPoint convertToGL(float x, float y) {
		float s = 640f / view.getHeight();
		return CGPoint.ccp(x * s - (view.getWidth() * s - 960) / 2, 640 - y * s);
	}
}
