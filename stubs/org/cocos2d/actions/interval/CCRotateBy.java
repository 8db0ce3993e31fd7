// Stand-in: turns a node by an angle.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.nodes.CCNode;

public class CCRotateBy extends CCAction {
	float from, angle;

	public static CCRotateBy action(float duration, float angle) {
		CCRotateBy a = new CCRotateBy();
		a.duration = duration;
		a.angle = angle;
		return a;
	}

	public void start(CCNode node) {
		super.start(node);
		from = node.rotation;
	}

	public void update(float t) {
		target.rotation = from + angle * t;
	}
}
