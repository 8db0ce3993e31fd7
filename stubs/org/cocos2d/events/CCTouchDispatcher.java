// Stand-in: hands a touch to the layers by priority till one takes it.
package org.cocos2d.events;

import android.view.MotionEvent;

import java.util.ArrayList;

import org.cocos2d.layers.CCLayer;

public class CCTouchDispatcher {
	static final CCTouchDispatcher shared = new CCTouchDispatcher();
	public final ArrayList<CCLayer> delegates = new ArrayList<>();

	public static CCTouchDispatcher sharedDispatcher() {
		return shared;
	}

	public void addDelegate(CCLayer delegate, int priority) {
		delegate.touchPriority = priority;
		delegates.add(delegate);
		delegates.sort((a, b) -> a.touchPriority - b.touchPriority);
	}

	public void removeDelegate(CCLayer delegate) {
		delegates.remove(delegate);
	}

	public void dispatch(MotionEvent e) {
		// Moves and cancels reach no layer here, unlike cocos2d's ccTouchesMoved and
		// ccTouchesCancelled.
		int a = e.getActionMasked();
		for (CCLayer d : delegates)
			if (a == MotionEvent.ACTION_DOWN ? d.ccTouchesBegan(e) : a == MotionEvent.ACTION_UP && d.ccTouchesEnded(e))
				return;
	}
}
