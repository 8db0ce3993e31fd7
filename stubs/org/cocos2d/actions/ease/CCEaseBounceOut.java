// Stand-in: easing shapes only the frames that it does not draw.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.base.CCAction;

public class CCEaseBounceOut {

	public static CCAction action(CCAction action) {
		return action;
	}
}
