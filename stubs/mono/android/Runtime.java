// Stand-in for the managed Android runtime's mono.android.Runtime: register binds each line of a
// peer's method table through JNI (stubs/native/runtime.c), and every call that reaches a bound
// native method is recorded in calls, in place of the managed code that would handle it.
package mono.android;

public final class Runtime
{
	/** One call as the managed side received it. */
	public static final class Call
	{
		public final java.lang.Object peer;
		public final String managedType;
		public final String handler;
		public final String invoker;
		public final java.lang.Object[] args;

		Call (java.lang.Object peer, String[] binding, java.lang.Object[] args)
		{
			this.peer = peer;
			this.managedType = binding [0];
			this.handler = binding [1];
			this.invoker = binding [2];
			this.args = args;
		}

		public String toString ()
		{
			return managedType + " " + handler + " " + java.util.Arrays.toString (args);
		}
	}

	/** Every delivered call, oldest first. */
	public static final java.util.List<Call> calls = new java.util.ArrayList<> ();

	/** Managed type, handler getter and invoker of each bound line, by the id its closure carries. */
	private static final java.util.List<String[]> bindings = new java.util.ArrayList<> ();

	static {
		System.load (new java.io.File (System.getProperty ("mono.runtime.library", "target/libmonoruntime.so")).getAbsolutePath ());
	}

	/**
	 * Binds the native methods of type that the table names; each table line is
	 * "native name:JNI signature:handler getter:invoker type, assembly" and ends with a newline.
	 */
	public static void register (String managedType, Class type, String methods)
	{
		String[] lines = methods.split ("\n");
		String[] names = new String [lines.length];
		String[] signatures = new String [lines.length];
		int first = bindings.size ();
		for (int i = 0; i < lines.length; i++) {
			String[] fields = lines [i].split (":", 4);
			names [i] = fields [0];
			signatures [i] = fields [1];
			bindings.add (new String[] { managedType, fields [2], fields [3] });
		}
		bind (type, names, signatures, first);
	}

	private static native void bind (Class type, String[] names, String[] signatures, int firstId);

	/** Called by the bound native methods, with the arguments boxed. */
	private static void deliver (int id, java.lang.Object peer, java.lang.Object[] args)
	{
		calls.add (new Call (peer, bindings.get (id), args));
	}
}
