package us.zoom.sdk;

public interface EnumComponentType {
}
