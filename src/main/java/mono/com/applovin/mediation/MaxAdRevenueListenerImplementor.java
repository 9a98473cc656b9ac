/*
 * Forwards MAX ad revenue-paid notifications to a Mono managed listener. The static block
 * registers the single native binding, the constructor attaches the managed peer, and
 * onAdRevenuePaid passes the ad straight through.
 */
package mono.com.applovin.mediation;

public class MaxAdRevenueListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.MaxAdRevenueListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAdRevenuePaid:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdRevenuePaid_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdRevenueListenerInvoker, AppLovinSdk\n" +
			"";
		// Class-load registration binds n_onAdRevenuePaid before any instance can call it.
		mono.android.Runtime.register ("Com.Applovin.Mediation.IMaxAdRevenueListenerImplementor, AppLovinSdk", MaxAdRevenueListenerImplementor.class, __md_methods);
	}
	public MaxAdRevenueListenerImplementor ()
	{
		super ();
		// Skipped for subclasses; only direct instances activate the managed type, with no
		// arguments.
		if (getClass () == MaxAdRevenueListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.IMaxAdRevenueListenerImplementor, AppLovinSdk", "", this, new java.lang.Object[] {  });
	}
	public void onAdRevenuePaid (com.applovin.mediation.MaxAd ad)
	{
		n_onAdRevenuePaid (ad);
	}
	private native void n_onAdRevenuePaid (com.applovin.mediation.MaxAd p0);
	private java.util.ArrayList refList;
	/**
	 * Each added object is held in refList, created on first use, until monodroidClearReferences
	 * empties it.
	 */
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
