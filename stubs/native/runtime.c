/*
 * Stand-in for the managed Android runtime's native binding of Java peers: each line of a peer's
 * method table becomes a libffi closure, registered as that native method through JNI
 * RegisterNatives. The closure boxes the call's arguments and hands the peer and them to
 * mono.android.Runtime.deliver. Peers only have void methods taking objects, int, double and
 * boolean, so only those are handled.
 */
#include <ffi.h>
#include <jni.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	jint id;
	int count;
	char *kinds;
	ffi_type **types;
} binding;

static jclass runtime, object, integer, dbl, boolean;
static jmethodID deliver, integer_of, double_of, boolean_of;

static jclass global_class (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

static void handle (ffi_cif *cif, void *ret, void **args, void *data)
{
	binding *b = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobjectArray boxed = (*env)->NewObjectArray (env, b->count, object, NULL);
	for (int i = 0; i < b->count; i++) {
		void *arg = args [i + 2];
		jobject value;
		switch (b->kinds [i]) {
		case 'I': value = (*env)->CallStaticObjectMethod (env, integer, integer_of, *(jint *) arg); break;
		case 'D': value = (*env)->CallStaticObjectMethod (env, dbl, double_of, *(jdouble *) arg); break;
		case 'Z': value = (*env)->CallStaticObjectMethod (env, boolean, boolean_of, *(jboolean *) arg); break;
		default: value = *(jobject *) arg;
		}
		(*env)->SetObjectArrayElement (env, boxed, i, value);
	}
	(*env)->CallStaticVoidMethod (env, runtime, deliver, b->id, *(jobject *) args [1], boxed);
}

static char *copy (JNIEnv *env, jobjectArray strings, jsize i)
{
	jstring string = (*env)->GetObjectArrayElement (env, strings, i);
	const char *chars = (*env)->GetStringUTFChars (env, string, NULL);
	char *result = strdup (chars);
	(*env)->ReleaseStringUTFChars (env, string, chars);
	return result;
}

/* Fills b from a JNI signature such as "(Ljava/lang/String;DZ)V"; returns 0 for a type it can't take. */
static int parse (binding *b, const char *signature)
{
	b->kinds = malloc (strlen (signature));
	b->types = malloc ((strlen (signature) + 2) * sizeof *b->types);
	b->types [0] = b->types [1] = &ffi_type_pointer;
	for (const char *p = signature + 1; *p != ')'; p++) {
		ffi_type *type = &ffi_type_pointer;
		char kind = *p;
		if (kind == 'L')
			p = strchr (p, ';');
		else if (kind == 'I')
			type = &ffi_type_sint32;
		else if (kind == 'D')
			type = &ffi_type_double;
		else if (kind == 'Z')
			type = &ffi_type_uint8;
		else
			return 0;
		b->kinds [b->count] = kind;
		b->types [2 + b->count++] = type;
	}
	return strcmp (strchr (signature, ')'), ")V") == 0;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type,
		jobjectArray names, jobjectArray signatures, jint first_id)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		deliver = (*env)->GetStaticMethodID (env, cls, "deliver", "(ILjava/lang/Object;[Ljava/lang/Object;)V");
		object = global_class (env, "java/lang/Object");
		integer = global_class (env, "java/lang/Integer");
		dbl = global_class (env, "java/lang/Double");
		boolean = global_class (env, "java/lang/Boolean");
		integer_of = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		double_of = (*env)->GetStaticMethodID (env, dbl, "valueOf", "(D)Ljava/lang/Double;");
		boolean_of = (*env)->GetStaticMethodID (env, boolean, "valueOf", "(Z)Ljava/lang/Boolean;");
	}
	jsize count = (*env)->GetArrayLength (env, names);
	JNINativeMethod *methods = calloc (count, sizeof *methods);
	for (jsize i = 0; i < count; i++) {
		methods [i].name = copy (env, names, i);
		methods [i].signature = copy (env, signatures, i);
		binding *b = calloc (1, sizeof *b);
		b->id = first_id + i;
		if (!parse (b, methods [i].signature)) {
			(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), methods [i].signature);
			break;
		}
		ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, b->count + 2, &ffi_type_void, b->types);
		ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), (void **) &methods [i].fnPtr);
		ffi_prep_closure_loc (closure, &b->cif, handle, b, methods [i].fnPtr);
	}
	if (!(*env)->ExceptionCheck (env))
		(*env)->RegisterNatives (env, type, methods, count);
	free (methods);
}
