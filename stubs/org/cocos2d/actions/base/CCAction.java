// Stand-in: an action, at its end state once its time has passed.
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

public class CCAction {
	public CCNode target;
	public float duration, elapsed;

	public void start(CCNode node) {
		target = node;
		elapsed = 0;
	}

	// Returns the time left over, below 0 while running.
	public float step(float dt) {
		float left = dt - (duration - elapsed);
		elapsed = left >= 0 ? duration : elapsed + dt;
		update(duration > 0 ? elapsed / duration : 1);
		return left;
	}

	public void update(float t) {
	}
}
