/*
 * Three Robolectric tests drive the wrappers through their shadows: the pool's allocate and
 * recycle rules, a full Glide load with centre crop, and the key equality that Glide's caches rely
 * on. The load helper waits by idling the main looper.
 */
package lanvenia;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import com.bumptech.glide.*;
import com.bumptech.glide.request.*;
import java.io.File;
import java.security.MessageDigest;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith (RobolectricTestRunner.class)
public class GlideTest
{
	static String size (Bitmap bitmap)
	{
		// This formats a bitmap as, for example, "30x20 ARGB_8888", so one assertion checks both
		// the size and the config.
		return bitmap.getWidth () + "x" + bitmap.getHeight () + " " + bitmap.getConfig ();
	}

	@Test
	public void nullLruBitmapPoolGivesNewBitmapsAndKeepsNone ()
	{
		NullLruBitmapPool pool = new NullLruBitmapPool ();
		Bitmap bitmap = pool.get (30, 20, Bitmap.Config.ARGB_8888), dirty = pool.getDirty (7, 9, Bitmap.Config.RGB_565);
		assertEquals ("30x20 ARGB_8888", size (bitmap));
		assertEquals ("7x9 RGB_565", size (dirty));
		pool.put (bitmap);
		assertTrue (bitmap.isRecycled ());
		// Only the bitmap that was put back gets recycled.
		assertFalse (dirty.isRecycled ());
		assertEquals (0, pool.getMaxSize ());
	}

	static Bitmap load (File png, int width, int height) throws Exception
	{
		FutureTarget<Bitmap> future = Glide.with (RuntimeEnvironment.getApplication ()).asBitmap ().load (png)
			.apply (RequestOptions.bitmapTransform (new GlideCenterCropTransformation ())).submit (width, height);
		// Robolectric runs main-looper tasks only when idled, so without this loop the future
		// would never finish.
		while (!future.isDone ())
			org.robolectric.shadows.ShadowLooper.idleMainLooper ();
		// Centre crop must return exactly the requested size, whatever the source image's aspect
		// ratio.
		assertEquals (width + "x" + height + " ARGB_8888", size (future.get ()));
		return future.get ();
	}

	static File png (int width, int height) throws Exception
	{
		File file = File.createTempFile ("image", ".png");
		// A black RGB image is written with desktop ImageIO, so Glide decodes a real PNG file.
		javax.imageio.ImageIO.write (new java.awt.image.BufferedImage (width, height, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
		return file;
	}

	@Test
	public void centerCropCropsThroughGlideAndIsServedFromMemory () throws Exception
	{
		// With the null pool, no bitmap is reused, so the same Bitmap object coming back can only
		// come from the memory cache.
		Glide.init (new GlideBuilder ().setBitmapPool (new NullLruBitmapPool ()).build (RuntimeEnvironment.getApplication ()));
		File wide = png (100, 50);
		Bitmap cropped = load (wide, 40, 40);
		load (png (50, 120), 30, 60);
		// The same file at the same size gives the same object even after another load. This works
		// only because separate transformation instances form equal keys.
		assertSame (cropped, load (wide, 40, 40));
	}

	@Test
	public void centerCropInstancesAreOneCacheKey () throws Exception
	{
		GlideCenterCropTransformation one = new GlideCenterCropTransformation (), other = new GlideCenterCropTransformation ();
		assertEquals (one, other);
		assertEquals (one.hashCode (), other.hashCode ());
		assertFalse (one.equals ("") || one.equals (null));
		MessageDigest digest = MessageDigest.getInstance ("MD5");
		one.updateDiskCacheKey (digest);
		// digest() resets the MessageDigest, so the next update starts from an empty state.
		byte[] key = digest.digest ();
		other.updateDiskCacheKey (digest);
		assertArrayEquals (key, digest.digest ());
		// nor the key of nothing
		assertFalse (java.util.Arrays.equals (key, digest.digest ()));
	}
}
