/*
 * The wrapper is given value equality so that Glide's memory-cache keys built from separate
 * instances match, while its crop and disk key come from the base shadow.
 */
package Shared.Android.Controls.Glide;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

// Managed peer of lanvenia.GlideCenterCropTransformation: every instance is the same cache key.
@Implements (lanvenia.GlideCenterCropTransformation.class)
public class GlideCenterCropTransformation
	extends BitmapTransformationBase
{
	@Implementation
	protected boolean n_equals (Object other)
	{
		// Any wrapper of this type or a subclass counts as equal, and null fails instanceof and
		// gives false.
		return other instanceof lanvenia.GlideCenterCropTransformation;
	}

	@Implementation
	protected int n_hashCode ()
	{
		// Every instance hashes the same string, so equal objects always share a hash.
		return getClass ().getName ().hashCode ();
	}
}
