// Stand-in.
package org.cocos2d.actions.instant;

import org.cocos2d.actions.base.CCAction;

public class CCCallFunc extends CCAction {
	Object owner;
	String selector;

	public static CCCallFunc action(Object owner, String selector) {
		CCCallFunc a = new CCCallFunc();
		a.owner = owner;
		a.selector = selector;
		return a;
	}

	public void update(float t) {
		try {
			owner.getClass().getMethod(selector).invoke(owner);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
