/*
 * Java peer that extends lanvenia.BitmapTransformationBase and routes equals and hashCode to
 * native methods registered with the Mono runtime, so equality is decided by the managed type. The
 * static block registers the method table when the class loads, before any instance exists. The
 * constructor then activates the managed counterpart, and refList holds strong references that
 * stay reachable for as long as this object does.
 */
package lanvenia;

public class GlideCenterCropTransformation
	extends lanvenia.BitmapTransformationBase
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is a native method name, its JNI signature and a handler name joined by
		// colons, and the trailing empty string ends the list.
		__md_methods = 
			"n_equals:(Ljava/lang/Object;)Z:GetEquals_Ljava_lang_Object_Handler\n" +
			"n_hashCode:()I:GetGetHashCodeHandler\n" +
			"";
		// Binds the native methods to the managed type in the Mono runtime
		mono.android.Runtime.register ("Shared.Android.Controls.Glide.GlideCenterCropTransformation, StarCraft2.Android", GlideCenterCropTransformation.class, __md_methods);
	}


	public GlideCenterCropTransformation ()
	{
		super ();
		// Subclass instances skip this activation, so only an exact GlideCenterCropTransformation
		// is bound to this managed type here.
		if (getClass () == GlideCenterCropTransformation.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.Glide.GlideCenterCropTransformation, StarCraft2.Android", "", this, new java.lang.Object[] {  });
	}


	public boolean equals (java.lang.Object other)
	{
		return n_equals (other);
	}

	private native boolean n_equals (java.lang.Object other);


	public int hashCode ()
	{
		return n_hashCode ();
	}

	private native int n_hashCode ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never receives a reference allocates
		// nothing.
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
