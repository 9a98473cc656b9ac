/*
 * Lets the AppLovin initializer's success callback reach managed code. The static block registers
 * this class and its native method table with mono.android.Runtime. The constructor activates a
 * managed peer, and onInitializeSuccess forwards the SDK key to the native n_onInitializeSuccess.
 * refList keeps Java objects reachable while the peer holds them.
 */
package mono.com.google.ads.mediation.applovin;

public class AppLovinInitializer_OnInitializeSuccessListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.google.ads.mediation.applovin.AppLovinInitializer.OnInitializeSuccessListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives the native method name, its JNI signature, the managed handler getter
		// and the invoker type, and ends with a newline.
		__md_methods = 
			"n_onInitializeSuccess:(Ljava/lang/String;)V:GetOnInitializeSuccess_Ljava_lang_String_Handler:Com.Google.Ads.Mediation.Applovin.AppLovinInitializer/IOnInitializeSuccessListenerInvoker, AppLovinAdapter\n" +
			"";
		mono.android.Runtime.register ("Com.Google.Ads.Mediation.Applovin.AppLovinInitializer+IOnInitializeSuccessListenerImplementor, AppLovinAdapter", AppLovinInitializer_OnInitializeSuccessListenerImplementor.class, __md_methods);
	}


	public AppLovinInitializer_OnInitializeSuccessListenerImplementor ()
	{
		super ();
		// Activation runs only when this exact class is being constructed, so a subclass instance
		// is not bound to this managed type here.
		if (getClass () == AppLovinInitializer_OnInitializeSuccessListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Google.Ads.Mediation.Applovin.AppLovinInitializer+IOnInitializeSuccessListenerImplementor, AppLovinAdapter", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add, duplicates are kept, and entries stay until
	 * monodroidClearReferences runs.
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


	/**
	 * Passes the key through unchanged, null included, to the managed handler bound at
	 * registration.
	 */
	public void onInitializeSuccess (java.lang.String sdkKey)
	{
		n_onInitializeSuccess (sdkKey);
	}

	private native void n_onInitializeSuccess (java.lang.String p0);

}
