/*
 * Under Robolectric, the @Implementation methods replace the private natives of
 * lanvenia.BitmapTransformationBase, so Glide's calls to transform and updateDiskCacheKey on the
 * Java wrapper run here. The transform result comes from the pool that Glide passes in.
 */
package Shared.Android.Controls.Glide;

import android.graphics.Bitmap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

// Managed peer of lanvenia.BitmapTransformationBase: crops the centre of a bitmap.
@Implements (lanvenia.BitmapTransformationBase.class)
public class BitmapTransformationBase
{
	@Implementation
	protected Bitmap n_transform (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight)
	{
		// The bitmap is scaled so that both sides cover the target, then the middle is cut out.
		// For 100x50 into 40x40 the scale is max(40/100, 40/50) = 0.8, which gives 80x40, and 20
		// pixels are dropped from each side.
		return com.bumptech.glide.load.resource.bitmap.TransformationUtils.centerCrop (pool, toTransform, outWidth, outHeight);
	}

	// The id is the managed type's name, the same for every instance.
	@Implementation
	protected void n_updateDiskCacheKey (java.security.MessageDigest messageDigest)
	{
		// getClass is the shadow's runtime class, so a subclass's shadow writes its own name.
		// UTF-8 is fixed so the key bytes don't depend on the platform charset.
		messageDigest.update (getClass ().getName ().getBytes (java.nio.charset.StandardCharsets.UTF_8));
	}
}
