package us.zoom.zmsg.view.mm.message;

public class MessageMenuItem {
}
