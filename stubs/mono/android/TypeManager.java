// Stand-in for the Mono for Android runtime's TypeManager.
package mono.android;

public class TypeManager
{
	/**
	 * This stub does nothing, unlike the Mono runtime, which creates the managed peer for the
	 * instance.
	 */
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
	}
}
