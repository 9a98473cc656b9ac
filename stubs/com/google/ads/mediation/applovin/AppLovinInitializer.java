// Stand-in for the Google mobile ads AppLovin mediation adapter's AppLovinInitializer, which no
// reachable registry serves: only the listener that the initializer's peer implements.
package com.google.ads.mediation.applovin;

public class AppLovinInitializer
{
	public interface OnInitializeSuccessListener
	{
		void onInitializeSuccess (String sdkKey);
	}
}
