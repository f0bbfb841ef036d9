package us.zoom.biz_interface_protocol.record;

/** Receives a recording's changes from the record service that it is registered with. */
public interface RecordSink {
}
