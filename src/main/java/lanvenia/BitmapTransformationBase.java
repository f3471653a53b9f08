/*
 * A Java-side peer of a Mono managed type and also a Glide BitmapTransformation. The static block
 * registers the native methods with the runtime before any instance exists. The constructor then
 * activates the managed object, and the public Glide overrides only forward to the natives. The
 * reference list keeps Java objects reachable on behalf of the managed side.
 */
package lanvenia;

public class BitmapTransformationBase
	extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one newline-ended entry per native method, giving its name, its JNI signature
		// and the handler that binds it.
		__md_methods = 
			"n_transform:(Lcom/bumptech/glide/load/engine/bitmap_recycle/BitmapPool;Landroid/graphics/Bitmap;II)Landroid/graphics/Bitmap;:GetTransform_Lcom_bumptech_glide_load_engine_bitmap_recycle_BitmapPool_Landroid_graphics_Bitmap_IIHandler\n" +
			"n_updateDiskCacheKey:(Ljava/security/MessageDigest;)V:GetUpdateDiskCacheKey_Ljava_security_MessageDigest_Handler:Bumptech.Load.IKeyInvoker, Glide.Android.Bindings\n" +
			"";
		// Binds the native methods to the managed type in the Mono runtime
		mono.android.Runtime.register ("Shared.Android.Controls.Glide.BitmapTransformationBase", BitmapTransformationBase.class, __md_methods);
	}


	public BitmapTransformationBase ()
	{
		super ();
		// This is skipped for subclasses, so this constructor never activates a subclass instance
		// under this type's name.
		if (getClass () == BitmapTransformationBase.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.Glide.BitmapTransformationBase", "", this, new java.lang.Object[] {  });
	}


	protected android.graphics.Bitmap transform (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, android.graphics.Bitmap toTransform, int outWidth, int outHeight)
	{
		// Glide calls this with its pool, and whatever bitmap the native returns becomes the
		// request's result.
		return n_transform (pool, toTransform, outWidth, outHeight);
	}

	private native android.graphics.Bitmap n_transform (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, android.graphics.Bitmap toTransform, int outWidth, int outHeight);


	public void updateDiskCacheKey (java.security.MessageDigest messageDigest)
	{
		// The bytes written here become part of Glide's disk-cache key for the transformation.
		n_updateDiskCacheKey (messageDigest);
	}

	private native void n_updateDiskCacheKey (java.security.MessageDigest messageDigest);

	/**
	 * The list is created on the first add and is only ever cleared, never reset to null.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
