/*
 * Delivers ad load results to managed code, either the received ad or an integer error code. Both
 * native methods are registered once at class initialization, and the constructor activates direct
 * instances. The two listener methods forward their arguments unchanged.
 */
package mono.com.applovin.sdk;

public class AppLovinAdLoadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.sdk.AppLovinAdLoadListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// In the failure entry the signature (I)V marks the single int parameter that
		// failedToReceiveAd passes on.
		__md_methods = 
			"n_adReceived:(Lcom/applovin/sdk/AppLovinAd;)V:GetAdReceived_Lcom_applovin_sdk_AppLovinAd_Handler:Com.Applovin.Sdk.IAppLovinAdLoadListenerInvoker, AppLovinSdk\n" +
			"n_failedToReceiveAd:(I)V:GetFailedToReceiveAd_IHandler:Com.Applovin.Sdk.IAppLovinAdLoadListenerInvoker, AppLovinSdk\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Sdk.IAppLovinAdLoadListenerImplementor, AppLovinSdk", AppLovinAdLoadListenerImplementor.class, __md_methods);
	}
	
	public AppLovinAdLoadListenerImplementor ()
	{
		super ();
		if (getClass () == AppLovinAdLoadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Sdk.IAppLovinAdLoadListenerImplementor, AppLovinSdk", "", this, new java.lang.Object[] {  });
	}
	
	public void adReceived (com.applovin.sdk.AppLovinAd ad)
	{
		n_adReceived (ad);
	}
	
	private native void n_adReceived (com.applovin.sdk.AppLovinAd p0);
	
	public void failedToReceiveAd (int errorCode)
	{
		// The error code is forwarded as is, with no range check made here.
		n_failedToReceiveAd (errorCode);
	}
	
	private native void n_failedToReceiveAd (int p0);
	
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
