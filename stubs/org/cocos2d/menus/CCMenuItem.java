// Stand-in: a menu item; it calls its owner's method by name.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

public class CCMenuItem extends CCNode {
	Object owner;
	String selector;

	public void activate() {
		try {
			owner.getClass().getMethod(selector, Object.class).invoke(owner, this);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
