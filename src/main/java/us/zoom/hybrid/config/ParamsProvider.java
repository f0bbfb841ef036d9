package us.zoom.hybrid.config;

import java.util.Map;

/** Gives a page's start parameters, read each time the page asks for them. */
public interface ParamsProvider {
    Map<String, Object> get();
}
