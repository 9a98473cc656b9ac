/*
 * Checks each peer's callbacks reach the recording runtime in call order, bound under the managed
 * type the peer was activated as, with arguments passed unchanged. Each test calls methods on a
 * fresh peer, then expect walks Runtime.calls from index next and checks one entry per call. The
 * static calls list is shared by every test in the JVM, so it is cleared before each test and its
 * size must equal next afterwards. Robolectric supplies real Android classes such as View and
 * PointF; SDK types are Mockito mocks so arguments can be checked by identity.
 */
package mono;

import static org.junit.Assert.*;
import static org.mockito.Mockito.mock;

import android.graphics.PointF;
import android.view.View;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.ads.AdError;
import java.util.Map;
import mono.android.Runtime;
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
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each callback of each peer, as it reaches the runtime's managed side through the JNI binding. */
@RunWith (RobolectricTestRunner.class)
@Config (sdk = 34)
public class PeerCallbacksTest
{
	// Mocks give distinct identities that assertSame can tell apart from any other object.
	private final AppLovinAd ad = mock (AppLovinAd.class);
	private final MaxAd maxAd = mock (MaxAd.class);
	private final MaxError error = mock (MaxError.class);
	private final Map<String, String> reward = Map.of ("amount", "10");
	// Index of the next unchecked entry in Runtime.calls; JUnit 4 creates a new test instance per
	// method, so it starts at 0 in every test.
	private int next;

	@Before
	public void forgetEarlierCalls ()
	{
		// Without clearing, entries from an earlier test would sit at index 0 and misalign every
		// expect.
		Runtime.calls.clear ();
	}

	@After
	public void noOtherCalls ()
	{
		// Fails if a peer delivered more calls than the test expected, or if a test left delivered
		// calls unchecked.
		assertEquals (next, Runtime.calls.size ());
	}

	/** The next delivered call is method of peer, bound under the peer's managed type, with exactly these arguments. */
	private void expect (Object peer, String method, Object... args)
	{
		// Throws IndexOutOfBoundsException when fewer calls were delivered than expected.
		Runtime.Call call = Runtime.calls.get (next++);
		assertSame (peer, call.peer);
		// A peer with no activation makes get return null, so the test fails with a
		// NullPointerException here.
		String type = TypeManager.activations.get (peer).typeName;
		assertEquals (type, call.managedType);
		// Derives the invoker from the activated type name; with
		// "Com.Applovin.Sdk.IAppLovinAdClickListenerImplementor, AppLovinSdk" the expected invoker
		// is "Com.Applovin.Sdk.IAppLovinAdClickListenerInvoker, AppLovinSdk", with any '+' turned
		// into '/'.
		assertEquals (type.replace ('+', '/').replace ("Implementor", "Invoker"), call.invoker);
		// For "adClicked" the name is "AdClicked", so the handler must match GetAdClickedHandler,
		// optionally with an underscore suffix before Handler.
		String name = Character.toUpperCase (method.charAt (0)) + method.substring (1);
		// The handler name doubles as the failure message.
		assertTrue (call.handler, call.handler.matches ("Get" + name + "(_\\w*)?Handler"));
		assertEquals (args.length, call.args.length);
		for (int i = 0; i < args.length; i++) {
			// Numbers and booleans are boxed on delivery, so they are compared with equals and
			// their box type must match; 204 must arrive as an Integer, not a Long. Other
			// arguments, nulls and enum constants included, must be the very same object.
			if (args [i] instanceof Number || args [i] instanceof Boolean)
				assertEquals (args [i], call.args [i]);
			else
				assertSame (args [i], call.args [i]);
		}
	}

	@Test
	public void adViewEvents ()
	{
		// A mock stands in for the view so the identity check has a distinct object to compare.
		AppLovinAdView view = mock (AppLovinAdView.class);
		AppLovinAdViewEventListenerImplementor peer = new AppLovinAdViewEventListenerImplementor ();
		peer.adOpenedFullscreen (ad, view);
		peer.adClosedFullscreen (ad, view);
		peer.adLeftApplication (ad, view);
		peer.adFailedToDisplay (ad, view, AppLovinAdViewDisplayErrorCode.WEBVIEW_NOT_FOUND);
		expect (peer, "adOpenedFullscreen", ad, view);
		expect (peer, "adClosedFullscreen", ad, view);
		expect (peer, "adLeftApplication", ad, view);
		expect (peer, "adFailedToDisplay", ad, view, AppLovinAdViewDisplayErrorCode.WEBVIEW_NOT_FOUND);
	}

	@Test
	public void touchToClick ()
	{
		// A real View needs a Context, which Robolectric's application provides.
		View view = new View (RuntimeEnvironment.getApplication ());
		PointF point = new PointF (12f, 34f);
		AppLovinTouchToClickListener_OnClickListenerImplementor peer = new AppLovinTouchToClickListener_OnClickListenerImplementor ();
		peer.onClick (view, point);
		expect (peer, "onClick", view, point);
	}

