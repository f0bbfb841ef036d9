package us.belrozo.mdm;

/**
 * Stand-in for the native core's device-management policies: the policies that an organisation's
 * device management pushes to the client, by id, each possibly locked against the user's change.
 * No device management is here, so no policy is configured: none is present or locked, and a
 * boolean policy reads as false.
 */
public class ZoomMdmPolicyProvider {

    public boolean containsPolicy(int id) {
        return false;
    }

    public boolean isConfigured(int id) {
        return false;
    }

    public boolean isPolicyLocked(int id) {
        return false;
    }

    public boolean getBooleanPolicy(int id) {
        return false;
    }
}
