// Stand-in.
package org.cocos2d.types;

import android.graphics.RectF;

public class CGRect extends RectF {

	public static CGRect make(float x, float y, float width, float height) {
		CGRect r = new CGRect();
		r.set(x, y, x + width, y + height);
		return r;
	}

	public static boolean containsPoint(CGRect r, CGPoint p) {
		return r.contains(p.x, p.y);
	}
}
