// Stand-in for the managed Android runtime's mono.android.TypeManager: in place of creating the
// managed object of a peer, Activate keeps the managed side's record of it.
package mono.android;

public final class TypeManager
{
	/** The managed side's record of one activated peer. */
	public static final class Activation
	{
		public final String typeName;
		public final String signature;
		public final java.lang.Object[] args;

		Activation (String typeName, String signature, java.lang.Object[] args)
		{
			this.typeName = typeName;
			this.signature = signature;
			this.args = args;
		}
	}

	/** Each activated peer, by identity. */
	public static final java.util.Map<java.lang.Object, Activation> activations = new java.util.IdentityHashMap<> ();

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		activations.put (instance, new Activation (typeName, signature, args));
	}
}
