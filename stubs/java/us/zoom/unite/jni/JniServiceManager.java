package us.zoom.unite.jni;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the unify web view's native core's service registry (its JNI side): it makes one
 * service per web view, each with an id of its own, and forgets it when it is destroyed.
 */
public final class JniServiceManager {
    private static final JniServiceManager INSTANCE = new JniServiceManager();
    private final Map<String, JniService> services = new LinkedHashMap<>();

    public static JniServiceManager getInstance() {
        return INSTANCE;
    }

    public synchronized JniService createService() {
        JniService service = new JniService(UUID.randomUUID().toString());
        services.put(service.getServiceId(), service);
        return service;
    }

    /** The service with this id, null once it is destroyed. */
    public synchronized JniService getService(String serviceId) {
        return services.get(serviceId);
    }

    public synchronized void destroyService(JniService service) {
        if (service != null) {
            services.remove(service.getServiceId());
        }
    }
}
