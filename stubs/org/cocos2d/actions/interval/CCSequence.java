// Stand-in.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;

public class CCSequence extends CCAction {
	protected CCAction[] actions;
	int current;

	public static CCSequence actions(CCAction... actions) {
		CCSequence a = new CCSequence();
		a.actions = actions;
		return a;
	}

	public void start(CCNode node) {
		super.start(node);
		current = 0;
		actions[0].start(node);
	}

	public float step(float dt) {
		while ((dt = actions[current].step(dt)) >= 0 && ++current < actions.length)
			actions[current].start(target);
		return dt;
	}
}
