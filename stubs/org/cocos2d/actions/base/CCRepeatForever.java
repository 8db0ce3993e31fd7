// Stand-in.
package org.cocos2d.actions.base;

import org.cocos2d.actions.interval.CCSequence;

public class CCRepeatForever extends CCSequence {

	public static CCRepeatForever action(CCAction action) {
		CCRepeatForever a = new CCRepeatForever();
		a.actions = new CCAction[] {action};
		return a;
	}

	public float step(float dt) {
		while ((dt = super.step(dt)) >= 0)
			start(target);
		return dt;
	}
}
