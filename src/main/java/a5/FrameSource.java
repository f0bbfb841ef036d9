package a5;

import java.util.Map;

/** What a frame renderer is chosen from, as a map. */
public interface FrameSource {
    Map toMap();
}
