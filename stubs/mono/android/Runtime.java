// Stand-in for the Xamarin.Android runtime: hands native calls to managed peers.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class Runtime {
    static final Map<Object, Object> peers = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Empty in this stub, whereas Xamarin.Android's Runtime.register binds the listed native
     * methods to managed code.
     */
    public static void register(String managedType, Class<?> type, String methods) {
    }

    public static <T> T invoke(Object self, String method, Object... args) {
        try {
            Object peer = peers.get(self);
            Method m = peer == null ? null : find(peer.getClass().getMethods(), method, args);
            if (m != null) {
                return (T) MethodHandles.lookup().unreflect(m).bindTo(peer).invokeWithArguments(args);
            }
            Class<?> wrapper = self.getClass();
            for (Class<?> c = wrapper.getSuperclass(); m == null; c = c.getSuperclass()) {
                m = find(c.getDeclaredMethods(), method, args);
            }
            return (T) MethodHandles.privateLookupIn(wrapper, MethodHandles.lookup())
                    .unreflectSpecial(m, wrapper).bindTo(self).invokeWithArguments(args);
        } catch (Throwable e) {
            throw Runtime.<RuntimeException>rethrow(e);
        }
    }

    static <E extends Executable> E find(E[] candidates, String name, Object[] args) {
        for (E candidate : candidates) {
            Class<?>[] parameters = candidate.getParameterTypes();
            boolean fits = candidate.getName().equals(name) && parameters.length == args.length;
            for (int i = 0; fits && i < args.length; i++) {
                fits = args[i] == null ? !parameters[i].isPrimitive() : MethodType.methodType(parameters[i]).wrap().returnType().isInstance(args[i]);
            }
            if (fits) {
                return candidate;
            }
        }
        return null;
    }

    static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
