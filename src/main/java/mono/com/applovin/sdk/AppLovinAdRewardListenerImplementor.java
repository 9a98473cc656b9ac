/*
 * Carries five reward outcomes of an ad to managed code: the user declining to view it, going over
 * quota, a rejected reward, a verified reward, and a failed validation request. The static block
 * registers all five native methods at class initialization, and the constructor activates each
 * direct instance's managed peer. Every listener method passes its arguments unchanged to its
 * native counterpart, including the response map.
 */
package mono.com.applovin.sdk;

public class AppLovinAdRewardListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.sdk.AppLovinAdRewardListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are five entries, one for each native method. The three with a Map parameter share
		// the (AppLovinAd, Map) signature shape, while the signature
		// (Lcom/applovin/sdk/AppLovinAd;I)V of validationRequestFailed pairs the ad with an int
		// error code.
		__md_methods = 
			"n_userDeclinedToViewAd:(Lcom/applovin/sdk/AppLovinAd;)V:GetUserDeclinedToViewAd_Lcom_applovin_sdk_AppLovinAd_Handler:Com.Applovin.Sdk.IAppLovinAdRewardListenerInvoker, AppLovinSdk\n" +
			"n_userOverQuota:(Lcom/applovin/sdk/AppLovinAd;Ljava/util/Map;)V:GetUserOverQuota_Lcom_applovin_sdk_AppLovinAd_Ljava_util_Map_Handler:Com.Applovin.Sdk.IAppLovinAdRewardListenerInvoker, AppLovinSdk\n" +
			"n_userRewardRejected:(Lcom/applovin/sdk/AppLovinAd;Ljava/util/Map;)V:GetUserRewardRejected_Lcom_applovin_sdk_AppLovinAd_Ljava_util_Map_Handler:Com.Applovin.Sdk.IAppLovinAdRewardListenerInvoker, AppLovinSdk\n" +
			"n_userRewardVerified:(Lcom/applovin/sdk/AppLovinAd;Ljava/util/Map;)V:GetUserRewardVerified_Lcom_applovin_sdk_AppLovinAd_Ljava_util_Map_Handler:Com.Applovin.Sdk.IAppLovinAdRewardListenerInvoker, AppLovinSdk\n" +
			"n_validationRequestFailed:(Lcom/applovin/sdk/AppLovinAd;I)V:GetValidationRequestFailed_Lcom_applovin_sdk_AppLovinAd_IHandler:Com.Applovin.Sdk.IAppLovinAdRewardListenerInvoker, AppLovinSdk\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Sdk.IAppLovinAdRewardListenerImplementor, AppLovinSdk", AppLovinAdRewardListenerImplementor.class, __md_methods);
	}
	
	public AppLovinAdRewardListenerImplementor ()
	{
		super ();
		// Activation passes an empty argument array, which matches this no-argument constructor.
		if (getClass () == AppLovinAdRewardListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Sdk.IAppLovinAdRewardListenerImplementor, AppLovinSdk", "", this, new java.lang.Object[] {  });
	}
	
	public void userDeclinedToViewAd (com.applovin.sdk.AppLovinAd ad)
	{
		n_userDeclinedToViewAd (ad);
	}
	
	private native void n_userDeclinedToViewAd (com.applovin.sdk.AppLovinAd p0);
	
	public void userOverQuota (com.applovin.sdk.AppLovinAd ad, java.util.Map response)
	{
		// The response map is handed over as the same reference and is not read or copied here.
		n_userOverQuota (ad, response);
	}
	
	private native void n_userOverQuota (com.applovin.sdk.AppLovinAd p0, java.util.Map p1);
	
	public void userRewardRejected (com.applovin.sdk.AppLovinAd ad, java.util.Map response)
	{
		n_userRewardRejected (ad, response);
	}
	
	private native void n_userRewardRejected (com.applovin.sdk.AppLovinAd p0, java.util.Map p1);
	
	public void userRewardVerified (com.applovin.sdk.AppLovinAd ad, java.util.Map response)
	{
		n_userRewardVerified (ad, response);
	}
	
	private native void n_userRewardVerified (com.applovin.sdk.AppLovinAd p0, java.util.Map p1);
	
	public void validationRequestFailed (com.applovin.sdk.AppLovinAd ad, int errorCode)
	{
		// The int error code reaches the native method unchanged, with no validation on this side.
		n_validationRequestFailed (ad, errorCode);
	}
	
	private native void n_validationRequestFailed (com.applovin.sdk.AppLovinAd p0, int p1);
	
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