	@Test
	public void maxAdLifecycle ()
	{
		MaxAdListenerImplementor peer = new MaxAdListenerImplementor ();
		peer.onAdLoaded (maxAd);
		peer.onAdLoadFailed ("banner-unit", error);
		peer.onAdDisplayed (maxAd);
		peer.onAdDisplayFailed (maxAd, error);
		peer.onAdClicked (maxAd);
		peer.onAdHidden (maxAd);
		expect (peer, "onAdLoaded", maxAd);
		expect (peer, "onAdLoadFailed", "banner-unit", error);
		expect (peer, "onAdDisplayed", maxAd);
		expect (peer, "onAdDisplayFailed", maxAd, error);
		expect (peer, "onAdClicked", maxAd);
		expect (peer, "onAdHidden", maxAd);
	}

	@Test
	public void maxAdRevenuePaid ()
	{
		MaxAdRevenueListenerImplementor peer = new MaxAdRevenueListenerImplementor ();
		peer.onAdRevenuePaid (maxAd);
		expect (peer, "onAdRevenuePaid", maxAd);
	}

	@Test
	public void maxAdapterInitializationCompleted ()
	{
		MaxAdapter_OnCompletionListenerImplementor peer = new MaxAdapter_OnCompletionListenerImplementor ();
		// The failure status is used here, while AdHost uses the success status.
		peer.onCompletion (MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, "no app id");
		expect (peer, "onCompletion", MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, "no app id");
	}

	@Test
	public void maxSignalCollection ()
	{
		MaxSignalCollectionListenerImplementor peer = new MaxSignalCollectionListenerImplementor ();
		peer.onSignalCollected ("signal");
		peer.onSignalCollectionFailed ("timed out");
		expect (peer, "onSignalCollected", "signal");
		expect (peer, "onSignalCollectionFailed", "timed out");
	}

	@Test
	public void adClicked ()
	{
		AppLovinAdClickListenerImplementor peer = new AppLovinAdClickListenerImplementor ();
		peer.adClicked (ad);
		expect (peer, "adClicked", ad);
	}

	@Test
	public void adDisplayedAndHidden ()
	{
		AppLovinAdDisplayListenerImplementor peer = new AppLovinAdDisplayListenerImplementor ();
		peer.adDisplayed (ad);
		peer.adHidden (ad);
		expect (peer, "adDisplayed", ad);
		expect (peer, "adHidden", ad);
	}

	@Test
	public void adLoadResults ()
	{
		AppLovinAdLoadListenerImplementor peer = new AppLovinAdLoadListenerImplementor ();
		peer.adReceived (ad);
		// The int arrives as an Integer equal to 204.
		peer.failedToReceiveAd (204);
		expect (peer, "adReceived", ad);
		expect (peer, "failedToReceiveAd", 204);
	}

	@Test
	public void rewardOutcomes ()
	{
		AppLovinAdRewardListenerImplementor peer = new AppLovinAdRewardListenerImplementor ();
		peer.userDeclinedToViewAd (ad);
		peer.userOverQuota (ad, reward);
		peer.userRewardRejected (ad, reward);
		peer.userRewardVerified (ad, reward);
		peer.validationRequestFailed (ad, -500);
		expect (peer, "userDeclinedToViewAd", ad);
		expect (peer, "userOverQuota", ad, reward);
		expect (peer, "userRewardRejected", ad, reward);
		expect (peer, "userRewardVerified", ad, reward);
		expect (peer, "validationRequestFailed", ad, -500);
	}

	@Test
	public void videoPlayback ()
	{
		AppLovinAdVideoPlaybackListenerImplementor peer = new AppLovinAdVideoPlaybackListenerImplementor ();
		peer.videoPlaybackBegan (ad);
		// true is used so the boolean position is checked with a value distinct from its default.
		peer.videoPlaybackEnded (ad, 87.5, true);
		expect (peer, "videoPlaybackBegan", ad);
		expect (peer, "videoPlaybackEnded", ad, 87.5, true);
	}

	@Test
	public void postbackResults ()
	{
		AppLovinPostbackListenerImplementor peer = new AppLovinPostbackListenerImplementor ();
		peer.onPostbackSuccess ("https://postback.example/ok");
		peer.onPostbackFailure ("https://postback.example/fail", 404);
		expect (peer, "onPostbackSuccess", "https://postback.example/ok");
		expect (peer, "onPostbackFailure", "https://postback.example/fail", 404);
	}

	@Test
	public void appLovinAdapterInitialized ()
	{
		AppLovinInitializer_OnInitializeSuccessListenerImplementor peer = new AppLovinInitializer_OnInitializeSuccessListenerImplementor ();
		peer.onInitializeSuccess ("sdk-key");
		expect (peer, "onInitializeSuccess", "sdk-key");
	}

	@Test
	public void adColonyAdapterInitialization ()
	{
		// Mocking AdError keeps the check on identity rather than on the error's fields.
		AdError failure = mock (AdError.class);
		AdColonyManager_InitializationListenerImplementor peer = new AdColonyManager_InitializationListenerImplementor ();
		peer.onInitializeSuccess ();
		peer.onInitializeFailed (failure);
		expect (peer, "onInitializeSuccess");
		expect (peer, "onInitializeFailed", failure);
	}

	@Test
	public void nullArgumentsPassThroughUnchanged ()
	{
		MaxAdListenerImplementor peer = new MaxAdListenerImplementor ();
		// A null reaches the handler as null; expect checks it with assertSame (null, null).
		peer.onAdLoadFailed (null, null);
		expect (peer, "onAdLoadFailed", null, null);
	}
}
