/*
 * Drives one instance of each listener peer through every one of its callbacks with sample
 * arguments, then prints the calls gathered in mono.android.Runtime.calls, oldest first. The SDK
 * objects come from sample as dynamic proxies that render only as a label, so each printed line
 * shows which argument reached which handler. Enums, strings, maps and numbers are passed as plain
 * values.
 */
package example;

import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.ads.AdError;
import java.util.Map;

/**
 * Plays the host's part for the peers: creates each one as the managed runtime does, calls each
 * of its callbacks once as the ad SDK would, and prints every call as the managed side received
 * it. Views can't be made outside an Android sandbox, so null stands in for them.
 */
public class AdHost
{
	public static void main (String[] args)
	{
		// Each label becomes that argument's text in the printout; adOpenedFullscreen (ad, null)
		// prints its arguments as [AppLovinAd(1001), null].
		AppLovinAd ad = sample (AppLovinAd.class, "AppLovinAd(1001)");
		MaxAd maxAd = sample (MaxAd.class, "MaxAd(banner-unit)");
		MaxError error = sample (MaxError.class, "MaxError(-5001)");
		// Map.of returns an immutable map whose iteration order is unspecified, so the two entries
		// may print in either order from run to run.
		Map<String, String> reward = Map.of ("currency", "coins", "amount", "10");

		var adView = new mono.com.applovin.adview.AppLovinAdViewEventListenerImplementor ();
		adView.adOpenedFullscreen (ad, null);
		adView.adClosedFullscreen (ad, null);
		adView.adLeftApplication (ad, null);
		// The enum constant is passed as an object and prints under its constant name.
		adView.adFailedToDisplay (ad, null, AppLovinAdViewDisplayErrorCode.WEBVIEW_NOT_FOUND);
		new mono.com.applovin.impl.adview.AppLovinTouchToClickListener_OnClickListenerImplementor ().onClick (null, new android.graphics.PointF (12f, 34f));

		var max = new mono.com.applovin.mediation.MaxAdListenerImplementor ();
		max.onAdLoaded (maxAd);
		max.onAdLoadFailed ("banner-unit", error);
		max.onAdDisplayed (maxAd);
		max.onAdDisplayFailed (maxAd, error);
		max.onAdClicked (maxAd);
		max.onAdHidden (maxAd);
		new mono.com.applovin.mediation.MaxAdRevenueListenerImplementor ().onAdRevenuePaid (maxAd);
		new mono.com.applovin.mediation.adapter.MaxAdapter_OnCompletionListenerImplementor ().onCompletion (MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, "ready");
		var signals = new mono.com.applovin.mediation.adapter.listeners.MaxSignalCollectionListenerImplementor ();
		signals.onSignalCollected ("signal-token");
		signals.onSignalCollectionFailed ("no network");

		new mono.com.applovin.sdk.AppLovinAdClickListenerImplementor ().adClicked (ad);
		var display = new mono.com.applovin.sdk.AppLovinAdDisplayListenerImplementor ();
		display.adDisplayed (ad);
		display.adHidden (ad);
		var load = new mono.com.applovin.sdk.AppLovinAdLoadListenerImplementor ();
		load.adReceived (ad);
		// Arguments arrive boxed, so this int is recorded as an Integer and prints as 204.
		load.failedToReceiveAd (204);
		var rewards = new mono.com.applovin.sdk.AppLovinAdRewardListenerImplementor ();
		rewards.userDeclinedToViewAd (ad);
		rewards.userOverQuota (ad, reward);
		rewards.userRewardRejected (ad, reward);
		rewards.userRewardVerified (ad, reward);
		rewards.validationRequestFailed (ad, -500);
		var video = new mono.com.applovin.sdk.AppLovinAdVideoPlaybackListenerImplementor ();
		video.videoPlaybackBegan (ad);
		// The double and boolean are boxed too and print as 87.5 and false.
		video.videoPlaybackEnded (ad, 87.5, false);
		var postback = new mono.com.applovin.sdk.AppLovinPostbackListenerImplementor ();
		postback.onPostbackSuccess ("https://postback.example/conversion");
		postback.onPostbackFailure ("https://postback.example/conversion", 404);

		new mono.com.google.ads.mediation.applovin.AppLovinInitializer_OnInitializeSuccessListenerImplementor ().onInitializeSuccess ("sample-sdk-key");
		var adColony = new mono.com.jirbo.adcolony.AdColonyManager_InitializationListenerImplementor ();
		adColony.onInitializeSuccess ();
		// This AdError is a real instance, so its toString prints code, message and domain inside
		// the failure call's argument list.
		adColony.onInitializeFailed (new AdError (101, "Missing or invalid App ID", "com.google.ads.mediation.adcolony"));

		// Each Call prints as managed type, handler name and Arrays.toString of its arguments.
		for (mono.android.Runtime.Call call : mono.android.Runtime.calls)
			System.out.println (call);
	}

	/** An SDK object that only names itself; the peers call nothing on it. */
	static <T> T sample (Class<T> type, String name)
	{
		// The handler answers toString with the label and every other method with null; a method
		// with a primitive return, hashCode among them, would make the proxy throw
		// NullPointerException, so these samples only suit being passed along and printed.
		return type.cast (java.lang.reflect.Proxy.newProxyInstance (type.getClassLoader (), new Class<?>[] { type },
				(proxy, method, arguments) -> method.getName ().equals ("toString") ? name : null));
	}
}
