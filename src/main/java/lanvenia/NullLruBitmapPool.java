/*
 * Implements Glide's BitmapPool interface by forwarding every method to a private native
 * counterpart, so the managed type registered with the Mono runtime decides all pool behaviour.
 * The Java object keeps no bitmaps or sizes of its own; its only state is refList. Registration
 * happens once in the static block. The constructor activates the managed peer, after which Glide
 * can call getMaxSize, get, getDirty, put, clearMemory, trimMemory or setSizeMultiplier on it.
 */
package lanvenia;

public class NullLruBitmapPool
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
{
/** @hide */
	public static final String __md_methods;
	static {
		// Unlike a plain class, each entry here ends with the invoker type and assembly that
		// supply the handler for the bound interface method.
		__md_methods = 
			"n_getMaxSize:()I:GetGetMaxSizeHandler:Bumptech.Load.GlideEngine.BitmapRecycle.IBitmapPoolInvoker, Glide.Android.Bindings\n" +
			"n_clearMemory:()V:GetClearMemoryHandler:Bumptech.Load.GlideEngine.BitmapRecycle.IBitmapPoolInvoker, Glide.Android.Bindings\n" +
			"n_get:(IILandroid/graphics/Bitmap$Config;)Landroid/graphics/Bitmap;:GetGet_IILandroid_graphics_Bitmap_Config_Handler:Bumptech.Load.GlideEngine.BitmapRecycle.IBitmapPoolInvoker, Glide.Android.Bindings\n" +
			"n_getDirty:(IILandroid/graphics/Bitmap$Config;)Landroid/graphics/Bitmap;:GetGetDirty_IILandroid_graphics_Bitmap_Config_Handler:Bumptech.Load.GlideEngine.BitmapRecycle.IBitmapPoolInvoker, Glide.Android.Bindings\n" +
			"n_put:(Landroid/graphics/Bitmap;)V:GetPut_Landroid_graphics_Bitmap_Handler:Bumptech.Load.GlideEngine.BitmapRecycle.IBitmapPoolInvoker, Glide.Android.Bindings\n" +
			"n_setSizeMultiplier:(F)V:GetSetSizeMultiplier_FHandler:Bumptech.Load.GlideEngine.BitmapRecycle.IBitmapPoolInvoker, Glide.Android.Bindings\n" +
			"n_trimMemory:(I)V:GetTrimMemory_IHandler:Bumptech.Load.GlideEngine.BitmapRecycle.IBitmapPoolInvoker, Glide.Android.Bindings\n" +
			"";
		// Binds the native methods to the managed type in the Mono runtime
		mono.android.Runtime.register ("Shared.Android.Controls.Glide.NullLruBitmapPool, StarCraft2.Android", NullLruBitmapPool.class, __md_methods);
	}


	public NullLruBitmapPool ()
	{
		super ();
		// A subclass does not activate this managed type here.
		if (getClass () == NullLruBitmapPool.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.Glide.NullLruBitmapPool, StarCraft2.Android", "", this, new java.lang.Object[] {  });
	}


	public int getMaxSize ()
	{
		return n_getMaxSize ();
	}

	private native int n_getMaxSize ();


	public void clearMemory ()
	{
		n_clearMemory ();
	}

	private native void n_clearMemory ();


	/**
	 * Whatever n_get returns, null included, goes back to the caller unchanged, and no width,
	 * height or config check happens on the Java side.
	 */
	public android.graphics.Bitmap get (int width, int height, android.graphics.Bitmap.Config config)
	{
		return n_get (width, height, config);
	}

	private native android.graphics.Bitmap n_get (int width, int height, android.graphics.Bitmap.Config config);


	public android.graphics.Bitmap getDirty (int width, int height, android.graphics.Bitmap.Config config)
	{
		return n_getDirty (width, height, config);
	}

	private native android.graphics.Bitmap n_getDirty (int width, int height, android.graphics.Bitmap.Config config);


	/**
	 * The bitmap is handed to the managed side as is, so any recycling or dropping of it happens
	 * there.
	 */
	public void put (android.graphics.Bitmap bitmap)
	{
		n_put (bitmap);
	}

	private native void n_put (android.graphics.Bitmap bitmap);


	public void setSizeMultiplier (float sizeMultiplier)
	{
		n_setSizeMultiplier (sizeMultiplier);
	}

	private native void n_setSizeMultiplier (float sizeMultiplier);


	/**
	 * The level is passed on unchanged, so the managed side alone decides how it maps to trimming.
	 */
	public void trimMemory (int level)
	{
		n_trimMemory (level);
	}

	private native void n_trimMemory (int level);

	/**
	 * Holds objects the managed side asks to keep reachable from Java, and it starts null until
	 * the first monodroidAddReference call.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing drops the held references but keeps the list, and a null list means nothing was
	 * ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
