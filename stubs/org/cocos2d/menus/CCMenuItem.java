// Stand-in.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

public class CCMenuItem extends CCNode {
	Object owner;
	String selector;

	/**
	 * Runs even when disabled, unlike cocos2d's activate.
	 */
	public void activate() {
		try {
			owner.getClass().getMethod(selector, Object.class).invoke(owner, this);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
