// Stand-in.
package org.cocos2d.menus;

import android.view.MotionEvent;

import org.cocos2d.events.CCTouchDispatcher;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

public class CCMenu extends CCLayer {
	public static CCMenu menu(CCMenuItem... items) {
		CCMenu m = new CCMenu();
		for (CCMenuItem i : items)
			m.addChild(i, 0);
		// The menu stays at the origin here, while cocos2d centres a new menu on the screen.
		m.setIsTouchEnabled(true);
		return m;
	}

	public void alignItemsVertically(float padding) {
		float y = -padding;
		for (CCNode c : children)
			y += c.height + padding;
		y /= 2;
		for (CCNode c : children) {
			c.setPosition(0, y - c.height / 2);
			y -= c.height + padding;
		}
	}

	public void registerWithTouchDispatcher() {
		CCTouchDispatcher.sharedDispatcher().addDelegate(this, -128);
	}

	CCMenuItem itemAt(MotionEvent event) {
		CGPoint p = convertTouchToNodeSpace(event);
		for (CCNode c : children)
			if (Math.abs(p.x - c.position.x) <= c.width / 2 && Math.abs(p.y - c.position.y) <= c.height / 2)
				return (CCMenuItem) c;
		return null;
	}

	public boolean ccTouchesBegan(MotionEvent event) {
		return itemAt(event) != null;
	}

	public boolean ccTouchesEnded(MotionEvent event) {
		CCMenuItem item = itemAt(event);
		if (item != null)
			item.activate();
		return item != null;
	}
}
