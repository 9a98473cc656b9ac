/*
 * Relays both display events of an ad, shown and hidden, to managed code. The static block
 * registers both native methods before any instance is built, and each direct instance is
 * activated against its managed peer. adDisplayed and adHidden each hand their ad unchanged to the
 * matching native method.
 */
package mono.com.applovin.sdk;

public class AppLovinAdDisplayListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.sdk.AppLovinAdDisplayListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_adDisplayed:(Lcom/applovin/sdk/AppLovinAd;)V:GetAdDisplayed_Lcom_applovin_sdk_AppLovinAd_Handler:Com.Applovin.Sdk.IAppLovinAdDisplayListenerInvoker, AppLovinSdk\n" +
			"n_adHidden:(Lcom/applovin/sdk/AppLovinAd;)V:GetAdHidden_Lcom_applovin_sdk_AppLovinAd_Handler:Com.Applovin.Sdk.IAppLovinAdDisplayListenerInvoker, AppLovinSdk\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Sdk.IAppLovinAdDisplayListenerImplementor, AppLovinSdk", AppLovinAdDisplayListenerImplementor.class, __md_methods);
	}
	
	public AppLovinAdDisplayListenerImplementor ()
	{
		super ();
		// Because the exact runtime class is compared, a subclass instance is not activated by
		// this constructor.
		if (getClass () == AppLovinAdDisplayListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Sdk.IAppLovinAdDisplayListenerImplementor, AppLovinSdk", "", this, new java.lang.Object[] {  });
	}
	
	public void adDisplayed (com.applovin.sdk.AppLovinAd ad)
	{
		n_adDisplayed (ad);
	}
	
	private native void n_adDisplayed (com.applovin.sdk.AppLovinAd p0);
	
	public void adHidden (com.applovin.sdk.AppLovinAd ad)
	{
		n_adHidden (ad);
	}
	
	private native void n_adHidden (com.applovin.sdk.AppLovinAd p0);
	
	/**
	 * Holds objects added through monodroidAddReference so they stay reachable from Java for as
	 * long as this instance is.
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
		if (refList != null)
			refList.clear ();
	}
}
