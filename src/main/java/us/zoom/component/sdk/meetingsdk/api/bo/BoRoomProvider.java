/*
 * Hands out the BO room controller and, under the name getRoomState, a BoInfo.
 */
package us.zoom.component.sdk.meetingsdk.api.bo;

public interface BoRoomProvider {
    BoRoomController getRoomController();

    BoInfo getRoomState();
}
