// Stand-in for the Google mobile ads AdColony mediation adapter's AdColonyManager, which no
// reachable registry serves: only the listener that the manager's peer implements.
package com.jirbo.adcolony;

import com.google.android.gms.ads.AdError;

public class AdColonyManager
{
	public interface InitializationListener
	{
		void onInitializeSuccess ();
		void onInitializeFailed (AdError error);
	}
}
