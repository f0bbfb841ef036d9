package us.zoom.component.sdk.meetingsdk.jni;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Part of the stand-in for the meeting core (see MeetingCoreComponents): one of the core's API
 * interfaces over the state object that answers for it. A call goes to the state object's public
 * method of the same name and parameter types; a call it has no method for is one the core
 * answers with nothing in this meeting: false, 0 or null.
 */
final class CoreAnswers {

    private CoreAnswers() {
    }

    static <T> T of(Class<T> api, Object state) {
        Object proxy = Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (self, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(state, args);
            }
            Method answer;
            try {
                answer = state.getClass().getMethod(method.getName(), method.getParameterTypes());
            } catch (NoSuchMethodException none) {
                return nothing(method.getReturnType());
            }
            try {
                return answer.invoke(state, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
        return api.cast(proxy);
    }

    private static Object nothing(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == double.class) return 0.0;
        if (type == float.class) return 0f;
        if (type == short.class) return (short) 0;
        if (type == byte.class) return (byte) 0;
        if (type == char.class) return (char) 0;
        return null;
    }
}
