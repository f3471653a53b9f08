// Stand-in for the Mono for Android runtime's TypeManager. With no Mono runtime here, no managed object
// is created: under Robolectric, each wrapper's peer comes with the wrapper.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
	}
}
