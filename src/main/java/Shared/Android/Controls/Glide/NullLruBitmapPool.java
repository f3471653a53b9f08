/*
 * Glide's pool calls are answered with no storage at all: each request allocates, and each return
 * is discarded.
 */
package Shared.Android.Controls.Glide;

import android.graphics.Bitmap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

// Managed peer of lanvenia.NullLruBitmapPool: it holds no bitmap, so its other natives have nothing to do.
@Implements (lanvenia.NullLruBitmapPool.class)
public class NullLruBitmapPool
{
	@Implementation
	protected int n_getMaxSize ()
	{
		// A size of zero tells callers that nothing is held.
		return 0;
	}

	@Implementation
	protected Bitmap n_get (int width, int height, Bitmap.Config config)
	{
		// A new bitmap is allocated on every call, so a bitmap is never reused.
		return Bitmap.createBitmap (width, height, config);
	}

	@Implementation
	protected Bitmap n_getDirty (int width, int height, Bitmap.Config config)
	{
		// This behaves the same as get, because a fresh allocation has no earlier contents.
		return Bitmap.createBitmap (width, height, config);
	}

	@Implementation
	protected void n_put (Bitmap bitmap)
	{
		// The bitmap is recycled at once, so the caller must not draw or read it after putting it
		// back.
		bitmap.recycle ();
	}
}
