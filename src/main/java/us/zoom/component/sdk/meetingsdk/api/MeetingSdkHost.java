/*
 * Gives access to the meeting SDK's two containers: one of component APIs and one of event sink
 * registries.
 */
package us.zoom.component.sdk.meetingsdk.api;

import us.zoom.component.sdk.meetingsdk.api.container.ComponentContainer;
import us.zoom.component.sdk.meetingsdk.api.container.SinkContainer;

public interface MeetingSdkHost {
    ComponentContainer getComponentContainer();

    SinkContainer getSinkContainer();
}
