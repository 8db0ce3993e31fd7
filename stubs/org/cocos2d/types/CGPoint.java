// Stand-in.
package org.cocos2d.types;

import android.graphics.PointF;

public class CGPoint extends PointF {

	public static CGPoint ccp(float x, float y) {
		CGPoint p = new CGPoint();
		p.set(x, y);
		return p;
	}
}
