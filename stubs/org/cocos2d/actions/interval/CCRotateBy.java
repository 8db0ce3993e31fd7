// Stand-in.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCAction;

public class CCRotateBy extends CCAction {
	float angle, done;

	public static CCRotateBy action(float duration, float angle) {
		CCRotateBy a = new CCRotateBy();
		a.duration = duration;
		a.angle = angle;
		return a;
	}

	// Turns by the part of the angle since the last update; each run ends at t 1.
	public void update(float t) {
		target.rotation += angle * (t - done);
		done = t < 1 ? t : 0;
	}
}
