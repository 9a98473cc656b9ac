/*
 * Forwards MAX mediation ad lifecycle callbacks (load, load failure, display, display failure,
 * click and hide) to a Mono managed listener. The static initializer registers six native bindings
 * with the runtime, and the constructor attaches the managed peer for direct instances. Every
 * interface method hands its arguments unchanged to its native counterpart. The refList field
 * keeps runtime-supplied objects reachable.
 */
package mono.com.applovin.mediation;

public class MaxAdListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.MaxAdListener
{
	/**
	 * One newline-terminated entry per callback, six in all. Each gives the name, JNI signature,
	 * managed handler getter, and invoker type with assembly, and each signature matches the
	 * native declaration below it.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAdClicked:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdClicked_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, AppLovinSdk\n" +
			"n_onAdDisplayFailed:(Lcom/applovin/mediation/MaxAd;Lcom/applovin/mediation/MaxError;)V:GetOnAdDisplayFailed_Lcom_applovin_mediation_MaxAd_Lcom_applovin_mediation_MaxError_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, AppLovinSdk\n" +
			"n_onAdDisplayed:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdDisplayed_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, AppLovinSdk\n" +
			"n_onAdHidden:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdHidden_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, AppLovinSdk\n" +
			"n_onAdLoadFailed:(Ljava/lang/String;Lcom/applovin/mediation/MaxError;)V:GetOnAdLoadFailed_Ljava_lang_String_Lcom_applovin_mediation_MaxError_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, AppLovinSdk\n" +
			"n_onAdLoaded:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdLoaded_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, AppLovinSdk\n" +
			"";
		// Executes at class initialization, so all six natives are bound before any callback can
		// fire.
		mono.android.Runtime.register ("Com.Applovin.Mediation.IMaxAdListenerImplementor, AppLovinSdk", MaxAdListenerImplementor.class, __md_methods);
	}
	public MaxAdListenerImplementor ()
	{
		super ();
		// Direct instances only; subclasses skip managed activation here.
		if (getClass () == MaxAdListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.IMaxAdListenerImplementor, AppLovinSdk", "", this, new java.lang.Object[] {  });
	}
	public void onAdClicked (com.applovin.mediation.MaxAd ad)
	{
		n_onAdClicked (ad);
	}
	private native void n_onAdClicked (com.applovin.mediation.MaxAd p0);
	public void onAdDisplayFailed (com.applovin.mediation.MaxAd ad, com.applovin.mediation.MaxError error)
	{
		n_onAdDisplayFailed (ad, error);
	}
	private native void n_onAdDisplayFailed (com.applovin.mediation.MaxAd p0, com.applovin.mediation.MaxError p1);
	public void onAdDisplayed (com.applovin.mediation.MaxAd ad)
	{
		n_onAdDisplayed (ad);
	}
	private native void n_onAdDisplayed (com.applovin.mediation.MaxAd p0);
	public void onAdHidden (com.applovin.mediation.MaxAd ad)
	{
		n_onAdHidden (ad);
	}
	private native void n_onAdHidden (com.applovin.mediation.MaxAd p0);
	/**
	 * Unlike the other callbacks, this one receives the ad unit id string rather than a MaxAd, and
	 * passes it to the managed side as given.
	 */
	public void onAdLoadFailed (java.lang.String adUnitId, com.applovin.mediation.MaxError error)
	{
		n_onAdLoadFailed (adUnitId, error);
	}
	private native void n_onAdLoadFailed (java.lang.String p0, com.applovin.mediation.MaxError p1);
	public void onAdLoaded (com.applovin.mediation.MaxAd ad)
	{
		n_onAdLoaded (ad);
	}
	private native void n_onAdLoaded (com.applovin.mediation.MaxAd p0);
	/**
	 * Allocated lazily on the first monodroidAddReference call.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	public void monodroidClearReferences ()
	{
		// No-op when refList was never created.
		if (refList != null)
			refList.clear ();
	}
}
