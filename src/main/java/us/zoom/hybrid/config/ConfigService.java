package us.zoom.hybrid.config;

/** The settings that web pages read through the android_config script object. */
public interface ConfigService {
    ConfigService applyConfig(ConfigRequest request);

    /** The settings as one JSON object. */
    String getConfigs();
}
