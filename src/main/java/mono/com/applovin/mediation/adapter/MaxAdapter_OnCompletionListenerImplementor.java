/*
 * Lets managed code receive the adapter initialization completion callback. Class initialization
 * registers the class and its single native method with the mono runtime, so registration comes
 * before any construction or callback. Each direct instance is then activated against its managed
 * peer, and onCompletion hands both arguments unchanged to n_onCompletion.
 */
package mono.com.applovin.mediation.adapter;

public class MaxAdapter_OnCompletionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.adapter.MaxAdapter.OnCompletionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry holds colon-separated fields: the native method name, its
		// JNI signature, a handler name and an invoker type.
		__md_methods = 
			"n_onCompletion:(Lcom/applovin/mediation/adapter/MaxAdapter$InitializationStatus;Ljava/lang/String;)V:GetOnCompletion_Lcom_applovin_mediation_adapter_MaxAdapter_InitializationStatus_Ljava_lang_String_Handler:Com.Applovin.Mediation.Adapter.IMaxAdapterOnCompletionListenerInvoker, AppLovinSdk\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Mediation.Adapter.IMaxAdapterOnCompletionListenerImplementor, AppLovinSdk", MaxAdapter_OnCompletionListenerImplementor.class, __md_methods);
	}
	
	public MaxAdapter_OnCompletionListenerImplementor ()
	{
		super ();
		// A subclass being constructed skips this activation, so only an exact instance of this
		// class is activated here, with no arguments.
		if (getClass () == MaxAdapter_OnCompletionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.Adapter.IMaxAdapterOnCompletionListenerImplementor, AppLovinSdk", "", this, new java.lang.Object[] {  });
	}
	
	public void onCompletion (com.applovin.mediation.adapter.MaxAdapter.InitializationStatus initializationStatus, java.lang.String errorMessage)
	{
		n_onCompletion (initializationStatus, errorMessage);
	}
	
	private native void n_onCompletion (com.applovin.mediation.adapter.MaxAdapter.InitializationStatus p0, java.lang.String p1);
	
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
