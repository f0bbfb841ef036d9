package us.zoom.zmsg.tempbean;

import java.io.IOException;

import E5.c_2;
import w5.q_2;
import w5.t_2;
import w5.u_2;
import y5.k_2;

/**
 * Four optional tracking strings. Each is written only when non-null, so an empty instance writes
 * no keys.
 */
public class TrackingInfo {

    private String id;
    private String type;
    private String domain;
    private String action;

    public void writeTo(c_2 writer) throws IOException {
        writer.e();

        if (id != null) {
            writer.k("id").R(id);
        }

        if (type != null) {
            writer.k("type").R(type);
        }

        if (domain != null) {
            writer.k("domain").R(domain);
        }

        if (action != null) {
            writer.k("action").R(action);
        }

        writer.j();
    }

    public String getDomain() {
        return domain;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Returns null only for null input. Otherwise it always returns an instance, even when no key
     * matches or a value is of the wrong kind.
     */
    public static TrackingInfo parse(t_2 jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        k_2 jsonMap = jsonObject.p;
        TrackingInfo metrics = new TrackingInfo();
        if (jsonMap.containsKey("id")) {
            q_2 jsonElement = jsonObject.k("id");
            if (jsonElement instanceof u_2) {
                metrics.id = jsonElement.h();
            }
        }

        if (jsonMap.containsKey("type")) {
            q_2 jsonElement = jsonObject.k("type");
            if (jsonElement instanceof u_2) {
                metrics.type = jsonElement.h();
            }
        }

        if (jsonMap.containsKey("domain")) {
            q_2 jsonElement = jsonObject.k("domain");
            if (jsonElement instanceof u_2) {
                metrics.domain = jsonElement.h();
            }
        }

        if (jsonMap.containsKey("action")) {
            q_2 jsonElement = jsonObject.k("action");
            if (jsonElement instanceof u_2) {
                metrics.action = jsonElement.h();
            }
        }

        return metrics;
    }
}
