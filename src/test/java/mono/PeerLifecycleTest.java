/*
 * Checks three things across the fourteen peer types: constructing a peer directly records one
 * activation with an empty signature and no arguments; an anonymous Java subclass of a peer
 * records none; and objects pinned with monodroidAddReference stay strongly reachable until
 * monodroidClearReferences. Activations sit in a static identity map, so each check looks up its
 * own fresh instances and never depends on what other tests created. Reachability is observed
 * through weak references and repeated System.gc requests.
 */
package mono;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.com.applovin.adview.AppLovinAdViewEventListenerImplementor;
import mono.com.applovin.impl.adview.AppLovinTouchToClickListener_OnClickListenerImplementor;
import mono.com.applovin.mediation.MaxAdListenerImplementor;
import mono.com.applovin.mediation.MaxAdRevenueListenerImplementor;
import mono.com.applovin.mediation.adapter.MaxAdapter_OnCompletionListenerImplementor;
import mono.com.applovin.mediation.adapter.listeners.MaxSignalCollectionListenerImplementor;
import mono.com.applovin.sdk.*;
import mono.com.google.ads.mediation.applovin.AppLovinInitializer_OnInitializeSuccessListenerImplementor;
import mono.com.jirbo.adcolony.AdColonyManager_InitializationListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How the host creates the peers, and how its garbage collector bridge pins objects to them. */
@RunWith (RobolectricTestRunner.class)
@Config (sdk = 34)
public class PeerLifecycleTest
{
	// Builds new instances on every call, one per peer type, fourteen in all.
	private static List<IGCUserPeer> createPeers ()
	{
		return List.of (
			new AppLovinAdViewEventListenerImplementor (),
			new AppLovinTouchToClickListener_OnClickListenerImplementor (),
			new MaxAdListenerImplementor (),
			new MaxAdRevenueListenerImplementor (),
			new MaxAdapter_OnCompletionListenerImplementor (),
			new MaxSignalCollectionListenerImplementor (),
			new AppLovinAdClickListenerImplementor (),
			new AppLovinAdDisplayListenerImplementor (),
			new AppLovinAdLoadListenerImplementor (),
			new AppLovinAdRewardListenerImplementor (),
			new AppLovinAdVideoPlaybackListenerImplementor (),
			new AppLovinPostbackListenerImplementor (),
			new AppLovinInitializer_OnInitializeSuccessListenerImplementor (),
			new AdColonyManager_InitializationListenerImplementor ());
	}

	@Test
	public void hostCreatedPeersAreActivatedAsTheirOwnManagedType ()
	{
		IGCUserPeer clicks = new AppLovinAdClickListenerImplementor ();
		// The exact managed type name recorded for one peer, as later turned into the invoker name
		// by PeerCallbacksTest.
		assertEquals ("Com.Applovin.Sdk.IAppLovinAdClickListenerImplementor, AppLovinSdk", TypeManager.activations.get (clicks).typeName);
		// that each peer's calls reach the managed type it was activated as, PeerCallbacksTest shows
		for (IGCUserPeer peer : createPeers ()) {
			TypeManager.Activation activation = TypeManager.activations.get (peer);
			assertNotNull (peer.getClass ().getName (), activation);
			// An empty signature and zero arguments record activation through the parameterless
			// constructor.
			assertEquals ("", activation.signature);
			assertEquals (0, activation.args.length);
		}
	}

	@Test
	public void javaSubclassesAreNotActivatedByThePeer ()
	{
		// Each trailing {} makes an anonymous subclass, so the object's runtime class is not the
		// peer class itself.
		List<IGCUserPeer> subclasses = List.of (
			new AppLovinAdViewEventListenerImplementor () {},
			new AppLovinTouchToClickListener_OnClickListenerImplementor () {},
			new MaxAdListenerImplementor () {},
			new MaxAdRevenueListenerImplementor () {},
			new MaxAdapter_OnCompletionListenerImplementor () {},
			new MaxSignalCollectionListenerImplementor () {},
			new AppLovinAdClickListenerImplementor () {},
			new AppLovinAdDisplayListenerImplementor () {},
			new AppLovinAdLoadListenerImplementor () {},
			new AppLovinAdRewardListenerImplementor () {},
			new AppLovinAdVideoPlaybackListenerImplementor () {},
			new AppLovinPostbackListenerImplementor () {},
			new AppLovinInitializer_OnInitializeSuccessListenerImplementor () {},
			new AdColonyManager_InitializationListenerImplementor () {});
		// The failure message names the superclass, because an anonymous class's own name says
		// nothing about which peer it extends.
		for (IGCUserPeer peer : subclasses)
			assertFalse (peer.getClass ().getSuperclass ().getName (), TypeManager.activations.containsKey (peer));
	}

	@Test
	public void garbageCollectorBridgePinsAndReleasesObjects ()
	{
		for (IGCUserPeer peer : createPeers ()) {
			// Clearing first drops anything pinned earlier, so only this test's object is held.
			peer.monodroidClearReferences ();
			WeakReference<Object> first = pin (peer);
			assertFalse (collected (first));
			peer.monodroidClearReferences ();
			// The meaningful check: once released, the object must actually be collected. A
			// passing assertFalse alone could also mean that no collection ran.
			assertTrue (collected (first));
			// Pinning must still work after a clear.
			WeakReference<Object> again = pin (peer);
			assertFalse (collected (again));
		}
	}

	private static WeakReference<Object> pin (IGCUserPeer peer)
	{
		// After this method returns, the peer holds the only strong reference to the object.
		Object held = new Object ();
		peer.monodroidAddReference (held);
		return new WeakReference<> (held);
	}

	private static boolean collected (WeakReference<Object> reference)
	{
		// System.gc is only a request, so it is retried up to ten times, stopping as soon as the
		// reference is cleared.
		for (int i = 0; i < 10 && reference.get () != null; i++)
			System.gc ();
		return reference.get () == null;
	}
}
