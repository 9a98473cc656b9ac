// Stand-in for the managed Android runtime's mono.android.IGCUserPeer: what its garbage collector
// bridge calls on a Java peer to keep objects reachable from it, and to let them go.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
