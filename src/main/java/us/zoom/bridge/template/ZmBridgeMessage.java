package us.zoom.bridge.template;

import androidx.annotation.NonNull;

/**
 * A message between the client's modules: the module it is for and its type, each a position in
 * that module's enum, and what it carries.
 */
public class ZmBridgeMessage<T> {
    private final int moduleId;
    private final int messageType;
    private final T data;

    public ZmBridgeMessage(int moduleId, int messageType, T data) {
        this.moduleId = moduleId;
        this.messageType = messageType;
        this.data = data;
    }

    public int getModuleId() {
        return moduleId;
    }

    public int getMessageType() {
        return messageType;
    }

    public T getData() {
        return data;
    }

    @NonNull
    @Override
    public String toString() {
        return "ZmBridgeMessage{moduleId=" + moduleId + ", messageType=" + messageType + ", data=" + data + "}";
    }
}
