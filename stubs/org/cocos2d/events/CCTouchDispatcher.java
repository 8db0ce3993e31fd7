// Stand-in: hands a touch to the layers, lowest priority first, till one takes it.
package org.cocos2d.events;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.TreeMap;

import org.cocos2d.layers.CCLayer;

public class CCTouchDispatcher {
	static final CCTouchDispatcher shared = new CCTouchDispatcher();
	public final TreeMap<Integer, ArrayList<CCLayer>> delegates = new TreeMap<>();

	public static CCTouchDispatcher sharedDispatcher() {
		return shared;
	}

	public void addDelegate(CCLayer delegate, int priority) {
		delegates.computeIfAbsent(priority, p -> new ArrayList<>()).add(delegate);
	}

	public void removeDelegate(CCLayer delegate) {
		for (ArrayList<CCLayer> l : delegates.values())
			l.remove(delegate);
	}

	public void dispatch(MotionEvent e) {
		int a = e.getActionMasked();
		for (ArrayList<CCLayer> l : delegates.values())
			for (CCLayer d : l)
				if (a == MotionEvent.ACTION_DOWN ? d.ccTouchesBegan(e) : a == MotionEvent.ACTION_UP && d.ccTouchesEnded(e))
					return;
	}
}
