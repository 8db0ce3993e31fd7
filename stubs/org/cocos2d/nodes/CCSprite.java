// Stand-in: an image, read from assets/ to learn its size.
package org.cocos2d.nodes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public class CCSprite extends CCNode {

	public static CCSprite sprite(String file, boolean unused) {
		CCSprite s = new CCSprite();
		try {
			// Keeps just the size; cocos2d makes a texture too.
			Bitmap b = BitmapFactory.decodeStream(CCDirector.shared.view.getContext().getAssets().open(file));
			s.width = b.getWidth();
			s.height = b.getHeight();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		s.setAnchorPoint(0.5f, 0.5f);
		return s;
	}
}
