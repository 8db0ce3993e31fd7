// Stand-in.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCSprite;

public class CCMenuItemImage extends CCMenuItem {

	public static CCMenuItemImage item(CCSprite normal, CCSprite selected, Object owner, String selector) {
		CCMenuItemImage i = new CCMenuItemImage();
		// Both images are dropped here; cocos2d displays them.
		i.width = normal.width;
		i.height = normal.height;
		i.owner = owner;
		i.selector = selector;
		return i;
	}
}
