/*
 * Bundles unrelated roles in one class whose two fields are reread per role. The shared singleton
 * picks and switches between the normal and connection-service audio routers, with a Context in
 * holder and the router type in routeType. Other instances act as a bitmap memory cache, a bitmap
 * compressor, a codec list, a rotation-aware size, a bottom-sheet state command, an int-keyed hash
 * map or a variable-length integer reader. The constructor fixes what holder must contain, and
 * each method casts holder to its own role's type, so a method from another role fails at the
 * cast.
 */
package app.audioroute;

import A3.ZappWebViewApi;

import C1.ISectionWrapper;

import D7.DisplaySize;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import a5.FrameConfig;
import a5.FrameRenderer;
import a5.FrameSource;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.h0_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import k3.BitmapCache;


import m4.VoicemailActionListener;

import n2.ReportHelper;

import app.bluetooth.route.BluetoothDeviceManager;
import app.bluetooth.route.BluetoothRouteManager;
import app.bluetooth.route.BaseState;
import app.bluetooth.route.StateEntry;

import q1.AudioRoute;

import app.audio.AudioDevicesListener;
import app.audio.BaseAudioRouteManager;
import app.audio.CsAudioRouteManager;
import app.audio.NormalAudioRouteManager;

import r.ComposeEnd;
import r.HashConstants;
import r.HashUtils;

import u.Sentinel;
import u.ValueEntry;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.ZmBaseApplication;

import kotlin.collections.CollectionsKt;

import z2.CacheEntry;
import z2.ItemState;
import coil.memory.MemoryCache;

public final class AudioRouteManagerFactory implements ResourceTranscoder, AccessibilityViewCommand, BitmapCache, ItemState {
    public static AudioRouteManagerFactory instance;
    /**
     * Stays null after the no-argument constructor until initialize stores a Context or a codec
     * method fills in the codec array.
     */
    public Object holder;
    /**
     * In the router role: -1 before a choice, 0 for the normal router, 1 for the
     * connection-service router. In the cache role it counts get and addBitmap calls since the
     * last trim.
     */
    public int routeType;

    public AudioRouteManagerFactory() {
    }

    public AudioRouteManagerFactory(Object holder, int routeType) {
        this.holder = holder;
        this.routeType = routeType;
    }

    public AudioRouteManagerFactory(int routeType, AudioRoute[] audioRouteArr) {
        this.routeType = routeType;
        this.holder = audioRouteArr;
    }

    /**
     * 8 gives JPEG at quality 100 for transcode, 10 gives the int-keyed map used by put, 11 gives
     * an empty LinkedHashMap for the bitmap cache with its counter at 0, and any other value gives
     * the scratch holder read by readVarLong.
     */
    public AudioRouteManagerFactory(int size) {
        switch (size) {
            case 8:
                this.holder = Bitmap.CompressFormat.JPEG;
                this.routeType = 100;
                break;
            case 10:
                this.routeType = 300;
                int seed = HashConstants.seed;
                this.holder = new ComposeEnd(6);
                break;
            case 11:
                this.holder = new LinkedHashMap();
                break;
            default:
                this.holder = new VoicemailActionListener(8);
                break;
        }
    }

    /**
     * The router type is fixed once, when the instance is created, from the helper's
     * connection-service check. Later flag changes only take effect through switchAudioRouter.
     * holder is still null here, so initialize must run first.
     */
    public static synchronized AudioRouteManagerFactory getInstance() {
        if (instance == null) {
            AudioRouteManagerFactory audioRouteManagerFactory = new AudioRouteManagerFactory();
            audioRouteManagerFactory.routeType = -1;
            audioRouteManagerFactory.routeType = !AudioRouteHelper.getInstance().canUseConnectionService() ? 0 : 1;
            instance = audioRouteManagerFactory;
        }
        return instance;
    }

    /**
     * Levels below 10, and exactly 20, leave the cache alone. For example, 5 and 20 return at
     * once, while 10, 15 and 40 prune cleared entries.
     */
    @Override
    public synchronized void trimMemory(int level) {
        if (level < 10 || level == 20) {
            return;
        }
        trimCache();
    }

