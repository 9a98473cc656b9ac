// Stand-in for the Google mobile ads library's AdError, which no reachable registry serves: an
// error's code, message and domain, as the AdColony adapter reports a failed initialization.
package com.google.android.gms.ads;

public class AdError
{
	private final int code;
	private final String message;
	private final String domain;

	public AdError (int code, String message, String domain)
	{
		this.code = code;
		this.message = message;
		this.domain = domain;
	}

	public String toString ()
	{
		return "AdError(" + code + ", " + message + ", " + domain + ")";
	}
}
