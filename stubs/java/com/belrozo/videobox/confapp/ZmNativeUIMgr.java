package com.belrozo.videobox.confapp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.internal.jni.helper.ZoomMeetingSDKVideoHelper;

/**
 * Stand-in for the native core's meeting UI manager: a user's video is spotlighted as the video
 * helper's stand-in keeps it, in every conference instance; the gallery's user order that the user
 * saves is kept per conference instance, as the users' node ids.
 */
public final class ZmNativeUIMgr {

    private static final ZmNativeUIMgr instance = new ZmNativeUIMgr();

    public static ZmNativeUIMgr getInstance() {
        return instance;
    }

    public boolean isUserSpotlighted(int confInstType, long userId) {
        return ZoomMeetingSDKVideoHelper.getInstance().isUserSpotlighted(userId);
    }

    private final Map<Integer, List<Long>> userOrders = new HashMap<>();

    public synchronized void setUserOrderList(int confInstType, List<CmmUser> users) {
        List<Long> order = new ArrayList<>();
        if (users != null) {
            for (CmmUser user : users) {
                if (user != null) {
                    order.add(user.getNodeId());
                }
            }
        }
        userOrders.put(confInstType, order);
    }

    public synchronized List<Long> getUserOrderList(int confInstType) {
        List<Long> order = userOrders.get(confInstType);
        return order == null ? Collections.emptyList() : new ArrayList<>(order);
    }
}
