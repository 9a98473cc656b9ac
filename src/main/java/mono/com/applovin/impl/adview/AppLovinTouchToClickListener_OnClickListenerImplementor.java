/*
 * Forwards AppLovin touch-to-click events, with the touched view and point, to a Mono managed
 * listener. The static block binds n_onClick, the constructor attaches the managed peer, and
 * onClick passes its arguments straight through.
 */
package mono.com.applovin.impl.adview;

public class AppLovinTouchToClickListener_OnClickListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.impl.adview.AppLovinTouchToClickListener.OnClickListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onClick:(Landroid/view/View;Landroid/graphics/PointF;)V:GetOnClick_Landroid_view_View_Landroid_graphics_PointF_Handler:Com.Applovin.Impl.Adview.AppLovinTouchToClickListener/IOnClickListenerInvoker, AppLovinSdk\n" +
			"";
		// Registered once at class load, so n_onClick is bound before any instance forwards a
		// click.
		mono.android.Runtime.register ("Com.Applovin.Impl.Adview.AppLovinTouchToClickListener+IOnClickListenerImplementor, AppLovinSdk", AppLovinTouchToClickListener_OnClickListenerImplementor.class, __md_methods);
	}
	public AppLovinTouchToClickListener_OnClickListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates the managed type; subclasses skip it.
		if (getClass () == AppLovinTouchToClickListener_OnClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Impl.Adview.AppLovinTouchToClickListener+IOnClickListenerImplementor, AppLovinSdk", "", this, new java.lang.Object[] {  });
	}
	public void onClick (android.view.View view, android.graphics.PointF point)
	{
		n_onClick (view, point);
	}
	private native void n_onClick (android.view.View p0, android.graphics.PointF p1);
	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use; each added object stays reachable while this instance is,
	 * until monodroidClearReferences empties the list.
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
