package com.belrozo.videobox.util.safe;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * Reads objects that this client wrote itself: only classes of the platform and of the client's
 * own packages are resolved; the tag names the reader in the refusal.
 */
public class SafeObjectInputStream extends ObjectInputStream {
    private static final String[] ALLOWED_PREFIXES = {"java.", "android.", "us.zoom.", "com.belrozo.", "["};

    private final String tag;

    public SafeObjectInputStream(InputStream in) throws IOException {
        this(in, "SafeObjectInputStream");
    }

    public SafeObjectInputStream(InputStream in, String tag) throws IOException {
        super(in);
        this.tag = tag;
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        for (String prefix : ALLOWED_PREFIXES) {
            if (desc.getName().startsWith(prefix)) {
                return super.resolveClass(desc);
            }
        }
        throw new InvalidClassException(desc.getName(), "not read by " + tag);
    }
}
