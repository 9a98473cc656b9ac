/*
 * Passes postback outcomes to managed code: a success with its URL, or a failure with the URL and
 * an int error code. The static block registers both native methods at class initialization, and
 * the constructor activates direct instances. Each listener method forwards its arguments
 * unchanged.
 */
package mono.com.applovin.sdk;

public class AppLovinPostbackListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.sdk.AppLovinPostbackListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The failure entry's signature (Ljava/lang/String;I)V matches the order of the URL and
		// the error code in onPostbackFailure.
		__md_methods = 
			"n_onPostbackFailure:(Ljava/lang/String;I)V:GetOnPostbackFailure_Ljava_lang_String_IHandler:Com.Applovin.Sdk.IAppLovinPostbackListenerInvoker, AppLovinSdk\n" +
			"n_onPostbackSuccess:(Ljava/lang/String;)V:GetOnPostbackSuccess_Ljava_lang_String_Handler:Com.Applovin.Sdk.IAppLovinPostbackListenerInvoker, AppLovinSdk\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Sdk.IAppLovinPostbackListenerImplementor, AppLovinSdk", AppLovinPostbackListenerImplementor.class, __md_methods);
	}
	
	public AppLovinPostbackListenerImplementor ()
	{
		super ();
		if (getClass () == AppLovinPostbackListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Sdk.IAppLovinPostbackListenerImplementor, AppLovinSdk", "", this, new java.lang.Object[] {  });
	}
	
	public void onPostbackFailure (java.lang.String url, int errorCode)
	{
		n_onPostbackFailure (url, errorCode);
	}
	
	private native void n_onPostbackFailure (java.lang.String p0, int p1);
	
	public void onPostbackSuccess (java.lang.String url)
	{
		n_onPostbackSuccess (url);
	}
	
	private native void n_onPostbackSuccess (java.lang.String p0);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, so adding the same object twice stores it twice until
		// monodroidClearReferences runs.
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
