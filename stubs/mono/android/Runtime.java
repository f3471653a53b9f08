// Stand-in for the Mono for Android runtime's Runtime. With no Mono runtime here, nothing is bound:
// under Robolectric, robolectric.properties names the managed peers instead.
package mono.android;

public class Runtime
{
	public static void register (String managedType, java.lang.Class type, String methods)
	{
	}
}
