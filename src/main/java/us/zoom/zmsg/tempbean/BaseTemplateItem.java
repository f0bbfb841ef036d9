package us.zoom.zmsg.tempbean;

import java.io.IOException;

import E5.c_2;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessageTemplate;
import w5.q_2;
import w5.t_2;
import w5.u_2;
import y5.k_2;

public class BaseTemplateItem {
    private String fallBack = null;
    protected String type;
    private int version;
    /**
     * version starts at 0. minVersion starts at -1 and is neither set by parse nor written by
     * write.
     */
    private int minVersion = -1;

    /**
     * Writes bare keys without the e()/j() pair the other beans use, so the caller frames the
     * enclosing object. A null writer is ignored.
     */
    public void write(c_2 jsonWriter) throws IOException {
        if (jsonWriter == null) {
            return;
        }
        if (this.type != null) {
            jsonWriter.k("type").R(this.type);
        }
        if (this.fallBack != null) {
            jsonWriter.k("fall_back").R(this.fallBack);
        }
        // The default version of 0 is still written. Only a negative value is left out.
        if (this.version >= 0) {
            jsonWriter.k("version").F(this.version);
        }
    }

    public void setType(String str) {
        this.type = str;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getMinVersion() {
        return this.minVersion;
    }

    public String getFallBack() {
        return this.fallBack;
    }

    public void setFallBack(String str) {
        this.fallBack = str;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    public boolean isSupported(MessengerInstance messengerInstance) {
        ZoomMessageTemplate zoomMessageTemplate = messengerInstance.getZoomMessageTemplate();
        // Without a template the item is reported as unsupported.
        if (zoomMessageTemplate == null) {
            return false;
        }
        // Support is decided by type and version alone. minVersion plays no part.
        return zoomMessageTemplate.isSupportItem(this.type, this.version);
    }

    /**
     * Fills and returns the same item it was given, so a subclass passes its own instance and
     * keeps its type. Returns null if either argument is null.
     */
    public static <T extends BaseTemplateItem> T parse(t_2 jsonObject, T item) {
        if (item == null || jsonObject == null) {
            return null;
        }
        k_2 rawMap = jsonObject.p;
        if (rawMap.containsKey("type")) {
            q_2 jsonElement = jsonObject.k("type");
            if (jsonElement instanceof u_2) {
                item.setType(jsonElement.h());
            }
        }
        if (rawMap.containsKey("fall_back")) {
            q_2 jsonElement = jsonObject.k("fall_back");
            if (jsonElement instanceof u_2) {
                item.setFallBack(jsonElement.h());
            }
        }
        if (rawMap.containsKey("version")) {
            q_2 jsonElement = jsonObject.k("version");
            // Any non-null element is accepted here, while the "ANDROID" entry below must pass the
            // u_2 check.
            if (jsonElement != null) {
                item.setVersion(jsonElement.b());
            }
        }
        // An Android entry under "min_vers" replaces the version read above
        if (rawMap.containsKey("min_vers")) {
            q_2 jsonElement = jsonObject.k("min_vers");
            if (jsonElement instanceof t_2) {
                t_2 jsonObject2 = jsonElement.f();
                if (jsonObject2.p.containsKey("ANDROID")) {
                    q_2 jsonElement2 = jsonObject2.k("ANDROID");
                    if (jsonElement2 instanceof u_2) {
                        item.setVersion(jsonElement2.b());
                    }
                }
            }
        }
        return item;
    }

    public String getType() {
        return this.type;
    }

    public int getVersion() {
        return this.version;
    }
}
