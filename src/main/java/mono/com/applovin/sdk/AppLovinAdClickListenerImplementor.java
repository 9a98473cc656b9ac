/*
 * Relays ad click notifications to managed code. Class initialization registers n_adClicked with
 * the mono runtime, the constructor activates the managed peer for direct instances, and adClicked
 * passes the ad through unchanged.
 */
package mono.com.applovin.sdk;

public class AppLovinAdClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.sdk.AppLovinAdClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_adClicked:(Lcom/applovin/sdk/AppLovinAd;)V:GetAdClicked_Lcom_applovin_sdk_AppLovinAd_Handler:Com.Applovin.Sdk.IAppLovinAdClickListenerInvoker, AppLovinSdk\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Sdk.IAppLovinAdClickListenerImplementor, AppLovinSdk", AppLovinAdClickListenerImplementor.class, __md_methods);
	}
	
	public AppLovinAdClickListenerImplementor ()
	{
		super ();
		if (getClass () == AppLovinAdClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Sdk.IAppLovinAdClickListenerImplementor, AppLovinSdk", "", this, new java.lang.Object[] {  });
	}
	
	public void adClicked (com.applovin.sdk.AppLovinAd ad)
	{
		// The native method has no Java body; its implementation is bound through the registration
		// made in the static block.
		n_adClicked (ad);
	}
	
	private native void n_adClicked (com.applovin.sdk.AppLovinAd p0);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it allocated, so later adds reuse it.
		if (refList != null)
			refList.clear ();
	}
}
