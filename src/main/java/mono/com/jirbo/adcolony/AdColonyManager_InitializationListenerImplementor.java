/*
 * Bridges the AdColony manager's initialization listener into managed code. Loading the class
 * registers both native callbacks with mono.android.Runtime, and constructing this exact class
 * activates the managed implementor. Each listener method forwards its call unchanged to its
 * native counterpart: failure carries the AdError through, and success carries nothing. refList
 * holds references added through monodroidAddReference until they are cleared.
 */
package mono.com.jirbo.adcolony;

public class AdColonyManager_InitializationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.jirbo.adcolony.AdColonyManager.InitializationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are two entries, one per callback, each in the form name, JNI signature, handler
		// getter, invoker type, and they are separated by newlines. The trailing empty string just
		// closes the concatenation.
		__md_methods = 
			"n_onInitializeFailed:(Lcom/google/android/gms/ads/AdError;)V:GetOnInitializeFailed_Lcom_google_android_gms_ads_AdError_Handler:Com.Jirbo.Adcolony.AdColonyManager/IInitializationListenerInvoker, AdColonyAdapter\n" +
			"n_onInitializeSuccess:()V:GetOnInitializeSuccessHandler:Com.Jirbo.Adcolony.AdColonyManager/IInitializationListenerInvoker, AdColonyAdapter\n" +
			"";
		mono.android.Runtime.register ("Com.Jirbo.Adcolony.AdColonyManager+IInitializationListenerImplementor, AdColonyAdapter", AdColonyManager_InitializationListenerImplementor.class, __md_methods);
	}


	public AdColonyManager_InitializationListenerImplementor ()
	{
		super ();
		// A subclass instance skips this activation, so only a direct instance is tied to this
		// managed implementor here.
		if (getClass () == AdColonyManager_InitializationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Jirbo.Adcolony.AdColonyManager+IInitializationListenerImplementor, AdColonyAdapter", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing before any add does nothing, because the list exists only after the first add.
		if (refList != null)
			refList.clear ();
	}


	/**
	 * The error object reaches the managed handler as is, with no null check on this side.
	 */
	public void onInitializeFailed (com.google.android.gms.ads.AdError error)
	{
		n_onInitializeFailed (error);
	}

	private native void n_onInitializeFailed (com.google.android.gms.ads.AdError p0);


	public void onInitializeSuccess ()
	{
		n_onInitializeSuccess ();
	}

	private native void n_onInitializeSuccess ();

}
