// Stand-in: repeats an action endlessly.
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

public class CCRepeatForever extends CCAction {
	CCAction inner;

	public static CCRepeatForever action(CCAction inner) {
		CCRepeatForever a = new CCRepeatForever();
		a.inner = inner;
		return a;
	}

	public void start(CCNode node) {
		super.start(node);
		inner.start(node);
	}

	public float step(float dt) {
		while ((dt = inner.step(dt)) >= 0)
			inner.start(target);
		return dt;
	}
}
