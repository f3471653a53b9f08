// Stand-in for the Mono for Android runtime's IGCUserPeer, which the Mono runtime provides on a device.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
