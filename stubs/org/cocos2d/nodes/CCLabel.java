// Stand-in.
package org.cocos2d.nodes;

public class CCLabel extends CCNode {
	public String text;

	/**
	 * Font and size are ignored here; cocos2d renders the text with them.
	 */
	public static CCLabel makeLabel(String text, String font, float size) {
		CCLabel l = new CCLabel();
		l.text = text;
		return l;
	}
}
