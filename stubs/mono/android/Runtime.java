// Stand-in for the Mono for Android runtime's Runtime.
package mono.android;

public class Runtime
{
	/**
	 * This stub ignores its arguments and binds nothing, unlike the Mono runtime, which registers
	 * the listed natives.
	 */
	public static void register (String managedType, java.lang.Class type, String methods)
	{
	}
}
