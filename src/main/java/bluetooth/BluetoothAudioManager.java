package bluetooth;

import android.content.Context;

/** Whether Bluetooth SCO can carry the meeting's audio, as last told. */
public final class BluetoothAudioManager {

    private static final BluetoothAudioManager instance = new BluetoothAudioManager();

    private boolean scoSupported;

    public static BluetoothAudioManager getInstance() {
        return instance;
    }

    public void updateScoSupport(Context context, boolean supported) {
        scoSupported = supported;
    }

    public boolean isScoSupported() {
        return scoSupported;
    }
}