    /**
     * Takes the first entry whose weak reference still holds a bitmap. addBitmap keeps each list
     * in descending priority, so the highest-priority live bitmap wins. Cleared entries are
     * skipped here, not removed.
     */
    @Override
    public synchronized MemoryCache.Value get(MemoryCache.Key key) {
        MemoryCache.Value candidate;
        ArrayList entries = (ArrayList) ((LinkedHashMap) this.holder).get(key);
        if (entries == null) {
            return null;
        }
        int size = entries.size();
        MemoryCache.Value found = null;
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            CacheEntry cacheEntry = (CacheEntry) entries.get(index);
            Bitmap bitmap = (Bitmap) cacheEntry.reference.get();
            if (bitmap != null) {
                candidate = new MemoryCache.Value(bitmap, cacheEntry.attributes);
            } else {
                candidate = null;
            }
            if (candidate != null) {
                found = candidate;
                break;
            }
            index++;
        }
        // The counter is shared with addBitmap. Starting from 0, ten calls pass and the eleventh
        // sees 10, prunes, and trimCache resets the counter to 0. A key with no list returns early
        // and is not counted.
        int operations = this.routeType;
        this.routeType = operations + 1;
        if (operations >= 10) {
            trimCache();
        }
        return found;
    }

    @Override
    public boolean isCodecFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(feature);
    }

    /**
     * Any type other than 1, including -1, gives the normal router.
     */
    public synchronized BaseAudioRouteManager getRouter() {
        if (this.routeType == 1) {
            return CsAudioRouteManager.getInstance();
        }
        return NormalAudioRouteManager.getInstance();
    }

    /**
     * Compresses with the format and quality stored by the constructor, for example JPEG at 100.
     * The input resource is recycled right after, so the caller must not use it again.
     */
    @Override
    public Resource transcode(Resource input, Options options) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((Bitmap) input.get()).compress((Bitmap.CompressFormat) this.holder, this.routeType, out);
        input.recycle();
        return new BytesResource(out.toByteArray());
    }

    /**
     * The helper flags change outside the lock. With hasBluetooth false the connection-service
     * check fails, and with usingNewRouter true shouldUseNewRoute returns true. The target type is
     * always 0: an instance already on 0 is left as it is, and without a stored Context only the
     * flags change.
     */
    public void switchAudioRouter() {
        AudioRouteHelper audioRouteHelper = AudioRouteHelper.getInstance();
        audioRouteHelper.hasBluetooth = false;
        audioRouteHelper.usingNewRouter = true;
        synchronized (this) {
            LogHelper.e("ZmAudioRouteManagerFactory", "switchAudioRouter, mCurAudioRouteType = %d, targetAudioRouteType = %d", Integer.valueOf(this.routeType), Integer.valueOf(0));
            int curRouteType = this.routeType;
            if (curRouteType != 0) {
                Context context = (Context) this.holder;
                if (context != null) {
                    // The normal router is set up through initialize before the previous router's
                    // listeners are told and the router is released.
                    this.routeType = 0;
                    initialize(context);
                    // A previous type of -1 means no router was set up, so there is nothing to
                    // tear down.
                    if (curRouteType != -1) {
                        if (curRouteType == 0) {
                            for (Object obj : NormalAudioRouteManager.getInstance().listeners.getAll()) {
                                ((AudioDevicesListener) obj).onRouteSet();
                            }
                            NormalAudioRouteManager.getInstance().release();
                            ReportHelper reportHelper = ReportHelper.getInstance();
                            Context receiverContext = reportHelper.context;
                            if (receiverContext != null) {
                                receiverContext.unregisterReceiver(reportHelper);
                            }
                            reportHelper.listener = null;
                            reportHelper.context = null;
                            ReportHelper.instance = null;
                        } else if (curRouteType == 1) {
                            for (Object obj2 : CsAudioRouteManager.getInstance().listeners.getAll()) {
                                ((AudioDevicesListener) obj2).onRouteSet();
                            }
                            CsAudioRouteManager.getInstance().release();
                        }
                    }
                }
            }
        }
    }

    // Open-addressing insert into the int-keyed map; an existing slot for the key is overwritten.
    public ValueEntry put(int key, Float value) {
        ValueEntry entry = new ValueEntry(value, Sentinel.DEFAULT);
        ComposeEnd map = (ComposeEnd) this.holder;
        // The hash splits in two. The bits above the low 7 (hashHigh) choose the probe start, and
        // the low 7 bits form the tag kept in a slot's metadata byte.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hashHigh = hash >>> 7;
        int hashLow = hash & 0x7f;
        // capacity itself is the bit mask, so every probe and slot index stays at or below
        // capacity.
        int mask = map.capacity;
        int probe = hashHigh & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = map.metadata;
            // Eight metadata bytes are read starting at probe, which may sit in the middle of a
            // long. The low bytes come from this word and the rest from the next one.
            int wordIndex = probe >> 3;
            int bitOffset = (probe & 7) << 3;
            long low = metadata[wordIndex] >>> bitOffset;
            // When bitOffset is 0, the sign-spread term is zero and drops the next-word part. This
            // is needed because a Java shift by 64 does not shift, which would OR in the whole
            // next word.
            long group = -(long) bitOffset >> 63 & metadata[wordIndex + 1] << 64 - bitOffset | low;
            long tag = hashLow;
            long matchBits = group ^ tag * 72340172838076673L;
            // Bytes of the group that may equal the tag get their high bit set. Each candidate is
            // confirmed by comparing keys.
            long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // Trailing zeros divided by 8 give the candidate's byte within the group. For
                    // example, 23 trailing zeros mean byte 2, so the slot is probe + 2, masked.
                    slot = probe + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (map.keys[slot] != key) {
                        // Clears the lowest candidate so the next one is tried on the following
                        // pass.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // When this group has no empty marker, the key may lie further along. The step
                    // grows by 8 each round, so offsets from the start run 8, 24, 48 and so on.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probe = probe + probeOffset & mask;
                        break;
                    }
                    slot = map.findFirstAvailableSlot(hashHigh);
                    // With no growth room left, and unless the slot's byte is 254, storage is
                    // resized and the free slot found again in the new layout.
                    if (map.growthLimit == 0 && (map.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int capacity = map.capacity;
                        if (capacity > 8 && Long.compareUnsigned(map.size * 32L, capacity * 25L) <= 0) {
                            map.resizeStorage(HashUtils.nextCapacity(map.capacity));
                        } else {
                            map.resizeStorage(HashUtils.nextCapacity(map.capacity));
                        }
                        slot = map.findFirstAvailableSlot(hashHigh);
                    }
                    map.size++;
                    int growthLimit = map.growthLimit;
                    long[] slots = map.metadata;
                    int index = slot >> 3;
                    long word = slots[index];
                    int shift = (slot & 7) << 3;
                    // Only filling a byte that was 128 uses up growth room. Reusing a 254 byte
                    // leaves growthLimit as it is.
                    map.growthLimit = growthLimit - ((word >> shift & 0xffL) != 128L ? 0 : 1);
                    slots[index] = ~(255L << shift) & word | tag << shift;
                    int currentCapacity = map.capacity;
                    // Each tag is also written to a second position so that group reads running
                    // past the end see the first bytes again. With capacity 15, slot 2 is copied
                    // to 18, while slot 10 maps to itself and is simply rewritten.
                    int cloned = (slot - 7 & currentCapacity) + (currentCapacity & 7);
                    int clonedIndex = cloned >> 3;
                    int clonedShift = (cloned & 7) << 3;
                    slots[clonedIndex] = ~(255L << clonedShift) & slots[clonedIndex] | tag << clonedShift;
                }
                // A found key also reaches here and has its value replaced. The new entry is
                // returned, not the old one.
                map.keys[slot] = key;
                map.values[slot] = entry;
                return entry;
            }
        }
    }

    /**
     * routeType is read as a rotation in degrees: 0 or 180 keep the width, while 90 or 270 return
     * the height. A value such as -180 also counts as unrotated.
     */
    public int getWidth() {
        int size;
        if (this.routeType % 180 == 0) {
            size = ((DisplaySize) this.holder).width;
        } else {
            size = ((DisplaySize) this.holder).height;
        }
        return size;
    }

    /**
     * The codec array is built once from routeType and cached, so a later change to routeType has
     * no effect. An index outside the array throws.
     */
    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        if (this.holder == null) {
            this.holder = new MediaCodecList(this.routeType).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.holder)[index];
    }

    /**
     * This always ends on the normal router: routeType becomes 0 even when getInstance chose 1, so
     * getRouter then returns the normal manager.
     */
    public void initialize(Context context) {
        boolean reportScoAvailable = false;
        LogHelper.e("ZmAudioRouteManagerFactory", "ZmAudioRouteManagerFactory::initialize = ZmNormalAudioRouteManager");
        this.holder = context;
        this.routeType = 0;
        BluetoothRouteManager bluetoothRouteManager = BluetoothRouteManager.getInstance();
        // The Bluetooth state machine is set up only once. The started flag is set only after the
        // initial message is queued.
        if (!bluetoothRouteManager.started) {
            BluetoothRouteManager.StateHandler handler = bluetoothRouteManager.handler;
            Object initToken = BluetoothRouteManager.StateHandler.initToken;
            BaseState defaultState = bluetoothRouteManager.audioOff;
            handler.addState(defaultState);
            bluetoothRouteManager.handler.initialState = defaultState;
            bluetoothRouteManager.setupStates();
            BluetoothRouteManager.StateHandler stateHandler = bluetoothRouteManager.handler;
            if (stateHandler != null) {
                HashMap stateMap = stateHandler.stateEntries;
                // The longest parent chain among all states sizes both stacks. For example, a
                // state whose chain is state, parent, root has depth 3.
                int maxDepth = 0;
                for (StateEntry node : (Collection<StateEntry>) stateMap.values()) {
                    int depth = 0;
                    while (node != null) {
                        node = node.parent;
                        depth++;
                    }
                    if (maxDepth < depth) {
                        maxDepth = depth;
                    }
                }
                stateHandler.stateStack = new StateEntry[maxDepth];
                stateHandler.tempStack = new StateEntry[maxDepth];
                StateEntry current = (StateEntry) stateMap.get(stateHandler.initialState);
                stateHandler.tempStackCount = 0;
                // The temp stack is filled from the initial state up to its root, child first, and
                // is then moved onto the state stack.
                while (current != null) {
                    StateEntry[] tempStack = stateHandler.tempStack;
                    int count = stateHandler.tempStackCount;
                    tempStack[count] = current;
                    current = current.parent;
                    stateHandler.tempStackCount = count + 1;
                }
                stateHandler.stateStackTop = -1;
                stateHandler.moveTempStackToStateStack();
                // The init message goes to the front of the queue, so it is handled before
                // anything already waiting.
                stateHandler.sendMessageAtFrontOfQueue(stateHandler.obtainMessage(-2, BluetoothRouteManager.StateHandler.initToken));
            }
            bluetoothRouteManager.started = true;
        }
        NormalAudioRouteManager.getInstance().init((Context) this.holder);
        BluetoothDeviceManager.getInstance().routeManager = BluetoothRouteManager.getInstance();
        BluetoothDeviceManager deviceManager = BluetoothDeviceManager.getInstance();
        Context deviceContext = (Context) this.holder;
        Context appContext = ZmBaseApplication.getAppContext();
        // An app context or audio service that is missing, or an exception from the query, all
        // count as SCO not available.
        boolean scoAvailableOffCall;
        if (appContext != null) {
            AudioManager audioManager = (AudioManager) appContext.getSystemService("audio");
            if (audioManager != null) {
                try {
                    scoAvailableOffCall = audioManager.isBluetoothScoAvailableOffCall();
                } catch (Exception e) {
                    scoAvailableOffCall = false;
                }
            } else {
                scoAvailableOffCall = false;
            }
        } else {
            scoAvailableOffCall = false;
        }
        // The device manager takes a context, the audio service and a first device scan only on
        // its first initialization. Later calls compute the SCO value but do not store it.
        if (!deviceManager.initialized) {
            deviceManager.scoAvailableOffCall = scoAvailableOffCall;
            deviceManager.context = deviceContext;
            deviceManager.audioManager = deviceContext.getSystemService(AudioManager.class);
            deviceManager.scanBluetoothDevices();
            deviceManager.initialized = true;
        }
        ReportHelper reportHelper = ReportHelper.getInstance();
        Context reportContext = (Context) this.holder;
        BluetoothDeviceManager devices = BluetoothDeviceManager.getInstance();
        BluetoothRouteManager routes = BluetoothRouteManager.getInstance();
        // The same SCO query runs again for the report helper, which starts with the current
        // device and route managers.
        Context baseContext = ZmBaseApplication.getAppContext();
        if (baseContext != null) {
            AudioManager audioManager = (AudioManager) baseContext.getSystemService("audio");
            if (audioManager != null) {
                try {
                    reportScoAvailable = audioManager.isBluetoothScoAvailableOffCall();
                } catch (Exception e) {
                    // treated as not available
                }
            }
        }
        reportHelper.start(reportContext, devices, routes, reportScoAvailable);
    }

    /**
     * The renderer gets a map of the source and a config built from routeType.
     */
    public FrameRenderer createSelector() {
        Map map = ((FrameSource) this.holder).toMap();
        FrameConfig config = new FrameConfig(this.routeType);
        FrameRenderer frameRenderer = new FrameRenderer(map);
        frameRenderer.config = config;
        return frameRenderer;
    }

    /**
     * Mirrors getWidth: a rotation of 90 or 270 swaps in the width.
     */
    public int getHeight() {
        int size;
        if (this.routeType % 180 == 0) {
            size = ((DisplaySize) this.holder).height;
        } else {
            size = ((DisplaySize) this.holder).width;
        }
        return size;
    }

    /**
     * Resets the shared operation counter, then drops entries whose bitmaps were collected. Keys
     * left with no live entry are removed. An empty list also takes the first branch, since
     * firstOrNull gives null.
     */
    public void trimCache() {
        this.routeType = 0;
        Iterator iterator = ((LinkedHashMap) this.holder).values().iterator();
        while (iterator.hasNext()) {
            ArrayList entries = (ArrayList) iterator.next();
            if (entries.size() <= 1) {
                CacheEntry cacheEntry = (CacheEntry) CollectionsKt.firstOrNull(entries);
                Reference reference;
                Bitmap bitmap = null;
                if (cacheEntry != null && (reference = cacheEntry.reference) != null) {
                    bitmap = (Bitmap) reference.get();
                }
                if (bitmap == null) {
                    iterator.remove();
                }
            } else {
                int size = entries.size();
                int index = 0;
                int removed = 0;
                while (index < size) {
                    // current makes up for the entries already removed. For [live, dead, dead,
                    // live], indexes 1 and 2 both test position 1, and index 3 tests position 1
                    // again, which by then holds the last live entry.
                    int current = index - removed;
                    if (((CacheEntry) entries.get(current)).reference.get() == null) {
                        entries.remove(current);
                        removed++;
                    }
                    index++;
                }
                if (entries.isEmpty()) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * The two SparseIntArrays start with capacity 1 and map view types between local and global
     * numbering, and the wrapper's owner is this instance.
     */
    public ISectionWrapper createWrapper(h0_2 wrapper) {
        ISectionWrapper iSectionWrapper = new ISectionWrapper();
        iSectionWrapper.owner = this;
        iSectionWrapper.localToGlobal = new SparseIntArray(1);
        iSectionWrapper.globalToLocal = new SparseIntArray(1);
        iSectionWrapper.wrapper = wrapper;
        return iSectionWrapper;
    }

    @Override
    public boolean isCodecFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(feature);
    }

    /**
     * Sets the bottom sheet to the state stored in routeType and always reports the command as
     * handled.
     */
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments popupEvent) {
        ((BottomSheetBehavior) this.holder).setState(this.routeType);
        return true;
    }

    /**
     * Shares the lazy codec array with getCodecInfo, so whichever runs first builds it.
     */
    @Override
    public int getCodecCount() {
        if (this.holder == null) {
            this.holder = new MediaCodecList(this.routeType).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.holder).length;
    }

    /**
     * Keeps each key's list in descending priority. The walk passes entries with a higher priority
     * and stops at the first one with equal or lower priority. For [5, 3, 1], a new priority 3
     * stops at index 1: it replaces that entry if it holds the same bitmap object, and otherwise
     * is inserted there, giving [5, 3 new, 3, 1].
     */
    @Override
    public synchronized void addBitmap(MemoryCache.Key key, Bitmap value, Map attributes, int priority) {
        boolean isHashcodeSame;
        ArrayList entries = (ArrayList) ((LinkedHashMap) this.holder).get(key);
        if (entries == null) {
            entries = new ArrayList();
            ((LinkedHashMap) this.holder).put(key, entries);
        }
        // The identity hash allows a cheap mismatch check before the weak reference is read.
        int identityHashCode = System.identityHashCode(value);
        CacheEntry cacheEntry = new CacheEntry(identityHashCode, new WeakReference(value), attributes, priority);
        int size = entries.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                entries.add(cacheEntry);
                break;
            }
            CacheEntry existing = (CacheEntry) entries.get(index);
            if (priority < existing.priority) {
                index++;
            } else {
                if (existing.hash == identityHashCode && existing.reference.get() == value) {
                    isHashcodeSame = true;
                } else {
                    isHashcodeSame = false;
                }
                if (isHashcodeSame) {
                    entries.set(index, cacheEntry);
                } else {
                    entries.add(index, cacheEntry);
                }
                break;
            }
        }
        // Counted with get; the eleventh operation since the last trim prunes the cache.
        int operations = this.routeType;
        this.routeType = operations + 1;
        if (operations >= 10) {
            trimCache();
        }
    }

    /**
     * An unknown view type throws instead of returning null.
     */
    public h0_2 getWrapper(int viewType) {
        h0_2 wrapper = (h0_2) ((SparseArray) this.holder).get(viewType);
        if (wrapper == null) {
            throw new IllegalArgumentException("Cannot find the wrapper for global view type " + viewType);
        }
        return wrapper;
    }

    // The number of leading zero bits in the first byte gives the count of extra bytes to read.
    public long readVarLong(ZappWebViewApi input) throws IOException {
        // At most 8 bytes are read into the scratch buffer, since a nonzero first byte leaves 0 to
        // 7 extra bytes.
        VoicemailActionListener scratch = (VoicemailActionListener) this.holder;
        byte[] buffer = scratch.info;
        int index = 0;
        input.readFully(buffer, 0, 1, false);
        int firstByte = scratch.info[0] & 0xff;
        // A zero first byte has no marker bit, so the fixed marker Long.MIN_VALUE is returned and
        // nothing more is read.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // For example, with first byte 0x41 the marker is 0x40, so there is one extra byte and the
        // start value is 1. A following 0x02 then gives 1 * 256 + 2 = 258.
        int value = firstByte & ~mask;
        input.readFully(scratch.info, 1, extraBytes, false);
        while (index < extraBytes) {
            byte[] data = scratch.info;
            index++;
            value = (data[index] & 0xff) + (value << 8);
        }
        // routeType keeps a running total of the bytes consumed across calls, 2 in the example
        // above.
        this.routeType = extraBytes + 1 + this.routeType;
        return value;
    }

    /**
     * Always true, whatever the instance holds.
     */
    @Override
    public boolean isSupported() {
        return true;
    }
}
