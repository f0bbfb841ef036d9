package com.belrozo.videobox.confapp;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native core's participant list of one conf instance: the users that the conf
 * instance stand-in put in it, in join order. Lookups by id, GUID or conf user id find them.
 */
public class CmmUserList {

    private final List<CmmUser> users = new ArrayList<>();

    public void add(CmmUser user) {
        users.add(user);
    }

    public void clear() {
        users.clear();
    }

    public int getUserCount() {
        return users.size();
    }

    public CmmUser getUserAt(int index) {
        return index >= 0 && index < users.size() ? users.get(index) : null;
    }

    public CmmUser getUserById(long nodeId) {
        for (CmmUser user : users) {
            if (user.getNodeId() == nodeId) {
                return user;
            }
        }
        return null;
    }

    public CmmUser getUserByGuid(String guid) {
        for (CmmUser user : users) {
            if (user.getUserGUID().equals(guid)) {
                return user;
            }
        }
        return null;
    }

    public CmmUser getUserByConfUserID(String confUserId) {
        for (CmmUser user : users) {
            if (user.getConfUserID().equals(confUserId)) {
                return user;
            }
        }
        return null;
    }

    public CmmUser getUserByUniqueJoinIndex(long joinIndex) {
        for (CmmUser user : users) {
            if (user.getUniqueJoinIndex() == joinIndex) {
                return user;
            }
        }
        return null;
    }

    /** The first user is the one of this device. */
    public CmmUser getMyself() {
        return users.isEmpty() ? null : users.get(0);
    }
}
