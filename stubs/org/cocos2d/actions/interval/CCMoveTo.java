// Stand-in.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

public class CCMoveTo extends CCAction {
	CGPoint from, to;

	public static CCMoveTo action(float duration, CGPoint to) {
		CCMoveTo a = new CCMoveTo();
		a.duration = duration;
		a.to = to;
		return a;
	}

	public void start(CCNode node) {
		super.start(node);
		from = node.position;
	}

	public void update(float t) {
		target.setPosition(from.x * (1 - t) + to.x * t, from.y * (1 - t) + to.y * t);
	}
}
