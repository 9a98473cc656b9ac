/*
 * Forwards the two outcomes of signal collection, a collected signal or a failure message, to
 * managed code. The static block registers both native methods with the mono runtime before any
 * instance exists. The constructor activates each direct instance's managed peer, and each
 * listener method passes its string unchanged to its native counterpart.
 */
package mono.com.applovin.mediation.adapter.listeners;

public class MaxSignalCollectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are two entries, one for each native method, and the method names in them match
		// the private native declarations below.
		__md_methods = 
			"n_onSignalCollected:(Ljava/lang/String;)V:GetOnSignalCollected_Ljava_lang_String_Handler:Com.Applovin.Mediation.Adapter.Listeners.IMaxSignalCollectionListenerInvoker, AppLovinSdk\n" +
			"n_onSignalCollectionFailed:(Ljava/lang/String;)V:GetOnSignalCollectionFailed_Ljava_lang_String_Handler:Com.Applovin.Mediation.Adapter.Listeners.IMaxSignalCollectionListenerInvoker, AppLovinSdk\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Mediation.Adapter.Listeners.IMaxSignalCollectionListenerImplementor, AppLovinSdk", MaxSignalCollectionListenerImplementor.class, __md_methods);
	}
	
	public MaxSignalCollectionListenerImplementor ()
	{
		super ();
		if (getClass () == MaxSignalCollectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.Adapter.Listeners.IMaxSignalCollectionListenerImplementor, AppLovinSdk", "", this, new java.lang.Object[] {  });
	}
	
	public void onSignalCollected (java.lang.String signal)
	{
		n_onSignalCollected (signal);
	}
	
	private native void n_onSignalCollected (java.lang.String p0);
	
	public void onSignalCollectionFailed (java.lang.String errorMessage)
	{
		n_onSignalCollectionFailed (errorMessage);
	}
	
	private native void n_onSignalCollectionFailed (java.lang.String p0);
	
	/**
	 * Created only on the first monodroidAddReference call, so it stays null until something is
	 * added, and clearing before that does nothing.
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
