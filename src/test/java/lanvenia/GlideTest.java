package lanvenia;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class GlideTest
{
	static String size (Bitmap bitmap)
	{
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
		assertFalse (dirty.isRecycled ());
		assertEquals (0, pool.getMaxSize ());
	}
}
