/*
 * Reports the start and end of an ad's video playback to managed code. The static block registers
 * both native methods before any instance exists, and the constructor activates direct instances
 * against their managed peers. videoPlaybackEnded forwards the percentage viewed and the
 * fully-watched flag along with the ad.
 */
package mono.com.applovin.sdk;

public class AppLovinAdVideoPlaybackListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.sdk.AppLovinAdVideoPlaybackListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// In the signature (Lcom/applovin/sdk/AppLovinAd;DZ)V, D is the double percentViewed and Z
		// the boolean fullyWatched, in that order.
		__md_methods = 
			"n_videoPlaybackBegan:(Lcom/applovin/sdk/AppLovinAd;)V:GetVideoPlaybackBegan_Lcom_applovin_sdk_AppLovinAd_Handler:Com.Applovin.Sdk.IAppLovinAdVideoPlaybackListenerInvoker, AppLovinSdk\n" +
			"n_videoPlaybackEnded:(Lcom/applovin/sdk/AppLovinAd;DZ)V:GetVideoPlaybackEnded_Lcom_applovin_sdk_AppLovinAd_DZHandler:Com.Applovin.Sdk.IAppLovinAdVideoPlaybackListenerInvoker, AppLovinSdk\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Sdk.IAppLovinAdVideoPlaybackListenerImplementor, AppLovinSdk", AppLovinAdVideoPlaybackListenerImplementor.class, __md_methods);
	}
	
	public AppLovinAdVideoPlaybackListenerImplementor ()
	{
		super ();
		if (getClass () == AppLovinAdVideoPlaybackListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Sdk.IAppLovinAdVideoPlaybackListenerImplementor, AppLovinSdk", "", this, new java.lang.Object[] {  });
	}
	
	public void videoPlaybackBegan (com.applovin.sdk.AppLovinAd ad)
	{
		n_videoPlaybackBegan (ad);
	}
	
	private native void n_videoPlaybackBegan (com.applovin.sdk.AppLovinAd p0);
	
	public void videoPlaybackEnded (com.applovin.sdk.AppLovinAd ad, double percentViewed, boolean fullyWatched)
	{
		// Both values pass through as given, and nothing here checks that percentViewed lies in
		// any range or agrees with fullyWatched.
		n_videoPlaybackEnded (ad, percentViewed, fullyWatched);
	}
	
	private native void n_videoPlaybackEnded (com.applovin.sdk.AppLovinAd p0, double p1, boolean p2);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
