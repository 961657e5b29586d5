// Stand-in for Xamarin.Android's TypeManager: creates managed peers.
package mono.android;

import java.lang.invoke.MethodHandles;

public class TypeManager {
    public static void Activate(String typeName, String signature, Object instance, Object[] parameters) {
        Class<?> type;
        try {
            type = Class.forName(typeName.split(",")[0]);
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            Runtime.peers.put(instance, MethodHandles.lookup()
                    .unreflectConstructor(Runtime.find(type.getConstructors(), type.getName(), parameters)).invokeWithArguments(parameters));
        } catch (Throwable e) {
            throw Runtime.<RuntimeException>rethrow(e);
        }
    }
}
